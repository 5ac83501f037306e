/*
 * Operations a presenter drives on the legal document screen: loading the document, showing the
 * agreement, enabling accept and navigating.
 */
package ralnonor;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface RalnoNorView extends BaseView<RalnoNorPresenter> {

    void finishScreen();

    void loadDocument(String url, String content);

    void openPrivacyPolicy();

    void openTosScreen(ArrayList<PrivateDocument> terms);

    void setAcceptEnabled(boolean isEnabled);

    void showAgreement(boolean isUpdate);
}
