/*
 * Contract the fragment implements: setCurrentItems replaces the rows, and addPastItems appends a
 * page.
 */
package app.health;

import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface HealthEventsPresenter extends BaseView<HealthEventsView> {

    void showTitle(String title);

    void setCurrentItems(ArrayList<Object> items);

    void addPastItems(ArrayList<Object> items);
}
