/*
 * Joins map entries as key=value pairs; an empty map gives an empty string.
 */
package com.mellevio.globalfeature.utils

fun HashMap<String, String>.joinToQueryString(
    separator: CharSequence = ", ",
    prefix: CharSequence = ""
): String {
    return if (isNotEmpty()) {
        map { "${it.key}=${it.value}" }.joinToString(separator, prefix)
    } else ""
}
