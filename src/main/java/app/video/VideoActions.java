package app.video;

import com.obromex.roll.Callback;

/**
 * Callback interface through which the video screen reports camera switches and playback changes
 * back to the presenter.
 */
public interface VideoActions extends Callback {

    void showFrontCamera();
    void showInternalCamera();
    void togglePlayback();
    void pause();
    void resume();
}
