package com.g_c.fakewhatsapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.widget.Toast;

import app.billing.ProcessKiller;

public class ActionReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context,Intent intent) {
		context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		Toast.makeText(context.getApplicationContext(),context.getString(R.string.turning_off),Toast.LENGTH_LONG).show();

		try {
			ExampleService.timer.cancel();
			ExampleService.timer.purge();
			ExampleService.locationClient.b(false);
		} catch (NullPointerException ignored) { }
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		try {
			locationManager.removeTestProvider(LocationManager.GPS_PROVIDER);
			new Handler().postDelayed(new ProcessKiller(this),1000);
		} catch (Exception ignored) {
			new Handler().postDelayed(new ProcessKiller(this),1000);
		}
	}
}
