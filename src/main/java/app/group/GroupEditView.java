/*
 * Screen operations for editing a group: show its name, colours, option checkbox and info text,
 * open the name editor, or close the screen.
 */
package app.group;

import com.obromex.roll.BaseView;

import java.util.List;

public interface GroupEditView extends BaseView<GroupEditPresenter> {

    void hideCheckbox();

    void showColors(List<String> colors, String selectedColor);

    void openEditGroup(String groupName, String groupNameHintText, boolean screenBarVisible, String addInfoText);

    void showName(String groupName);

    void setInfoVisible(boolean visible);

    void setOptionState(boolean visible, boolean isChecked);

    void finishScreen();
}
