/*
 * Turns GraphQL errors carried inside an otherwise successful Apollo response into an
 * ApiException, for both Flowable and Single streams. Each response is checked as it passes, and
 * the first error in its list decides the exception. Throwing inside the callback ends the stream
 * with that error instead of the value.
 */
package app.util;

import com.obromex.roll.network.ApiException;

import java.util.Map;

import io.reactivex.SingleTransformer;

import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.api.Operation;

public class ApiTransformers 
{
    /**
     * Applies to Flowable streams and checks every response item.
     */
    public static <T extends Operation.Data> io.reactivex.FlowableTransformer<com.apollographql.apollo3.api.ApolloResponse<T>, com.apollographql.apollo3.api.ApolloResponse<T>> singleTransformer()
    {
        return upstream -> applySingle(upstream);
    }

    /**
     * Applies to Single streams and checks the one response on success.
     */
    public static <T extends Operation.Data> SingleTransformer<com.apollographql.apollo3.api.ApolloResponse<T>, com.apollographql.apollo3.api.ApolloResponse<T>> observableTransformer()
    {
        return upstream -> applyObservable(upstream);
    }

    private static org.reactivestreams.Publisher applySingle(io.reactivex.Flowable upstream) {
        return upstream.doOnNext((io.reactivex.functions.Consumer<com.apollographql.apollo3.api.ApolloResponse>) result -> checkResponseErrors(result));
    }

    private static io.reactivex.SingleSource applyObservable(io.reactivex.Single upstream) {
        return upstream.doOnSuccess((io.reactivex.functions.Consumer<com.apollographql.apollo3.api.ApolloResponse>) result -> checkResponseErrors(result));
    }

    private static void checkResponseErrors(com.apollographql.apollo3.api.ApolloResponse<?> result) throws ApiException 
    {
        if (result.hasErrors())
        {
            // Only the first error is used; any others are ignored.
            Error error = result.errors.get(0);

            // A structured exception needs a "code" field whose value is a String; a code of any
            // other type falls to the plain message branch.
            if (error.getNonStandardFields() != null && error.getNonStandardFields().containsKey("code") && error.getNonStandardFields().get("code").getClass() == String.class)
            {
                ApiException ex = new ApiException(error.getMessage(), String.valueOf(error.getNonStandardFields().get("code")));

                // A missing "value" field becomes the text "null", since String.valueOf receives a
                // null object.
                ex.setRequestId(String.valueOf(error.getNonStandardFields().get("value")));

                Object opt = error.getNonStandardFields().get("opts");

                if (opt instanceof Map) {
                    ex.setDetails((Map) opt);
                }

                throw ex;
            }
            else 
            {
                throw new ApiException(error.getMessage());
            }
        }
    }

}
