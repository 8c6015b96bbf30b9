/*
 * Describes a test server as a JSON-mapped record; the @SerializedName keys tie each field to the
 * JSON property Gson reads and writes. The nested Location carries the server's city, country,
 * coordinates and related data, and printInfo renders just city and country. Equality depends only
 * on Id. The copy constructor and copy() duplicate another server field by field and build a fresh
 * Location, so the copy never shares a Location object with its source.
 */
package com.bradania.android.sdk.Public;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class Server {
    public static final int CUSTOM_SERVER_ID = 0;
    /**
     * JSON key "Id". This is the only field equals compares, so it identifies a server.
     */
    @SerializedName("Id")
    public Integer Id;

    @SerializedName("Domain")
    public String Domain;

    @SerializedName("Version")
    public Integer Version;

    /**
     * The Java field is lowercase, but the JSON key stays "Location". Gson matches on the
     * annotation, not on the field name.
     */
    @SerializedName("Location")
    public Location location;

    @SerializedName("Scheme")
    public String Scheme;

    @SerializedName("Script")
    public String Script;

    @SerializedName("DownloadFolderPath")
    public String DownloadFolderPath;

    @SerializedName("UploadFolderPath")
    public String UploadFolderPath;

    @SerializedName("closeServer")
    public Boolean closeServer;

    @SerializedName("UserIP")
    public String UserIP;
    @SerializedName("UserISP")
    public String UserISP;

    @SerializedName("CustomDownloadURL")
    public String CustomDownloadURL;
    @SerializedName("CustomUploadURL")
    public String CustomUploadURL;

    public Server(){}
    /**
     * Delegates to copy. Given null, copy returns at once, so every field, including location,
     * stays null.
     */
    public Server(Server serverData){
        copy(serverData);
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of another type are never equal to a server.
        if (!(obj instanceof Server)) {
            return false;
        }
        Server rep = (Server) obj;
        // Equality rests on Id alone, so two servers with the same Id but different domains are
        // treated as equal; two null Ids count as equal.
        return this.Id == null ? rep.Id == null : this.Id.equals(rep.Id);
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing Server. The text fields
     * default to "", while the coordinate fields default to null until set.
     */
    public class Location
    {
        @SerializedName("City")
        public String City = "";

        @SerializedName("ContinentCode")
        public String ContinentCode = "";

        @SerializedName("Country")
        public String Country = "";

        @SerializedName("CountryCode")
        public String CountryCode = "";

        /**
         * Private, yet Server.copy can still read and write it, because Location is nested inside
         * Server.
         */
        @SerializedName("PostCode")
        private String PostCode = "";

        @SerializedName("IPAddress")
        private String IPAddress = "";

        @SerializedName("Latitude")
        private Double Latitude;

        @SerializedName("Longitude")
        private Double Longitude;

        @SerializedName("Accuracy")
        private Double Accuracy;

        @Override
        public String toString() {
            return "Location{" +
                    "City='" + City + '\'' +
                    ", ContinentCode='" + ContinentCode + '\'' +
                    ", Country='" + Country + '\'' +
                    ", CountryCode='" + CountryCode + '\'' +
                    ", PostCode='" + PostCode + '\'' +
                    ", IPAddress='" + IPAddress + '\'' +
                    ", Latitude=" + Latitude +
                    ", Longitude=" + Longitude +
                    ", Accuracy=" + Accuracy +
                    '}';
        }
    }

    /**
     * Locale.US keeps the format the same on every device locale. For example, City "Rome" and
     * Country "Italy" give "Rome, Italy". A server without a location yields "", and a null City
     * or Country prints as "null".
     */
    public String printInfo(){
        if (this.location != null) {
            return String.format(Locale.US,"%s, %s", this.location.City, this.location.Country);
        }
        return "";
    }

    @Override
    public String toString() {
        return "Server{" +
                "Id=" + Id +
                ", Domain='" + Domain + '\'' +
                ", Version=" + Version +
                ", Location=" + location +
                ", Scheme='" + Scheme + '\'' +
                ", Script='" + Script + '\'' +
                ", DownloadFolderPath='" + DownloadFolderPath + '\'' +
                ", UploadFolderPath='" + UploadFolderPath + '\'' +
                ", closeServer=" + closeServer +
                ", UserIP='" + UserIP + '\'' +
                ", UserISP='" + UserISP + '\'' +
                ", CustomDownloadURL='" + CustomDownloadURL + '\'' +
                ", CustomUploadURL='" + CustomUploadURL + '\'' +
                '}';
    }
    /**
     * A null source leaves this object unchanged, including its current location.
     */
    public void copy(Server data){
        if (data == null){
            return;
        }
        // These assignments share references. String, Integer and Boolean values cannot be
        // mutated, so reassigning a field on one server never changes the other.
        this.Id = data.Id;
        this.Domain = data.Domain;
        this.Version = data.Version;
        this.Scheme = data.Scheme;
        this.Script = data.Script;
        this.DownloadFolderPath = data.DownloadFolderPath;
        this.UploadFolderPath = data.UploadFolderPath;
        this.closeServer = data.closeServer;
        this.CustomDownloadURL = data.CustomDownloadURL;
        this.CustomUploadURL = data.CustomUploadURL;

        this.UserIP = data.UserIP;
        this.UserISP = data.UserISP;

        // location is always replaced with a new object. After a copy it is therefore non-null
        // even when the source had none, and in that case it keeps the "" and null defaults.
        this.location = new Location();
        if (data.location != null)
        {
            this.location.City = data.location.City;
            this.location.ContinentCode = data.location.ContinentCode;
            this.location.Country = data.location.Country;
            this.location.CountryCode = data.location.CountryCode;
            // The private Location fields are copied too, because the nested class's private
            // members are accessible from Server.
            this.location.PostCode = data.location.PostCode;
            this.location.IPAddress = data.location.IPAddress;
            this.location.Latitude = data.location.Latitude;
            this.location.Longitude = data.location.Longitude;
            this.location.Accuracy = data.location.Accuracy;
        }
    }

}
