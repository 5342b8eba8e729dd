// Stand-in for the maps library's unchecked wrapper of a remote failure.
package b.c.b.b.i.g;

import android.os.RemoteException;

public final class b_2 extends RuntimeException {
  public b_2(RemoteException cause) {
    super(cause);
  }
}
