/*
 * Loads the text content for a web page view. When a name is set, it fetches a private document by
 * that name; otherwise it fetches a translation by type. Both requests use the device's default
 * locale as a language tag, run on the io scheduler and deliver on the ui scheduler. Loading
 * starts from onError, and each result reaches the view through loadContent with an empty first
 * argument.
 */
package com.obromex.roll.screens.web;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.webpage2.WebPagePresenterView;
import app.webpage2.WebPageView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.ContentPageQuery;
import com.obromex.roll.content.PrivateDocument;

import java.util.Locale;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;

public class WebPresenter extends BasePresenter<WebPageView> implements WebPagePresenterView {

    private String type;
    private String name;

    WebPresenter(String type, String name, WebPageView view) {
        super(view, SchedulerProvider.getInstance());
        this.type = type;
        this.name = name;
    }

    @Override
    public void onError() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the
        // translation lookup by type.
        if (!TextUtils.isEmpty(name)) {
            loadDocumentByName(name);
        } else {
            view.hideMessage();
            // The third subscribe callback runs when the stream completes, so the retry control is
            // also shown after a normal completion.
            addDisposable(
                    ApolloRepository.getInstance().getTranslation(type, Locale.getDefault().toLanguageTag())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                this::showDocumentResult,
                                this::showError,
                                view::showRetry)
            );
        }
    }

    private void loadDocumentByName(String name) {
        view.hideMessage();
        // Failures here go only to handleError and show no retry control, unlike the translation
        // branch, which goes through showError.
        replaceDisposable(
                ApolloRepository.getInstance().getPrivateDocument(name, Locale.getDefault().toLanguageTag())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::showDocument,
                                this::handleError)
        );
    }

    private void showDocument(PrivateDocument document) throws Exception {
        // Only the document body is passed as content; the first argument is always an empty
        // string.
        view.loadContent("", document.getBody());
    }

    private void showDocumentResult(ApolloResponse result) throws Exception {
        // Nothing is shown when result.hasErrors() is true.
        if (!result.hasErrors()) {
            // result.data is cast to the content page query's data. The language-specific
            // translation wins when present; for example, a null translationLanguage falls back to
            // getTranslation().getBody().
            ContentPageQuery.ContentPage details = ((ContentPageQuery.Data) result.data).getContentPage();
            view.loadContent("",
                    details.getTranslationLanguage() != null
                            ? details.getTranslationLanguage().getBody() : details.getTranslation().getBody());
        }
    }

    /**
     * The error is handled first and the retry control is shown afterwards, so the user can start
     * the load again.
     */
    private void showError(Throwable error) throws Exception {
        handleError(error);
        view.showRetry();
    }
}
