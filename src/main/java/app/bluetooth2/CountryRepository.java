/*
 * Exposes country data as RxJava Flowables. getCountries runs an Apollo query for the
 * "countries.all" system setting, passes it through the shared API transformer, and maps each
 * response to country codes with CountriesMapper. getDefaultCountry emits the region code of the
 * device's default locale.
 */
package app.bluetooth2;

import com.obromex.roll.SystemSettingQuery;

import com.apollographql.apollo3.rx2.Rx2Apollo;

import java.util.Locale;

import app.util.ApiTransformers;

import io.reactivex.Flowable;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

public final class CountryRepository {
    private final ApolloClient client;

    public CountryRepository(ApolloClient client) {
        this.client = client;
    }

    /**
     * Applies the raw mapper and casts its result back to String[].
     */
    private static final String[] mapCountries(Function1 mapper, Object response) {
        return (String[]) mapper.invoke(response);
    }

    public final Flowable<String[]> getCountries() {
        Flowable<ApolloResponse<SystemSettingQuery.Data>> responseObservable = Rx2Apollo.Companion.flowable(this.client.query(new SystemSettingQuery("countries.all"))).compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> mapper = CountriesMapper.INSTANCE;
        return responseObservable.map(response -> mapCountries(mapper, response));
    }

    public final Flowable<String> getDefaultCountry() {
        // Read once when the method is called, so a later locale change is not seen by this
        // Flowable.
        String country = Locale.getDefault().getCountry();
        return Flowable.just(country);
    }
}
