package app.search2;

import com.obromex.roll.BaseViewModel;

/**
 * Receives the entry the user picked from the search list.
 */
public interface SearchSelectionListener extends BaseViewModel {

    void onResultSelected(Object selection);

}
