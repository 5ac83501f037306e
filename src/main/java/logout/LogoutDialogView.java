/*
 * View calls the logout presenter makes on its dialog.
 */
package logout;

import com.obromex.roll.BaseView;

public interface LogoutDialogView extends BaseView<LogoutActions> {
  void dismissDialog();

  void onLogoutSuccess();
}
