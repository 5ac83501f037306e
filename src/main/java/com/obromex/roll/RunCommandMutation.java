/*
 * Describes a GraphQL mutation that runs a command on the device named by deviceId and reports
 * back a status. The two constructor arguments become the operation's variables.
 * serializeVariables hands the whole mutation to an input adapter that writes them, and the
 * runtime sends them with the text from getDocument. adapter() parses the reply into Data, whose
 * optional RunCommand carries a ResponseStatuses value. Two mutations are equal when they have the
 * same device id and the same command instance.
 */
package com.obromex.roll;

import app.adapters2.DeviceCommandInputAdapter;
import app.adapters2.RunCommandDataAdapter;
import app.fleet.DeviceCommand;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RunCommandMutation implements Mutation<RunCommandMutation.Data> {
  public static final Companion Companion = new Companion(null);

  private final String deviceId;

  private final DeviceCommand command;

  public RunCommandMutation(String deviceId, DeviceCommand command) {
    // Both arguments are required, matching the non-null $deviceId and $command variables in the
    // document, so a null throws before any request exists.
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(command, "command");
    this.deviceId = deviceId;
    this.command = command;
  }

  public final String getDeviceId() {
    return this.deviceId;
  }

  public final DeviceCommand getCommand() {
    return this.command;
  }

  @Override
  public String id() {
    // Fixed identifier paired with the document text in getDocument.
    return "2803ef3db7861e8ff326ed22cadf93feb1226157bee567a9f80c3707b16f4b31";
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String name() {
    return "RunCommandMutation";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this mutation itself, so the adapter gets both values through it; the names it writes
    // must match $deviceId and $command in the document.
    DeviceCommandInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Buffering is off, so the reply is read straight from the JSON stream into Data.
    return new ObjectAdapter<>(RunCommandDataAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from a separate object of the same simple name in another package, which
    // is why it is fully qualified here.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.RunCommandMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RunCommandMutation)) {
      return false;
    }
    RunCommandMutation that = (RunCommandMutation) other;
    // The command is compared with == and not equals, so two commands match only when they are the
    // same instance.
    if (!Intrinsics.areEqual(getDeviceId(), that.getDeviceId()) || getCommand() != that.getCommand()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The constructor checks keep both fields non-null, so neither hash needs a null guard.
    return (getDeviceId().hashCode() * 31) + getCommand().hashCode();
  }

  @Override
  public String toString() {
    return "RunCommandMutation(deviceId=" + deviceId + ", command=" + command + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getDocument() {
      // The device id goes to the id argument of runCommand, and only status is selected back.
      return "mutation RunCommandMutation($deviceId: ID!, $command: DeviceCommand!) { runCommand(id: $deviceId, command: $command) { status } }";
    }
  }

  public static final class Data implements Mutation.Data {
    private final RunCommand runCommand;

    public Data(RunCommand runCommand) {
      this.runCommand = runCommand;
    }

    public final RunCommand getRunCommand() {
      return this.runCommand;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      // Null-safe comparison: two Data with a null runCommand are equal.
      return getRunCommand() == null ? that.getRunCommand() == null : getRunCommand().equals(that.getRunCommand());
    }

    @Override
    public int hashCode() {
      return getRunCommand() == null ? 0 : getRunCommand().hashCode();
    }

    @Override
    public String toString() {
      return "Data(runCommand=" + this.runCommand + ")";
    }
  }

  public static final class RunCommand {
    /**
     * Not checked in the constructor, so status may be null; equals compares it by reference.
     */
    private final ResponseStatuses status;

    public RunCommand(ResponseStatuses status) {
      this.status = status;
    }

    public final ResponseStatuses getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RunCommand)) {
        return false;
      }
      RunCommand that = (RunCommand) other;
      return getStatus() == that.getStatus();
    }

    @Override
    public int hashCode() {
      // A null status hashes to 0, matching equals, where two nulls compare equal.
      return getStatus() == null ? 0 : getStatus().hashCode();
    }

    @Override
    public String toString() {
      return "RunCommand(status=" + this.status + ")";
    }
  }
}
