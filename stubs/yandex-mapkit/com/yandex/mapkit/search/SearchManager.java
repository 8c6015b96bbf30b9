// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): runs geocoder searches. MapKit's own search
// service can't be reached from here, so a search asks Yandex's HTTP geocoder (GET https://geocode-maps.yandex.ru/1.x,
// format=json: the backend stand-in's Geocoder answers it) on OkHttp's thread, and its listener gets, on the main thread,
// the toponyms found, or a NetworkError (no answer) or RemoteError (a failure answered), unless cancelled first.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;
import com.yandex.runtime.any.Collection;
import com.yandex.runtime.network.NetworkError;
import com.yandex.runtime.network.RemoteError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SearchManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final SearchManagerType type;

    SearchManager(SearchManagerType type) { this.type = type; }

    public SearchManagerType getType() { return type; }

    /** Reverse geocoding: what lies at point at the given zoom. */
    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return geocode(String.format(Locale.ROOT, "%f,%f", point.getLongitude(), point.getLatitude()), listener);
    }

    /** Text search inside geometry. */
    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        return geocode(text, listener);
    }

    private static Session geocode(String geocode, final Session.SearchListener listener) {
        HttpUrl url = HttpUrl.get("https://geocode-maps.yandex.ru/1.x").newBuilder()
                .addQueryParameter("apikey", String.valueOf(MapKitFactory.apiKey()))
                .addQueryParameter("geocode", geocode)
                .addQueryParameter("format", "json")
                .addQueryParameter("lang", Locale.getDefault().toString())
                .build();
        final Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        final boolean[] cancelled = {false};
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> { if (!cancelled[0]) listener.onSearchError((NetworkError) () -> true); });
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) throws IOException {
                Response found = null;
                try (okhttp3.Response r = response) {
                    if (r.isSuccessful()) found = toponyms(JsonParser.parseString(r.body().string()).getAsJsonObject());
                } catch (RuntimeException e) {
                    found = null; // not the geocoder's JSON
                }
                final Response result = found;
                main.post(() -> {
                    if (cancelled[0]) return;
                    if (result != null) listener.onSearchResponse(result);
                    else listener.onSearchError((RemoteError) () -> true);
                });
            }
        });
        return () -> {
            cancelled[0] = true;
            call.cancel();
        };
    }

    /** The geocoder's featureMember list as MapKit's toponyms: name, description, point and ToponymObjectMetadata. */
    private static Response toponyms(JsonObject json) {
        List<GeoObjectCollection.Item> items = new ArrayList<>();
        for (JsonElement e : json.getAsJsonObject("response").getAsJsonObject("GeoObjectCollection").getAsJsonArray("featureMember")) {
            JsonObject o = e.getAsJsonObject().getAsJsonObject("GeoObject");
            JsonObject meta = o.getAsJsonObject("metaDataProperty").getAsJsonObject("GeocoderMetaData");
            JsonObject address = meta.getAsJsonObject("Address");
            List<Address.Component> components = new ArrayList<>();
            for (JsonElement c : address.getAsJsonArray("Components")) {
                JsonObject part = c.getAsJsonObject();
                components.add(new Address.Component(part.get("name").getAsString(),
                        Collections.singletonList(kind(part.get("kind").getAsString()))));
            }
            String[] pos = o.getAsJsonObject("Point").get("pos").getAsString().split(" ");
            Collection metadata = new Collection();
            metadata.set(ToponymObjectMetadata.class, new ToponymObjectMetadata(
                    new Address(address.get("formatted").getAsString(), address.get("country_code").getAsString(), components),
                    precision(meta.get("precision").getAsString())));
            items.add(new GeoObjectCollection.Item(new GeoObject(o.get("name").getAsString(), o.get("description").getAsString(),
                    Collections.singletonList(Geometry.fromPoint(new Point(Double.parseDouble(pos[1]), Double.parseDouble(pos[0])))),
                    metadata)));
        }
        return new Response(new GeoObjectCollection(items));
    }

    /** The geocoder's component kind (country, province, locality, street, house, metro ...) as MapKit's. */
    private static Address.Component.Kind kind(String kind) {
        if (kind.equals("metro")) return Address.Component.Kind.METRO_STATION;
        try {
            return Address.Component.Kind.valueOf(kind.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return Address.Component.Kind.UNKNOWN;
        }
    }

    /** The geocoder's precision (exact, number, near, range, street, other) as MapKit's. */
    private static ToponymObjectMetadata.Precision precision(String precision) {
        switch (precision) {
            case "exact": return ToponymObjectMetadata.Precision.EXACT;
            case "number": return ToponymObjectMetadata.Precision.NUMBER;
            case "range": return ToponymObjectMetadata.Precision.RANGE;
            default: return ToponymObjectMetadata.Precision.NEARBY;
        }
    }
}
