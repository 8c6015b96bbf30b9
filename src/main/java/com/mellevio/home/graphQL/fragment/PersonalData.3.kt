package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

// Nested data holders for contract, roaming, notification, personal story and highlight data.
data class PersonalData(
    val activeCardId: String?,
    val clientClass: String?,
    val extraBalanceMb: Double?,
    val hardLimitMb: Double?,
    val identification: Identification,
    val individualInfo: IndividualInfo,
    val tariff: Tariff?,
    val isRoamingAvailable: Boolean?,
    val nextExtraBalanceRequestAvailableDate: String?,
    val nextExtraMbRequestAvailableDate: String?,
    val rateName: String?,
    val registrationDate: String?,
    val tariffName: String?,
    val tariffStatus: String?,
    val tariffType: String?,
    /**
     * Многогруппа с роумингом
     */
    val roaming: List<Roaming>,
    val optionals: List<Optional>,
    val profileNotifications: List<ProfileNotification>,
    val optionalsNotifications: List<OptionalsNotification>,
    val tariffNotifications: List<TariffNotification>,
    val multiAccountNotifications: List<MultiAccountNotification>,
    val personalCategory: String?,
    val personalInfoForStory: PersonalInfoForStory,
    val bundleService: BundleService?,
    val contractInfo: List<ContractInfo>?,
    val personalHighlight: PersonalHighlight?,
    val extraBalanceMbInfo: ExtraBalanceMbInfo?,

    val isQuickMiniGameNowAvailable: Boolean?,
    val isHeavyGame3CashbackButtonReady: Boolean?,
    val isNewYearGameNowAvailable: Boolean?,
    val isMiniNewYearGameNowAvailable: Boolean?,
) : Fragment.Data {

    /**
     * One entry per contract; the list itself is nullable, so absent and empty are distinct, and
     * every amount, date and schedule field may be null independently.
     */
    data class ContractInfo(
        val product: String?,
        val amount: Double?,
        val debt: Double?,
        val months: Int?,
        val monthlyAmount: Double?,
        val nextPaymentDate: String?,
        val paymentSchedule: List<PaymentSchedule>?,
        val code: String?,
        val bonusGroup: BonusGroup1?,
    )

    /**
     * A roaming entry may arrive without a name or bonus groups; consumers must handle both being
     * null.
     */
    data class Roaming(
        val name: String?,
        val bonusGroups: BonusGroups?,
    )

    /**
     * Debts for extra balance and extra megabytes are tracked separately, and either may be null.
     */
    data class ExtraBalanceMbInfo(
        val extraBalanceDebt: Double?,
        val extraMbDebt: Double?,
    )

    /**
     * The four notification wrappers share one shape, a non-null __typename plus a Notification,
     * and differ only by which list of PersonalData holds them.
     */
    data class ProfileNotification(
        val __typename: String,
        val notification: Notification,
    )

    data class OptionalsNotification(
        val __typename: String,
        val notification: Notification,
    )

    data class TariffNotification(
        val __typename: String,
        val notification: Notification,
    )

    data class MultiAccountNotification(
        val __typename: String,
        val notification: Notification,
    )

    /**
     * Every story field is optional, including storyId.
     */
    data class PersonalInfoForStory(
        val personalDescription: String?,
        val personalImage: String?,
        val personalTitle: String?,
        val storyId: Int?,
    )

    data class BundleService(
        val isActivated: Boolean?,
    )

    /**
     * totalAvailable is reported separately and is not derived from the size of
     * personalHighlights, which may itself be null.
     */
    data class PersonalHighlight(
        val personalHighlights: List<PersonalHighlight1>?,
        val totalAvailable: Int?,
    )

}
