package app.video;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

/**
 * Screen contract driven by VideoPresenter; getPosition is polled once a second to match playback
 * against recorded locations.
 */
public interface VideoView extends BaseView<VideoActions> {

    void showAddress(String address);
    void showInternalText(String text);
    void showStopButton();
    void showFrontText(String text);
    void showVehicle(Vehicle vehicle);
    void showTitle(String title);
    void showLocationUnknown();
    void clearText();
    long getPosition();
    void showPlayButton();
    void showPlaceholder();
 }
