/*
 * Enumerates success and error outcomes for adding, changing a limit, changing a circle and
 * creating a circle.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model

enum class MobileCircleDistributionStatusDialogType {
    ADDITION_SUCCESS,
    ADDITION_ERROR,
    CHANGE_LIMIT_SUCCESS,
    CHANGE_LIMIT_ERROR,
    CHANGE_CIRCLE_SUCCESS,
    CHANGE_CIRCLE_ERROR,
    CREATE_CIRCLE_SUCCESS,
    CREATE_CIRCLE_ERROR
}
