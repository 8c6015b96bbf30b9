/*
 * Converts between Android's Location and a plain snapshot of its latitude, longitude, accuracy,
 * provider, time, speed and altitude. create reads a Location into the snapshot, and
 * generateLocation builds a new Location back from the stored values. Both methods log any
 * exception through EDebug and return null instead of throwing.
 */
package com.bradania.android.sdk.Public;

import android.location.Location;

import com.bradania.android.sdk.config2.NetworkUtils;

public class SimpleLocation {

    /**
     * The fields are boxed so generateLocation can test for null. The public constructor takes
     * primitives, so values set through it are never null.
     */
    private Double lat;
    private Double lon;
    private Float acc;
    private String provider;
    private Long time;
    private Float speed;
    private Double alt;

    public SimpleLocation(double lat, double lon, float acc, String provider, long time, float speed, double alt) {
        this.lat = lat;
        this.lon = lon;
        this.acc = acc;
        this.provider = provider;
        this.time = time;
        this.speed = speed;
        this.alt = alt;
    }

    /**
     * A null input gives null, with no logging.
     */
    public static SimpleLocation create(Location location){
        if (location == null){
            return null;
        }
        try{
            // Altitude goes through NetworkUtils.roundDouble with 3 before it is stored. The other
            // values are copied as the Location reports them.
            return new SimpleLocation(
                    location.getLatitude(),
                    location.getLongitude(),
                    location.getAccuracy(),
                    location.getProvider(),
                    location.getTime(),
                    location.getSpeed(),
                    NetworkUtils.roundDouble(location.getAltitude(), 3)
                    );
        }catch (Exception e){
            // Any failure while reading the Location is logged with its message and turned into a
            // null result.
            EDebug.log("@ SimpleLocation::create() -> " + e.getMessage());
            return null;
        }
    }

    public Location generateLocation(){
        try{
            // A Location is built only when lat, lon, acc, provider and time are all present.
            // Otherwise execution falls through to the final return null.
            if (lat != null && lon != null && acc != null && provider != null && time != null){
                Location l = new Location(provider);
                l.setLatitude(lat);
                l.setLongitude(lon);
                l.setAccuracy(acc);
                l.setTime(time);
                l.setAltitude(alt);
                // Speed is optional: when it is null, the new Location's speed is simply left
                // unset.
                if (speed != null) {
                    l.setSpeed(speed);
                }
                return l;
            }
        }catch (Exception e){
            EDebug.log("@ SimpleLocation::generateLocation() -> " + e.getMessage());
            return null;
        }
        // Reached when a required field is null. The caller gets null, the same result as an
        // exception.
        return null;
    }

    @Override
    public String toString() {
        return "SimpleLocation{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", acc=" + acc +
                ", provider='" + provider + '\'' +
                ", time=" + time +
                ", alt =" + alt +
                ", speed=" + speed +
                '}';
    }
}
