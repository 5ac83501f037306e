/*
 * Events the legal document screen reports to its presenter.
 */
package ralnonor;

import com.obromex.roll.Callback;

public interface RalnoNorPresenter extends Callback {

    void onAcceptClicked();

    void onDeclineClicked();

    void onDocumentFullyViewed();

    void onInputChanged(String value);
}
