// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): an image for a placemark, made on demand; the id tells images apart.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class ImageProvider {

    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() { return "resource_" + resourceId; }

            @Override
            public Bitmap getImage() { return BitmapFactory.decodeResource(context.getResources(), resourceId); }
        };
    }

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            @Override
            public String getId() { return "bitmap_" + System.identityHashCode(bitmap); }

            @Override
            public Bitmap getImage() { return bitmap; }
        };
    }
}
