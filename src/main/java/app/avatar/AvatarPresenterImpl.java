/*
 * Presenter for the avatar dialog. It passes camera and gallery taps straight back to the view,
 * redraws the stored avatar on onError, and uploads a chosen image for the user given at
 * construction.
 */
package app.avatar;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

import app.api.ApolloRepository;

public class AvatarPresenterImpl
        extends BasePresenter<AvatarView>
        implements AvatarPresenter {
    private String userId;
    private String avatarUrl;
    private boolean signIn;

    public AvatarPresenterImpl(AvatarView view, SchedulerProvider schedulerProvider, String avatarUrl, String userId, boolean signIn) {
        super(view, schedulerProvider);
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.signIn = signIn;
    }

    @Override
    public void onGalleryClicked() {
        this.view.openGallery();
    }

    @Override
    public void onCameraClicked() {
        this.view.openCamera();
    }

    @Override
    public void onError() {
        this.view.showAvatar(this.avatarUrl, this.signIn);
    }

    @Override
    public void saveAvatar(String imageUri) {
        this.view.clearInput();
        // Locks the view with clearInput, then runs the upload on the io scheduler and delivers
        // results on the ui scheduler: the returned avatar goes to onAvatarSaved, errors go to
        // handleError and completion goes to hideProgress.
        this.replaceDisposable(ApolloRepository.getInstance().updateUserPhoto(this.userId, imageUri).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(this.view::onAvatarSaved, this::handleError, this.view::hideProgress));
    }
}
