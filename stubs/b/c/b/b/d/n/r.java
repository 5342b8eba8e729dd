// Stand-in for the Play services result utilities: turns a failed status into an exception.
package b.c.b.b.d.n;

import com.google.android.gms.common.api.Status;

public final class r {
  public static final b_2 a = new b_2() {
    @Override
    public Exception a(Status status) {
      return new Exception(status.toString());
    }
  };

  public interface b_2 {
    Exception a(Status status);
  }
}
