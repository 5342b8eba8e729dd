package com.g_c.fakewhatsapp;

import a.i.d.e_2;
import a.i.d.g_2;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import b.c.b.b.d.m.d_2;
import b.c.b.b.d.m.f_2;
import b.c.b.b.d.n.b0;
import b.c.b.b.d.n.r;
import b.c.b.b.g.f.c0;
import b.c.b.b.g.f.e0;
import b.c.b.b.h.a_2;
import b.c.b.b.h.c_2;
import b.c.b.b.m.l;

import java.util.Timer;
import java.util.TimerTask;

public class ExampleService extends Service {

	public static Location mockLocation;
	public static a_2 locationClient;
	public static Timer timer;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent,int flags,int startId) {

		try {
			String[] input = intent.getStringArrayExtra("inputExtra");
			final String latitude = input[0];
			final String longitude = input[1];

			PendingIntent pendingIntent = PendingIntent.getBroadcast(this,1,new Intent(this,ActionReceiver.class),PendingIntent.FLAG_CANCEL_CURRENT);
			String channel = "exampleServiceChannel";
			g_2 builder = new g_2(this,channel); // notification
			builder.d = g_2.b(getString(R.string.fake_location_running));
			builder.s.icon = R.drawable.edit_location;
			String turnOff = getString(R.string.turn_off);

			builder.b.add(new e_2(R.drawable.edit_location,turnOff,pendingIntent));

			startForeground(1,builder.a());

			if (timer != null) {
				timer.cancel();
			}
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {

					Location mockLocationSecondary = new Location(LocationManager.GPS_PROVIDER);
					ExampleService.locationClient = new a_2(getApplicationContext());

					ExampleService.locationClient.b(true);

					ExampleService.mockLocation = new Location(LocationManager.GPS_PROVIDER);
					ExampleService.mockLocation.setLatitude(Double.valueOf(latitude));
					ExampleService.mockLocation.setLongitude(Double.valueOf(longitude));
					ExampleService.mockLocation.setAltitude(mockLocationSecondary.getAltitude());
					ExampleService.mockLocation.setTime(System.currentTimeMillis());

					ExampleService.mockLocation.setAccuracy(1.0f);


					ExampleService.mockLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						ExampleService.mockLocation.setBearingAccuracyDegrees(0.1f);
						ExampleService.mockLocation.setVerticalAccuracyMeters(0.1f);
						ExampleService.mockLocation.setSpeedAccuracyMetersPerSecond(0.01f);
					}

					// hand the mock location to the fused location API and track the result
					d_2 client = ExampleService.locationClient;
					Location location = ExampleService.mockLocation;
					c0 fusedLocationApi = c_2.d;
					b.c.b.b.d.m.e_2 apiClient = client.g;
					if (fusedLocationApi == null) {
						throw new NullPointerException();
					}
					f_2 pendingResult = apiClient.a(new e0(apiClient, location));
					b.c.b.b.d.n.c0 converter = new b.c.b.b.d.n.c0();
					r.b_2 statusConverter = r.a;
					l taskSource = new l<>();
					pendingResult.a(new b0(pendingResult, taskSource, converter, statusConverter));
				}


			},0,1000);


		} catch (NullPointerException ignored) { }

		return Service.START_NOT_STICKY;
	}
}
