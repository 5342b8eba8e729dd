package app.billing;

public final class EmptyBillingListener implements b.a.a.a.b_2 {
  public static final EmptyBillingListener INSTANCE = new EmptyBillingListener();

  /**
   * A null result is rejected. Any other result is ignored, so one shared instance serves
   * everyone.
   */
  @Override public final void a(b.a.a.a.g_2 billingResult) {
    if (billingResult == null) {
      e.g.b.a_2.e("billingResult");
      throw null;
    }
  }
}
