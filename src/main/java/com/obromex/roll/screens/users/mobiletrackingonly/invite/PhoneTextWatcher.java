/*
 * Forwards every edit of a row's phone field to the callback, with the holder's current binding
 * adapter position and the new text. Only onTextChanged does any work.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function2;

public final class PhoneTextWatcher implements TextWatcher {

final InviteUsersAdapter.UserViewHolder holder;
final Function2 callback;

public PhoneTextWatcher(Function2 callback, InviteUsersAdapter.UserViewHolder holder) {
    this.callback = callback;
    this.holder = holder;
}

public void beforeTextChanged(CharSequence s, int start, int count, int after) {
}

public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Null text is sent as an empty string, and the whole field content, including any formatting,
    // is passed.
    callback.invoke(holder.getBindingAdapterPosition(), ((s == null) ? "" : s).toString());
}

public void afterTextChanged(Editable s) {
}

}
