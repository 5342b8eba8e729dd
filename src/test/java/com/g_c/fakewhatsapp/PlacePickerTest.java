/*
 * Drives PlacePickerActivity and its data class PlaceLocation under Robolectric, with geocoders
 * answering from fixed address lists. A found place must set the fields, the address text, one
 * marker and the camera. A search with no match must only log. A confirmed pick must travel
 * through the launcher's onActivityResult to an ExampleService start. PlaceLocation must survive a
 * Parcel round trip, and its toString and equals are pinned down.
 */
package com.g_c.fakewhatsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.os.Parcel;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.billing.PlaceLocation;
import b.c.b.b.i.b_2;

import com.google.android.libraries.places.widget.PlaceSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PlacePickerTest {

	/**
	 * A single French address at 48.8584, 2.2945 whose first line is "Champ de Mars, 75007 Paris".
	 */
	private static List<Address> eiffelTower() {
		Address address = new Address(Locale.FRANCE);
		address.setLatitude(48.8584);
		address.setLongitude(2.2945);
		address.setAddressLine(0, "Champ de Mars, 75007 Paris");
		return Collections.singletonList(address);
	}

	/** Types the name into the picker's search and lets the geocoder answer with the places. */
	private static void search(PlacePickerActivity picker, String name, List<Address> places) {
		PlaceSearchView search = picker.findViewById(R.id.place_search);
		// Both the search view's geocoder and the picker's own geocoder get the same list.
		// Whichever lookup the search triggers, and the reverse lookup in updateLocation, then see
		// the same answer.
		shadowOf(search.geocoder).setFromLocation(places);
		shadowOf(picker.geocoder).setFromLocation(places);
		search.setText(name);
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// Running the main looper lets work posted by the editor action finish before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aFoundPlaceMovesTheFieldsTheMarkerAndTheCamera() {
		PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class).setup().get();
		search(picker, "Eiffel Tower", eiffelTower());

		assertEquals(48.8584, picker.latitude, 0);
		assertEquals(2.2945, picker.longitude, 0);
		assertEquals("Champ de Mars, 75007 Paris", ((TextView) picker.findViewById(R.id.address)).getText().toString());
		b_2 map = PlacePickerActivity.getMap(picker);
		// Exactly one marker must exist, titled with the address line, so the title comes from
		// updateLocation's geocoding.
		assertEquals(1, map.a_6.markers.size());
		assertEquals("Champ de Mars, 75007 Paris", map.a_6.markers.get(0).title);
		assertEquals(48.8584, map.a_6.markers.get(0).position.latitude, 0);
		assertEquals(2.2945, map.camera.target.longitude, 0);
		// The camera must use the picker's zoom field, 15 unless changed.
		assertEquals(picker.zoom, map.camera.zoom, 0);
	}

	@Test
	public void aSearchWithNoMatchOnlyLogs() {
		PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class).setup().get();
		search(picker, "Nowhere at all", Collections.<Address>emptyList());

		// With no match, the fields keep their initial 0, no marker is added and camera stays
		// null, meaning the camera never moved.
		assertEquals(0, picker.latitude, 0);
		assertEquals(0, picker.longitude, 0);
		assertTrue(PlacePickerActivity.getMap(picker).a_6.markers.isEmpty());
		assertNull(PlacePickerActivity.getMap(picker).camera);
		assertTrue(ShadowLog.getLogsForTag("PlacePickerActivity").stream().anyMatch(log -> log.msg.contains("No place matches Nowhere")));
	}

	@Test
	public void theConfirmedPlaceGoesToTheLauncherAndToTheService() {
		PlaceSelectionPluginActivity launcher = Robolectric.buildActivity(PlaceSelectionPluginActivity.class).setup().get();
		// The launcher's resume starts a setup guide. Consuming it here leaves only the picker's
		// intent for the next check.
		shadowOf(launcher).getNextStartedActivity();
		launcher.findViewById(R.id.pick_place).performClick();
		// The same intent is later passed to receiveResult, so the result reaches onActivityResult
		// with the PICK_PLACE request code.
		Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;

		PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, pick).setup().get();
		search(picker, "Eiffel Tower", eiffelTower());
		picker.findViewById(R.id.use_place).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

		// PlaceLocation.toString puts the latitude, the longitude and the first address line on
		// separate lines.
		assertEquals("48.8584\n2.2945\nChamp de Mars, 75007 Paris", ((TextView) launcher.findViewById(R.id.place)).getText().toString());
		Intent service = shadowOf(launcher).getNextStartedService();
		assertEquals(ExampleService.class.getName(), service.getComponent().getClassName());
		assertArrayEquals(new String[] {"48.8584", "2.2945"}, service.getStringArrayExtra("inputExtra"));
	}

	private static PlaceLocation throughParcel(PlaceLocation place) {
		Parcel parcel = Parcel.obtain();
		place.writeToParcel(parcel, 0);
		// The data position must be reset to 0 after writing, or createFromParcel would read from
		// the end of the data.
		parcel.setDataPosition(0);
		return (PlaceLocation) PlaceLocation.CREATOR.createFromParcel(parcel);
	}

	@Test
	public void placeLocationRules() {
		PlaceLocation place = new PlaceLocation(48.8584, 2.2945, eiffelTower());
		PlaceLocation back = throughParcel(place);
		assertEquals(48.8584, back.latitude, 0);
		assertEquals("Champ de Mars, 75007 Paris", back.addresses.get(0).getAddressLine(0));

		PlaceLocation bare = throughParcel(new PlaceLocation(1.5, -2.5, null));
		assertNull(bare.addresses);
		// Without addresses, the third line is empty, so the text ends in a newline.
		assertEquals("1.5\n-2.5\n", bare.toString());
		assertEquals(new PlaceLocation(1.5, -2.5, null), bare);
		// equals covers the addresses too: the same coordinates with a null list differ from the
		// same coordinates with the Eiffel Tower list.
		assertNotEquals(new PlaceLocation(48.8584, 2.2945, null), place);
	}
}
