/*
 * Records one snapshot of device state for a drive test: the caller's timestamp, location, Wi-Fi
 * info and cell signal list, plus this app's received and sent byte counters and the local IPv4
 * address, both read when the object is built. The location is kept as a SimpleLocation2 and
 * turned back into an Android Location when read. Gson writes each field under the key in its
 * annotation. Any field can be replaced later through its setter.
 */
package com.bradania.android.sdk.Public.DriveTest;

import android.location.Location;
import android.net.TrafficStats;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.model.SimpleLocation2;

import java.util.List;

public class DriveTestTraceBase {

    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("location")
    private SimpleLocation2 location;
    @SerializedName("wifiInfo")
    private SCWifiInfo wifiInfo;
    /**
     * The JSON key is "cellInfos", not the field name, so any reader of the serialized trace must
     * use that key.
     */
    @SerializedName("cellInfos")
    private List<CellSignalSerializer> cellInfoList;
    @SerializedName("uidRxTraffic")
    private long uidRxTraffic;
    @SerializedName("uidTxTraffic")
    private long uidTxTraffic;
    @SerializedName("localIp")
    private String localIp;

    public DriveTestTraceBase(long timestamp, Location location, List<CellSignalSerializer> cellInfoList, SCWifiInfo wifiInfo) {
        this.timestamp = timestamp;
        // The Location is converted at once, so the trace keeps the SimpleLocation2 form and not
        // the caller's Location object.
        this.location = SimpleLocation2.fromLocation(location);
        this.wifiInfo = wifiInfo;
        this.cellInfoList = cellInfoList;
        // TrafficStats gives the total bytes for this app's uid since boot, not the bytes since
        // the previous trace; a per-interval figure needs two traces subtracted, e.g. 5200 minus
        // 4800 gives 400 bytes. Android returns TrafficStats.UNSUPPORTED when it cannot count.
        this.uidRxTraffic = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        this.uidTxTraffic = TrafficStats.getUidTxBytes(android.os.Process.myUid());
        // The address is read once here; later network changes are only seen through setLocalIp.
        localIp = NetworkUtils.getLocalIpv4Address();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Builds a Location from the stored SimpleLocation2 through its toLocation method on each
     * call.
     */
    public Location getLocation() {
        return location.toLocation();
    }

    /**
     * Goes through SimpleLocation2.fromLocation in the same way as the constructor, so both paths
     * store the same form.
     */
    public void setLocation(Location location) {
        this.location = SimpleLocation2.fromLocation(location);
    }

    public List<CellSignalSerializer> getCellInfoList() {
        return cellInfoList;
    }

    public void setCellInfoList(List<CellSignalSerializer> cellInfoList) {
        this.cellInfoList = cellInfoList;
    }

    public String getLocalIp() {
        return localIp;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public long getUidRxTraffic() {
        return uidRxTraffic;
    }

    public void setUidRxTraffic(long uidRxTraffic) {
        this.uidRxTraffic = uidRxTraffic;
    }

    public long getUidTxTraffic() {
        return uidTxTraffic;
    }

    public void setUidTxTraffic(long uidTxTraffic) {
        this.uidTxTraffic = uidTxTraffic;
    }

    public SCWifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public void setWifiInfo(SCWifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    /**
     * Prints every field except wifiInfo.
     */
    @Override
    public String toString() {
        return "DriveTestTraceBase{" +
                "timestamp=" + timestamp +
                ", location=" + location +
                ", cellInfoList=" + cellInfoList +
                ", uidRxTraffic=" + uidRxTraffic +
                ", uidTxTraffic=" + uidTxTraffic +
                ", localIp='" + localIp + '\'' +
                '}';
    }
}
