/*
 * Calls the map fragment makes when its map is ready and when the pager page changes.
 */
package trips;

import com.obromex.roll.Callback;

public interface TripDetailView extends Callback {

    void refreshTrip();

    void onPageSelected();
}
