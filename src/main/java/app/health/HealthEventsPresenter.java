package app.health;

import com.obromex.roll.ResultView;

import java.util.ArrayList;

/**
 * Current items replace the whole list; past items are merged in by key.
 */
public interface HealthEventsPresenter extends ResultView<HealthEventsView> {

    void showTitle(String title);

    void setCurrentItems(ArrayList<Object> items);

    void addPastItems(ArrayList<Object> items);
}
