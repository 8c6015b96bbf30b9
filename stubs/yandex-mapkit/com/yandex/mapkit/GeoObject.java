// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): an object a search found: name, description, geometries and metadata.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.runtime.any.Collection;

import java.util.ArrayList;
import java.util.List;

public final class GeoObject {
    private final String name;
    private final String descriptionText;
    private final List<Geometry> geometry;
    private final Collection metadataContainer;

    public GeoObject(String name, String descriptionText, List<Geometry> geometry, Collection metadataContainer) {
        this.name = name;
        this.descriptionText = descriptionText;
        this.geometry = new ArrayList<>(geometry);
        this.metadataContainer = metadataContainer;
    }

    public String getName() { return name; }

    public String getDescriptionText() { return descriptionText; }

    public List<Geometry> getGeometry() { return geometry; }

    public Collection getMetadataContainer() { return metadataContainer; }
}
