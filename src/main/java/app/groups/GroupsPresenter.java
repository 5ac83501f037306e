/*
 * Actions the groups screen forwards: a row tap and the add-header tap.
 */
package app.groups;

import com.obromex.roll.content.Group;
import com.obromex.roll.Callback;

public interface GroupsPresenter extends Callback {

    void onGroupClick(Group group);
    void onAddClick();

}
