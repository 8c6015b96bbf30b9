/*
 * Mutable error holder whose three fields all default to null, so it can be built partially.
 */
package com.mellevio.personalarea.data.roaming.model

data class RoamingClubVerifyError(
    var error: String? = null,
    var message: String? = null,
    var errorDetails: String? = null
)
