package app.places2;

import com.obromex.roll.BaseViewModel;

import app.paging.Paginator;

public interface PlacesPresenterView extends BaseViewModel {

  void removePlace(String placeId);

  void onAddClicked();
  void openPlaceEdit(String placeId, String placeName);

  Paginator.PaginatorCallback getTooltipConfig();
}
