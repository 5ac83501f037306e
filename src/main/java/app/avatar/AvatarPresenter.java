/*
 * Presenter actions for the avatar dialog: open the camera or gallery, save an image, and
 * lifecycle callbacks.
 */
package app.avatar;

import com.obromex.roll.Callback;

public interface AvatarPresenter
        extends Callback {
    void onGalleryClicked();

    void onCameraClicked();

    @Override
    void onSuccess();

    @Override
    void onError();

    void saveAvatar(String imageUri);
}
