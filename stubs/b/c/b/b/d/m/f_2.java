// Stand-in for the Play services pending result: a call that the API client runs, and the status it
// ended with, handed to each status listener.
package b.c.b.b.d.m;

import com.google.android.gms.common.api.Status;

public abstract class f_2 {
  private Status status;

  protected abstract Status run();

  final void start() {
    status = run();
  }

  public void a(a_2 listener) {
    listener.a(status);
  }

  public interface a_2 {
    void a(Status status);
  }
}
