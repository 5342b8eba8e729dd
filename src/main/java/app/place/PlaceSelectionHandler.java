package app.place;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.g_c.fakewhatsapp.PlacePickerActivity;

public final class PlaceSelectionHandler implements PlaceSelectionListener {
	@Override
	public void onError(Status error) {
		Log.d("PlacePickerActivity", error.toString());
	}

	@Override
	public void onPlaceSelected(Place place) {
		PlacePickerActivity activity = this.activity;

		LatLng latLng = place.getLatLng();
		if (latLng != null) {
			activity.latitude = latLng.latitude;
		} else {
			throw new NullPointerException();
		}

		LatLng latLng2 = place.getLatLng();
		if (latLng2 != null) {
			activity.longitude = latLng2.longitude;
		} else {
			throw new NullPointerException();
		}
		this.activity.updateLocation(this.activity.latitude, this.activity.longitude);
		b.c.b.b.i.b_2 map = PlacePickerActivity.getMap(this.activity);
		try {
			map.a_6.clear();
		} catch (RemoteException e) {
			throw new b.c.b.b.i.g.b_2(e);
		}
		PlacePickerActivity.getMap(this.activity).d(new b.c.b.b.i.b_2.c_2() {
			@Override
			public final void a() {
				PlacePickerActivity activity = PlaceSelectionHandler.this.activity;
				PlacePickerActivity.placeMarker(activity, activity.latitude, activity.longitude, activity.markerTitle, activity.markerSnippet);
				PlacePickerActivity.getMap(PlaceSelectionHandler.this.activity).a(b.c.b.b.d.q.e_2.L(new LatLng(
						activity.latitude, activity.longitude), PlaceSelectionHandler.this.activity.zoom));
			}
		});

	}
	public final PlacePickerActivity activity;

	public PlaceSelectionHandler(PlacePickerActivity activity) {
		this.activity = activity;
	}
}
