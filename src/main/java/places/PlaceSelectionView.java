package places;

import com.obromex.roll.Callback;

import ph.a_2;

public interface PlaceSelectionView extends Callback {

    /**
     * Reports whether the place with this id is currently switched on.
     */
    boolean isPlaceSelected(String placeId);

    void setPlaceSelected(String placeId, boolean isChecked);

    void showProgress();

    a_2.a_3 getProgressHost();
}
