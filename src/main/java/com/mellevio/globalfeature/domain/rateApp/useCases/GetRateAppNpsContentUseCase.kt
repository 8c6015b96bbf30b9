/*
 * Fetches rate-app NPS survey content for the current account and flattens the query data into a
 * domain result. execute passes launch two lambdas: the first requests content by operator,
 * msisdn, type and id, and the second maps the returned data through transformObject and hands it
 * to the caller's callback. Missing text becomes an empty string and missing numbers become 0.
 */
package com.mellevio.globalfeature.domain.rateApp.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.rateApp.repository.RateAppRepository
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.model.NpsReviewTags
import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale
import com.mellevio.globalfeature.graphQL.RateAppNpsContentQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.internal.toLongOrDefault

class GetRateAppNpsContentUseCase(
    private val repos: RateAppRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<GetRateAppNpsContentParam, GetRateAppNpsContentResult>() {

    override fun execute(
        param: GetRateAppNpsContentParam,
        result: (GetRateAppNpsContentResult) -> Unit
    ) {
        launch(
            {
                // The msisdn is read inside the lambda, so it belongs to whichever account is
                // current when the lambda runs.
                val msisdn = formatForSendPhoneNumber(accountsGlobalRepository.currentAccountMsisdn)
                repos.getRateAppNPSContent(
                    operator = Constants.PROJECT_LOWER_CASE,
                    msisdn = msisdn,
                    type = param.type,
                    id = param.id
                )
            },
            { data ->
                result(transformObject(data))
            }
        )
    }

    private fun transformObject(data: RateAppNpsContentQuery.Data?): GetRateAppNpsContentResult {
        // Only the first nps entry is used; null data or an empty list leaves np null, so every
        // text field is empty and both lists stay empty.
        val np = data?.nps?.firstOrNull()

        val npsRating = mutableListOf<RateAppNpsRatingScale>()
        // Null entries are kept as items with an empty id and text. A null rating turns into the
        // string "null" and falls back to 0, while 5 parses to 5. A missing rating_display leaves
        // only IMAGE_URL.
        np?.rating_scale?.forEach {
            npsRating.add(
                RateAppNpsRatingScale(
                    it?.id ?: "",
                    it?.rating.toString().toLongOrDefault(0L),
                    "${CoreVariables.IMAGE_URL}${it?.rating_display ?: ""}",
                    it?.display_text ?: ""
                )
            )
        }

        val reviewTags = mutableListOf<NpsReviewTags>()
        np?.nps_tags?.forEach {
            // Null tags likewise become tags with an empty id and title.
            reviewTags.add(NpsReviewTags(it?.id ?: "", it?.tags_title ?: ""))
        }

        // thresholdValue goes through the same string round-trip, so a missing threshold gives 0.
        // isShow comes from the profile branch, even when no nps entry exists.
        return GetRateAppNpsContentResult(
            id = np?.id ?: "",
            titleWelcome = np?.title_welcomew ?: "",
            welcomeText = np?.welcome_text ?: "",
            titleFinal = np?.title_finalw ?: "",
            titleComment = np?.title_commentw ?: "",
            reviewSubtitle = np?.subtitle_commentw ?: "",
            thresholdValue = np?.threshold_value.toString().toLongOrDefault(0L),
            ratingScale = npsRating,
            nameAndroidButton = np?.name_androidb ?: "",
            nameHuaweiButton = np?.name_huaweib ?: "",
            linkPlayMarket = np?.link_playmarket ?: "",
            linkAppGallery = np?.link_appgallery ?: "",
            linkPlayMarketMeltetra = np?.link_playmarket_meltetra ?: "",
            linkAppGalleryMeltetra = np?.link_appgallery_meltetra ?: "",
            forewordText = np?.foreword_text ?: "",
            epilogueText = np?.epilogue_text ?: "",
            epilogueTextHuawei = np?.epilogue_text_huawei ?: "",
            npsTags = reviewTags,
            isShow = data?.profile?.rating?.show.orFalse()
        )
    }
}
