package app.roll.video;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Video;

import java.util.List;

/**
 * Screen contract for the video list, driven by a VideoEventListener supplied through BaseView.
 */
public interface RollView extends BaseView<VideoEventListener> {

    void setTripActive(String id, boolean isActive);

    void showVideos(List<Video> videos);

    void showDriverInfo(String driverName, String driverAvatarUrl);

    void showVideoDetails(Video video);

    void showTripDetails(Trip trip);

    void setVideoFlagged(String videoId, boolean isFlagged);

    void showEmptyVideos();

    void showLocation(double lat, double lng, String title);

    void requestPermissions();

    /**
     * scrollToItem lets a caller refresh one trip's data without moving the list to it.
     */
    void updateTrip(Trip trip, boolean scrollToItem);

    void loadVideos();

    void showRequestError(String driverId, String requestId);

    void selectTrip(Trip trip);

    void playVideo(Video video);

    void refreshTrips();

    /**
     * Each URL is passed separately, so a caller may supply any of them empty when that camera has
     * no recording.
     */
    void showVideoMetadata(String videoId, String videoUrl,
                           String frontUrl, String interiorUrl);

    void showTripSummary(String tripMileage, String tripDuration, String driverRating);

}
