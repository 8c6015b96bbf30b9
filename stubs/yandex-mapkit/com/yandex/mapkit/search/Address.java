// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a found toponym's address and its parts.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.List;

public final class Address {
    /** One part of the address (a country, a street, a house ...). */
    public static final class Component {
        public enum Kind { UNKNOWN, COUNTRY, REGION, PROVINCE, AREA, LOCALITY, DISTRICT, STREET, HOUSE, ENTRANCE, ROUTE, STATION, METRO_STATION, RAILWAY_STATION, VEGETATION, HYDRO, AIRPORT, OTHER }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = new ArrayList<>(kinds);
        }

        public String getName() { return name; }

        public List<Kind> getKinds() { return kinds; }
    }

    private final String formattedAddress;
    private final String countryCode;
    private final List<Component> components;

    public Address(String formattedAddress, String countryCode, List<Component> components) {
        this.formattedAddress = formattedAddress;
        this.countryCode = countryCode;
        this.components = new ArrayList<>(components);
    }

    public String getFormattedAddress() { return formattedAddress; }

    public String getCountryCode() { return countryCode; }

    public List<Component> getComponents() { return components; }
}
