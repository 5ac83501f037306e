/*
 * Presenter behind the logout dialog. Cancel just dismisses it, while logout puts the view into
 * its progress state and runs the repository's sign-out asynchronously. The view is told to finish
 * on both success and failure.
 */
package logout;

import com.obromex.roll.BasePresenter;

import app.api.ApolloRepository;
import app.bluetooth2.ApiRepository;
import app.fleet.ResponseStatuses;
import app.util.AppLogger;

import schedulers.SchedulerProvider;

public class LogoutPresenter extends BasePresenter<LogoutDialogView> implements LogoutActions {

  /**
   * Built per presenter from the shared Apollo client.
   */
  private final ApiRepository repository =
      new ApiRepository(ApolloRepository.getInstance().getClient());

  public LogoutPresenter(LogoutDialogView view, SchedulerProvider schedulerProvider) {
    super(view, schedulerProvider);
  }

  @Override
  public void onError() {}

  //
  // Actions
  //

  @Override
  public void cancel() {
    view.dismissDialog();
  }

  @Override
  public void logout() {
    view.clearInput();
    AppLogger.logDebug("Logout Dialog", "Logout");
    // Sign-out runs on the io scheduler and reports on the ui scheduler, so the view calls in both
    // handlers happen there; the subscription is registered through addDisposable.
    addDisposable(
        repository
            .signOut()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onLogoutResult, this::onLogoutError));
  }

  private void onLogoutResult(ResponseStatuses response) throws Exception {
    view.onLogoutSuccess();
  }

  private void onLogoutError(Throwable error) throws Exception {
    handleError(error);
    view.onLogoutSuccess();
  }
}
