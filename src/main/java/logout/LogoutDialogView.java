package logout;

import com.obromex.roll.ResultView;

/**
 * View contract the logout presenter drives.
 */
public interface LogoutDialogView extends ResultView<LogoutActions> {
  void dismissDialog();

  void onLogoutSuccess();
}
