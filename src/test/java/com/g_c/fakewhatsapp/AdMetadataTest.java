/*
 * Checks that, once an AbstractAdViewAdapter is built from an fh wrapping a list and the yj2 ad,
 * each onAdMetadataChanged call adds one Bundle to that list. The Bundle is the supplier's own
 * while e is set.
 */
package com.g_c.fakewhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import b.c.b.b.g.a.fh;
import b.c.b.b.g.a.yj2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataTest {

	@Test
	public void aMetadataChangeReachesTheMediationListener() {
		List<Bundle> told = new ArrayList<>();
		yj2 ad = new yj2();
		new AbstractAdViewAdapter(new fh(told::add), ad);

		Bundle metadata = new Bundle();
		metadata.putString("reward", "coins");
		ad.e = () -> metadata;
		ad.onAdMetadataChanged();
		assertEquals("coins", told.get(0).getString("reward"));

		// With e null the second call still delivers a Bundle, and it is empty.
		ad.e = null;
		ad.onAdMetadataChanged();
		assertTrue(told.get(1).isEmpty());
	}
}
