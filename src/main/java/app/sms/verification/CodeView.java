package app.sms.verification;

import com.obromex.roll.ResultView;

/**
 * Screen side of code verification; the presenter calls these to update the display.
 */
public interface CodeView extends ResultView<CodePresenter> {

    void closeWithSuccess();

    void clearCode();

    void showNumber(String number);
}
