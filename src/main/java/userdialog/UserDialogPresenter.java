/*
 * Holds one user's display data and turns dialog events into view calls. Resuming repaints the
 * user through showUser, dismiss closes the view, and the parent action goes to notifyParentDone.
 */
package userdialog;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class UserDialogPresenter extends BasePresenter<UserDialogView> implements UserDialogActions {

    private final String userId;
    private final String userName;
    private final String photoUrl;
    private final boolean loggedIn;

    public UserDialogPresenter(UserDialogView view, String id, String name, String photoUrl, boolean loggedIn) {
        super(view, SchedulerProvider.getInstance());
        this.userId = id;
        this.userName = name;
        this.photoUrl = photoUrl;
        this.loggedIn = loggedIn;
    }

    @Override
    public void onSuccess() {}

    /**
     * Called from the fragment's onResume, so the user is redrawn each time the dialog comes back.
     */
    @Override
    public void onError() {
        view.showUser(userName, photoUrl, loggedIn);
    }

    @Override
    public void onDismissRequested() {
        view.close();
    }

    @Override
    public void onParentActionRequested() {
        view.notifyParentDone();
    }
}
