/*
 * Builds a PrivateDocument from a PrivateDocumentQuery response and never throws on missing data.
 * When data, the document or its current version is null, it returns a placeholder with empty
 * strings and 0. Otherwise it keeps the version id and picks a body by language.
 */
package app.api;

import com.obromex.roll.PrivateDocumentQuery;
import com.obromex.roll.content.PrivateDocument;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivateDocumentParser2 extends Lambda<PrivateDocument> implements Function1<ApolloResponse<PrivateDocumentQuery.Data>, PrivateDocument> {
    public static final PrivateDocumentParser2 INSTANCE;

    static {
        INSTANCE = new PrivateDocumentParser2();
    }

    PrivateDocumentParser2() {
        super(1);
    }

    @Override
    public final PrivateDocument invoke(ApolloResponse<PrivateDocumentQuery.Data> response) {
        PrivateDocumentQuery.CurrentPrivateDocumentVersion currentPrivateDocumentVersion;
        PrivateDocumentQuery.TranslationLanguage translationLanguage;
        String translatedBody;
        Intrinsics.checkNotNullParameter(response, "response");
        PrivateDocumentQuery.Data data = response.data;
        // Starts empty so that both early returns produce a blank body.
        String documentBody = "";
        if (data == null) {
            return new PrivateDocument("", "", documentBody, 0);
        }
        PrivateDocumentQuery.PrivateDocument2 privateDocument = data.getPrivateDocument();
        if (privateDocument == null || (currentPrivateDocumentVersion = privateDocument.getCurrentPrivateDocumentVersion()) == null) {
            return new PrivateDocument("", "", documentBody, 0);
        }
        String id = currentPrivateDocumentVersion.getId();
        // The translated body is preferred; otherwise the default language body is used
        if (!((translationLanguage = currentPrivateDocumentVersion.getTranslationLanguage()) == null || (translatedBody = translationLanguage.getBody()) == null)) {
            documentBody = translatedBody;
        } else {
            PrivateDocumentQuery.Translation defaultLanguage = currentPrivateDocumentVersion.getTranslation();
            // With no default translation the body falls back to an empty string. For example, a
            // version with a null translationLanguage and no translation yields a document with
            // its id and an empty body.
            documentBody = defaultLanguage != null ? defaultLanguage.getBody() : "";
        }
        // The second argument is always empty and the last is always 0 here, whatever the response
        // holds.
        return new PrivateDocument(id, "", documentBody, 0);
    }
}
