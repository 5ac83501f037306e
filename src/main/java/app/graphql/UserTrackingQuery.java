/*
 * Describes a query that reads the user's id and the enabled flag of the user's tracking settings.
 * Lists are built innermost first so that each field nests an already-assigned list. No field
 * takes arguments.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.UserSettingsType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserTrackingQuery {
   public static final UserTrackingQuery INSTANCE = new UserTrackingQuery();
   /**
    * Holds the single enabled field read from the tracking settings.
    */
   private static final List<CompiledSelection> enabledFields;
   private static final List<CompiledSelection> trackingFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private UserTrackingQuery() {
   }

   static {
      // enabled is not-null, but the tracking object above it may be null, so the flag can be
      // absent in the result.
      List<CompiledSelection> selections = CollectionsKt.listOf((new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanScalarType.Companion.getType()))).build());
      enabledFields = selections;
      // The tracking field uses UserSettingsType without a not-null wrapper, next to the user's
      // not-null id.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("tracking", UserSettingsType.Companion.getType())).selections(enabledFields).build()});
      trackingFields = selections;
      selections = CollectionsKt.listOf((new CompiledField.Builder("user", ExtendedUserType.Companion.getType())).selections(trackingFields).build());
      rootFields = selections;
   }
}
