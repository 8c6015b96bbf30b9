/*
 * Loads the data for the gb-for-steps screen by chaining three repository requests: the
 * information query, then the terms-of-promotion dialog, then the personal-data dialog. Each
 * request starts only after the previous one emits, because they are chained with flatMapConcat.
 * Only the last response reaches the result callback, so the first two mapped results are kept in
 * local variables that the lambdas share. The callback then combines all three into one
 * GbForStepsInformationResult.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationResult
import com.mellevio.personalarea.graphQL.GbForStepsInformationDataQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import java.util.Locale

class GetGbForStepsInformationUseCase(private val gbForStepsRepository: GbForStepsRepository) :
    CoreNonParamLaunchUseCase<GbForStepsInformationResult>() {

    override fun execute(result: (GbForStepsInformationResult) -> Unit) {

        // These variables carry the first two stages' mapped results to the result lambda, since
        // the flow itself only emits the personal-data dialog response.
        var gbForStepsInformationData: GbForStepsInformationData? = null
        var gbForStepsTermsOfPromotionDialogData: GbForStepsDialogData? = null

        launchFlow(
            requestFlow = {
                gbForStepsRepository.getGbForStepsInformationData().flatMapConcat { gbForSteps ->
                    val gbForStep = gbForSteps?.gb_for_steps?.firstOrNull()
                    gbForStepsInformationData = transformInformationDataObject(gbForStep)
                    // Using Locale.ROOT keeps the lowercase dialog code the same on every device
                    // locale, for example on devices using Turkish dotted-i rules.
                    val code = "GIGI_TERMS_OF_ACTION".lowercase(Locale.ROOT)
                    gbForStepsRepository.getGbForStepsDialogData(code)
                }.flatMapConcat { termsOfPromotionDialog ->
                    val dialogContent = termsOfPromotionDialog?.conditions_content?.firstOrNull()
                    gbForStepsTermsOfPromotionDialogData = transformDialogDataObject(dialogContent)
                    val code = "GIGI_PERSONAL_DATA".lowercase(Locale.ROOT)
                    gbForStepsRepository.getGbForStepsDialogData(code)
                }
            },
            result = { personalDataDialog ->
                if (gbForStepsInformationData != null && gbForStepsTermsOfPromotionDialogData != null) {

                    val personalDataDialogData =
                        transformDialogDataObject(personalDataDialog?.conditions_content?.firstOrNull())

                    result(
                        GbForStepsInformationResult(
                            informationData = gbForStepsInformationData!!,
                            termsOfPromotion = gbForStepsTermsOfPromotionDialogData!!,
                            personalData = personalDataDialogData
                        )
                    )
                }
            }
        )
    }

    /**
     * Missing fields become empty strings. With a null image, imageUrl is just
     * CoreVariables.IMAGE_URL, because "" is appended to it.
     */
    private fun transformInformationDataObject(data: GbForStepsInformationDataQuery.Gb_for_step?) =
        GbForStepsInformationData(
            id = data?.id ?: "",
            pageCode = data?.code_page ?: "",
            title = data?.title ?: "",
            subtitle = data?.subtitle ?: "",
            imageUrl = CoreVariables.IMAGE_URL + (data?.image ?: ""),
            rateBonus = data?.rate_bonus?.toString() ?: "",
            descriptionTitle = data?.title_under_image ?: "",
            descriptionSubtitle = data?.description ?: ""
        )
}
