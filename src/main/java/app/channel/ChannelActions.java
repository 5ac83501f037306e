/*
 * Presenter callbacks for the contact form: report edited fields, and save.
 */
package app.channel;

import com.obromex.roll.Callback;

public interface ChannelActions extends Callback {

    void updateContact(String email, String countryCode, String phone);

    void save();
}
