package app.webpage;

import com.obromex.roll.ResultView;

/**
 * View for the web page screen: loader, HTML page and notice.
 */
public interface WebPageView extends ResultView<WebPagePresenter> {
    void showLoader();

    void showPage(String content);

    void showNotice(String notice);
}
