/*
 * Selection state and loading hooks that the picker fragment and its adapter call on the view
 * model.
 */
package places;

import com.obromex.roll.Callback;

import com.paginate.Paginate;

public interface PlaceSelectionView extends Callback {

    boolean isPlaceSelected(String placeId);

    void setPlaceSelected(String placeId, boolean isChecked);

    void showProgress();

    Paginate.Callbacks getProgressHost();
}
