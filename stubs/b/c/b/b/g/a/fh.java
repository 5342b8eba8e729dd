// Stand-in for the ads SDK's mediation listener: hands an ad's events to its remote part a.
package b.c.b.b.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public final class fh {
  public final a_2 a;

  public fh(a_2 remote) {
    a = remote;
  }

  public interface a_2 {
    void d0(Bundle metadata) throws RemoteException;
  }
}
