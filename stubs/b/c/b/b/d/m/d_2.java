// Stand-in for the Play services API base: holds the API client.
package b.c.b.b.d.m;

import android.content.Context;

public class d_2 {
  public final e_2 g;

  public d_2(Context context) {
    g = new e_2(context.getApplicationContext());
  }
}
