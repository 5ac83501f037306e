package app.util;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.IconIds;
import com.obromex.roll.DrawableIds;
import app.bluetooth2.FeatureFlags;

public class ResourceMapper {
    /**
     * Codes without their own case, including 8, fall to the default label; 10 and 11 share one
     * label, as do 12 and 14.
     */
    public static int getStatusLabelRes(int source) {
        switch (source) {
            case 0:
                return DrawableIds.statusLabel0;

            case 1:
                return DrawableIds.statusLabel1;

            case 2:
                return DrawableIds.statusLabel2;

            case 3:
                return DrawableIds.statusLabel3;

            case 4:
                return DrawableIds.statusLabel4;

            case 5:
                return DrawableIds.statusLabel5;

            case 6:
                return DrawableIds.statusLabel6;

            case 7:
                return DrawableIds.statusLabel7;

            case 9:
                return DrawableIds.statusLabel9;

            case 10:
            case 11:
                return DrawableIds.statusLabel10;

            case 12:
            case 14:
                return DrawableIds.statusLabel12;

            case 13:
                return DrawableIds.statusLabel13;

            default:
                return DrawableIds.statusLabelDefault;
        }
    }

    /**
     * Several codes share icons; with the feature flag on, code 4 gets the same icon as 7.
     */
    public static int getStatusIconRes(int source) {
        switch (source) {

            case 2:
            case 5:
            case 6:
                return IconIds.statusIcon2;

            case 3:
            case 12:
                return IconIds.statusIcon3;

            case 4:
                if (FeatureFlags.isFeatureEnabled()) {
                    return IconIds.statusIcon7;
                }
                return IconIds.statusIcon4;

            case 7:
                return IconIds.statusIcon7;

            case 10:
                return IconIds.statusIcon10;

            case 11:
                return IconIds.statusIcon11;

            default:
                return IconIds.statusIconDefault;
        }
    }

    /**
     * 10 and 11 share a title; 13 has a label but no title and gets the default text, as do 1? no,
     * 1 has one; unlisted codes use statusTextDefault.
     */
    public static int getStatusTitle(int status) {
        switch (status) {
            case 0: {
                return AppResourceIds.statusTitle0;
            }
            case 1: {
                return AppResourceIds.statusTitle1;
            }
            case 2: {
                return AppResourceIds.statusTitle2;
            }
            case 3: {
                return AppResourceIds.statusTitle3;
            }
            case 4: {
                return AppResourceIds.statusTitle4;
            }
            case 5: {
                return AppResourceIds.statusTitle5;
            }
            case 6: {
                return AppResourceIds.statusTitle6;
            }
            case 7: {
                return AppResourceIds.statusTitle7;
            }
            case 9: {
                return AppResourceIds.statusTitle9;
            }
            case 10:
            case 11: {
                return AppResourceIds.statusTitle10;
            }
            case 12: {
                return AppResourceIds.statusTitle12;
            }
            case 14: {
                return AppResourceIds.statusTitle14;
            }
            default:
                return AppResourceIds.statusTextDefault;
        }
    }

    /**
     * Code 10 returns the title resource of code 5 as its description; codes 1, 9, 13 and 14 get
     * the default text.
     */
    public static int getStatusDescription(int status) {
        switch (status) {
            case 0: {
                return AppResourceIds.statusDescription0;
            }
            case 2: {
                return AppResourceIds.statusDescription2;
            }
            case 3: {
                return AppResourceIds.statusDescription3;
            }
            case 4: {
                if (FeatureFlags.isFeatureEnabled()) {
                    return AppResourceIds.statusDescription4FeatureEnabled;
                }
                return AppResourceIds.statusDescription4;
            }
            case 5: {
                return AppResourceIds.statusDescription5;
            }
            case 6: {
                return AppResourceIds.statusDescription6;
            }
            case 7: {
                return AppResourceIds.statusDescription7;
            }
            case 10: {
                return AppResourceIds.statusTitle5;
            }
            case 11: {
                return AppResourceIds.statusDescription11;
            }
            case 12: {
                return AppResourceIds.statusDescription12;
            }
            default:
                return AppResourceIds.statusTextDefault;
        }
    }

    /**
     * Bands: null or negative gives none, 0 to 20 low, 21 to 60 medium, above 60 high; for example
     * 20 is low and 61 high.
     */
    public static int getAgeLevelColor(Integer age) {
        if (age == null || age < 0)
            return DrawableIds.ageLevelNone;

        if (age > 60)
            return DrawableIds.ageLevelHigh;

        if (age > 20) return DrawableIds.ageLevelMedium;
        else
            return DrawableIds.ageLevelLow;
    }
}
