/*
 * Calls the view model makes on the picker screen: show a first page, merge further pages, and
 * finish with the chosen place ids.
 */
package places;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Place;

import java.util.ArrayList;
import java.util.HashSet;

public interface PlacePickerView extends BaseView<PlaceSelectionView> {

    void showPlaces(ArrayList<Place> places);

    void appendPlaces(ArrayList<Place> places);

    void finishWithSelection(HashSet<String> checkedPlaces);
}
