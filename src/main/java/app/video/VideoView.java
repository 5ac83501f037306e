/*
 * Operations the video presenter calls on its screen: per-camera playback, address, driver and
 * vehicle display, button hiding and orientation changes.
 */
package app.video;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

public interface VideoView extends BaseView<VideoActions> {

    void showAddress(String address);
    void playInternalCamera(String videoUrl);
    void rotateToPortrait();
    void playFrontCamera(String videoUrl);
    void showVehicle(Vehicle vehicle);
    void showDriverName(String driverName);
    void showLocationUnknown();
    void hideFrontCameraButton();
    /**
     * Current playback position, read on each tick and compared with the location-map keys.
     */
    long getPosition();
    void rotateToLandscape();
    void hideInternalCameraButton();
 }
