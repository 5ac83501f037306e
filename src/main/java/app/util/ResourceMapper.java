/*
 * Turns numeric status codes into Android resource ids for a label drawable, an icon color, a
 * title string and a description string, and turns an age value into a level drawable. Each method
 * is a stateless switch or chain of comparisons, so when a status code is added, the four status
 * lookups have to be kept in step by hand. Code 4 is the only case whose result also depends on
 * FeatureFlags.isFeatureEnabled().
 */
package app.util;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.DrawableIds;
import app.bluetooth2.FeatureFlags;

public class ResourceMapper {
    /**
     * Codes 10 and 11 share one drawable, as do 12 and 14. Code 8, any negative value and anything
     * above 14 fall to the default drawable.
     */
    public static int getStatusLabelRes(int source) {
        switch (source) {
            case 0:
                return R.drawable.status_label0;

            case 1:
                return R.drawable.status_label1;

            case 2:
                return R.drawable.status_label2;

            case 3:
                return R.drawable.status_label3;

            case 4:
                return R.drawable.status_label4;

            case 5:
                return R.drawable.status_label5;

            case 6:
                return R.drawable.status_label6;

            case 7:
                return R.drawable.status_label7;

            case 9:
                return R.drawable.status_label9;

            case 10:
            case 11:
                return R.drawable.status_label10;

            case 12:
            case 14:
                return R.drawable.status_label12;

            case 13:
                return R.drawable.status_label13;

            default:
                return R.drawable.status_label_default;
        }
    }

    /**
     * Codes 2, 5 and 6 share one color, and 3 and 12 share another. With the flag on, 4 takes the
     * same color as 7. Codes 0, 1, 9, 13, 14 and all unlisted values get the default color.
     */
    public static int getStatusIconRes(int source) {
        switch (source) {

            case 2:
            case 5:
            case 6:
                return R.color.status_icon2;

            case 3:
            case 12:
                return R.color.status_icon3;

            case 4:
                if (FeatureFlags.isFeatureEnabled()) {
                    return R.color.status_icon7;
                }
                return R.color.status_icon4;

            case 7:
                return R.color.status_icon7;

            case 10:
                return R.color.status_icon10;

            case 11:
                return R.color.status_icon11;

            default:
                return R.color.status_icon_default;
        }
    }

    /**
     * Codes 10 and 11 share one title. Code 13 has its own label drawable but no title case, so
     * like 8 it gets statusTextDefault.
     */
    public static int getStatusTitle(int status) {
        switch (status) {
            case 0: {
                return R.string.statusTitle0;
            }
            case 1: {
                return R.string.statusTitle1;
            }
            case 2: {
                return R.string.statusTitle2;
            }
            case 3: {
                return R.string.statusTitle3;
            }
            case 4: {
                return R.string.statusTitle4;
            }
            case 5: {
                return R.string.statusTitle5;
            }
            case 6: {
                return R.string.statusTitle6;
            }
            case 7: {
                return R.string.statusTitle7;
            }
            case 9: {
                return R.string.statusTitle9;
            }
            case 10:
            case 11: {
                return R.string.statusTitle10;
            }
            case 12: {
                return R.string.statusTitle12;
            }
            case 14: {
                return R.string.statusTitle14;
            }
            default:
                return R.string.statusTextDefault;
        }
    }

    /**
     * Codes 1, 9, 13 and 14 appear in the other lookups but have no case here, so they get
     * statusTextDefault just like unknown codes.
     */
    public static int getStatusDescription(int status) {
        switch (status) {
            case 0: {
                return R.string.statusDescription0;
            }
            case 2: {
                return R.string.statusDescription2;
            }
            case 3: {
                return R.string.statusDescription3;
            }
            case 4: {
                if (FeatureFlags.isFeatureEnabled()) {
                    return R.string.statusDescription4FeatureEnabled;
                }
                return R.string.statusDescription4;
            }
            case 5: {
                return R.string.statusDescription5;
            }
            case 6: {
                return R.string.statusDescription6;
            }
            case 7: {
                return R.string.statusDescription7;
            }
            case 10: {
                return R.string.statusTitle5;
            }
            case 11: {
                return R.string.statusDescription11;
            }
            case 12: {
                return R.string.statusDescription12;
            }
            default:
                return R.string.statusTextDefault;
        }
    }

    /**
     * Null or negative gives the none drawable. The bounds are exclusive: 61 and above is high, 21
     * to 60 medium and 0 to 20 low, so 20 is low, 21 is medium and 60 is still medium.
     */
    public static int getAgeLevelColor(Integer age) {
        if (age == null || age < 0)
            return R.drawable.age_level_none;

        if (age > 60)
            return R.drawable.age_level_high;

        if (age > 20) return R.drawable.age_level_medium;
        else
            return R.drawable.age_level_low;
    }
}
