/*
 * Lets the list presenter hand the screen a list of strings to display.
 */
package app.stringlist;

import com.obromex.roll.BaseView;

import java.util.List;

public interface ListView extends BaseView<ListPresenter> {

    void showItems(List<String> items);
}
