package app.video;

import com.obromex.roll.Callback;

/**
 * Callback interface through which the video screen reports camera switches and fullscreen changes
 * back to the presenter.
 */
public interface VideoActions extends Callback {

    void showFrontCamera();
    void showInternalCamera();
    void toggleFullscreen();
    void onExitedFullscreen();
    void onEnteredFullscreen();
}
