/*
 * Turns a user's bonus balances into entries for the connected-services list, and cross-references
 * them with the tariff's additional packages from a query result. Bonus groups and icon settings
 * come from the use case it is given, while the query data arrives through emit. If userBonusGroup
 * is still null when emit runs, nothing is added. Entries are appended to the caller-owned
 * connectedServices list, and nothing here clears it, so each emit into the same list adds more
 * entries.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.UserAdditionalServicesQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own beyond the two constructor references. Results reach the caller only
 * through the list it passed in, which is changed in place.
 */
internal class AdditionalServicesCollector(
    private val useCase: GetConnectedServiceUseCase,
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) : FlowCollector<UserAdditionalServicesQuery.Data?> {
    /**
     * Walks bonus group, then bonus, then tariff package, so the package loop runs again for every
     * bonus. A null query result still gives one ADDITIONAL_SERVICE entry per qualifying bonus,
     * just no package entries.
     */
    override suspend fun emit(allAdditionalPackagesServicesModel: UserAdditionalServicesQuery.Data?) {
        // Icons are looked up once per emit. When no icon entry has the code, the icon fields
        // become empty strings, but a found entry whose icon() is null still yields the bare
        // IMAGE_URL prefix.
        val additionalServicesIcon =
            useCase.defaultServiceIcons?.connectedServicesIcons()
                ?.find { it.code() == "add_packages" }
        val additionalServiceIcon =
            useCase.defaultServiceIcons?.connectedServicesIcons()
                ?.find { it.code() == "add_services" }
        // Only balance group 1 is used, and within it only bonuses whose amount().orZero() is
        // above zero.
        useCase.userBonusGroup?.Profile()?.bonusGroups()?.filter { it.balanceGroupId() == 1 }
            ?.forEach { balance ->
                balance.bonuses()?.filter { it.amount().orZero() > 0 }?.forEach { bonus ->
                    allAdditionalPackagesServicesModel?.Profile()?.tariff()
                        ?.add_packages()?.forEach { pack ->
                            val packageMethod = when (pack.connection_method()?.code()?.lowercase()) {
                                // Matching is case-insensitive against the enum names. For
                                // example, a code of "Monthly_Fee" lowercases to "monthly_fee" and
                                // maps to MONTHLY_FEE, while a null or unknown code falls through
                                // to ALL. The mapping runs for every package, including ones the
                                // checks below reject.
                                ServicesConnectionType.FREE.name.lowercase() -> ServicesConnectionType.FREE
                                ServicesConnectionType.MONTHLY_FEE.name.lowercase() -> ServicesConnectionType.MONTHLY_FEE
                                ServicesConnectionType.ONE_TIME_PAYMENT.name.lowercase() -> ServicesConnectionType.ONE_TIME_PAYMENT
                                else -> ServicesConnectionType.ALL
                            }
                            // A package belongs to this bonus only when the billing IDs are equal.
                            // If several packages share the bonus's billing ID and category, each
                            // one adds its own entry.
                            if (bonus.billingId() == pack.billing_id()) {
                                if (pack.category()?.code() == "add_packages") {
                                    // Package entries take their title from the package, but take
                                    // amounts, dates, unit, type and the countdown flag from the
                                    // bonus that matched it.
                                    connectedServices.add(
                                        ConnectedServiceItemResult(
                                            serviceTitle = pack.title() ?: "",
                                            categoryName = pack.title() ?: "",
                                            icon =
                                            additionalServicesIcon?.let { "${CoreVariables.IMAGE_URL}${it.icon() ?: ""}" } ?: "",
                                            iconLight =
                                            additionalServicesIcon?.let { "${CoreVariables.IMAGE_URL}${it.iconLight() ?: ""}" } ?: "",
                                            serviceType = ConnectedServiceType.ADDITIONAL_PACKAGE,
                                            maxAmount = bonus.maxAmount(),
                                            amount = bonus.amount(),
                                            startDate = bonus.startDate(),
                                            limitDate = bonus.endDate(),
                                            serviceConnectionType = packageMethod,
                                            unit = bonus.unit()?.name() ?: "",
                                            amountType = bonus.type() ?: "",
                                            displayAmountText = bonus.displayValueFull() ?: "",
                                            hasCountDownDate =
                                            useCase.hasSmartWelcomeBonus(bonus.billingId())
                                        )
                                    )
                                }
                            }
                        }
                    // Added for every qualifying bonus whether or not a package matched above, so
                    // a matched bonus appears twice: once as ADDITIONAL_PACKAGE and once as
                    // ADDITIONAL_SERVICE. The second entry is always ONE_TIME_PAYMENT and is named
                    // after the bonus.
                    connectedServices.add(
                        ConnectedServiceItemResult(
                            serviceTitle = bonus.name() ?: "",
                            categoryName = bonus.name() ?: "",
                            icon =
                            additionalServiceIcon?.let { "${CoreVariables.IMAGE_URL}${it.icon() ?: ""}" } ?: "",
                            iconLight =
                            additionalServiceIcon?.let { "${CoreVariables.IMAGE_URL}${it.iconLight() ?: ""}" } ?: "",
                            serviceType = ConnectedServiceType.ADDITIONAL_SERVICE,
                            maxAmount = bonus.maxAmount(),
                            amount = bonus.amount(),
                            startDate = bonus.startDate(),
                            limitDate = bonus.endDate(),
                            serviceConnectionType = ServicesConnectionType.ONE_TIME_PAYMENT,
                            unit = bonus.unit()?.name() ?: "",
                            amountType = bonus.type() ?: "",
                            displayAmountText = bonus.displayValueFull() ?: "",
                            hasCountDownDate = useCase.hasSmartWelcomeBonus(bonus.billingId())
                        )
                    )
                }
            }
    }

}
