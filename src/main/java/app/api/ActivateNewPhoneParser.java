package app.api;

import app.fleet.ResponseStatuses;

import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the name of the activation status enum for a new phone credential.
 */
final class ActivateNewPhoneParser extends m_2<String> implements l_2<g_2<ActivateNewPhoneMutation.ActivateNewPhoneData>, String> {
    public static final ActivateNewPhoneParser INSTANCE = new ActivateNewPhoneParser();

    ActivateNewPhoneParser() {
        super(1);
    }

    @Override
    public final String b(g_2<ActivateNewPhoneMutation.ActivateNewPhoneData> response) {
        vj.l_2.e(response, "response");
        ActivateNewPhoneMutation.ActivateNewPhoneData data = response.c;
        ResponseStatuses status;
        try {
            String name;
            if (data == null) {
                throw new ApiException("Error parsing ActivateNewPhoneMutation response");
            }
            ActivateNewPhoneMutation.ActivateCredential credential = data.getActivateCredential();
            // Each link of the chain must be present; any null fails with the same message.
            if (credential == null || (status = credential.getStatus()) == null || (name = status.name()) == null) {
                throw new ApiException("Error parsing ActivateNewPhoneMutation response");
            }
            // Returns the enum constant name, so renaming a ResponseStatuses constant changes this
            // string.
            return name;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
