/*
 * Receives query text edits and the code of a chosen search result.
 */
package app.search;

import com.obromex.roll.Callback;

public interface SearchPresenter extends Callback {

    void onQueryChanged(String query);
    void onItemSelected(String code);

}
