package app.livevideo;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import org.webrtc.EglBase;
import org.webrtc.MediaStream;

/**
 * Screen contract for the live video stream, driven through StreamActions.
 */
public interface StreamView extends BaseView<StreamActions> {

    void showConnecting();

    void showDisconnected();

    void hideProgress2();

    void showError();

    /**
     * Needs the EGL context from RtcClient, which is null until connect has run.
     */
    void setEglContext(EglBase.Context context);

    /**
     * Receives the remote MediaStream to render.
     */
    void showRemoteStream(MediaStream stream);

    void showLocalPreview();

    void addLocalStream(MediaStream stream);

    void clearStreams();

    void onCallEnded();

    void setProgress(double progress);

    void showVehicle(Vehicle vehicle);

    void showEmpty3();

    void showMessage2(String message);

    void showTitle(String title);

    void showStatus(String status);

    void retry();
}
