/*
 * Describes a query that reads a vehicle, picked by the id variable, and its serviceRecalls
 * entries with eleven recall fields. The static block builds the recall fields, then entities,
 * then serviceRecalls, then the root vehicle field, each nesting the list before it. getSelections
 * returns vehicleFields, which holds that root.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DateType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.PaginatedServiceRecalls;
import app.fleet.ServiceRecallType;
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

public final class VehicleRecallsQuery {
   public static final VehicleRecallsQuery INSTANCE = new VehicleRecallsQuery();
   private static final List<CompiledSelection> recallFields;
   private static final List<CompiledSelection> entitiesFields;
   /**
    * Holds the vehicle's selection, which is the serviceRecalls field.
    */
   private static final List<CompiledSelection> serviceRecallsFields;
   private static final List<CompiledSelection> vehicleFields;

   public final List<CompiledSelection> getSelections() {
      return vehicleFields;
   }

   private VehicleRecallsQuery() {
   }

   static {
      // None of the eleven recall fields has a not-null wrapper. The recall's id and its recallId
      // string are both read.
      recallFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("active", BooleanScalarType.Companion.getType())).build(), (new CompiledField.Builder("completedAt", DateType.Companion.getDate())).build(), (new CompiledField.Builder("component", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("consequence", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("correctiveAction", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("summary", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("manufacturedFrom", DateType.Companion.getDate())).build(), (new CompiledField.Builder("manufacturedTo", DateType.Companion.getDate())).build(), (new CompiledField.Builder("recallDate", DateType.Companion.getDate())).build(), (new CompiledField.Builder("recallId", DeviceScalar.Companion.getType())).build()});
      // entities is a not-null list of not-null recalls, so a vehicle without recalls yields an
      // empty list, not null.
      CompiledType type = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ServiceRecallType.Companion.getType())));
      List<CompiledSelection> selections = CollectionsKt.listOf((new CompiledField.Builder("entities", type)).selections(recallFields).build());
      entitiesFields = selections;
      // serviceRecalls is built with no arguments, so this query sends no page or size values for
      // it.
      type = PaginatedServiceRecalls.Companion.getType();
      selections = CollectionsKt.listOf((new CompiledField.Builder("serviceRecalls", type)).selections(entitiesFields).build());
      serviceRecallsFields = selections;
      type = ExtendedVehicleType.Companion.getType();
      // The vehicle argument id reads the variable id, and this is the only variable the query
      // uses.
      selections = CollectionsKt.listOf((new CompiledField.Builder("vehicle", type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(serviceRecallsFields).build());
      vehicleFields = selections;
   }
}
