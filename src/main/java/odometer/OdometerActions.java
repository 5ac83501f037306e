package odometer;

import com.obromex.roll.BaseViewModel;

/**
 * Tab clicks from the odometer screen's three header labels.
 */
public interface OdometerActions extends BaseViewModel {
    void onFirstTabClick();

    void onSecondTabClick();

    void onThirdTabClick();
}
