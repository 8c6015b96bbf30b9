/*
 * Reads an enum extra stored as its ordinal; -1, meaning absent, yields null.
 */
package com.mellevio.navigation.utils.extensions

import android.content.Intent

inline fun <reified T : Enum<T>> Intent.getEnumExtra(name: String): T? {
    val ordinal = getIntExtra(name, -1)
    return if (ordinal == -1) null else T::class.java.enumConstants?.get(ordinal)
}
