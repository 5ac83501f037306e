/*
 * Actions the firmware screen sends its presenter: confirm or retry the update.
 */
package app.firmware;

import com.obromex.roll.Callback;

public interface FirmwarePresenter extends Callback {

    void confirmUpdate();

    void retryUpdate();

}
