/*
 * Callback contract the logout dialog drives: cancel closes the dialog, and logout starts
 * sign-out.
 */
package logout;

import com.obromex.roll.Callback;

public interface LogoutActions extends Callback {
  void cancel();

  void logout();
}
