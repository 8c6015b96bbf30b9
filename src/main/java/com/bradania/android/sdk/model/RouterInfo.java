package com.bradania.android.sdk.model;

/**
 * A UPnP device that answered the SSDP search: its address and search reply, then the fields read
 * from its description document (parseDescription).
 */
public class RouterInfo {

    private final String hostAddress;
    private final String searchReply;
    private final String location;
    private String description;
    private String friendlyName;
    private String manufacturer;
    private String modelName;
    private String modelNumber;
    private String serviceType;
    private String controlUrl;

    public RouterInfo(String hostAddress, String searchReply) {
        this.hostAddress = hostAddress;
        this.searchReply = searchReply;
        this.location = header(searchReply, "LOCATION");
    }

    /**
     * The value of one header of an SSDP reply, matched case-insensitively; null when absent.
     */
    private static String header(String reply, String name) {
        if (reply == null) return null;
        for (String line : reply.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /**
     * The text of the first <tag> element of xml, or null.
     */
    private static String element(String xml, String tag) {
        int start = xml.indexOf("<" + tag + ">");
        if (start < 0) return null;
        start += tag.length() + 2;
        int end = xml.indexOf("</" + tag + ">", start);
        return end < 0 ? null : xml.substring(start, end).trim();
    }

    /**
     * Reads the device's names and its WAN service (type and control URL) from the description.
     */
    public void parseDescription(String xml) {
        this.description = xml;
        if (xml == null) return;
        friendlyName = element(xml, "friendlyName");
        manufacturer = element(xml, "manufacturer");
        modelName = element(xml, "modelName");
        modelNumber = element(xml, "modelNumber");
        for (String service : new String[]{"WANCommonInterfaceConfig", "WANIPConnection", "WANPPPConnection"}) {
            int at = xml.indexOf("urn:schemas-upnp-org:service:" + service);
            if (at < 0) continue;
            int end = xml.indexOf("</serviceType>", at);
            serviceType = end < 0 ? null : xml.substring(at, end).trim();
            String rest = xml.substring(at);
            controlUrl = element(rest, "controlURL");
            break;
        }
    }

    public String getHostAddress() {
        return hostAddress;
    }

    public String getSearchReply() {
        return searchReply;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getControlUrl() {
        return controlUrl;
    }

    /**
     * A one-line summary for the SDK's logs.
     */
    public String getDeviceInfo() {
        return "host=" + hostAddress + ",location=" + location + ",friendlyName=" + friendlyName
                + ",manufacturer=" + manufacturer + ",model=" + modelName + " " + modelNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouterInfo)) return false;
        RouterInfo that = (RouterInfo) o;
        return hostAddress.equals(that.hostAddress) && (location == null ? that.location == null : location.equals(that.location));
    }

    @Override
    public int hashCode() {
        return 31 * hostAddress.hashCode() + (location == null ? 0 : location.hashCode());
    }
}
