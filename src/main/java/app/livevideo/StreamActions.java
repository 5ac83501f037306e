/*
 * Declares the callbacks a stream screen invokes: reading and changing fullscreen state, and
 * selecting the inside or outside camera.
 */
package app.livevideo;

import com.obromex.roll.Callback;

public interface StreamActions extends Callback {
    boolean isFullscreen();

    void onExitedFullscreen();

    void onEnteredFullscreen();

    void onOutsideCameraClicked();

    void onInsideCameraClicked();

    void toggleFullscreen();
}
