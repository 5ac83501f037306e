package app.api;

import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.content.Make;

import java.util.ArrayList;
import java.util.List;

import jj.o_2;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Converts the vehicle makes in the response into Make objects, keeping each name and id.
 */
final class MakesParser extends m_2<List<? extends Make>> implements l_2<g_2<VehicleMakeQuery.Data>, List<? extends Make>> {
    public static final MakesParser INSTANCE = new MakesParser();

    MakesParser() {
        super(1);
    }

    @Override
    public final List<Make> b(g_2<VehicleMakeQuery.Data> response) {
        vj.l_2.e(response, "response");
        List makes = null;
        VehicleMakeQuery.Data data = response.c;
        List<VehicleMakeQuery.VehicleMake> vehicleMakes;
        if (data != null && (vehicleMakes = data.getVehicleMakes()) != null) {
            // The list is passed through a helper before mapping, and a null result is tolerated.
            List makeList = o_2.L((Iterable) vehicleMakes);
            if (makeList != null) {
                // Presized from the list with 10 as the fallback size.
                makes = new ArrayList<>(o_2.t(makeList, 10));
                for (VehicleMakeQuery.VehicleMake make : (Iterable<VehicleMakeQuery.VehicleMake>) makeList) {
                    makes.add(new Make(make.getName(), make.getId()));
                }
            }
        }
        // A missing payload gives an empty list, never null.
        if (makes == null) {
            makes = o_2.j();
        }
        return makes;
    }
}
