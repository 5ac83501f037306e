package app.avatar;

import com.obromex.roll.ResultView;

/**
 * View side of the avatar dialog, called back by the presenter.
 */
public interface AvatarView
        extends ResultView<AvatarPresenter> {
    void openCamera();

    void onAvatarSaved(String avatar);

    void openGallery();

    void showAvatar(String avatar, boolean signIn);
}
