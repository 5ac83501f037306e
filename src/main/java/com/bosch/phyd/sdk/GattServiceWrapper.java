/*
 * Adapts an Android BluetoothGattService to GattServices by wrapping each of its characteristics
 * in a GattCharacteristicWrapper.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;

class GattServiceWrapper implements GattServices {

  private BluetoothGattService service;

  GattServiceWrapper(BluetoothGattService service) {
    this.service = service;
  }

  @Override public List<GattCharacteristic> getCharacteristics() {
    // Each call builds a new list of new wrappers in the order the service gives them, so two
    // calls return different wrapper objects.
    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
    List<GattCharacteristic> result = new ArrayList<>();
    for (BluetoothGattCharacteristic characteristic : characteristics) {
      result.add(new GattCharacteristicWrapper(characteristic));
    }
    return result;
  }
}
