/*
 * Four distribution targets: new, existing or all members, or a circle change.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model

enum class MobileCircleDistributionType {
    AMONG_NEW_MEMBERS,
    AMONG_EXISTING_MEMBERS,
    AMONG_EXISTING_AND_NEW_MEMBERS,
    CHANGE_MOBILE_CIRCLE
}
