// Stand-in for the billing library's result: a response code and a debug message.
package b.a.a.a;

import android.os.Bundle;

import b.c.b.b.g.i.b_2;

public final class g_2 {
  public int a;
  public String b;

  public static a_2 a() {
    return new a_2();
  }

  static g_2 of(int code, String message) {
    a_2 builder = a();
    builder.a = code;
    builder.b = message;
    return builder.a();
  }

  /** The result that a store reply tells. */
  static g_2 of(Bundle reply) {
    return of(b_2.a(reply, "BillingClient"), b_2.g(reply, "BillingClient"));
  }

  public static final class a_2 {
    public int a;
    public String b;

    public g_2 a() {
      g_2 result = new g_2();
      result.a = a;
      result.b = b;
      return result;
    }
  }
}
