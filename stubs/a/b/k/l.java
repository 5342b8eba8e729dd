// Stand-in for the support library's thread check that the ads code calls as l.j.l(message).
package a.b.k;

import android.os.Looper;

public final class l {
  public static final l j = new l();

  /** Throws with the message unless called on the main thread. */
  public void l(String message) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }
}
