package app.place;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.sucho.placepicker.PlacePickerActivity;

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
			activity.n = latLng.latitude;
		} else {
			throw new NullPointerException();
		}

		PlacePickerActivity activity2 = this.activity;

		LatLng latLng2 = place.getLatLng();
		if (latLng2 != null) {
			activity2.o = latLng2.longitude;
		} else {
			throw new NullPointerException();
		}
		this.activity.h(this.activity.n, this.activity.o);
		b.c.b.b.i.b_2 map = PlacePickerActivity.c(this.activity);
		try {
			map.a_6.clear();
		} catch (RemoteException e) {
			throw new b.c.b.b.i.g.b_2(e);
		}
		PlacePickerActivity.c(this.activity).d(new b.c.b.b.i.b_2.c_2() {
			@Override
			public final void a() {
				PlacePickerActivity activity = PlaceSelectionHandler.this.activity;
				PlacePickerActivity.f(activity, activity.n, activity.o, activity.s, activity.t);
				PlacePickerActivity activity1;
				PlacePickerActivity.c(PlaceSelectionHandler.this.activity).a(b.c.b.b.d.q.e_2.L(new LatLng(
						(activity1 = PlaceSelectionHandler.this.activity).n, activity1.o), PlaceSelectionHandler.this.activity.q));
			}
		});

	}
	public final PlacePickerActivity activity;

	public PlaceSelectionHandler(PlacePickerActivity activity) {
		this.activity = activity;
	}
}
