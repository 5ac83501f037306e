/*
 * Callback that receives a raw byte array.
 */
package com.bosch.phyd.sdk;

public interface DataListener {
  void onData(byte[] data);
}
