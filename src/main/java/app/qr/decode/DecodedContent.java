/*
 * Immutable result of a finished segment; the two constructors decide whether a leftover digit
 * exists.
 */
package app.qr.decode;

/**
 * Text decoded so far, the position after it, and optionally a leftover digit for the next
 * segment.
 */
final class DecodedContent {
  private final int newPosition;
  private final String newString;
  private final int remainingValue;
  private final boolean remaining;

  /**
   * No leftover: remaining is false and remainingValue is zeroed.
   */
  DecodedContent(int newPosition, String newString) {
    this.newPosition = newPosition;
    this.newString = newString;
    this.remaining = false;
    this.remainingValue = 0;
  }

  /**
   * Marks a leftover digit; isRemaining is true even when remainingValue is 0, so check the flag
   * rather than the value.
   */
  DecodedContent(int newPosition, String newString, int remainingValue) {
    this.newPosition = newPosition;
    this.newString = newString;
    this.remaining = true;
    this.remainingValue = remainingValue;
  }

  int getNewPosition() {
    return newPosition;
  }

  String getNewString() {
    return newString;
  }

  boolean isRemaining() {
    return remaining;
  }

  int getRemainingValue() {
    return remainingValue;
  }
}
