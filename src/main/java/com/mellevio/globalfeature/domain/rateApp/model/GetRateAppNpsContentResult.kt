/*
 * Parcelable value bundling NPS rating content: welcome, comment and final texts, a threshold, a
 * rating scale, review tags, store button names and links, and a show flag.
 */
package com.mellevio.globalfeature.domain.rateApp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the submission parameter, no field has a default, so every value must be supplied when
 * building it.
 */
@Parcelize
data class GetRateAppNpsContentResult(

    val id: String,

    val titleWelcome: String,

    val welcomeText: String,

    val titleFinal: String,

    val titleComment: String,

    val reviewSubtitle: String,

    val thresholdValue: Long,

    val ratingScale: List<RateAppNpsRatingScale>,

    val nameAndroidButton: String,

    val nameHuaweiButton: String,

    val linkPlayMarket: String,

    val linkAppGallery: String,

    val linkPlayMarketMeltetra: String,

    val linkAppGalleryMeltetra: String,

    val forewordText: String,

    val epilogueText: String,

    val epilogueTextHuawei: String,

    val npsTags: List<NpsReviewTags>,

    val isShow: Boolean
) : Parcelable
