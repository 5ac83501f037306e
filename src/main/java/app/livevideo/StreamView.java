/*
 * Declares what the live video screen must offer to the code that drives it. It shows either a
 * WebRTC remote stream, rendered with a supplied EGL context, or a stream URL played through a
 * prepared player. It also covers orientation changes, inside and outside camera button states,
 * error and call-end display, and vehicle, driver, speed and address details. StreamActions is the
 * type of its bound callback.
 */
package app.livevideo;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import org.webrtc.EglBase;
import org.webrtc.MediaStream;

public interface StreamView extends BaseView<StreamActions> {

    void showStreamError();

    void rotateToPortrait();

    void rotateToLandscape();

    void showInsideCameraActive();

    void setEglContext(EglBase.Context context);

    /**
     * Releases the renderer and player and detaches the remote MediaStream from the renderer.
     */
    void releaseStream(MediaStream stream);

    void hideInsideCameraButton();

    void showRemoteStream(MediaStream stream);

    void showOutsideCameraActive();

    void onCallEnded();

    void showSpeed(double speed);

    void showVehicle(Vehicle vehicle);

    /**
     * Sets up the player that playStreamUrl relies on, as opposed to the WebRTC path through
     * showRemoteStream.
     */
    void preparePlayer();

    void showDriverName(String driverName);

    void playStreamUrl(String url);

    void showAddress(String address);

    void hideOutsideCameraButton();
}
