/*
 * Actions the source selection screen sends for submit, distance edits and choosing a source.
 */
package sourceselect;

import com.obromex.roll.Callback;

public interface SourceSelectActions extends Callback {

    void onSubmit();

    void onDistanceTextChanged(CharSequence text);

    void onDeviceSourceSelected();

    void onCalculatedSourceSelected();

}
