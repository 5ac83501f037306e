package app.util;

import com.obromex.roll.network.ApiException;

import java.util.Map;

import reactive.o_2;

import m1.e0_2;
import m1.p0_2;

public class ApiTransformers 
{
    public static <T extends p0_2.a_2> ji.f_2<m1.g_2<T>, m1.g_2<T>> singleTransformer()
    {
        return upstream -> applySingle(upstream);
    }

    public static <T extends p0_2.a_2> o_2<m1.g_2<T>, m1.g_2<T>> observableTransformer()
    {
        return upstream -> applyObservable(upstream);
    }

    /**
     * Passes the upstream through checkResponseErrors, so a response with errors fails instead of
     * being delivered.
     */
    private static ol.a_2 applySingle(ji.d_2 upstream) {
        return upstream.s((oi.d_2<m1.g_2>) result -> checkResponseErrors(result));
    }

    private static ji.n_2 applyObservable(ji.l_2 upstream) {
        return upstream.f((oi.d_2<m1.g_2>) result -> checkResponseErrors(result));
    }

    private static void checkResponseErrors(m1.g_2<?> result) throws ApiException 
    {
        // Only the first error is reported; any others are dropped.
        if (result.a())
        {
            e0_2 error = result.d.get(0);

            // A structured exception is built only when "code" holds a String; a numeric code
            // falls back to a message-only exception.
            if (error.b() != null && error.b().containsKey("code") && error.b().get("code").getClass() == String.class)
            {
                ApiException ex = new ApiException(error.a(), String.valueOf(error.b().get("code")));

                // String.valueOf turns an absent "value" into the text "null", not a null request
                // id.
                ex.setRequestId(String.valueOf(error.b().get("value")));

                Object opt = error.b().get("opts");

                // "opts" is attached only when it is a Map; other values are ignored.
                if (opt instanceof Map) {
                    ex.setDetails((Map) opt);
                }

                throw ex;
            }
            else 
            {
                throw new ApiException(error.a());
            }
        }
    }

}
