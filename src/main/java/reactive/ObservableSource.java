/*
 * Contract for a source that an Observer attaches to through subscribe.
 */
package reactive;

public interface ObservableSource {
    void subscribe(Observer observer);
}
