package com.mellevio.personalarea.domain.roaming.model

/**
 * Kinds of roaming internet traffic that are shown: the daily unlimited internet and its
 * additional pack, by the name the profile gives them.
 */
enum class RoamingTrafficType(val nameOfTraffic: String) {
    DAILY("DAILY"),
    ADDITIONAL("ADDITIONAL")
}
