/*
 * Calls the add-user view model makes back on the screen: enabling submit, filling the country
 * list and opening a user's settings.
 */
package app.phone2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

public interface AddUserView extends BaseView<AddUserContract> {

    void setNextEnabled(boolean enabled);

    void setCountries(String selectedCountry, String... countries);

    void openUserSettings(User user);

}
