/*
 * Operations the onboarding presenter drives on its screen: jumping to a page, inserting a vehicle
 * card, and opening the terms or invite-user screens.
 */
package app.onboarding;

import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface OnboardingView extends BaseView<OnboardingContract> {
  void setCurrentPage(int position);
  void addVehicleCard(Vehicle vehicle);
  void openUpdatedTos();
  void openTos(ArrayList<PrivateDocument> versions);
  void openInviteUsers();
}
