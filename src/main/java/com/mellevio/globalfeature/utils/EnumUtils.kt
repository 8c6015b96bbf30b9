/*
 * Turns a string into an enum constant by exact, case-sensitive name, falling back to a default or
 * null when nothing matches.
 */
package com.mellevio.globalfeature.utils

inline fun <reified T : Enum<T>> getEnumValueOf(type: String, default: T): T =
    try {
        enumValueOf<T>(type)
    } catch (e: Exception) {
        default
    }

inline fun <reified T : Enum<T>> getEnumValueOf(type: String): T? =
    try {
        enumValueOf<T>(type)
    } catch (e: Exception) {
        null
    }
