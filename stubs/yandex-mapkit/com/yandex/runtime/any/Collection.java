// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the metadata of a found object, one item per class.
package com.yandex.runtime.any;

import java.util.HashMap;
import java.util.Map;

public final class Collection {
    private final Map<Class<?>, Object> items = new HashMap<>();

    public <T> T getItem(Class<T> type) { return type.cast(items.get(type)); }

    public <T> void set(Class<T> type, T item) { items.put(type, item); }
}
