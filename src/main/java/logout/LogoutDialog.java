/*
 * Non-cancelable dialog fragment that asks the user to confirm signing out. It builds a
 * LogoutPresenter in onCreate and wires its two buttons to the presenter's cancel and logout
 * actions. It then carries out the presenter's view calls: it switches to a progress state while
 * sign-out runs and dismisses itself once the result arrives.
 */
package logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ButtonProgressBinding;

import com.obromex.roll.BaseFragment;

import schedulers.SchedulerProvider;

public class LogoutDialog extends BaseFragment<LogoutActions, ButtonProgressBinding>
    implements LogoutDialogView {

  public static LogoutDialog newInstance() {
    return new LogoutDialog();
  }

  @Override
  public void dismissDialog() {
    // Allows dismissal after the state is saved, because the presenter can call this from an
    // asynchronous sign-out result that lands after onSaveInstanceState.
    dismissAllowingStateLoss();
  }

  @Override
  public void clearInput() {
    // Shows the spinner and hides both buttons, so neither cancel nor a second logout can be
    // tapped while sign-out is in flight.
    binding.progress.setVisibility(View.VISIBLE);
    binding.primaryButton.setVisibility(View.GONE);
    binding.secondaryButton.setVisibility(View.GONE);
  }

  @Override
  public void onLogoutSuccess() {
    dismissDialog();
    showEmpty();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, getTheme());
    // With cancel disabled, back presses and outside taps don't close the dialog; only the cancel
    // button or a logout result does.
    setCancelable(false);
    // The new presenter is not kept here; later calls go through the inherited presenter field.
    new LogoutPresenter(this, SchedulerProvider.getInstance());
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pause is forwarded to the presenter's onSuccess hook, and resume goes to onError below.
    presenter.onSuccess();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onError();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getDialog().setTitle("Title!");

    // The primary button cancels and the secondary button logs out.
    binding.primaryButton.setOnClickListener(this::onCancelClick);
    binding.secondaryButton.setOnClickListener(this::onLogoutClick);
  }

  private void onLogoutClick(View view) {
    presenter.logout();
  }

  @Override
  public ButtonProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return ButtonProgressBinding.inflate(inflater, container, false);
  }

  private void onCancelClick(View view) {
    presenter.cancel();
  }
}
