/*
 * Display contract for the trip video screen. Its methods show the title, vehicle, driver and
 * video list, update single videos and the trip, open place, cancel and driver-picker dialogs,
 * show the trip on a map and its events, and end the screen after a change request is accepted or
 * declined. BaseView is parameterized with VideoEventListener.
 */
package app.roll.video;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Video;

import java.util.List;

public interface RollView extends BaseView<VideoEventListener> {

    void showTitle(String title, boolean activeTrip);

    void showVideos(List<Video> videos);

    void showEditPlaceDialog(String placeId, String placeName);

    void showVideoDetails(Video video);

    void showVehicleName(Trip trip);

    void setDriverName(String driverName, boolean cautionColour);

    void finishWithChangeDeclined();

    void showAddPlaceDialog(double latitude, double longitude, String address);

    void finishWithChangeAccepted();

    /**
     * isOwnTrip: the current user drove the trip, so the personal switch is offered.
     */
    void updateTrip(Trip trip, boolean isOwnTrip);

    void clearVideos();

    void startDriverPicker(String tripId, String driverId);

    void showTripOnMap(Trip trip);

    void updateVideo(Video video);

    void updateBadges();

    /**
     * eventId may be null; then no event is preselected.
     */
    void openTripEvents(String vehicleId, String driverId,
                        String tripId, String eventId);

    void showCancelDialog(String driverName, String photoUrl, String changeRequestId);

}
