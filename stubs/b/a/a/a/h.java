// Stand-in for the billing library's purchase, read from the store's JSON, and its query result.
package b.a.a.a;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class h {
  public final JSONObject c;

  public h(String json) throws JSONException {
    c = new JSONObject(json);
  }

  /** The purchases that a store reply lists, or null when it lists none. */
  static List<h> a(Bundle reply) throws JSONException {
    List<String> data = reply == null ? null : reply.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
    if (data == null) {
      return null;
    }
    List<h> purchases = new ArrayList<>();
    for (String json : data) {
      purchases.add(new h(json));
    }
    return purchases;
  }

  public static final class a_2 {
    public final List<h> a;
    public final g_2 b;

    public a_2(g_2 result, List<h> purchases) {
      a = purchases;
      b = result;
    }
  }
}
