/*
 * Operations of the key-value store behind SecurePrefs: presence checks, reads with or without a
 * default, writes, single removal and clearing. Also holds NotBuilt, the default delegate, whose
 * calls fail until a real delegate replaces it.
 */
package app.storage;

public interface HawkDelegate {

    /**
     * The one method NotBuilt answers without throwing, so callers can test readiness before using
     * the others.
     */
    boolean isBuilt();

    boolean contains(String key);

    <T> T get(String key);

    <T> boolean put(String key, T value);

    <T> T getWithDefault(String key, T defaultValue);

    boolean remove(String key);

    boolean clear();

    /**
     * Placeholder delegate used until initialisation. isBuilt reports false; every other method
     * throws, and its return statement only satisfies the compiler.
     */
    class NotBuilt implements HawkDelegate {

        private void throwNotBuilt(){
            throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
        }

        @Override
        public boolean isBuilt() {
            return false;
        }

        @Override
        public boolean contains(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public <T> T get(String key) {
            throwNotBuilt();
            return null;
        }

        @Override
        public <T> boolean put(String key, T value) {
            throwNotBuilt();
            return false;
        }

        @Override
        public <T> T getWithDefault(String key, T defaultValue) {
            throwNotBuilt();
            return null;
        }

        @Override
        public boolean remove(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public boolean clear() {
            throwNotBuilt();
            return false;
        }
    }
}
