/*
 * Holds the settings used to activate a device: product type, customer id, 64 license bytes,
 * license type, a temporary value and an optional beacon. The String constructor turns hex text
 * into bytes and delegates, so both paths run the same null and length checks. serialize and
 * deserialize store and restore the whole object with Java serialization.
 */
package com.bosch.phyd.sdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ConnectionConfiguration implements Serializable {

  private BeaconValues beacon;
  private Integer customerId;
  private byte[] licenseData;
  private ServiceType productType;
  private LicenseType licenseType;
  private int temporaryValue;

  public ConnectionConfiguration(ServiceType productType, int customerId, byte[] licenseData) {
    if (productType == null || licenseData == null) {
      throw new SdkException("Some of the ConnectionConfiguration parameters are empty.");
    }
    validateLength(licenseData);

    this.customerId = customerId;
    this.licenseData = licenseData;
    this.productType = productType;
    // Both constructors end here, so every instance they build is permanent with a temporary value
    // of 0.
    licenseType = LicenseType.LICENSE_TYPE_PERMANENT;
    temporaryValue = 0;
  }

  public ConnectionConfiguration(ServiceType productType, Integer customerId, String licenseData) {
    // customerId.intValue() throws NullPointerException on a null Integer before any other check
    // runs.
    this(productType, customerId.intValue(), parseLicenseKey(licenseData));
  }

  /**
   * Null input gives null rather than an exception; any other bytes must hold a serialized
   * ConnectionConfiguration, or readObject or the cast throws.
   */
  static ConnectionConfiguration deserialize(byte[] data)
    throws IOException, ClassNotFoundException {
    if (data == null) {
      return null;
    }

    ByteArrayInputStream bis = new ByteArrayInputStream(data);
    ObjectInput in = new ObjectInputStream(bis);
    ConnectionConfiguration result = (ConnectionConfiguration) in.readObject();
    in.close();
    return result;
  }

  static byte[] parseLicenseKey(String licenseData) {
    if (licenseData == null) {
      throw new SdkException("License key must not be null");
    }

    byte[] data = ByteUtils.fromHex(licenseData);
    // A null or empty result from fromHex is treated as invalid text; a non-empty result still has
    // to pass the 64-byte check in the other constructor.
    if (data == null || data.length == 0) {
      throw new SdkException("License key contains invalid hex string");
    }

    return data;
  }

  private void validateLength(byte[] licenseData) {
    if (licenseData.length != 64) {
      throw new SdkException("LicenseData is not exactly 64 bytes.");
    }
  }

  public BeaconValues getBeacon() {
    return beacon;
  }

  public ServiceType getProductType() {
    return productType;
  }

  public int getCustomerId() {
    return customerId;
  }

  public byte[] getLicenseData() {
    return licenseData;
  }

  public LicenseType getLicenseType() {
    return licenseType;
  }

  public int getTemporaryValue() {
    return temporaryValue;
  }

  /**
   * Writes this object with Java serialization; the returned bytes are the form deserialize reads
   * back.
   */
  byte[] serialize() throws IOException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutput out = new ObjectOutputStream(bos);
    out.writeObject(this);
    out.flush();

    byte[] result = bos.toByteArray();
    bos.close();
    return result;
  }

  public void setBeacon(BeaconValues beacon) {
    this.beacon = beacon;
  }
}
