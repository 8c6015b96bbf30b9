/*
 * Carries everything one roaming page shows as a single immutable value: top and regular
 * operations, connected services, useful and SIM recovery info, connection status with
 * alternatives, and optional banners and video.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class RoamingCategoryOperationsAndConnectedServicesResult(
    // roaming operations
    val topOperations: List<RoamingCategory>,
    val regularOperations: List<RoamingCategory>,
    // connected services
    val roamingTraffics: List<RoamingTraffics>,
    val uniqueServices: List<RoamingConnectedServicesDetails>,
    val regularServices: List<RoamingConnectedServicesDetails>,
    // useful info
    val usefulInfoData: List<RoamingUsefulInformation>,
    val simRecoveryInfoData: List<RoamingSimRecovery>,
    // roaming connection info
    val isRoamingConnected: Boolean,
    val alternativeRoamingConnectionMethods: List<RoamingConnectionAlternativeMethod>,
    val horizontalAdaptiveBanners: HorizontalAdaptiveBanners?,
    val videoOnPageResult: GlobalVideoOnPage?,
) {
    /**
     * Computed on each read: true if any of the three service lists has an item; operations and
     * info lists are not counted.
     */
    val hasConnectedServices
        get() = roamingTraffics.isNotEmpty() || uniqueServices.isNotEmpty() || regularServices.isNotEmpty()
}
