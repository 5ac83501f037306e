/*
 * Callback that receives the object picked from the search list.
 */
package app.search2;

import com.obromex.roll.Callback;

public interface SearchSelectionListener extends Callback {

    void onResultSelected(Object selection);

}
