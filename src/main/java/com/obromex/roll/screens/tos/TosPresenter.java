/*
 * Drives the legal document screen: it picks a document, loads its body in the device language,
 * and handles accept and decline. The document comes from a constructor or, when that gives none,
 * from a fetch of new versions, taking the first one after sorting. Accepting sends the entered
 * text with the document id, fetches the current user, then sends the push token. It then routes
 * on the user data: more pending documents, the privacy policy for a login it has not seen, or the
 * button state. The scrolledToBottom and language fields together control the accept button.
 */
package com.obromex.roll.screens.tos;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import com.obromex.roll.content.PrivateDocument;

import app.api.ApolloRepository;
import app.bluetooth2.ApiRepository;
import app.fleet.ResponseStatuses;
import app.util.AppSettings;

import ralnonor.RalnoNorPresenter;
import ralnonor.RalnoNorView;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TosPresenter extends BasePresenter<RalnoNorView> implements RalnoNorPresenter {

    /**
     * Null until a constructor or onDocumentsLoaded sets it; onError uses null to choose between
     * the two load paths.
     */
    private PrivateDocument document;

    private boolean scrolledToBottom;
    /**
     * Holds the latest input text, not a locale, and is sent as the second argument when
     * accepting.
     */
    private String language;
    private final ApiRepository repository = new ApiRepository(ApolloRepository.getInstance().getClient());

    /**
     * Keeps only the first element, so a non-null list must not be empty; a null list leaves
     * document null.
     */
    TosPresenter(RalnoNorView view, ArrayList<PrivateDocument> documents) {
        super(view, SchedulerProvider.getInstance());
        if (documents != null) {
            document = documents.get(0);
        }
    }

    public static ArrayList<PrivateDocument> documentsFromVersions(List<CurrentUserQuery.NewPrivateDocumentVersion> versions) {
        ArrayList<PrivateDocument> documents = new ArrayList<>();
        for (CurrentUserQuery.NewPrivateDocumentVersion version: versions) {
            documents.add(new PrivateDocument(version.getId(), version.getPrivateDocument().getName(), "", version
                    .getPrivateDocument().getPriority()));
        }
        // Sorting uses the natural order of PrivateDocument, which decides which entry callers get
        // at index 0; bodies start empty and are fetched per document later.
        Collections.sort(documents);
        return documents;
    }

    public static ArrayList<PrivateDocument> documentsFromTosList(List<NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion> versions) {
        ArrayList<PrivateDocument> documents = new ArrayList<>();
        for (NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion version: versions) {
            documents.add(new PrivateDocument(version.getId(),
                    version.getPrivateDocument().getName(),
                    "",
                    version.getPrivateDocument().getPriority()));
        }
        Collections.sort(documents);
        return documents;
    }

    /**
     * Fetches the new document versions; on success onDocumentsLoaded selects the first one and
     * loads it.
     */
    private void loadLatestDocument() {
        view.hideMessage();

        replaceDisposable(ApolloRepository.getInstance().getNewPrivateDocumentVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDocumentsLoaded, this::handleError));
    }

    private void loadSelectedDocument() {
        // Only a document whose name is exactly "tos" shows the agreement controls; every other
        // document is read-only.
        if (document.getName().equals("tos")) {
            view.showAgreement(true);
        } else {
            view.showAgreement(false);
        }
        loadDocumentForLanguage(document.getDocumentId());
    }

    private void loadDocumentForLanguage(String documentId) {
        view.hideProgress();
        view.hideMessage();

        // The language tag comes from the default locale, for example "en-US", not from the
        // language field.
        replaceDisposable(ApolloRepository.getInstance().getPrivateDocumentVersion(documentId, Locale.getDefault().toLanguageTag())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showDocument, this::handleError));
    }

    private void showDocument(PrivateDocument document) throws Exception {
        view.loadDocument("", document.getBody());
    }

    private void onDocumentsLoaded(ApolloResponse response) throws Exception {
        document = documentsFromTosList(((NewPrivateDocumentVersionsQuery.Data) response.data).getUser().getNewPrivateDocumentVersions()).get(0);
        loadSelectedDocument();
    }

    @Override
    public void onInputChanged(String text) {
        language = text;
        // Accept stays disabled until the document has been scrolled to the end and the text is
        // non-empty; for example, scrolled but with empty text gives false.
        view.setAcceptEnabled(scrolledToBottom && !TextUtils.isEmpty(text));
    }

    @Override
    public void onAcceptClicked() {
        view.clearInput();

        ApolloRepository repository = ApolloRepository.getInstance();
        // The chain accepts the document, then fetches the current user, then sends the push
        // token; a failure at any step goes to handleError and skips onAcceptResult.
        addDisposable(repository.acceptPrivateDocumentVersion(document.getDocumentId(), language)
                .flatMap(response -> repository.getCurrentUser())
                // waits for the session result but passes the user response on
                .flatMap(response -> repository.sendPushToken().toFlowable(), (response, session) -> response)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onAcceptResult, this::handleError));
    }

    private void onAcceptResult(ApolloResponse response) throws Exception {
        // The alert count is stored before routing, so it is updated whichever branch follows.
        AppSettings.setAlertsCount(((CurrentUserQuery.Data) response.data).getUser().getBadgeCount());

        if (((CurrentUserQuery.Data) response.data).getUser().getNewPrivateDocumentsAvailable()) {
            view.openTosScreen(documentsFromVersions(((CurrentUserQuery.Data) response.data).getUser().getNewPrivateDocumentVersions()));
        } else {
            CurrentUserQuery.User user = ((CurrentUserQuery.Data) response.data).getUser();
            int count = 0;
            // The issue count sums the unconfigured and firmware-update totals; for example, 2 and
            // 3 store 5.
            count += ((CurrentUserQuery.Data) response.data).getUnconfiguredVehicles().getPagination().getTotalEntries();
            count += ((CurrentUserQuery.Data) response.data).getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
            AppSettings.setVehiclesIssueCount(count);
            // A user id missing from the stored logins goes to the privacy policy instead of
            // getting the main buttons.
            if (!AppSettings.getLogins().contains(user.getId())) {
                view.openPrivacyPolicy();
            } else {
                view.setButtonsState(
                        user.getPermissions().getVehicleManagement(),
                        user.getPermissions().getDeviceAssignment(),
                        ((CurrentUserQuery.Data) response.data).getAssignedVehicles().getPagination().getTotalEntries(),
                        ((CurrentUserQuery.Data) response.data).getUnassignedVehicles().getPagination().getTotalEntries());
            }
        }
    }

    private void onAcknowledged(ResponseStatuses statuses) throws Exception {
        view.finishScreen();
    }

    @Override
    public void onError() {
        // With a document, that document is reloaded; without one, the newest is fetched first,
        // and the accept state is then recomputed from the stored fields.
        if (document != null) {
            loadSelectedDocument();
        } else {
            loadLatestDocument();
        }
        view.setAcceptEnabled(scrolledToBottom && !TextUtils.isEmpty(language));
    }

    @Override
    public void onDocumentFullyViewed() {
        scrolledToBottom = true;
        // scrolledToBottom is now true, so only the text decides the accept state.
        view.setAcceptEnabled(!TextUtils.isEmpty(language));
    }

    @Override
    public void onDeclineClicked() {
        view.clearInput();
        // The screen closes at once; sign-out runs afterwards, and on success onAcknowledged calls
        // finishScreen.
        view.finishScreen();

        replaceDisposable(repository.signOut()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onAcknowledged, this::handleError));
    }

    /**
     * Used when the caller already has the document to show, so no version fetch is needed.
     */
    TosPresenter(RalnoNorView view, PrivateDocument document) {
        super(view, SchedulerProvider.getInstance());
        this.document = document;
    }
}
