package com.g_c.fakewhatsapp;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

public class MockLocationIntro extends b.d.a.k.a_2 {

	@Override
	public void onCreate( Bundle savedinstancestate)   {
		super.onCreate(savedinstancestate);

		if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		p(1);


		b.d.a.l.c_2.b_2 builder = new b.d.a.l.c_2.b_2();
		builder.h = R.drawable.samsung_mock;
		builder.a = R.color.blue;
		builder.b(getString(R.string.developer_options));
		builder.o = new View.OnClickListener()
		{
			@Override
			public void onClick(View view) {

				try {
					Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					new android.app.AlertDialog.Builder(MockLocationIntro.this).setTitle(getString(R.string.settings_manually))
							.setMessage(getString(R.string.go_to_settings)).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton) {
								}
							}).setIcon(android.R.drawable.ic_dialog_info).show();
				}
			}
		};

		d(builder.a());
	}

	@Override
	public void onBackPressed() {
		// back button is ignored on this screen
	}

}
