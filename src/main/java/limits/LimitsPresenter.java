/*
 * Actions the limits screen sends to its presenter: the two toggles and save.
 */
package limits;

import com.obromex.roll.Callback;

public interface LimitsPresenter extends Callback {
    void setSecondaryToggle(boolean b);

    void setPrimaryToggle(boolean b);

    void saveLimit();
}
