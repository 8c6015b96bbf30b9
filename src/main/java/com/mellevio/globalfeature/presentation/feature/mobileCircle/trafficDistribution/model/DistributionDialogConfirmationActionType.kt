/*
 * Two confirmation action kinds a dialog can ask for.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model

enum class DistributionDialogConfirmationActionType {
    CONFIRM_DELETE_MEMBER,
    CONFIRM_CANCELLING_CHANGE_LIMIT
}
