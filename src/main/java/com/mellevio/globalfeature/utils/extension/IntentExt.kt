package com.mellevio.globalfeature.utils.extension

import android.content.Intent

/**
 * Puts an enum value into this intent using its ordinal.
 */
fun <T : Enum<T>> Intent.putExtraEnum(name: String, value: T): Intent {
    // The ordinal is stored, so reordering or inserting enum constants changes what previously
    // written intents decode to.
    return putExtra(name, value.ordinal)
}

/**
 * Retrieves an enum value from this intent using its ordinal.
 * Returns null if the value is missing.
 */
inline fun <reified T : Enum<T>> Intent.getEnumExtra(name: String): T? {
    // -1 marks a missing extra; any other out-of-range ordinal throws on lookup.
    val ordinal = getIntExtra(name, -1).takeIf { it != -1 }
    return ordinal?.let { T::class.java.enumConstants?.get(it) }
}
