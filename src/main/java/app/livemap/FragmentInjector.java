/*
 * Injection entry point; InjectableFragment casts its generated component to this to inject
 * LiveMapFragment.
 */
package app.livemap;

public interface FragmentInjector {
    void inject(LiveMapFragment fragment);
}
