/*
 * Places screen actions sent to the view model, plus the callbacks that drive Paginate's page
 * loading.
 */
package app.places2;

import com.obromex.roll.Callback;

import com.paginate.Paginate;

public interface PlacesPresenterView extends Callback {

  void removePlace(String placeId);

  void onAddClicked();
  void openPlaceEdit(String placeId, String placeName);

  Paginate.Callbacks getTooltipConfig();
}
