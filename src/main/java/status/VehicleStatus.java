/*
 * Each constant fixes three Android resource ids, passed to the constructor in icon, color, text
 * order and read back through final getters.
 */
package status;

import com.obromex.roll.R;

/**
 * What a driver's vehicle is doing, as the live map shows it: the marker icon, the tint of the
 * name badge and the status text.
 */
public enum VehicleStatus {
    /**
     * All three arguments are plain ints, so reordering them would swap resource kinds without a
     * compile error.
     */
    DRIVING(R.drawable.status_icon3, R.color.green, R.string.statusDriving),
    IDLING(R.drawable.status_icon10, R.color.orange, R.string.statusIdling),
    PARKED(R.drawable.status_icon2, R.color.teal, R.string.statusParked),
    UNPLUGGED(R.drawable.status_icon4, R.color.red, R.string.statusTitle4),
    /**
     * NO_DATA is the fallback StatusMapper returns for any code it does not list.
     */
    NO_DATA(R.drawable.status_icon_default, R.color.gray500, R.string.statusTextDefault);

    private final int iconRes;
    private final int colorRes;
    private final int textRes;

    VehicleStatus(int iconRes, int colorRes, int textRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.textRes = textRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final int getTextRes() {
        return textRes;
    }
}
