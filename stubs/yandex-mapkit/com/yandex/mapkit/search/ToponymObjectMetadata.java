// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the metadata of a found toponym: its address and how exactly it matched.
package com.yandex.mapkit.search;

public final class ToponymObjectMetadata {
    public enum Precision { EXACT, NUMBER, RANGE, NEARBY }

    private final Address address;
    private final Precision precision;

    public ToponymObjectMetadata(Address address, Precision precision) {
        this.address = address;
        this.precision = precision;
    }

    public Address getAddress() { return address; }

    public Precision getPrecision() { return precision; }
}
