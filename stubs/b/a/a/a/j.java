// Stand-in for the billing library's SKU details, read from the store's JSON.
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class j {
  private final String json;
  public final JSONObject b;

  public j(String json) throws JSONException {
    this.json = json;
    b = new JSONObject(json);
  }

  /** The SKU. */
  public String a() {
    return b.optString("productId");
  }

  /** The SKU's type. */
  public String b() {
    return b.optString("type");
  }

  /** The package that sells the SKU. */
  public String c() {
    return b.optString("skuPackageName");
  }

  @Override
  public String toString() {
    return "SkuDetails: " + json;
  }
}
