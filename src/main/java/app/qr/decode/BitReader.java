/*
 * Mutable cursor shared by the decoding passes: the bit position moves by set or increment, and
 * the encodation flag switches through the three setters.
 */
package app.qr.decode;

/**
 * Read position in the bit stream and the current encodation (numeric, alphanumeric or mixed).
 */
final class BitReader {
  private static final int NUMERIC = 0;
  private static final int ALPHANUMERIC = 1;
  private static final int MIXED = 2;

  private int position;
  /**
   * A new reader starts in numeric mode; there is no isNumeric, so numeric means neither of the
   * other two checks is true.
   */
  private int encoding = NUMERIC;

  int getPosition() {
    return position;
  }

  void setPosition(int position) {
    this.position = position;
  }

  void incrementPosition(int delta) {
    position += delta;
  }

  boolean isAlphanumeric() {
    return encoding == ALPHANUMERIC;
  }

  boolean isMixed() {
    return encoding == MIXED;
  }

  void setNumeric() {
    encoding = NUMERIC;
  }

  void setAlphanumeric() {
    encoding = ALPHANUMERIC;
  }

  void setMixed() {
    encoding = MIXED;
  }
}
