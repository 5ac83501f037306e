package app.api;

import android.text.TextUtils;

import com.obromex.roll.AccountCredentialsQuery;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns a display name for the account: the phone number if set, otherwise the e-mail.
 */
final class VehicleNameParser extends m_2<String> implements l_2<g_2<AccountCredentialsQuery.Data>, String> {
    public static final VehicleNameParser INSTANCE = new VehicleNameParser();

    VehicleNameParser() {
        super(1);
    }

    @Override
    public final String b(g_2<AccountCredentialsQuery.Data> response) {
        vj.l_2.e(response, "response");
        AccountCredentialsQuery.Data data = response.c;
        // Missing data or user yields an empty string, never null and never an exception.
        String name = "";
        if (data != null) {
            AccountCredentialsQuery.User2 user2 = data.getUser();
            if (user2 != null) {
                AccountCredentialsQuery.Credentials credentials = user2.getCredentials();
                String str = credentials.getPhone();
                // Empty and null phone values are treated the same, so an empty phone falls
                // through to the e-mail.
                if (!TextUtils.isEmpty(str)) {
                    name = str;
                } else {
                    // Falls back to the e-mail when no phone is set
                    String email = credentials.getEmail();
                    if (!TextUtils.isEmpty(email)) {
                        name = email;
                    }
                }
            }
        }
        return name;
    }
}
