/*
 * Holds the outcome of one speed test: speeds, latency, packet loss, location, the target server,
 * per-sample lists, cross-traffic figures, and device and cell details. The object can be
 * serialized. Instances come only from the nested Builder, because the constructor is private.
 * Callers feed values into the builder's chained setters in any order, then build() copies every
 * builder field into a new result and gives it a fresh random id. After that most fields are read
 * through getters, though packet loss, ping, the id and location can still be overwritten and four
 * fields are public with no accessors.
 */
package com.bradania.android.sdk.Public;

import android.content.Context;

import com.bradania.android.sdk.Public.Model.SCellInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SpeedTestResult implements Serializable {

    /**
     * Fixed at 0, so the serialization runtime uses this value instead of computing one from the
     * class shape; streams written before a field change still match it.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Random id string assigned in build(); it takes no part in toString or in the validity
     * checks.
     */
    private String testUUID;

    /**
     * Milliseconds since the epoch, taken from the Date given to Builder.date; it stays 0 when
     * date was never called, so getDate then returns the epoch itself.
     */
    private long dateInMillis;
    /**
     * Boxed so a missing value differs from 0: each stays null unless the builder's downloadSpeed
     * or uploadSpeed setter ran, which hasDownloadSpeed and hasUploadSpeed test.
     */
    private Float downloadSpeed, uploadSpeed;
    private double downloadTransferredMb;
    private double uploadTransferredMb;
    /**
     * Null until set by the builder or by setPing; isPingValid unboxes it and so throws
     * NullPointerException while it is null.
     */
    private Integer ping;
    private Integer jitter;
    /**
     * Returned by both getConnectionType and getConnectionTypeId; connectionTypeHuman is supplied
     * separately by the builder, and nothing here keeps the two in step.
     */
    private Integer connectionType;
    private String connectionTypeHuman;
    /**
     * Filled by build() from server.printInfo() only when a server was given, so it is null for
     * results without one.
     */
    private String serverInfo;
    /**
     * These location values come from the builder's primitive fields, so after build() they are
     * never null: a location never supplied shows up as 0.
     */
    private Float locationLongitude;
    private Float locationLatitude;
    private Double locationAltitude;

    /**
     * Copied from the builder's boxed Long, so unlike the other location fields it stays null when
     * never supplied.
     */
    public Long locationTime;

    private Float locationAccuracy;
    /**
     * Overall, download and upload loss are set independently by the builder, and nothing derives
     * one from the others.
     */
    private Double packetLoss;
    private Double packetLossDL;
    private Double packetLossUL;
    private Float locationSpeed;
    public Integer indoorOutdoorStatus;

    /**
     * Public fields filled from the builder's setUserIP and setUserISP, like indoorOutdoorStatus
     * just above.
     */
    public String UserIP;
    public String UserISP;

    /**
     * Set from Builder.targetServer, or null when none was given; isServerValid, and through it
     * isValid, depends only on whether this is null.
     */
    private Server server;
    /**
     * Primitive, so 0 when the builder's length setter was never called.
     */
    private long length;

    // 'Cross traffic' stats
    private Float downloadCrossTrafficSpeed;
    private Float uploadCrossTrafficSpeed;
    private Float downloadCrossTrafficTransferredMb;
    private Float uploadCrossTrafficTransferredMb;
    private String crossTrafficStatsErrors;

    /**
     * Lists handed over by reference from the builder, which copied the caller's list when its
     * setter ran; null when the matching setter never ran. Getters return these same list objects,
     * so changes made through a getter alter the result.
     */
    private ArrayList<Long> downloadSamples;
    private ArrayList<Long> uploadSamples;
    private ArrayList<Double> linkSpeedSamples;
    private ArrayList<Double> pingToRouterSamples;
    private ArrayList<Integer> RSSISamples;
    private ArrayList<Float> preTestPingSamples;
    private ArrayList<Integer> downloadUsedThreadSamples;
    private ArrayList<Integer> uploadUsedThreadSamples;

    private Integer downloadThreadsUsed;
    private Integer uploadThreadsUsed;

    /**
     * Holds the SpeedTestOptions object the builder constructed from its argument, not that
     * argument itself.
     */
    private SpeedTestOptions testOptions;

    private String deviceInfo;
    /**
     * Null when the builder's cellInfoList was never called.
     */
    private List<SCellInfo> sCellInfoList;

    private String cityName;

    /**
     * Private, so results are created only through Builder.build(), which fills the fields
     * directly.
     */
    private SpeedTestResult() {

    }

    public Double getPacketLossDL() {
        return packetLossDL;
    }

    public Double getPacketLossUL() {
        return packetLossUL;
    }

    public Double getPacketLoss() {
        return packetLoss;
    }

    /**
     * Replaces only the overall figure; the download and upload values from build time stay as
     * they were.
     */
    public void setPacketLoss(Double packetLoss) {
        this.packetLoss = packetLoss;
    }

    @Override
    public String toString() {
        // The cell list is turned into an array and printed with Arrays.toString, so each
        // element's own toString shows; it is quoted like the string fields, and a null list
        // prints as quoted null. The output leaves out testUUID, UserIP, UserISP, locationTime,
        // indoorOutdoorStatus, packetLossDL and packetLossUL.
        return "SpeedTestResult{" +
                "dateInMillis=" + dateInMillis +
                ", downloadSpeed=" + downloadSpeed +
                ", uploadSpeed=" + uploadSpeed +
                ", downloadTransferredMb=" + downloadTransferredMb +
                ", uploadTransferredMb=" + uploadTransferredMb +
                ", ping=" + ping +
                ", jitter=" + jitter +
                ", connectionType=" + connectionType +
                ", connectionTypeHuman='" + connectionTypeHuman + '\'' +
                ", serverInfo='" + serverInfo + '\'' +
                ", locationLatitude=" + locationLatitude +
                ", locationAltitude=" + locationAltitude +
                ", locationLongitude=" + locationLongitude +
                ", locationAccuracy=" + locationAccuracy +
                ", locationSpeed=" + locationSpeed +
                ", server=" + server +
                ", length=" + length +
                ", downloadCrossTrafficSpeed=" + downloadCrossTrafficSpeed +
                ", uploadCrossTrafficSpeed=" + uploadCrossTrafficSpeed +
                ", downloadCrossTrafficTransferredMb=" + downloadCrossTrafficTransferredMb +
                ", uploadCrossTrafficTransferredMb=" + uploadCrossTrafficTransferredMb +
                ", crossTrafficStatsErrors='" + crossTrafficStatsErrors + '\'' +
                ", downloadSamples=" + downloadSamples +
                ", uploadSamples=" + uploadSamples +
                ", linkSpeedSamples=" + linkSpeedSamples +
                ", pingToRouterSamples=" + pingToRouterSamples +
                ", RSSISamples=" + RSSISamples +
                ", preTestPingSamples=" + preTestPingSamples +
                ", downloadUsedThreadSamples=" + downloadUsedThreadSamples +
                ", uploadUsedThreadSamples=" + uploadUsedThreadSamples +
                ", downloadThreadsUsed=" + downloadThreadsUsed +
                ", uploadThreadsUsed=" + uploadThreadsUsed +
                ", testOptions=" + testOptions +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", packetLoss=" + packetLoss +
                ", cityName='" + cityName + '\'' +
                ", sCellInfoList='" + (sCellInfoList == null ? null : Arrays.toString(sCellInfoList.toArray())) + '\'' +
                '}';
    }

    /**
     * Overwrites the random id from build(); the argument is stored as given, with no format
     * check, and null is accepted.
     */
    public void setTestUUID(String testUUID) {
        this.testUUID = testUUID;
    }

    public String getTestUUID() {
        return this.testUUID;
    }

    /**
     * The checks run left to right and stop at the first false, so a missing server returns false
     * before any number is unboxed. Once a server is present, a null ping, download speed or
     * upload speed throws NullPointerException instead of returning false. Example: server set,
     * ping 20, download 5.0 and upload -1.0 gives false at the upload check.
     */
    public boolean isValid() {
        return isServerValid() && isPingValid() && isDownloadSpeedValid() && isUploadSpeedValid();
    }

    public boolean isServerValid() {
        return getServer() != null;
    }

    /**
     * Zero counts as valid and only negative values fail; ping must be non-null, which hasPing
     * reports.
     */
    public boolean isPingValid() {
        return getPing() >= 0;
    }

    /**
     * Same rule as isPingValid: 0.0 passes, negatives fail, and the speed must be non-null (see
     * hasDownloadSpeed).
     */
    public boolean isDownloadSpeedValid() {
        return getDownloadSpeed() >= 0;
    }

    /**
     * Mirrors isDownloadSpeedValid for upload, with hasUploadSpeed as its null check.
     */
    public boolean isUploadSpeedValid() {
        return getUploadSpeed() >= 0;
    }

    /**
     * Builds a new Date on each call, so changing the returned object leaves the stored
     * milliseconds alone.
     */
    public Date getDate() {
        return new Date(dateInMillis);
    }

    public Float getDownloadSpeed() {
        return downloadSpeed;
    }

    public Float getUploadSpeed() {
        return uploadSpeed;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }
    public List<SCellInfo> getsCellInfoList() {
        return sCellInfoList;
    }
    /**
     * These setters take boxed values, so unlike build() they can put null back into a location
     * field.
     */
    public void setLocationLatitude(Float Latitude) {
        this.locationLatitude = Latitude;
    }

    public void setLocationAltitude(Double Altitude) {
        this.locationAltitude = Altitude;
    }

    public void setLocationLongitude(Float Longitude) {
        this.locationLongitude = Longitude;
    }

    public void setLocationAccuracy(Float Accuracy) {
        this.locationAccuracy = Accuracy;
    }

    public void setLocationSpeed(Float Speed) {
        this.locationSpeed = Speed;
    }

    @Deprecated
    public Integer getConnectionType() {
        return connectionType;
    }

    public String getConnectionTypeHuman() {
        return connectionTypeHuman;
    }

    // new methods replacing the deprecated ones
    public Integer getConnectionTypeId() {
        return connectionType;
    }

    public Integer getPing() {
        return ping;
    }

    public Integer getJitter() {
        return jitter;
    }

    /**
     * Takes a primitive, so it can set a value but never clear it; afterwards hasPing is true.
     */
    public void setPing(int ping) {
        this.ping = ping;
    }

    public boolean hasPing() {
        return ping != null;
    }

    public boolean hasDownloadSpeed() {
        return downloadSpeed != null;
    }

    public boolean hasUploadSpeed() {
        return uploadSpeed != null;
    }

    /**
     * Treats an empty string like null, so a server whose printInfo() returns an empty string
     * counts as having no info.
     */
    public boolean hasServerInfo() {
        return !(serverInfo == null || serverInfo.equals(""));
    }

    public String getServerInfo() {
        return serverInfo;
    }

    /**
     * Returns the stored Server object that the builder made, the same one every later call
     * returns.
     */
    public Server getServer() {
        return server;
    }

    public long getLength() {
        return length;
    }

    public Float getLocationLatitude() {
        return locationLatitude;
    }

    public Double getLocationAltitude() {
        return locationAltitude;
    }

    public Float getLocationLongitude() {
        return locationLongitude;
    }

    public Float getLocationAccuracy() {
        return locationAccuracy;
    }

    public Float getLocationSpeed() {
        return locationSpeed;
    }

    public double getDownloadTransferredMb() {
        return downloadTransferredMb;
    }

    public double getUploadTransferredMb() {
        return uploadTransferredMb;
    }

    public Float getDownloadCrossTrafficSpeed() {
        return downloadCrossTrafficSpeed;
    }

    public Float getUploadCrossTrafficSpeed() {
        return uploadCrossTrafficSpeed;
    }

    public Float getDownloadCrossTrafficTransferredMb() {
        return downloadCrossTrafficTransferredMb;
    }

    public Float getUploadCrossTrafficTransferredMb() {
        return uploadCrossTrafficTransferredMb;
    }

    public String getCrossTrafficStatsErrors() {
        return crossTrafficStatsErrors;
    }

    public ArrayList<Long> getDownloadSamples() {
        return downloadSamples;
    }

    public ArrayList<Long> getUploadSamples() {
        return uploadSamples;
    }

    public ArrayList<Double> getLinkSpeedSamples() {
        return linkSpeedSamples;
    }

    public ArrayList<Double> getPingToRouterSamples() {
        return pingToRouterSamples;
    }

    public ArrayList<Integer> getRSSISamples() {
        return RSSISamples;
    }

    public ArrayList<Float> getPreTestPingSamples() {
        return preTestPingSamples;
    }

    public ArrayList<Integer> getDownloadUsedThreadSamples() {
        return downloadUsedThreadSamples;
    }

    public ArrayList<Integer> getUploadUsedThreadSamples() {
        return uploadUsedThreadSamples;
    }

    public Integer getDownloadThreadsUsed() {
        return downloadThreadsUsed;
    }

    public Integer getUploadThreadsUsed() {
        return uploadThreadsUsed;
    }

    public SpeedTestOptions getTestOptions() {
        return testOptions;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Collects values through setters that each return this, so calls can be chained in any order
     * before build(). Each field keeps its last value, and build() may be called more than once on
     * one builder.
     */
    public static class Builder {
        private long dateInMillis;
        private Integer ping;
        private Integer jitter;
        private Double packetLoss;
        private Double packetLossDL;
        private Double packetLossUL;
        private Float downloadSpeed;
        private Float uploadSpeed;
        private Server server;
        /**
         * Primitives defaulting to 0, boxed into the result by build(); only locationTime below
         * can be left null.
         */
        private float longitude;
        private float latitude;
        private float accuracy;
        private float speed;
        private Long locationTime;
        private double altitude;
        private double downloadTransferredMb;
        private double uploadTransferredMb;
        private long length;

        private Integer connectionType;
        private String connectionTypeHuman;

        private Float downloadCrossTrafficSpeed;
        private Float uploadCrossTrafficSpeed;
        private Float downloadCrossTrafficTransferredMb;
        private Float uploadCrossTrafficTransferredMb;
        private String crossTrafficStatsErrors;

        private ArrayList<Long> downloadSamples;
        private ArrayList<Long> uploadSamples;
        private ArrayList<Double> linkSpeedSamples;
        private ArrayList<Double> pingToRouterSamples;
        private ArrayList<Integer> RSSISamples;
        private ArrayList<Float> preTestPingSamples;
        private ArrayList<Integer> downloadUsedThreadSamples;
        private ArrayList<Integer> uploadUsedThreadSamples;

        private Integer downloadThreadsUsed;
        private Integer uploadThreadsUsed;

        private SpeedTestOptions testOptions;
        private Integer indoorOutdoorStatus;

        private String userIP;
        private String userISP;

        private String deviceInfo;
        private List<SCellInfo> sCellInfoList;

        private String cityName;

        /**
         * The Context is accepted but never used here.
         */
        public Builder(@SuppressWarnings("unused") Context context){

        }

        public Builder locationTime(Long locationTime) {
            this.locationTime = locationTime;
            return this;
        }

        public Builder indoorOutdoorStatus(Integer indoorOutdoorStatus) {
            this.indoorOutdoorStatus = indoorOutdoorStatus;
            return this;
        }

        /**
         * Stores a new Server made from the argument by its constructor, not the argument itself.
         */
        public Builder targetServer(Server server) {
            this.server = new Server(server);
            return this;
        }

        /**
         * Keeps only the milliseconds, so later changes to the Date object have no effect; a null
         * Date throws NullPointerException.
         */
        public Builder date(Date date) {
            this.dateInMillis = date.getTime();
            return this;
        }

        public Builder ping(Integer ping) {
            this.ping = ping;
            return this;
        }

        public Builder packetLoss(Double packetLoss) {
            this.packetLoss = packetLoss;
            return this;
        }
        public Builder packetLossUL(Double packetLossUL) {
            this.packetLossUL = packetLossUL;
            return this;
        }

        public Builder packetLossDL(Double packetLossDL) {
            this.packetLossDL = packetLossDL;
            return this;
        }

        public Builder jitter(Integer jitter) {
            this.jitter = jitter;
            return this;
        }

        /**
         * Takes a primitive float and boxes it, so once this is called the result's downloadSpeed
         * is never null; uploadSpeed below works the same way.
         */
        public Builder downloadSpeed(float speed) {
            this.downloadSpeed = speed;
            return this;
        }

        public Builder uploadSpeed(float speed) {
            this.uploadSpeed = speed;
            return this;
        }

        public Builder length(long length) {
            this.length = length;
            return this;
        }

        /**
         * Narrows to float, which keeps about seven significant digits: 12.3456789 comes back as
         * roughly 12.345679. Latitude and accuracy are narrowed the same way, while altitude stays
         * a double.
         */
        public Builder longitude(double longitude) {
            this.longitude = (float)longitude;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = (float)latitude;
            return this;
        }

        public Builder accuracy(double accuracy) {
            this.accuracy = (float)accuracy;
            return this;
        }

        public Builder speed(float speed) {
            this.speed = speed;
            return this;
        }

        public Builder altitude(double altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder downloadTransferredMb(double downloadTransferredMb) {
            this.downloadTransferredMb = downloadTransferredMb;
            return this;
        }

        public Builder uploadTransferredMb(double uploadTransferredMb) {
            this.uploadTransferredMb = uploadTransferredMb;
            return this;
        }

        /**
         * Copies into a new ArrayList, so later changes to the caller's list do not reach the
         * result; a null list throws NullPointerException from the ArrayList constructor.
         */
        public Builder downloadSamples(ArrayList<Long> samples) {
            this.downloadSamples = new ArrayList<Long>(samples);
            return this;
        }

        public Builder uploadSamples(ArrayList<Long> samples) {
            this.uploadSamples = new ArrayList<Long>(samples);
            return this;
        }

        public Builder downloadCrossTrafficSpeed(Float speed) {
            this.downloadCrossTrafficSpeed = speed;
            return this;
        }

        public Builder uploadCrossTrafficSpeed(Float speed) {
            this.uploadCrossTrafficSpeed = speed;
            return this;
        }

        public Builder downloadCrossTrafficTransferredMb(Float mb) {
            this.downloadCrossTrafficTransferredMb = mb;
            return this;
        }

        public Builder uploadCrossTrafficTransferredMb(Float mb) {
            this.uploadCrossTrafficTransferredMb = mb;
            return this;
        }

        public Builder crossTrafficStatsErrors(String errorsStr) {
            this.crossTrafficStatsErrors = errorsStr;
            return this;
        }

        /**
         * Same copy-on-set rule as downloadSamples; the other sample setters below follow it too.
         */
        public Builder pingToRouterSamples(ArrayList<Double> samples) {
            this.pingToRouterSamples = new ArrayList<Double>(samples);
            return this;
        }

        public Builder RSSISamples(ArrayList<Integer> samples) {
            this.RSSISamples = new ArrayList<Integer>(samples);
            return this;
        }

        public Builder linkSpeedSamples(ArrayList<Double> samples) {
            this.linkSpeedSamples = new ArrayList<>(samples);
            return this;
        }

        public Builder downloadThreadsUsed(Integer threadsUsed) {
            this.downloadThreadsUsed = threadsUsed;
            return this;
        }

        public Builder uploadThreadsUsed(Integer threadsUsed) {
            this.uploadThreadsUsed = threadsUsed;
            return this;
        }

        public Builder setUserIP(String ip) {
            this.userIP = ip;
            return this;
        }

        public Builder setUserISP(String UserISP) {
            this.userISP = UserISP;
            return this;
        }

        /**
         * Like targetServer, keeps a newly constructed SpeedTestOptions made from the argument.
         */
        public Builder testOptions(SpeedTestOptions testOptions) {
            this.testOptions = new SpeedTestOptions(testOptions);
            return this;
        }

        /**
         * Accepts any List and copies it into an ArrayList to match the result's field type.
         */
        public Builder preTestPingSamples(List<Float> samples) {
            this.preTestPingSamples = new ArrayList<Float>(samples);
            return this;
        }

        public Builder uploadUsedThreadSamples(List<Integer> list) {
            this.uploadUsedThreadSamples = new ArrayList<Integer>(list);
            return this;
        }

        public Builder downloadUsedThreadSamples(List<Integer> list) {
            this.downloadUsedThreadSamples = new ArrayList<Integer>(list);
            return this;
        }

        public Builder deviceInfo(String data) {
            this.deviceInfo = data;
            return this;
        }

        public Builder connectionType(Integer connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder connectionTypeHuman(String connectionTypeHuman) {
            this.connectionTypeHuman = connectionTypeHuman;
            return this;
        }

        /**
         * The copy is shallow: the SCellInfo elements themselves are shared with the caller's
         * list.
         */
        public Builder cellInfoList(List<SCellInfo> data) {
            this.sCellInfoList = new ArrayList<SCellInfo>(data);
            return this;
        }

        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        /**
         * Copies each builder field into the new result by plain assignment; nothing is validated,
         * so missing values arrive as null or 0.
         */
        public SpeedTestResult build() {
            SpeedTestResult self = new SpeedTestResult();

            // connection
            self.indoorOutdoorStatus = indoorOutdoorStatus;
            self.locationTime = locationTime;
            // Drawn anew on every call, so two results built from one builder carry different ids.
            self.testUUID = UUID.randomUUID().toString();
            self.UserIP = userIP;
            self.UserISP = userISP;
            self.connectionType = connectionType;
            self.connectionTypeHuman = connectionTypeHuman;

            // main results
            self.downloadSpeed = downloadSpeed;
            self.uploadSpeed = uploadSpeed;
            self.ping = ping;

            // location of the test
            self.locationLongitude = longitude;
            self.locationLatitude = latitude;
            self.locationAltitude = altitude;
            self.locationAccuracy = accuracy;
            self.packetLoss = packetLoss;
            self.packetLossDL = packetLossDL;
            self.packetLossUL = packetLossUL;
            self.locationSpeed = speed;

            self.downloadTransferredMb = downloadTransferredMb;
            self.uploadTransferredMb = uploadTransferredMb;

            self.dateInMillis = dateInMillis;

            // server information
            self.server = server;
            // printInfo() is called on the builder's stored Server, the same object the result now
            // references.
            if (server != null) {
                self.serverInfo = server.printInfo();
            }

            self.length = length;

            // all results
            self.downloadSamples = downloadSamples;
            self.uploadSamples = uploadSamples;
            self.linkSpeedSamples = linkSpeedSamples;
            self.pingToRouterSamples = pingToRouterSamples;
            self.RSSISamples = RSSISamples;

            // cross traffic results
            self.downloadCrossTrafficSpeed = downloadCrossTrafficSpeed;
            self.uploadCrossTrafficSpeed = uploadCrossTrafficSpeed;
            self.downloadCrossTrafficTransferredMb = downloadCrossTrafficTransferredMb;
            self.uploadCrossTrafficTransferredMb = uploadCrossTrafficTransferredMb;
            self.crossTrafficStatsErrors = crossTrafficStatsErrors;

            // debug results
            self.downloadThreadsUsed = downloadThreadsUsed;
            self.uploadThreadsUsed = uploadThreadsUsed;
            self.testOptions = testOptions;
            self.jitter = jitter;
            self.preTestPingSamples = preTestPingSamples;
            self.downloadUsedThreadSamples = downloadUsedThreadSamples;
            self.uploadUsedThreadSamples = uploadUsedThreadSamples;

            self.deviceInfo = deviceInfo;
            // The result gets the very ArrayList made in cellInfoList, which getsCellInfoList
            // later returns.
            self.sCellInfoList = sCellInfoList;
            self.cityName = cityName;

            return self;
        }
    }
}
