/*
 * Describes the trackingSettings query as a three-level compiled selection tree. Each setting's
 * trackers are read with a two-field sub-selection. The static block assigns trackerFields before
 * the setting fields nest it, and assigns those before the root field nests them. No field takes
 * arguments.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IntScalar;
import app.fleet.LocationAccuracy;
import app.fleet.PhoneEvent;
import app.fleet.TrackerType;
import app.fleet.TrackingSettingType;
import app.fleet.TrackingType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class TrackingSettingsQuery {
   public static final TrackingSettingsQuery INSTANCE = new TrackingSettingsQuery();
   private static final List<CompiledSelection> trackerFields;
   private static final List<CompiledSelection> trackingFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private TrackingSettingsQuery() {
   }

   static {
      // trackerId is not-null, while connectionId may be null.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("connectionId", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("trackerId", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build()});
      trackerFields = selections;
      // location and type are not-null leaves, and disconnectTimeout may be null. phone is a
      // nullable list of nullable PhoneEvent values with no sub-selection, so it is read as leaf
      // values. trackers is a nullable list of nullable entries read through trackerFields, which
      // must already be set at this point.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("disconnectTimeout", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("location", new CompiledNotNullType(LocationAccuracy.Companion.getType()))).build(), (new CompiledField.Builder("phone", new CompiledListType(PhoneEvent.Companion.getType()))).build(), (new CompiledField.Builder("trackers", new CompiledListType(TrackerType.Companion.getDefinition()))).selections(trackerFields).build(), (new CompiledField.Builder("type", new CompiledNotNullType(TrackingType.Companion.getType()))).build()});
      trackingFields = selections;
      // Both the root list and its elements are nullable in this shape.
      selections = CollectionsKt.listOf((new CompiledField.Builder("trackingSettings", new CompiledListType(TrackingSettingType.Companion.getDefinition()))).selections(trackingFields).build());
      rootFields = selections;
   }
}
