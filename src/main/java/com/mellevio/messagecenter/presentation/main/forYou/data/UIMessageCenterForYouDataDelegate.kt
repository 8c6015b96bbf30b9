/*
 * Converts banners by copying each one, in order, into a new mutable list typed as Parcelable.
 */
package com.mellevio.messagecenter.presentation.main.forYou.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.messagecenter.R

class UIMessageCenterForYouDataDelegate(context: Context) : UIMessageCenterForYouData {

    private val dp12 = context.resources.getDimension(R.dimen.dp_12)

    override fun getMessageCenterForYouData(banners: List<GlobalBaseBanner>): MutableList<Parcelable> {
        // A fresh list is built on each call, so callers can add or remove items without changing
        // the banners passed in.
        val bannerList = mutableListOf<Parcelable>()
        bannerList.addAll(banners)
        return bannerList
    }
}
