/*
 * Lists a service's characteristics as GattCharacteristic objects.
 */
package com.bosch.phyd.sdk;

import java.util.List;

interface GattServices {
  List<GattCharacteristic> getCharacteristics();
}
