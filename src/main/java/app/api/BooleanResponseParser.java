package app.api;

import com.obromex.roll.CameraPolicyQuery;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Any missing link down to the camera policy flag reads as false, so absent data never throws.
 */
final class BooleanResponseParser extends Lambda<Boolean> implements Function1<g_2<CameraPolicyQuery.Data>, Boolean> {
    public static final BooleanResponseParser INSTANCE;

    static {
        BooleanResponseParser booleanResponseParser = new BooleanResponseParser();
        INSTANCE = booleanResponseParser;
    }

    BooleanResponseParser() {
        super(1);
    }

    @Override
    public final Boolean invoke(g_2<CameraPolicyQuery.Data> response) {
        CameraPolicyQuery.User2 user;
        CameraPolicyQuery.Account account;
        Boolean cameraPolicyEnabled;
        Intrinsics.e(response, "response");
        CameraPolicyQuery.Data data = response.c;
        if (data == null || (user = data.getUser()) == null || (account = user.getAccount()) == null || (cameraPolicyEnabled = account.getCameraPolicyEnabled()) == null) {
            return Boolean.FALSE;
        }
        return cameraPolicyEnabled;
    }
}
