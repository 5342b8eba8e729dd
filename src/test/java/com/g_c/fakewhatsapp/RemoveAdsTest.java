/*
 * Runs PlacePickerActivity's billing against an InAppBillingStore whose owned products the tests
 * set with givePurchase. The billing client works on its own threads, so await alternates short
 * sleeps with idling the main looper. The "bought" preference and the visibility of the remove-ads
 * button show what the client and the picker's purchase callback decided. The tests cover an
 * unpaid user, an owned purchase, a purchase arriving later, a failing buy intent, and a setup
 * that fails or is never connected.
 */
package com.g_c.fakewhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import app.billing.InAppPurchaseListener;
import b.a.a.a.d_2;
import b.a.a.a.g_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
	private final InAppBillingStore store = new InAppBillingStore(RuntimeEnvironment.getApplication());
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);

	/** Runs the main thread until the condition holds, while the billing client works on its own threads. */
	private static boolean await(Callable<Boolean> condition) throws Exception {
		// Up to 200 rounds of 10 ms, about 2 seconds. Each round runs the callbacks the billing
		// threads posted to the main thread.
		for (int i = 0; i < 200 && !condition.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return condition.call();
	}

	/** Opens the picker and waits until its SKU query has set the remove-ads button. */
	private PlacePickerActivity openPicker() throws Exception {
		PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class).setup().get();
		// The key is written whether or not the product is owned, so its presence shows that the
		// first product query has finished.
		assertTrue(await(() -> prefs.contains("bought")));
		return picker;
	}

	private static int removeAdsButton(PlacePickerActivity picker) {
		return picker.findViewById(R.id.remove_ads_button).getVisibility();
	}

	@Test
	public void unpaidShowsTheButtonWhoseFlowEndsUnpaid() throws Exception {
		PlacePickerActivity picker = openPicker();
		assertEquals(View.VISIBLE, removeAdsButton(picker));
		// The default of true makes this pass only if false was actually stored.
		assertFalse(prefs.getBoolean("bought", true));

		picker.findViewById(R.id.remove_ads_button).performClick();
		Intent buy = shadowOf(picker).getNextStartedActivity();
		assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
		assertNotNull(buy.getParcelableExtra("BUY_INTENT"));
		assertNotNull(buy.getParcelableExtra("result_receiver"));

		// The buy flow here ends with code 1, USER_CANCELED in Play Billing, so nothing changes
		// and a(...) logs the code.
		Robolectric.buildActivity(ProxyBillingActivity.class, buy).create();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, removeAdsButton(picker));
		assertFalse(prefs.getBoolean("bought", true));
		assertTrue(ShadowLog.getLogsForTag("PlacePickerActivity").stream().anyMatch(log -> log.msg.startsWith("purchase not made: 1")));
	}

	@Test
	public void anOwnedPurchaseHidesTheButton() throws Exception {
		store.givePurchase("cancel_ads");
		PlacePickerActivity picker = openPicker();
		assertEquals(View.GONE, removeAdsButton(picker));
		assertTrue(prefs.getBoolean("bought", false));
	}

	@Test
	public void aPurchaseMadeNowHidesTheButtonAndIsAcknowledged() throws Exception {
		PlacePickerActivity picker = openPicker();
		store.givePurchase("cancel_ads");
		Bundle reply = store.getPurchases("inapp");
		// The store's purchase bundle is delivered with code 0 through the client's receiver s,
		// and idling the main looper then runs the picker's a(...).
		ResultReceiver receiver = ((d_2) picker.billingClient).s;
		receiver.send(0, reply);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(View.GONE, removeAdsButton(picker));
		assertTrue(prefs.getBoolean("bought", false));
		// The acknowledgement finishes off the main thread, so this polls the stored purchase JSON
		// until it contains acknowledged true.
		assertTrue(await(() -> store.getPurchases("inapp").getStringArrayList("INAPP_PURCHASE_DATA_LIST").get(0).contains("\"acknowledged\":true")));
	}

	@Test
	public void aBuyIntentErrorReachesTheListenerAndStartsNothing() throws Exception {
		PlacePickerActivity picker = openPicker();
		store.givePurchase("cancel_ads");
		// Buying a product that is already owned fails with code 7, ITEM_ALREADY_OWNED in Play
		// Billing. The error reaches the listener, and no activity is started.
		picker.findViewById(R.id.remove_ads_button).performClick();

		assertNull(shadowOf(picker).getNextStartedActivity());
		assertTrue(ShadowLog.getLogsForTag("PlacePickerActivity").stream().anyMatch(log -> log.msg.startsWith("purchase not made: 7")));
	}

	@Test
	public void aFailedSetUpOrAClientNotReadyQueriesNothing() throws Exception {
		PlacePickerActivity picker = openPicker();
		// The marker and the button are reset first, so any query that still ran would show up
		// again in them.
		prefs.edit().remove("bought").commit();
		picker.findViewById(R.id.remove_ads_button).setVisibility(View.GONE);

		g_2.a_2 unavailable = g_2.a();
		// Code 3 is BILLING_UNAVAILABLE in Play Billing. A failed setup must not query.
		unavailable.a = 3;
		new InAppPurchaseListener(picker).a(unavailable.a());
		// This is a new client that was never connected, so even an OK setup result must not lead
		// to a query.
		picker.billingClient = new d_2(picker, picker);
		new InAppPurchaseListener(picker).a(g_2.a().a());

		// This waits the full 2 seconds and expects the key to stay absent.
		assertFalse(await(() -> prefs.contains("bought")));
		assertEquals(View.GONE, removeAdsButton(picker));
	}
}
