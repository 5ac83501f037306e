package app.graphql;

import app.fleet.MediaObjectType;
import app.fleet.VideoStatus;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for a media request; the response gives back the request's id and status, both
 * nullable.
 */
public final class RequestMediaMutation {
    public static final RequestMediaMutation INSTANCE = new RequestMediaMutation();
    private static final List<m1.w_2> requestMediaFields = jj.o_2.m(new m1.q_2[]{
            new m1.q_2.a_2("id", IdScalar.INSTANCE.getType()).c(),
            new m1.q_2.a_2("status", VideoStatus.Companion.getType()).c()
    });

    // the "timestamp" argument is fed from the "datetime" variable; the media type is always video
    private static final List<m1.w_2> rootSelections = jj.o_2.e(
            new m1.q_2.a_2("requestMedia", MediaObjectType.Companion.getType()).b(jj.o_2.m(
                    new m1.o_2[]{
                            new m1.o_2.a_2("duration", new m1.y_2("duration")).a(),
                            new m1.o_2.a_2("timestamp", new m1.y_2("datetime")).a(),
                            new m1.o_2.a_2("type", "VIDEO").a(),
                            new m1.o_2.a_2("vehicleId", new m1.y_2("vehicleId")).a()
                    }
            )).e(requestMediaFields).c()
    );

    private RequestMediaMutation() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}
