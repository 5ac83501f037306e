package app.tos;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface TosView extends ResultView<TosActions> {

    void setDocumentType(boolean tos);

    void showTos(ArrayList<PrivateDocument> documents);
}
