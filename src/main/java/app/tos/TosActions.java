/*
 * Presenter callback fired when the user asks to review the documents.
 */
package app.tos;

import com.obromex.roll.Callback;

public interface TosActions extends Callback {

    void openTos();
}
