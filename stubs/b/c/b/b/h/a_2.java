// Stand-in for the Play services fused location client: mock mode on the phone's fused location
// provider (b.c.b.b.g.f.c0).
package b.c.b.b.h;

import android.content.Context;

public class a_2 extends b.c.b.b.d.m.d_2 {
  public a_2(Context context) {
    super(context);
  }

  public void b(boolean mockMode) {
    c_2.d.setMockMode(g.context, mockMode);
  }
}
