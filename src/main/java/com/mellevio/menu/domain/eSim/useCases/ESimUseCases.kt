/*
 * Maps nullable GraphQL query results and an ESimDTO response into domain result models, mostly
 * replacing missing strings with "" so callers get non-null text. Image fields are handled in two
 * ways: status-message icons go through formatImageUrl, while MNP and eSIM images are prefixed
 * with CoreVariables.IMAGE_URL. The functions are standalone mappers with no shared state, and
 * each accepts null input. The restore-password mapper marks success only when code equals "OK"
 * and builds nested message details and vars only when the DTO carries them.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.menu.data.eSim.model.ESimDTO
import com.mellevio.menu.domain.eSim.model.ESimOnBoardingDescription
import com.mellevio.menu.domain.eSim.model.ESimOnBoardingDescriptionItem
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.GetESimDataResult
import com.mellevio.menu.domain.eSim.model.MnpStatusResult
import com.mellevio.menu.graprhQL.ESimOnBoardingQuery
import com.mellevio.menu.graprhQL.GetAllMnpStatusesQuery
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * A null status object or a null field falls back to "" or false; icons pass through orEmpty
 * first, so formatImageUrl always receives a non-null string.
 */
fun transformCoreStatusMessageObject(
    data: CoreStatusMessageQuery.Core_status?
): GetCoreStatusMessageResult =
    GetCoreStatusMessageResult(
        title = data?.title ?: "",
        description = data?.description ?: "",
        icon = data?.icon.orEmpty().formatImageUrl(),
        iconLight = data?.icon_light.orEmpty().formatImageUrl(),
        primaryButtonText = data?.name_button_1 ?: "",
        primaryButtonLink = data?.link_for_button_1 ?: "",
        secondaryButtonText = data?.name_button_2 ?: "",
        secondaryButtonLink = data?.link_for_button_2 ?: "",
        code = data?.section_code ?: "",
        isCentered = data?.iscentered.orFalse(),
        htmlTitle = data?.html_title ?: "",
    )

/**
 * The icon is built by concatenation, so a null icon yields IMAGE_URL on its own rather than "".
 * The code is read from the nested status object and defaults to "" if either level is null.
 */
fun transformMnpStatusMessageObject(data: GetAllMnpStatusesQuery.Mnp_status?): MnpStatusResult =
    MnpStatusResult(
        title = data?.title ?: "",
        description = data?.description ?: "",
        icon = CoreVariables.IMAGE_URL + (data?.icon ?: ""),
        action = data?.action_name ?: "",
        code = data?.status?.code ?: ""
    )

/** ESIM */
fun transformESimDataObject(data: ESimOnBoardingQuery.Data?): GetESimDataResult {
    // Only the first esim entry is mapped. A null data object, an empty list or a null first
    // element leaves every field at its default, for example background becomes just IMAGE_URL.
    val esim = data?.esim?.firstOrNull()
    return GetESimDataResult(
        title = esim?.title ?: "",
        background = CoreVariables.IMAGE_URL + (esim?.background ?: ""),
        shortDescription = esim?.short_description ?: "",
        description = esim?.description_esim.transformESimDataDescription(),
        esimButton = esim?.esim_button ?: "",
        faqCategoryCode = esim?.faq_category?.code ?: ""
    )
}

/**
 * Extension on a nullable list whose elements may also be null; a null receiver returns an empty
 * list.
 */
private fun List<ESimOnBoardingQuery.Description_esim?>?.transformESimDataDescription(): List<ESimOnBoardingDescription> {
    val list = arrayListOf<ESimOnBoardingDescription>()
    // Null sections are not skipped; each produces an entry with an empty title and no items, so
    // the output has exactly as many sections as the input.
    this?.forEach { data ->
        val listItem = arrayListOf<ESimOnBoardingDescriptionItem>()
        // Null items are kept the same way, becoming entries with an empty title and an empty
        // description.
        data?.list_description?.forEach { item ->
            listItem.add(
                ESimOnBoardingDescriptionItem(
                    title = item?.title ?: "",
                    description = item?.description ?: "",
                )
            )
        }

        list.add(
            ESimOnBoardingDescription(
                title = data?.title ?: "",
                detailedDescription = listItem
            )
        )
    }

    return list
}

/** RESTORE PASSWORD */

fun transformRestorePasswordBiometricsObject(data: ESimDTO?): ESimResult = ESimResult(
    code = data?.code ?: "",
    isSuccess = data?.code == "OK",
    stepCode = data?.step_code ?: "",
    task = data?.task ?: "",
    message = data?.message,
    description = data?.description,
    messageCode = data?.message_code,
    session = data?.session,
    price = data?.price,
    messageDetails = data?.message_details?.let { msg ->
        BiometricsMessageDetails(
            button = msg.button,
            deeplink = msg.deeplink,
            subtitle = msg.subtitle,
            title = msg.title
        )
    },
    vars = data?.vars?.let { vars ->
        BiometricsVars(
            maxAttempts = vars.max_attempts,
            info = vars.info?.let { info ->
                BiometricsVarsInfo(
                    birthDate = info.birth_date,
                    docExpDate = info.doc_exp_date,
                    docIssueDate = info.doc_issue_date,
                    docIssuer = info.doc_issuer,
                    docNum = info.doc_num,
                    firstName = info.first_name,
                    gender = info.gender,
                    idn = info.idn,
                    lastName = info.last_name,
                    middleName = info.middle_name,
                )
            },
            msisdn = vars.msisdn.orEmpty().formatPhoneNumber(),
            idn = vars.idn,
        )
    },
)
