/*
 * Commands the view model sends to the places screen: replace or append the list, or open the
 * add/edit screen.
 */
package app.places2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Place;

import java.util.ArrayList;

public interface PlacesListView extends BaseView<PlacesPresenterView> {
  void showPlaces(ArrayList<Place> places);
  void openAddPlace();
  void appendPlaces(ArrayList<Place> places);
  void openEditPlace(String placeId, String placeName);
}
