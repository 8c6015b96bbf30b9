/*
 * Declares the builders that turn showcase models into flat lists of Parcelable items for the
 * feature, conditions and how-to-connect screens; UIFeatureDetailDataDelegate implements it.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.data

import android.os.Parcelable

import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIFeaturesShowcase

interface UIFeatureDetailData {
    fun getFeatureDetailData(it: UIDetailInfoShowcaseViewPager): List<Parcelable>
    fun getFeatureInformation(it: UIFeaturesShowcase): List<Parcelable>
    fun getUsefulInfoData(detailItem: UIDetailInfoShowcaseViewPager?): List<Parcelable>
    /**
     * index selects one page of the showcase's view pager data.
     */
    fun getHowConnectInfoData(showcase: UIDetailNewShowcase, index: Int): List<Parcelable>
}
