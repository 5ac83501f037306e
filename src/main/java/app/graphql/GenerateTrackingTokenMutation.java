/*
 * Describes the generateTrackingToken mutation as a compiled selection tree with no arguments. It
 * reads two non-null leaf fields from the result: token and expiresAt.
 */
package app.graphql;

import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.TrackingTokenType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class GenerateTrackingTokenMutation {
   public static final GenerateTrackingTokenMutation INSTANCE = new GenerateTrackingTokenMutation();
   private static final List<CompiledSelection> tokenFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("token", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("expiresAt", new CompiledNotNullType(Datetime.Companion.getType()))).build()});
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private GenerateTrackingTokenMutation() {
   }

   static {
      CompiledType type = TrackingTokenType.Companion.getTrackingToken();
      // No arguments call is made, so this field takes no variables at all. The field's type comes
      // from getTrackingToken instead of a getType accessor.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("generateTrackingToken", type)).selections(tokenFields).build());
   }
}
