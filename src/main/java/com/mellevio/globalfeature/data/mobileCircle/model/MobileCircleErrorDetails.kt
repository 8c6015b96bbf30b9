package com.mellevio.globalfeature.data.mobileCircle.model

/**
 * One entry of a mobile circle error body's details; its message outranks the general one.
 */
data class MobileCircleErrorDetails(
    var message: String? = null
)
