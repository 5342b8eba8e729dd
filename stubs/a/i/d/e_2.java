// Stand-in for the support library's notification action: hands on to android.app.Notification.Action.
package a.i.d;

import android.app.Notification;
import android.app.PendingIntent;

public class e_2 {
  public final Notification.Action a;

  public e_2(int icon, CharSequence title, PendingIntent intent) {
    a = new Notification.Action(icon, title, intent);
  }
}
