package drivers;

/**
 * Injects the dependencies of a {@link LiveMapGroupsFragment}; implemented by the generated component.
 */
public interface FragmentInjector {
  /**
   * Called once per fragment instance from injectIfNeeded.
   */
  void injectLiveMapGroupsFragment(LiveMapGroupsFragment liveMapGroupsFragment);
}
