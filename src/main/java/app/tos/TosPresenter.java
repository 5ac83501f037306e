/*
 * Loads the new private document versions through ApolloRepository on the io scheduler and handles
 * the result on the ui scheduler. The response is converted into PrivateDocument objects, which
 * are kept in documents. The first document then selects the notice text and the retry control is
 * shown. openTos hands the same list to the view, and onError starts the load again.
 */
package app.tos;

import app.api.ApolloRepository;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

public class TosPresenter extends BasePresenter<TosView> implements TosActions {

    /**
     * Filled from the first non-empty load and reused after that; openTos passes it as it is, even
     * while it is still empty.
     */
    private ArrayList<PrivateDocument> documents = new ArrayList<>();

    public TosPresenter(TosView view) {
        super(view, SchedulerProvider.getInstance());
    }

    private void loadDocuments() {
        view.hideMessage();
        replaceDisposable(ApolloRepository.getInstance().getNewPrivateDocumentVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDocumentsLoaded, this::handleError));
    }

    private void onDocumentsLoaded(com.apollographql.apollo3.api.ApolloResponse versionsResult) throws Exception {
        // The list is only filled while it is empty, so reloading on each resume does not add
        // duplicates.
        if(documents.isEmpty()) {
            documents.addAll(com.obromex.roll.screens.tos.TosPresenter.documentsFromTosList(
                    ((NewPrivateDocumentVersionsQuery.Data) versionsResult.data).getUser().getNewPrivateDocumentVersions()));
        }
        showDocuments();
    }

    private void showDocuments() {
        // With no documents, the view is left unchanged.
        if(documents.size() > 0) {
            view.setDocumentType(documents.get(0).getName().equals("tos"));
            view.showRetry();
        }
    }

    @Override
    public void openTos() {
        view.showTos(documents);
    }

    @Override
    public void onError() { loadDocuments(); }
}
