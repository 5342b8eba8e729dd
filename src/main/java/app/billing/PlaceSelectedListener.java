/*
 * Handles results of a place autocomplete widget for PlacePickerActivity. On selection it stores
 * the place's coordinates on the activity, passes them to updateLocation, clears the map, then
 * gives the map an object whose a() places a marker with the activity's title and snippet and
 * hands the map the value L builds from that point and the activity's zoom. Errors are only
 * logged.
 */
package app.billing;

import android.os.RemoteException;
import android.util.Log;

import com.g_c.fakewhatsapp.PlacePickerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSelectedListener implements PlaceSelectionListener {
    public final PlacePickerActivity activity;

    public void onPlaceSelected(Place place) {
        Intrinsics.checkNotNullParameter(place, "place");

        PlacePickerActivity activity = this.activity;
        LatLng latLng = place.getLatLng();
        // A place without coordinates throws here, before the activity's latitude is changed.
        if (latLng == null) {
            Intrinsics.throwNpe();
        }

        activity.latitude = latLng.latitude;
        latLng = place.getLatLng();
        if (latLng == null) {
            Intrinsics.throwNpe();
        }

        activity.longitude = latLng.longitude;
        // Both fields are set first, since updateLocation and the later marker code read them.
        this.activity.updateLocation(this.activity.latitude, this.activity.longitude);
        b.c.b.b.i.b_2 map = PlacePickerActivity.getMap(this.activity);
        if (map == null) {
            throw null;
        } else {
            try {
                // Clears the map through a_6 before the new marker is placed; a RemoteException is
                // rethrown wrapped in the unchecked b_2.
                map.a_6.clear();
            } catch (RemoteException e2) {
                throw new b.c.b.b.i.g.b_2(e2);
            }

            PlacePickerActivity.getMap(this.activity).d(new b.c.b.b.i.b_2.c_2() {
                public final void a() {
                    PlacePickerActivity activity = PlaceSelectedListener.this.activity;

                    // Reads latitude and longitude from the activity when a() runs, not when this
                    // object was created.
                    PlacePickerActivity.placeMarker(activity, activity.latitude, activity.longitude, activity.markerTitle, activity.markerSnippet);
                    PlacePickerActivity.getMap(PlaceSelectedListener.this.activity)
                            .a(b.c.b.b.d.q.e_2.L(new LatLng(activity.latitude, activity.longitude), PlaceSelectedListener.this.activity.zoom));
                }
            });
        }
    }

    public void onError(Status status) {
        Intrinsics.checkNotNullParameter(status, "error");

        Log.d("PlacePickerActivity", status.toString());
    }

    public PlaceSelectedListener(PlacePickerActivity activity) {
        this.activity = activity;
    }
}
