/*
 * Builds the selection tree for the languages query, which has no arguments and reads each
 * language's id and name. The static block builds the inner list first because the outer field
 * nests it when it is built.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.LanguageType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class LanguagesQuery {
   public static final LanguagesQuery INSTANCE = new LanguagesQuery();
   private static final List<CompiledSelection> languageFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private LanguagesQuery() {
   }

   static {
      // type is a scratch local that is reused at the next step for a different type.
      CompiledType type = new CompiledNotNullType(DeviceScalar.Companion.getType());
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", type)).build(), (new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build()});
      // languageFields must be assigned here, before the languages field below nests it; otherwise
      // a null list would be nested.
      languageFields = selections;
      // Only the items are non-null; the outer list is not wrapped, so a null languages value fits
      // this shape.
      type = new CompiledListType(new CompiledNotNullType(LanguageType.Companion.getDefinition()));
      selections = CollectionsKt.listOf((new CompiledField.Builder("languages", type)).selections(languageFields).build());
      rootFields = selections;
   }
}
