// Stand-in for Google Places SDK's com.google.android.libraries.places.widget.Autocomplete: builds the Intent for the
// stand-in AutocompleteActivity and reads its result (a Place on RESULT_OK, a Status on RESULT_ERROR).
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

public final class Autocomplete {
  static final String EXTRA_PLACE = "places/selected_place";
  static final String EXTRA_STATUS = "places/status";

  private Autocomplete() {}

  public static Place getPlaceFromIntent(Intent intent) {
    return intent.getParcelableExtra(EXTRA_PLACE);
  }

  public static Status getStatusFromIntent(Intent intent) {
    return intent.getParcelableExtra(EXTRA_STATUS);
  }

  public static class IntentBuilder {
    // The stand-in screen has one mode and always returns id, name and coordinates.
    public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {}

    public Intent build(Context context) {
      return new Intent(context, AutocompleteActivity.class);
    }
  }
}
