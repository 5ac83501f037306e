// Stand-in for Google Places SDK's com.google.android.libraries.places.widget.AutocompleteActivity: instead of Google's
// place suggestions, a text field whose text is looked up with the device's android.location.Geocoder on confirm; the
// first match is returned as a Place (id, name, latLng), no match as RESULT_ERROR with a Status.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import java.io.IOException;
import java.util.List;

public class AutocompleteActivity extends Activity {
  public static final int RESULT_ERROR = 2;

  private EditText query;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    query = new EditText(this);
    query.setSingleLine(true);
    query.setHint(android.R.string.search_go);
    query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    query.setOnEditorActionListener((v, actionId, event) -> {
      search();
      return true;
    });
    Button confirm = new Button(this);
    confirm.setText(android.R.string.search_go);
    confirm.setOnClickListener(v -> search());
    layout.addView(query);
    layout.addView(confirm);
    setContentView(layout);
  }

  private void search() {
    String text = query.getText().toString().trim();
    if (text.isEmpty()) {
      return;
    }
    // Geocoder blocks on the network, so it runs off the main thread.
    new Thread(() -> {
      Intent result = new Intent();
      int code = RESULT_ERROR;
      try {
        List<Address> found = Geocoder.isPresent()
            ? new Geocoder(this).getFromLocationName(text, 1) : null;
        if (found != null && !found.isEmpty()) {
          Address address = found.get(0);
          String name = address.getFeatureName() != null ? address.getFeatureName() : text;
          LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
          // The id is the coordinates joined by a comma, not a place ID as the Places SDK returns.
          result.putExtra(Autocomplete.EXTRA_PLACE,
              new Place(address.getLatitude() + "," + address.getLongitude(), name, latLng));
          code = RESULT_OK;
        } else {
          result.putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, "No place found for: " + text));
        }
      } catch (IOException | IllegalArgumentException e) {
        result.putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
      }
      int resultCode = code;
      runOnUiThread(() -> {
        setResult(resultCode, result);
        finish();
      });
    }).start();
  }
}
