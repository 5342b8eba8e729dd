package app.place;

import java.io.Serializable;

public enum MapType implements Serializable {

    NORMAL, HYBRID, SATELLITE, TERRAIN, NONE
}
