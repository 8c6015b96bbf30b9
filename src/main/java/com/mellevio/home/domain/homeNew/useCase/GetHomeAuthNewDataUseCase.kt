/*
 * Builds the authorized home screen. execute picks one of two profile queries depending on whether
 * the current account is a parent. It zips that query with the unauthorized widget layout, the ogo
 * bank product check and the Yandex activation data into one HomeAuthNewDataModel, then hands the
 * model to transformObject. transformObject walks the auth-zone widget constructors in server
 * order and keeps each widget only when the profile data supports it. It also gathers tariff,
 * contract, bonus, notification and user action data through the private helpers. The isDarkMode
 * and isNexignUser fields are set at the start of execute and read later during transformation, so
 * they hold the values from the latest execute call.
 */
package com.mellevio.home.domain.homeNew.useCase

import android.os.Parcelable
import android.text.format.DateUtils
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.graphQL.YandexActivationDataQuery
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarousel
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.getDeepLinkType
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.parseDate
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.homeNew.model.HomeAuthDataParam
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult
import com.mellevio.home.domain.homeNew.model.HomeAuthNewDataModel
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetContractPhone
import com.mellevio.home.domain.homeNew.model.HomeWidgetContractPhoneScheduleItem
import com.mellevio.home.domain.homeNew.model.HomeWidgetNotification
import com.mellevio.home.domain.homeNew.model.HomeWidgetTariffFeeInfo
import com.mellevio.home.domain.homeNew.model.HomeWidgetType
import com.mellevio.home.domain.homeNew.model.InfoBlock
import com.mellevio.home.domain.myServices.model.CvmBonusData
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.home.graphQL.HomeProfileDataQuery
import com.mellevio.home.graphQL.HomeProfileDataWithWowBonusQuery
import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import com.mellevio.home.graphQL.fragment.PackageBonusGroup
import com.mellevio.home.graphQL.fragment.PersonalData
import com.mellevio.home.graphQL.fragment.WidgetConstructor
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus
import com.apollographql.apollo3.api.Operation
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

class GetHomeAuthNewDataUseCase(
    private val homeRepository: HomeRepository,
    private val highlightsGlobalRepository: HighlightsGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val commonRepository: CommonRepository,
    private val yandexPlusRepository: YandexPlusRepository
) : CoreLaunchUseCase<HomeAuthDataParam, HomeAuthDataResult>() {

    /**
     * Copied from the parameter in execute and passed to each widget transform; any read before
     * the first execute sees false.
     */
    private var isDarkMode = false
    /**
     * True when the user's project string contains the Nexign prefix; it only affects
     * isShowTariffCostAndNextDebitingData in the tariff data.
     */
    private var isNexignUser = false

    override fun execute(param: HomeAuthDataParam, result: (HomeAuthDataResult) -> Unit) {
        // Recomputed on every call, so a project change between calls is picked up before
        // transformation reads it.
        isNexignUser =
            commonRepository.getUserProjectIfAuthorizedOrGetDefault().contains(Constants.PROJECT_NEXIGN_PREFIX)
        isDarkMode = param.isDarkMode
        // The first lambda builds the combined flow, the second turns each emitted model into a
        // result, and loadingType is passed through from the parameter.
        launchFlow(
            {
                // A var captured by the zip lambdas below. Each step replaces it with a copy
                // carrying its new field, so the last step emits a model with all four parts.
                var initData = HomeAuthNewDataModel()
                val msisdnSend =
                    accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                // A missing current account counts as not a parent: a null isParent becomes false
                // and not() makes it true, so the plain profile query is used. Only parent
                // accounts get the query that adds wow bonus and unread message data.
                val profileFlow =
                    if (accountsGlobalRepository.getCurrentAccount()?.isParent.orFalse()
                            .not()
                    ) homeRepository.getHomeProfileData(msisdnSend)
                    else homeRepository.getHomeProfileDataWithWowBonus(msisdnSend)
                // Its result only fills ogoProductsExists, and a failure of this flow is turned
                // into false further down, so it does not stop the home data.
                val ogoBank = accountsGlobalRepository.getOgoBankProductExists(
                    msisdnSend
                )
                // every zip step stores its part of the response in the shared model
                homeRepository.getHomeUnAuthContent(
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                ).zip(profileFlow) { unAuthData, rootQueryData ->
                    initData = initData.copy(homeProfileUnAuthQueryData = unAuthData, homeProfileData = rootQueryData)
                    // zip pairs the n-th items of both flows, so the combined flow emits once per
                    // matching set and completes with the shortest source; only the ogoBank source
                    // has its errors replaced here.
                    initData
                }.zip(ogoBank.map { it.exists.orFalse() }.catch { emit(false) }) { _, ogoProductExists ->
                    initData = initData.copy(ogoProductsExists = ogoProductExists)
                    // ogoBank is mapped to its exists flag, with null becoming false, and an error
                    // is replaced by an emitted false, so this step still receives a value when
                    // the request fails.
                    initData
                }.zip(
                    yandexPlusRepository.getYandexActivationData(
                        commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                    )
                ) { _, yandexActivationData ->
                    initData = initData.copy(yandexActivationData = yandexActivationData)
                    // The final model; later steps ignore the value returned by earlier steps and
                    // read only their own new argument.
                    initData
                }
            },
            { data ->
                result(
                    transformObject(
                        data.homeProfileUnAuthQueryData,
                        data.homeProfileData,
                        data.ogoProductsExists,
                        data.yandexActivationData
                    )
                )
            },
            loadingType = param.loadingType
        )
    }

    /**
     * Internal so it can be called outside the flow, but it still reads isDarkMode and
     * isNexignUser as last set by execute. Null inputs produce a result with empty strings, zeros
     * and no widgets rather than an error.
     */
    internal fun transformObject(
        data: HomeProfileUnAuthQuery.Data?,
        rootQueryData: Operation.Data?,
        ogoProductExists: Boolean,
        yandexActivationData: YandexActivationDataQuery.Data?,
    ): HomeAuthDataResult {
        var packageBonusGroupData: PackageBonusGroup? = null
        var profileData: PersonalData? = null
        // A null rootQueryData matches the first branch because the nullable type check accepts
        // null, so install receives false. Any other Data type matches neither branch and leaves
        // both locals null.
        when (rootQueryData) {
            is HomeProfileDataQuery.Data? -> {
                val homeProfileData = rootQueryData as? HomeProfileDataQuery.Data
                ConnectTariffIfNotDuringContract.install(homeProfileData?.profile?.personalData?.tariff?.iscontract.orFalse())
                packageBonusGroupData = homeProfileData?.profile?.packageBonusGroup
                profileData = homeProfileData?.profile?.personalData
            }

            is HomeProfileDataWithWowBonusQuery.Data? -> {
                val homeProfileData = rootQueryData as? HomeProfileDataWithWowBonusQuery.Data
                ConnectTariffIfNotDuringContract.install(homeProfileData?.profile?.personalData?.tariff?.iscontract.orFalse())
                packageBonusGroupData = homeProfileData?.profile?.packageBonusGroup
                profileData = homeProfileData?.profile?.personalData
            }
        }
        // The kids coin balance is computed first because transformTariffData takes it as a
        // ready-made string.
        val tariffData =
            transformTariffData(
                profileData,
                rootQueryData,
                kidsTariffCoinBonusBalance = kidsTariffCoinBonusBalance(
                    packageBonusGroupData?.packageBonusGroup
                )
            )
        val contractInfo = transformContractInfoObject(profileData)

        // Computed once and shared by the notifications widget case and the returned result.
        val correctNotifications = transformNotifications(profileData)
        val priorityNotifications =
            correctNotifications.getPriorityNotifications()

        // The first Yandex service that has at least one activated information page; only whether
        // such a service exists matters to the yandex_widget case.
        val yandexAccount = yandexActivationData?.vas_services_new?.firstOrNull { service ->
            service?.vas_service_information_pages?.any { infoPage -> infoPage?.isActivated == true } == true
        }

        // The unread count exists only in the wow bonus query, so the plain query gives 0. A null
        // rootQueryData also passes the nullable check but yields 0 through orZero.
        val localmessagesCount = if (rootQueryData is HomeProfileDataWithWowBonusQuery.Data?)
            rootQueryData?.profile?.messages?.unreadCount?.toInt().orZero()
        else 0

        // Info block constructors are collected here instead of becoming entries in
        // orderedWidgets.
        val infoBlocks = mutableListOf<InfoBlock>()
        val orderedWidgets = mutableListOf<Parcelable>()
        // Only widgets for the auth_true or auth_both zones are kept; null entries drop out
        // because their zone is null.
        data?.main_constructor_new?.filter {
            val zone = it?.widgetConstructor?.auth_zone
            zone == "auth_true" || zone == "auth_both"
        }
            ?.sortedBy {
                // sortedBy is stable, so this only moves every info_block behind the other
                // widgets. For example, [banner, info_block, stories] becomes [banner, stories,
                // info_block].
                if (it?.widgetConstructor?.widget_type?.name == "info_block") 1 else -1
            }?.forEach {
                val widgetData = it?.widgetConstructor
                val currentWidget = when (widgetData?.widget_type?.name) {
                    "info_block" -> {
                        // Only the first content entry feeds the info block, and missing text
                        // becomes an empty string.
                        val content = widgetData?.widget_content?.firstOrNull()
                        infoBlocks.add(
                            InfoBlock(
                                code = widgetData?.widget_code ?: "",
                                title = content?.title_mobile ?: "",
                                description = content?.description ?: ""
                            )
                        )
                        // Returning null keeps the info block out of orderedWidgets.
                        null
                    }

                    else -> {
                        // Each code returns either a widget or null, and null hides the widget for
                        // this user. For example, gigi_service needs stepshider to be false,
                        // ogo_bank shows only without an ogo product, and ogo_bank2 shows only
                        // with one.
                        when (widgetData?.widget_code) {
                            "ogo_bank" -> if (ogoProductExists.not()) transformWidget(
                                widgetData,
                                isDarkMode
                            ) else null

                            "contract_info" -> contractInfo?.let {
                                transformWidget(
                                    widgetData,
                                    isDarkMode
                                )
                            }

                            "notifications" -> {
                                // priorityNotifications is always taken from correctNotifications,
                                // so both branches show the widget when at least one notification
                                // exists and hide it only for an empty list.
                                if (priorityNotifications.size > 1) transformWidget(
                                    widgetData,
                                    isDarkMode
                                )
                                else {
                                    if (correctNotifications.firstOrNull() == null) null
                                    else transformWidget(widgetData, isDarkMode)
                                }
                            }

                            "connected_roaming" -> {
                                // Keeps roaming entries whose bonus list is non-empty; the widget
                                // is shown only when at least one such entry exists.
                                val connectedRoamingCount =
                                    profileData?.roaming?.filter { roamingData ->
                                        val bonuses =
                                            roamingData?.bonusGroups?.bonuses
                                        bonuses.isNullOrEmpty().not()
                                    }
                                if (connectedRoamingCount.isNullOrEmpty()) null else transformWidget(
                                    widgetData,
                                    isDarkMode
                                )
                            }

                            "yandex_widget" -> {
                                // This shows the widget when an activated account exists and the
                                // local flag is off. Otherwise it is hidden only for the meltetra-5g
                                // project.
                                if (yandexAccount != null && !commonRepository.isYandexActive()) {
                                    transformYandexWidget(widgetData, isDarkMode)
                                } else {
                                    if (commonRepository.getUserProjectIfAuthorizedOrGetDefault() == "meltetra-5g")
                                        null
                                    else transformYandexWidget(widgetData, isDarkMode)
                                }
                            }

                            "stories" -> {
                                // The widget is built only when the constructor carries stories.
                                // Viewed story ids from the highlights repository are passed along
                                // with the personal story data.
                                val personalInfoForStories = profileData?.personalInfoForStories
                                val personalHighlights = profileData?.personalHighlight
                                val stories = widgetData?.widget_stories ?: emptyList()
                                if (stories.isNotEmpty())
                                    transformHighlights(
                                        data = widgetData,
                                        viewedIds = highlightsGlobalRepository.getViewedStoriesIds(),
                                        personalInfoForStories = personalInfoForStories?.toMutableList(),
                                        personalHighlights = personalHighlights,
                                        isUserAuthorized = true
                                    ) else null
                            }

                            "carousel_widget_activ", "carousel_widget_meltetra" -> {
                                val content = transformContentForBannerCarouselWidget(
                                    widgetConstructor = widgetData,
                                    profileData = profileData,
                                    isUserAuthorized = true
                                )
                                // An empty carousel is hidden rather than shown blank.
                                if (content.isNotEmpty()) HomeWidgetBannerCarousel(
                                    content
                                ) else null
                            }

                            "gigi_service" -> if (tariffData.showExchangeStepsForGigi) transformGbForSteps(
                                widgetData,
                                tariffData,
                                profileData
                            ) else null

                            "ogo_bank2" -> if (ogoProductExists) transformWidget(
                                widgetData,
                                isDarkMode
                            ) else null

                            "5g_fwa" -> {
                                // Built without any condition here, as is tariff_bonuses.
                                transform5GWidget(widgetData)
                            }

                            "tariff_bonuses" -> {
                                transformTariffAvailableData(
                                    widgetData,
                                    profileData
                                )
                            }

                            "learn_for_gigs" -> {
                                // Only an explicit true shows the widget; null counts as hidden.
                                val show = profileData?.tariff?.show_learn_for_gigs == true
                                if (show) transformLearnForGb(widgetData) else null
                            }

                            // Constructors without a code, and any code not listed above, fall
                            // back to the generic transform.
                            null -> transformWidget(widgetData, isDarkMode)
                            else -> transformWidget(widgetData, isDarkMode)
                        }
                    }
                }
                // Null results are dropped, so orderedWidgets holds only visible widgets, in their
                // sorted order.
                if (currentWidget != null)
                    orderedWidgets.add(currentWidget)
            }

        val bonuses = transformTariffBonusContractBonusMobileCircleBonus(profileData)

        val msisdn = profileData?.msisdn.orEmpty()
        val name = profileData?.fullName?.firstName.orEmpty()
        val surname = profileData?.fullName?.lastName.orEmpty()
        val patronomyc = profileData?.fullName?.middleName.orEmpty()
        val activeContractBonuses = transformContractBonuses(profileData)
        val activeRoamingBonusList = transformRoamingBonuses(profileData)
        val userActions = transformUserTariffActions(profileData?.tariff)
        // True only when the gigi offer was accepted and the tariff type has a walk_for_gb
        // command.
        val isGigiExchangeSteps =
            profileData?.gigiInfo?.accepted.orFalse() && profileData?.tariff?.type?.commands?.firstOrNull { it?.code == "walk_for_gb" } != null

        // A missing debt becomes zero.
        val extraBalance = profileData?.extraBalanceMbInfo?.extraBalanceDebt.orZero()

        return HomeAuthDataResult(
            content = orderedWidgets,
            msisdn = msisdn,
            firstName = name,
            lastName = surname,
            middleName = patronomyc,
            unreadMessages = localmessagesCount,
            tariffData = tariffData,
            contractInfo = contractInfo,
            activeBonuses = bonuses,
            contractBonuses = activeContractBonuses,
            roamingBonuses = activeRoamingBonusList,
            tariffActions = userActions,
            notifications = correctNotifications,
            priorityNotifications = priorityNotifications,
            infoBlocks = infoBlocks,
            isGbForStepsAccepted = isGigiExchangeSteps,
            isGbForStepsWidgetVisible = false,
            extraBalanceDebt = extraBalance,
            ogoProductExists = ogoProductExists
        )
    }

    /**
     * Sums the amounts of groups with the one billing id matched here and formats the total with
     * two decimals in the default locale. For example, amounts 1.5 and 2 give "3.50", and null
     * amounts add 0. A null list or no matching group gives an empty string rather than "0.00",
     * because takeIf turns an empty match into null.
     */
    private fun kidsTariffCoinBonusBalance(packageBonusGroups: List<PackageBonusGroup.PackageBonusGroup_2?>?): String {
        val sum = packageBonusGroups
            ?.filter { it?.billingId == "2224662" }
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                var sum = 0.0
                it.forEach { sum += it?.amount.orZero() }
                sum
            }
        return sum?.let { String.format("%.2f", it) }.orEmpty()
    }

    private fun transformTariffData(
        profileData: PersonalData?,
        rootQueryData: Operation.Data?,
        kidsTariffCoinBonusBalance: String,
    ): HomeWidgetTariffFeeInfo {
        val tariffData = profileData?.tariff
        val bonuses = tariffData?.bonusGroup?.bonuses.orEmpty()
        val hasMobileCircle = tariffData?.mobileCircle != null
        // True only when a mobile circle exists and its isOwner is not true, so a missing or false
        // isOwner counts as a participant.
        val tariffIsNotMobileCircleOwner = hasMobileCircle
            .let { it && tariffData?.mobileCircle?.isOwner.orFalse().not() }
        // When both a reprice date and a next debiting date exist, cost_old or fullCost is picked
        // by comparing the two parsed times. Without both dates the plain cost is used, and a null
        // result becomes 0.
        val tariffCost: Double = (if (tariffData?.date_reprice != null && tariffData.nextTariffDebitingDate != null) {
            if (tariffData.date_reprice.toString()
                    .parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.time.toString()
                    .compareTo(
                        tariffData.nextTariffDebitingDate.toString()
                            .parseDate("yyyy-MM-dd'T'HH:mm")?.time.toString()
                    )
                > 0
            ) {
                tariffData.cost_old
            } else {
                profileData?.fullCost
            }
        } else {
            tariffData?.cost
        }).orZero()

        // The first bonus whose amount is not zero after toInt; a bonus with a null amount also
        // passes this test.
        val activeBonus = bonuses.firstOrNull { it?.amount?.toInt() != 0 }

        // The next debiting date wins, and the active bonus end date is only a fallback. The day
        // and month strings are empty when neither date exists.
        val debitDate = tariffData?.nextTariffDebitingDate ?: activeBonus?.endDate
        val debitDay = debitDate?.convertDate("yyyy-MM-dd", "dd").orEmpty()
        val debitMonth = debitDate?.convertDate("yyyy-MM-dd", "MM").orEmpty()
        // The debit date is parsed with seconds first. When that fails, the bonus end date is
        // tried with a minutes-only pattern, and the result feeds the day checks below.
        val convertedDate = debitDate.parseDate("yyyy-MM-dd'T'HH:mm:ss")
            ?: activeBonus?.endDate.parseDate("yyyy-MM-dd'T'HH:mm")

        // becomeFree is true when there is no debit date or the cost is positive; feeToday
        // additionally needs a parsed date.
        val becomeFree = debitDate.isNullOrBlank() || tariffData?.cost.orZero() > 0.0
        val feeToday = if (becomeFree && convertedDate != null)
            DateUtils.isToday(convertedDate.time) else false
        // Subtracting one day before isToday tests whether the date is tomorrow. For example, a
        // charge tomorrow at 10:00 minus 24 hours lands today, so feeTomorrow is true, but only
        // when the cost is positive.
        val feeTomorrow =
            if (tariffData?.cost.orZero() > 0.0 && convertedDate != null) DateUtils.isToday(
                convertedDate.time - DateUtils.DAY_IN_MILLIS
            ) else false
        val stepshider = tariffData?.stepshider.orFalse()
        val cvmBonus = profileData?.cvmBonus
        // The amount is truncated to Int, and each date part is taken from a minutes-precision
        // timestamp, empty when the date is missing.
        val cvmBonusData = CvmBonusData(
            cvmBonus?.amount.orZero().toInt(),
            cvmBonus?.startDate?.convertDate("yyyy-MM-dd'T'HH:mm", "dd").orEmpty(),
            cvmBonus?.endDate?.convertDate("yyyy-MM-dd'T'HH:mm", "dd").orEmpty(),
            cvmBonus?.startDate?.convertDate("yyyy-MM-dd'T'HH:mm", "MM").orEmpty(),
            cvmBonus?.endDate?.convertDate("yyyy-MM-dd'T'HH:mm", "MM").orEmpty(),
            cvmBonus?.startDate?.convertDate("yyyy-MM-dd'T'HH:mm", "yyyy").orEmpty(),
            cvmBonus?.endDate?.convertDate("yyyy-MM-dd'T'HH:mm", "yyyy").orEmpty()
        )
        // Wow bonus data exists only in the parent query result, so status and balance are empty
        // for the plain query.
        val wowBonusData = if (rootQueryData is HomeProfileDataWithWowBonusQuery.Data?)
            rootQueryData?.profile?.wowBonus else null
        // Cost and debiting data are hidden only for Nexign users who have no next debiting date.
        return HomeWidgetTariffFeeInfo(
            tariffId = tariffData?.id,
            tariffName = tariffData?.name ?: "",
            tariffCost = tariffCost.toInt(),
            tariffWithBundlesCost = (profileData?.fullCost ?: tariffCost).toInt(),
            tariffEndDay = debitDay,
            tariffEndMonth = debitMonth,
            tariffEndsToday = feeToday,
            tariffEndsTomorrow = feeTomorrow,
            creditLimit = profileData?.balanceInfo?.creditLimit,
            balance = profileData?.balanceInfo?.balance?.toPrettyString().orEmpty(),
            cvmBonus = cvmBonusData,
            isUserHasBonusLine = wowBonusData?.status.orFalse(),
            ogoBonusBalance = wowBonusData?.balance?.active.toString(),
            kidsTariffCoinBonusBalance = kidsTariffCoinBonusBalance,
            hasAddPackages = profileData?.tariff?.add_packages.orEmpty()
                .isNotEmpty(),
            isContractPhoneUserType = profileData?.contractInfo != null,
            contractCode = profileData?.contractInfo?.code.orEmpty(),
            isShowTariffCostAndNextDebitingData = isNexignUser.not() || profileData?.tariff?.nextTariffDebitingDate != null,
            isMobileCircleParticipant = tariffIsNotMobileCircleOwner,
            regularChargeNotificationMessage = profileData?.regularChargeNotificationMessage,
            showExchangeStepsForGigi = !stepshider,
            nextTariffDebitingDate = profileData?.tariff?.nextTariffDebitingDate,
            duration = profileData?.tariff?.duration?.name.orEmpty()
        )
    }

    /**
     * Builds the tariff bonuses widget from the tariff's widgetInfo. widgetName falls back to the
     * constructor's widget name, while name uses only the template title. Missing links become
     * empty strings before getDeepLinkType.
     */
    private fun transformTariffAvailableData(
        data: WidgetConstructor?,
        profileData: PersonalData?
    ): HomeWidgetButtons {
        val tariffData = profileData?.tariff?.widgetInfo
        return HomeWidgetButtons(
            widgetCode = data?.widget_code ?: "",
            widgetType = HomeWidgetType(
                name = tariffData?.template_title ?: "",
                horizontalScroll = data?.widget_type?.scroll.orFalse(),
                widgetName = tariffData?.template_title ?: data?.widget_type?.widget_name ?: "",
                deepLinkData = DeepLinkShortData(
                    deepLink = tariffData?.arrow_button_link?.main_url ?: "",
                    deepLinkType = (tariffData?.arrow_button_link?.deeplink_types?.code_type
                        ?: "").getDeepLinkType()
                ),
                elementTypeCode = data?.widget_type?.element_type?.code ?: "",
                buttonName = tariffData?.button_name ?: "",
                buttonDeepLinkData = DeepLinkShortData(
                    deepLink = tariffData?.button_link?.main_url ?: "",
                    deepLinkType = (tariffData?.button_link?.deeplink_types?.code_type
                        ?: "").getDeepLinkType()
                ),
                widgetDescription = tariffData?.description ?: ""
            )
        )
    }

    /**
     * Keeps the server's bonus sums but orders them by sort read as a number. For example, sorts
     * "10", "2" and null give 2, then 10, then null, and values that do not parse also go last.
     * sortWith is stable, so equal keys keep their input order.
     */
    private fun transformTariffBonusContractBonusMobileCircleBonus(profileData: PersonalData?): List<ProfileActiveBonus> {
        // tariff mobile bonuses
        val tariffMobileCircleBonuses = profileData?.bonusSum.orEmpty().toMutableList().apply {
            sortWith(compareBy(nullsLast(naturalOrder())) { it?.sort?.toString()?.toDoubleOrNull() })
        }
        val bonusesList = mutableListOf<ProfileActiveBonus>()
        tariffMobileCircleBonuses.forEach { bonuseGroupData ->
            bonusesList.add(
                ProfileActiveBonus(
                    title = bonuseGroupData?.name.orEmpty(),
                    amount = bonuseGroupData?.amount.orZero(),
                    maxAmount = bonuseGroupData?.maxAmount.orZero(),
                    unit = bonuseGroupData?.unit?.name.orEmpty(),
                    isUnlim = bonuseGroupData?.unlim.orFalse(),
                    bonusType = bonuseGroupData?.type.orEmpty(),
                    bonusDirection = "",
                    displayValue = bonuseGroupData?.displayValue.orEmpty(),
                    displayTariffMaxValue = bonuseGroupData?.displayValueMax.orEmpty(),
                    isShowAdditionalPackageConnectButton = bonuseGroupData?.hasAddOn.orFalse(),
                    isEnding = bonuseGroupData?.bonusThreshold?.isEnding.orFalse(),
                    deepLink = bonuseGroupData?.link_for_limit?.main_url.orEmpty(),
                )
            )
        }
        return bonusesList
    }

    /**
     * When a mobile circle exists, its commands replace the tariff type commands entirely and get
     * contract code TARIFF. Otherwise, type commands that have a sort come first in numeric order,
     * followed by those without one in server order.
     */
    private fun transformUserTariffActions(tariffData: PersonalData.Tariff?): List<UserTariffActions> {
        val hasMobileCircle = tariffData?.mobileCircle != null
        val tariffTypeCommands = mutableListOf<PersonalData.Command?>()
        // sortedBy puts null keys first, so a sort value that does not parse as a number sorts
        // ahead of numeric ones.
        if (tariffData != null) (tariffData.type?.commands?.filter { it?.sort != null }
            ?.sortedBy { it?.sort?.toString()?.toDoubleOrNull() }?.let { tariffTypeCommands.addAll(it) })
        if (tariffData != null) (tariffData.type?.commands?.filter { it?.sort == null }
            ?.let { tariffTypeCommands.addAll(it) })
        val tariffMobileCircleCommands = tariffData?.mobileCircle?.commands.orEmpty()

        val userActions =
            if (hasMobileCircle) tariffMobileCircleCommands.map {
                UserTariffActions(
                    name = it?.name.orEmpty(),
                    icon = it?.icon.orEmpty().formatImageUrl(),
                    code = it?.code.orEmpty().uppercase(),
                    link = it?.link.orEmpty(),
                    commandOrder = it?.commands_order.toString(),
                    contractCode = "TARIFF"
                )
            } else tariffTypeCommands.map {
                // A command without a contract code falls back to TARIFF, the same code the mobile
                // circle case uses.
                UserTariffActions(
                    name = it?.name.orEmpty(),
                    icon = it?.icon.orEmpty().formatImageUrl(),
                    code = it?.code.orEmpty().uppercase(),
                    link = it?.link.orEmpty(),
                    commandOrder = it?.commands_order.toString(),
                    isNewCommand = it?.new_command.orFalse(),
                    contractCode = it?.contract_code?.code ?: "TARIFF"
                )
            }
        return userActions
    }

    /**
     * Returns null without contract info, which hides the contract_info widget. totalPaidAmount
     * sums paid over all schedule entries, and isLast marks only the final index; for example,
     * three entries give false, false, true. A null schedule gives an empty list and 0 paid.
     */
    private fun transformContractInfoObject(profileData: PersonalData?): HomeWidgetContractPhone? {
        return profileData?.contractInfo?.let {
            var paid: Double = 0.0
            val payments = mutableListOf<HomeWidgetContractPhoneScheduleItem>()
            it.paymentSchedule?.forEachIndexed { i, value ->
                paid += value?.paid.orZero()
                payments.add(
                    HomeWidgetContractPhoneScheduleItem(
                        amount = value?.amount.orZero(),
                        deviceDebt = value?.deviceDebt.orZero(),
                        dueDate = value?.dueDate.orEmpty(),
                        month = value?.month.orZero(),
                        paid = value?.paid.orZero(),
                        isLast = it.paymentSchedule?.size.orZero() - 1 == i
                    )
                )
            }
            HomeWidgetContractPhone(
                product = it.product.orEmpty(),
                amount = it.amount.orZero(),
                totalPaidAmount = paid,
                monthlyAmount = it.monthlyAmount.orZero(),
                nextPaymentDate = it.nextPaymentDate.orEmpty(),
                paymentSchedule = payments,
                debt = it.debt.orZero(),
                months = it.months.orZero(),
                code = it.code,
                contractAgreementPaymentOverdue = profileData?.contractAgreementPaymentOverdue
            )
        }

    }

    /**
     * One entry per contract bonus, with the end date split into day, month and year using a
     * yyyy-MM-dd pattern. Missing contract info or bonus group gives an empty list.
     */
    private fun transformContractBonuses(profileData: PersonalData?): List<ProfileContractBonus> {
        return profileData?.contractInfo?.bonusGroup?.bonuses?.map {
            ProfileContractBonus(
                name = it?.name.orEmpty(),
                amount = it?.amount.orZero(),
                unit = it?.unit?.name.orEmpty(),
                endDay = it?.endDate.orEmpty().convertDate("yyyy-MM-dd", "dd"),
                endMonth = it?.endDate.orEmpty().convertDate("yyyy-MM-dd", "MM"),
                endYear = it?.endDate.orEmpty().convertDate("yyyy-MM-dd", "yyyy"),
                displayValue = it?.displayValue.orEmpty(),
                isUnlim = it?.unlim ?: false,
                hasAddOn = it?.hasAddOn.orFalse()
            )
        } ?: emptyList()
    }

    private fun transformRoamingBlock(
        widgetConstructor: WidgetConstructor?,
        profileData: PersonalData?,
        isDarkMode: Boolean,
    ): HomeWidgetButtons {
        val connectedRoaming = profileData?.roaming?.firstOrNull()
        val roamingName = connectedRoaming?.name.orEmpty()
        return transformWidget(widgetConstructor, isDarkMode).also {
            it.widgetType?.widgetName =
                it.widgetType?.widgetName?.takeIf { it.isNullOrBlank().not() }
                    ?.let { "$it $roamingName" } ?: roamingName
        }
    }

    /**
     * Flattens the bonuses of every roaming entry, in order, into one list. Day, month and year
     * stay empty, and the raw endDate is passed instead.
     */
    private fun transformRoamingBonuses(profileData: PersonalData?): List<ProfileActiveBonus> {
        val activeRoamingBonusList = mutableListOf<ProfileActiveBonus>()
        profileData?.roaming.orEmpty().forEach { roamingData ->
            roamingData?.bonusGroups?.bonuses?.forEach { bonus ->
                activeRoamingBonusList.add(
                    ProfileActiveBonus(
                        title = bonus?.name.orEmpty(),
                        amount = bonus?.amount.orZero(),
                        maxAmount = bonus?.maxAmount.orZero(),
                        unit = bonus?.unit?.name.orEmpty(),
                        isUnlim = bonus?.unlim.orFalse(),
                        bonusType = bonus?.type.orEmpty(),
                        bonusDirection = bonus?.direction.orEmpty(),
                        endDay = "",
                        endMonth = "",
                        endYear = "",
                        endDate = bonus?.endDate.orEmpty(),
                        displayValue = bonus?.displayValue.orEmpty(),
                    )
                )
            }
        }
        return activeRoamingBonusList
    }

    // returns the first two adjacent notifications with the same order but different ids
    private fun List<HomeWidgetNotification>.getPriorityNotifications(): List<HomeWidgetNotification> {
        // Only neighbours are compared. For example, orders 1, 2, 2 with ids a, b, c give [b, c],
        // while orders 1, 2, 1 give an empty list. A neighbouring pair with the same id is
        // skipped, and its second item becomes the new previous one.
        val priorityNotifications = mutableListOf<HomeWidgetNotification>()
        var lastNotification: HomeWidgetNotification? = null
        run search@{
            forEachIndexed { i, notification ->
                if (i > 0 && lastNotification?.order == notification.order && lastNotification?.id != notification.id) {
                    if (lastNotification != null) priorityNotifications.add(lastNotification as HomeWidgetNotification)
                    priorityNotifications.add(notification)
                    // Returning to the search label ends the loop after the first pair, so the
                    // result holds either zero or two notifications.
                    return@search
                } else {
                    lastNotification = notification
                }
            }
        }
        return priorityNotifications
    }
}
