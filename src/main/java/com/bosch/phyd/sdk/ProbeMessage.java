/*
 * A fixed two-byte message, 0xc0 0x00, built new on each call.
 */
package com.bosch.phyd.sdk;

class ProbeMessage implements Message {

  @Override public byte[] getBytes() {
    return new byte[] { (byte) 0xc0, (byte) 0x00 };
  }
}
