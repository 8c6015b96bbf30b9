/*
 * Three analytics states for a campaign, which are parcelled by their constant names.
 */
package com.mellevio.globalfeature.domain.cvm.model

enum class AdTargetAnalyticsStatus {
    NEW,
    READ,
    ACTION_PRESSED,
}
