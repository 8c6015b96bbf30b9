/*
 * Converts Bundle extras to a map, and string maps back to a Bundle.
 */
package com.mellevio.globalfeature.utils.extension

import android.os.Bundle
import androidx.core.os.bundleOf

fun Bundle.toMap(): Map<String, Any> {
    val result = mutableMapOf<String, Any>()
    for (key in keySet()) {
        val value: Any? = get(key)
        // Null values are dropped because the map's value type is non-null.
        if (value != null) {
            result[key] = value
        }
    }
    return result
}

fun Map<String, String>.toBundle(): Bundle {
    val bundle = bundleOf()
    forEach { (key, value) ->
        bundle.putString(key, value)
    }
    return bundle
}
