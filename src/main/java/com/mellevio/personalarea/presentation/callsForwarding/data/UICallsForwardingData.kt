/*
 * Contract for building the list contents of the call-forwarding page and its two bottom sheets
 * from domain data: the page takes mixed item types as Any, and dialog items are Parcelable.
 */
package com.mellevio.personalarea.presentation.callsForwarding.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService

interface UICallsForwardingData {

    fun getPageData(
        profileForwardingData: List<CallForwardingCategory>,
        cmsForwardingData: CallForwardingCmsService?
    ): List<Any>

    fun getDestinationsOptionsDialogData(
        data: CallForwardingCategory
    ): List<Parcelable>

    fun getChangeToMsisdnDialogData(
        data: CallForwardingCategory
    ): List<Parcelable>
}
