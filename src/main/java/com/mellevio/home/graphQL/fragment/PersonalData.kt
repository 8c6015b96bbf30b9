package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data, so each instance is one parsed result of a GraphQL fragment.
 * Only msisdn is non-null; every other field may be absent and needs a null check.
 */
data class PersonalData(
  val msisdn: String,
  val fullName: FullName?,
  val balanceInfo: BalanceInfo?,
  val gigiInfo: GigiInfo?,
  val cvmBonus: CvmBonus?,
  val regularChargeNotificationMessage: String?,
  val tariff: Tariff?,
  val fullCost: Double?,
  val bonusSum: List<BonusSum>?,
  val contractAgreementPaymentOverdue: String?,
  val contractInfo: ContractInfo?,
  val roaming: List<Roaming>?,
  val extraBalanceMbInfo: ExtraBalanceMbInfo?,
  val profileNotifications: List<ProfileNotification>?,
  val optionalsNotifications: List<OptionalsNotification>?,
  val tariffNotifications: List<TariffNotification>?,
  val multiAccountNotifications: List<MultiAccountNotification>?,
  val personalInfoForStories: List<PersonalInfoForStory>?,
  val bundleServices: List<BundleService>?,
  val personalHighlight: PersonalHighlight?,
) : Fragment.Data {
  data class FullName(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
  )

  /**
   * Both amounts are nullable, so a missing balance or credit limit is distinct from zero.
   */
  data class BalanceInfo(
    val balance: Double?,
    val creditLimit: Double?,
  )

  data class GigiInfo(
    val accepted: Boolean?,
  )

  /**
   * The dates are raw strings, not parsed into date types.
   */
  data class CvmBonus(
    val amount: Double?,
    val startDate: String?,
    val endDate: String?,
  )
}
