// Stand-in for the Places SDK's search widget: a text field whose name is looked up, on the search
// action, with the framework's Geocoder; the first match goes to the listener as a Place, and no
// match, or a failed lookup, as an error status.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.List;

public class PlaceSearchView extends EditText implements TextView.OnEditorActionListener {
  public final Geocoder geocoder;
  private final Handler main = new Handler(Looper.getMainLooper());
  private PlaceSelectionListener listener;

  public PlaceSearchView(Context context, AttributeSet attributes) {
    super(context, attributes);
    geocoder = new Geocoder(context);
    setSingleLine();
    setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    setOnEditorActionListener(this);
  }

  public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean onEditorAction(TextView view, int action, KeyEvent event) {
    final String name = getText().toString();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      geocoder.getFromLocationName(name, 1, new Geocoder.GeocodeListener() {
        @Override
        public void onGeocode(List<Address> found) {
          answer(name, found, null);
        }

        @Override
        public void onError(String message) {
          answer(name, null, message);
        }
      });
    } else {
      new Thread(new Runnable() {
        @Override
        public void run() {
          try {
            answer(name, geocoder.getFromLocationName(name, 1), null);
          } catch (IOException e) {
            answer(name, null, e.getMessage());
          }
        }
      }).start();
    }
    return true;
  }

  private void answer(final String name, final List<Address> found, final String error) {
    main.post(new Runnable() {
      @Override
      public void run() {
        if (found != null && !found.isEmpty()) {
          listener.onPlaceSelected(new Place(new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude())));
        } else {
          listener.onError(new Status(Status.ERROR, error != null ? error : "No place matches " + name));
        }
      }
    });
  }
}
