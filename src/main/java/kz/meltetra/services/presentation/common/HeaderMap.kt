/*
 * Builds a mutable string map that always holds traceId and adds msisdn and type only when they
 * are non-null.
 */
package kz.meltetra.services.presentation.common

fun createHeaderMap(traceId: String, msisdn: String? = null, type: String? = null) = mutableMapOf(
    "traceId" to traceId
).apply {
    msisdn?.let {
        this["msisdn"] = it
    }
    type?.let {
        this["type"] = it
    }
}
