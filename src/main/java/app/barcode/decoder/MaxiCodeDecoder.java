/*
 * Turns a sampled MaxiCode symbol into its decoded content. Codewords are read from the bit
 * matrix, corrected with Reed-Solomon over the 64-element MaxiCode field, stripped of their
 * error-correction codewords and passed with the mode to DecodedBitStreamParser. The primary block
 * is corrected first because its first codeword holds the mode, and the mode decides how the
 * secondary block splits into data and error-correction codewords. correctChannel rewrites the
 * shared codeword array in place, so each call sees what earlier calls corrected.
 */
package app.barcode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.DecodeHintType;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

public final class MaxiCodeDecoder {

  private final ReedSolomonDecoder errorCorrector;

  public MaxiCodeDecoder() {
    this.errorCorrector = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  /**
   * With nbChannels 0 the whole span is one block. With 1 the even-indexed positions form a
   * channel, and with 2 the odd ones, each holding half the data and half the EC codewords.
   * Example: offset 20, 84 data and 40 EC gives 124 codewords, a 62-entry channel and 20 EC
   * symbols per channel.
   */
  private void correctChannel(byte[] codeWords,
                              int offset,
                              int dataLength,
                              int ecLength,
                              int nbChannels) throws ChecksumException {
    int codewordBytes = dataLength + ecLength;
    int channelLength = codewordBytes / ((nbChannels == 0) ? 1 : 2);
    int[] channelBytes = new int[channelLength];

    // De-interleave
    for (int i = 0; i < codewordBytes; i++) {
      if (nbChannels == 0 || (i % 2) == (nbChannels - 1)) {
        channelBytes[i / ((nbChannels == 0) ? 1 : 2)] = codeWords[i + offset] & 0xFF;
      }
    }

    try {
      this.errorCorrector.decode(channelBytes, ecLength / ((nbChannels == 0) ? 1 : 2));
    } catch (ReedSolomonException ex) {
      // Any Reed-Solomon failure reaches the caller as ChecksumException.
      throw ChecksumException.getChecksumInstance();
    }

    // Re-interleave
    for (int i = 0; i < dataLength; i++) {
      if (nbChannels == 0 || (i % 2) == (nbChannels - 1)) {
        codeWords[i + offset] = (byte)channelBytes[i / ((nbChannels == 0) ? 1 : 2)];
      }
    }
  }

  public DecoderResult decode(BitMatrix bits,
                                Map<DecodeHintType, ?> hints)
      throws FormatException, ChecksumException {
    // Construct a parser and read the codewords
    byte[] codewords = new BitMatrixParser(bits).readCodewords();

    int ecLength;
    correctChannel(codewords, 0, 10, 10, 0);
    // The mode is read only after the primary block is corrected, so a damaged mode nibble can
    // still be recovered. Modes 2 to 4 use 84 data and 40 EC codewords; mode 5 uses 68 and 56.
    switch (codewords[0] & 0x0F) {
      case 2:
      case 3:
      case 4:
        ecLength = 40;
        correctChannel(codewords, 20, 84, ecLength, 1);
        correctChannel(codewords, 20, 84, ecLength, 2);
        break;
      case 5:
        ecLength = 56;
        correctChannel(codewords, 20, 68, ecLength, 1);
        correctChannel(codewords, 20, 68, ecLength, 2);
        break;
      default:
        throw FormatException.getFormatInstance();
    }

    byte[] datawords;
    switch (codewords[0] & 0x0F) {
      case 2:
        datawords = new byte[94];
        break;
      case 3:
        datawords = new byte[94];
        break;
      case 4:
        datawords = new byte[94];
        break;
      case 5:
        datawords = new byte[78];
        break;
      default:
        throw FormatException.getFormatInstance();
    }

    System.arraycopy(codewords, 0, datawords, 0, 10);
    // Datawords are the 10 primary data codewords followed by the secondary data, which skips the
    // primary EC codewords at 10..19. That gives 10 + 84 = 94 for modes 2 to 4 and 10 + 68 = 78
    // for mode 5.
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

    return DecodedBitStreamParser.decode(datawords, codewords[0] & 0x0F);
  }

}
