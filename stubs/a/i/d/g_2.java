// Stand-in for the support library's notification builder: hands on to android.app.Notification.Builder.
package a.i.d;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public class g_2 {
  private static final int MAX_TEXT_LENGTH = 5 * 1024;

  private final Context context;
  private final String channel;
  /** The title. */
  public CharSequence d;
  /** Holds the icon and time that the built notification takes. */
  public final Notification s = new Notification();
  public final ArrayList<e_2> b = new ArrayList<>();

  public g_2(Context context, String channel) {
    this.context = context;
    this.channel = channel;
    s.when = System.currentTimeMillis();
  }

  /** Cuts a text down to the length that a notification keeps. */
  public static CharSequence b(CharSequence text) {
    return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
  }

  /**
   * In this stub only the title, the small icon, the time and the actions reach the notification,
   * unlike the support library builder, which applies every field set.
   */
  public Notification a() {
    Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ? new Notification.Builder(context, channel) : new Notification.Builder(context);
    builder.setContentTitle(d).setSmallIcon(s.icon).setWhen(s.when);
    for (e_2 action : b) {
      builder.addAction(action.a);
    }
    return builder.build();
  }
}
