// Stand-in for the Play services helpers that the app calls: a camera update, and the ads' log.
package b.c.b.b.d.q;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

public final class e_2 {
  private static final String TAG = "Ads";

  /** A camera update to the point at the zoom. */
  public static b.c.b.b.i.b_2.Camera L(LatLng target, float zoom) {
    return new b.c.b.b.i.b_2.Camera(target, zoom);
  }

  public static void t3(String message, Throwable error) {
    Log.e(TAG, message, error);
  }

  public static void y3(String message) {
    Log.d(TAG, message);
  }
}
