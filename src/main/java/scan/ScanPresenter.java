/*
 * Presenter contract for the scanner: accepts decoded text and handles a cancel request.
 */
package scan;

import com.obromex.roll.Callback;

public interface ScanPresenter extends Callback {

    void submitResult(String text);

    void close();
}
