/*
 * Presenter contract: the dialog calls savePlace with the typed name and calls onSuccess when it
 * pauses.
 */
package app.places;

import com.obromex.roll.Callback;

public interface PlaceDialogView extends Callback {

    void savePlace(String comment);

    @Override
    void onSuccess();
}
