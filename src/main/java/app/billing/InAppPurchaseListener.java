/*
 * Billing setup callback for PlacePickerActivity: when setup reports code 0 and the client is
 * ready, it copies the activity's SKU list and queries in-app product details, handing the outcome
 * to a RemoveAdsListener built on the same activity. If the client isn't ready or the query isn't
 * handed off, a fixed result is passed to that callback synchronously instead.
 */
package app.billing;

import android.text.TextUtils;

import b.a.a.a.b0;
import b.a.a.a.v;
import b.a.a.a.z;

import com.g_c.fakewhatsapp.PlacePickerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchaseListener implements b.a.a.a.e_2 {
    public final PlacePickerActivity activity;

    public void a(b.a.a.a.g_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Any nonzero response code skips the query, and nothing is reported to the callback.
        if (billingResult.a == 0) {
            PlacePickerActivity activity = this.activity;
            b.a.a.a.c_2 billingClient = activity.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            }

            if (billingClient.a()) {
                // A copy of the activity's list, so later changes to that list don't alter what is
                // queried.
                ArrayList skuList = new ArrayList<>(activity.skuList);
                billingClient = activity.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                }

                RemoveAdsListener callback = new RemoveAdsListener(activity);
                b.a.a.a.d_2 client = (b.a.a.a.d_2) billingClient;
                b.a.a.a.g_2 result;
                if (!client.a()) {
                    result = v.l;
                } else if (TextUtils.isEmpty("inapp")) {
                    b.c.b.b.g.i.b_2.h("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    result = v.g;
                } else {
                    // Query runs asynchronously with a 30 second timeout
                    if (client.c(new z(client, "inapp", skuList, null, callback), 30000L, new b0(callback)) != null) {
                        // When c returns non-null the method ends here, leaving the callback to
                        // the objects given to c; otherwise the result from e is reported directly
                        // below.
                        return;
                    }
                    result = client.e();
                }
                callback.a(result, null);
            }
        }
    }

    /**
     * Disconnection is ignored and no reconnection is attempted.
     */
    public void b() {
    }

    public InAppPurchaseListener(PlacePickerActivity activity) {
        this.activity = activity;
    }
}
