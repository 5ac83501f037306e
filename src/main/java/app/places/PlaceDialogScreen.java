/*
 * Screen contract for the place dialog; the presenter calls close after a successful save.
 */
package app.places;

import com.obromex.roll.BaseView;

public interface PlaceDialogScreen extends BaseView<PlaceDialogView> {

    void close();
}
