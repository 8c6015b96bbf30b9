/*
 * Splits the query part of a URL-like string into an ordered map of decoded parameters, and picks
 * a services path from the configured operator.
 */
package com.mellevio.globalfeature.utils

import com.belrevo.core_application.data.constants.CoreVariables
import java.net.URLDecoder

fun String.queryMap(): HashMap<String, String> =
    try {
        // The part after the first "?" is split on "&". A pair without "=" makes substring throw,
        // and then the whole map comes back empty. Repeated keys keep the last value.
        substringAfter("?").split("&".toRegex())
            .map {
                val split = it.indexOf("=")
                URLDecoder.decode(it.substring(0, split), "UTF-8") to
                        URLDecoder.decode(it.substring(split + 1), "UTF-8")
            }.toMap(LinkedHashMap())
    } catch (e: Exception) {
        hashMapOf()
    }

fun getExtraBalanceKey() = if (CoreVariables.OPERATOR == "MELTETRA") "services/641" else "services/718"
