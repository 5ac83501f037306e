/*
 * Keeps the driver details from the dialog arguments. On submit it calls declineTripChangeRequest
 * with the request id on the io scheduler and handles the result on the UI scheduler.
 */
package app.changedriver;

import com.obromex.roll.BasePresenter;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public class ChangeDriverPresenterImpl extends BasePresenter<ChangeDriverView> implements ChangeDriverPresenter {

    private String driverName;
    private String photoUrl;
    private String requestId;

    /**
     * The values are kept so that onError can redraw them on every resume.
     */
    ChangeDriverPresenterImpl(ChangeDriverView view, String name, String photoUrl, String requestId) {
        super(view, SchedulerProvider.getInstance());
        this.driverName = name;
        this.photoUrl = photoUrl;
        this.requestId = requestId;
    }

    @Override
    public void onError() {
        view.showDriver(driverName, photoUrl);
    }

    @Override
    public void closeDialog() {
        view.dismissDialog();
    }

    @Override
    public void submitRequest() {
        // The buttons are hidden before the call so the request cannot be sent twice while it is
        // pending.
        view.clearInput();
        addDisposable(
                ApolloRepository.getInstance().declineTripChangeRequest(requestId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::handleResponse, this::handleError)
        );
    }

    /**
     * The response body is ignored; any success restores the buttons and then confirms, which
     * closes the dialog.
     */
    private void handleResponse(String response) throws Exception {
        view.hideProgress();
        view.confirm();
    }
}
