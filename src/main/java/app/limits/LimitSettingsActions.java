/*
 * Actions the limit settings screen sends to its view model: two toggles and a release.
 */
package app.limits;

import com.obromex.roll.Callback;

public interface LimitSettingsActions extends Callback {

    void setAlertsEnabled(boolean enabled);
    void setPushEnabled(boolean enabled);
    void release();
}
