// Stand-in for Kotlin's null-check intrinsics as the app's compiled Kotlin code calls them; each hands
// on to kotlin-stdlib's kotlin.jvm.internal.Intrinsics.
package e.g.b;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
  /** Equality that takes nulls. */
  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** Throws when a platform call gave null where a value is expected. */
  public static void b(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void d() {
    Intrinsics.throwNpe();
  }

  /** Throws for the parameter of that name, which the caller found null. */
  public static void e(String parameter) {
    Intrinsics.checkNotNullParameter(null, parameter);
  }

  /** Throws for a lateinit property read before it was set. */
  public static void f(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }
}
