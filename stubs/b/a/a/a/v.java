// Stand-in for the billing library's fixed results.
package b.a.a.a;

public final class v {
  public static final g_2 g = g_2.of(5, "SKU type can't be empty.");
  public static final g_2 h = g_2.of(-2, "Client does not support extra params.");
  public static final g_2 j = g_2.of(6, "An internal error occurred.");
  public static final g_2 k = g_2.of(0, "");
  public static final g_2 l = g_2.of(-1, "Service connection is disconnected.");
  public static final g_2 m = g_2.of(-3, "Timeout communicating with service.");
  public static final g_2 n = g_2.of(-2, "Client does not support subscriptions.");
  public static final g_2 o = g_2.of(-2, "Client does not support subscriptions update.");
}
