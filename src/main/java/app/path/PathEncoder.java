/*
 * Packs a sequence of segments into a zxing BitArray of 12-bit values. The first segment gives
 * only its secondary value. Each later segment gives its primary value and then its secondary
 * value when present. The array holds 2n-1 values for n segments, or one fewer when the last
 * segment lacks a secondary.
 */
package app.path;

import java.util.List;

import com.google.zxing.common.BitArray;

final class PathEncoder {

    static BitArray encode(List<Segment> segments) {
        // the last segment may have no trailing secondary value
        int i = (segments.size() << 1) - 1;
        // Example: three segments with no secondary on the last give (3·2)-1-1 = 4 values, so 48
        // bits.
        if (segments.get(segments.size() - 1).getSecondary() == null) {
            i -= 1;
        }

        // every value is written as 12 bits, most significant bit first
        int bitCount = i * 12;
        BitArray bits = new BitArray(bitCount);

        i = 0;

        // The first segment's primary is never written, and its secondary must be non-null here.
        int val = segments.get(0).getSecondary().getValue();
        for (int bit = 11; bit >= 0; bit--) {
            if ((val & (1 << bit)) != 0) {
                bits.set(i);
            }
            i++;
        }

        for (int sIdx = 1; sIdx < segments.size(); sIdx++){
            Segment s = segments.get(sIdx);
            val = s.getPrimary().getValue();
            for (int bit = 11; bit >= 0; bit--) {
                if ((val & (1 << bit)) != 0) {
                    bits.set(i);
                }
                i++;
            }
            if(!s.isSecondaryMissing()){
                val = s.getSecondary().getValue();
                for (int bit = 11; bit >= 0; bit--) {
                    if ((val & (1 << bit)) != 0) {
                        bits.set(i);
                    }
                    i++;
                }
            }
        }

        return bits;
    }
}
