/*
 * Lists one warning action kind: change circle, delete members.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model

enum class MobileCircleDialogWarningActionType {
    CHANGE_CIRCLE_DELETE_MEMBERS
}
