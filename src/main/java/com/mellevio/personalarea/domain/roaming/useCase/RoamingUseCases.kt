/*
 * Converts GraphQL roaming query results into the domain models of the personal area, with no
 * state kept between calls, so the functions can be called in any order. Two functions that match
 * line for line take the first roaming entry of the per-country or all-countries service-details
 * query and build a RoamingServiceDetailsResult. Two overloads of transformStandardTariffData
 * format standard-tariff prices as strings, using "-" for prices that are missing. The remaining
 * functions each map one part of a single Roaming.Child_service fragment. Missing values are
 * replaced by empty strings, empty lists, 0 or false, and non-empty image paths are prefixed with
 * CoreVariables.IMAGE_URL.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.graprhQL.fragment.Roaming
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalArea.graphQL.RoamingServiceDetailsByCountryIdQuery
import com.mellevio.personalArea.graphQL.RoamingServiceDetailsQuery
import com.mellevio.personalArea.graphQL.RoamingStandardTariffLimitInfoQuery
import com.mellevio.personalArea.graphQL.RoamingStandardTariffQuery
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.common.model.UssdInformation
import com.mellevio.personalarea.domain.roaming.model.RoamingBonus
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServiceData
import com.mellevio.personalarea.domain.roaming.model.RoamingLimits
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceConditionsContent
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceConditionsContentDetails
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceConnectionWaysData
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingTitleDescription
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffLimitData
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * Only the first element of roaming() is read, and any later elements are ignored. The result is
 * null when data is null, when roaming() is null or empty, or when its first element is null, so
 * callers must treat null as "no service details".
 */
internal fun transformObjectByCountryId(data: RoamingServiceDetailsByCountryIdQuery.Data?): RoamingServiceDetailsResult? {
    val roamings = data?.roaming()?.firstOrNull()
    return roamings?.let {
        // Each child service becomes one RoamingChildServiceData, in the same order as the
        // response. A missing child_services list gives an empty list rather than null, so
        // childServiceNames below is then empty too.
        val childServiceList: List<RoamingChildServiceData> =
            it.child_services()?.map { childService ->
                var ussdList = mutableListOf<UssdInformation>()
                // The list that map returns is discarded, and the USSD entries are collected by
                // adding them to ussdList. If alternative_connection_methods is null, ussdList
                // stays empty. A missing title, ussd or description becomes "", so every entry has
                // all three strings.
                childService?.alternative_connection_methods()?.map { ussdInfo ->
                    ussdList.add(
                        UssdInformation(
                            ussdInfo.title() ?: "",
                            ussdInfo.ussd() ?: "",
                            ussdInfo.description() ?: ""
                        )
                    )
                }
                // imageUrl is "" when bg_image is null or empty, so the screen never gets the bare
                // prefix; otherwise "bg.png" becomes IMAGE_URL + "bg.png". cost and balance are
                // converted with toInt, and null becomes 0 through orZero. durationInfo and unit
                // hold the name() of their values, or "" when these are absent.
                RoamingChildServiceData(
                    name = childService.name() ?: "",
                    imageUrl = if (childService.bg_image()
                            .isNullOrEmpty()
                    ) "" else CoreVariables.IMAGE_URL + childService.bg_image(),
                    ussdConnectionOnly = childService.ussd_only_connection() ?: false,
                    connectionId = childService.connection_id(),
                    externalIdentifier = childService.externalidentifier(),
                    cost = childService.cost()?.toInt().orZero(),
                    durationInfo = childService.duration()?.name() ?: "",
                    serviceDescription = childService.service_description()?.map { description ->
                        ServiceDescription(
                            title = description.title() ?: "",
                            description = description.description() ?: ""
                        )
                    }.orEmpty(),
                    balance = childService.balance()?.toInt().orZero(),
                    unit = childService.unit()?.name() ?: "",
                    alternativeConnectionMethods = ussdList
                )
            } ?: emptyList()
        // A null element in sim_recovery still produces an entry, with an empty title and
        // description and a null icon, so the list has as many entries as the response.
        val simRecoveries: List<RoamingSimRecovery> =
            it.sim_recovery()?.map { simRecovery ->
                RoamingSimRecovery(
                    title = simRecovery?.title() ?: "",
                    icon = simRecovery?.icon()?.icon(),
                    description = simRecovery?.description() ?: ""
                )
            } ?: emptyList()
        // Null entries give an item with an empty id and title. A null description_services list
        // gives an item with no content rather than null.
        val usefulInformations: List<RoamingUsefulInformation> =
            it.useful_information()?.map { info ->
                RoamingUsefulInformation(
                    id = info?.id() ?: "",
                    title = info?.title() ?: "",
                    usefulInfoContent = info.description_services()?.map { usefulInfoContent ->
                        RoamingUsefulInfoContent(
                            title = usefulInfoContent.title() ?: "",
                            description = usefulInfoContent.description() ?: ""
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        // Use conditions and displayFaq are read only from the first child service, not per child.
        // With no child services, the title and description are "", and displayFaq falls back
        // through orFalse.
        val childService = it.child_services()?.firstOrNull()
        val useConditions = RoamingUseCondition(
            title = childService?.use_conditions()?.title() ?: "",
            description = childService?.use_conditions()?.description() ?: ""
        )
        // Inside the map below, it refers to each RoamingChildServiceData, not to the roaming
        // entry, so childServiceNames has one element per child, in the same order as children.
        RoamingServiceDetailsResult(
            serviceName = it.name() ?: "",
            connectionCost = it.cost_connection().orZero(),
            children = childServiceList,
            childServiceNames = childServiceList.map { it.balanceConcatenatedWithUnit },
            simRecoveryInfo = simRecoveries,
            usefulInformation = usefulInformations,
            displayFaq = childService?.display_faq().orFalse(),
            useConditions = useConditions
        )
    }
}

/**
 * Runs the same steps as transformObjectByCountryId on RoamingServiceDetailsQuery data. The two
 * generated types are distinct, so any change to the mapping has to be made in both functions to
 * keep their results consistent.
 */
internal fun transformObjectAllCountries(data: RoamingServiceDetailsQuery.Data?): RoamingServiceDetailsResult? {
    val roamings = data?.roaming()?.firstOrNull()
    return roamings?.let {
        val childServiceList: List<RoamingChildServiceData> =
            it.child_services()?.map { childService ->
                var ussdList = mutableListOf<UssdInformation>()
                // As in the per-country variant, entries are collected through ussdList, and the
                // list returned by map is not used.
                childService?.alternative_connection_methods()?.map { ussdInfo ->
                    ussdList.add(
                        UssdInformation(
                            ussdInfo.title() ?: "",
                            ussdInfo.ussd() ?: "",
                            ussdInfo.description() ?: ""
                        )
                    )
                }
                // Image URL, cost, balance and text fallbacks follow the same rules as in
                // transformObjectByCountryId, for example a null cost gives 0 and an empty
                // bg_image gives "".
                RoamingChildServiceData(
                    name = childService.name() ?: "",
                    imageUrl = if (childService.bg_image()
                            .isNullOrEmpty()
                    ) "" else CoreVariables.IMAGE_URL + childService.bg_image(),
                    ussdConnectionOnly = childService.ussd_only_connection() ?: false,
                    connectionId = childService.connection_id(),
                    externalIdentifier = childService.externalidentifier(),
                    cost = childService.cost()?.toInt().orZero(),
                    durationInfo = childService.duration()?.name() ?: "",
                    serviceDescription = childService.service_description()?.map { description ->
                        ServiceDescription(
                            title = description.title() ?: "",
                            description = description.description() ?: ""
                        )
                    }.orEmpty(),
                    balance = childService.balance()?.toInt().orZero(),
                    unit = childService.unit()?.name() ?: "",
                    alternativeConnectionMethods = ussdList
                )
            } ?: emptyList()
        val simRecoveries: List<RoamingSimRecovery> =
            it.sim_recovery()?.map { simRecovery ->
                RoamingSimRecovery(
                    title = simRecovery?.title() ?: "",
                    icon = simRecovery?.icon()?.icon(),
                    description = simRecovery?.description() ?: ""
                )
            } ?: emptyList()
        val usefulInformations: List<RoamingUsefulInformation> =
            it.useful_information()?.map { info ->
                RoamingUsefulInformation(
                    id = info?.id() ?: "",
                    title = info?.title() ?: "",
                    usefulInfoContent = info.description_services()?.map { usefulInfoContent ->
                        RoamingUsefulInfoContent(
                            title = usefulInfoContent.title() ?: "",
                            description = usefulInfoContent.description() ?: ""
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        // Only the first child service supplies the use conditions and the FAQ flag for the whole
        // result.
        val childService = it.child_services()?.firstOrNull()
        val useConditions = RoamingUseCondition(
            title = childService?.use_conditions()?.title() ?: "",
            description = childService?.use_conditions()?.description() ?: ""
        )
        // The result has the same shape as the per-country one, so screens can show either source
        // without telling them apart.
        RoamingServiceDetailsResult(
            serviceName = it.name() ?: "",
            connectionCost = it.cost_connection().orZero(),
            children = childServiceList,
            childServiceNames = childServiceList.map { it.balanceConcatenatedWithUnit },
            simRecoveryInfo = simRecoveries,
            usefulInformation = usefulInformations,
            displayFaq = childService?.display_faq().orFalse(),
            useConditions = useConditions
        )
    }
}

/**
 * Each price is formatted with toPrettyString when present and becomes "-" when it or any parent
 * is null, so the screen always has text to show. gprsDay is passed through unchanged and may be
 * null, and networkType falls back to "-". displayFaq and the use conditions come only from the
 * first element of roaming(), so an empty roaming list gives empty condition strings and the
 * orFalse fallback.
 */
fun transformStandardTariffData(result: RoamingStandardTariffQuery.Data?): StandardRoamingTariffData =
    StandardRoamingTariffData(
        gprsCost = result?.roamingStandardTariff()?.gprsCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        gprsDay = result?.roamingStandardTariff()?.gprsDay(),
        incomingCallCost = result?.roamingStandardTariff()?.incomingCallCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        internationalCallCost = result?.roamingStandardTariff()
            ?.internationalCallCost()?.let { cost ->
                cost.orZero().toPrettyString()
            } ?: "-",
        outgoingCallKzCost = result?.roamingStandardTariff()?.outgoingCallKzCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        outgoingCallLocalCost = result?.roamingStandardTariff()
            ?.outgoingCallLocalCost()?.let { cost ->
                cost.orZero().toPrettyString()
            } ?: "-",
        smsCost = result?.roamingStandardTariff()?.smsCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        netWorkType = result?.roamingStandardTariff()?.networkType() ?: "-",
        usefulInformation = result?.useful_information_roaming()?.map {
            // Null items in useful_information_roaming still produce entries, with an empty id and
            // title and, if their description_services is null, no content.
            RoamingUsefulInformation(
                id = it?.id() ?: "",
                title = it?.title() ?: "",
                usefulInfoContent = it.description_services()?.map { usefulInfoContent ->
                    RoamingUsefulInfoContent(
                        title = usefulInfoContent.title() ?: "",
                        description = usefulInfoContent.description() ?: ""
                    )
                } ?: emptyList()
            )
        } ?: emptyList(),
        displayFaq = result?.roaming()?.firstOrNull()?.display_faq().orFalse(),
        useCondition = RoamingUseCondition(
            title = result?.roaming()?.firstOrNull()?.use_conditions()?.title() ?: "",
            description = result?.roaming()?.firstOrNull()?.use_conditions()?.description() ?: ""
        )
    )

/**
 * This overload is chosen by the parameter type and formats prices exactly like the one above, for
 * example a null smsCost gives "-". It builds the limit-info model instead, which adds
 * unlimInternetProjects from the first roaming element, or an empty list when that element or its
 * projects are missing. It maps no useful information or use conditions.
 */
fun transformStandardTariffData(result: RoamingStandardTariffLimitInfoQuery.Data?): StandardRoamingTariffLimitData =
    StandardRoamingTariffLimitData(
        gprsCost = result?.roamingStandardTariff()?.gprsCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        gprsDay = result?.roamingStandardTariff()?.gprsDay(),
        incomingCallCost = result?.roamingStandardTariff()?.incomingCallCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        internationalCallCost = result?.roamingStandardTariff()
            ?.internationalCallCost()?.let { cost ->
                cost.orZero().toPrettyString()
            } ?: "-",
        outgoingCallKzCost = result?.roamingStandardTariff()?.outgoingCallKzCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        outgoingCallLocalCost = result?.roamingStandardTariff()
            ?.outgoingCallLocalCost()?.let { cost ->
                cost.orZero().toPrettyString()
            } ?: "-",
        smsCost = result?.roamingStandardTariff()?.smsCost()?.let { cost ->
            cost.orZero().toPrettyString()
        } ?: "-",
        netWorkType = result?.roamingStandardTariff()?.networkType() ?: "-",
        unlimInternetProjects = result?.roaming()?.firstOrNull()?.projects().orEmpty()
    )

/**
 * Returns null when the child service or its alternative_connection_ways is null, so callers can
 * tell a missing block apart from one with empty fields. A block that is present but has null
 * fields gives "" for each of them. webViewLink is filled only in this connection variant.
 */
internal fun transformRoamingServiceConnectionWaysData(roamingChildService: Roaming.Child_service?): RoamingServiceConnectionWaysData? =
    roamingChildService?.alternative_connection_ways()?.let {
        RoamingServiceConnectionWaysData(
            smsNumber = it.sms_number() ?: "",
            smsText = it.sms_text() ?: "",
            titleSms = it.title_sms() ?: "",
            ussdCommand = it.ussd_command() ?: "",
            titleUssd = it.title_ussd() ?: "",
            descriptionUssd = it.description_ussd() ?: "",
            descriptionSms = it.description_sms() ?: "",
            webViewLink = it.webview_link() ?: ""
        )
    }

/**
 * Reads alternative_disconnection_ways into the same model type used for connection. webViewLink
 * is not passed, so the model's default value for that parameter is used. The null rules are the
 * same as for the connection variant.
 */
internal fun transformRoamingServiceDisconnectionWaysData(roamingChildService: Roaming.Child_service?): RoamingServiceConnectionWaysData? =
    roamingChildService?.alternative_disconnection_ways()?.let {
        RoamingServiceConnectionWaysData(
            smsNumber = it.sms_number() ?: "",
            smsText = it.sms_text() ?: "",
            titleSms = it.title_sms() ?: "",
            ussdCommand = it.ussd_command() ?: "",
            titleUssd = it.title_ussd() ?: "",
            descriptionUssd = it.description_ussd() ?: "",
            descriptionSms = it.description_sms() ?: ""
        )
    }

/**
 * Returns null when the child service or its conditions_content is absent. The Android and iOS
 * links are both kept, with "" when missing. Each detailed condition keeps its response order, and
 * a null detailed_conditions list gives an empty list.
 */
internal fun transformRoamingConditionsContent(roamingChildService: Roaming.Child_service?): RoamingServiceConditionsContent? =
    roamingChildService?.conditions_content()?.let {
        RoamingServiceConditionsContent(
            title = it.title() ?: "",
            description = it.description() ?: "",
            linkAndroid = it.link_android() ?: "",
            linkIOS = it.link_ios() ?: "",
            detailedConditions = it.detailed_conditions()?.map { detailedCondition ->
                RoamingServiceConditionsContentDetails(
                    title = detailedCondition.title() ?: "",
                    description = detailedCondition.description() ?: ""
                )
            } ?: emptyList()
        )
    }

/**
 * Unlike the nullable mappers above, this returns an empty list when the child service or
 * roaming_limits is null. Light and dark icons are prefixed separately, so one theme can have an
 * icon while the other gets "". The text from description_on_main is stored as description.
 */
internal fun transformRoamingLimits(roamingChildService: Roaming.Child_service?): List<RoamingLimits> =
    roamingChildService?.roaming_limits()?.map { roamingLimit ->
        RoamingLimits(
            bonusTitle = roamingLimit.bonus_title() ?: "",
            iconLight = if (roamingLimit.icon_light()
                    .isNullOrEmpty()
            ) "" else CoreVariables.IMAGE_URL + roamingLimit.icon_light(),
            iconDark = if (roamingLimit.icon_dark()
                    .isNullOrEmpty()
            ) "" else CoreVariables.IMAGE_URL + roamingLimit.icon_dark(),
            description = roamingLimit.description_on_main() ?: "",
            bonusList = roamingLimit.bonus_list()?.map {
                // Each bonus limit keeps its title and unit name with "" fallbacks. Its cost is
                // turned into text with toString rather than toPrettyString, so it is not
                // formatted like the tariff prices.
                RoamingBonus(
                    title = it.limit_title() ?: "",
                    unit = it.unit()?.name() ?: "",
                    cost = it.cost().toString()
                )
            } ?: emptyList()
        )
    } ?: emptyList()

/**
 * The parameter is non-null here, unlike the other child-service mappers, so callers must check
 * for null first. A null service_description still gives an empty list.
 */
internal fun transformRoamingServiceDescription(roamingChildService: Roaming.Child_service): List<RoamingTitleDescription> =
    roamingChildService.service_description()?.map {
        RoamingTitleDescription(
            title = it.title() ?: "",
            description = it.description() ?: ""
        )
    } ?: emptyList()
