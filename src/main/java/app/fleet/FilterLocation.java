/*
 * Holds a latitude, longitude and radius as doubles, with equals, hashCode and toString each using
 * all three fields in that order.
 */
package app.fleet;

public final class FilterLocation {
  private double latitude;

  private double longitude;

  private double radius;

  public final double getLatitude() {
    return this.latitude;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  public final double getRadius() {
    return this.radius;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FilterLocation)) {
      return false;
    }
    final FilterLocation that = (FilterLocation) o;
    // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0.
    if (Double.compare(this.latitude, that.latitude) != 0) {
      return false;
    }
    if (Double.compare(this.longitude, that.longitude) != 0) {
      return false;
    }
    if (Double.compare(this.radius, that.radius) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The boxed Double hashCode works on the raw bits, which matches Double.compare in equals.
    int result = ((Double)this.latitude).hashCode();
    result = (31 * result) + ((Double)this.longitude).hashCode();
    result = (31 * result) + ((Double)this.radius).hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FilterLocation(" +
      "latitude=" + this.latitude + ", " +
      "longitude=" + this.longitude + ", " +
      "radius=" + this.radius +
    ")";
  }
}
