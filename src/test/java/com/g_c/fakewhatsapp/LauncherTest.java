/*
 * Launches PlaceSelectionPluginActivity under Robolectric. Checks the picker button and the
 * service channel, which setup guide each device state leads to, and that the rewarded ad is
 * requested only while "bought" is unset. Each test launches fresh instances.
 */
package com.g_c.fakewhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import app.billing.PlaceSelectionPluginCallback;
import b.c.b.b.a.b0.RewardedAd;
import b.c.b.b.a.b0.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static PlaceSelectionPluginActivity launch() {
		return Robolectric.buildActivity(PlaceSelectionPluginActivity.class).setup().get();
	}

	private static boolean adRequested(PlaceSelectionPluginActivity launcher) {
		// RewardedAd.requests holds every callback passed to load during the test. Matching the
		// callback's activity keeps requests from earlier launches from counting.
		for (b_2 callback : RewardedAd.requests) {
			if (((PlaceSelectionPluginCallback) callback).activity == launcher) {
				return true;
			}
		}
		return false;
	}

	private void mockLocationAllowed(boolean allowed) {
		// MODE_ERRORED stands for any mode other than MODE_ALLOWED, which is enough to make the
		// launcher pick the mock-location guide.
		shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(),
				app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
	}

	@Test
	public void startShowsThePickerButtonAndMakesTheServiceChannel() {
		PlaceSelectionPluginActivity launcher = launch();
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.pick_place).getVisibility());
		assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("exampleServiceChannel"));
	}

	@Test
	public void opensTheGuideThatIsStillNeeded() {
		// Robolectric starts with DEVELOPMENT_SETTINGS_ENABLED at 0, so the build-number guide
		// comes first.
		Intent started = shadowOf(launch()).getNextStartedActivity();
		assertEquals(BuildNumberIntro.class.getName(), started.getComponent().getClassName());

		Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
		mockLocationAllowed(false);
		started = shadowOf(launch()).getNextStartedActivity();
		assertEquals(MockLocationIntro.class.getName(), started.getComponent().getClassName());

		mockLocationAllowed(true);
		// With both conditions met, resume starts no guide.
		assertNull(shadowOf(launch()).getNextStartedActivity());
	}

	@Test
	public void requestsTheRewardedAdUnlessBought() {
		assertTrue(adRequested(launch()));
		// commit writes synchronously, so the next launch already reads true.
		app.getSharedPreferences("prefs", 0).edit().putBoolean("bought", true).commit();
		assertFalse(adRequested(launch()));
	}
}
