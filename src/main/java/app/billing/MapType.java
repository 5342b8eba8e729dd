/*
 * Five map display modes, Serializable so values can be written with Java serialization.
 */
package app.billing;

import java.io.Serializable;

public enum MapType implements Serializable {
  NORMAL, HYBRID, SATELLITE, TERRAIN, NONE
}
