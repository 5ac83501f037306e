/*
 * Immutable pair of digits from one numeric read, validated when built.
 */
package app.qr.decode;

import com.google.zxing.FormatException;

/**
 * A decoded digit pair and the position after it; digit value 10 stands for FNC1.
 */
final class DecodedNumeric {
  private static final int FNC1 = 10;

  private final int newPosition;
  private final int firstDigit;
  private final int secondDigit;

  DecodedNumeric(int newPosition, int firstDigit, int secondDigit) throws FormatException {
    // Each digit must lie in 0 to 10; anything else, such as 11 or -1, throws FormatException
    // before any field is set.
    if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
      throw FormatException.getFormatInstance();
    }
    this.newPosition = newPosition;
    this.firstDigit = firstDigit;
    this.secondDigit = secondDigit;
  }

  int getNewPosition() {
    return newPosition;
  }

  int getFirstDigit() {
    return firstDigit;
  }

  int getSecondDigit() {
    return secondDigit;
  }

  /**
   * Each digit may be FNC1 on its own: (3, 10) means digit 3 followed by FNC1.
   */
  boolean isFirstDigitFnc1() {
    return firstDigit == FNC1;
  }

  boolean isSecondDigitFnc1() {
    return secondDigit == FNC1;
  }
}
