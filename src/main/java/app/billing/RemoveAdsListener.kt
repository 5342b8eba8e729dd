/*
 * Reacts to a callback that delivers a result and a list of `j` items, and acts only when the
 * result code is 0 and an item's `a()` equals "cancel_ads". It then asks the activity's
 * `billingClient`, cast to `d_2`, for owned "inapp" purchases, waiting at most 5000 ms. If an
 * owned purchase has productId "cancel_ads", the remove-ads button is hidden and `bought` is
 * stored as true in the "prefs" preferences. Otherwise the button is shown, `bought` is stored as
 * false, and a click handler is set. On click, the handler checks the same client's flags, builds
 * a `Bundle`, waits for a callable's result and starts `ProxyBillingActivity` with the returned
 * `PendingIntent`, or reports the outcome through `client.b` or `client.d.b.a.a`.
 */
package app.billing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.Button

import b.a.a.a.d_2
import b.a.a.a.f_2
import b.a.a.a.g_2
import b.a.a.a.h
import b.a.a.a.j
import b.a.a.a.k
import b.a.a.a.m
import b.a.a.a.n
import b.a.a.a.o
import b.a.a.a.p
import b.a.a.a.v
import b.c.b.b.g.i.b_2

import com.android.billingclient.api.ProxyBillingActivity
import com.g_c.fakewhatsapp.PlacePickerActivity
import com.g_c.fakewhatsapp.R

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Holds the activity so the callback can reach its `billingClient`, its views and its "prefs"
 * preferences; all work happens inside the override of `k.a`.
 */
class RemoveAdsListener(@JvmField val activity: PlacePickerActivity) : k {
    override fun a(
        result: g_2,
        skuDetailsList: MutableList<j>?
    ) {
        // A null list, an empty list or any nonzero `result.a` ends the call before any view or
        // preference is changed.
        if (skuDetailsList == null || result.a != 0 || skuDetailsList.isEmpty()) return
        for (skuDetails in skuDetailsList) {
            // Only items whose `a()` is "cancel_ads" are handled, so other items in the list are
            // ignored; a second match would repeat the whole setup.
            if (skuDetails.a() == "cancel_ads") {

                // Query the in-app purchases the user already owns
                val queryClient = activity.billingClient as d_2
                val purchasesResult: h.a_2
                // When `queryClient.a()` is false, no query is made and the result is built from
                // `v.l`.
                if (!queryClient.a()) {
                    purchasesResult = h.a_2(v.l, null)
                } else if (TextUtils.isEmpty("inapp")) {
                    b_2.h("BillingClient", "Please provide a valid SKU type.")
                    purchasesResult = h.a_2(v.g, null)
                } else {
                    // The callable built from `o` runs through `queryClient.c`, and `get` below
                    // waits for the same 5000 ms bound.
                    val future = queryClient.c(o(queryClient, "inapp"), 5000L, null)
                    purchasesResult = try {
                        future.get(5000L, TimeUnit.MILLISECONDS) as h.a_2
                    } catch (e: TimeoutException) {
                        // Both a timeout and a cancellation map to `v.m`, so callers cannot tell
                        // these two apart; any other failure maps to `v.j`.
                        h.a_2(v.m, null)
                    } catch (e: CancellationException) {
                        h.a_2(v.m, null)
                    } catch (e: Exception) {
                        h.a_2(v.j, null)
                    }
                }

                // Records whether a matching purchase was found, so the buy path below runs only
                // when none owns "cancel_ads".
                var bought = false
                // Each owned purchase is checked; several matches just repeat the same hide and
                // write, which has no further effect.
                for (purchase in purchasesResult.a as List<h>) {
                    if (purchase.c.optString("productId") == "cancel_ads") {
                        activity.findViewById<Button>(R.id.remove_ads_button).visibility =
                            View.GONE
                        // `apply` writes asynchronously, so a read of "bought" right after this
                        // may still see the old value in memory on other instances only if they
                        // use a different file; this instance sees the edit at once.
                        val edit = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                        edit.putBoolean("bought", true)
                        edit.apply()
                        bought = true
                    }
                }

                if (!bought) {
                    activity.findViewById<Button>(R.id.remove_ads_button).visibility =
                        View.VISIBLE
                    // The listener captures `skuDetails` from the current loop pass, so a click
                    // always buys the item matched at setup time.
                    activity.findViewById<Button>(R.id.remove_ads_button).setOnClickListener {

                        // Validate the SKU list before building the flow parameters
                        val skuList = ArrayList<j>()
                        // The list holds exactly this one item, so it is never empty and its first
                        // element is `skuDetails` itself.
                        skuList.add(skuDetails)
                        if (skuList.isEmpty()) {
                            throw IllegalArgumentException("SkuDetails must be provided.")
                        }
                        for (item in skuList) {
                            if (item == null) {
                                throw IllegalArgumentException("SKU cannot be null.")
                            }
                        }
                        if (skuList.size > 1) {
                            val firstItem = skuList[0]
                            val type = firstItem.b()
                            for (item in skuList) {
                                if (type != item.b()) {
                                    throw IllegalArgumentException("SKUs should have the same type.")
                                }
                            }
                            val packageName = firstItem.c()
                            if (TextUtils.isEmpty(packageName)) {
                                for (item in skuList) {
                                    if (!TextUtils.isEmpty(item.c())) {
                                        throw IllegalArgumentException("All SKUs must have the same package name.")
                                    }
                                }
                            } else {
                                for (item in skuList) {
                                    if (packageName != item.c()) {
                                        throw IllegalArgumentException("All SKUs must have the same package name.")
                                    }
                                }
                            }
                        }

                        // Every option field is cleared: `a`, `b`, `c`, `d` and `e` are null, `f`
                        // is 0, `h` is false, and only `g` carries the item list.
                        val flowParams = f_2(null)
                        flowParams.a = null
                        flowParams.b = null
                        flowParams.e = null
                        flowParams.c = null
                        flowParams.d = null
                        flowParams.f = 0
                        flowParams.g = skuList
                        flowParams.h = false

                        // Launch the billing flow
                        val client = activity.billingClient as d_2
                        val billingResult: g_2
                        // When `client.a()` is false, no intent is built and `billingResult`
                        // becomes `v.l` in the else branch further down.
                        if (client.a()) {
                            val skus: ArrayList<j> = ArrayList()
                            skus.addAll(flowParams.g)
                            val firstSku: j = skus[0]
                            val skuType: String = firstSku.b()
                            // The type of the first item decides the check: "subs" with `client.h`
                            // false gives `v.n`; here `flowParams.c` is null, so the `v.o` branch
                            // is not reached.
                            if (skuType == "subs" && !client.h) {
                                b_2.h("BillingClient", "Current client doesn't support subscriptions.")
                                billingResult = v.n
                            } else if (flowParams.c != null && !client.i) {
                                b_2.h(
                                    "BillingClient",
                                    "Current client doesn't support subscriptions update."
                                )
                                billingResult = v.o
                            } else {
                                // True when no item has an empty `c()`; with the single item this
                                // is true exactly when its `c()` is non-empty.
                                val allHavePackageName = flowParams.g.none { sku -> sku.c().isEmpty() }
                                // With the cleared options above, `h`, `b`, `a`, `e` and `f` add
                                // nothing, so this equals `allHavePackageName`.
                                val hasExtraParams = (flowParams.h || flowParams.b != null || flowParams.a != null || flowParams.e != null) || flowParams.f != 0 || allHavePackageName
                                // Any extra option, or every SKU having a package name, needs
                                // client.j, and without it the flow ends with v.h.
                                if (hasExtraParams && !client.j) {
                                    b_2.h(
                                        "BillingClient",
                                        "Current client doesn't support extra params for buy intent."
                                    )
                                    billingResult = v.h
                                } else {
                                    // Joins the items' `toString` texts with ", " between them
                                    // (two items "x" and "y" give "x, y"); the text is reused in
                                    // the log and in the failure messages below.
                                    var str = ""
                                    for (i in 0 until skus.size) {
                                        str = str + skus[i].toString()
                                        if (i < skus.size - 1) {
                                            str = str + ", "
                                        }
                                    }
                                    b_2.e(
                                        "BillingClient",
                                        "Constructing buy intent for " + str + ", item type: " + skuType
                                    )
                                    // Exactly one callable is built: `n` when `client.j` is set,
                                    // `m` when a `c` value exists, and `p` otherwise.
                                    val callable: Callable<*> = if (client.j) {
                                        val pendingSupported = client.l
                                        val pendingEnabled = client.p
                                        val libraryVersion = client.b_4
                                        // Each optional key is added only when its value is
                                        // non-empty or nonzero, so an unset option is absent from
                                        // the bundle instead of present as empty.
                                        val bundle = Bundle()
                                        bundle.putString("playBillingLibraryVersion", libraryVersion)
                                        // `f` is 0 here, so "prorationMode" is left out.
                                        if (flowParams.f != 0) {
                                            bundle.putInt("prorationMode", flowParams.f)
                                        }
                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                            bundle.putString("accountId", flowParams.b)
                                        }
                                        if (!TextUtils.isEmpty(flowParams.e)) {
                                            bundle.putString(
                                                "obfuscatedProfileId",
                                                flowParams.e
                                            )
                                        }
                                        if (flowParams.h) {
                                            bundle.putBoolean("vr", true)
                                        }
                                        if (!TextUtils.isEmpty(flowParams.c)) {
                                            bundle.putStringArrayList(
                                                "skusToReplace",
                                                arrayListOf(flowParams.c)
                                            )
                                        }
                                        if (!TextUtils.isEmpty(flowParams.d)) {
                                            bundle.putString(
                                                "oldSkuPurchaseToken",
                                                flowParams.d
                                            )
                                        }
                                        // The flag goes in only when both `client.l` and
                                        // `client.p` are true.
                                        if (pendingSupported && pendingEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true)
                                        }
                                        // The "skuDetailsToken" text from the first item's `b` is
                                        // copied only when it is non-empty.
                                        if (!firstSku.b.optString("skuDetailsToken")
                                                .isEmpty()
                                        ) {
                                            bundle.putString(
                                                "skuDetailsToken",
                                                firstSku.b.optString(
                                                    "skuDetailsToken"
                                                )
                                            )
                                        }
                                        if (!TextUtils.isEmpty(firstSku.c())) {
                                            bundle.putString("skuPackageName", firstSku.c())
                                        }
                                        if (!TextUtils.isEmpty(client.r)) {
                                            bundle.putString(
                                                "accountName",
                                                client.r
                                            )
                                        }
                                        // Every item after the first adds its `a()` to
                                        // "additionalSkus"; with the one item here the list is
                                        // skipped.
                                        if (skus.size > 1) {
                                            val arrayList = ArrayList<String>(
                                                skus.size - 1
                                            )
                                            for (i in 1 until skus.size) {
                                                arrayList.add(skus[i].a())
                                            }
                                            bundle.putStringArrayList("additionalSkus", arrayList)
                                        }
                                        // The number passed is 9 when `client.l` is set, else 7
                                        // when `flowParams.h` is set, else 6; since `h` is false
                                        // here, it is 9 or 6.
                                        n(
                                            client,
                                            if (client.l) 9 else if (flowParams.h) 7 else 6,
                                            firstSku,
                                            skuType,
                                            flowParams,
                                            bundle
                                        )
                                    } else if (flowParams.c != null) {
                                        m(client, flowParams, firstSku)
                                    } else {
                                        p(client, firstSku, skuType)
                                    }
                                    // All paths in this try leave through a return except a
                                    // general exception, which falls through to `v.l` and the
                                    // final `client.b` call.
                                    try {
                                        // The callable runs through `client.c`, and `get` waits at
                                        // most 5000 ms for the resulting `Bundle`, which may be
                                        // null.
                                        val bundle2 =
                                            client.c(callable, 5000L, null).get(
                                                5000L,
                                                TimeUnit.MILLISECONDS
                                            ) as Bundle?
                                        val responseCode =
                                            b_2.a(
                                                bundle2,
                                                "BillingClient"
                                            )
                                        val debugMessage =
                                            b_2.g(
                                                bundle2,
                                                "BillingClient"
                                            )
                                        // A nonzero code builds a `g_2` from that code and the
                                        // message and hands it, with a null list, to
                                        // `client.d.b.a.a`; the return skips both the intent and
                                        // `client.b`.
                                        if (responseCode != 0) {
                                            b_2.h(
                                                "BillingClient", "Unable to buy item, Error response code: $responseCode"
                                            )
                                            val resultBuilder = g_2.a()
                                            resultBuilder.a = responseCode
                                            resultBuilder.b = debugMessage
                                            client.d.b.a.a(
                                                resultBuilder.a(),
                                                null
                                            )
                                            return@setOnClickListener
                                        }
                                        // The intent for `ProxyBillingActivity` carries `client.s`
                                        // under "result_receiver" and the `PendingIntent` from the
                                        // returned bundle under "BUY_INTENT".
                                        val intent = Intent(
                                                activity,
                                                ProxyBillingActivity::class.java
                                        )
                                        intent.putExtra(
                                                "result_receiver",
                                                client.s
                                        )
                                        // A null `bundle2` makes `!!` throw inside this try, so it
                                        // lands in the general catch and ends with `v.l`.
                                        intent.putExtra(
                                                "BUY_INTENT",
                                                bundle2!!.getParcelable<Parcelable>(
                                                        "BUY_INTENT"
                                                ) as PendingIntent?
                                        )
                                        activity.startActivity(intent)
                                        // A started activity returns here, so `client.b` is not
                                        // called on success.
                                        return@setOnClickListener
                                    } catch (e: TimeoutException) {
                                        b_2.h(
                                            "BillingClient",
                                            "Time out while launching billing flow: ; for sku: $str; try to reconnect"
                                        )
                                        // On a timeout the client receives `v.m`, and the return
                                        // skips the call below so `client.b` runs once.
                                        client.b(v.m)
                                        return@setOnClickListener
                                    } catch (e: CancellationException) {
                                        b_2.h(
                                            "BillingClient",
                                            "Time out while launching billing flow: ; for sku: $str; try to reconnect"
                                        )
                                        client.b(v.m)
                                        return@setOnClickListener
                                    } catch (e: Exception) {
                                        // Any other exception is only passed to `b_2.h`; control
                                        // then reaches the assignment below.
                                        b_2.h(
                                            "BillingClient",
                                            "Exception while launching billing flow: ; for sku: $str; try to reconnect"
                                        )
                                    }
                                    // `v.l` is the result for a launch that threw, matching the
                                    // result used when `client.a()` is false.
                                    billingResult = v.l
                                }
                            }
                        } else {
                            billingResult = v.l
                        }
                        // Reached on every path that has no early return: capability failures, an
                        // exception at launch, or an inactive client.
                        client.b(billingResult)
                    }
                    // This runs at setup time, not on click, so "bought" is reset to false
                    // whenever the owned-purchase query found no match, including when that query
                    // failed.
                    val edit = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                    edit.putBoolean("bought", false)
                    edit.apply()
                }
            }
        }
    }
}
