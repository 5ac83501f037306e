/*
 * Describes the swapDevices mutation, which passes firstDeviceId and secondDeviceId from operation
 * variables and reads back only the status field of the ResponseStatus result. The status list is
 * built before the root list that nests it, and selections() returns the root list.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

public final class SwapDevicesMutation {
  public static final SwapDevicesMutation INSTANCE;

  /**
   * status is typed as ResponseStatuses and is not wrapped as non-null, so a response may carry
   * null for it.
   */
  private static final List<CompiledSelection> statusField = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
  );

  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("swapDevices", ResponseStatus.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder("firstDeviceId", new CompiledVariable("firstDeviceId")).build(),
                    new CompiledArgument.Builder("secondDeviceId", new CompiledVariable("secondDeviceId")).build()
              }))
              .selections(statusField).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private SwapDevicesMutation() {
  }

  static {
    INSTANCE = new SwapDevicesMutation();
  }
}
