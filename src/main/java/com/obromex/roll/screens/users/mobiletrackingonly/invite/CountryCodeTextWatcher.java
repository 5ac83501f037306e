/*
 * Watches a row's country-code field and keeps the row's item and phone formatting in step with
 * it. When the text is non-blank, it reports the row's binding adapter position and the field's
 * letter code to the callback. It then swaps the phone field's formatting watcher for one built
 * for that code. Only onTextChanged does work.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.PhoneNumberFormattingWatcher;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CountryCodeTextWatcher implements TextWatcher {

final Function2 callback;
final InviteUsersAdapter.UserViewHolder holder;

public CountryCodeTextWatcher(Function2 callback, InviteUsersAdapter.UserViewHolder holder) {
    this.callback = callback;
    this.holder = holder;
}

public void beforeTextChanged(CharSequence s, int start, int count, int after) {
}

public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Null or blank text is ignored, so neither the item's country code nor the phone formatter
    // changes.
    if (!(s == null || StringsKt.isBlank(s))) {
        callback.invoke(holder.getBindingAdapterPosition(), holder.getBinding().countryCode.getLettersCountryCode());
        final var fun = holder.getBinding().phone;
        // Replace the phone formatter so it follows the newly selected country.
        if (holder.getPhoneWatcher() != null) {
            fun.removeTextChangedListener(holder.getPhoneWatcher());
        }
        // The new formatter is stored on the holder so the next change can remove it; without that
        // removal the formatters would pile up on the same field.
        holder.setPhoneWatcher(new PhoneNumberFormattingWatcher(holder.getBinding().countryCode.getLettersCountryCode()));
        fun.addTextChangedListener(holder.getPhoneWatcher());
    }
}

public void afterTextChanged(Editable s) {
}

}
