package com.g_c.fakewhatsapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

public class BuildNumberIntro extends b.d.a.k.a_2 {

	@Override
	public void onCreate( Bundle savedinstancestate)   {
		super.onCreate(savedinstancestate);

		if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		p(1);
		b.d.a.l.c_2.b_2 builder;
		if (android.os.Build.MANUFACTURER.equals("samsung")) {
			builder = new b.d.a.l.c_2.b_2();
			builder.h = R.drawable.samsung_build_blurred;
			builder.a = R.color.blue;
			builder.b(getString(R.string.about_phone));
			builder.o = new View.OnClickListener()
			{
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
					if (getPackageManager().resolveActivity(intent, 0) == null) {
						new android.app.AlertDialog.Builder(BuildNumberIntro.this).setTitle(getString(R.string.settings_manually))
								.setMessage(getString(R.string.go_to_about_settings_samsung)).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog, int whichButton) {
									}
								}).setIcon(android.R.drawable.ic_dialog_info).show();
					} else {
						startActivity(intent);
					}
				}
			};

		} else {
			boolean isxiaomi = canResolve(this,new Intent("miui.intent.action.OP_AUTO_START").addCategory(Intent.CATEGORY_DEFAULT))
					|| canResolve(this,new Intent().setComponent(new ComponentName("com.miui.securitycenter","com.miui.permcenter.autostart.AutoStartManagementActivity")))
							|| canResolve(this,new Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST").addCategory(Intent.CATEGORY_DEFAULT))
									|| canResolve(this,new Intent().setComponent(new ComponentName("com.miui.securitycenter","com.miui.powercenter.PowerSettings")));
			if(isxiaomi) {
				builder = new b.d.a.l.c_2.b_2();
				builder.h = R.drawable.xiaomi_build;
				builder.a = R.color.blue;
				builder.b(getString(R.string.about_phone));
				builder.o = new View.OnClickListener()
				{
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
						if (getPackageManager().resolveActivity(intent, 0) == null) {
							new android.app.AlertDialog.Builder(BuildNumberIntro.this).setTitle(getString(R.string.settings_manually))
									.setMessage(getString(R.string.go_to_about_settings_xiaomi)).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
									{
										public void onClick(DialogInterface dialog, int whichButton) {
										}
									}).setIcon(android.R.drawable.ic_dialog_info).show();
						} else {
							startActivity(intent);
						}
					}
				};
			} else {
				builder = new b.d.a.l.c_2.b_2();
				builder.h = R.drawable.build_blurred;
				builder.a = R.color.blue;
				builder.b(getString(R.string.about_device));
				builder.o = new View.OnClickListener()
				{
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
						if (getPackageManager().resolveActivity(intent, 0) == null) {
							new android.app.AlertDialog.Builder(BuildNumberIntro.this).setTitle(getString(R.string.settings_manually))
									.setMessage(getString(R.string.go_to_about_settings))
									.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
									{
										public void onClick(DialogInterface dialog, int whichButton) {
										}
									}).setIcon(android.R.drawable.ic_dialog_info).show();
						} else {
							startActivity(intent);
						}
					}
				};
			}
		}

		d(builder.a());
	}

	public static boolean canResolve(Context context,Intent intent) {
		return (intent != null) && (context.getPackageManager().resolveActivity(intent,PackageManager.MATCH_DEFAULT_ONLY) != null);
	}

	@Override
	public void onBackPressed() {
		// back button is ignored on this screen
	}
}
