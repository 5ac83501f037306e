/*
 * Presenter actions for the media screen: button clicks and the picked value to submit.
 */
package app.media.capture;

import com.obromex.roll.Callback;

public interface MediaPresenter extends Callback {
    void onScaleClick();
    void onCameraClick();
    void onSubmitClick();
    void setVin(String vin);

    void onUploadClick();

    void onClearClick();
}
