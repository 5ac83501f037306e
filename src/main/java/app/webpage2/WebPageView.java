/*
 * Lets the view model load a URL or an HTML snippet.
 */
package app.webpage2;

import com.obromex.roll.BaseView;

public interface WebPageView extends BaseView<WebPagePresenterView> {
  void loadContent(String url, String html);
}
