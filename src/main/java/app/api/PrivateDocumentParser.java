/*
 * Builds a PrivateDocument from a document version response, preferring the body of the
 * language-specific translation and falling back to the general translation. The document id is
 * not read from the response; each parser instance carries it from construction. Missing data or a
 * missing version returns a document with empty title and text and order 0 rather than throwing.
 */
package app.api;

import com.obromex.roll.PrivateDocumentVersionQuery;
import com.obromex.roll.content.PrivateDocument;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PrivateDocumentParser extends Lambda<PrivateDocument> implements Function1<ApolloResponse<PrivateDocumentVersionQuery.PrivateDocumentVersionData>, PrivateDocument> {
    final String documentId;

    PrivateDocumentParser(String documentId) {
        super(1);

        this.documentId = documentId;
    }

    @Override
    public PrivateDocument invoke(ApolloResponse<PrivateDocumentVersionQuery.PrivateDocumentVersionData> response) {
        String body;
        String title = "";
        String text = title;
        int order = 0;
        PrivateDocumentVersionQuery.PrivateDocumentVersionData data = response.data;
        if (data != null) {
            PrivateDocumentVersionQuery.PrivateDocumentVersion version = data.getPrivateDocumentVersion();
            if (version != null) {
                PrivateDocumentVersionQuery.TranslationLanguage translation = version.getTranslationLanguage();
                // The language-specific body wins when present. Otherwise the general
                // translation's body is used, and an absent translation leaves the empty string.
                if (translation == null || (body = translation.getBody()) == null) {
                    PrivateDocumentVersionQuery.Translation translation2 = version.getTranslation();
                    body = translation2 != null ? translation2.getBody() : title;
                }
                text = body;
                String name = version.getPrivateDocument().getName();
                // A null name keeps the empty title set above.
                if (name != null) {
                    title = name;
                }
                order = version.getPrivateDocument().getPriority();
            }
        }
        return new PrivateDocument(this.documentId, title, text, order);
    }
}
