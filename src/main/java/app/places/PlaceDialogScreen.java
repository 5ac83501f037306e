package app.places;

import com.obromex.roll.ResultView;

/**
 * Screen side of the place dialog, which the presenter closes once a save succeeds.
 */
public interface PlaceDialogScreen extends ResultView<PlaceDialogView> {

    void close();
}
