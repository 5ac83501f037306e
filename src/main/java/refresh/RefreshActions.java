/*
 * Callback the refresh screen uses to ask for the current user data to be fetched again.
 */
package refresh;

import com.obromex.roll.Callback;

public interface RefreshActions extends Callback {
    void refresh();
}
