/*
 * Singleton billing callback that null-checks the result it receives and otherwise ignores it, for
 * calls needing a listener.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyBillingListener implements b.a.a.a.b_2 {
  public static final EmptyBillingListener INSTANCE = new EmptyBillingListener();

  @Override public final void a(b.a.a.a.g_2 billingResult) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
  }
}
