/*
 * Declares the callbacks a member row uses to report removal of its member and edits to its
 * distribution values.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.viewBinders

import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember

interface MCDistributionMemberCallback {
    fun onRemoveMember(member: UIMCDistributionMember)

    fun onContactResourcesDistributionUpdated()
}
