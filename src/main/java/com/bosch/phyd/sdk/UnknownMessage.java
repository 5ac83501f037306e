/*
 * Holds bytes that no other message type matched; describe returns null, not text.
 */
package com.bosch.phyd.sdk;

class UnknownMessage implements PrintableMessage {

  private byte[] data;

  UnknownMessage(byte[] data) {
    this.data = data;
  }

  @Override public String describe() {
    return null;
  }
}
