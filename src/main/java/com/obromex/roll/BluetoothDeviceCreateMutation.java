/*
 * Describes one GraphQL mutation for the Apollo client. It holds two input strings and supplies
 * Apollo with the operation name, a fixed operation id and the document text. It also provides the
 * adapters that write the variables and read the reply. The variables are written by
 * NameAddressInputAdapter, which receives this whole instance. The reply is parsed by
 * CreateBluetoothAdapter into Data, whose createBluetooth field carries the nullable id the server
 * returns. The document text lives on the static Companion, so every instance shares one copy.
 */
package com.obromex.roll;

import app.adapters2.CreateBluetoothAdapter;
import app.adapters2.NameAddressInputAdapter;
import app.graphql.CreateBluetoothMutation;
import app.fleet.RootMutationType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BluetoothDeviceCreateMutation implements com.apollographql.apollo3.api.Mutation<BluetoothDeviceCreateMutation.Data> {
  /**
   * Sent as the $name variable; hashCode dereferences it directly, so it must not be null.
   */
  private final String name;

  /**
   * Sent as $address, which the document text binds to the server argument macAddress; hashCode
   * dereferences it, so it must not be null.
   */
  private final String address;

  public BluetoothDeviceCreateMutation(String name, String address) {
    this.name = name;
    this.address = address;
  }

  public String getName() {
    return this.name;
  }

  public String getAddress() {
    return this.address;
  }

  @Override
  @NotNull()
  public String name() {
    return "BluetoothDeviceCreateMutation";
  }

  @Override
  @NotNull()
  public String id() {
    // Constant string returned as the operation id; it does not depend on name or address, so
    // every instance reports the same id.
    return "340c356767bde02feb2e299edc0edd4e6293e1bb227db40c77abe1aeb37922d9";
  }

  /** GraphQL document of this operation. */
  @Override
  @NotNull()
  public String document() {
    // Instance and static access return the same string, so changing the mutation text means
    // editing only the Companion.
    return Companion.document();
  }

  /** Adapter that reads the response data. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // The response adapter is wrapped by ObjectAdapter rather than used directly; the
    // false flag is its default.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateBluetoothAdapter.INSTANCE, false);
  }

  /** Writes the operation variables. */
  @Override
  public void serializeVariables(@NotNull()
  com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull()
  com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this operation itself along with the custom scalar adapters; the written values come
    // from this instance's fields, and no variable is written here directly.
    NameAddressInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull()
  @Override
  public String toString() {
    return "BluetoothDeviceCreateMutation(name=" + this.name + ", address=" + this.address + ')';
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as name*31 + address; for name "a" (97) and address "b" (98) this
    // gives 97*31+98 = 3105, and swapping the values gives a different hash.
    return this.name.hashCode() * 31 + this.address.hashCode();
  }

  @Override
  public boolean equals(@Nullable()
  Object o) {
    if (this == o) return true;
    if (!(o instanceof BluetoothDeviceCreateMutation)) return false;
    BluetoothDeviceCreateMutation other = (BluetoothDeviceCreateMutation) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the fields are
    // compared by value, name first, stopping at the first mismatch.
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual(this.address, other.address)) return false;
    return true;
  }

  /** Root field of the response with its selections. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the field tree for the reply: a root named data of the mutation root type, with the
    // selections held by CreateBluetoothMutation.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateBluetoothMutation.INSTANCE.getSelections()).build();
  }

  /**
   * Object the server returns for createBluetooth; id is the only field the document selects, and
   * it is nullable.
   */
  public static final class CreateBluetooth {
    @Nullable()
    private final String id;

    public CreateBluetooth(@Nullable()
    String id) {
      this.id = id;
    }

    @Nullable()
    public String getId() {
      return this.id;
    }

    @NotNull()
    @Override
    public String toString() {
      return "CreateBluetooth(id=" + this.id + ')';
    }

    @Override
    public int hashCode() {
      // A null id hashes to 0, consistent with equals treating two null ids as equal.
      return this.id == null? 0 : this.id.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof CreateBluetooth)) return false;
      CreateBluetooth other = (CreateBluetooth) o;
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      return true;
    }
  }

  /**
   * Root of the parsed reply; createBluetooth may be null, so callers check it before reading the
   * id.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    @Nullable()
    private final CreateBluetooth createBluetooth;

    public Data(@Nullable()
    CreateBluetooth createBluetooth) {
      this.createBluetooth = createBluetooth;
    }

    @Nullable()
    public CreateBluetooth getCreateBluetooth() {
      return this.createBluetooth;
    }

    @NotNull()
    @Override
    public String toString() {
      return "Data(createBluetooth=" + this.createBluetooth + ')';
    }

    @Override
    public int hashCode() {
      return this.createBluetooth == null? 0 : this.createBluetooth.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.createBluetooth, other.createBluetooth)) return false;
      return true;
    }
  }

  /**
   * Single shared holder of the document text; its constructor is private, so this is the only
   * instance.
   */
  @NotNull()
  public static final BluetoothDeviceCreateMutation.BluetoothDeviceCreateMutationDocument Companion = new BluetoothDeviceCreateMutation.BluetoothDeviceCreateMutationDocument();

  public static final class BluetoothDeviceCreateMutationDocument {
    private BluetoothDeviceCreateMutationDocument() {
    }

    @NotNull()
    public String document() {
      // The $address variable is bound to the macAddress argument, and only id is selected back,
      // matching CreateBluetooth's one field.
      return "mutation BluetoothDeviceCreateMutation($name: String!, $address: String!) { createBluetooth(name: $name, macAddress: $address) { id } }";
    }
  }
}
