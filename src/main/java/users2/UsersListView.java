/*
 * View contract for the user picker: replace or append rows, and finish with the chosen user ids.
 */
package users2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

import java.util.HashSet;
import java.util.List;

public interface UsersListView extends BaseView<UsersPresenterView> {
  void showUsers(List<User> users);

  void appendUsers(List<User> users);

  void finishWithResult(HashSet<String> idArray);
}
