/*
 * Decodes a bit array into text by walking it in three modes, numeric, alphanumeric and mixed,
 * with a BitReader holding the current position and mode. decode calls decodeSegment repeatedly;
 * each call clears the shared result buffer, seeds it with any digit carried from the previous
 * segment, moves the reader and runs decodeSegments. That loop hands control to the decoder for
 * the current mode, which reads characters while its check allows, ends the segment on FNC1, or
 * else looks for a latch pattern that switches mode. Every segment's text goes through
 * TextTable.parseFields before joining the caller's buffer.
 */
package app.qr.decode;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;

final class BitStreamDecoder {
  /**
   * Carries position and mode between the mode decoders; decodeSegment must set its position
   * before any decoding starts.
   */
  private final BitReader bits = new BitReader();
  private final BitArray source;
  /**
   * Reused for every segment and reset at the start of decodeSegment, so each DecodedContent holds
   * only that segment's text.
   */
  private final StringBuilder result;

  BitStreamDecoder(BitArray source) {
    this.result = new StringBuilder();
    this.source = source;
  }

  /**
   * Five-bit codes 5 to 14 become '0' to '9' and 15 becomes '$'; otherwise six bits are read, 32
   * to 57 becoming 'A' to 'Z' by adding 33 and 58 to 62 becoming punctuation. Any other six-bit
   * value throws, and canDecodeAlphanumeric rules those out before this is called.
   */
  private DecodedChar decodeAlphanumeric(int current) {
    int five = readBitsFromSource(current, 5);
    if (five == 15) {
      return new DecodedChar(current + 5, '$');
    } else if (five >= 5 && five < 15) {
      return new DecodedChar(current + 5, (char) (48 + five - 5));
    } else {
      int six = readBitsFromSource(current, 6);
      if (six >= 32 && six < 58) {
        return new DecodedChar(current + 6, (char) (six + 33));
      } else {
        char c;
        switch (six) {
          case 58:
            c = '*';
            break;
          case 59:
            c = ',';
            break;
          case 60:
            c = '-';
            break;
          case 61:
            c = '.';
            break;
          case 62:
            c = '/';
            break;
          default:
            throw new IllegalStateException("Decoding invalid alphanumeric value: " + six);
        }

        return new DecodedChar(current + 6, c);
      }
    }
  }

  /**
   * With fewer than seven bits left, one more numeric pair needs just four bits. Otherwise numeric
   * mode continues unless the next four bits are all zero, the pattern that hasFourZeroBits then
   * treats as a latch.
   */
  private boolean isStillNumeric(int pos) {
    if (pos + 7 > this.source.getSize()) {
      return pos + 4 <= this.source.getSize();
    } else {
      for(int i = pos; i < pos + 3; ++i) {
        if (this.source.get(i)) {
          return true;
        }
      }
      return this.source.get(pos + 3);
    }
  }

  /**
   * Each segment after the first starts where the previous one ended and is prefixed with its
   * carried digit. The loop ends when a segment consumes no bits; that segment's text, such as a
   * lone carried digit, is still appended.
   */
  String decode(StringBuilder buffer, int initialPosition) throws NotFoundException, FormatException {
    DecodedContent decodedInformation;
    String subset = null;
    int nextInitialPosition = initialPosition;

    do {
      decodedInformation = decodeSegment(nextInitialPosition, subset);
      String segment = TextTable.parseFields(decodedInformation.getNewString());
      if (segment != null) {
        buffer.append(segment);
      }

      if (decodedInformation.isRemaining()) {
        subset = String.valueOf(decodedInformation.getRemainingValue());
      } else {
        subset = null;
      }

      if (nextInitialPosition == decodedInformation.getNewPosition()) {
        return buffer.toString();
      }

      nextInitialPosition = decodedInformation.getNewPosition();
    } while(true);
  }

  /**
   * Returns the last step's content, which for an unfinished step may be null; decodeSegment
   * checks for that. A latch moves the position, so switching mode alone earns another round.
   */
  private DecodedContent decodeSegments() throws FormatException {
    int initialPosition;
    boolean next;
    DecodeStep nextStep;

    // keep switching encodation until a segment finishes or no bits were consumed
    do {
      initialPosition = this.bits.getPosition();
      if (this.bits.isAlphanumeric()) {
        nextStep = this.decodeAlphanumericSegment();
        next = nextStep.isFinished();
      } else if (this.bits.isMixed()) {
        nextStep = this.decodeMixedSegment();
        next = nextStep.isFinished();
      } else {
        nextStep = this.decodeNumericSegment();
        next = nextStep.isFinished();
      }
    } while(initialPosition != this.bits.getPosition() && !next);

    return nextStep.getContent();
  }

  DecodedContent decodeSegment(int current, String firstDigitsOfAi) throws FormatException {
      this.result.setLength(0);

      if (firstDigitsOfAi != null) {
          this.result.append(firstDigitsOfAi);
      }

      this.bits.setPosition(current);
      DecodedContent next = this.decodeSegments();

      // The carried value is kept only when the segment stopped with one, and the position is the
      // reader's after decoding.
      return next != null && next.isRemaining()
              ? new DecodedContent(this.bits.getPosition(), this.result.toString(), next.getRemainingValue())
              : new DecodedContent(this.bits.getPosition(), this.result.toString());
  }

  /**
   * Seven bits minus 8 split into two base-11 digits: 0011001 is 25, minus 8 is 17, giving 1 and
   * 6. With fewer than seven bits left, four are read instead: 0 gives 10 for both digits, n gives
   * n-1 and 10, and the position jumps to the end. After isStillNumeric one of the first four bits
   * is set, so the seven-bit value is at least 8.
   */
  private DecodedNumeric decodeNumericPair(int numericSubset) throws FormatException {
    int expectedEnd = numericSubset + 7;
    if (expectedEnd > this.source.getSize()) {
      int next = this.readBitsFromSource(numericSubset, 4);
      return next == 0
              ? new DecodedNumeric(this.source.getSize(), 10, 10)
              : new DecodedNumeric(this.source.getSize(), (next - 1), 10);

    } else {
      int next = this.readBitsFromSource(numericSubset, 7) - 8;
      return new DecodedNumeric(expectedEnd, next / 11, next % 11);
    }
  }

  /**
   * Reads most significant bit first: bits 1, 0, 1 give 4 + 0 + 1 = 5.
   */
  static int readBits(BitArray bitSource, int current, int bitsToReadcount) {
    int result = 0;
    for(int i = 0; i < bitsToReadcount; ++i) {
      if (bitSource.get(current + i)) {
        result |= 1 << bitsToReadcount - i - 1;
      }
    }
    return result;
  }

  int readBitsFromSource(int current, int bitsToReadcount) {
    return readBits(this.source, current, bitsToReadcount);
  }

    /**
     * True when at least one bit remains and the next four, or as many as remain, are all zero.
     */
    private boolean hasFourZeroBits(int current) {
        if (current + 1 > this.source.getSize()) {
            return false;
        } else {
            int id = 0;

            for (int limit = 4; id < limit && id + current < this.source.getSize(); ++id) {
                if (this.source.get(id + current)) {
                    return false;
                }
            }

            return true;
        }
    }

    private DecodeStep decodeNumericSegment() throws FormatException {
        while (isStillNumeric((this.bits.getPosition()))) {
            DecodedNumeric numeric = this.decodeNumericPair((this.bits.getPosition()));
            this.bits.setPosition(numeric.getNewPosition());
            // A first digit that is FNC1 ends the segment, carrying the second digit unless it is
            // FNC1 too; a second-digit FNC1 ends it after the first digit is appended.
            if (numeric.isFirstDigitFnc1()) {
                DecodedContent information = numeric.isSecondDigitFnc1()
                        ? new DecodedContent((this.bits.getPosition()), this.result.toString())
                        : new DecodedContent((this.bits.getPosition()), this.result.toString(), numeric.getSecondDigit());
                return new DecodeStep(information, true);
            }

            this.result.append(numeric.getFirstDigit());
            if (numeric.isSecondDigitFnc1()) {
                DecodedContent information = new DecodedContent((this.bits.getPosition()), this.result.toString());
                return new DecodeStep(information, true);
            }
            this.result.append(numeric.getSecondDigit());
        }

        // Four zero bits latch to alphanumeric; without them the mode stays numeric, and the next
        // round of decodeSegments consumes nothing and stops.
        if (this.hasFourZeroBits((this.bits.getPosition()))) {
            this.bits.setAlphanumeric();
            this.bits.incrementPosition(4);
        }

        return new DecodeStep(false);
    }

    /**
     * Mirrors decodeAlphanumeric: five-bit 5 to 15, else six-bit 16 to 62, each width read only if
     * enough bits remain.
     */
    private boolean canDecodeAlphanumeric(int pos) {
        if (pos + 5 > this.source.getSize()) {
            return false;
        } else {
            int five = this.readBitsFromSource(pos, 5);
            if (five >= 5 && five < 16) {
                return true;
            } else {
                if (pos + 6 > this.source.getSize()) {
                    return false;
                }
                int six = this.readBitsFromSource(pos, 6);
                return six >= 16 && six < 63;
            }
        }
    }

    /**
     * After the five-bit digits and '$', seven-bit 64 to 89 add 1 to become 'A' to 'Z' and 90 to
     * 115 add 7 to become 'a' to 'z'; eight-bit 232 to 252 each map to one fixed character.
     */
    private DecodedChar decodeMixed(int pos) throws FormatException {
        int mixedTableLen = readBitsFromSource(pos, 5);
        char v;
        if (mixedTableLen == 15) {
            return new DecodedChar(pos + 5, '$');
        } else if (mixedTableLen >= 5 && mixedTableLen < 15) {
            return new DecodedChar(pos + 5, (char) (48 + mixedTableLen - 5));
        } else {
            mixedTableLen = readBitsFromSource(pos, 7);
            if (mixedTableLen >= 64 && mixedTableLen < 90) {
                return new DecodedChar(pos + 7, (char) (mixedTableLen + 1));
            } else if (mixedTableLen >= 90 && mixedTableLen < 116) {
                return new DecodedChar(pos + 7, (char) (mixedTableLen + 7));
            } else {
                mixedTableLen = readBitsFromSource(pos, 8);
                switch (mixedTableLen) {
                    case 232:
                        v = 33;
                        break;
                    case 233:
                        v = 34;
                        break;
                    case 234:
                        v = 37;
                        break;
                    case 235:
                        v = 38;
                        break;
                    case 236:
                        v = 39;
                        break;
                    case 237:
                        v = 40;
                        break;
                    case 238:
                        v = 41;
                        break;
                    case 239:
                        v = 42;
                        break;
                    case 240:
                        v = 43;
                        break;
                    case 241:
                        v = 44;
                        break;
                    case 242:
                        v = 45;
                        break;
                    case 243:
                        v = 46;
                        break;
                    case 244:
                        v = 47;
                        break;
                    case 245:
                        v = 58;
                        break;
                    case 246:
                        v = 59;
                        break;
                    case 247:
                        v = 60;
                        break;
                    case 248:
                        v = 61;
                        break;
                    case 249:
                        v = 62;
                        break;
                    case 250:
                        v = 63;
                        break;
                    case 251:
                        v = 95;
                        break;
                    case 252:
                        v = 32;
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }

                return new DecodedChar(pos + 8, v);
            }
        }
    }

    /**
     * Accepts exactly the codes decodeMixed handles, so its FormatException branch is not reached
     * from decodeMixedSegment.
     */
    private boolean canDecodeMixed(int pos) {
        if (pos + 5 > this.source.getSize()) {
            return false;
        } else {
            int five = this.readBitsFromSource(pos, 5);
            if (five >= 5 && five < 16) {
                return true;
            } else {
                if (pos + 7 > this.source.getSize()) {
                    return false;
                }
                int seven = this.readBitsFromSource(pos, 7);
                if (seven >= 64 && seven < 116) {
                    return true;
                } else {
                    if (pos + 8 > this.source.getSize()) {
                        return false;
                    }
                    int eight = this.readBitsFromSource(pos, 8);
                    return eight >= 232 && eight < 253;
                }
            }
        }
    }

    private DecodeStep decodeMixedSegment() throws FormatException {
        while (canDecodeMixed((this.bits.getPosition()))) {
            DecodedChar information = this.decodeMixed((this.bits.getPosition()));
            this.bits.setPosition(information.getNewPosition());
            if (information.isFnc1()) {
                DecodedContent decoded = new DecodedContent((this.bits.getPosition()), this.result.toString());
                return new DecodeStep(decoded, true);
            }

            this.result.append(information.getValue());
        }

        // Three zero bits latch to numeric; the 00100 pattern latches to alphanumeric, moving five
        // bits or stopping at the end.
        if (this.hasZeroPadding((this.bits.getPosition()))) {
            this.bits.incrementPosition(3);
            this.bits.setNumeric();
        } else if (this.isSpecialLatch((this.bits.getPosition()))) {
            if ((this.bits.getPosition()) + 5 < this.source.getSize()) {
                this.bits.incrementPosition(5);
            } else {
                this.bits.setPosition(this.source.getSize());
            }
            this.bits.setAlphanumeric();
        }

        return new DecodeStep(false);
    }

    /**
     * Checks for 00100: offset 2 set, offsets 0, 1, 3 and 4 clear. Near the end only the bits
     * present are tested, so with fewer than three left the set bit is never required.
     */
    private boolean isSpecialLatch(int current) {
        if (current + 1 > this.source.getSize()) {
            return false;
        } else {
            for (int i = 0; i < 5 && i + current < this.source.getSize(); ++i) {
                if (i == 2) {
                    if (!(this.source.get(current + 2))) {
                        return false;
                    }
                } else if (this.source.get(i + current)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Needs three bits, all zero; with fewer left it returns false.
     */
    private boolean hasZeroPadding(int current) {
        if (current + 3 > this.source.getSize()) {
            return false;
        } else {
            for (int i = current; i < current + 3; ++i) {
                if (this.source.get(i)) {
                    return false;
                }
            }

            return true;
        }
    }

    private DecodeStep decodeAlphanumericSegment() {
        while (canDecodeAlphanumeric((this.bits.getPosition()))) {
            DecodedChar c = this.decodeAlphanumeric((this.bits.getPosition()));
            this.bits.setPosition(c.getNewPosition());

            if (c.isFnc1()) {
                DecodedContent decoded = new DecodedContent((this.bits.getPosition()), this.result.toString());
                return new DecodeStep(decoded, true);
            }

            this.result.append(c.getValue());
        }

        // From alphanumeric, three zero bits latch to numeric and 00100 latches to mixed.
        if (this.hasZeroPadding((this.bits.getPosition()))) {
            this.bits.incrementPosition(3);
            this.bits.setNumeric();
        } else if (this.isSpecialLatch((this.bits.getPosition()))) {
            if ((this.bits.getPosition()) + 5 < this.source.getSize()) {
                this.bits.incrementPosition(5);
            } else {
                this.bits.setPosition(this.source.getSize());
            }
            this.bits.setMixed();
        }

        return new DecodeStep(false);
    }
}
