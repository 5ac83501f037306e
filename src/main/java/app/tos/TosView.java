/*
 * Calls the presenter makes to set the notice wording and to open the document review.
 */
package app.tos;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface TosView extends BaseView<TosActions> {

    void setDocumentType(boolean tos);

    void showTos(ArrayList<PrivateDocument> documents);
}
