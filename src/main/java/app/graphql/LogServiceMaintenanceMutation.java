/*
 * Describes the logServiceMaintenance mutation in three nested levels. The outer field takes six
 * variable arguments and returns a service log; the log's selection includes an items list, and
 * each item is read with a smaller selection. The static block builds these lists from the
 * innermost outward, because each field copies its child list reference at build time. A child
 * list assigned after its parent would leave the parent nesting null.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DateType;
import app.fleet.DeviceScalar;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.ServiceLogItemSchema;
import app.fleet.ServiceLogSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class LogServiceMaintenanceMutation {
   public static final LogServiceMaintenanceMutation INSTANCE = new LogServiceMaintenanceMutation();
   /**
    * Holds the fields read for each entry of the log's items list.
    */
   private static final List<CompiledSelection> completedFields;
   /**
    * Holds the fields read on the returned service log, including the items sub-selection.
    */
   private static final List<CompiledSelection> logFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private LogServiceMaintenanceMutation() {
   }

   static {
      // type starts as the not-null Boolean for completed and is reassigned to later field types
      // as the block goes on.
      CompiledType type = new CompiledNotNullType(BooleanScalarType.Companion.getType());
      // Of the four item fields, only serviceMaintenanceRuleId may be null; completed, id and name
      // are all not-null.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("completed", type)).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("serviceMaintenanceRuleId", IdScalar.Companion.getType())).build()});
      completedFields = selections;
      // completedAt is the only field here built from a Date type, and it is not-null.
      type = new CompiledNotNullType(DateType.Companion.getDate());
      // items is a not-null list, but its elements have no not-null wrapper, so individual entries
      // may be null. Its sub-selection is completedFields, which is why this line has to come
      // after that list is assigned. mileage and completedMileage are not-null floats, while
      // placeName may be null.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("completedAt", type)).build(), (new CompiledField.Builder("placeName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("completedMileage", new CompiledNotNullType(FloatScalarType.Companion.getType()))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(ServiceLogItemSchema.Companion.getDescriptor())))).selections(completedFields).build(), (new CompiledField.Builder("mileage", new CompiledNotNullType(FloatScalarType.Companion.getType()))).build(), (new CompiledField.Builder("placeName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("userCreated", new CompiledNotNullType(BooleanScalarType.Companion.getType()))).build()});
      logFields = selections;
      type = ServiceLogSchema.Companion.getDescriptor();
      // Each of the six arguments is bound to a variable with the same name. No argument is a
      // literal, so every value, vehicleId included, must be in the variables map.
      selections = CollectionsKt.listOf((new CompiledField.Builder("logServiceMaintenance", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("completedAt", new CompiledVariable("completedAt"))).build(), (new CompiledArgument.Builder("completedMileage", new CompiledVariable("completedMileage"))).build(), (new CompiledArgument.Builder("items", new CompiledVariable("items"))).build(), (new CompiledArgument.Builder("mileage", new CompiledVariable("mileage"))).build(), (new CompiledArgument.Builder("placeName", new CompiledVariable("placeName"))).build(), (new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId"))).build()})).selections(logFields).build());
      rootFields = selections;
   }
}
