/*
 * Builds the activation message for a device from a ConnectionConfiguration. It packs a fixed
 * header, a product category byte, the customer id, an eight-byte time value and the license data
 * into one big-endian array, rebuilt on each getBytes call.
 */
package com.bosch.phyd.sdk;

import java.nio.ByteBuffer;
import java.util.Date;

class ActivationMessage implements Message {

  private ConnectionConfiguration configuration;
  private Date activationDate;

  ActivationMessage(ConnectionConfiguration configuration) {
    if (configuration == null) {
      throw new SdkException("ConnectionConfiguration is null.");
    }
    this.configuration = configuration;
  }

  /**
   * The 79 bytes are 2 header + 1 category + 4 customer id + 8 time + 64 license bytes; the
   * ConnectionConfiguration constructors require exactly 64 license bytes, which fills the buffer.
   */
  private byte[] buildPayload() {
    // Total length of activation message: 79 bytes
    ByteBuffer payload = ByteBuffer.allocate(79);

    // TEP entitlement header: 10 4d
    payload.put(new byte[]{0x10, 0x4d});

    // Product category

    int productCategory = 0;
    switch (configuration.getLicenseType()) {
      case LICENSE_TYPE_PERMANENT:
        productCategory = configuration.getProductType().getValue();
        break;
      case LICENSE_TYPE_TEMPORARY:
        productCategory = configuration.getTemporaryValue();
        break;
    }

    // Only the low eight bits of the category are written; for example PHYD gives 0x03.
    payload.put((byte) productCategory);

    // Customer Id
    payload.putInt(configuration.getCustomerId());

    // Activation Date
    long time = activationDate == null ? new Date().getTime() / 1000 : activationDate.getTime();
    payload.put(ByteBuffer.allocate(8).putLong(time).array());

    // License data:
    payload.put(configuration.getLicenseData());

    return payload.array();
  }

  @Override public byte[] getBytes() {
    return buildPayload();
  }
}
