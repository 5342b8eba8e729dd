// Stand-in for the billing library's helper: reads a store reply's response code and message, and logs.
package b.c.b.b.g.i;

import android.os.Bundle;
import android.util.Log;

public final class b_2 {
  /** The reply's response code; 6 (error) for no reply. */
  public static int a(Bundle reply, String tag) {
    if (reply == null) {
      h(tag, "Unexpected null bundle received!");
      return 6;
    }
    return reply.getInt("RESPONSE_CODE");
  }

  /** The reply's debug message, or "". */
  public static String g(Bundle reply, String tag) {
    String message = reply == null ? null : reply.getString("DEBUG_MESSAGE");
    return message == null ? "" : message;
  }

  public static void e(String tag, String message) {
    Log.v(tag, message);
  }

  public static void h(String tag, String message) {
    Log.w(tag, message);
  }
}
