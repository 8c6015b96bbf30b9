/*
 * Turns a my-services domain result into the ordered list of Parcelable UI models for a screen.
 * getServicesData builds that list top to bottom: a tariff fee header, then an optional row of
 * action buttons, then a bonuses accordion from getTariffConnectedBonuses, then a
 * connected-services accordion from getConnectedServices, and last the VAS buttons widget taken
 * from the result. getConnectedServices sends every service through getConnectedServiceActionItem.
 * The spacing values are read from resources once, when the object is built, and are set as the
 * top offset of each block. getUserTariffDetail is a separate three-field mapping.
 */
package com.mellevio.home.presentation.myServices.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.home.R
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.mellevio.home.domain.myServices.model.ConnectedServiceItem
import com.mellevio.home.domain.myServices.model.ConnectedServiceType
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.domain.myServices.model.TariffData
import com.mellevio.home.presentation.myServices.model.UIAccordionConnectedServicesWithSort
import com.mellevio.home.presentation.myServices.model.UIConnectedBonusesType
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesTypeItem
import com.mellevio.home.presentation.myServices.model.UIMyServicesTariffFeeInfo
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData

/**
 * Takes an Application rather than a View context because it only needs resources, and it passes
 * the context to costWithUnit when service prices are formatted.
 */
internal class UIMyServicesDataDelegate(private val context: Application): UIMyServicesData {

    private val res: Resources = context.resources
    /**
     * getDimension returns pixels for the current density as a Float, so these values match the
     * device they were created on and are never read again.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp10 = res.getDimension(R.dimen.dp_10)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp20 = res.getDimension(R.dimen.dp_20)

    /**
     * The list order is the display order. The fee header, bonuses accordion, services accordion
     * and VAS widget are always added. The buttons row is added only when the tariff has actions,
     * and it can still end up with empty content if the contract filter rejects every action.
     */
    override fun getServicesData(
        myServicesDataResult: GetMyServicesDataResult,
        isDarkThemeEnabled: Boolean
    ): List<Parcelable> {
        val listResult = mutableListOf<Parcelable>()

        // The contract flag is true exactly when contractInfo is non-null, the same test the
        // action filter below uses.
        listResult.add(
            UIMyServicesTariffFeeInfo(
                res.getString(R.string.tariff_title_text_format, myServicesDataResult.tariff.name),
                myServicesDataResult.tariff.subscriptionFeeInfo.endDay,
                myServicesDataResult.tariff.subscriptionFeeInfo.endMonth,
                myServicesDataResult.tariff.subscriptionFeeInfo.endsToday,
                myServicesDataResult.tariff.subscriptionFeeInfo.endsTomorrow,
                myServicesDataResult.tariff.subscriptionFeeInfo.tariffCost,
                myServicesDataResult.tariff.externalIdentifier,
                myServicesDataResult.cmsBonusData,
                myServicesDataResult.contractInfo != null,
                myServicesDataResult.tariff.isShowTariffFeeInfo
            ).apply { top = dp10 }
        )

        if (myServicesDataResult.tariff.tariffActions.isNotEmpty()) {
            val isContractExists = myServicesDataResult.contractInfo != null
            // Keeps an action by its contractCode. With a contract present, "ALL" and "CONTRACT"
            // pass and "TARIFF" is dropped. Without one, "ALL" and "TARIFF" pass. Any other code,
            // including a different letter case, is always dropped.
            val additionalWidgetItemToShow = myServicesDataResult.tariff.tariffActions.filter {
                when (it.contractCode) {
                    "ALL" -> true
                    "TARIFF" -> isContractExists.not()
                    "CONTRACT" -> isContractExists
                    else -> false
                }
            }
            // Caps the row at MY_SERVICES_COMMANDS_SIZE buttons and keeps the filtered order. For
            // example, 8 matches give the first 6, and 4 matches give all 4.
            val additionalWidgetItems = if(additionalWidgetItemToShow.size >= MY_SERVICES_COMMANDS_SIZE)
                additionalWidgetItemToShow.take(MY_SERVICES_COMMANDS_SIZE)
            else additionalWidgetItemToShow
            listResult.add(
                HomeWidgetButtons(
                    widgetCode = "additional_widget",
                    widgetType = null,
                    content = additionalWidgetItems.map {
                        // A blank link falls back to the upper-cased action code. For example,
                        // link "  " with code "balance" gives the deep link "BALANCE".
                        HomeWidgetContentItem(
                            deepLinkData = DeepLinkShortData(
                                deepLink = it.link.takeIf { it.isNotBlank() } ?: it.code.toUpperCase(),
                                deepLinkType = DeeplinkType.DEEPLINK
                            ),
                            title = it.name,
                            "",
                            icon = it.icon,
                            iconColored = false,
                            elementCode = it.code,
                            elementImage = "",
                            isNew = false,
                            isHorizontalScroll = false,
                            isChangeColorByPress = true,
                        )
                    }
                ).apply { top = dp16 }
            )
        }

        // No top offset is set here because getTariffConnectedBonuses already applies dp16 to what
        // it returns.
        listResult.add(getTariffConnectedBonuses(myServicesDataResult.tariff, myServicesDataResult.contractInfo))

        listResult.add(
            getConnectedServices(myServicesDataResult.connectedServices.connectedServices, isDarkThemeEnabled)
                .apply { top = dp16 }
        )

        // apply changes the widget object held by the result itself, so that instance keeps the
        // dp16 top after this call.
        listResult.add(myServicesDataResult.vasServicesWidgetButtons.apply { top = dp16 })

        return listResult
    }

    /**
     * Joins seven bonus sources into one list in a fixed order: active, contract, additional
     * packages, exchange, roaming, package-group and product-offer-group. Items keep their source
     * order inside each group. For every item, code is copied from the bonus type.
     */
    private fun getTariffConnectedBonuses(
        tariff: TariffData,
        contractInfo: UIContractInfo?
    ): UIAccordionConnectedServicesWithSort {
        // The "all" tab starts selected. The other tabs are tagged GPRS, VOICE and SMS, and those
        // tags are matched against each item's bonusType.
        val bonusesTypes = arrayListOf(
            UIConnectedServicesTypeItem(res.getString(R.string.bonus_type_all), isSelected = true),
            UIConnectedServicesTypeItem(res.getString(R.string.bonus_type_internet), UIConnectedBonusesType.GPRS),
            UIConnectedServicesTypeItem(res.getString(R.string.bonus_type_calls), UIConnectedBonusesType.VOICE),
            UIConnectedServicesTypeItem(res.getString(R.string.bonus_type_sms), UIConnectedBonusesType.SMS),
        )

        val bonusesItems = arrayListOf<UIConnectedServicesBonusInfoItem>()

        tariff.activeBonuses.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.title,
                    bonusType = it.bonusType,
                    endDate = it.getFormattedEndDate(),
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = it.isUnlim,
                    includeBuyButton = it.isShowAdditionalPackageConnectButton,
                    code = it.bonusType,
                    displayValue = it.displayValue
                )
            )
        }

        // Skipped when contractInfo or its bonus list is null. isWithoutMaxAmount is true only for
        // a zero limit that is not unlimited: maxAmount 0.0 with isUnlim false gives true, and
        // maxAmount 0.0 with isUnlim true gives false.
        contractInfo?.contractBonuses?.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.name,
                    bonusType = it.bonusType,
                    endDate = it.formattedEndDate,
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = it.isUnlim,
                    code = it.bonusType,
                    displayValue = it.displayValue,
                    includeBuyButton = it.hasAddOn,
                    isWithoutMaxAmount = it.maxAmount == 0.0 && !it.isUnlim
                )
            )
        }

        // Here displayValue comes from infoResources, and includeBuyButton is not passed, so the
        // model's default applies.
        tariff.additionalPackages.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.title,
                    bonusType = it.type,
                    endDate = it.getFormattedEndDate(),
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = it.isUnlim,
                    code = it.type,
                    displayValue = it.infoResources,
                    isWithoutMaxAmount = it.maxAmount == 0.0 && !it.isUnlim
                )
            )
        }

        // Exchange bonuses always get maxAmount 0.0, isUnlim false and isWithoutMaxAmount true,
        // whatever the source data holds.
        tariff.exchangeBonuses.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.name,
                    bonusType = it.bonusType,
                    endDate = it.formattedEndDate,
                    maxAmount = 0.0,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = false,
                    includeBuyButton = it.isShowAdditionalPackageConnectButton,
                    code = it.bonusType,
                    displayValue = it.displayValue,
                    isWithoutMaxAmount = true
                )
            )
        }

        // Roaming, package-group and product-offer-group bonuses use the same field mapping as the
        // active bonuses, with no isWithoutMaxAmount.
        tariff.roamingBonuses.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.title,
                    bonusType = it.bonusType,
                    endDate = it.getFormattedEndDate(),
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = it.isUnlim,
                    includeBuyButton = it.isShowAdditionalPackageConnectButton,
                    code = it.bonusType,
                    displayValue = it.displayValue,
                )
            )
        }

        tariff.packageBonusGroupBonuses.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.title,
                    bonusType = it.bonusType,
                    endDate = it.getFormattedEndDate(),
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = it.isUnlim,
                    includeBuyButton = it.isShowAdditionalPackageConnectButton,
                    code = it.bonusType,
                    displayValue = it.displayValue,
                )
            )
        }

        tariff.productOfferBonusGroupBonuses.forEach {
            bonusesItems.add(
                UIConnectedServicesBonusInfoItem(
                    title = it.title,
                    bonusType = it.bonusType,
                    endDate = it.getFormattedEndDate(),
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    amount = it.amount,
                    isUnlim = it.isUnlim,
                    includeBuyButton = it.isShowAdditionalPackageConnectButton,
                    code = it.bonusType,
                    displayValue = it.displayValue,
                )
            )
        }

        val additionalItems = arrayListOf<UIGlobalImageLoader>()

        additionalItems.forEach { it.right = dp4 }

        // The bonuses accordion sets its own dp16 top, so the caller adds it as it is.
        return UIAccordionConnectedServicesWithSort(
            title = res.getString(R.string.bonus_title),
            tabs = bonusesTypes,
            services = bonusesItems,
            unlimIcons = additionalItems
        ).apply { top = dp16 }
    }

    /**
     * Sorts services into buckets by serviceType and adds them in the order self, VAS,
     * roaming/international, additional, call forwarding. This order differs from the order the
     * filters are declared in. A service whose type matches no bucket is left out.
     */
    private fun getConnectedServices(
        connectedServices: List<ConnectedServiceItem>,
        isDarkThemeEnabled: Boolean
    ): UIAccordionConnectedServicesWithSort {
        // Unlike the bonus tabs, the "all" tab here is given the ALL type explicitly and starts
        // selected. The other three tabs split services by fee kind.
        val servicesTypes = arrayListOf(
            UIConnectedServicesTypeItem(res.getString(R.string.bonus_type_all), UIConnectedBonusesType.ALL, true),
            UIConnectedServicesTypeItem(res.getString(R.string.services_with_subscription_fee), UIConnectedBonusesType.MONTHLY_FEE),
            UIConnectedServicesTypeItem(res.getString(R.string.services_free), UIConnectedBonusesType.FREE),
            UIConnectedServicesTypeItem(res.getString(R.string.services_with_one_time_fee), UIConnectedBonusesType.ONE_TIME_PAYMENT),
        )

        val items = arrayListOf<UIGlobalActionWithStatus<ConnectedServiceItem>>()

        val selfServices = connectedServices.filter { it.serviceType == ConnectedServiceType.SELF_SERVICES }
        val vasServices = connectedServices.filter { it.serviceType == ConnectedServiceType.VAS_SERVICES }
        val callForwardingServices = connectedServices.filter { it.serviceType == ConnectedServiceType.CALL_FORWARDING_SERVICES }
        // Roaming and international-call services share one bucket and keep their relative order
        // from the input.
        val roamingServices = connectedServices.filter {
            listOf(ConnectedServiceType.ROAMING_SERVICES, ConnectedServiceType.INTERNATIONAL_CALL_SERVICES)
                .contains(it.serviceType)
        }
        val additionalServices = connectedServices.filter {
            it.serviceType == ConnectedServiceType.ADDITIONAL_SERVICE
        }

        // Self and additional services get an empty deep link.
        selfServices.forEach { selfService ->
            items.add(
                getConnectedServiceActionItem(
                    selfService, "", isDarkThemeEnabled
                )
            )
        }

        // The VAS deep link is built from the service id. For example, id 42 gives
        // "/services/showcase/42".
        vasServices.forEach { vasService ->
            items.add(
                getConnectedServiceActionItem(
                    vasService, "/services/showcase/${vasService.id}", isDarkThemeEnabled
                )
            )
        }

        roamingServices.forEach { roamingService ->
            val deepLink = when(roamingService.serviceType) {
                ConnectedServiceType.ROAMING_SERVICES ->
                    "/roaming/${roamingService.serviceCategoryCode}/${roamingService.parentServiceId}/${roamingService.id}"
                ConnectedServiceType.INTERNATIONAL_CALL_SERVICES ->
                    "/international-calls/${roamingService.serviceCategoryCode}/${roamingService.id}"
                else -> ""
            }

            items.add(
                getConnectedServiceActionItem(
                    roamingService,
                    deepLink,
                    isDarkThemeEnabled
                )
            )
        }

        additionalServices.forEach { additionalService ->
            items.add(
                getConnectedServiceActionItem(
                    additionalService, "", isDarkThemeEnabled
                )
            )
        }

        // Call-forwarding rows show their subtitle instead of a cost. The first row gets a dp16
        // gap and the rest get dp1, so three rows get dp16, dp1, dp1 and sit as one block.
        callForwardingServices.forEachIndexed { index, item ->
            items.add(
                getConnectedServiceActionItem(
                    item, "", isDarkThemeEnabled, true
                ).apply { top = if(index == 0) dp16 else dp1 }
            )
        }

        // No top offset is set here. getServicesData applies dp16 to the result.
        return UIAccordionConnectedServicesWithSort(
            res.getString(R.string.connected_services), servicesTypes, items, unlimIcons = listOf()
        )

    }

    /**
     * The id is the connection type's enum name, so services with the same connection type share
     * an id.
     */
    private fun getConnectedServiceActionItem(
        item: ConnectedServiceItem,
        deepLink: String,
        isDarkThemeEnabled: Boolean,
        isCallForwarding: Boolean = false
    ) = UIGlobalActionWithStatus<ConnectedServiceItem>(
        id = item.serviceConnectionType.name,
        title = item.serviceTitle,
        secondaryText = if(isCallForwarding) {
            item.serviceSubtitle
        } else {
            // Cost text is formatted through costWithUnit using the Application context.
            item.costWithUnit(context)
        },
        rightIcon = R.drawable.ic_global_back_right,
        remoteLeftIcon = if(isDarkThemeEnabled) item.icon else item.iconLight
    ).apply {
        // Attaches the source domain item to the UI model and wraps the deep link as a DEEPLINK
        // type, even when the link is empty.
        obj = item
        deepLinkData = DeepLinkShortData(deepLink, DeeplinkType.DEEPLINK)
    }

    /**
     * Copies only id, status and displayType, and ignores any other fields of the tariff info.
     */
    override fun getUserTariffDetail(tariffData: UserTariffAdditionalInfo): UIUserTariffData {
        return with(tariffData) {
            UIUserTariffData(
                id = id,
                status = status,
                displayType = displayType,
            )
        }
    }

    companion object {
        /**
         * Upper limit on the number of tariff action buttons shown in one row by getServicesData.
         */
        const val MY_SERVICES_COMMANDS_SIZE = 6
    }
}
