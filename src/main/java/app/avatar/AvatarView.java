/*
 * View callbacks the avatar presenter drives: start a picker, show the stored avatar, report a
 * saved one.
 */
package app.avatar;

import com.obromex.roll.BaseView;

public interface AvatarView
        extends BaseView<AvatarPresenter> {
    void openCamera();

    void onAvatarSaved(String avatar);

    void openGallery();

    void showAvatar(String avatar, boolean signIn);
}
