/*
 * Actions of the web page screen; it adds nothing beyond Callback.
 */
package app.webpage2;

import com.obromex.roll.Callback;

public interface WebPagePresenterView extends Callback {
}
