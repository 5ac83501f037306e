package app.graphql;

import app.fleet.CredentialActivationInfoType;
import app.fleet.DeviceScalar;

import java.util.List;

/**
 * Fixed selection tree for the "updateProfile" field, built once at class load.
 */
public final class UpdateProfileSelections {

    public static final UpdateProfileSelections instance = new UpdateProfileSelections();

    /**
     * Declared above selections so it is already set when selections initialises. Only
     * "phoneActivationMessageId" is read from the result.
     */
    private static final List<m1.w_2> phoneActivationSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "phoneActivationMessageId",
            DeviceScalar.instance.getType()
        ).c()
    );

    /**
     * Sends four arguments, each read from a variable of the same name: email, firstName, lastName
     * and phone. All four names must match the variables supplied.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "updateProfile",
            CredentialActivationInfoType.Companion.getDefinition()
        ).b(
            jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2(
                    "email",
                    new m1.y_2("email")
                ).a(),
                new m1.o_2.a_2(
                    "firstName",
                    new m1.y_2("firstName")
                ).a(),
                new m1.o_2.a_2(
                    "lastName",
                    new m1.y_2("lastName")
                ).a(),
                new m1.o_2.a_2(
                    "phone",
                    new m1.y_2("phone")
                ).a()
            })
        ).e(phoneActivationSelections).c()
    );

    private UpdateProfileSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
