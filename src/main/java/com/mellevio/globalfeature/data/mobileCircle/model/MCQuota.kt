/*
 * One quota entry: a type label and its numeric amount.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class MCQuota(
    val quotaType: String,
    val quotaValue: Double
)
