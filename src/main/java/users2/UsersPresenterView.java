/*
 * Callbacks used by the user picker screen and its rows: pagination, reset, search and per-user
 * checked state keyed by id.
 */
package users2;

import com.obromex.roll.Callback;
import com.paginate.Paginate;

public interface UsersPresenterView extends Callback {

  Paginate.Callbacks getSelectedItem();

  void reset();

  boolean isUserChecked(String userId);

  void setUserChecked(String userId, boolean isChecked);

  void onSearchQueryChanged(String query);
}
