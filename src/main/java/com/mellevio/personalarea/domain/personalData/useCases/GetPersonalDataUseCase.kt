/*
 * Builds the personal-area screen model by chaining two GraphQL loads and mapping the result.
 * `execute` first loads active banners, by region when a region id is set and otherwise without
 * one. For each banner emission it loads the profile query, using the wow-bonus variant for parent
 * accounts. The result lambda then passes the profile data and the banner data captured in that
 * flow stage to `transformObject`. `transformObject` reads the shared `PersonalData` fragment and
 * assembles the header, balance, debts, tariff, contract, CVM bonus, notification and banner parts
 * through private helpers. Missing fields fall back to empty strings, zero, false or true through
 * the `or*` extensions.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import android.os.Parcelable
import android.text.format.DateUtils
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObjectByRegion
import com.mellevio.globalfeature.domain.common.model.GlobalStatus
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.utils.compareAfterDatePeriod
import com.mellevio.globalfeature.utils.compareBeforeDatePeriod
import com.mellevio.globalfeature.utils.convertBToGb
import com.mellevio.globalfeature.utils.convertValueMobileService
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.parseDate
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.AdditionalPackages
import com.mellevio.personalarea.domain.personalData.model.CvmBonusData
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.model.UserTariffActions
import com.mellevio.personalarea.graphQL.MyPersonalDataQuery
import com.mellevio.personalarea.graphQL.PersonalDataWithWowBonusQuery
import com.mellevio.personalarea.graphQL.fragment.PersonalData
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendar
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActiveInProgressMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarInactiveMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleYear
import com.mellevio.personalarea.presentation.main.model.RepriseMessage
import com.mellevio.personalarea.presentation.main.model.UIBalance
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIDebtExtraTraffic
import com.mellevio.personalarea.presentation.main.model.UIDebtType
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaHeader
import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.mellevio.personalarea.presentation.main.model.UITariffData
import com.mellevio.personalarea.util.convertBonusType
import com.apollographql.apollo3.api.Operation
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import java.util.Locale

/**
 * Takes a pair of loading type and parent-account message pattern, and produces one
 * `UIPersonalData` for the current child account.
 */
class GetPersonalDataUseCase(
    internal val repos: PersonalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val bannersRepository: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase
) : CoreLaunchUseCase<Pair<LoadingType, String>, UIPersonalData>() {

    override fun execute(
        param: Pair<LoadingType, String>,
        result: (UIPersonalData) -> Unit
    ) {
        // banners loaded first; kept here for the result mapper
        var bannersList: Operation.Data? = null
        // `type` is only forwarded to `launchFlow`. `parentAccountRequestMessage` is a
        // `String.format` pattern that later receives a single argument, the formatted parent
        // phone number.
        val (type, parentAccountRequestMessage) = param
        // The first lambda builds the flow. The second receives the emitted data and maps it,
        // reading `bannersList` as written by the flow stage.
        launchFlow(
            {
                // The same send-formatted msisdn is used for both profile query variants.
                val phoneNumber = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                val account = accountsGlobalRepository.getCurrentAccount()
                // An empty region id selects the query without a region filter.
                val region = getRegionForFilterGlobalUseCase.execute().regionId
                val banners: Flow<Operation.Data>
                // The two branches yield different data types. `transformObject` accepts both
                // `BannersByRegionIdQuery.Data` and `BannersQuery.Data`.
                if (region.isNotEmpty()) {
                    banners = bannersRepository.loadBannersFlowByRegionId(
                        Constants.PROJECT_LOWER_CASE,
                        "ics",
                        region,
                        "ACTIVE"
                    )
                } else {
                    banners = bannersRepository.loadBannersByType(
                        Constants.PROJECT_LOWER_CASE,
                        "ics",
                        "ACTIVE"
                    )
                }
                // `flatMapConcat` runs one profile load per banner emission, in order.
                // `bannersList` is assigned before the profile request starts, so the mapper sees
                // the banners that triggered it. If the banner flow emits nothing, no profile is
                // loaded.
                banners
                    .flatMapConcat { bannersData ->
                        bannersList = bannersData
                        // A null account or a null `isParent()` becomes false through `orFalse`,
                        // which selects the plain personal data query.
                        if (account?.isParent().orFalse()) repos.loadPersonalDataWithWowBonus(phoneNumber)
                        else repos.loadPersonalData(phoneNumber)
                    }
            },
            { data ->
                result(
                    transformObject(
                        personalData = data,
                        parentAccountRequestMessage = parentAccountRequestMessage,
                        bannersData = bannersList
                    )
                )
            },
            loadingType = type
        )
    }

    /**
     * Turns raw query data into the screen model. Any `Operation.Data` that is not one of the two
     * profile queries yields a null profile, so every field takes its default.
     */
    internal fun transformObject(
        personalData: Operation.Data?,
        parentAccountRequestMessage: String,
        bannersData: Operation.Data?
    ): UIPersonalData {
        // The checks are against nullable types, so a null `personalData` matches the first branch
        // and still gives a null profile. Both query types expose the same `PersonalData`
        // fragment.
        val profile = when (personalData) {
            is MyPersonalDataQuery.Data? -> personalData?.profile?.personalData
            is PersonalDataWithWowBonusQuery.Data? -> personalData?.profile?.personalData
            else -> null
        }
        val header = UIPersonalAreaHeader(
            firstName = profile?.fullName?.firstName.orEmpty(),
            lastName = profile?.fullName?.lastName.orEmpty(),
            middleName = profile?.fullName?.middleName.orEmpty(),
            phoneNumber = profile?.msisdn.orEmpty().formatPhoneNumber(),
            avatar = profile?.avatar?.link?.let {
                // The link is prefixed with `CoreVariables.IMAGE_URL`. With no link the avatar
                // stays null rather than empty.
                CoreVariables.IMAGE_URL + it
            }
        )
        // Only the wow-bonus query carries this block. For the plain query it is null, so
        // `isUserHasBonusLine` becomes false.
        val wowBonusData: PersonalDataWithWowBonusQuery.WowBonus? = when (personalData) {
            is PersonalDataWithWowBonusQuery.Data? -> personalData?.profile?.wowBonus
            else -> null
        }
        // `balance` stays null when absent, while the actuality date falls back to an empty
        // string.
        val balance = UIBalance(
            balance = profile?.balanceInfo?.balance?.toString(),
            balanceActualityDate = profile?.balanceInfo?.actualityDate.orEmpty(),
            isUserHasBonusLine = wowBonusData?.status.orFalse(),
            bonusBalance = wowBonusData?.balance?.active.toString(),
            bonusBalanceActualityDate = wowBonusData?.balance?.bonusActualTime.orEmpty(),
            creditLimit = profile?.balanceInfo?.creditLimit,
        )
        // Holds at most two entries, extra balance first, then extra MB. A null amount counts as
        // zero and adds nothing. For example, `extraBalanceDebt` 5.0 with `extraMbDebt` null gives
        // one `EXTRA_BALANCE` entry of 5.0.
        val debts = mutableListOf<UIDebtExtraTraffic>()
        if (profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero() != 0.0) {
            debts.add(
                UIDebtExtraTraffic(
                    debtType = UIDebtType.EXTRA_BALANCE,
                    debt = profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero()
                )
            )
        }
        // Checked independently of the previous condition, so both debt entries can be present
        // together.
        if (profile?.extraBalanceMbInfo?.extraMbDebt.orZero() != 0.0) {
            debts.add(
                UIDebtExtraTraffic(
                    debtType = UIDebtType.EXTRA_MB,
                    debt = profile?.extraBalanceMbInfo?.extraMbDebt.orZero()
                )
            )
        }
        // `hasExtraDebt` is derived from `debts`, so the debt list must be complete before this
        // object is built.
        val customerStatus = ProfileCustomerStatus(
            displayText = profile?.customerStatus?.display_text,
            externalId = profile?.customerStatus?.external_id,
            msisdn = profile?.msisdn.toString().formatPhoneNumber(),
            hasExtraDebt = debts.isNotEmpty(),
            description = profile?.customerStatus?.description.orEmpty()
        )
        // Builds one waiting-parent notification per matching parent account.
        val notifications =
            getPersonalDataNotifications(
                personalData = profile,
                parentAccountRequestMessage = parentAccountRequestMessage
            )
        val isRoamingEnabled: Boolean = profile?.isRoamingEnabled ?: false
        val msisdn: String = profile?.msisdn.orEmpty()
        // Tariff bonuses, additional packages and actions are all resolved inside `getTariffData`
        // from these four inputs.
        val tariffData: UITariffData =
            getTariffData(profile?.tariff, msisdn, profile?.bonusGroups, profile?.addPackages)

        val exchangeBonusesInfo = getExchangeBonusesInfo(profile)

        // Null when the profile or its contract block is absent.
        val contractInfo: UIContractInfo? = profile?.contractInfo?.let { contractData ->
            var endContractSum = 0.0

            val formattedPaymentSchedule = mutableListOf<UIPaymentScheduleItem>()

            // Null schedule entries still produce items with zero and empty values.
            // `endContractSum` adds up `paid`, so paid values of 10, 10 and 0 give a
            // `totalPaidAmount` of 20. `isLast` is true only at index `size - 1`; for three
            // entries, only index 2 is last.
            contractData.paymentSchedule?.forEachIndexed { index, schedule ->
                endContractSum += schedule?.paid.orZero()
                formattedPaymentSchedule.add(
                    UIPaymentScheduleItem(
                        amount = schedule?.amount.orZero(),
                        deviceDebt = schedule?.deviceDebt.orZero(),
                        dueDate = schedule?.dueDate.orEmpty(),
                        month = schedule?.month.orZero(),
                        paid = schedule?.paid.orZero(),
                        isLast = contractData.paymentSchedule.size.orZero() - 1 == index
                    )
                )
            }

            // Each bonus end date in `yyyy-MM-dd` form is split into separate day, month and year
            // strings. A null bonus list gives an empty list.
            val contractBonus: List<ProfileContractBonus> = contractData.bonusGroup?.bonuses?.map { bonus ->
                ProfileContractBonus(
                    name = bonus?.name.orEmpty(),
                    amount = bonus?.amount.orZero(),
                    unit = bonus?.unit?.name.orEmpty(),
                    endDay = convertDate(bonus?.endDate.orEmpty(),"yyyy-MM-dd", "dd"),
                    endMonth = convertDate(bonus?.endDate.orEmpty(),"yyyy-MM-dd", "MM"),
                    endYear = convertDate(bonus?.endDate.orEmpty(),"yyyy-MM-dd", "yyyy"),
                    displayValue = bonus?.displayValue.orEmpty(),
                    isUnlim = bonus?.unlim.orFalse(),
                )
            }.orEmpty()

            // The same `formattedPaymentSchedule` list feeds both the flat schedule and the
            // year-grouped calendar built by `getFormattedPaymentsSchedule`.
            UIContractInfo(
                product = contractData.product.orEmpty(),
                amount = contractData.amount.orZero(),
                totalPaidAmount = endContractSum,
                debt = contractData.debt.orZero(),
                months = contractData.months.orZero(),
                monthlyAmount = contractData.monthlyAmount.orZero(),
                nextPaymentDate = contractData.nextPaymentDate.orEmpty(),
                paymentSchedule = formattedPaymentSchedule,
                formattedPaymentScheduleForDetails = getFormattedPaymentsSchedule(formattedPaymentSchedule),
                contractBonuses = contractBonus,
                code = contractData.code,
                contractAgreementPaymentOverdue = profile.contractAgreementPaymentOverdue
            )
        }
        // Assigned only when `bannersData` is one of the two banner result types. Callers must
        // pass one of them, because `bannerData.banners` is read when building the result.
        lateinit var bannerData: GetBannersResult
        when(bannersData) {
            is BannersQuery.Data -> {
                bannerData = bannersData.transformBannersObject()
            }
            is BannersByRegionIdQuery.Data -> {
                bannerData = bannersData.transformBannersObjectByRegion()
            }
        }

        // CVM bonus dates use the `yyyy-MM-dd'T'HH:mm` pattern, unlike the contract bonus dates. A
        // missing start or end date gives empty strings for its three parts.
        val cvmBonusInfo = profile?.cvmBonus
        val startYear = cvmBonusInfo?.startDate?.let {
            convertDate(
                date = it,
                fromPattern = "yyyy-MM-dd'T'HH:mm",
                toPattern = "yyyy"
            )
        }.orEmpty()
        val endYear = cvmBonusInfo?.endDate?.let {
            convertDate(
                date = it,
                fromPattern = "yyyy-MM-dd'T'HH:mm",
                toPattern = "yyyy"
            )
        }.orEmpty()
        val startDay = cvmBonusInfo?.startDate?.let {
            convertDate(
                date = it,
                fromPattern = "yyyy-MM-dd'T'HH:mm",
                toPattern = "dd"
            )
        }.orEmpty()
        val endDay = cvmBonusInfo?.endDate?.let {
            convertDate(
                date = it,
                fromPattern = "yyyy-MM-dd'T'HH:mm",
                toPattern = "dd"
            )
        }.orEmpty()
        val startMonth = cvmBonusInfo?.startDate?.let {
            convertDate(
                date = it,
                fromPattern = "yyyy-MM-dd'T'HH:mm",
                toPattern = "MM"
            )
        }.orEmpty()
        val endMonth = cvmBonusInfo?.endDate?.let {
            convertDate(
                date = it,
                fromPattern = "yyyy-MM-dd'T'HH:mm",
                toPattern = "MM"
            )
        }.orEmpty()
        // The amount is truncated toward zero, so 12.9 becomes 12.
        val cvmBonus = CvmBonusData(
            amount = cvmBonusInfo?.amount.orZero().toInt(),
            startDay = startDay,
            endDay = endDay,
            startMonth = startMonth,
            endMonth = endMonth,
            startYear = startYear,
            endYear = endYear,
        )

        // Both confirmation flags default to true when the profile lacks them.
        return UIPersonalData(
            header = header,
            balance = balance,
            notifications = notifications,
            roamingEnabled = isRoamingEnabled,
            tariffData = tariffData,
            cvmBonusData = cvmBonus,
            contractInfo = contractInfo,
            banners = bannerData.banners,
            exchangeBonusesInfo = exchangeBonusesInfo,
            customerStatus = customerStatus,
            extraTraffic = debts,
            isBiometricsConfirmed = profile?.isConfirmed.orTrue(),
            isFullNameConfirmed = profile?.isFullNameConfirmed.orTrue(),
            eSimLink = profile?.esimLink,
            regularChargeNotificationMessage = profile?.regularChargeNotificationMessage,
            deleteCircleStatus = profile?.tariff?.mobileCircle?.deleteMessage.orEmpty(),
            isGbForStepsAccepted = profile?.gigiInfo?.accepted.orFalse() &&
                profile?.tariff?.type?.commands?.firstOrNull {
                    // Walking for gigabytes counts as accepted only when `gigiInfo` is accepted
                    // and the tariff type also lists a command with code `walk_for_gb`.
                    it?.code == "walk_for_gb"
                } != null
        )
    }

    /**
     * Returns the exchange bonuses for display. A missing group gives an empty list, and bonuses
     * with zero or null amount are dropped. The date pattern here is `yyyy-MM-dd`.
     */
    private fun getExchangeBonusesInfo(personalData: PersonalData?): List<ProfileBonusWithoutMaxAmount> {
        val result = mutableListOf<ProfileBonusWithoutMaxAmount>()
        val bonuses = personalData?.exchangeBonusGroup?.bonuses ?: return emptyList()
        bonuses.filter {
            // `orZero` turns a null amount into 0.0, so null-amount bonuses are filtered out
            // together with zero ones.
            it?.amount.orZero() != 0.0
        }.forEach {
            val endDate = it?.endDate.orEmpty()
            result.add(
                ProfileBonusWithoutMaxAmount(
                    name = it?.name.orEmpty(),
                    amount = when (it?.type) {
                        // The bonus type string is compared with the enum names. GPRS amounts go
                        // through `convertBToGb`, VOICE amounts through
                        // `convertValueMobileService`, and any other type keeps its raw amount.
                        UIGlobalValueMobileServiceType.GPRS.name -> convertBToGb(it?.amount)
                        UIGlobalValueMobileServiceType.VOICE.name -> convertValueMobileService(
                            it?.amount,
                            UIGlobalValueMobileServiceType.VOICE.name
                        )
                        else -> it?.amount.orZero()
                    },
                    unit = it?.unit?.name.orEmpty(),
                    endDay = convertDate(endDate,"yyyy-MM-dd", "dd"),
                    endMonth = convertDate(endDate,"yyyy-MM-dd", "MM"),
                    endYear = convertDate(endDate,"yyyy-MM-dd", "yyyy"),
                    bonusType = it?.type.orEmpty(),
                    bonusDirection = it?.direction.orEmpty(),
                    displayValue = it?.displayValue.orEmpty(),
                    isShowAdditionalPackageConnectButton = false
                )
            )

        }
        return result
    }

    /**
     * Splits the tariff bonuses into active bonuses (those with a balance) and archive bonuses
     * (those without), adds unlimited limits, and derives the debit-date flags. It also collects
     * packages, actions and the reprise message.
     */
    private fun getTariffData(
        tariffData: PersonalData.Tariff?,
        msisdn: String,
        bonusGroups: List<PersonalData.BonusGroup1?>?,
        additionalPackageShareGb: List<PersonalData.AddPackage?>?
    ): UITariffData {

        val activeBonuses = mutableListOf<ProfileActiveBonus>()
        val inactiveBonuses = mutableListOf<ProfileBonusWithoutMaxAmount>()

        // An absent bonus group yields an empty list, so the loop and the `nextDebtDate` search
        // simply find nothing.
        val tariffBonuses = tariffData?.bonusGroup?.bonuses ?: emptyList()

        val limits = tariffData?.limits

        // The amount is truncated before comparing with 0. Amounts of 0.4 and then 3.0 skip the
        // first bonus and take the second bonus's end date. A null amount also qualifies, because
        // null != 0.
        val nextDebtDate = tariffBonuses.firstOrNull { bonus ->
            bonus?.amount?.toInt() != 0
        }?.endDate
        val extraTariffCost = tariffData?.cost.orZero()
        // The tariff's own debit date wins. Only when it is null does the first non-zero bonus end
        // date stand in.
        val nextTariffDebitingDate = tariffData?.nextTariffDebitingDate ?: nextDebtDate

        val formattedDay =
            if (nextTariffDebitingDate != null) convertDate(nextTariffDebitingDate, "yyyy-MM-dd", "dd") else ""
        val formattedMonth =
            if (nextTariffDebitingDate != null) convertDate(nextTariffDebitingDate, "yyyy-MM-dd", "MM") else ""
        // The tariff date is parsed with seconds. If that fails or is null, the bonus date is
        // parsed with the minutes-only pattern.
        val debitDate = parseDate(nextTariffDebitingDate, "yyyy-MM-dd'T'HH:mm:ss")
            ?: parseDate(nextDebtDate, "yyyy-MM-dd'T'HH:mm")
        // `endsToday` needs a parsed debit date that falls today, plus either a blank or null date
        // string or a cost above zero. A free tariff with its own date never sets it.
        // `endsTomorrow` additionally requires cost > 0.
        val next14DaysDebit = (nextTariffDebitingDate.isNullOrBlank() || extraTariffCost > 0.0)
                && debitDate != null && DateUtils.isToday(debitDate.time)
        // debit date is tomorrow
        val next3DebtDateMessage = extraTariffCost > 0.0
                && debitDate != null && DateUtils.isToday(debitDate.time - DateUtils.DAY_IN_MILLIS)
        // The tariff counts as archived when its status code equals the `ARCHIVE` enum name.
        val isRent = tariffData?.status?.code == GlobalStatus.ARCHIVE.name

        val hasMobileCircle = tariffData?.mobileCircle != null
        val isOwnerMobileCircle = tariffData?.mobileCircle?.isOwner.orFalse()
        // Recipient requires a circle with `isOwner` explicitly false. With `isOwner` null, the
        // user is neither owner nor recipient.
        val isRecipient = if (hasMobileCircle && tariffData?.mobileCircle?.isOwner == false) true else false

        val additionalPackages = getAdditionalPackages(
            tariffData = tariffData,
            bonusGroups = bonusGroups,
            additionalPackageShareGb = additionalPackageShareGb
        )

        // Null `add_packages` counts as having none.
        val isTariffServicesEnable = tariffData?.add_packages?.isNotEmpty() ?: false

        val userTariffActions = transformUserTariffActions(
            tariffData = tariffData,
            isMobileCircle = hasMobileCircle
        )

        val sortedBonuses = tariffBonuses.toMutableList()
        // sortedBonuses.sortBy { it?.sort } -- the PersonalData fragment requests no sort field for
        // tariff bonuses, so they keep the order the server sends

        for (bonus in sortedBonuses) {
            val bonusName = bonus?.name.orEmpty()
            val unit = bonus?.unit?.name.orEmpty()
            val isUnlimByDefault = bonus?.unlim ?: false
            val type = bonus?.type.orEmpty()
            val direction = bonus?.direction.orEmpty()

            val displayValue = bonus?.displayValue.orEmpty()
            val amount = bonus?.amount.orZero()
            // The balance comes from the first limit whose first service limit matches both the
            // bonus type and the direction. With no match the bonus stays without a balance.
            var balance: Double? = limits?.firstOrNull {
                it?.serviceLimits?.firstOrNull()?.billingType?.type == type
                        && it?.serviceLimits?.firstOrNull()?.billingType?.direction == direction
            }?.balance
            // A present `maxAmount`, or the `ACTIV` operator, overrides the limit balance. With
            // `ACTIV` and no `maxAmount` the balance becomes 0.0 rather than null, so every bonus
            // lands in the active list.
            if (bonus?.maxAmount != null || CoreVariables.OPERATOR == "ACTIV")
                balance = bonus?.maxAmount.orZero()

            val bonusEndDate = bonus?.endDate.orEmpty()
            // These shadow the tariff-level day and month. The returned `endDay` and `endMonth`
            // still use the outer values. The parts stay empty when there is no tariff or fallback
            // debit date, even if the bonus has its own end date.
            val formattedDay = if (nextTariffDebitingDate != null) convertDate(bonusEndDate, "yyyy-MM-dd", "dd") else ""
            val formattedMonth = if (nextTariffDebitingDate != null) convertDate(bonusEndDate, "yyyy-MM-dd", "MM") else ""
            val formattedYear = if (nextTariffDebitingDate != null) convertDate(bonusEndDate, "yyyy-MM-dd", "yyyy") else ""
            // Related packages are the tariff add-packages whose `filter_tag_packages` equals
            // `convertBonusType` of this bonus type.
            val relativeDataService = tariffData?.add_packages
                ?.filter { service -> service?.package_type?.filter_tag_packages == convertBonusType(type)}.orEmpty()
            if (balance != null) {
                // The connect button shows only for a used-up limited bonus with related packages.
                // For example, amount 0.0, not unlimited, and one related package gives true,
                // while amount 0.5 gives false.
                val isBonusInfoEnabled = relativeDataService.isNotEmpty() &&
                        isUnlimByDefault.not() && amount == 0.0
                activeBonuses.add(
                    ProfileActiveBonus(
                        title = bonusName,
                        amount = amount,
                        maxAmount = balance,
                        unit = unit,
                        bonusType = type,
                        bonusDirection = direction,
                        endDay = formattedDay,
                        endMonth = formattedMonth,
                        endYear = formattedYear,
                        displayValue = displayValue,
                        isShowAdditionalPackageConnectButton = isBonusInfoEnabled,
                        isUnlim = isUnlimByDefault
                    )
                )
            } else {
                val isBonusInfoEnabled = relativeDataService.isNotEmpty() &&
                        isUnlimByDefault.not() && amount == 0.0
                inactiveBonuses.add(
                    ProfileBonusWithoutMaxAmount(
                        name = bonusName,
                        amount = amount,
                        unit = unit,
                        endDay = formattedDay,
                        endMonth = formattedMonth,
                        endYear = formattedYear,
                        bonusType = type,
                        bonusDirection = direction,
                        displayValue = displayValue,
                        isShowAdditionalPackageConnectButton = isBonusInfoEnabled,
                        isUnlim = isUnlimByDefault
                    )
                )
            }
        }

        // Every limit whose unit code is `unlim` adds an extra unlimited active entry after the
        // tariff bonuses. It is titled by its first service limit's short description.
        limits?.forEach {
            val unit = it?.unit?.code.orEmpty()
            if (unit == "unlim") {
                val info = it?.serviceLimits?.firstOrNull()?.short_description.orEmpty()
                val type = it?.serviceLimits?.firstOrNull()?.billingType?.type.orEmpty()
                val direction = it?.serviceLimits?.firstOrNull()?.billingType?.direction.orEmpty()
                activeBonuses.add(
                    ProfileActiveBonus(
                        title = info,
                        bonusType = type,
                        bonusDirection = direction,
                        isUnlim = true
                    )
                )
            }
        }

        // `tariffCost` is truncated to an Int.
        return UITariffData(
            tariffName = tariffData?.name.orEmpty(),
            tariffCost = tariffData?.cost.orZero().toInt(),
            external_identifier = tariffData?.external_identifier.orEmpty(),
            activeBonuses = activeBonuses,
            archiveBonuses = inactiveBonuses,
            isMobileCircleOwner = isOwnerMobileCircle,
            endDay = formattedDay,
            endMonth = formattedMonth,
            endsToday = next14DaysDebit,
            endsTomorrow = next3DebtDateMessage,
            isTariffArchive = isRent,
            tariffActions = userTariffActions,
            additionalPackages = additionalPackages,
            hasAddPackages = isTariffServicesEnable,
            isMobileCircleParticipant = isRecipient,
            repriseMessage = transformRepriseMessage(tariffData?.reprise_message),
            isShowTariffFeeInfo = (activeBonuses.isNotEmpty() || tariffData?.nextTariffDebitingDate != null
                    || tariffData?.cost.orZero() > 0.0) && isRecipient.not()
        )
    }

    /**
     * Returns null when the message is absent, or when either date check against today's
     * `yyyy-MM-dd` date succeeds. A blank start or end date skips its own check.
     */
    private fun transformRepriseMessage(repriseMessage: PersonalData.Reprise_message?): RepriseMessage? {
        if (repriseMessage == null) return null
        val periodStart = repriseMessage.period_start?.toString().orEmpty()
        val periodEnd = repriseMessage.period_end?.toString().orEmpty()
        if (periodStart.isNotBlank() && compareAfterDatePeriod(
                periodStart,
                getCurrentDate("yyyy-MM-dd")
            )
        )
            return null
        if (periodEnd.isNotBlank() && compareBeforeDatePeriod(
                periodEnd,
                getCurrentDate("yyyy-MM-dd")
            )
        )
            return null
        // The code type is matched case-insensitively through `Locale.ROOT` uppercasing. An
        // unknown or missing type falls back to `DEEPLINK`.
        val deepLinkType = when(repriseMessage.deeplink_message?.deeplink_types?.code_type?.uppercase(Locale.ROOT)) {
            DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
            DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
            else -> DeeplinkType.DEEPLINK
        }
        return RepriseMessage(
            turnOn = repriseMessage.turn_on.orFalse(),
            nameMessage = repriseMessage.name_message ?: "",
            generalLink = repriseMessage.deeplink_message?.main_url ?: "",
            generalLinkType = deepLinkType
        )
    }

    /**
     * Circle members get the circle commands in server order. Everyone else gets the tariff type
     * commands, with commands that have a `sort` value first, then those without it, in server
     * order.
     */
    private fun transformUserTariffActions(
        tariffData: PersonalData.Tariff?,
        isMobileCircle: Boolean
    ): List<UserTariffActions> {
        return if (isMobileCircle) {
            (tariffData?.mobileCircle?.commands ?: emptyList()).map {
                UserTariffActions(it?.name.orEmpty(), it?.icon.orEmpty(), it?.code.orEmpty(), it?.link.orEmpty(), it?.commands_order.toString())
            }
        } else {
            val listActions = mutableListOf<PersonalData.Command?>()
            // `sort` values that are not a `Number` map to a null key, and `sortedBy` places nulls
            // first. Commands with sort 3, none and 1 come out as the sort-1 command, the sort-3
            // command, then the unsorted one.
            tariffData?.type?.commands?.filter { it?.sort != null }?.sortedBy { (it?.sort as? Number)?.toLong() }?.let { listActions.addAll(it) }
            tariffData?.type?.commands?.filter { it?.sort == null }?.let { listActions.addAll(it) }

            listActions.map {
                // Only this path passes `new_command`, defaulting to false when absent.
                UserTariffActions(it?.name.orEmpty(), it?.icon.orEmpty(), it?.code.orEmpty(), it?.link.orEmpty(), it?.commands_order.toString(), it?.new_command.orFalse())
            }

        }
    }

    /**
     * Collects bonus-backed packages first, then every share-GB package unfiltered. Package titles
     * come from the tariff add-package, and dates and amounts from the bonus.
     */
    private fun getAdditionalPackages(
        tariffData: PersonalData.Tariff?,
        bonusGroups: List<PersonalData.BonusGroup1?>?,
        additionalPackageShareGb: List<PersonalData.AddPackage?>?
    ): List<AdditionalPackages> {
        val additionalPackages = mutableListOf<AdditionalPackages>()

        // Only bonus groups with `balanceGroupId` 1 are searched. Within them, each
        // `add_packages`-category package matches bonuses by `billing_id` with a positive amount.
        // If two packages share a billing id, the same bonus is added once per package.
        bonusGroups?.filter { bonusGroup ->
            bonusGroup?.balanceGroupId == 1
        }?.forEach { bonusGroup ->
            tariffData?.add_packages?.filter { service ->
                service?.category?.code == "add_packages"
            }?.forEach { service ->
                bonusGroup?.bonuses?.filter { bonus ->
                    bonus?.id == service?.billing_id && bonus?.amount.orZero() > 0.0
                }.orEmpty().let {
                    additionalPackages.addAll(it.map { data ->
                        getService(service?.title.orEmpty(), data)
                    })
                }
            }
        }
        additionalPackageShareGb?.forEach {
            additionalPackages.add(
                getShareGbPackages(it)
            )
        }
        return additionalPackages
    }

    /**
     * Prefers a non-empty `displayValue`. Otherwise the text is the amount through
     * `toPrettyString`, a space, and the unit name, which is empty when absent. End dates use the
     * `yyyy-MM-dd'T'HH:mm` pattern.
     */
    private fun getService(title: String, data: PersonalData.Bonuse1?) = AdditionalPackages(
        title = title,
        endDay = convertDate(data?.endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm", "dd"),
        endYear = convertDate(data?.endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm", "yyyy"),
        endMonth = convertDate(data?.endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm", "MM"),
        infoResources = data?.displayValue.takeIf { !it.isNullOrEmpty() } ?: "${data?.amount.orZero().toPrettyString()} ${data?.unit?.name ?: ""}"
    )

    /**
     * Same date handling as `getService`, but the fallback text is the pretty amount alone, with
     * no unit.
     */
    private fun getShareGbPackages(data: PersonalData.AddPackage?) = AdditionalPackages(
        title = data?.name.orEmpty(),
        endDay = convertDate(data?.endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm", "dd"),
        endYear = convertDate(data?.endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm", "yyyy"),
        endMonth = convertDate(data?.endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm", "MM"),
        infoResources = data?.displayValue.takeIf { !it.isNullOrEmpty() } ?: data?.amount.orZero().toPrettyString()
    )

    /**
     * Produces one notification per parent account whose status equals `WAITING` ignoring case. A
     * null status or null parent list produces none.
     */
    private fun getPersonalDataNotifications(
        personalData: PersonalData?,
        parentAccountRequestMessage: String
    ): List<GlobalNotification> {
        val notifications = mutableListOf<GlobalNotification>()
        personalData?.parentAccounts?.forEach { parentAccount ->

            if (parentAccount?.status.equals("WAITING", ignoreCase = true)) {
                // The pattern gets the formatted phone for display, while navigation below uses
                // the raw msisdn.
                val message = String.format(
                    parentAccountRequestMessage,
                    parentAccount?.mainMsisdn.orEmpty().formatPhoneNumber()
                )
                val navigateId = parentAccount?.mainMsisdn.orEmpty()
                notifications.add(
                    GlobalNotification(
                        notificationType = GlobalNotificationType.ParentAccountStatusWaiting(
                            notificationText = message,
                            msisdn = navigateId
                        )
                    )
                )
            }
        }
        return notifications
    }

    /**
     * Returns a flat list that alternates a year header with a 12-month calendar for that year.
     * Each month starts as an inactive placeholder and takes one cell per payment in that month.
     * `month` must be 1 to 12 to index the list.
     */
    private fun getFormattedPaymentsSchedule(paymentsSchedule: List<UIPaymentScheduleItem>): List<Parcelable> {
        val yearList: MutableList<String> = mutableListOf()
        var temp = ""
        // Only consecutive repeats are collapsed. Items in years 2023, 2023, 2024 give [2023,
        // 2024], but 2023, 2024, 2023 would list 2023 twice.
        paymentsSchedule.forEach {
            if (it.dateYyyy != temp) {
                yearList.add(it.dateYyyy)
                temp = it.dateYyyy
            }
        }
        val result = mutableListOf<Parcelable>()
        yearList.forEach { year ->
            result.add(UIContractPhoneScheduleYear(year))
            val monthsTemp: MutableList<MutableList<Parcelable>> = mutableListOf()
            for (i in 1..12) {
                monthsTemp.add(mutableListOf(UIContractPhoneScheduleCalendarInactiveMonth(i)))
            }
            paymentsSchedule.forEach {
                if (year == it.dateYyyy) {
                    val monthItem = monthsTemp[it.month - 1]
                    // The first matching payment replaces the placeholder, and later ones are
                    // appended, so a month with two payments yields two cells. A payment matching
                    // no status leaves the placeholder for the next one to replace.
                    if (monthItem.size == 1 && monthItem[0] is UIContractPhoneScheduleCalendarInactiveMonth) {
                        // Debt takes priority over paid, and paid over waiting, when an item sets
                        // several flags.
                        when {
                            it.hasDebt -> monthsTemp[it.month - 1][0] = UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(
                                it
                            )
                            it.isPaid -> monthsTemp[it.month - 1][0] = UIContractPhoneScheduleCalendarActivePaidMonth(
                                it
                            )
                            it.isWaitingPayment -> monthsTemp[it.month - 1][0] =
                                UIContractPhoneScheduleCalendarActiveInProgressMonth(it)
                        }
                    } else when {
                        it.hasDebt -> monthItem.add(
                            UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(
                                it
                            )
                        )
                        it.isPaid -> monthItem.add(UIContractPhoneScheduleCalendarActivePaidMonth(it))
                        it.isWaitingPayment -> monthItem.add(
                            UIContractPhoneScheduleCalendarActiveInProgressMonth(
                                it
                            )
                        )
                    }
                }
            }
            // Flattening keeps month order, so the calendar has at least 12 cells, plus one more
            // for each extra payment in a month.
            result.add(UIContractPhoneScheduleCalendar(monthsTemp.flatten()))
        }
        return result
    }
}
