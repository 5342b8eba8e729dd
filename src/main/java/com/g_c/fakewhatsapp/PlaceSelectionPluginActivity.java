/*
 * Acts as the launcher screen. On create it makes the notification channel and requests a rewarded
 * ad unless "bought" is set. On every resume it sends the user to whichever setup guide is still
 * needed. The pick_place button opens PlacePickerActivity for a result. The returned PlaceLocation
 * is shown and passed to ExampleService as two strings.
 */
package com.g_c.fakewhatsapp;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.billing.PlaceLocation;
import app.billing.PlaceSelectionPluginCallback;
import b.c.b.b.a.b0.RewardedAd;

public class PlaceSelectionPluginActivity extends Activity {

	/**
	 * This request code must match in onActivityResult, or the result is dropped.
	 */
	static final int PICK_PLACE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_place_selection_plugin);

		// Channels exist only from Android O. The id "exampleServiceChannel" must stay equal to
		// the one the service's notification uses.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
					"exampleServiceChannel", getString(R.string.fake_location_running), NotificationManager.IMPORTANCE_LOW));
		}
		// The default is false, so a fresh install always requests the ad. PlacePickerActivity
		// writes true once it sees a cancel_ads purchase.
		if (!getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("bought", false)) {
			RewardedAd.load(this, new PlaceSelectionPluginCallback(this));
		}
		findViewById(R.id.pick_place).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivityForResult(new Intent(PlaceSelectionPluginActivity.this, PlacePickerActivity.class), PICK_PLACE);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// the guides come first: developer options, then this app as the mock location app
		if (Settings.Global.getInt(getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 0) {
			startActivity(new Intent(this, BuildNumberIntro.class));
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getSystemService(AppOpsManager.class)
				.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), getPackageName()) != AppOpsManager.MODE_ALLOWED) {
			startActivity(new Intent(this, MockLocationIntro.class));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick can come with null data, so this check must stay ahead of reading the
		// extra.
		if (requestCode != PICK_PLACE || resultCode != RESULT_OK) {
			return;
		}
		PlaceLocation place = data.getParcelableExtra(PlacePickerActivity.EXTRA_PLACE);
		((TextView) findViewById(R.id.place)).setText(place.toString());

		// The coordinates go as a String array [latitude, longitude], for example {"48.8584",
		// "2.2945"}, under "inputExtra".
		Intent service = new Intent(this, ExampleService.class)
				.putExtra("inputExtra", new String[] {String.valueOf(place.latitude), String.valueOf(place.longitude)});
		// From Android O a service started this way must call startForeground soon after it
		// starts.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			startForegroundService(service);
		} else {
			startService(service);
		}
	}
}
