package com.mellevio.personalarea.domain.service.model

import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService

/**
 * Call forwarding of the profile: its categories with their options, and the CMS description of
 * the forwarding service that the details screen shows.
 */
data class CallsForwardingData(
    val profileCallForwardingData: List<CallForwardingCategory>,
    val cmsCallForwardingData: CallForwardingCmsService
)
