/*
 * Describes a query that reads, from the user field, the list of newPrivateDocumentVersions. For
 * each version it reads its id and its private document's id, name and priority. The tree has four
 * levels and is built innermost first, because each field captures its child list when it is
 * built. The query takes no arguments anywhere.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PrivateDocumentType;
import app.fleet.PrivateDocumentVersionType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class NewPrivateDocumentVersionsQuery {
   public static final NewPrivateDocumentVersionsQuery INSTANCE = new NewPrivateDocumentVersionsQuery();
   private static final List<CompiledSelection> priorityFields;
   private static final List<CompiledSelection> documentFields;
   /**
    * Despite its name, this holds the selection placed on the user field, which is the
    * newPrivateDocumentVersions list field.
    */
   private static final List<CompiledSelection> versionFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private NewPrivateDocumentVersionsQuery() {
   }

   static {
      CompiledType type = IdScalar.Companion.getType();
      // These are the document's fields. id and name may be null here, while priority is a
      // not-null Int.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", type)).build(), (new CompiledField.Builder("name", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("priority", new CompiledNotNullType(IntScalar.Companion.getType()))).build()});
      priorityFields = selections;
      // Each version's own id is not-null, and privateDocument is a not-null object read through
      // priorityFields.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("privateDocument", new CompiledNotNullType(PrivateDocumentType.Companion.getDefinition()))).selections(priorityFields).build()});
      documentFields = selections;
      // Neither the list nor its elements are wrapped in not-null, so both a null list and null
      // entries fit this shape.
      type = new CompiledListType(PrivateDocumentVersionType.Companion.getDefinition());
      selections = CollectionsKt.listOf((new CompiledField.Builder("newPrivateDocumentVersions", type)).selections(documentFields).build());
      versionFields = selections;
      type = ExtendedUserType.Companion.getType();
      // The root user field has no arguments and a nullable type, so the whole result may be null.
      selections = CollectionsKt.listOf((new CompiledField.Builder("user", type)).selections(versionFields).build());
      rootFields = selections;
   }
}
