/*
 * Holds a landing header's product type, title and message; btnText may be omitted by callers.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

class UIOgoBankLandingHeader(
    val type: OgoBankLandingProductTypes,
    val title: String,
    val message: String,
    val btnText: String = "",
)
