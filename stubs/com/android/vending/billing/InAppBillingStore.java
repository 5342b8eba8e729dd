// Stand-in for the phone's store behind the billing client, in process: it sells the in-app SKU
// cancel_ads and owns nothing; only a test's own call to givePurchase gives it a purchase, which it
// keeps, as the store does, across starts of the app. Its replies are Bundles with a RESPONSE_CODE,
// as the store's are.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class InAppBillingStore {
  private static final int OK = 0;
  private static final int ITEM_UNAVAILABLE = 4;
  private static final int ITEM_ALREADY_OWNED = 7;
  private static final int ITEM_NOT_OWNED = 8;
  private static final String CANCEL_ADS =
      "{\"productId\":\"cancel_ads\",\"type\":\"inapp\",\"title\":\"Remove ads\",\"price\":\"1.99 EUR\"}";

  private final Context context;
  /** The owned purchases' JSON by purchase token. */
  private final SharedPreferences owned;

  public InAppBillingStore(Context context) {
    this.context = context;
    owned = context.getSharedPreferences("InAppBillingStore", Context.MODE_PRIVATE);
  }

  private static boolean sells(String sku, String type) {
    return "cancel_ads".equals(sku) && "inapp".equals(type);
  }

  private static Bundle reply(int code, String message) {
    Bundle reply = new Bundle();
    reply.putInt("RESPONSE_CODE", code);
    reply.putString("DEBUG_MESSAGE", message);
    return reply;
  }

  private List<JSONObject> purchases() throws JSONException {
    List<JSONObject> purchases = new ArrayList<>();
    for (Object json : owned.getAll().values()) {
      purchases.add(new JSONObject((String) json));
    }
    return purchases;
  }

  public synchronized Bundle getSkuDetails(String type, List<String> skus) {
    ArrayList<String> details = new ArrayList<>();
    for (String sku : skus) {
      if (sells(sku, type)) {
        details.add(CANCEL_ADS);
      }
    }
    Bundle reply = reply(OK, "");
    reply.putStringArrayList("DETAILS_LIST", details);
    return reply;
  }

  public synchronized Bundle getPurchases(String type) throws JSONException {
    ArrayList<String> data = new ArrayList<>();
    for (JSONObject purchase : purchases()) {
      if (purchase.optString("type").equals(type)) {
        data.add(purchase.toString());
      }
    }
    Bundle reply = reply(OK, "");
    reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
    return reply;
  }

  /** The intent that opens the purchase screen, or an error code for an unsold or owned SKU. */
  public synchronized Bundle getBuyIntent(String sku, String type) throws JSONException {
    if (!sells(sku, type)) {
      return reply(ITEM_UNAVAILABLE, "Item is not available: " + sku);
    }
    for (JSONObject purchase : purchases()) {
      if (purchase.optString("productId").equals(sku)) {
        return reply(ITEM_ALREADY_OWNED, "Item is already owned: " + sku);
      }
    }
    Bundle reply = reply(OK, "");
    // The intent opens ProxyBillingActivity in this process, which always answers cancelled, so no
    // buy completes through it; the store's own intent opens its purchase screen.
    reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
        new Intent(context, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
    return reply;
  }

  public synchronized int acknowledge(String purchaseToken) throws JSONException {
    String json = owned.getString(purchaseToken, null);
    if (json == null) {
      return ITEM_NOT_OWNED;
    }
    owned.edit().putString(purchaseToken, new JSONObject(json).put("acknowledged", true).toString()).commit();
    return OK;
  }

  /** Makes the store own the SKU, not yet acknowledged: for tests only. */
  public synchronized void givePurchase(String sku) throws JSONException {
    String token = UUID.randomUUID().toString();
    owned.edit().putString(token, new JSONObject().put("productId", sku).put("type", "inapp")
        .put("purchaseState", 0).put("purchaseToken", token).put("acknowledged", false).toString()).commit();
  }
}
