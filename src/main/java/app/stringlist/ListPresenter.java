/*
 * Presenter type for the string list screen; it adds nothing beyond Callback.
 */
package app.stringlist;

import com.obromex.roll.Callback;

public interface ListPresenter extends Callback {}
