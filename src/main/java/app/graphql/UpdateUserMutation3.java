package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for updating a user's photo; the response gives back id and photoUrl.
 */
public final class UpdateUserMutation3 {
    public static final UpdateUserMutation3 INSTANCE = new UpdateUserMutation3();
    private static final List<m1.w_2> userFields = jj.o_2.m(new m1.q_2[]{
            new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
            new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c()
    });

    /**
     * Both arguments come from variables of the same name; only photoUrl is changed.
     */
    private static final List<m1.w_2> rootSelections = jj.o_2.e(
            new m1.q_2.a_2("updateUser", ExtendedUserType.Companion.getType()).b(jj.o_2.m(
                    new m1.o_2[]{
                            new m1.o_2.a_2("id", new m1.y_2("id")).a(),
                            new m1.o_2.a_2("photoUrl", new m1.y_2("photoUrl")).a()
                    }
            )).e(userFields).c()
    );

    private UpdateUserMutation3() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}
