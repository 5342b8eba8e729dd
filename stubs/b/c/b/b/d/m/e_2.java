// Stand-in for the Play services API client: runs the calls given to it.
package b.c.b.b.d.m;

import android.content.Context;

public class e_2 {
  public final Context context;

  public e_2(Context context) {
    this.context = context;
  }

  public f_2 a(f_2 call) {
    call.start();
    return call;
  }
}
