/*
 * Converts the authorized home-screen data into the ordered list of Parcelable display models the
 * screen renders, and builds the item lists for three bottom-sheet dialogs. getFormattedAuthData
 * puts a header first. It then walks the content items in order and sends each recognised widget
 * code to a private helper that builds that widget's sub-list. Finally it sets spacing on each
 * item and adds it to the result. The helpers write into the incoming widget objects
 * (reformattedContent, top, left, right) rather than copying them. The only shared state is the
 * pixel dimensions and Resources read once at construction, plus projectsEnvironment.
 */
package com.mellevio.home.presentation.homeNew.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.domain.yandexPlus.model.UIYandexPlusActivateSubscription
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarousel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIParticipateInRaffleNotification
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.home.R
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult
import com.mellevio.home.domain.homeNew.model.HomeWidget5G
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.mellevio.home.domain.homeNew.model.HomeWidgetContractPhone
import com.mellevio.home.domain.homeNew.model.HomeWidgetCvmCard
import com.mellevio.home.domain.homeNew.model.HomeWidgetGbForSteps
import com.mellevio.home.domain.homeNew.model.HomeWidgetLearnForGb
import com.mellevio.home.domain.homeNew.model.HomeWidgetNotification
import com.mellevio.home.domain.homeNew.model.HomeWidgetRoamingResourcesInfo
import com.mellevio.home.domain.homeNew.model.HomeWidgetSecretSanta
import com.mellevio.home.domain.homeNew.model.HomeWidgetTariffFeeInfo
import com.mellevio.home.domain.homeNew.model.InfoBlock
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.home.presentation.homeNew.model.UIHomeAuthorizedHeader
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffContractMobileCircleBonusCard
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffFeeInfo
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffResourcesInfoWithActions
import com.mellevio.home.presentation.homeNew.model.UINotification
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendar
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActiveInProgressMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarInactiveMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleYear
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem

/**
 * Implements UIHomeAuthData and keeps no mutable state of its own, so one instance can format any
 * number of results; every output list is built fresh per call.
 */
class UIHomeAuthDataDelegate(
    private val projectsEnvironment: ProjectsEnvironment,
    application: Application
) : UIHomeAuthData {

    /**
     * Resources are taken from the Application passed in, so every string and dimension below is
     * resolved through the application's resources.
     */
    private val res: Resources = application.resources

    /**
     * getDimension returns a float in pixels for the current density. These values are read once
     * here and reused as spacing on every formatted item.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Produces the header followed by the content widgets, in backend order. Each content item of
     * a recognised type is mutated in place and added to the list, and the list is returned.
     * dailyStepCountProgress is only used for an activated steps widget.
     * isContractPhoneHaveAdditionalPackages is accepted but does not affect the output.
     */
    override fun getFormattedAuthData(
        result: HomeAuthDataResult,
        readNotifications: List<ReadNotification>,
        isContractPhoneHaveAdditionalPackages: Boolean,
        dailyStepCountProgress: Int
    ): List<Parcelable> {
        // Position in this list is display order: the header is always at index 0, and content
        // follows in the order of result.content.
        val formattedResult: MutableList<Parcelable> = mutableListOf()

        // собираем information об already read notifications
        val alreadyReadNotificationsIdList = readNotifications.map { it.id }
        // A notification counts as read if either its id or its code appears among the read
        // notifications, so two lookup lists are kept.
        val alreadyReadDevNotificationsCodeList = readNotifications.map { it.code }
        // считаем непрочитанные уведомления
        val allNotificationsNumber = (result.notifications?.count {
            it.id !in alreadyReadNotificationsIdList && it.code !in alreadyReadDevNotificationsCodeList
        }.orZero() + result.unreadMessages)

        // Хэдер, которое приходит в HomeAuthDataResult реобразовываем к виду, удобному для отображения
        formattedResult.add(
            UIHomeAuthorizedHeader(
                phoneNumber = result.msisdn.formatPhoneNumber(),
                unreadCount = allNotificationsNumber
            )
                .apply {
                    // Only the header gets this top spacing; content items get their spacing
                    // further down.
                    top = dp12
                }
        )

        // остальные остальные объекты модели, приходящи с бэка, проходим и преобразовываем
        result.content.forEach { item ->

            // Данные по тарифу приходят к нам сырое, иногда надо форматировать, иногда нет.
            // Данные по тарифу нужно отформтировать
            when {
                // Branches are tried in order and the first match wins. A "tariff_balance" widget
                // always gets a single tariff card built from result.tariffData, whatever its
                // element type. Widgets with no matching code keep their reformattedContent
                // unchanged.
                item is HomeWidgetButtons && item.widgetCode == "tariff_balance" -> item.reformattedContent =
                    listOf(getFormattedTariffData(result.tariffData))

                // Данные по Notifications
                item is HomeWidgetButtons && item.widgetCode == "notifications" -> {
                    // Two or more priority notifications show the first two of them. Otherwise
                    // only the first ordinary notification is shown. Example: with exactly one
                    // priority notification, it is ignored and notifications[0] is used instead. A
                    // null first entry is filtered out by getNotifications.
                    item.reformattedContent =
                        if ((result.priorityNotifications?.size).orZero() > 1) {
                            getNotifications(result.priorityNotifications?.take(2))
                        } else {
                            getNotifications(listOf(result.notifications?.firstOrNull()))
                        }
                }

                // Данные по бонусам
                item is HomeWidgetButtons && item.widgetCode == "tariff_bonuses" -> {
                    // getTariffBonuses returns an empty list when there are no active bonuses. In
                    // that case return@forEach skips the spacing step too, so the widget never
                    // reaches the output.
                    if (getTariffBonuses(result).isNotEmpty()) {
                        item.reformattedContent = getTariffBonuses(result)
                    } else {
                        // Если бонусов нет - вообще не отображать этот элемент
                        return@forEach
                    }
                }
                // Данрые по информации о контракте
                item is HomeWidgetButtons && item.widgetCode == "contract_info" -> {
                    // When contractInfo is null the widget keeps its previous reformattedContent
                    // but is still added below.
                    result.contractInfo?.let { contractInfo ->
                        item.reformattedContent = listOf(getContractInfo(contractInfo))
                    }
                }

                // данные для виджета со списком иконок
                item is HomeWidgetButtons && item.widgetType?.elementTypeCode == "list_icon" -> {
                    // Matched by element type instead of widget code, and only after all the
                    // code-based branches above. A widget with one of those codes therefore never
                    // gets list-icon formatting.
                    item.reformattedContent =
                        reformatContentToListIcon(itemsList = item.content)
                }

                // Each content entry becomes one CVM card; see reformattedCVMData.
                item is HomeWidgetButtons && item.widgetCode == "cvm_widget" -> item.reformattedContent =
                    reformattedCVMData(item.content)

                //connected_roaming
                item is HomeWidgetButtons && item.widgetCode == "connected_roaming" -> item.reformattedContent =
                    reformatRoamingResources(result)

                // One Secret Santa card per content entry of this widget.
                item is HomeWidgetButtons && item.widgetCode == "secret_santa" -> item.reformattedContent =
                    reformatContentToSecretSanta(item)
            }

            // задаём отступы и добавляем элементы в результат
            when (item) {
                is Highlights -> {
                    // Only the eight types handled in this when reach the output; any other
                    // content item is dropped without notice. Highlights get a smaller top gap
                    // than buttons widgets.
                    item.top = dp8
                    formattedResult.add(item)
                }
                is HomeWidgetBannerCarousel -> formattedResult.add(item)
                is HomeWidgetButtons -> {
                    // Every buttons widget that got this far gets the same 16dp top gap, whichever
                    // formatting branch it went through.
                    item.top = dp16
                    formattedResult.add(item)
                }
                is HomeWidgetNotification -> {
                    // Notification widgets get only side insets and no top gap.
                    item.left = dp8
                    item.right = dp8
                    formattedResult.add(item)
                }
                is HomeWidgetGbForSteps -> {
                    // Прогресс шагов передаём, только если виджет активирован
                    if (item.isGbForStepsActivated) {
                        // When the widget is not activated, progress keeps the value it already
                        // had; the step count is not written.
                        item.progress = dailyStepCountProgress.toDouble()
                    }

                    item.top = dp16
                    formattedResult.add(item)
                }

                is HomeWidgetLearnForGb -> {
                    // The last three widget types share the same spacing: 16dp above and 8dp on
                    // each side.
                    item.top = dp16
                    item.left = dp8
                    item.right = dp8
                    formattedResult.add(item)
                }
                is UIYandexPlusActivateSubscription -> {
                    item.top = dp16
                    item.left = dp8
                    item.right = dp8
                    formattedResult.add(item)
                }
                is HomeWidget5G -> {
                    item.top = dp16
                    item.left = dp8
                    item.right = dp8
                    formattedResult.add(item)
                }
            }
        }
        // Contains at least the header, even when content is empty.
        return formattedResult
    }

    /**
     * Maps the given notifications to UINotification models and drops any entry that is null or
     * has a null or empty message. The output can therefore be shorter than the input, down to
     * empty. A null input list yields an empty list.
     */
    private fun getNotifications(
        notifications: List<HomeWidgetNotification?>?
    ): List<Parcelable> {
        val formattedResult: MutableList<Parcelable> = mutableListOf()
        notifications?.forEach { uiNotification ->
            // add to list only Notifications which have non-empty message
            if (uiNotification?.message?.length.orZero() > 0) {
                // The deep-link type is always set to DEEPLINK here; only the link string is taken
                // from the source notification.
                formattedResult.add(
                    UINotification(
                        deepLinkData = DeepLinkShortData(uiNotification!!.deepLinkData.deepLink, DeeplinkType.DEEPLINK),
                        code = uiNotification.code,
                        message = uiNotification.message,
                        description = uiNotification.description,
                        showNumber = uiNotification.showNumber,
                        show = uiNotification.show,
                        linkName = uiNotification.linkName,
                        linkCode = uiNotification.linkCode,
                        order = uiNotification.order
                    )
                )
            }
        }
        return formattedResult
    }

    /**
     * Builds one Secret Santa card per content entry. Every card shares the widget's title and
     * button text, while description, image and deep link come from each entry.
     */
    private fun reformatContentToSecretSanta(item: HomeWidgetButtons): List<Parcelable> {
        val reformatted: MutableList<Parcelable> = mutableListOf()
        item.content.forEach {
            reformatted.add(
                HomeWidgetSecretSanta(
                    title = item.widgetType?.widgetName.orEmpty(),
                    description = it.description,
                    buttonText = item.widgetType?.buttonName
                        ?: res.getString(R.string.home_secret_santa_widget_play),
                    imageLink = it.icon,
                    deepLinkData = it.deepLinkData
                )
            )
        }
        return reformatted
    }

    /**
     * Turns each content entry into a row of a grouped list, and the corner rounding depends on
     * the row's position. Example with 3 rows: row 0 is top-rounded, row 1 has no rounding, row 2
     * is bottom-rounded. With a single row, both top and bottom rounding are set and the 1 until 0
     * range is empty.
     */
    private fun reformatContentToListIcon(itemsList: List<HomeWidgetContentItem>): List<Parcelable> {
        val reformatted: MutableList<Parcelable> = mutableListOf()
        // With two rows, 1 until 1 is empty, so they are just top-rounded and bottom-rounded.
        itemsList.forEachIndexed { index, homeWidgetContentItem ->
            reformatted.add(
                UIGlobalAction<Any>(
                    title = homeWidgetContentItem.title,
                    remoteLeftIcon = homeWidgetContentItem.icon,
                    onlyTopRounded = index == 0,
                    onlyBottomRounded = index == itemsList.size - 1,
                    withoutRoundedCorners = index in 1 until itemsList.size - 1,
                    secondaryText = if (homeWidgetContentItem.isNew) res.getString(R.string.actions_new_command_label) else "",
                    withLabel = homeWidgetContentItem.isNew
                ).apply {
                    // The deep link and the 1dp bottom gap are set after construction; the gap
                    // separates adjacent rows.
                    deepLinkData = homeWidgetContentItem.deepLinkData
                    bottom = dp1
                }
            )
        }
        return reformatted
    }

    /**
     * Copies the tariff fields into the display model. The shown cost is tariffWithBundlesCost,
     * and bonuses are hidden whenever projectsEnvironment reports 5G.
     */
    private fun getFormattedTariffData(tariffData: HomeWidgetTariffFeeInfo): UIHomeWidgetTariffFeeInfo {
        return UIHomeWidgetTariffFeeInfo(
            tariffId = tariffData.tariffId,
            tariffName = tariffData.tariffName,
            tariffCost = tariffData.tariffWithBundlesCost,
            tariffEndDay = tariffData.tariffEndDay,
            tariffEndMonth = tariffData.tariffEndMonth,
            tariffEndsToday = tariffData.tariffEndsToday,
            tariffEndsTomorrow = tariffData.tariffEndsTomorrow,
            creditLimit = tariffData.creditLimit,
            balance = tariffData.balance,
            cvmBonus = tariffData.cvmBonus,
            isUserHasBonusLine = tariffData.isUserHasBonusLine,
            ogoBonusBalance = tariffData.ogoBonusBalance,
            kidsTariffCoinBonusBalance = tariffData.kidsTariffCoinBonusBalance,
            isShowTariffCostAndNextDebitingData = tariffData.isShowTariffCostAndNextDebitingData,
            isDisplayBonuses = !projectsEnvironment.is5G(),
            duration = tariffData.duration
        )
    }

    /**
     * Builds the contract-phone card. An empty product name falls back to the generic
     * contract-phone string. The payment schedule is passed both as raw items and as the
     * year/calendar layout built below.
     */
    private fun getContractInfo(contractData: HomeWidgetContractPhone): UIContractInfo {
        // бонусы по Контрактному телефону здесь передаются пустым списком
        return UIContractInfo(
            product = contractData.product.ifEmpty { res.getString(R.string.contract_phone) },
            amount = contractData.amount,
            totalPaidAmount = contractData.totalPaidAmount,
            debt = contractData.debt,
            months = contractData.months,
            monthlyAmount = contractData.monthlyAmount,
            nextPaymentDate = contractData.nextPaymentDate,
            paymentSchedule = contractData.uiScheduleItem,
            formattedPaymentScheduleForDetails = contractData.uiScheduleItem.getFormattedPaymentsSchedule(),
            contractBonuses = emptyList<ProfileContractBonus>(),
            code = contractData.code,
            contractAgreementPaymentOverdue = contractData.contractAgreementPaymentOverdue
        )
    }

    /**
     * Turns schedule items into pairs of year header and calendar. The years are collected first,
     * a new one being added whenever an item's year differs from the previous item's. Only runs of
     * the same year collapse this way, so each year appears once only when the input is grouped by
     * year. An empty list yields an empty result.
     */
    private fun List<UIPaymentScheduleItem>.getFormattedPaymentsSchedule(): List<Parcelable> {
        val years: MutableList<String> = mutableListOf()
        var lastyyyy = ""
        forEach { listitem ->
            if (listitem.dateYyyy != lastyyyy) {
                years.add(listitem.dateYyyy)
                lastyyyy = listitem.dateYyyy
            }
        }

        val uiModels: MutableList<Parcelable> = mutableListOf()

        // for each year in yearlist, make a mini list of inactive months
        years.forEach { year ->
            uiModels.add(UIContractPhoneScheduleYear(year))

            // for eadh month add inactive item. This will allow for positioning in correct order.
            // If item is assigned it will already be of type Active <whatever>,
            // otherwise it will stay as an inactive type without calendar date
            val monthList = mutableListOf<MutableList<Parcelable>>()
            // Each calendar starts with twelve inactive placeholders, one per month, so months
            // without payments still take their place. listitem.month must be 1..12, or the index
            // below is out of range.
            for (monthIndex in 1..12) {
                monthList.add(mutableListOf(UIContractPhoneScheduleCalendarInactiveMonth(monthIndex)))
            }

            // for each item in the list, if the yyyy belongs to the current year, sort them by month.
            // An inactive placeholder is replaced by the first active item, further items are appended
            forEach { listitem ->
                if (year == listitem.dateYyyy) {
                    // The inner list is shared with monthList, so editing it changes what gets
                    // flattened later.
                    val monthIndexList = monthList[listitem.month - 1] // this will modify the sublist itself, not a copy
                    // The first item for a month replaces the placeholder, and later items for
                    // that month are appended. Debt takes precedence over paid, and paid over
                    // waiting. An item with none of the three flags changes nothing. Example:
                    // March with a paid item then a waiting item holds [Paid, InProgress].
                    if (monthIndexList.size == 1 && monthIndexList[0] is UIContractPhoneScheduleCalendarInactiveMonth) {
                        if (listitem.hasDebt) {
                            monthIndexList[0] = UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(listitem)
                        } else if (listitem.isPaid) {
                            monthIndexList[0] = UIContractPhoneScheduleCalendarActivePaidMonth(listitem)
                        } else if (listitem.isWaitingPayment) {
                            monthIndexList[0] = UIContractPhoneScheduleCalendarActiveInProgressMonth(listitem)
                        }
                    } else {
                        if (listitem.hasDebt) {
                            monthIndexList.add(UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(listitem))
                        } else if (listitem.isPaid) {
                            monthIndexList.add(UIContractPhoneScheduleCalendarActivePaidMonth(listitem))
                        } else if (listitem.isWaitingPayment) {
                            monthIndexList.add(UIContractPhoneScheduleCalendarActiveInProgressMonth(listitem))
                        }
                    }
                }
            }

            // put all items of all monthlists for a year into one list containing calendars
            val flatList = mutableListOf<Parcelable>()
            // Months are flattened in calendar order, so a year's calendar has at least twelve
            // entries and more when a month has several payments.
            monthList.forEach { monthIndexList ->
                flatList.addAll(monthIndexList)
            }

            // The output alternates year header and calendar for that year.
            uiModels.add(UIContractPhoneScheduleCalendar(flatList))
        }

        return uiModels
    }

    /**
     * Returns a single block combining the bonus cards with the applicable tariff actions, or an
     * empty list when there are no active bonuses. Actions are kept by contract code: "ALL"
     * always, "TARIFF" only for non-contract-phone users, "CONTRACT" only for contract-phone
     * users. Any other code is dropped.
     */
    private fun getTariffBonuses(result: HomeAuthDataResult): List<UIHomeWidgetTariffResourcesInfoWithActions> {
        return if (result.activeBonuses.isNotEmpty()) {
            val formattedCircleBonuses = getTariffContractMobileCircleBonuses(result)
            val userTariffActions = mutableListOf<UserTariffActions>()
            result.tariffActions.forEach {
                when {
                    it.contractCode == "ALL" -> {
                        userTariffActions.add(it)
                    }
                    it.contractCode == "TARIFF"
                        && result.tariffData.isContractPhoneUserType.not() -> {
                        userTariffActions.add(it)
                    }
                    it.contractCode == "CONTRACT"
                        && result.tariffData.isContractPhoneUserType -> {
                        userTariffActions.add(it)
                    }
                }
            }
            listOf(
                UIHomeWidgetTariffResourcesInfoWithActions(
                    resources = formattedCircleBonuses,
                    actions = userTariffActions
                )
            )
        } else emptyList()
    }

    /**
     * Builds one circle card per active bonus. Every card receives the same longestTitle, taken
     * from the bonus with the longest title (the first one on ties, null if there are no bonuses).
     */
    private fun getTariffContractMobileCircleBonuses(
        result: HomeAuthDataResult
    ): List<UIHomeWidgetTariffContractMobileCircleBonusCard> {
        val circleBonuses = mutableListOf<UIHomeWidgetTariffContractMobileCircleBonusCard>()
        val unitGb =
            result.activeBonuses.maxByOrNull { it.title.length }
        result.activeBonuses.forEach {
            circleBonuses.add(
                UIHomeWidgetTariffContractMobileCircleBonusCard(
                    title = it.title,
                    amount = it.amount,
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    bonusType = it.bonusType,
                    isUnlim = it.isUnlim,
                    displayValue = it.displayValue,
                    displayTariffMaxValue = it.displayTariffMaxValue,
                    isShowAdditionalPackageConnectButton = it.isShowAdditionalPackageConnectButton,
                    isEnding = it.isEnding,
                    isWithoutMaxAmount = it.maxAmount == 0.0,
                    longestTitle = unitGb?.title,
                    isCountLowerThanThree = result.activeBonuses.size < 3,
                    deepLink = it.deepLink
                )
            )
        }
        return circleBonuses
    }

    /**
     * Copies each content entry into a CVM card, keeping the input order. Empty input gives an
     * empty list.
     */
    private fun reformattedCVMData(items: List<HomeWidgetContentItem>): List<HomeWidgetCvmCard> {
        val formattedResult: MutableList<HomeWidgetCvmCard> = mutableListOf()
        items.forEach {
            formattedResult.add(
                HomeWidgetCvmCard(
                    title = it.title,
                    description = it.description,
                    icon = it.icon,
                    iconColored = it.iconColored,
                    deepLinkShortData = it.deepLinkData
                )
            )
        }
        return formattedResult
    }

    /**
     * Always returns a one-element list wrapping the roaming cards, which may themselves be empty.
     */
    private fun reformatRoamingResources(result: HomeAuthDataResult): List<HomeWidgetRoamingResourcesInfo> {
        val items: MutableList<HomeWidgetRoamingResourcesInfo> = mutableListOf()
        val resources = getRoamingResourcesList(result)
        items.add(HomeWidgetRoamingResourcesInfo(resources))
        return items
    }

    /**
     * Builds cards the same way as getTariffContractMobileCircleBonuses but from roamingBonuses.
     * It omits displayTariffMaxValue and isCountLowerThanThree, so those fields take the
     * constructor defaults.
     */
    private fun getRoamingResourcesList(
        result: HomeAuthDataResult
    ): List<UIHomeWidgetTariffContractMobileCircleBonusCard> {
        val circleBonuses = mutableListOf<UIHomeWidgetTariffContractMobileCircleBonusCard>()
        val unitGb = result.roamingBonuses.maxByOrNull { it.title.length }
        result.roamingBonuses.forEach {
            circleBonuses.add(
                UIHomeWidgetTariffContractMobileCircleBonusCard(
                    title = it.title,
                    amount = it.amount,
                    maxAmount = it.maxAmount,
                    unit = it.unit,
                    bonusType = it.bonusType,
                    isUnlim = it.isUnlim,
                    displayValue = it.displayValue,
                    isShowAdditionalPackageConnectButton = it.isShowAdditionalPackageConnectButton,
                    isEnding = it.isEnding,
                    isWithoutMaxAmount = it.maxAmount == 0.0,
                    longestTitle = unitGb?.title
                )
            )
        }
        return circleBonuses
    }

    /**
     * Returns the raffle confirmation sheet's items in display order: drag handle, header, then
     * the congratulation card.
     */
    override fun getRaffleDialogData(): List<Parcelable> {
        val formattedResult: MutableList<Parcelable> = mutableListOf()
        formattedResult.add(UISlidingUpIconBottomSheetInformation())
        formattedResult.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.home_participate_in_raffle),
                0,
                R.style.ParagraphLargeSemiBoldTextStyle
            ).apply {
                top = dp12
                // The large bottom gap under the header is read from resources on each call rather
                // than cached like the other dimensions.
                bottom = res.getDimension(R.dimen.dp_100)
            }
        )
        formattedResult.add(
            UIParticipateInRaffleNotification(
                icon = R.drawable.ic_present,
                title = res.getString(R.string.home_raffle_congratulations),
                subtitle = res.getString(R.string.home_raffle_you_entered_raffle)
            )
        )
        return formattedResult
    }

    /**
     * Builds the tariff-reconnected sheet from a status message and returns it with its single
     * close button. The returned pair holds the button first and the content items second. The
     * image is the dark variant (icon) in dark theme and iconLight otherwise.
     */
    override fun getShowTariffReconnectedDialog(
        isDarkTheme: Boolean,
        it: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>> {
        var screenContent = (
            listOf<BaseGlobalLayoutParameter>(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    top = dp24
                    left = dp16
                    right = dp16
                    bottom = dp24
                },
                UIInformOperationBottomSheetInformation(
                    message = it.title,
                    imageUrl = (if (isDarkTheme) {
                        it.icon
                    } else {
                        it.iconLight
                    })
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                },
                UITextCenterBottomSheetInformation(
                    text = it.description,
                    textColor = R.color.colorText2
                ).apply {
                    top = dp16
                    left = dp24
                    right = dp24
                }
            )
            )

        // The button's result key is the CLOSE enum constant's name string, so whatever handles
        // the sheet result compares against that string.
        val secondButton = UIBottomButton(
            resultKey = UIBottomButtonSelectableAction.CLOSE.name,
            textResource = it.secondaryButtonText,
            textColor = R.color.colorNonAdaptable1,
            backgroundColor = R.color.colorNonAdaptable4,
        )

        return Pair(
            secondButton,
            screenContent
        )
    }

    /**
     * Uses the first info block with code "info_coins" to build a drag handle, a bold title and a
     * description. If no block has that code, the result is an empty list. The return inside let
     * exits the whole function with the three-item list.
     */
    override fun makeContentForCoinBonusesDialog(infoBlocks: List<InfoBlock>): List<Parcelable> {
        return infoBlocks.find { it.code == "info_coins" }?.let { infoBlock: InfoBlock ->
                return listOf<BaseGlobalLayoutParameter>(
                    UISlidingUpIconBottomSheetInformation(),
                    UICustomizableText(
                        text = infoBlock.title,
                        textStyle = R.style.Heading5BoldTextStyle,
                        textColor = R.color.colorText1
                    ).apply {
                        top = dp8
                    },
                    UICustomizableTextBottomSheetInformation(
                        infoBlock.description,
                        textColor = R.color.colorText2
                    ).apply {
                        top = dp4
                    }
                )
            } ?: emptyList()
    }
}
