/*
 * Converts nullable GraphQL query results for payment suggestions, the bank main page and the
 * finance showcase into domain models, turning missing text into empty strings and passing missing
 * flags through orFalse. For the showcase, transformShowcase hands the raw query data to
 * transformObject, which keeps or drops widgets by widget code and the Ogo-product flag. Each kept
 * widget goes through transformWidget, which maps its type with transformWidgetType and each
 * content entry with transformWidgetContentItem, then sorts the entries. The functions keep no
 * shared state, so call order does not matter.
 */
package com.mellevio.mfs.domain.main.useCase

import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.getDeepLinkType
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.replaceNewLineCustomTag
import com.mellevio.mfs.domain.main.model.MFSPaymentsSuggestion
import com.mellevio.mfs.domain.main.model.MfsShowCaseDataModel
import com.mellevio.mfs.domain.main.model.MfsWidgetButtons
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.mellevio.mfs.domain.main.model.MfsWidgetType
import com.mellevio.mfs.domain.main.model.OgoBankMainPage
import com.mellevio.mfs.graphQL.GetOgoBankMainPageQuery
import com.mellevio.mfs.graphQL.MFSShowcaseQuery
import com.mellevio.mfs.graphQL.PaymentsSuggestionsQuery
import com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * Builds one suggestion per payments entry, in response order; a null response or null payments
 * list gives an empty list, and a null entry still yields a suggestion with empty fields.
 */
fun transformPaymentSuggestions(
    paymentsSuggestions: PaymentsSuggestionsQuery.Data?,
): List<MFSPaymentsSuggestion> {
    val list = mutableListOf<MFSPaymentsSuggestion>()
    paymentsSuggestions.let { responseData ->
        responseData?.payments?.let { obj ->
            obj.forEach {
                list.add(
                    MFSPaymentsSuggestion(
                        paymentSuggestionId = it?.id ?: "",
                        paymentSuggestionTitle = it?.title ?: "",
                        paymentSuggestionLogo = CoreVariables.IMAGE_URL + (it?.logo ?: ""),
                        paymentSuggestionCode = it?.code ?: "",
                        paymentSuggestionCategoryCode = it?.category?.code ?: "",
                        isRequiredOtp = it?.is_required_otp.orFalse(),
                        isUseOgoBonusHidden = it?.is_use_ogo_bonus_hidden.orFalse(),
                        isShowReferralButton = it?.is_show_referral_button.orFalse(),
                    ),
                )
            }
        }
    }
    return list
}

fun transformOgoBankMainPage(ogoBankMainPageData: GetOgoBankMainPageQuery.Data?): OgoBankMainPage? {
    // Only the first page entry is used; null data, a null list or an empty list all return null
    // instead of a model.
    val ogoBankMainPage = ogoBankMainPageData?.ogo_bank_main_page?.getOrNull(0) ?: return null
    return OgoBankMainPage(
        iconActionDark = CoreVariables.IMAGE_URL + ogoBankMainPage.icon_action_dark,
        iconActionLight = CoreVariables.IMAGE_URL + ogoBankMainPage.icon_action_light,
        iconDark = CoreVariables.IMAGE_URL + ogoBankMainPage.icon_dark,
        iconLight = CoreVariables.IMAGE_URL + ogoBankMainPage.icon_light,
        id = ogoBankMainPage.id ?: "",
        isActive = ogoBankMainPage.is_active ?: false,
        link = ogoBankMainPage.link ?: "",
        linkOnboarding = ogoBankMainPage.link_onboarding ?: "",
        title = ogoBankMainPage.title ?: "",
        linkBiometrics = ogoBankMainPage.link_for_biometry ?: "",
        linkNewBiometrics = ogoBankMainPage.link_for_new_biometry ?: "",
    )
}

fun transformShowcase(showcase: MfsShowCaseDataModel): MfsShowCaseDataModel {
    // Only widgets is rebuilt, from the raw showcase field and the ogoProductsExists flag; every
    // other field is copied as is.
    return showcase.copy(
        widgets = transformObject(
            showcase.showcase,
            showcase.ogoProductsExists,
        ),
    )
}

/**
 * Example: with ogoProductExists true an "ogo_bank" widget is dropped and "ogo_bank2" kept; with
 * false the reverse. Any other code, including a null entry, goes to the else branch and is always
 * added, so a null entry becomes a widget with an empty code.
 */
fun transformObject(data: MFSShowcaseQuery.Data?, ogoProductExists: Boolean): List<MfsWidgetButtons> {
    val list = mutableListOf<MfsWidgetButtons>()
    data?.mfs_constructor?.forEach {
        when (it?.mfsWidgetConstructor?.widget_code) {
            "ogo_bank" -> {
                if (!ogoProductExists) {
                    // The flag is not passed here, but its default false matches the value this
                    // branch requires.
                    list.add(transformWidget(it?.mfsWidgetConstructor))
                }
            }

            "ogo_bank2" -> {
                if (ogoProductExists) {
                    list.add(transformWidget(it?.mfsWidgetConstructor, ogoProductExists))
                }
            }

            else -> {
                list.add(transformWidget(it?.mfsWidgetConstructor, ogoProductExists))
            }
        }
    }
    return list
}

/**
 * isDarkMode is never passed by transformObject, so showcase widgets always get light icons. Null
 * data or null widget_content gives an empty item list.
 */
fun transformWidget(
    data: MfsWidgetConstructor?,
    ogoProductExists: Boolean = false,
    isDarkMode: Boolean = false,
): MfsWidgetButtons {
    return MfsWidgetButtons(
        data?.widget_code ?: "",
        data?.widget_type?.let { transformWidgetType(it) },
        data?.let { it ->
            it.widget_content?.map { content ->
                transformWidgetContentItem(content, isDarkMode, it.widget_type, ogoProductExists)
            }?.sortedBy { item -> item.sort }
        } ?: mutableListOf(),
    )
}

fun transformWidgetType(item: MfsWidgetConstructor.Widget_type): MfsWidgetType {
    return MfsWidgetType(
        name = item?.name ?: "",
        horizontalScroll = item?.scroll.orFalse(),
        widgetName = item?.widget_name ?: "",
        deepLinkData = DeepLinkShortData(
            deepLink = item?.widget_link?.main_url ?: "",
            deepLinkType = (item?.widget_link?.deeplink_types?.code_type ?: "").getDeepLinkType(),
        ),
        elementTypeCode = item?.element_type?.code ?: "",
        buttonName = item?.button_name ?: "",
        buttonDeepLinkData = DeepLinkShortData(
            deepLink = item?.button_link?.main_url ?: "",
            deepLinkType = (item?.button_link?.deeplink_types?.code_type ?: "").getDeepLinkType(),
        ),
    )
}

fun transformWidgetContentItem(
    item: MfsWidgetConstructor.Widget_content?,
    isDarkMode: Boolean,
    itemType: MfsWidgetConstructor.Widget_type?,
    ogoProductExists: Boolean,
): MfsWidgetContentItem {
    val mainUrl = item?.content_link?.main_url ?: ""
    // Transfer links lead to a different screen depending on whether the user has an Ogo product
    val link = when {
        // Matching is by substring and replaces the whole URL: "x/transfers_options?id=1" becomes
        // "transfers_options" with a product and "finance/transfers" without one.
        ogoProductExists && mainUrl.contains("transfers_options") -> "transfers_options"
        !ogoProductExists && mainUrl.contains("transfers_options") -> "finance/transfers"
        else -> mainUrl
    }
    // Dark prefers icon, light prefers icon_light, each falling back to the other; if only icon is
    // set both use it.
    val iconDark = (item?.icon ?: item?.icon_light ?: "").formatImageUrl()
    val iconLight = (item?.icon_light ?: item?.icon ?: "").formatImageUrl()
    return MfsWidgetContentItem(
        deepLinkData = DeepLinkShortData(
            deepLink = link,
            deepLinkType = (item?.content_link?.deeplink_types?.code_type ?: "").getDeepLinkType(),
            item?.auth_param.orFalse(),
        ),
        title = (item?.title_mobile ?: item?.title ?: "").replaceNewLineCustomTag().fromHtml(),
        description = (item?.description ?: "").fromHtml(),
        icon = if (isDarkMode) iconDark else iconLight,
        iconColored = item?.icon_color.orFalse(),
        elementCode = item?.element_code ?: "",
        elementImage = (item?.element_image ?: "").formatImageUrl(),
        isNew = item?.is_new.orFalse(),
        isHorizontalScroll = itemType?.scroll.orFalse(),
        sort = item?.sort as? Int,
    )
}
