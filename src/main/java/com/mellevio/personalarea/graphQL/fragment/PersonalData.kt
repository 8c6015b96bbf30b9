/*
 * Holds one subscriber account's data, as selected by a GraphQL fragment, in a tree of immutable
 * Kotlin data classes; the root implements Apollo's Fragment.Data marker. PersonalData is the
 * root, and each object-typed field has its own nested class. When the same field name is selected
 * at several paths with different subfields, each path gets its own numbered class (Unit through
 * Unit4, Bonuse through Bonuse3). Nearly every property is nullable; only msisdn and the three
 * ParentAccount fields are non-null, so readers must null-check at each level.
 */
package com.mellevio.personalarea.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Because this is a data class, equals and hashCode compare every property, including nested lists
 * element by element. Two results that differ only in one nested bonus therefore compare unequal.
 * Lists typed List<X?>? need two checks: the list itself may be null, and any element in it may
 * also be null.
 */
data class PersonalData(
    val regularChargeNotificationMessage: String?,
    val contractAgreementPaymentOverdue: String?,
    val isResident: Boolean?,
    val isConfirmed: Boolean?,
    val isFullNameConfirmed: Boolean?,
    val esimLink: String?,
    val balanceInfo: BalanceInfo?,
    val gigiInfo: GigiInfo?,
    val cvmBonus: CvmBonus?,
    val fullName: FullName?,
    val avatar: Avatar?,
    val msisdn: String,
    val isRoamingEnabled: Boolean?,
    val parentAccounts: List<ParentAccount>?,
    val contractInfo: ContractInfo?,
    val bonusGroups: List<BonusGroup1?>?,
    val fullCost: Double?,
    val tariff: Tariff?,
    val exchangeBonusGroup: ExchangeBonusGroup?,
    val extraBalanceMbInfo: ExtraBalanceMbInfo?,
    val customerStatus: CustomerStatus?,
    val addPackages: List<AddPackage?>?
) : Fragment.Data {
    /**
     * Balance and creditLimit are raw Doubles with no currency or rounding applied here, and
     * actualityDate stays an unparsed string.
     */
    data class BalanceInfo(
        val balance: Double?,
        val actualityDate: String?,
        val creditLimit: Double?
    )

    data class GigiInfo(
        val accepted: Boolean?
    )

    data class CvmBonus(
        val amount: Double?,
        val startDate: String?,
        val endDate: String?
    )

    data class FullName(
        val firstName: String?,
        val lastName: String?,
        val middleName: String?
    )

    data class Avatar(
        val link: String?
    )

    /**
     * The only nested type whose fields are all non-null, so any instance always has a main
     * number, status and name. The parentAccounts list that holds it may still be null.
     */
    data class ParentAccount(
        val mainMsisdn: String,
        val status: String,
        val name: String
    )

    /**
     * The contract's bonusGroup uses the BonusGroup shape, which holds a name and a Bonuse list.
     * It is separate from BonusGroup1 and BonusGroup2 used elsewhere.
     */
    data class ContractInfo(
        val product: String?,
        val amount: Double?,
        val debt: Double?,
        val months: Int?,
        val monthlyAmount: Double?,
        val nextPaymentDate: String?,
        val paymentSchedule: List<PaymentSchedule?>?,
        val bonusGroup: BonusGroup?,
        val code: String?
    )

    /**
     * Element type of the top-level bonusGroups list. Unlike BonusGroup it adds balanceGroupId,
     * and its bonuses use Bonuse1, which carries id, title and maxAmount.
     */
    data class BonusGroup1(
        val name: String?,
        val balanceGroupId: Int?,
        val bonuses: List<Bonuse1?>?
    )

    /**
     * Property names mirror the selected field names as they stand, so snake_case and camelCase
     * are mixed here.
     */
    data class Tariff(
        val nextTariffDebitingDate: String?,
        val type: Type?,
        val cost: Double?,
        val external_identifier: String?,
        val status: Status?,
        val stepshider: Boolean?,
        val add_packages: List<Add_package?>?,
        val limits: List<Limit?>?,
        val bonusGroup: BonusGroup2?,
        val name: String?,
        val mobileCircle: MobileCircle?,
        val reprise_message: Reprise_message?
    )

    data class ExchangeBonusGroup(
        val bonuses: List<Bonuse3?>?,
        val name: String?
    )

    data class ExtraBalanceMbInfo(
        val extraBalanceDebt: Double?,
        val extraMbDebt: Double?
    )

    data class CustomerStatus(
        val display_text: String?,
        val external_id: String?,
        val description: String?
    )

    /**
     * Package shape for the top-level addPackages list, separate from the tariff's Add_package.
     * This one holds dates and displayValue, while the other holds billing and connection data.
     */
    data class AddPackage(
        val name: String?,
        val amount: Double?,
        val endDate: String?,
        val startDate: String?,
        val displayValue: String?
    )

    /**
     * Holds a single schedule entry. amount, deviceDebt and paid are separate Doubles, and no
     * total or remainder is computed from them here.
     */
    data class PaymentSchedule(
        val amount: Double?,
        val deviceDebt: Double?,
        val dueDate: String?,
        val dueTime: String?,
        val month: Int?,
        val paid: Double?
    )

    data class BonusGroup(
        val name: String?,
        val bonuses: List<Bonuse?>?
    )

    data class Bonuse(
        val name: String?,
        val amount: Double?,
        val unit: Unit?,
        val type: String?,
        val unlim: Boolean?,
        val endDate: String?,
        val displayValue: String?
    )

    /**
     * Inside PersonalData the simple name Unit resolves to this class, not kotlin.Unit, so code in
     * this scope that means kotlin.Unit must use the qualified name.
     */
    data class Unit(
        val name: String?
    )

    data class Bonuse1(
        val displayValue: String?,
        val title: String?,
        val unlim: Boolean?,
        val id: String?,
        val direction: String?,
        val type: String?,
        val endDate: String?,
        val amount: Double?,
        val unit: Unit1?,
        val maxAmount: Double?
    )

    /**
     * The Unit variants differ in fields: Unit and Unit4 hold only name, Unit1 and Unit3 hold name
     * and code, and Unit2 holds only code.
     */
    data class Unit1(
        val name: String?,
        val code: String?
    )

    data class Type(
        val commands: List<Command?>?
    )

    /**
     * commands_order and sort are typed Any?, so callers must check the runtime type before
     * sorting or comparing. Command1 types commands_order as Int? instead.
     */
    data class Command(
        val name: String?,
        val icon: String?,
        val link: String?,
        val code: String?,
        val commands_order: Any?,
        val new_command: Boolean?,
        val sort: Any?
    )

    data class Status(
        val code: String?
    )

    /**
     * Describes a priced offer in the tariff; amount pairs with a Currency whose only field is
     * name.
     */
    data class Add_package(
        val title: String?,
        val amount: Double?,
        val package_type: Package_type?,
        val billing_id: String?,
        val alt_connection_methods: List<Alt_connection_method?>?,
        val connection_id: String?,
        val code: String?,
        val currency: Currency?,
        val category: Category?
    )

    data class Package_type(
        val filter_name: String?,
        val filter_tag_packages: String?
    )

    data class Alt_connection_method(
        val title: String?,
        val description: String?,
        val ussd: String?
    )

    data class Currency(
        val name: String?
    )

    data class Category(
        val code: String?
    )

    /**
     * Each ServiceLimit pairs a short description with a direction and type through BillingType,
     * and the limit's unit uses Unit2.
     */
    data class Limit(
        val balance: Double?,
        val serviceLimits: List<ServiceLimit?>?,
        val unit: Unit2?
    )

    data class ServiceLimit(
        val billingType: BillingType?,
        val short_description: String?
    )

    data class BillingType(
        val direction: String?,
        val type: String?
    )

    data class Unit2(
        val code: String?
    )

    data class BonusGroup2(
        val bonuses: List<Bonuse2?>?,
        val name: String?
    )

    data class Bonuse2(
        val displayValue: String?,
        val type: String?,
        val amount: Double?,
        val direction: String?,
        val endDate: String?,
        val maxAmount: Double?,
        val name: String?,
        val unlim: Boolean?,
        val unit: Unit3?
    )

    data class Unit3(
        val name: String?,
        val code: String?
    )

    /**
     * The commands here use Command1, which lacks Command's new_command and sort fields.
     */
    data class MobileCircle(
        val isOwner: Boolean?,
        val ownerPhoneNumber: String?,
        val ownerName: String?,
        val offerId: Int?,
        val deleteMessage: String?,
        val commands: List<Command1?>?
    )

    data class Command1(
        val name: String?,
        val icon: String?,
        val link: String?,
        val code: String?,
        val commands_order: Int?
    )

    /**
     * period_start and period_end are Any?, so their runtime form must be checked before they are
     * treated as dates.
     */
    data class Reprise_message(
        val turn_on: Boolean?,
        val name_message: String?,
        val deeplink_message: Deeplink_message?,
        val period_start: Any?,
        val period_end: Any?
    )

    data class Deeplink_message(
        val main_url: String?,
        val deeplink_types: Deeplink_types?
    )

    data class Deeplink_types(
        val code_type: String?
    )

    /**
     * Bonus shape for ExchangeBonusGroup. Compared with Bonuse2, it has no maxAmount or unlim.
     */
    data class Bonuse3(
        val displayValue: String?,
        val type: String?,
        val amount: Double?,
        val direction: String?,
        val endDate: String?,
        val name: String?,
        val unit: Unit4?
    )

    data class Unit4(
        val name: String?
    )
}
