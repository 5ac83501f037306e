package app.fleet;

/**
 * Raw values equal the constant names. Unmatched input maps to UNKNOWN__.
 */
public enum MediaSource {
    EVENT("EVENT"),
    MANUAL("MANUAL"),
    UNKNOWN__("UNKNOWN__");

    public static final MediaSourceCompanion Companion = new MediaSourceCompanion(null);
    /**
     * The declared values are EVENT and MANUAL only, without UNKNOWN__.
     */
    private static final m1.d0_2 type = new m1.d0_2("MediaSource", jj.o_2.m(new String[]{"EVENT", "MANUAL"}));
    private final String rawValue;

    public static final class MediaSourceCompanion {

        public MediaSourceCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.d0_2 getType() {
            return type;
        }

        public final MediaSource fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            MediaSource[] values = MediaSource.values();
            MediaSource mediaSource = null;
            int i = 0;
            int length = values.length;
            // Declaration-order scan that stops at the first match.
            while (true) {
                if (i >= length) {
                    break;
                }
                MediaSource value = values[i];
                if (vj.l_2.a(value.getRawValue(), rawValue)) {
                    mediaSource = value;
                    break;
                }
                i++;
            }
            // Falls back to UNKNOWN__ instead of returning null.
            return mediaSource == null ? MediaSource.UNKNOWN__ : mediaSource;
        }

        private MediaSourceCompanion() {
        }
    }

    MediaSource(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
