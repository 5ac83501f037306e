package app.stringlist;

import com.obromex.roll.ResultView;

import java.util.List;

public interface ListView extends ResultView<ListPresenter> {

    /**
     * Replaces the whole list shown. The fragment hands it straight to its adapter.
     */
    void showItems(List<String> items);
}
