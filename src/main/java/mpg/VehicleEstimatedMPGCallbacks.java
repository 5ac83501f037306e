/*
 * The fuel economy screen forwards only the raw typed text to save.
 */
package mpg;

import com.obromex.roll.Callback;

public interface VehicleEstimatedMPGCallbacks extends Callback {

    void save(String mpg);
}
