/*
 * Component contract that injects a LiveMapFragment. InjectableFragment calls it once per
 * instance.
 */
package app.groups4;

public interface FragmentInjector {
    void inject(LiveMapFragment livemapFragment);
}
