// Stand-in for the phone's fused location provider: in mock mode it reports the location that it is
// given, and mirrors mock mode and location on LocationManager's GPS test provider.
package b.c.b.b.g.f;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Status;

public final class c0 {
  private boolean mockMode;
  private Location location;

  public synchronized void setMockMode(Context context, boolean on) {
    mockMode = on;
    if (!on) {
      location = null;
      return;
    }
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    manager.addTestProvider(LocationManager.GPS_PROVIDER, false, true, false, false, true, true, true, 3, 1);
    manager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true);
  }

  synchronized Status setMockLocation(Context context, Location mock) {
    if (!mockMode) {
      return new Status(Status.ERROR, "Mock mode is off");
    }
    location = new Location(mock);
    ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
        .setTestProviderLocation(LocationManager.GPS_PROVIDER, mock);
    return new Status(0, null);
  }

  /** The location that the provider reports, or null when it has none. */
  public synchronized Location getLastLocation() {
    // Reports only a mock location set while mock mode is on, never a real fix, unlike the fused
    // provider.
    return location;
  }
}
