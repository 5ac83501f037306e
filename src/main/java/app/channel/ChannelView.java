/*
 * Calls the presenter makes on the contact form: fill fields, switch layouts, list countries,
 * enable saving and return the edited channel.
 */
package app.channel;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.ExternalChannel;

public interface ChannelView extends BaseView<ChannelActions> {

    void setEmail(String email);

    void setPhone(String phone);

    void setInputMode(boolean edit);

    void returnResult(ExternalChannel channel, ExternalChannel update);

    void setCountryOptions(String countryCode, String... countries);

    void setSaveEnabled(boolean enabled);
}
