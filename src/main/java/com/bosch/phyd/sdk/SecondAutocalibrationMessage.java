/*
 * Wraps a message that starts with 0x30, has 0x56 as its third byte and is not accepted by
 * AutocalibrationMessage. describe prints a header, then one numbered hex line for each complete
 * 12-byte group after byte 2, then any bytes left over.
 */
package com.bosch.phyd.sdk;

import java.util.Locale;

class SecondAutocalibrationMessage implements PrintableMessage, Message {

  private byte[] data;

  SecondAutocalibrationMessage(byte[] data) {
    if (data == null || !isValid(data)) {
      throw new SdkException("SecondAutocalibrationMessage cannot handle data.");
    }
    this.data = data;
  }

  /**
   * The length test runs first, so arrays shorter than three bytes are rejected before any byte is
   * read. A null array would throw here, which is why the constructor checks null first.
   */
  static boolean isValid(byte[] data) {
    return data.length >= 3
      && !AutocalibrationMessage.isValid(data)
      && ByteUtils.byteAt(0, data) == 0x30
      && ByteUtils.byteAt(2, data) == 0x56;
  }

  @Override public String describe() {
    StringBuilder result = new StringBuilder();
    result.append("30\t\t\tMQTT Publish\n");
    result.append(String.format("%02x\t\t\tLEN", (byte) ByteUtils.byteAt(1, data)));
    result.append("\n");
    result.append("4f\t\t\t'V' Calibration <V>alues");
    result.append("\n");

    int i = 3;
    int count = 1;
    // For example, 30 bytes give groups at 3 to 14 and 15 to 26; i then stops at 27, leaving three
    // bytes for the remainder line.
    while (i + 12 <= data.length) {
      result.append(String.format(Locale.getDefault(),
        "%02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x\ttBuffered Value %d IEEE754",
        (byte) ByteUtils.byteAt(i, data), (byte) ByteUtils.byteAt(i + 1, data),
        (byte) ByteUtils.byteAt(i + 2, data), (byte) ByteUtils.byteAt(i + 3, data),
        (byte) ByteUtils.byteAt(i + 4, data), (byte) ByteUtils.byteAt(i + 5, data),
        (byte) ByteUtils.byteAt(i + 6, data), (byte) ByteUtils.byteAt(i + 7, data),
        (byte) ByteUtils.byteAt(i + 8, data), (byte) ByteUtils.byteAt(i + 9, data),
        (byte) ByteUtils.byteAt(i + 10, data), (byte) ByteUtils.byteAt(i + 11, data), count));
      result.append("\n");
      i += 12;
      count++;
    }

    // Leftover bytes are printed space-separated, with no space after the last one.
    if (i != data.length) {
      StringBuilder stringBuilder = new StringBuilder();
      while (i < data.length) {
        stringBuilder.append(String.format("%02x", ByteUtils.byteAt(i, data)));
        stringBuilder.append(i == data.length - 1 ? "" : " ");
        i++;
      }

      result.append("\t\tRemainder of data: ").append(stringBuilder.toString());
    }

    return result.toString();
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  @Override public byte[] getBytes() {
    return data;
  }
}
