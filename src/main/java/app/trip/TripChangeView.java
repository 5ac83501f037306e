/*
 * Appends or replaces trip change requests, shows the empty state, or opens a trip's details from
 * its reference.
 */
package app.trip;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.TripChangeRequest;

import java.util.ArrayList;

public interface TripChangeView extends BaseView<TripChangePresenter> {
    void showRequests(ArrayList<TripChangeRequest> requests);

    void openTripDetails(String tripRef);

    void showEmptyState();

    void updateRequests(ArrayList<TripChangeRequest> tripRequests);

}
