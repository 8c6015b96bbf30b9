/*
 * Loads the data for the GbForSteps screen of the current account by chaining four repository
 * requests, each started only after the previous one emits: the profile tariff check for the
 * account's formatted number, the promotion information, the terms dialog and the personal-data
 * dialog. Intermediate results are kept in local variables captured by the flow lambdas and read
 * by the completion callback, which builds one GbForStepsInformationResult from them.
 * transformInformationDataObject maps the raw query item to domain data, using empty strings for
 * missing text and deriving the availability and acceptance flags from the profile's tariff
 * commands.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationResult
import com.mellevio.personalarea.graphQL.GbForStepsInformationDataQuery
import com.mellevio.personalarea.graphQL.ProfileGbForStepsCommandCheckDataQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import java.util.Locale

class GetGbForStepsAuthInformationUseCase(
    val gbForStepsRepository: GbForStepsRepository,
    private val accountGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<GbForStepsInformationResult>() {

    override fun execute(result: (GbForStepsInformationResult) -> Unit) {

        val number = accountGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()

        // These are written inside the flow chain and read in the callback, so the callback relies
        // on the chain having already assigned them.
        var informationData: GbForStepsInformationData? = null
        var termsOfPromotionDialogData: GbForStepsDialogData? = null
        var profileTariffData: ProfileGbForStepsCommandCheckDataQuery.Data? = null

        launchFlow(
            {
                gbForStepsRepository.getProfileGbForStepsCommandCheckData(number)
                    .flatMapConcat {
                        profileTariffData = it
                        gbForStepsRepository.getGbForStepsInformationData()
                            .flatMapConcat {
                                val item = it?.gb_for_steps?.firstOrNull()
                                informationData = transformInformationDataObject(item, profileTariffData)
                                // The dialog code is lowercased with the root locale, so the key
                                // sent does not depend on the device locale.
                                gbForStepsRepository.getGbForStepsDialogData("GIGI_TERMS_OF_ACTION".lowercase(Locale.ROOT))
                            }
                    }.flatMapConcat {
                        // This receives the terms dialog response; only the first
                        // conditions_content entry is used, and a null one is still transformed.
                        val item = it?.conditions_content?.firstOrNull()
                        termsOfPromotionDialogData = transformDialogDataObject(item)
                        gbForStepsRepository.getGbForStepsDialogData("GIGI_PERSONAL_DATA".lowercase(Locale.ROOT))
                    }
            },
            {
                // If either earlier value is still null, result is never invoked and the caller
                // gets no callback; the personal-data dialog has no such check.
                if (informationData != null && termsOfPromotionDialogData != null) {
                    val item = it?.conditions_content?.firstOrNull()
                    val privacyDialogData = transformDialogDataObject(item)
                    result.invoke(
                        GbForStepsInformationResult(
                            informationData = informationData!!,
                            termsOfPromotion = termsOfPromotionDialogData!!,
                            personalData = privacyDialogData
                        )
                    )
                }
            }

        )
    }

    internal fun transformInformationDataObject(
        data: GbForStepsInformationDataQuery.Gb_for_step?,
        profileTariffData: ProfileGbForStepsCommandCheckDataQuery.Data?
    ): GbForStepsInformationData {

        // Only the first command whose code equals "walk_for_gb" counts; null commands and null
        // codes are skipped.
        val checkCommand =
            profileTariffData?.profile?.tariff?.type?.commands?.firstOrNull { command ->
                command?.code?.equals("walk_for_gb") == true
            }

        val isAvailable = checkCommand != null

        // Acceptance requires that command too: gigiInfo.accepted = true on a tariff without
        // "walk_for_gb" gives false, and a null accepted also gives false.
        val isAccept = profileTariffData?.profile?.gigiInfo?.accepted.orFalse() && checkCommand != null

        return GbForStepsInformationData(
            id = data?.id ?: "",
            pageCode = data?.code_page ?: "",
            title = data?.title ?: "",
            subtitle = data?.subtitle ?: "",
            imageUrl = CoreVariables.IMAGE_URL + (data?.image ?: ""),
            rateBonus = data?.rate_bonus?.let { "$it" } ?: "",
            descriptionTitle = data?.title_under_image ?: "",
            descriptionSubtitle = data?.description ?: "",
            isTariffContainsGbForSteps = isAvailable,
            isGbForStepsAccepted = isAccept,
            hideGbForSteps = profileTariffData?.profile?.tariff?.stepshider
        )
    }
}
