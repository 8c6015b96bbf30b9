package com.mellevio.menu;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConnectionQualityComplainPreferences extends
        GeneratedMessageLite<ConnectionQualityComplainPreferences, ConnectionQualityComplainPreferences.Builder> implements ConnectionQualityComplainPreferencesOrBuilder {
    private ConnectionQualityComplainPreferences() {
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public boolean hasId() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    public int getId() {
        return id_;
    }

    private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
    }

    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
    }

    public static final int LOCALID_FIELD_NUMBER = 2;
    private String localId_ = "";

    public String getLocalId() {
        return localId_;
    }

    public ByteString getLocalIdBytes() {
        return ByteString.copyFromUtf8(localId_);
    }

    private void setLocalId(String value) {
        value.getClass();
        localId_ = value;
    }

    private void clearLocalId() {

        localId_ = getDefaultInstance().getLocalId();
    }

    private void setLocalIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        localId_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_ = "";

    public String getStatus() {
        return status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(status_);
    }

    private void setStatus(String value) {
        value.getClass();
        status_ = value;
    }

    private void clearStatus() {

        status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        status_ = value.toStringUtf8();
    }

    public static final int PHONE_FIELD_NUMBER = 4;
    private String phone_ = "";

    public String getPhone() {
        return phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(phone_);
    }

    private void setPhone(String value) {
        value.getClass();
        phone_ = value;
    }

    private void clearPhone() {

        phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();
    }

    public static final int CONTACTPHONE_FIELD_NUMBER = 5;
    private String contactPhone_ = "";

    public String getContactPhone() {
        return contactPhone_;
    }

    public ByteString getContactPhoneBytes() {
        return ByteString.copyFromUtf8(contactPhone_);
    }

    private void setContactPhone(String value) {
        value.getClass();
        contactPhone_ = value;
    }

    private void clearContactPhone() {

        contactPhone_ = getDefaultInstance().getContactPhone();
    }

    private void setContactPhoneBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        contactPhone_ = value.toStringUtf8();
    }

    public static final int SERVICE_FIELD_NUMBER = 6;
    private String service_ = "";

    public String getService() {
        return service_;
    }

    public ByteString getServiceBytes() {
        return ByteString.copyFromUtf8(service_);
    }

    private void setService(String value) {
        value.getClass();
        service_ = value;
    }

    private void clearService() {

        service_ = getDefaultInstance().getService();
    }

    private void setServiceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        service_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 7;
    private String location_ = "";

    public String getLocation() {
        return location_;
    }

    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }

    private void setLocation(String value) {
        value.getClass();
        location_ = value;
    }

    private void clearLocation() {

        location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        location_ = value.toStringUtf8();
    }

    public static final int DATE_FIELD_NUMBER = 8;
    private String date_ = "";

    public String getDate() {
        return date_;
    }

    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(date_);
    }

    private void setDate(String value) {
        value.getClass();
        date_ = value;
    }

    private void clearDate() {

        date_ = getDefaultInstance().getDate();
    }

    private void setDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        date_ = value.toStringUtf8();
    }

    public static final int AREA_FIELD_NUMBER = 9;
    private String area_ = "";

    public String getArea() {
        return area_;
    }

    public ByteString getAreaBytes() {
        return ByteString.copyFromUtf8(area_);
    }

    private void setArea(String value) {
        value.getClass();
        area_ = value;
    }

    private void clearArea() {

        area_ = getDefaultInstance().getArea();
    }

    private void setAreaBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        area_ = value.toStringUtf8();
    }

    public static final int REGION_FIELD_NUMBER = 10;
    private String region_ = "";

    public String getRegion() {
        return region_;
    }

    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(region_);
    }

    private void setRegion(String value) {
        value.getClass();
        region_ = value;
    }

    private void clearRegion() {

        region_ = getDefaultInstance().getRegion();
    }

    private void setRegionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        region_ = value.toStringUtf8();
    }

    public static final int CITY_FIELD_NUMBER = 11;
    private String city_ = "";

    public String getCity() {
        return city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }

    private void setCity(String value) {
        value.getClass();
        city_ = value;
    }

    private void clearCity() {

        city_ = getDefaultInstance().getCity();
    }

    private void setCityBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();
    }

    public static final int DISTRICT_FIELD_NUMBER = 12;
    private String district_ = "";

    public String getDistrict() {
        return district_;
    }

    public ByteString getDistrictBytes() {
        return ByteString.copyFromUtf8(district_);
    }

    private void setDistrict(String value) {
        value.getClass();
        district_ = value;
    }

    private void clearDistrict() {

        district_ = getDefaultInstance().getDistrict();
    }

    private void setDistrictBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        district_ = value.toStringUtf8();
    }

    public static final int ADDRESS_FIELD_NUMBER = 13;
    private String address_ = "";

    public String getAddress() {
        return address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }

    private void setAddress(String value) {
        value.getClass();
        address_ = value;
    }

    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static final int LATITUDE_FIELD_NUMBER = 14;
    private String latitude_ = "";

    public String getLatitude() {
        return latitude_;
    }

    public ByteString getLatitudeBytes() {
        return ByteString.copyFromUtf8(latitude_);
    }

    private void setLatitude(String value) {
        value.getClass();
        latitude_ = value;
    }

    private void clearLatitude() {

        latitude_ = getDefaultInstance().getLatitude();
    }

    private void setLatitudeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        latitude_ = value.toStringUtf8();
    }

    public static final int LONGITUDE_FIELD_NUMBER = 15;
    private String longitude_ = "";

    public String getLongitude() {
        return longitude_;
    }

    public ByteString getLongitudeBytes() {
        return ByteString.copyFromUtf8(longitude_);
    }

    private void setLongitude(String value) {
        value.getClass();
        longitude_ = value;
    }

    private void clearLongitude() {

        longitude_ = getDefaultInstance().getLongitude();
    }

    private void setLongitudeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        longitude_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 16;
    private String message_ = "";

    public String getMessage() {
        return message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static final int STREET_FIELD_NUMBER = 17;
    private String street_ = "";

    public String getStreet() {
        return street_;
    }

    public ByteString getStreetBytes() {
        return ByteString.copyFromUtf8(street_);
    }

    private void setStreet(String value) {
        value.getClass();
        street_ = value;
    }

    private void clearStreet() {

        street_ = getDefaultInstance().getStreet();
    }

    private void setStreetBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        street_ = value.toStringUtf8();
    }

    public static final int HOUSENUMBER_FIELD_NUMBER = 18;
    private String houseNumber_ = "";

    public String getHouseNumber() {
        return houseNumber_;
    }

    public ByteString getHouseNumberBytes() {
        return ByteString.copyFromUtf8(houseNumber_);
    }

    private void setHouseNumber(String value) {
        value.getClass();
        houseNumber_ = value;
    }

    private void clearHouseNumber() {

        houseNumber_ = getDefaultInstance().getHouseNumber();
    }

    private void setHouseNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        houseNumber_ = value.toStringUtf8();
    }

    public static final int ISSUE_FIELD_NUMBER = 19;
    private String issue_ = "";

    public String getIssue() {
        return issue_;
    }

    public ByteString getIssueBytes() {
        return ByteString.copyFromUtf8(issue_);
    }

    private void setIssue(String value) {
        value.getClass();
        issue_ = value;
    }

    private void clearIssue() {

        issue_ = getDefaultInstance().getIssue();
    }

    private void setIssueBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        issue_ = value.toStringUtf8();
    }

    public static final int BUILDING_FLOOR_FIELD_NUMBER = 20;
    private int buildingFloor_;

    public int getBuildingFloor() {
        return buildingFloor_;
    }

    private void setBuildingFloor(int value) {

        buildingFloor_ = value;
    }

    private void clearBuildingFloor() {

        buildingFloor_ = 0;
    }

    public static final int ISSUEFREQUENCY_FIELD_NUMBER = 21;
    private String issueFrequency_ = "";

    public String getIssueFrequency() {
        return issueFrequency_;
    }

    public ByteString getIssueFrequencyBytes() {
        return ByteString.copyFromUtf8(issueFrequency_);
    }

    private void setIssueFrequency(String value) {
        value.getClass();
        issueFrequency_ = value;
    }

    private void clearIssueFrequency() {

        issueFrequency_ = getDefaultInstance().getIssueFrequency();
    }

    private void setIssueFrequencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        issueFrequency_ = value.toStringUtf8();
    }

    public static final int PROBLEMFROMORTOCALLSPHONENUMBER_FIELD_NUMBER = 22;
    private String problemFromOrToCallsPhoneNumber_ = "";

    public boolean hasProblemFromOrToCallsPhoneNumber() {
        return ((this.bitField0_ & 0x00000002) != 0);
    }

    public String getProblemFromOrToCallsPhoneNumber() {
        return problemFromOrToCallsPhoneNumber_;
    }

    public ByteString getProblemFromOrToCallsPhoneNumberBytes() {
        return ByteString.copyFromUtf8(problemFromOrToCallsPhoneNumber_);
    }

    private void setProblemFromOrToCallsPhoneNumber(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        problemFromOrToCallsPhoneNumber_ = value;
    }

    private void clearProblemFromOrToCallsPhoneNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        problemFromOrToCallsPhoneNumber_ = getDefaultInstance().getProblemFromOrToCallsPhoneNumber();
    }

    private void setProblemFromOrToCallsPhoneNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        problemFromOrToCallsPhoneNumber_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int ISSUECREATED_FIELD_NUMBER = 23;
    private String issueCreated_ = "";

    public String getIssueCreated() {
        return issueCreated_;
    }

    public ByteString getIssueCreatedBytes() {
        return ByteString.copyFromUtf8(issueCreated_);
    }

    private void setIssueCreated(String value) {
        value.getClass();
        issueCreated_ = value;
    }

    private void clearIssueCreated() {

        issueCreated_ = getDefaultInstance().getIssueCreated();
    }

    private void setIssueCreatedBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        issueCreated_ = value.toStringUtf8();
    }

    public static ConnectionQualityComplainPreferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionQualityComplainPreferences parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionQualityComplainPreferences parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionQualityComplainPreferences parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionQualityComplainPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionQualityComplainPreferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionQualityComplainPreferences parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionQualityComplainPreferences parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionQualityComplainPreferences parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionQualityComplainPreferences parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionQualityComplainPreferences parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionQualityComplainPreferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConnectionQualityComplainPreferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectionQualityComplainPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "localId_",
                        "status_",
                        "phone_",
                        "contactPhone_",
                        "service_",
                        "location_",
                        "date_",
                        "area_",
                        "region_",
                        "city_",
                        "district_",
                        "address_",
                        "latitude_",
                        "longitude_",
                        "message_",
                        "street_",
                        "houseNumber_",
                        "issue_",
                        "buildingFloor_",
                        "issueFrequency_",
                        "problemFromOrToCallsPhoneNumber_",
                        "issueCreated_",
                };
                String info =
                        "\u0000\u0017\u0000\u0001\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208" +
                                "\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208" +
                                "\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0004\u0015\u0208\u0016\u1208\u0001" +
                                "\u0017\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }


            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConnectionQualityComplainPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionQualityComplainPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConnectionQualityComplainPreferences>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;

            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ConnectionQualityComplainPreferences DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConnectionQualityComplainPreferences();
        GeneratedMessageLite.registerDefaultInstance(ConnectionQualityComplainPreferences.class, DEFAULT_INSTANCE);
    }

    public static ConnectionQualityComplainPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectionQualityComplainPreferences> PARSER;

    public static com.google.protobuf.Parser<ConnectionQualityComplainPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class Builder
            extends GeneratedMessageLite.Builder<
            ConnectionQualityComplainPreferences, Builder>
            implements ConnectionQualityComplainPreferencesOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasId() {
            return instance.hasId();
        }

        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }


        public String getLocalId() {
            return instance.getLocalId();
        }

        public ByteString
        getLocalIdBytes() {
            return instance.getLocalIdBytes();
        }

        public Builder setLocalId(
                String value) {
            copyOnWrite();
            instance.setLocalId(value);
            return this;
        }

        public Builder clearLocalId() {
            copyOnWrite();
            instance.clearLocalId();
            return this;
        }

        public Builder setLocalIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocalIdBytes(value);
            return this;
        }


        public String getStatus() {
            return instance.getStatus();
        }

        public ByteString
        getStatusBytes() {
            return instance.getStatusBytes();
        }

        public Builder setStatus(
                String value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public Builder setStatusBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStatusBytes(value);
            return this;
        }


        public String getPhone() {
            return instance.getPhone();
        }

        public ByteString
        getPhoneBytes() {
            return instance.getPhoneBytes();
        }

        public Builder setPhone(
                String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }

        public Builder setPhoneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
            return this;
        }


        public String getContactPhone() {
            return instance.getContactPhone();
        }

        public ByteString
        getContactPhoneBytes() {
            return instance.getContactPhoneBytes();
        }

        public Builder setContactPhone(
                String value) {
            copyOnWrite();
            instance.setContactPhone(value);
            return this;
        }

        public Builder clearContactPhone() {
            copyOnWrite();
            instance.clearContactPhone();
            return this;
        }

        public Builder setContactPhoneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactPhoneBytes(value);
            return this;
        }


        public String getService() {
            return instance.getService();
        }

        public ByteString
        getServiceBytes() {
            return instance.getServiceBytes();
        }

        public Builder setService(
                String value) {
            copyOnWrite();
            instance.setService(value);
            return this;
        }

        public Builder clearService() {
            copyOnWrite();
            instance.clearService();
            return this;
        }

        public Builder setServiceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setServiceBytes(value);
            return this;
        }


        public String getLocation() {
            return instance.getLocation();
        }

        public ByteString
        getLocationBytes() {
            return instance.getLocationBytes();
        }

        public Builder setLocation(
                String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder setLocationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }


        public String getDate() {
            return instance.getDate();
        }

        public ByteString
        getDateBytes() {
            return instance.getDateBytes();
        }

        public Builder setDate(
                String value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }

        public Builder setDateBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDateBytes(value);
            return this;
        }


        public String getArea() {
            return instance.getArea();
        }

        public ByteString
        getAreaBytes() {
            return instance.getAreaBytes();
        }

        public Builder setArea(
                String value) {
            copyOnWrite();
            instance.setArea(value);
            return this;
        }

        public Builder clearArea() {
            copyOnWrite();
            instance.clearArea();
            return this;
        }

        public Builder setAreaBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAreaBytes(value);
            return this;
        }


        public String getRegion() {
            return instance.getRegion();
        }

        public ByteString
        getRegionBytes() {
            return instance.getRegionBytes();
        }

        public Builder setRegion(
                String value) {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }

        public Builder clearRegion() {
            copyOnWrite();
            instance.clearRegion();
            return this;
        }

        public Builder setRegionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRegionBytes(value);
            return this;
        }


        public String getCity() {
            return instance.getCity();
        }

        public ByteString
        getCityBytes() {
            return instance.getCityBytes();
        }

        public Builder setCity(
                String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }

        public Builder setCityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
            return this;
        }


        public String getDistrict() {
            return instance.getDistrict();
        }

        public ByteString
        getDistrictBytes() {
            return instance.getDistrictBytes();
        }

        public Builder setDistrict(
                String value) {
            copyOnWrite();
            instance.setDistrict(value);
            return this;
        }

        public Builder clearDistrict() {
            copyOnWrite();
            instance.clearDistrict();
            return this;
        }

        public Builder setDistrictBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDistrictBytes(value);
            return this;
        }


        public String getAddress() {
            return instance.getAddress();
        }

        public ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }

        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        public Builder setAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }


        public String getLatitude() {
            return instance.getLatitude();
        }

        public ByteString
        getLatitudeBytes() {
            return instance.getLatitudeBytes();
        }

        public Builder setLatitude(
                String value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        public Builder setLatitudeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLatitudeBytes(value);
            return this;
        }


        public String getLongitude() {
            return instance.getLongitude();
        }

        public ByteString
        getLongitudeBytes() {
            return instance.getLongitudeBytes();
        }

        public Builder setLongitude(
                String value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        public Builder setLongitudeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLongitudeBytes(value);
            return this;
        }


        public String getMessage() {
            return instance.getMessage();
        }

        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }

        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }


        public String getStreet() {
            return instance.getStreet();
        }

        public ByteString
        getStreetBytes() {
            return instance.getStreetBytes();
        }

        public Builder setStreet(
                String value) {
            copyOnWrite();
            instance.setStreet(value);
            return this;
        }

        public Builder clearStreet() {
            copyOnWrite();
            instance.clearStreet();
            return this;
        }

        public Builder setStreetBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStreetBytes(value);
            return this;
        }


        public String getHouseNumber() {
            return instance.getHouseNumber();
        }

        public ByteString
        getHouseNumberBytes() {
            return instance.getHouseNumberBytes();
        }

        public Builder setHouseNumber(
                String value) {
            copyOnWrite();
            instance.setHouseNumber(value);
            return this;
        }

        public Builder clearHouseNumber() {
            copyOnWrite();
            instance.clearHouseNumber();
            return this;
        }

        public Builder setHouseNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHouseNumberBytes(value);
            return this;
        }


        public String getIssue() {
            return instance.getIssue();
        }

        public ByteString
        getIssueBytes() {
            return instance.getIssueBytes();
        }

        public Builder setIssue(
                String value) {
            copyOnWrite();
            instance.setIssue(value);
            return this;
        }

        public Builder clearIssue() {
            copyOnWrite();
            instance.clearIssue();
            return this;
        }

        public Builder setIssueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIssueBytes(value);
            return this;
        }


        public int getBuildingFloor() {
            return instance.getBuildingFloor();
        }

        public Builder setBuildingFloor(int value) {
            copyOnWrite();
            instance.setBuildingFloor(value);
            return this;
        }

        public Builder clearBuildingFloor() {
            copyOnWrite();
            instance.clearBuildingFloor();
            return this;
        }


        public String getIssueFrequency() {
            return instance.getIssueFrequency();
        }

        public ByteString
        getIssueFrequencyBytes() {
            return instance.getIssueFrequencyBytes();
        }

        public Builder setIssueFrequency(
                String value) {
            copyOnWrite();
            instance.setIssueFrequency(value);
            return this;
        }

        public Builder clearIssueFrequency() {
            copyOnWrite();
            instance.clearIssueFrequency();
            return this;
        }

        public Builder setIssueFrequencyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIssueFrequencyBytes(value);
            return this;
        }


        public boolean hasProblemFromOrToCallsPhoneNumber() {
            return instance.hasProblemFromOrToCallsPhoneNumber();
        }

        public String getProblemFromOrToCallsPhoneNumber() {
            return instance.getProblemFromOrToCallsPhoneNumber();
        }

        public ByteString
        getProblemFromOrToCallsPhoneNumberBytes() {
            return instance.getProblemFromOrToCallsPhoneNumberBytes();
        }

        public Builder setProblemFromOrToCallsPhoneNumber(
                String value) {
            copyOnWrite();
            instance.setProblemFromOrToCallsPhoneNumber(value);
            return this;
        }

        public Builder clearProblemFromOrToCallsPhoneNumber() {
            copyOnWrite();
            instance.clearProblemFromOrToCallsPhoneNumber();
            return this;
        }

        public Builder setProblemFromOrToCallsPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProblemFromOrToCallsPhoneNumberBytes(value);
            return this;
        }


        public String getIssueCreated() {
            return instance.getIssueCreated();
        }

        public ByteString
        getIssueCreatedBytes() {
            return instance.getIssueCreatedBytes();
        }

        public Builder setIssueCreated(
                String value) {
            copyOnWrite();
            instance.setIssueCreated(value);
            return this;
        }

        public Builder clearIssueCreated() {
            copyOnWrite();
            instance.clearIssueCreated();
            return this;
        }

        public Builder setIssueCreatedBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIssueCreatedBytes(value);
            return this;
        }


    }


    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
        UNSENT(0),
        SENT(1),
        IN_PROCESSING(2),
        REJECTED(3),
        UNRECOGNIZED(-1),
        ;

        public static final int UNSENT_VALUE = 0;
        public static final int SENT_VALUE = 1;
        public static final int IN_PROCESSING_VALUE = 2;
        public static final int REJECTED_VALUE = 3;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSENT;
                case 1:
                    return SENT;
                case 2:
                    return IN_PROCESSING;
                case 3:
                    return REJECTED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        private static final class StatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }

        private final int value;

        Status(int value) {
            this.value = value;
        }


    }
}
