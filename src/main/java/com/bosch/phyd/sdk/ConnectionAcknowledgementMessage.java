/*
 * Parses a connection acknowledgement from the device and can render it as a text table.
 * parseMessage accepts two layouts, a 12-byte basic form and a 23-byte extended form. The extended
 * form runs parseBasic first for the shared fields, then reads a MAC address, two beacon values
 * and an offline-events flag from the tail. describe prints the extended lines only when those
 * fields were filled.
 */
package com.bosch.phyd.sdk;

import java.util.Locale;

class ConnectionAcknowledgementMessage implements PrintableMessage {

  private FirmwareVersion firmwareVersion;
  private ResponseCode mode;
  private byte[] data;
  private int customerId;
  private BeaconValues beacon;
  private String macAddress;
  private boolean offlineEventsEnabled;

  private ConnectionAcknowledgementMessage() {
    // empty
  }

  /**
   * The length and the second byte must agree: 12 bytes with 0x0a, or 23 with 0x15. A null array
   * would throw here, which is why parseMessage checks null first.
   */
  static boolean isValid(byte[] data) {
    byte[] basicManufacturerHeader = new byte[] { 0x20, 0x0a };
    byte[] extendedManufacturerHeader = new byte[] { 0x20, 0x15 };
    return (data.length == 12 && ByteUtils.startsWith(data, basicManufacturerHeader))
        || (data.length == 23 && ByteUtils.startsWith(data, extendedManufacturerHeader));
  }

  static ConnectionAcknowledgementMessage parseMessage(byte[] data) {
    if (data == null || !isValid(data)) {
      throw new SdkException("ConnectionAcknowledgementMessage cannot handle data.");
    }

    ConnectionAcknowledgementMessage instance = new ConnectionAcknowledgementMessage();
    // isValid has already tied byte 1 to the length, so 0x0a means the 12-byte form and any other
    // value the 23-byte form.
    if (data[1] == 0x0a) {
      instance.parseBasic(data);
    } else {
      instance.parseExtended(data);
    }
    return instance;
  }

  /**
   * The constructor is private, so every instance comes from parseMessage and has data and
   * firmwareVersion set when this runs.
   */
  @Override public String describe() {
    StringBuilder result = new StringBuilder();
    result.append("20\t\t\t\t\tCONNACK\n");
    result.append(String.format("%02x\t\t\t\t\tLEN", (byte) ByteUtils.byteAt(1, data)));
    result.append("\n");
    result.append(String.format("%02x\t\t\t\t\tMode", (byte) ByteUtils.byteAt(2, data)));
    result.append("\n");
    result.append(String.format("%08x\t\t\tCustomer ID", (byte) ByteUtils.readInt(3, data)));
    result.append("\n");
    result.append(String.format("%02x\t\t\t\t\tReturn Code", (byte) ByteUtils.byteAt(7, data)));
    result.append("\n");
    result.append(String.format(Locale.getDefault(), "%02d\t\t\t\t\tHW Version", firmwareVersion.getHwVersion()));
    result.append("\n");
    result.append(String.format(Locale.getDefault(), "%d.%d\t\t\t\tSW Version",
                                 firmwareVersion.getMajor(),
                                 firmwareVersion.getMinor()));
    result.append("\n");
    result.append(String.format(Locale.getDefault(), "%02d\t\t\t\t\tProtocol version", firmwareVersion.getProtocolVersion()));
    result.append("\n");
    // macAddress is set only by parseExtended, which also sets beacon, so these lines appear only
    // for the 23-byte form.
    if (macAddress != null) {
      result.append(macAddress).append("\tMAC Address").append("\n");
      result.append(beacon.getMajor()).append("\t\t\t\tMajor Beacon Value").append("\n");
      result.append(beacon.getMinor()).append("\t\t\t\tMinor Beacon Value").append("\n");
      result.append(offlineEventsEnabled ? "YES" : "NO").append("\t\t\t\t\tOffline Events Enabled");
    }

    return result.toString();
  }

  public BeaconValues getBeacon() {
    return beacon;
  }

  public String getMacAddress() {
    return macAddress;
  }

  ResponseCode getMode() {
    return mode;
  }

  FirmwareVersion getFirmwareVersion() {
    return firmwareVersion;
  }

  public boolean isOfflineEventsEnabled() {
    return offlineEventsEnabled;
  }

  /**
   * Byte 7 is looked up as an unsigned value in ResponseCode, so any value not in its table
   * becomes UNKNOWN; bytes 8 to 11 build the firmware version.
   */
  void parseBasic(byte[] data) {
    this.data = data;
    mode = ResponseCode.getByValue(ByteUtils.unsignedByteAt(7, data));
    customerId = ByteUtils.byteAt(2, data);
    firmwareVersion = new FirmwareVersion(ByteUtils.byteAt(8, data),
                                          ByteUtils.byteAt(9, data),
                                          ByteUtils.byteAt(10, data),
                                          ByteUtils.byteAt(11, data));
    // The basic form carries no flag byte, so offline events count as enabled.
    offlineEventsEnabled = true;
  }

  void parseExtended(byte[] data) {
    parseBasic(data);
    // Bytes 12 to 17 become six two-digit hex pairs joined by colons, upper-cased after
    // formatting.
    macAddress = String.format(Locale.getDefault(), "%02x:%02x:%02x:%02x:%02x:%02x",
                                                    ByteUtils.unsignedByteAt(12, data),
                                                    ByteUtils.unsignedByteAt(13, data),
                                                    ByteUtils.unsignedByteAt(14, data),
                                                    ByteUtils.unsignedByteAt(15, data),
                                                    ByteUtils.unsignedByteAt(16, data),
                                                    ByteUtils.unsignedByteAt(17, data)).toUpperCase();
    // Each beacon value is two bytes, high byte first; for example bytes 0x01 and 0x02 give 0x0102
    // = 258.
    int major = ByteUtils.unsignedByteAt(18, data) << 8 | ByteUtils.unsignedByteAt(19, data);
    int minor = ByteUtils.unsignedByteAt(20, data) << 8 | ByteUtils.unsignedByteAt(21, data);
    beacon = new BeaconValues(major, minor);
    // Only a byte of exactly 0x01 enables offline events; any other value disables them.
    offlineEventsEnabled = ByteUtils.unsignedByteAt(22, data) == 0x01;
  }
}
