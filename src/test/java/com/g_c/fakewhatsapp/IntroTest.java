/*
 * Checks the two setup guides, BuildNumberIntro and MockLocationIntro. Each shows a single slide
 * with a blue background, an image and a button. Tapping the button either starts a settings
 * screen or, when that cannot happen, shows an alert titled settings_manually with a message that
 * depends on the device. The build-number guide picks its image, text and message by manufacturer
 * or by an installed Xiaomi component. Both guides ignore back.
 */
package com.g_c.fakewhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

	/** The slide's view: its background, then its image and its button. */
	private static ViewGroup slide(Activity intro) {
		// The slide is found through fixed nesting: the content frame, its first child, that
		// view's first child, then that view's first child. Changing the guides' layout depth
		// breaks these lookups.
		ViewGroup root = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
		return (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
	}

	private static void assertSlide(Activity intro, int image, int text) {
		ViewGroup slide = slide(intro);
		assertEquals(intro.getColor(R.color.blue), ((ColorDrawable) slide.getBackground()).getColor());
		// getCreatedFromResId compares the drawable's source resource id with the expected one.
		assertEquals(image, shadowOf(((ImageView) slide.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals(intro.getString(text), ((Button) slide.getChildAt(1)).getText().toString());
	}

	/** Taps the slide's button; gives the alert's message, or null when a screen was started. */
	private static String tap(Activity intro, String expectedAction) {
		slide(intro).getChildAt(1).performClick();
		// getNextStartedActivity consumes the intent, so each tap sees only the screen it started
		// itself.
		Intent started = shadowOf(intro).getNextStartedActivity();
		if (started != null) {
			assertEquals(expectedAction, started.getAction());
			return null;
		}
		// When nothing was started, the latest dialog must be the alert, and its message is
		// returned.
		AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(intro.getString(R.string.settings_manually), shadowOf(alert).getTitle().toString());
		return shadowOf(alert).getMessage().toString();
	}

	/**
	 * By default Robolectric's package manager resolves nothing here. Registering a
	 * DeviceInfoSettings activity for ACTION_DEVICE_INFO_SETTINGS makes the guide's second tap
	 * start that screen instead of showing the alert.
	 */
	private static void deviceInfoSettingsResolve() {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addActivityIfNotPresent(new ComponentName("com.android.settings", "DeviceInfoSettings"));
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS), info);
	}

	/** The guide's slide, its alert when About settings resolve nowhere, and its button when they do. */
	private static void assertBuildNumberGuide(int image, int text, int message) {
		BuildNumberIntro intro = Robolectric.buildActivity(BuildNumberIntro.class).setup().get();
		assertSlide(intro, image, text);
		// The expected action is null because this tap must show the alert, not start a screen.
		assertEquals(intro.getString(message), tap(intro, null));
		deviceInfoSettingsResolve();
		assertNull(tap(intro, Settings.ACTION_DEVICE_INFO_SETTINGS));
	}

	@Test
	public void buildNumberGuideOnOtherPhones() {
		assertBuildNumberGuide(R.drawable.build_blurred, R.string.about_device, R.string.go_to_about_settings);
	}

	@Test
	public void buildNumberGuideOnSamsung() {
		// With the manufacturer set to "samsung", the guide must switch to the Samsung image,
		// label and message.
		ShadowBuild.setManufacturer("samsung");
		assertBuildNumberGuide(R.drawable.samsung_build_blurred, R.string.about_phone, R.string.go_to_about_settings_samsung);
	}

	@Test
	public void buildNumberGuideOnXiaomi() {
		// Only the presence of this component is set up, and the guide then shows the Xiaomi
		// variant.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
				new ComponentName("com.miui.securitycenter", "com.miui.powercenter.PowerSettings"));
		assertBuildNumberGuide(R.drawable.xiaomi_build, R.string.about_phone, R.string.go_to_about_settings_xiaomi);
	}

	@Test
	public void mockLocationGuideOpensDeveloperOptionsOrTellsTheWay() {
		MockLocationIntro intro = Robolectric.buildActivity(MockLocationIntro.class).setup().get();
		assertSlide(intro, R.drawable.samsung_mock, R.string.developer_options);
		// Robolectric normally records started activities without resolving them, so this first
		// tap counts as starting developer settings.
		assertNull(tap(intro, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));

		// With checkActivities(true), starting an unresolved intent throws
		// ActivityNotFoundException. The guide must then fall back to the go_to_settings alert.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertEquals(intro.getString(R.string.go_to_settings), tap(intro, null));
	}

	@Test
	public void backIsIgnored() {
		for (Class<? extends Activity> guide : new Class[] {BuildNumberIntro.class, MockLocationIntro.class}) {
			Activity intro = Robolectric.buildActivity(guide).setup().get();
			intro.onBackPressed();
			// After back, the guide must still be open, so neither guide can be closed before its
			// step is done.
			assertFalse(intro.isFinishing());
		}
	}
}
