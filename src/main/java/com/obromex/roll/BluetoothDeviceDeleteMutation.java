/*
 * Describes one GraphQL delete mutation for the Apollo runtime. The constructor captures the id to
 * delete, and serializeVariables hands the whole object to IdOnlyInputAdapter4 so it can write the
 * $id variable from getId. adapter() decodes the reply into BluetoothDeviceDeleteData. The reply
 * selects only __typename, so a successful call returns nothing but the type name of the affected
 * object. The object holds no mutable state, so one instance can be executed more than once.
 */
package com.obromex.roll;

import app.adapters2.DeleteBluetoothAdapter;
import app.adapters2.IdOnlyInputAdapter4;
import app.fleet.RootMutationType;
import app.graphql.DeleteBluetoothMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Deletes a Bluetooth tag.
 */
public final class BluetoothDeviceDeleteMutation implements Mutation<BluetoothDeviceDeleteMutation.BluetoothDeviceDeleteData> {
  private final String id;

  public BluetoothDeviceDeleteMutation(String id) {
    this.id = id;
  }

  @Override
  public Adapter<BluetoothDeviceDeleteData> adapter() {
    // The false argument is ObjectAdapter's buffered flag, so the wrapped adapter reads the data
    // object straight from the JSON stream.
    return new ObjectAdapter<>(DeleteBluetoothAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The document declares a single non-null variable, $id: ID!, so a null id produces a request
    // the server must reject.
    IdOnlyInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return "mutation BluetoothDeviceDeleteMutation($id: ID!) { deleteBluetooth(id: $id) { __typename } }";
  }

  @Override
  public String id() {
    // Constant operation identifier reported to Apollo; it is the same for every id passed to the
    // constructor.
    return "4d5836545919e402bf3c93c2b79262eed7b8c38e8f68494644bacaa00f26e7d1";
  }

  @Override
  public String name() {
    return "BluetoothDeviceDeleteMutation";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteBluetoothMutation.INSTANCE.selections()).build();
  }

  public final String getId() {
    return this.id;
  }

  public static final class BluetoothDeviceDeleteData implements Mutation.Data {
    private final DeleteBluetooth deleteBluetooth;

    public BluetoothDeviceDeleteData(DeleteBluetooth deleteBluetooth) {
      this.deleteBluetooth = deleteBluetooth;
    }

    public final DeleteBluetooth getDeleteBluetooth() {
      return this.deleteBluetooth;
    }
  }

  /**
   * Holds only __typename because that is the whole selection set, so a caller can check only
   * whether an object came back.
   */
  public static final class DeleteBluetooth {
    private final String __typename;

    public DeleteBluetooth(String __typename) {
      this.__typename = __typename;
    }

    public final String getTypename() {
      return this.__typename;
    }
  }
}
