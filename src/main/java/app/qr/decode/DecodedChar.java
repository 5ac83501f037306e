/*
 * Immutable result of one character read: its value and where reading continues; isFnc1 only
 * compares against '$'.
 */
package app.qr.decode;

/**
 * One decoded character and the position after it; '$' stands for FNC1.
 */
final class DecodedChar {
  private final int newPosition;
  private final char value;

  DecodedChar(int newPosition, char value) {
    this.newPosition = newPosition;
    this.value = value;
  }

  int getNewPosition() {
    return newPosition;
  }

  char getValue() {
    return value;
  }

  boolean isFnc1() {
    return value == '$';
  }
}
