/*
 * Presenter actions for the group list: back, add, group selection and search text changes.
 */
package app.group2;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Group;

public interface GroupPresenter
        extends Callback {
    void onBackClicked();

    void onGroupSelected(Group group);

    void onAddClicked();

    void onSearchChanged(String search);
}
