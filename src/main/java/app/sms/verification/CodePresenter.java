/*
 * Presenter contract for code verification, adding code submission.
 */
package app.sms.verification;

import com.obromex.roll.Callback;

public interface CodePresenter extends Callback {

    void submitCode(String code);
}
