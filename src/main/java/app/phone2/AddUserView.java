package app.phone2;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.User;

/**
 * Screen operations the add-user view model drives; submit starts disabled.
 */
public interface AddUserView extends ResultView<AddUserContract> {

    void setNextEnabled(boolean enabled);

    void setCountries(String selectedCountry, String... countries);

    void openUserSettings(User user);

}
