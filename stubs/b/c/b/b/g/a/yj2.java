// Stand-in for the ads SDK's ad manager: its remote part e gives the ad's metadata, and a change of it
// is told to the metadata listener.
package b.c.b.b.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public final class yj2 {
  public a_2 e;
  public b.c.b.b.a.a0.a_2 metadataListener;

  public void onAdMetadataChanged() {
    if (metadataListener != null) {
      metadataListener.c();
    }
  }

  public interface a_2 {
    Bundle B() throws RemoteException;
  }
}
