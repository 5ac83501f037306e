/*
 * View operations the verification presenter drives.
 */
package app.sms.verification;

import com.obromex.roll.BaseView;

public interface CodeView extends BaseView<CodePresenter> {

    void closeWithSuccess();

    void clearCode();

    void showNumber(String number);
}
