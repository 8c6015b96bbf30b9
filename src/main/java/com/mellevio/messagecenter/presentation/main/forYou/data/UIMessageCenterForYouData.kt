/*
 * Defines one operation that turns a list of banners into a mutable list of Parcelable items.
 */
package com.mellevio.messagecenter.presentation.main.forYou.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner

interface UIMessageCenterForYouData {

    fun getMessageCenterForYouData(banners: List<GlobalBaseBanner>): MutableList<Parcelable>
}
