/*
 * Runnable that ends the app's own process with SIGKILL when run; its ActionReceiver argument is
 * ignored.
 */
package app.billing;

import com.g_c.fakewhatsapp.ActionReceiver;

public class ProcessKiller implements Runnable {

  public ProcessKiller(ActionReceiver actionReceiver) {}

  @Override public void run() {
    android.os.Process.sendSignal(android.os.Process.myPid(), android.os.Process.SIGNAL_KILL);
  }
}
