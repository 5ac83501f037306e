/*
 * View contract: show a list of search results, or finish and return a result bundle.
 */
package app.search2;

import android.os.Bundle;

import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface SearchView extends BaseView<SearchSelectionListener> {

    void showResults(ArrayList<?> results);

    void finishWithResult(Bundle resultData);

}
