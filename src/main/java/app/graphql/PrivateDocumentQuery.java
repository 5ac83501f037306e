/*
 * Prebuilds the selection tree for the privateDocument query, looked up by the variable "name".
 * From the document's current version it reads the version id and the same translation field twice
 * under different aliases. The first alias takes no argument; the second passes languageId. The
 * lists are built leaf-first in the static block and shared through INSTANCE.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.PrivateDocumentType;
import app.fleet.PrivateDocumentVersionType;
import app.fleet.PrivateDocumentVersionTranslationType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class PrivateDocumentQuery {
   public static final PrivateDocumentQuery INSTANCE = new PrivateDocumentQuery();
   private static final List<CompiledSelection> translationFields;
   private static final List<CompiledSelection> translationLanguageFields;
   private static final List<CompiledSelection> documentTranslationFields;
   private static final List<CompiledSelection> documentVersionFields;
   private static final List<CompiledSelection> selections;

   private PrivateDocumentQuery() {
   }

   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      // Both translation lists select only a non-null body, but they are kept as separate list
      // instances, one per aliased field.
      List<CompiledSelection> selectionList = CollectionsKt.listOf((new CompiledField.Builder("body", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build());
      translationFields = selectionList;
      selectionList = CollectionsKt.listOf((new CompiledField.Builder("body", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build());
      translationLanguageFields = selectionList;
      // Aliases give the two "translation" selections different response keys ("translation" and
      // "translationLanguage"). Without the aliases the two selections would share a response key
      // while taking different arguments. Only the second one is filtered by the languageId
      // variable.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("translation", PrivateDocumentVersionTranslationType.Companion.getDefinition())).alias("translation").selections(translationFields).build(), (new CompiledField.Builder("translation", PrivateDocumentVersionTranslationType.Companion.getDefinition())).alias("translationLanguage").arguments(CollectionsKt.listOf((new CompiledArgument.Builder("languageId", new CompiledVariable("languageId"))).build())).selections(translationLanguageFields).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build()});
      documentTranslationFields = selectionList;
      // currentPrivateDocumentVersion is nullable, so a document without a current version returns
      // no translations or id at all.
      selectionList = CollectionsKt.listOf((new CompiledField.Builder("currentPrivateDocumentVersion", PrivateDocumentVersionType.Companion.getDefinition())).selections(documentTranslationFields).build());
      documentVersionFields = selectionList;
      CompiledField.Builder rootField = new CompiledField.Builder("privateDocument", PrivateDocumentType.Companion.getDefinition());
      // The document is chosen by name, not by id; the single argument is bound to the variable
      // "name".
      CompiledArgument argument = (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build();
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(argument)).selections(documentVersionFields).build());
      selections = selectionList;
   }
}
