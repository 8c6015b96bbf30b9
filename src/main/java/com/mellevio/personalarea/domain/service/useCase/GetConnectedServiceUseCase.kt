/*
 * Builds the list of services connected to the current account by running repository loads one
 * after another and handing the collected list to a result callback. Starting from the user's
 * bonus groups, each stage is chained with flatMapConcat, so a stage starts only after the
 * previous stage's flow has been produced. Loader and collector classes receive this use case
 * together with the shared connectedServiceList. The internal mutable query-data fields are state
 * kept across stages that those classes can read or fill. The get* helpers each drain a repository
 * flow into a fresh list and re-emit it as a one-value flow.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.CallForwardingServicesQuery
import com.mellevio.personalArea.graphQL.GetDefaultServiceIconsQuery
import com.mellevio.personalArea.graphQL.GetSmartWelcomeBonusesQuery
import com.mellevio.personalArea.graphQL.UserBonusGroupsQuery
import com.mellevio.personalArea.graphQL.UserSelfServicesQuery
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategoryOption
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService
import com.mellevio.personalarea.domain.service.model.CallsForwardingData
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServicesDataResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Depends on two repositories: one for the account's phone number, and one for every service query
 * used below.
 */
class GetConnectedServiceUseCase(
    internal val servicesRepository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<ConnectedServicesDataResult>() {

    /**
     * The nullable query-data fields start out null and keep their values for the lifetime of the
     * instance, so a second execute call starts with the previous call's data still set.
     */
    internal var allConnectedServicesData: UserSelfServicesQuery.Data? = null

    internal var userBonusGroup: UserBonusGroupsQuery.Data? = null

    internal var defaultServiceIcons: GetDefaultServiceIconsQuery.Data? = null

    /**
     * Only hasSmartWelcomeBonus reads this field; while it is null, every lookup answers false.
     */
    internal var smartWelcomeBonuses: GetSmartWelcomeBonusesQuery.Data? = null

    internal var callForwardingServicesData: CallForwardingServicesQuery.Data? = null

    /**
     * The msisdn is formatted once and reused by every stage that needs it. The result list is new
     * for each call, and the stages and the final callback all append to or read this same
     * instance.
     */
    override fun execute(result: (ConnectedServicesDataResult) -> Unit) {
        val connectedServiceList = arrayListOf<ConnectedServiceItemResult>()
        launchFlow(
            requestFlow = {
                val userMsisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                servicesRepository.getUserBonusGroups(userMsisdn)
                    .flatMapConcat { LoadDefaultServiceIcons(this)(it) }
                    .flatMapConcat { LoadSmartWelcomeBonuses(this)(it) }
                    .flatMapConcat { LoadAllConnectedServices(this, userMsisdn)(it) }
                    .flatMapConcat { LoadUserVasServices(connectedServiceList, this, userMsisdn)(it) }
                    .flatMapConcat { LoadConnectedRoamingServices(connectedServiceList, this)(it) }
                    .flatMapConcat { LoadUserAdditionalServices(connectedServiceList, this, userMsisdn)(it) }
                    .flatMapConcat { LoadUserInternationalCallServices(connectedServiceList, this, userMsisdn)(it) }
                    .flatMapConcat { LoadCallForwardServices(connectedServiceList, this, userMsisdn)(it) }
            },
            result = ExecuteServicesLoadedCallback(connectedServiceList, result, this)
        )
    }

    /**
     * The getter rebuilds its value on every access from callForwardingServicesData. Missing
     * strings become "", missing flags become false, and missing numbers become zero through
     * orZero.
     */
    internal val callsForwardingData: CallsForwardingData get() {
        // Takes the second forwarding service (index 1), so with fewer than two entries the whole
        // CMS part falls back to defaults. Only the first child service of that entry is used.
        val forwardByBusy = callForwardingServicesData?.forwardingServices()?.getOrNull(1)
        val forwardByBusyChildServices = forwardByBusy?.child_services()?.firstOrNull()
        return CallsForwardingData(
            profileCallForwardingData = callForwardingServicesData?.Profile()?.callForwarding()?.map { chf ->
                CallForwardingCategory(
                    chf?.code() ?: "",
                    chf?.description() ?: "",
                    chf?.isEnabled ?: false,
                    chf.options()?.map {
                        // When a category has no options, the options list is an empty mutable
                        // list rather than null.
                        CallForwardingCategoryOption(
                            it?.description() ?: "",
                            it?.isManual ?: false,
                            it?.isEnabled ?: false,
                            it?.msisdn() ?: ""
                        )
                    }?.toMutableList() ?: mutableListOf()
                )
            } ?: emptyList(),
            cmsCallForwardingData = CallForwardingCmsService(
                categoryName = forwardByBusy?.category()?.title() ?: "",
                name = forwardByBusyChildServices?.name() ?: "",
                shortDescription = forwardByBusyChildServices?.short_description() ?: "",
                costConnection = forwardByBusyChildServices?.cost_connection().orZero(),
                durationName = forwardByBusyChildServices?.duration()?.name() ?: "",
                cost = forwardByBusyChildServices?.cost().orZero(),
                serviceDescription = forwardByBusyChildServices?.service_description()?.map {
                    // Each description entry keeps its order, and a missing title or text becomes
                    // "".
                    ServiceDescription(
                        title = it.title() ?: "",
                        description = it.description() ?: ""
                    )
                } ?: emptyList()
            )
        )
    }

    /**
     * Collects the whole repository flow before returning, so this suspends until the upstream
     * completes. The returned flow emits exactly one list, which may be empty.
     */
    internal suspend fun getAllConnectedServices(msisdn: String): Flow<List<ConnectedServiceItemResult>> {
        val connectedItems = arrayListOf<ConnectedServiceItemResult>()
        servicesRepository.getUserSelfServices(msisdn)
            .collect(AllConnectedServicesCollector(this, connectedItems))
        return flow { emit(connectedItems) }
    }

    /**
     * Returns true when at least one bonus has a billing_id equal to the argument. A null argument
     * matches a bonus whose billing_id is null. The result is false when no bonuses are loaded.
     */
    internal fun hasSmartWelcomeBonus(billingId: String?): Boolean {
        val matchingBonus = smartWelcomeBonuses?.smart_welcome_bonuses()?.firstOrNull {
            it.billing_id() == billingId
        }
        return matchingBonus != null
    }

    /**
     * Follows the same collect-then-emit pattern as above, using the call-forwarding collector.
     */
    internal suspend fun getCallForwardServices(msisdn: String): Flow<List<ConnectedServiceItemResult>> {
        val connectedItems = arrayListOf<ConnectedServiceItemResult>()
        servicesRepository.getCallForwardServices(msisdn)
            .collect(CallForwardingServicesCollector(this, connectedItems))
        return flow { emit(connectedItems) }
    }

    /**
     * The VAS collector is given only the list and not this use case, so it cannot read the cached
     * fields.
     */
    internal suspend fun getUserVasServices(msisdn: String): Flow<List<ConnectedServiceItemResult>> {
        val connectedItems = arrayListOf<ConnectedServiceItemResult>()
        servicesRepository.getUserVasServices(msisdn)
            .collect(VasServicesCollector(connectedItems))
        return flow { emit(connectedItems) }
    }

    /**
     * Queries a fixed roaming category key instead of the user's msisdn.
     */
    internal suspend fun getConnectedRoamingServices(): Flow<List<ConnectedServiceItemResult>> {
        val connectedItems = arrayListOf<ConnectedServiceItemResult>()
        servicesRepository.getRoamingParentServices("promotional_roaming_tariffs")
            .collect(RoamingServicesCollector(this, connectedItems))
        return flow { emit(connectedItems) }
    }

    /**
     * Fills a fresh list through AdditionalServicesCollector and emits it once after the
     * repository flow completes.
     */
    internal suspend fun getUserAdditionalServicesAndAdditionalPackage(msisdn: String): Flow<List<ConnectedServiceItemResult>> {
        val connectedItems = arrayListOf<ConnectedServiceItemResult>()
        servicesRepository.getUserAdditionalServices(msisdn)
            .collect(AdditionalServicesCollector(this, connectedItems))
        return flow { emit(connectedItems) }
    }

    /**
     * Works the same way for international call services: the list is filled completely before the
     * single emission.
     */
    internal suspend fun getUserInternationalCallServices(msisdn: String): Flow<List<ConnectedServiceItemResult>> {
        val connectedItems = arrayListOf<ConnectedServiceItemResult>()
        servicesRepository.getUserInternationalCallServices(msisdn)
            .collect(InternationalCallServicesCollector(this, connectedItems))
        return flow { emit(connectedItems) }
    }

}
