package app.adapters2;

import com.obromex.roll.BluetoothDeviceDeleteMutation.BluetoothDeviceDeleteData;
import com.obromex.roll.BluetoothDeviceDeleteMutation.DeleteBluetooth;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the delete result; deleteBluetooth may be null and is never checked.
 */
public final class DeleteBluetoothAdapter implements b_2<BluetoothDeviceDeleteData> {
  public static final DeleteBluetoothAdapter INSTANCE = new DeleteBluetoothAdapter();

  // Single field name matched by the reader.
  private static final List<String> DELETE_BLUETOOTH_KEY = o_2.e("deleteBluetooth");

  private DeleteBluetoothAdapter() {
  }

  @Override
  public BluetoothDeviceDeleteData a(f_2 reader, z_2
      customScalarAdapters) throws IOException {
    DeleteBluetooth deleteBluetooth = null;
    // Index 0 is the only known field; a missing key leaves deleteBluetooth null rather than
    // failing.
    while (reader.V0(DELETE_BLUETOOTH_KEY) == 0) {
      deleteBluetooth = d_2.b(d_2.d(TypenameAdapter8.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
    }
    return new BluetoothDeviceDeleteData(
        deleteBluetooth
    );
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      BluetoothDeviceDeleteData value) throws IOException {
    writer.c1("deleteBluetooth");
    d_2.b(d_2.d(TypenameAdapter8.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDeleteBluetooth());
  }
}
