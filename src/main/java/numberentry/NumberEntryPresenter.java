/*
 * The screen hands over the typed text unparsed and leaves parsing to the implementation.
 */
package numberentry;

import com.obromex.roll.Callback;

public interface NumberEntryPresenter extends Callback {

    void submitValue(String value);
}
