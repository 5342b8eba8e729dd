// Stand-in for the billing library's SKU details timeout: tells the listener that the query timed out.
package b.a.a.a;

public final class b0 implements Runnable {
  private final k listener;

  public b0(k listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a(v.m, null);
  }
}
