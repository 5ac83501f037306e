/*
 * Actions the date-source screen sends to its presenter: input text changes, source selection and
 * confirmation.
 */
package app.reportdate;

import com.obromex.roll.Callback;

public interface DateSourcePresenter extends Callback {

    public void setFilterText(CharSequence text);

    public void selectDeviceSource();

    public void selectCalculatedSource();

    public void confirmSelection();

}
