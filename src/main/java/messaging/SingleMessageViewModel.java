/*
 * Adds nothing to Callback; it only types the single-message screen's presenter.
 */
package messaging;

import com.obromex.roll.Callback;

public interface SingleMessageViewModel extends Callback {
}
