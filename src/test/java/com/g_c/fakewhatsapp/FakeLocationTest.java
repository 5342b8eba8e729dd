/*
 * Runs ExampleService and ActionReceiver under Robolectric. A start with "inputExtra" coordinates
 * goes foreground with a turn-off action, and the service's timer feeds the point to c_2.d. A
 * start without the extra does nothing. A new start or destroy cancels the running timer. Turn-off
 * cancels the timer, clears the reported location and schedules work one second ahead.
 * ExampleService.timer is static and shared between tests, so stopTimer resets it after each one.
 */
package com.g_c.fakewhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import b.c.b.b.h.a_2;
import b.c.b.b.h.c_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class FakeLocationTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void stopTimer() {
		// Because the field is static, a timer left running would keep reporting into the next
		// test.
		if (ExampleService.timer != null) {
			ExampleService.timer.cancel();
			ExampleService.timer = null;
		}
		new a_2(context).b(false);
	}

	/**
	 * Polls up to 500 times at 10 ms, about 5 seconds, because the timer reports from its own
	 * thread. It gives null if nothing arrives in that time.
	 */
	private static Location reportedLocation() throws InterruptedException {
		for (int i = 0; i < 500 && c_2.d.getLastLocation() == null; i++) {
			Thread.sleep(10);
		}
		return c_2.d.getLastLocation();
	}

	@Test
	public void theServiceRunsInTheForegroundAndFeedsItsPlaceToTheFusedProvider() throws Exception {
		Intent start = new Intent(context, ExampleService.class).putExtra("inputExtra", new String[] {"48.8584", "2.2945"});
		ExampleService service = Robolectric.buildService(ExampleService.class, start).create().startCommand(0, 1).get();

		Notification notification = shadowOf(service).getLastForegroundNotification();
		assertEquals("exampleServiceChannel", notification.getChannelId());
		assertEquals(context.getString(R.string.fake_location_running), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		Notification.Action turnOff = notification.actions[0];
		assertEquals(context.getString(R.string.turn_off), turnOff.title.toString());
		// The turn-off action's PendingIntent must target ActionReceiver.
		assertEquals(ActionReceiver.class.getName(), shadowOf(turnOff.actionIntent).getSavedIntent().getComponent().getClassName());

		Location location = reportedLocation();
		assertEquals(48.8584, location.getLatitude(), 0);
		assertEquals(2.2945, location.getLongitude(), 0);
		assertEquals(1.0f, location.getAccuracy(), 0);
	}

	@Test
	public void withoutAPlaceTheServiceDoesNothing() {
		ExampleService service = Robolectric.buildService(ExampleService.class, new Intent(context, ExampleService.class))
				.create().startCommand(0, 1).get();
		// Without the extra, no foreground notification is posted and the timer field stays null.
		assertNull(shadowOf(service).getLastForegroundNotification());
		assertNull(ExampleService.timer);
	}

	/**
	 * java.util.Timer throws IllegalStateException when scheduling on a cancelled timer.
	 * Scheduling an empty task therefore serves as a probe for cancellation.
	 */
	private static void assertCancelled(Timer timer) {
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 0));
	}

	@Test
	public void aNewPlaceOrTheServiceEndingStopsTheRunningTimer() {
		Intent start = new Intent(context, ExampleService.class).putExtra("inputExtra", new String[] {"1", "2"});
		ServiceController<ExampleService> controller = Robolectric.buildService(ExampleService.class, start).create().startCommand(0, 1);
		Timer first = ExampleService.timer;

		// This is a second start with new coordinates and startId 2. It must cancel the timer from
		// the first start.
		controller.withIntent(new Intent(start).putExtra("inputExtra", new String[] {"3", "4"})).startCommand(0, 2);
		assertCancelled(first);

		controller.destroy();
		// After destroy the field still references the latest timer, and that timer must be
		// cancelled.
		assertCancelled(ExampleService.timer);
	}

	@Test
	public void turnOffStopsTheTimerAndMockModeAndKillsTheProcessASecondLater() throws Exception {
		Intent start = new Intent(context, ExampleService.class).putExtra("inputExtra", new String[] {"1", "2"});
		Robolectric.buildService(ExampleService.class, start).create().startCommand(0, 1);
		assertNotNull(reportedLocation());

		new ActionReceiver().onReceive(context, new Intent());

		assertEquals(context.getString(R.string.turning_off), ShadowToast.getTextOfLatestToast());
		assertCancelled(ExampleService.timer);
		assertNull(c_2.d.getLastLocation());
		// The main looper's next task is due exactly 1000 ms after the current uptime, matching
		// the delay named in the test.
		assertEquals(SystemClock.uptimeMillis() + 1000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
	}
}
