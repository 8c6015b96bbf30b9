/*
 * Holds one probe's identity and network context (probe ID, version, platform, IP address, DNS
 * resolver, connection type, country, city, coordinates and their accuracy) for Gson to turn into
 * JSON. Fields are written only through the setters and there are no getters, so values leave the
 * object only through reflection-based serialization. The SerializedName values fix the PascalCase
 * JSON keys.
 */
package com.bradania.android.sdk.probe2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProbeInfo {

    /**
     * Expose matters only to a Gson instance built with excludeFieldsWithoutExposeAnnotation;
     * every field here carries it, so all of them are serialized either way.
     */
    @SerializedName("CityName")
    @Expose
    private String cityName;

    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    @SerializedName("DNSResolver")
    @Expose
    private String dnsResolver;

    /**
     * Boxed types let a field stay null when it was never set, and Gson's default settings then
     * leave that key out of the JSON rather than writing 0.
     */
    @SerializedName("GeolocationAccuracy")
    @Expose
    private Integer geolocationAccuracy;

    @SerializedName("IPAddress")
    @Expose
    private String ipAddress;

    @SerializedName("Latitude")
    @Expose
    private Float latitude;

    @SerializedName("Longitude")
    @Expose
    private Float longitude;

    @SerializedName("Platform")
    @Expose
    private String platform;

    @SerializedName("ProbeID")
    @Expose
    private String probeId;

    @SerializedName("Version")
    @Expose
    private String version;


    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDnsResolver(String dnsResolver) {
        this.dnsResolver = dnsResolver;
    }

    public void setGeolocationAccuracy(Integer geolocationAccuracy) {
        this.geolocationAccuracy = geolocationAccuracy;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProbeId(String probeId) {
        this.probeId = probeId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
