/*
 * Drawing calls the presenter makes: set the title, draw a whole trip, or refresh only the marker
 * icons and camera.
 */
package trips;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Trip;

public interface TripMapView extends BaseView<TripDetailView> {

    void setTitle(String title);

    void showTrip(Trip trip);

    void updateMarkers(Trip trip);
}
