/*
 * Maps a device response value to a named outcome; any value not listed becomes UNKNOWN, and only
 * NORMAL counts as successful.
 */
package com.bosch.phyd.sdk;

public enum ResponseCode {
  UNKNOWN(0x100),
  NORMAL(0xc0),
  WRONG_MESSAGE_SIZE(0xc1),
  LICENSE_KEY_EXPIRED(0xc2),
  LICENSE_KEY_NOT_VALID(0xc3),
  LICENSE_SWITCH_NOT_ALLOWED(0xc4);

  private int mValue;

  ResponseCode(int value) {
    mValue = value;
  }

  /**
   * UNKNOWN's 0x100 is above 255, so no unsigned byte can match it; UNKNOWN is reached only as the
   * fallback.
   */
  static ResponseCode getByValue(int value) {
    for (ResponseCode responseCode : ResponseCode.values()) {
      if (responseCode.mValue == value) {
        return responseCode;
      }
    }
    return UNKNOWN;
  }

  public int getValue() {
    return mValue;
  }

  boolean isSuccessful() {
    return mValue == NORMAL.mValue;
  }
}
