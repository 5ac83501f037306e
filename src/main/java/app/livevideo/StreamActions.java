package app.livevideo;

import com.obromex.roll.Callback;

/**
 * Actions the stream screen can ask for; the view holds an instance of this.
 */
public interface StreamActions extends Callback {
    boolean isStreaming();

    void stop();

    void onVehicleSelected();

    void onMuteToggled();

    void onRetry();

    void onHangUp();
}
