/*
 * Read-only accessors for one complaint record. Most fields are text, and each can be read as a
 * String or as its raw ByteString; building floor and id are ints.
 */
package com.mellevio.menu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectionQualityComplainPreferencesOrBuilder extends MessageLiteOrBuilder {
    String getAddress();

    /**
     * The Bytes form returns the field's encoded bytes without a String conversion; every text
     * field below has this same pair of getters.
     */
    ByteString getAddressBytes();

    String getArea();

    ByteString getAreaBytes();

    int getBuildingFloor();

    String getCity();

    ByteString getCityBytes();

    String getContactPhone();

    ByteString getContactPhoneBytes();

    String getDate();

    ByteString getDateBytes();

    String getDistrict();

    ByteString getDistrictBytes();

    String getHouseNumber();

    ByteString getHouseNumberBytes();

    /**
     * Reads zero when the id is unset, so check hasId first when zero could be a real value.
     */
    int getId();

    String getIssue();

    ByteString getIssueBytes();

    String getIssueCreated();

    ByteString getIssueCreatedBytes();

    String getIssueFrequency();

    ByteString getIssueFrequencyBytes();

    String getLatitude();

    ByteString getLatitudeBytes();

    String getLocalId();

    ByteString getLocalIdBytes();

    String getLocation();

    ByteString getLocationBytes();

    String getLongitude();

    ByteString getLongitudeBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getPhone();

    ByteString getPhoneBytes();

    String getProblemFromOrToCallsPhoneNumber();

    ByteString getProblemFromOrToCallsPhoneNumberBytes();

    String getRegion();

    ByteString getRegionBytes();

    String getService();

    ByteString getServiceBytes();

    String getStatus();

    ByteString getStatusBytes();

    String getStreet();

    ByteString getStreetBytes();

    /**
     * These two fields track whether they were set, so a caller can tell an explicit value from
     * the default.
     */
    boolean hasId();

    boolean hasProblemFromOrToCallsPhoneNumber();
}
