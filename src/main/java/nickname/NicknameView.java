/*
 * Callbacks the nickname presenter uses to fill, busy and close its screen.
 */
package nickname;

import com.obromex.roll.BaseView;

public interface NicknameView extends BaseView<NicknamePresenter> {

    void showValue(String value);

    void showLoading();

    void hideLoading();

    void finish();
}
