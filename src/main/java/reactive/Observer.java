/*
 * Callback contract with three hooks: a Disposable on subscription, an error, and completion.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);

    void onComplete();
}
