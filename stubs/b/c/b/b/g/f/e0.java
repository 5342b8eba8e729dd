// Stand-in for the Play services call that sets the fused provider's mock location.
package b.c.b.b.g.f;

import android.location.Location;

import com.google.android.gms.common.api.Status;

public final class e0 extends b.c.b.b.d.m.f_2 {
  private final b.c.b.b.d.m.e_2 client;
  private final Location location;

  public e0(b.c.b.b.d.m.e_2 client, Location location) {
    this.client = client;
    this.location = location;
  }

  @Override
  protected Status run() {
    return b.c.b.b.h.c_2.d.setMockLocation(client.context, location);
  }
}
