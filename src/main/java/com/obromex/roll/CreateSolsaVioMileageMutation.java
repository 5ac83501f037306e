/*
 * Describes one GraphQL mutation that creates a mileage limit from seven variables and reads back
 * only the id of the new record. Apollo's runtime takes the operation text from document(), writes
 * this instance's fields as request variables through RuleInputAdapter in serializeVariables(),
 * and parses the reply through adapter() into Data, which wraps a nullable
 * CreateMileageLimitSolsaVio. Instances are immutable value objects: equals and hashCode cover all
 * seven fields in the same order, so two mutations built from equal inputs compare equal. The
 * shared Companion holds the document text so it can be read without building an instance.
 */
package com.obromex.roll;

import app.adapters2.CreateMileagePlanAdapter;
import app.adapters2.RuleInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.CreateMileageLimitSolsaVioMutation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateSolsaVioMileageMutation implements Mutation<CreateSolsaVioMileageMutation.Data> {
  /**
   * Single shared instance; the private Companion constructor means callers reach document()
   * through this field.
   */
  public static final Companion Companion = new Companion();

  private final boolean active;

  /**
   * Sent as the required Float! variable; equals compares it with Double.compare rather than ==.
   */
  private final double threshold;

  /**
   * Optional from Apollo: Absent leaves the variable out of the request, which differs from
   * sending a present null; the document declares $channels as a nullable list, so both are
   * accepted.
   */
  private final Optional<List<InternalChannelType>> channels;

  private final Optional<List<InputExternalChannel>> solriZa;

  private final String title;

  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  /**
   * Only the three Optional list arguments may be left out; active, threshold, title and
   * vehiclesSelection map to non-null (!) variables in document(). Arguments are stored as given
   * without copying, so a list the caller changes later shows through the getters and in equals
   * and hashCode.
   */
  public CreateSolsaVioMileageMutation(boolean active, double threshold,
      @NotNull Optional<? extends List<? extends InternalChannelType>> channels,
      @NotNull Optional<? extends List<InputExternalChannel>> solriZa,
      @NotNull String title,
      @NotNull Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      @NotNull InputVehiclesSelection vehiclesSelection) {
    this.active = active;
    this.threshold = threshold;
    // The raw cast only changes the static type from the wildcard form to the field's type;
    // nothing is converted at runtime.
    this.channels = (Optional) channels;
    this.solriZa = (Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final double getThreshold() {
    return this.threshold;
  }

  @NotNull
  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  @NotNull
  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  @NotNull
  public final String getTitle() {
    return this.title;
  }

  @NotNull
  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  @NotNull
  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  @Override
  @NotNull
  public String id() {
    // Fixed identifier of this operation, returned unchanged whatever the variable values are.
    return "fa19027990ff0f554812790defb90609ebedfae5324511e44ff7323ca584af1d";
  }

  @Override
  @NotNull
  public String name() {
    return "CreateSolsaVioMileageMutation";
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Parses the reply into Data through CreateMileagePlanAdapter; the false argument means the
    // response object is not buffered before it is read.
    return new ObjectAdapter<>(CreateMileagePlanAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String document() {
    return Companion.document();
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this instance so its field values become the request variables, whose names must line
    // up with the $ variables declared in document().
    RuleInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // Builds the root field from the mutation root type and the selections of
    // createMileageLimitSolsaVio, which must match the selection set in the document.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateMileageLimitSolsaVioMutation.INSTANCE.getSelections()).build();
  }

  @NotNull
  public String toString() {
    return "CreateSolsaVioMileageMutation(active=" + this.active + ", threshold=" + this.threshold + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateSolsaVioMileageMutation)) {
      return false;
    }
    CreateSolsaVioMileageMutation __other = (CreateSolsaVioMileageMutation) o;
    if (this.active != __other.active) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
    // thresholds NaN and NaN compare equal here, while 0.0 and -0.0 do not.
    if (Double.compare(this.threshold, __other.threshold) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, __other.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.solriZa, __other.solriZa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, __other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, __other.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, __other.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 or 0 and folds in each field with factor 31, in the same order as equals; for
    // active=true this starts at 1, then 31 + Double.hashCode(threshold). Double.hashCode agrees
    // with Double.compare, so equal objects get equal hashes. Fields are dereferenced without null
    // checks, relying on the @NotNull contract; a null title would throw here.
    int result = this.active ? 1 : 0;
    result = result * 31 + Double.hashCode(this.threshold);
    result = result * 31 + this.channels.hashCode();
    result = result * 31 + this.solriZa.hashCode();
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.internalUsersToNotify.hashCode();
    result = result * 31 + this.vehiclesSelection.hashCode();
    return result;
  }

  /**
   * Reply object for the created record; the document selects only id, so it is the only field.
   */
  public static final class CreateMileageLimitSolsaVio {
    @NotNull
    private final String id;

    public CreateMileageLimitSolsaVio(@NotNull String id) {
      this.id = id;
    }

    @NotNull
    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio)) {
        return false;
      }
      CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio __other = (CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio) o;
      if (!Intrinsics.areEqual(this.id, __other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @NotNull
    public String toString() {
      return "CreateMileageLimitSolsaVio(id=" + this.id + ')';
    }
  }

  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final String document() {
      // Operation text; its variable names and types must match what serializeVariables writes,
      // and its selection { id } matches CreateMileageLimitSolsaVio.
      return "mutation CreateSolsaVioMileageMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createMileageLimitSolsaVio(active: $active, threshold: $threshold, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    @Nullable
    private final CreateMileageLimitSolsaVio createMileageLimitSolsaVio;

    /**
     * Null when the reply carries no createMileageLimitSolsaVio object, in which case hashCode
     * returns 0.
     */
    public Data(@Nullable CreateMileageLimitSolsaVio createMileageLimitSolsaVio) {
      this.createMileageLimitSolsaVio = createMileageLimitSolsaVio;
    }

    @Nullable
    public final CreateMileageLimitSolsaVio getCreateMileageLimitSolsaVio() {
      return this.createMileageLimitSolsaVio;
    }

    @NotNull
    public String toString() {
      return "Data(createMileageLimitSolsaVio=" + this.createMileageLimitSolsaVio + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CreateSolsaVioMileageMutation.Data)) {
        return false;
      }
      CreateSolsaVioMileageMutation.Data __other = (CreateSolsaVioMileageMutation.Data) o;
      if (!Intrinsics.areEqual(this.createMileageLimitSolsaVio, __other.createMileageLimitSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreateMileageLimitSolsaVio plan = this.createMileageLimitSolsaVio;
      return plan != null ? plan.hashCode() : 0;
    }
  }
}
