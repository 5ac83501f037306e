/*
 * Runs storage.getLogs().flush() as a Callable task and returns its Boolean result.
 */
package app.logging;

import java.util.concurrent.Callable;

public class FlushCallable implements Callable<Boolean> {
    private final Storage storage;

    public FlushCallable(Storage storage) {
        this.storage = storage;
    }

    @Override
    public Boolean call() {
        return storage.getLogs().flush();
    }
}
