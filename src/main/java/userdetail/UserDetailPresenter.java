/*
 * Receives the five button clicks from the user detail screen.
 */
package userdetail;

import com.obromex.roll.Callback;

public interface UserDetailPresenter extends Callback{

    void onTripsClicked();

    void onSafetyClicked();

    void onSettingsClicked();

    void onAppStatusClicked();

    void onEditClicked();
}
