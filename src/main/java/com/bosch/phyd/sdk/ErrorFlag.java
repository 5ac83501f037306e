/*
 * Device error kinds, each with its own single-bit value so they can be combined; NONE is 0.
 */
package com.bosch.phyd.sdk;

import java.io.Serializable;

public enum ErrorFlag implements Serializable {
  NONE(0),
  ERROR_IN_BLUETOOTH(1),
  ERROR_IN_G_SENSOR(2),
  ERROR_IN_ACCELERATION_MODULE(4),
  ERROR_IN_EEPROM(8);

  private int mValue;

  ErrorFlag(int value) {
    mValue = value;
  }

  int getValue() {
    return mValue;
  }
}
