/*
 * Prebuilds the selection tree for the createWorkSchedule mutation. It has one root field with six
 * variable-bound arguments and selects only the non-null id of the created schedule. The tree is
 * built once in the static block, leaf list first, and shared through INSTANCE.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.WorkScheduleSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class CreateWorkScheduleMutation {
   public static final CreateWorkScheduleMutation INSTANCE = new CreateWorkScheduleMutation();
   private static final List<CompiledSelection> idFields;
   private static final List<CompiledSelection> selections;

   private CreateWorkScheduleMutation() {
   }

   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      List<CompiledSelection> selectionList = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      idFields = selectionList;
      // The root field's type comes from WorkScheduleSchema's descriptor, while the id leaf uses
      // IdScalar's type.
      CompiledField.Builder rootField = new CompiledField.Builder("createWorkSchedule", WorkScheduleSchema.Companion.getDescriptor());
      // Argument names map one to one onto variable names, so "soldaLor" is read from the variable
      // spelled the same way. startTime and endTime are passed as given; nothing here checks how
      // they relate to each other.
      CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("soldaLor", new CompiledVariable("soldaLor"))).build(), (new CompiledArgument.Builder("endTime", new CompiledVariable("endTime"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("startTime", new CompiledVariable("startTime"))).build(), (new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays"))).build()};
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(arguments)).selections(idFields).build());
      selections = selectionList;
   }
}
