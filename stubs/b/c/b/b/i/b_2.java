// Stand-in for the maps library's map, which draws nothing: it keeps its markers and its camera, and
// is loaded as soon as it is made.
package b.c.b.b.i;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
  public final Delegate a_6 = new Delegate();
  /** Where the camera is, or null before it first moves. */
  public Camera camera;

  public void addMarker(Marker marker) {
    a_6.markers.add(marker);
  }

  /** Moves the camera. */
  public void a(Camera update) {
    camera = update;
  }

  /** Calls back once the map is loaded. */
  public void d(c_2 callback) {
    // Calls back synchronously, before d returns; the maps library calls back only after the map
    // has rendered.
    callback.a();
  }

  public interface c_2 {
    void a();
  }

  public static final class Delegate {
    public final List<Marker> markers = new ArrayList<>();

    public void clear() throws RemoteException {
      markers.clear();
    }
  }

  public static final class Marker {
    public final LatLng position;
    public final String title;
    public final String snippet;

    public Marker(LatLng position, String title, String snippet) {
      this.position = position;
      this.title = title;
      this.snippet = snippet;
    }
  }

  public static final class Camera {
    public final LatLng target;
    public final float zoom;

    public Camera(LatLng target, float zoom) {
      this.target = target;
      this.zoom = zoom;
    }
  }
}
