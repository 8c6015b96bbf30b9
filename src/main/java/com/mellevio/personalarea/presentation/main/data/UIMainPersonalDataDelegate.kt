/*
 * Turns a UIPersonalData snapshot and a list of page-constructor blocks into the ordered, mixed
 * list of UI item models that the personal area main screen renders, with list order being display
 * order. getAuthorizedPersonalData first appends a fixed head of items: search, header, an
 * optional group of status notices, extra traffic and balance. It then walks constructorList and,
 * for each recognised block code, appends the items built by private helpers. Each helper returns
 * its own list, and the caller adds that list in sequence. Every item gets its spacing from
 * dimension values read once from the Context's resources at construction. Two smaller builders
 * map tariff detail info and assemble the items of a bottom-sheet dialog.
 */
package com.mellevio.personalarea.presentation.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.common.model.UIGlobalSearch
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometer
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometerList
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.CircleDeleteOnBoardingStatus
import com.mellevio.globalfeature.utils.isGooglePlayServicesAvailable
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsAction
import com.mellevio.personalarea.presentation.main.model.UIAdditionalPackage
import com.mellevio.personalarea.presentation.main.model.UIBonusInfo
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UICustomerStatus
import com.mellevio.personalarea.presentation.main.model.UICvmBonusData
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaGrayNotification
import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.mellevio.personalarea.presentation.main.model.UITariffArchiveDisclaimer
import com.mellevio.personalarea.presentation.main.model.UITariffData
import com.mellevio.personalarea.presentation.main.model.UITariffSubscriptionFeeInfo
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData
import com.belrevo.core_application.data.constants.CoreVariables
import java.util.Locale

/**
 * Implements UIMainPersonalData. The Context it is built with is kept and used for string,
 * month-name and dimension lookups in every builder.
 */
class UIMainPersonalDataDelegate(private var context: Context) : UIMainPersonalData {
    /**
     * The dimension values are read in pixels once, when the instance is created, and are then
     * reused as top, left, right and bottom spacing on the items. A configuration change therefore
     * needs a new instance to pick up different values.
     */
    private val dp4 = context.resources.getDimension(R.dimen.dp_4).toFloat()
    private val dp8 = context.resources.getDimension(R.dimen.dp_8).toFloat()
    private val dp16 = context.resources.getDimension(R.dimen.dp_16).toFloat()
    private val dp22 = context.resources.getDimension(R.dimen.dp_22).toFloat()
    private val dp24 = context.resources.getDimension(R.dimen.dp_24).toFloat()
    private val dp32 = context.resources.getDimension(R.dimen.dp_32).toFloat()
    /**
     * Shorthand for context.resources. Some builders use it and others call context.resources
     * directly; both read the same resources.
     */
    private val res: Resources = context.resources

    // MARK: - Public
    override fun getAuthorizedPersonalData(
        constructorList: List<PageConstructorResult>,
        personalData: UIPersonalData,
        isDarkModeEnable: Boolean,
        isChildAccountsExists: Boolean,
        isContractPhoneHaveAdditionalPackages: Boolean,
        dailyStepCountProgress: Int
    ): List<Any> {
        // The screen shows items in insertion order, so each append below fixes where that item
        // appears.
        val resultList = arrayListOf<Any>()
        val tariffData = personalData.tariffData

        /** Search **/
        UIGlobalSearch(hint = res.getString(R.string.search)).apply {
            top = dp24
            left = dp24
            right = dp24
        }.let { resultList.add(it) }

        /** Header **/
        personalData.header.apply {
            // apply changes the header object held by personalData in place, so the flag and
            // margins persist on that instance across calls.
            this.isChildAccountsExists = isChildAccountsExists
            top = dp16
            left = dp24
            right = dp24
        }.let { resultList.add(it) }

        /** Customer status / Notification / Extra traffic / Balance **/
        if (personalData.customerStatus.isCustomerBlockedHard ||
            personalData.notifications.isNotEmpty() ||
            !personalData.isBiometricsConfirmed ||
            personalData.eSimLink != null ||
            personalData.deleteCircleStatus.isNotEmpty() ||
            !personalData.isFullNameConfirmed ||
            !personalData.regularChargeNotificationMessage.isNullOrEmpty() && !personalData.tariffData.isMobileCircleParticipant
        ) {
            // A single dp22 spacer opens the notice group. Because && binds tighter than ||, the
            // last clause of the condition reads as (message non-empty AND not a mobile circle
            // participant). A participant with a charge message therefore does not open the group
            // on that clause alone.
            UIGlobalWithCustomMargin().apply { top = dp22 }.let { resultList.add(it) }

            // A hard-blocked customer gets an unblock item. A null displayText becomes an empty
            // string, so the item always has a non-null text.
            if (personalData.customerStatus.isCustomerBlockedHard) {
                UICustomerStatus(
                    action = "UNBLOCK_NUMBER",
                    displayText = personalData.customerStatus.displayText ?: "",
                    msisdn = personalData.customerStatus.msisdn,
                    description = personalData.customerStatus.description
                ).apply {
                    left = dp24
                    right = dp24
                }.let { resultList.add(it) }
            }

            if (personalData.notifications.isNotEmpty()) {
                // map returns the same notification instances after apply sets their spacing, so
                // the originals in personalData are mutated and then added.
                personalData.notifications.map {
                    it.apply {
                        top = dp8
                        left = dp24
                        right = dp24
                    }
                }.let { resultList.addAll(it) }
            }

            // Unconfirmed biometrics adds a gray notice with id BIOMETRICS_CONFIRM. The id is what
            // distinguishes it from the full-name notice, which uses the same item type.
            if (!personalData.isBiometricsConfirmed) {
                UIPersonalAreaGrayNotification(
                    "BIOMETRICS_CONFIRM", res.getString(R.string.biometrics_confirmation_title)
                ).apply {
                    top = dp8
                    left = dp24
                    right = dp24
                }.let { resultList.add(it) }
            }

            if (!personalData.isFullNameConfirmed) {
                UIPersonalAreaGrayNotification(
                    "CONFIRM_FULL_NAME", res.getString(R.string.check_full_name_notification_message)
                ).apply {
                    top = dp8
                    left = dp24
                    right = dp24
                }.let { resultList.add(it) }
            }

            if (personalData.deleteCircleStatus.isNotEmpty()) {
                // The status is upper-cased before being compared with the enum names, so
                // "in_progress" matches IN_PROGRESS. A value matching none of the three names adds
                // nothing, because this when has no else branch.
                when (personalData.deleteCircleStatus.uppercase(Locale.getDefault())) {
                    CircleDeleteOnBoardingStatus.SUCCESS.name -> UIPersonalAreaGrayNotification(
                        id = "REMOVE_CIRCLE_NOTIFICATION",
                        text = res.getString(R.string.personal_area_mobile_circle_delete_success_disclaimer)
                    ).apply {
                        top = dp8
                        left = dp24
                        right = dp24
                    }.let { resultList.add(it) }
                    CircleDeleteOnBoardingStatus.IN_PROGRESS.name -> UIPersonalAreaGrayNotification(
                        id = "REMOVE_CIRCLE_NOTIFICATION",
                        text = res.getString(R.string.personal_area_mobile_circle_delete_in_proccess_disclaimer)
                    ).apply {
                        top = dp8
                        left = dp24
                        right = dp24
                    }.let { resultList.add(it) }
                    // The error status uses a GlobalNotification carrying a generic error text
                    // instead of the gray notice used by the other two statuses.
                    CircleDeleteOnBoardingStatus.ERROR.name -> {
                        GlobalNotification(
                            notificationType = GlobalNotificationType.DeleteCircleMemberStatusError(
                                notificationText = res.getString(R.string.error_occurred)
                            )
                        ).apply {
                            top = dp8
                            left = dp24
                            right = dp24
                        }.let { resultList.add(it) }
                    }
                }
            }

            // ?.let lets any non-null message through, including an empty one, once the group has
            // been entered through another condition.
            personalData.regularChargeNotificationMessage?.let { message ->
                // don't show for mobile circle participant
                if (!personalData.tariffData.isMobileCircleParticipant) {
                    GlobalNotification(notificationType = GlobalNotificationType.SubscriptionFeeNotCharged(message)).apply {
                        top = dp8
                        right = dp24
                        left = dp24
                    }.let { resultList.add(it) }

                    // add additional spacing, only if we have regularChargeNotification
                    UIGlobalWithCustomMargin().apply {
                        // The bottom spacer is appended right after the fee notice, inside the
                        // participant check, so it exists only when that notice is shown.
                        bottom = dp8
                    }.let { resultList.add(it) }
                }
            }
        }
        // Runs whether or not the notice group was shown. map is used only for its effect here:
        // each extra-traffic entry is preceded by its own dp8 spacer, and then the mutated entry
        // is added.
        personalData.extraTraffic.map {
            UIGlobalWithCustomMargin().apply { top = dp8 }.let { top ->
                resultList.add(top)
            }
            it.apply {
                left = dp24
                right = dp24
            }.let { extraTraffic ->
                resultList.add(extraTraffic)
            }
        }
        
        // Fixed dp16 gap before the balance, which is always present.
        UIGlobalWithCustomMargin().apply {
            top = dp16
        }.let { resultList.add(it) }
        
        // As with the header, the balance object from personalData is mutated and then added.
        personalData.balance.apply {
            left = dp24
            right = dp24
        }.let { resultList.add(it) }

        // dp24 gap that separates the fixed head from the constructor-driven blocks below. Block
        // codes are upper-cased before matching, and codes other than BUTTONS_PROFILE, PROMOS and
        // BONUSES_BLOCK add nothing. The order of constructorList decides the order of the blocks.
        UIGlobalWithCustomMargin().apply {
            top = dp24
        }.let { resultList.add(it) }

        /** Profile screen constructors **/
        constructorList.forEach { item ->
            when (item.blockCode.uppercase(Locale.getDefault())) {
                "BUTTONS_PROFILE" -> {
                    // The column count equals the number of buttons, so all of them sit in one
                    // row. For example, four content items give four columns.
                    val operationsTotalItems = item.contentConstructor.size

                    UIGlobalOperations(
                        columnCount = operationsTotalItems,
                        data = getOperations(item.contentConstructor, isDarkModeEnable)
                    ).apply {
                        right = dp24
                        left = dp24
                    }.let { resultList.add(it) }

                    // Every BUTTONS_PROFILE block is followed by a dp32-padded separator. This
                    // separator is not added when the block has no items, because the operations
                    // item itself is still added with zero columns.
                    UIGlobalSeparator().apply {
                        top = dp32
                        bottom = dp32
                        right = dp24
                        left = dp24
                    }.let { resultList.add(it) }
                }

                "PROMOS" -> getProfileBanner(personalData.banners).let { resultList.addAll(it) }

                "BONUSES_BLOCK" -> {
                    // The steps card needs both an accepted offer and Google Play services on the
                    // device. If either is missing, the steps entry can still appear later as a
                    // plain action from getActions.
                    if (personalData.isGbForStepsAccepted && isGooglePlayServicesAvailable(
                            context
                        )
                    ) {
                        // The card is built from the first tariff action whose code is
                        // WALK_FOR_GB, compared case-insensitively. If no such action exists,
                        // nothing is added.
                        tariffData.tariffActions.firstOrNull { it.code.uppercase(Locale.getDefault()) == "WALK_FOR_GB" }?.let {
                            // The description text is shown only when a regular-charge message
                            // exists and the user is not a mobile circle participant. Otherwise it
                            // is null.
                            getGbForSteps(
                                title = it.name,
                                remoteIcon = CoreVariables.IMAGE_URL + it.icon,
                                dailyStepCountProgress = dailyStepCountProgress,
                                description = if (personalData.tariffData.isMobileCircleParticipant || personalData.regularChargeNotificationMessage == null) null else res.getString(
                                    R.string.subscription_fee_not_charged
                                )
                            ).run { resultList.addAll(this) }
                        }
                    }

                    // The tariff name header always starts this block, before the contract and
                    // bonus sections.
                    tariffData.getTariffHeaderSection().run {
                        resultList.addAll(this)
                    }

                    // The contract section appears only when contractInfo is non-null, and a
                    // separator goes first to divide it from the tariff header.
                    personalData.contractInfo?.let {
                        UIGlobalSeparator().apply {
                            top = dp8
                            bottom = dp32
                            right = dp24
                            left = dp24
                        }.let { separator ->
                            resultList.add(separator)
                        }

                        getContractNumberData(
                            contractInfo = it,
                            isContractPhoneHaveAdditionalPackages = isContractPhoneHaveAdditionalPackages
                        ).run { resultList.addAll(this) }
                    }

                    // The archive disclaimer needs an archived tariff and a user who is not a
                    // contract-phone user.
                    if (tariffData.isTariffArchive && !personalData.isContractPhoneUserType) {
                        UITariffArchiveDisclaimer(
                            context.resources.getString(R.string.personal_area_tariff_archive_disclaimer)
                        ).apply {
                            right = dp24
                            left = dp24
                            bottom = dp8
                        }.let { resultList.add(it) }
                    }
                    // A reprise message is shown only when its turnOn flag is set. A message that
                    // is present but turned off adds nothing.
                    tariffData.repriseMessage?.let {
                        if (it.turnOn) {
                            GlobalNotification(
                                notificationType = GlobalNotificationType.RepriseMessageNotification(
                                    notificationText = it.nameMessage,
                                    notificationColor = R.color.colorNonAdaptable2,
                                    generalLink = it.generalLink,
                                    generalLinkType = it.generalLinkType
                                )
                            ).apply {
                                right = dp24
                                left = dp24
                                bottom = dp8
                            }.let { resultList.add(it) }

                        }
                    }
                    // Contract-phone users skip both the subscription fee info and the CVM bonus
                    // card.
                    if (!personalData.isContractPhoneUserType) {
                        if (tariffData.isShowTariffFeeInfo) {
                            UITariffSubscriptionFeeInfo(
                                endDay = tariffData.endDay,
                                endMonth = tariffData.endMonth,
                                endsToday = tariffData.endsToday,
                                endsTomorrow = tariffData.endsTomorrow,
                                cost = tariffData.tariffCost
                            ).apply {
                                right = dp24
                                left = dp24
                                bottom = dp8
                            }.let { resultList.add(it) }
                        }

                        with(personalData.cvmBonusData) {
                            // The CVM card is shown if either its start or its end day is
                            // non-blank. With both blank, the card is skipped.
                            if (endDay.isNotBlank() || startDay.isNotBlank()) {
                                UICvmBonusData(
                                    amount = amount,
                                    startDay = startDay,
                                    endDay = endDay,
                                    startMonth = startMonth,
                                    endMonth = endMonth,
                                    startYear = startYear,
                                    endYear = endYear
                                ).apply {
                                    right = dp24
                                    left = dp24
                                    bottom = dp8
                                }.let { resultList.add(it) }
                            }
                        }
                    }

                    // Bonuses are built for all users. The contract-phone flag only changes
                    // whether a leading separator is added.
                    getTariffBonuses(
                        tariffData,
                        personalData.isContractPhoneUserType
                    ).run { resultList.addAll(this) }

                    // getActions also checks the contract-phone flag for ADD_PACKAGES_SERVICE.
                    // That check is redundant here, but it keeps the helper correct if it is
                    // called elsewhere.
                    if (!personalData.isContractPhoneUserType) {
                        getActions(tariffData, personalData).run { resultList.addAll(this) }
                    }

                    // Returns an empty list when there are no packages, so no header or separator
                    // is left behind.
                    getAdditionalPackages(tariffData).run { resultList.addAll(this) }

                    // The caller checks for an empty list because getExchangeBonusesInfo always
                    // adds its separator and header.
                    if (personalData.exchangeBonusesInfo.isNotEmpty()) {
                        getExchangeBonusesInfo(personalData).run { resultList.addAll(this) }
                    }
                }

            }
        }

        // A fresh list is returned on each call, but the header, notification, extra traffic,
        // balance and contractInfo objects inside it are shared with personalData.
        return resultList
    }
    // MARK: - Private
    private fun getOperations(
        list: List<ContentConstructor>,
        isDarkModeEnable: Boolean
    ): List<UIGlobalOperationListItem> {
        // Each content item becomes one operation tile, in the same order. Dark mode takes icon
        // and light mode takes iconLight, and the chosen name is appended to
        // CoreVariables.IMAGE_URL. The id is the element code in upper case.
        return list.map {
            val icon = if (isDarkModeEnable) it.icon else it.iconLight
            UIGlobalOperationListItem(
                id = it.elementCode.uppercase(Locale.getDefault()),
                title = it.title,
                remoteIcon = CoreVariables.IMAGE_URL + icon,
                authParam = it.authParam,
                navLink = it.link
            )
        }
    }

    /**
     * Builds the contract-phone section in a fixed order: section header, optional overdue notice,
     * the contract info item, optional buy-package action, optional bonuses with a dated heading,
     * and finally the conditions action, which is always present.
     */
    private fun getContractNumberData(
        contractInfo: UIContractInfo,
        isContractPhoneHaveAdditionalPackages: Boolean
    ): List<Parcelable> {
        val contractInfoList = arrayListOf<Parcelable>()

        UIGlobalSectionHeader(title = context.getString(R.string.contract_phone)).apply {
            bottom = dp24
            right = dp24
            left = dp24
        }.let { contractInfoList.add(it) }

        // takeIf drops blank overdue text, so both a null and a whitespace-only value add no
        // notice.
        contractInfo.contractAgreementPaymentOverdue?.takeIf { it.isNotBlank() }?.let {
            GlobalNotification(
                GlobalNotificationType.ContractAgreementPaymentOverdue(notificationText = it)
            ).apply {
                bottom = dp8
                right = dp24
                left = dp24
            }.let { contractInfoList.add(it) }
        }

        // The contractInfo passed in is mutated in place and then added as an item itself.
        contractInfo.apply {
            right = dp24
            left = dp24
        }.let { contractInfoList.add(it) }

        // The local-suffixed action id is only added when the caller reports that the contract
        // phone has additional packages.
        if (isContractPhoneHaveAdditionalPackages) {
            UIGlobalAction<Any>(
                id = "ADD_CONTRACT_PHONE_ADDITIONAL_PACKAGES_SERVICE_LOCAL",
                title = context.getString(R.string.by_addition_additional_package),
                localLeftIcon = R.drawable.ic_global_reconnect_tariff,
            ).apply {
                top = dp16
                right = dp24
                left = dp24
            }.let { contractInfoList.add(it) }
        }

        if (!contractInfo.contractBonuses.isNullOrEmpty()) {
            // The heading date comes only from the first bonus. For example, endDay "15" combined
            // with the text getMonthValue returns for its endMonth is formatted into the string
            // resource as "15 <month>". Later bonuses may end on other dates without changing the
            // heading.
            UICustomizableText(
                text = context.getString(
                    R.string.contract_phone_bonuses_header_title,
                    "${contractInfo.contractBonuses[0].endDay} ${
                        context.getMonthValue(
                            contractInfo.contractBonuses[0].endMonth
                        )
                    }"
                ),
                originalSize = R.style.LabelMediumTextStyle,
                color = R.color.colorText3,
            ).apply {
                top = dp24
                bottom = dp8
                right = dp24
                left = dp24
            }.let { contractInfoList.add(it) }

            contractInfo.contractBonuses.map {
                // An unlimited bonus shows the unlimited string in place of its amount.
                UIBonusInfo(
                    name = it.name,
                    amountWithUnit = if (it.isUnlim) res.getString(R.string.unlimited) else it.amountWithUnit
                ).apply {
                    right = dp24
                    left = dp24
                    bottom = dp8
                }
            }.let { contractInfoList.addAll(it) }
        }

        // The conditions action is appended unconditionally, so this helper never returns a list
        // without it.
        UIGlobalAction<Any>(
            id = "CONTRACT_PHONE_CONDITIONS",
            title = context.resources.getString(R.string.contract_phone_conditions),
            localLeftIcon = R.drawable.ic_global_terms_use,
        ).apply {
            top = dp16
            right = dp24
            left = dp24
        }.let { contractInfoList.add(it) }

        return contractInfoList
    }

    /**
     * Builds the steps card as three items: a header with a details link, the progress action, and
     * a closing separator. The header and the action share the id WALK_FOR_GB.
     */
    private fun getGbForSteps(
        title: String,
        remoteIcon: String,
        dailyStepCountProgress: Int,
        description: String?
    ): List<Parcelable> {
        val uiComponents = mutableListOf<Parcelable>()

        UIGlobalSectionHeader(
            id = "WALK_FOR_GB",
            title = title,
            subLevelTitle = res.getString(R.string.details),
            subLevelIcon = R.drawable.ic_global_sublevel_detail,
        ).apply {
            bottom = dp24
            right = dp16
            left = dp24
        }.let { uiComponents.add(it) }

        // Progress is the daily step count passed through as a Double against a fixed total of
        // 5000.0. It is not clamped here, so a count of 6200 is passed as 6200.0.
        UIGbForStepsAction(
            id = "WALK_FOR_GB",
            title = title,
            remoteIcon = remoteIcon,
            progress = dailyStepCountProgress.toDouble(),
            total = 5000.0,
            description = description
        ).apply {
            right = dp24
            left = dp24
        }.let { uiComponents.add(it) }

        UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24
            right = dp24
            left = dp24
        }.let { uiComponents.add(it) }

        return uiComponents
    }

    /**
     * Extension on UITariffData, so tariffName and the owner flag are read from the receiver. A
     * mobile circle owner gets the MOBILE_CIRCLE_DETAIL id and everyone else gets
     * USER_TARIFF_DETAIL. The list always holds exactly this one header.
     */
    private fun UITariffData.getTariffHeaderSection(): List<Parcelable> {
        val result = arrayListOf<Parcelable>()

        UIGlobalSectionHeader(
            id = if (this.isMobileCircleOwner) "MOBILE_CIRCLE_DETAIL" else "USER_TARIFF_DETAIL",
            title = this.tariffName,
            subLevelTitle = context.resources.getString(R.string.details),
            subLevelIcon = R.drawable.ic_global_sublevel_detail,
        ).apply {
            bottom = dp24
            right = dp16
            left = dp24
        }.let { result.add(it) }

        return result
    }

    @Suppress("Detekt.LongMethod")
    private fun getTariffBonuses(
        tariffData: UITariffData,
        isContractPhoneUserType: Boolean
    ): List<Any> {
        // An empty list is returned when the tariff ends today or has no bonuses.
        val tariffBonuses = arrayListOf<Any>()

        if (!tariffData.endsToday && tariffData.containsBonuses) {
            if (isContractPhoneUserType) {
                // Only contract-phone users get this leading separator, since their bonuses follow
                // the contract section.
                UIGlobalSeparator().apply {
                    top = dp32
                    bottom = dp32
                    right = dp24
                    left = dp24
                }.let { tariffBonuses.add(it) }
            }

            val unlimitedText = context.resources.getString(R.string.unlimited)
            // If any limited active bonus has a displayValue of 12 or more characters, all
            // speedometers switch to the large size. For example, "10000.00 MB" has 11 characters
            // and does not trigger it, while "100000.00 MB" has 12 and does.
            val isMoreThen11AmountExist =
                tariffData.activeBonuses.any { it.displayValue.length >= 12 && !it.isUnlim }

            // with archive bonuses every bonus is shown as a plain row, otherwise active bonuses are speedometers
            if (tariffData.archiveBonuses.isNotEmpty()) {
                tariffData.archiveBonuses.map {
                    // The end date is left empty when endDay is blank. Otherwise it reads day,
                    // month text, year.
                    val endDate =
                        if (it.endDay.isNotBlank()) "${it.endDay} ${
                            context.getMonthValue(
                                it.endMonth
                            )
                        } ${it.endYear}" else ""
                    UIBonusInfo(
                        name = it.name,
                        amountWithUnit = if (it.isUnlim) unlimitedText else it.amountWithUnit,
                        formattedEndDate = endDate,
                        isViewAdditionalConnectButton = it.isShowAdditionalPackageConnectButton,
                        bonusType = it.bonusType
                    ).apply {
                        right = dp24
                        left = dp24
                        bottom = dp8
                    }
                }.let { tariffBonuses.addAll(it) }

                // In this branch active bonuses also become plain rows, using title and
                // getAmountWithUnit instead of the speedometer fields, and they come after the
                // archive rows.
                tariffData.activeBonuses.map { bonus ->
                    UIBonusInfo(
                        name = bonus.title,
                        amountWithUnit = if (bonus.isUnlim) unlimitedText else bonus.getAmountWithUnit(),
                        formattedEndDate = if (bonus.endDay.isNotBlank()) "${bonus.endDay} ${
                            context.getMonthValue(
                                bonus.endMonth
                            )
                        } ${bonus.endYear}" else "",
                        isViewAdditionalConnectButton = bonus.isShowAdditionalPackageConnectButton,
                        bonusType = bonus.bonusType
                    ).apply {
                        right = dp24
                        left = dp24
                        bottom = dp8
                    }
                }.let { tariffBonuses.addAll(it) }

                // The early return ends the archive branch after a trailing spacer, so no
                // speedometers are built alongside archive rows.
                UIGlobalWithCustomMargin().apply { bottom = dp8 }.let { tariffBonuses.add(it) }
                return tariffBonuses
            }

            tariffData.activeBonuses.map {
                // Unlimited bonuses show full. A zero maximum gives 0 to avoid dividing by zero,
                // and an amount over the maximum is capped at 1. Otherwise the value is the ratio,
                // so amount 3.0 with maxAmount 10.0 gives 0.3.
                val progress: Float = when {
                    it.isUnlim -> 1f
                    it.maxAmount == 0.0 -> 0f
                    it.amount > it.maxAmount -> 1f
                    else -> (it.amount / it.maxAmount).toFloat()
                }

                // An unlimited bonus shows the infinity sign as its used amount. The maximum label
                // joins maxAmount's pretty string with the unit, with a space between them.
                UIGlobalSpeedometer(
                    bonusTitle = it.title,
                    usedAmountTitle = if (it.isUnlim) "\u221E" else it.displayValue,
                    progress = progress,
                    maxAmountWithUnit = "${it.maxAmount.toPrettyString()} ${it.unit}",
                    isUnlim = it.isUnlim,
                    includeBuyButton = it.isShowAdditionalPackageConnectButton,
                    bonusType = it.bonusType,
                    isLargeSpeedometer = isMoreThen11AmountExist
                ).apply { bottom = dp16 }
            }.let {
                // All speedometers are wrapped in a single list item with a dp24 start padding, so
                // they count as one entry in the screen list.
                UIGlobalSpeedometerList(it).apply { paddingStart = dp24 }
            }.let { tariffBonuses.add(it) }
        }
        return tariffBonuses
    }

    /**
     * Turns each tariff action into one action row, in the given order, with the code upper-cased
     * for the id and for matching. Actions flagged isNewCommand get the new-command label as
     * secondary text. Others get an empty string.
     */
    private fun getActions(tariffData: UITariffData, personalData: UIPersonalData): List<Any> {
        val actionsList = arrayListOf<Any>()
        tariffData.tariffActions.forEach {
            when (it.code.uppercase(Locale.getDefault())) {
                "ADD_PACKAGES_SERVICE" -> {
                    // Add-packages is offered only when the user is not a contract-phone user and
                    // the tariff reports available packages.
                    if (!personalData.isContractPhoneUserType && tariffData.hasAddPackages) {
                        UIGlobalAction<Any>(
                            id = it.code.uppercase(Locale.getDefault()),
                            title = it.name,
                            remoteLeftIcon = CoreVariables.IMAGE_URL + it.icon,
                            secondaryText = if (it.isNewCommand) res.getString(R.string.actions_new_command_label) else "",
                            withLabel = it.isNewCommand
                        ).apply {
                            bottom = dp8
                            right = dp24
                            left = dp24
                        }.let { action ->
                            actionsList.add(action)
                        }
                    }
                }
                "WALK_FOR_GB" -> {
                    // The steps action is listed only before the offer is accepted. After
                    // acceptance, BONUSES_BLOCK shows the steps card instead.
                    if (!personalData.isGbForStepsAccepted) {
                        UIGlobalAction<Any>(
                            id = it.code.uppercase(Locale.getDefault()),
                            title = it.name,
                            remoteLeftIcon = CoreVariables.IMAGE_URL + it.icon,
                            secondaryText = if (it.isNewCommand) res.getString(R.string.actions_new_command_label) else "",
                            withLabel = it.isNewCommand
                        ).apply {
                            bottom = dp8
                            right = dp24
                            left = dp24
                        }.let { action ->
                            actionsList.add(action)
                        }
                    }
                }
                else -> {
                    // Every other code becomes an action with no extra condition.
                    UIGlobalAction<Any>(
                        id = it.code.uppercase(Locale.getDefault()),
                        title = it.name,
                        remoteLeftIcon = CoreVariables.IMAGE_URL + it.icon,
                        secondaryText = if (it.isNewCommand) res.getString(R.string.actions_new_command_label) else "",
                        withLabel = it.isNewCommand
                    ).apply {
                        bottom = dp8
                        right = dp24
                        left = dp24
                    }.let { action ->
                        actionsList.add(action)
                    }
                }
            }
        }
        return actionsList
    }

    private fun getAdditionalPackages(tariffData: UITariffData): List<Any> {
        val resultList = mutableListOf<Any>()

        // The result of map is added only when non-empty, so no packages gives an empty list. The
        // end date is formatted into the end_date string as day, month text, year.
        tariffData.additionalPackages.map {
            UIAdditionalPackage(
                title = it.title,
                amount = it.infoResources,
                date = context.getString(
                    R.string.end_date,
                    "${it.endDay} ${context.getMonthValue(it.endMonth)} ${it.endYear}"
                )
            ).apply {
                left = dp24
                right = dp24
                bottom = dp8
            }
        }.also { if (it.isNotEmpty()) resultList.addAll(it) }

        if (resultList.isNotEmpty()) {

            // The separator and the header are built after the rows and inserted at positions 0
            // and 1, so the final order is separator, header, then the package rows.
            UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24

                left = dp24
                right = dp24
            }.let { resultList.add(0, it) }

            UIGlobalSectionHeader(
                title = res.getString(R.string.additional_services)
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            }.let { resultList.add(1, it) }
        }

        return resultList
    }

    private fun getExchangeBonusesInfo(personalData: UIPersonalData): List<Any> {
        val resultList = mutableListOf<Any>()

        // The separator and header are always added here, so the caller has to skip this helper
        // when there are no exchange bonuses.
        UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24

            left = dp24
            right = dp24
        }.let { resultList.add(it) }

        UIGlobalSectionHeader(
            title = res.getString(R.string.exchange_resources_bonuses_title)
        ).apply {
            bottom = dp24
            left = dp24
            right = dp24
        }.let { resultList.add(it) }

        personalData.exchangeBonusesInfo.map {
            // Unlike the tariff bonus rows, the date here is always formatted, even when endDay is
            // blank.
            val endDate =
                "${it.endDay} ${context.getMonthValue(it.endMonth)} ${it.endYear}"

            UIBonusInfo(
                name = it.name, amountWithUnit = it.amountWithUnit, formattedEndDate = endDate,
                bonusType = it.bonusType
            ).apply {
                left = dp24
                right = dp24
                bottom = dp8
            }
        }.let { resultList.addAll(it) }

        return resultList
    }

    private fun getProfileBanner(banners: List<Parcelable>): List<Parcelable> {
        val bannerList = arrayListOf<Parcelable>()

        // An empty banner list produces no items at all, not even a separator or header.
        if (banners.isNotEmpty()) {
            UIGlobalSeparator().apply {
                top = dp32
                bottom = dp32
                right = dp24
                left = dp24
            }.let {
                bannerList.add(it)
            }

            UIGlobalSectionHeader(
                id = UIGlobalSectionHeaderActionType.PROMOTIONS.name,
                title = context.getString(R.string.promos),
                subLevelTitle = res.getString(R.string.see_all),
                subLevelIcon = R.drawable.ic_global_sublevel_detail,
            ).apply {
                bottom = dp24
                right = dp24
                left = dp24
            }.let { bannerList.add(it) }

            // Each banner is cast to GlobalBaseBanner. An element of any other Parcelable type
            // throws ClassCastException here.
            GlobalBannersContainer(banners.map { it as GlobalBaseBanner }).apply {
                right = dp24
                left = dp24
            }.let { bannerList.add(it) }


            // Trailing dp24 spacer, so the next block starts below the banners.
            UIGlobalWithCustomMargin().apply {
                bottom = dp24
            }.let { bannerList.add(it) }
        }

        return bannerList
    }

    /**
     * Copies only id, status and displayType into the UI model. Any other fields of the info are
     * not carried over.
     */
    override fun getUserTariffDetail(tariffData: UserTariffAdditionalInfo): UIUserTariffData {
        return UIUserTariffData(
            id = tariffData.id,
            status = tariffData.status,
            displayType = tariffData.displayType
        )
    }

    /**
     * Assembles a bottom sheet in three parts: a close icon, a centred 49dp-square error icon, and
     * centred text saying the tariff does not support exchanging resources.
     */
    override fun showTariffHaveNotExchangeResourcesInfoDialog(): List<Parcelable> = arrayListOf<Parcelable>().apply {
        UICloseIconBottomSheetInformation().apply { top = dp24 }.let { add(it) }
        UICustomizableIconInCenterBottomSheetInformation(
            icon = R.drawable.ic_global_error_49,
            width = res.getDimension(R.dimen.dp_49),
            height = res.getDimension(R.dimen.dp_49),
        ).apply { top = dp32 }.let { add(it) }
        UICustomizableTextBottomSheetInformation(
            text = res.getString(R.string.tariff_not_support_exchange_resources),
            gravity = Gravity.CENTER
        ).apply { top = dp16 }.let { add(it) }
    }
}
