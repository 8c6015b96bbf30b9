/*
 * Converts the personal promo card GraphQL response into a list of PersonalPromoCardResult, one
 * card per entry of Profile.personalPromosInfo.personalPromos, in the same order. For each entry
 * it takes the link and link type from generalLink, builds a native page detail object, copies the
 * stream entries and then assembles the card. Missing text fields become empty strings, and image
 * paths are prefixed with CoreVariables.IMAGE_URL.
 */
package com.mellevio.globalfeature.domain.personalPromo.useCase

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.constants.CoreVariables
import java.util.Locale

/**
 * isCvmTariff is not read from the data; it is copied unchanged onto every card, and it is false
 * unless the caller passes a value.
 */
fun transformPersonalPromoCardObject(data: PersonalPromoCardQuery.Data?, isCvmTariff: Boolean = false): List<PersonalPromoCardResult> {
    val result = mutableListOf<PersonalPromoCardResult>()

    // Link values are reset for each promo, so a promo with no general link gets empty values
    var deeplink = ""
    var externalLink = ""
    val links = data?.Profile?.personalPromosInfo?.personalPromos

    if (links != null) {
        for (link in links) {
            deeplink = ""
            externalLink = ""
            // A promo with a general link sets both values; one without it keeps them empty.
            if (link?.generalLink != null){
                deeplink = link?.generalLink?.mainUrl ?: ""
                externalLink = link?.generalLink?.deeplinkTypes?.codeType ?: ""
            }

            // The code type is compared case-insensitively with a fixed locale, so "webView" gives
            // WEBVIEW and "external" gives EXTERNAL. Any other value, including the empty one left
            // when there is no general link, falls back to DEEPLINK.
            val deeplinkType: DeeplinkType = if (externalLink.uppercase(Locale.ROOT) == "WEBVIEW") {
                DeeplinkType.WEBVIEW
            } else if (externalLink.uppercase(Locale.ROOT) == "EXTERNAL"){
                DeeplinkType.EXTERNAL
            } else {
                DeeplinkType.DEEPLINK
            }

            // This detail object is built even when nativePageCvm is missing; in that case every
            // text field is empty and image is just IMAGE_URL. Callers should check
            // isNativePageAvailable on the card rather than this object.
            val personalPromoCardNativePage = PersonalPromoNativePageResult(
                heading = link?.nativePageCvm?.heading ?: "",
                descriptionAboveImage =  link?.nativePageCvm?.descriptionAboveImage ?: "",
                image = CoreVariables.IMAGE_URL + (link?.nativePageCvm?.imageCvm ?: ""),
                descriptionUnderImage =link?.nativePageCvm?.descriptionUnderImage ?: "",
                ussd = link?.nativePageCvm?.ussd ?: "",
                titleSale =link?.nativePageCvm?.titleSale ?: "",
                salePercent = link?.nativePageCvm?.saleP ?: "",
                saleCost = link?.nativePageCvm?.saleCost ?: "",
                nameTariff = link?.nativePageCvm?.nameTariff ?: "",
                subscriptionFee = link?.nativePageCvm?.subscriptionFee ?: "",
                link = deeplink,
                linkType = deeplinkType,
                startDate = link?.startDate ?: "",
                endDate = link?.endDate ?: "",
                isCvmConnected = link?.nativePageCvm?.isCvmConnected,
                campaignId = link?.campaignId?.toInt().orZero(),
                operationTitle = link?.operationTitle ?: ""
            )

            // Null stream entries are kept as streams with an empty name and type, and each stream
            // starts with false as its third value.
            val promoCardStream: MutableList<Stream> = mutableListOf()

            if (link?.stream != null) {
                for (stream in link.stream) {
                    promoCardStream.add(Stream(
                        name = stream?.name ?: "",
                        type = stream?.type ?: "",
                        false
                    ))
                }
            }

            // id goes through toString, so a missing id becomes the text "null" instead of an
            // empty string. date is always empty, and link and linkType come from the generalLink
            // handling above.
            result.add(PersonalPromoCardResult(
                id = link?.id.toString(),
                campaignId = link?.campaignId?.toInt().orZero()  ,
                title = link?.title ?: "",
                shortDescription = link?.shortDescription ?: "",
                operationTitle = link?.operationTitle ?: "",
                link = deeplink,
                linkType = deeplinkType,
                actionTitle = link?.actionTitle ?: "",
                cost = link?.cost?.toPrettyString() ?: "",
                discountCost = link?.discountCost?.toPrettyString() ?: "",
                startDate = link?.startDate ?: "",
                date = "",
                endDate = link?.endDate ?: "",
                imageCard = CoreVariables.IMAGE_URL + (link?.imageCard ?: ""),
                imageCardBanner = CoreVariables.IMAGE_URL + (link?.imageCardBanner ?: ""),
                cvmPromoDetail = personalPromoCardNativePage,
                cvmPriority = link?.priority,
                stream = promoCardStream.toList(),
                isCvmTariff = isCvmTariff,
                isNativePageAvailable = link?.nativePageCvm != null,
            ))
        }

    } else {
        // Returned when the data, the profile or the promo list is missing; a present but empty
        // list also ends with an empty result, through the return below.
        return emptyList()
    }

    // toList gives callers a read-only copy, not the mutable builder list.
    return result.toList()
}
