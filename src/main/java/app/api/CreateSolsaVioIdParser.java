package app.api;

import com.obromex.roll.CreateSolsaVioMileageMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a mileage notification plan creation response to the new plan's id.
 */
final class CreateSolsaVioIdParser extends m_2<String> implements l_2<g_2<CreateSolsaVioMileageMutation.Data>, String> {
    public static final CreateSolsaVioIdParser INSTANCE = new CreateSolsaVioIdParser();

    CreateSolsaVioIdParser() {
        super(1);
    }

    @Override
    public String b(g_2<CreateSolsaVioMileageMutation.Data> response) {
        CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio createSolsaVio;
        String id;
        CreateSolsaVioMileageMutation.Data body = response.c;
        // A null body, plan or id throws ApiException instead of returning null; the message names
        // the mutation for tracing.
        if ((body == null || (createSolsaVio = body.getCreateMileageLimitSolsaVio()) == null || (id = createSolsaVio.getId()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioMileageMutation response"));
        }
        return id;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
