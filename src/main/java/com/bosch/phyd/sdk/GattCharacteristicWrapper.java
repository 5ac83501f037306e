/*
 * Adapts an Android BluetoothGattCharacteristic to the GattCharacteristic interface by passing
 * each call through to it.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

class GattCharacteristicWrapper implements GattCharacteristic {

  private BluetoothGattCharacteristic characteristic;

  GattCharacteristicWrapper(BluetoothGattCharacteristic characteristic) {
    this.characteristic = characteristic;
  }

  @Override public BluetoothGattCharacteristic getCharacteristic() {
    return characteristic;
  }

  @Override public UUID getUuid() {
    return characteristic.getUuid();
  }

  @Override public BluetoothGattDescriptor getDescriptor(UUID clientConfigDescriptorUuid) {
    return characteristic.getDescriptor(clientConfigDescriptorUuid);
  }

  /**
   * setValue only stores the bytes locally; nothing is sent until
   * BluetoothGatt.writeCharacteristic is called with this characteristic, as GattConnection does.
   */
  @Override public void writeValue(byte[] messageBytes) {
    characteristic.setValue(messageBytes);
  }
}
