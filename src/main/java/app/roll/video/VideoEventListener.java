package app.roll.video;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Video;

/**
 * Callback set a video screen's presenter calls back on; it extends Callback, so implementers
 * also satisfy that contract.
 */
public interface VideoEventListener extends Callback {

    void onEndPlaceClick();

    void togglePersonal();

    void onStartPlaceClick();

    void onEventClick(String eventId);

    void onPlaceDialogDismissed();

    void assignDriver(String driverId);

    void onCancelDialogConfirmed();

    void onDriverNameClick();

    void onMapLoaded();

    void loadNextVideoPage();

    void onTripEventsClick();

    void loadTrip(boolean force);

    void acceptChangeRequest();

    boolean isLastVideoPage();

    void declineChangeRequest();

    void onVideoRequest(Video video);

    void onVideoSelected(Video video);

}
