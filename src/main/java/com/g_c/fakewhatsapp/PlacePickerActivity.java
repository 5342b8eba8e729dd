/*
 * Lets the user choose a point and returns it to the screen that started this activity. A place
 * chosen in the search view reaches this activity through a PlaceSelectedListener. updateLocation
 * reverse-geocodes a point to fill the marker's title and the address text, and placeMarker and
 * getMap reach the private map. The use_place button returns the latitude and longitude fields,
 * together with the addresses, as a PlaceLocation under EXTRA_PLACE. The billing client connects
 * on create, and its purchase callback a(...) hides the remove-ads button and stores "bought" once
 * a cancel_ads purchase is seen.
 */
package com.g_c.fakewhatsapp;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.billing.EmptyBillingListener;
import app.billing.InAppPurchaseListener;
import app.billing.PlaceLocation;
import app.billing.PlaceSelectedListener;
import b.a.a.a.g_2;
import b.a.a.a.h;
import b.c.b.b.i.b_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.PlaceSearchView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlacePickerActivity extends Activity implements b.a.a.a.i {

	public static final String EXTRA_PLACE = "place";

	public b.a.a.a.c_2 billingClient;
	public final List<String> skuList = new ArrayList<>(Collections.singletonList("cancel_ads"));
	/**
	 * These start at 0 and are what use_place sends back. updateLocation reads its own parameters
	 * and never writes these fields.
	 */
	public double latitude;
	public double longitude;
	public String markerTitle;
	public String markerSnippet;
	public float zoom = 15f;
	/**
	 * This is null when the lookup threw, and otherwise holds at most one address because of the
	 * maxResults of 1 below. The list is sent as-is with the confirmed place.
	 */
	public List<Address> addresses;
	public Geocoder geocoder;
	private b_2 map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_place_picker);
		map = new b_2();
		geocoder = new Geocoder(this);
		((PlaceSearchView) findViewById(R.id.place_search)).setOnPlaceSelectedListener(new PlaceSelectedListener(this));
		findViewById(R.id.use_place).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The extra is built from the fields at the moment of the click. With no earlier
				// search, it sends 0, 0 and whatever addresses holds at that time, which is null
				// before the first updateLocation.
				setResult(RESULT_OK, new Intent().putExtra(EXTRA_PLACE, new PlaceLocation(latitude, longitude, addresses)));
				finish();
			}
		});

		// The activity itself is passed as the second argument. It implements b.a.a.a.i, whose
		// a(...) below receives purchase results.
		billingClient = new b.a.a.a.d_2(this, this);
		billingClient.startConnection(new InAppPurchaseListener(this));
	}

	/** Looks the point up and shows its address, which also names the marker. */
	public void updateLocation(double latitude, double longitude) {
		try {
			// An IOException here, for example when no geocoder backend is reachable, leaves
			// addresses null instead of failing the caller.
			addresses = geocoder.getFromLocation(latitude, longitude, 1);
		} catch (IOException e) {
			Log.d("PlacePickerActivity", "no address for the place", e);
			addresses = null;
		}
		// The title is the first line of the first address, or null when the lookup failed or
		// found nothing. The snippet always holds the coordinates, for example "48.8584, 2.2945".
		markerTitle = addresses == null || addresses.isEmpty() ? null : addresses.get(0).getAddressLine(0);
		markerSnippet = latitude + ", " + longitude;
		((TextView) findViewById(R.id.address)).setText(markerTitle);
	}

	/**
	 * These are static so that classes outside this one can reach the private map of a given
	 * picker.
	 */
	public static b_2 getMap(PlacePickerActivity activity) {
		return activity.map;
	}

	public static void placeMarker(PlacePickerActivity activity, double latitude, double longitude, String title, String snippet) {
		activity.map.addMarker(new b_2.Marker(new LatLng(latitude, longitude), title, snippet));
	}

	/** Purchases updated: an owned cancel_ads removes the ads for good. */
	@Override
	public void a(g_2 result, List<h> purchases) {
		// Any nonzero code, or a null purchase list, is only logged with its code and message, and
		// nothing changes.
		if (result.a != 0 || purchases == null) {
			Log.w("PlacePickerActivity", "purchase not made: " + result.a + " " + result.b);
			return;
		}
		for (h purchase : purchases) {
			// optString gives "" for a missing key, so a purchase without productId is skipped
			// rather than throwing.
			if (purchase.c.optString("productId").equals("cancel_ads")) {
				findViewById(R.id.remove_ads_button).setVisibility(View.GONE);
				getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("bought", true).apply();
				// A purchase is acknowledged only when its JSON does not already say acknowledged.
				// The purchaseToken is taken from the same JSON.
				if (!purchase.c.optBoolean("acknowledged")) {
					billingClient.acknowledgePurchase(purchase.c.optString("purchaseToken"), EmptyBillingListener.INSTANCE);
				}
			}
		}
	}
}
