/*
 * Parses a dotted numeric version such as 2.10.1 into an int array and compares two versions part
 * by part; toString rebuilds the dotted text.
 */
package app.chart;

import android.text.TextUtils;

public class AppVersion {
    /**
     * One int per dot-separated token, or an empty array for a null or empty input.
     */
    private int[] parts;

    public AppVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            String[] tokens = version.split("\\.");
            this.parts = new int[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                // A non-numeric token such as 2b makes Integer.parseInt throw
                // NumberFormatException.
                this.parts[i] = Integer.parseInt(tokens[i]);
            }
        } else {
            this.parts = new int[0];
        }
    }

    public boolean isNewerThan(AppVersion other) {
        int length = this.parts.length;
        int textLength = other.parts.length;

        // Missing trailing parts count as zero.
        int maxLength = Math.max(length, textLength);
        for (int i = 0; i < maxLength; i++) {
            int v1 = i < length ? this.parts[i] : 0;
            int v2 = i < textLength ? other.parts[i] : 0;

            if (v1 != v2) {
                // The first part that differs decides. For example, 1.10 vs 1.9 gives 10 > 9, so
                // true, while 1.2 vs 1.2.0 never differs, so false.
                return v1 > v2;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        if (this.parts.length == 0) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        int min = this.parts.length - 1;
        for (int i = 0; i < min; i++) {
            text.append(this.parts[i]).append(".");
        }
        // The last part is appended without a dot, and trailing zeros are kept, so 1.2.0 prints as
        // 1.2.0.
        text.append(this.parts[min]);
        return text.toString();
    }
}
