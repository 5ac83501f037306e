/*
 * Callbacks a whole-number entry presenter uses to show the value, the busy state and an error,
 * and to close the screen.
 */
package numberentry;

import com.obromex.roll.BaseView;

public interface NumberEntryView extends BaseView<NumberEntryPresenter> {

    void showValue(int value);

    void showLoading();

    void hideLoading();

    void showError(int messageRes, String value);

    void closeScreen();
}
