/*
 * A view that can only display a single text string.
 */
package messaging;

import com.obromex.roll.BaseView;

public interface SingleMessageView extends BaseView<SingleMessageViewModel> {

    void showText(String text);
}
