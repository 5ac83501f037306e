/*
 * Receives the spinner screen's selected text and confirm click, and supplies items for a unit
 * label.
 */
package app.spinner;

import com.obromex.roll.Callback;

import java.util.ArrayList;

public interface SpinnerPresenter extends Callback {

    void onItemSelected(String itemText);

    void onConfirmClick();

    ArrayList<String> searchItems(String unit);
}
