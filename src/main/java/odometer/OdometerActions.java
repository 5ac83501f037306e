/*
 * Callbacks for clicks on the odometer screen's three tab labels.
 */
package odometer;

import com.obromex.roll.Callback;

public interface OdometerActions extends Callback {
    void onFirstTabClick();

    void onSecondTabClick();

    void onThirdTabClick();
}
