package com.bradania.android.sdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * value rounded half-up to the given number of decimal places.
     */
    public static float round(float value, int decimalPlaces) {
        return new BigDecimal(Float.toString(value)).setScale(decimalPlaces, RoundingMode.HALF_UP).floatValue();
    }
}
