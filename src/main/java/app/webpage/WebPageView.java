/*
 * Display calls for the HTML body, a notice line and bodyView.
 */
package app.webpage;

import com.obromex.roll.BaseView;

public interface WebPageView extends BaseView<WebPagePresenter> {
    void showLoader();

    void showPage(String content);

    void showNotice(String notice);
}
