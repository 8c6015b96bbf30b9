/*
 * Collects the services connected to the current account and sorts them into VAS services,
 * standard and other paid services, and call-forwarding entries, filtered by a cost category.
 * execute formats the current account's number and fetches one full data set. It then maps the VAS
 * entries, then the standard and other entries, each with CMS lookups made one after another, and
 * finally builds the call-forwarding data in the result block. The steps share three instance
 * fields that each request resets first and that later steps read, so the steps must run in this
 * order.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalArea.graphQL.ConnectedServicesDataQuery
import com.mellevio.personalarea.data.services.model.ConnectedServiceType
import com.mellevio.personalarea.data.services.model.ConnectedServiceTypeByCost
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategoryOption
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService
import com.mellevio.personalarea.domain.service.model.CallsForwardingData
import com.mellevio.personalarea.domain.service.model.ConnectedServiceCalls
import com.mellevio.personalarea.domain.service.model.ConnectedServiceStandard
import com.mellevio.personalarea.domain.service.model.ConnectedVasService
import com.mellevio.personalarea.domain.service.model.GetConnectedServicesResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Each execute call sends one GetConnectedServicesResult to the callback. The
 * ConnectedServiceTypeByCost input decides which standard services and which call-forwarding
 * entries are included.
 */
class GetConnectedServicesUseCase(
    private val servicesRepository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) :
    CoreLaunchUseCase<ConnectedServiceTypeByCost, GetConnectedServicesResult>() {

    /**
     * Every get*Services helper and getCallsForwardingData read this response instead of taking it
     * as an argument. They return null or empty results until the first flatMapConcat step stores
     * it.
     */
    private var allConnectedServicesData: ConnectedServicesDataQuery.Data? = null
    /**
     * Replaced by the list from the VAS step and passed unchanged into the result.
     */
    private var mappedVasServices: MutableList<ConnectedVasService> = mutableListOf()
    /**
     * Only getCallsForwardingData appends to this list, as a side effect, so it has entries only
     * after that method has run in the result block.
     */
    private var mappedCallsCategories: MutableList<ConnectedServiceCalls> = mutableListOf()

    /**
     * The result block runs with the list emitted by the last flatMapConcat, which is the
     * standard-services list, available as it.
     */
    override fun execute(
        serviceTypeByCost: ConnectedServiceTypeByCost,
        result: (GetConnectedServicesResult) -> Unit
    ) =
        launchFlow(
            requestFlow = {
                clearFields()
                var phone =
                    formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                servicesRepository.getConnectedServicesFullData(
                    phone,
                    Constants.PROJECT_LOWER_CASE
                ).flatMapConcat {
                    // Stored here because requestConnectedVasServices and every later helper read
                    // this field.
                    allConnectedServicesData = it
                    requestConnectedVasServices()
                }.flatMapConcat {
                    // Kept in the field because the next step emits only the standard list, and
                    // the result block needs both lists.
                    mappedVasServices = it
                    requestConnectedStandardServices(serviceTypeByCost)
                }
            }
        ) {
            // Must run before result is invoked, because it fills mappedCallsCategories, which
            // goes into the result object.
            val callsForwardingData = getCallsForwardingData(serviceTypeByCost)
            result(
                GetConnectedServicesResult(
                    callForwardingData = callsForwardingData,
                    mappedCallsCategory = mappedCallsCategories,
                    mappedStandardCategory = it,
                    mappedVasServices = mappedVasServices
                )
            )
        }

    /**
     * Runs at the start of every request, so a repeated execute on the same instance does not mix
     * in VAS or call entries from the previous response.
     */
    private fun clearFields() {
        allConnectedServicesData = null
        mappedVasServices = mutableListOf()
        mappedCallsCategories = mutableListOf()
    }

    /**
     * Queries the CMS once per VAS self service and collects each reply before starting the next.
     * A service whose reply is null or has no vas_services entry is left out, so the list can be
     * shorter than the filtered input. The finished list is wrapped in a flow that emits once, so
     * it fits the flatMapConcat chain.
     */
    private suspend fun requestConnectedVasServices(): Flow<MutableList<ConnectedVasService>> {
        val connectedVasServicesList: MutableList<ConnectedVasService> = mutableListOf()
        getVasServices()?.forEach { selfServices ->
            servicesRepository.getVasServiceFromCms(
                Constants.PROJECT_LOWER_CASE,
                selfServices.external_key().orEmpty()
            ).collect { serviceData ->
                val service = serviceData?.vas_services()?.firstOrNull()
                service?.let {
                    val id = it.id().orEmpty()
                    val name = it.name().orEmpty()
                    // The icon path is appended to CoreVariables.IMAGE_URL. Without an icon, the
                    // entry still gets the bare base value.
                    val icon = CoreVariables.IMAGE_URL + it.icon()?.icon().orEmpty()
                    connectedVasServicesList.add(ConnectedVasService(id, name, icon))
                }
            }
        }
        return flow { emit(connectedVasServicesList) }
    }

    // VAS services have neither billing id nor name, only an external key
    private fun getVasServices(): List<ConnectedServicesDataQuery.SelfService>? =
        allConnectedServicesData?.Profile()?.selfServices()?.filter {
            // With getStandardServices and getNonStandardServices, this splits self services by
            // which fields are filled. The three filters never overlap: this filter differs from
            // getNonStandardServices only on name and from getStandardServices on billing id. A
            // service without an external key is in none of the three lists.
            it.billingid().isNullOrEmpty() && it.name()
                .isNullOrEmpty() && !it.external_key().isNullOrEmpty()
        }


    /**
     * For any value other than ALL and WITH_SUBSCRIPTION_FEE, such as FREE, no request is made and
     * an empty list is emitted.
     */
    private suspend fun requestConnectedStandardServices(serviceTypeByCost: ConnectedServiceTypeByCost): Flow<List<ConnectedServiceStandard>> {
        val connectedStandardServicesList: MutableList<ConnectedServiceStandard> = mutableListOf()
        // Both calls append to the same list, so the bonus-based entries come before the entries
        // that have no billing id.
        if (serviceTypeByCost == ConnectedServiceTypeByCost.ALL || serviceTypeByCost == ConnectedServiceTypeByCost.WITH_SUBSCRIPTION_FEE) {
            requestSelfServices(connectedStandardServicesList)
            requestServicesWithoutFullInfo(connectedStandardServicesList)
        }
        return flow { emit(connectedStandardServicesList) }
    }

    // Each standard service is paired with the first bonus of every group whose billing id it contains
    private suspend fun requestSelfServices(connectedStandardServicesList: MutableList<ConnectedServiceStandard>) {
        // A service is added once for each bonus group that has a match, and once for each
        // emission of the CMS flow. It can therefore appear several times, or not at all if no
        // group matches. Matching is by substring: a billing id "AB12" contains a bonus billingId
        // "B1". A bonus with a null or empty billingId matches every service, since every string
        // contains the empty string.
        getStandardServices()?.forEach { selfServices ->
            allConnectedServicesData?.Profile()?.bonusGroups()?.forEach { bonusGroup ->
                bonusGroup.bonuses()
                    ?.firstOrNull { billingId ->
                        selfServices.billingid().orEmpty().contains(
                            billingId.billingId().orEmpty()
                        )
                    }?.let { bonuse ->
                        servicesRepository.getCommonOthersServicesData(
                            Constants.PROJECT_LOWER_CASE,
                            selfServices.external_key().orEmpty()
                        ).collect { serviceData ->
                            connectedStandardServicesList.add(
                                ConnectedServiceStandard(
                                    serviceId = selfServices._self_services_child_services_list()
                                        ?.firstOrNull()?.id().orEmpty(),
                                    selfServices.external_key().orEmpty(),
                                    selfServices.name().orEmpty(),
                                    billingId = selfServices.billingid().orEmpty(),
                                    bonuse.amount().orZero(),
                                    bonuse.endDate().orEmpty(),
                                    bonuse.type().orEmpty(),
                                    serviceData?.self_services()?.firstOrNull()?.category()?.name()
                                        .orEmpty(),
                                    ConnectedServiceType.STANDARD,
                                    displayValue = bonuse.displayValue()
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * Requires both a billing id and an external key; the name is not checked.
     */
    private fun getStandardServices(): List<ConnectedServicesDataQuery.SelfService>? =
        allConnectedServicesData?.Profile()?.selfServices()
            ?.filter { it.billingid().isNullOrEmpty().not() && it.external_key().isNullOrEmpty().not() }

    /**
     * Each self service is sent to exactly one of the two request methods, based on its external
     * key.
     */
    private suspend fun requestServicesWithoutFullInfo(resultList: MutableList<ConnectedServiceStandard>) {
        getNonStandardServices()?.forEach { selfServices ->
            if (listOf("EXTRA_BALANCE", "AUTO_EXTRA_BALANCE").contains(selfServices.external_key())) {
                // These two keys are looked up through getSelfServiceByExternalKey and tagged
                // EXTRA_SERVICE. Every other key goes through getCommonOthersServicesData and is
                // tagged NON_EXTRA_SERVICE.
                requestExtraServices(selfServices, resultList)
            } else {
                requestNonExtraServices(selfServices, resultList)
            }
        }
    }

    private fun getNonStandardServices(): List<ConnectedServicesDataQuery.SelfService>? =
        allConnectedServicesData?.Profile()?.selfServices()
            ?.filter {
                // Needs a name, unlike getVasServices, and no billing id, unlike
                // getStandardServices.
                it.billingid().isNullOrEmpty() && it.external_key()
                    .isNullOrEmpty().not() && it.name().isNullOrEmpty().not()
            }

    /**
     * No bonus exists for these entries, so amount, end date and bonus type are fixed to 0.0 and
     * empty strings. billingId is always empty here because the filter only passes services
     * without one. The category is the name of the first self service in the CMS reply, or empty
     * when there is none.
     */
    private suspend fun requestExtraServices(
        selfServices: ConnectedServicesDataQuery.SelfService,
        resultList: MutableList<ConnectedServiceStandard>
    ) {
        servicesRepository.getSelfServiceByExternalKey(
            Constants.PROJECT_LOWER_CASE,
            selfServices.external_key().orEmpty()
        ).collect { selfServiceByExternalKeyQuery ->
            resultList.add(
                ConnectedServiceStandard(
                    serviceId = selfServices._self_services_child_services_list()
                        ?.firstOrNull()?.id().orEmpty(),
                    externalKey = selfServices.external_key().orEmpty(),
                    name = selfServices.name().orEmpty(),
                    billingId = selfServices.billingid().orEmpty(),
                    amount = 0.0,
                    endData = "",
                    bonusType = "",
                    category = selfServiceByExternalKeyQuery?.self_services()
                        ?.firstOrNull()?.category()?.name().orEmpty(),
                    serviceType = ConnectedServiceType.EXTRA_SERVICE
                )
            )
        }
    }

    /**
     * Builds the same entry shape as requestExtraServices, but reads the category from
     * getCommonOthersServicesData and tags the entry NON_EXTRA_SERVICE.
     */
    private suspend fun requestNonExtraServices(
        selfServices: ConnectedServicesDataQuery.SelfService,
        resultList: MutableList<ConnectedServiceStandard>
    ) {
        servicesRepository.getCommonOthersServicesData(
            Constants.PROJECT_LOWER_CASE,
            selfServices.external_key().orEmpty()
        ).collect { selfServiceByExternalKeyQuery ->
            resultList.add(
                ConnectedServiceStandard(
                    serviceId = selfServices._self_services_child_services_list()
                        ?.firstOrNull()?.id().orEmpty(),
                    externalKey = selfServices.external_key().orEmpty(),
                    name = selfServices.name().orEmpty(),
                    billingId = selfServices.billingid().orEmpty(),
                    amount = 0.0,
                    endData = "",
                    bonusType = "",
                    category = selfServiceByExternalKeyQuery?.self_services()
                        ?.firstOrNull()?.category()?.name().orEmpty(),
                    serviceType = ConnectedServiceType.NON_EXTRA_SERVICE
                )
            )
        }
    }

    /**
     * Returns the profile's call-forwarding types together with one CMS description. As a side
     * effect, it appends the enabled types that fit serviceTypeByCost to mappedCallsCategories.
     */
    private fun getCallsForwardingData(serviceTypeByCost: ConnectedServiceTypeByCost): CallsForwardingData {
        // Only the first top-level self service and its first child are used. If either is
        // missing, the text fields fall back through orEmpty and both costs through orZero.
        val cmsCallsForwardingData = allConnectedServicesData?.self_services()?.firstOrNull()
        val cmsCallsForwardingChildData = cmsCallsForwardingData?.child_services()?.firstOrNull()
        val cmsCallsForwardingServiceDescriptionList = cmsCallsForwardingChildData
            ?.service_description()
            ?.map { ServiceDescription(it.title().orEmpty(), it.description().orEmpty()) }
            ?: emptyList()
        val cmsCallsForwardingServiceDescription = CallForwardingCmsService(
            categoryName = cmsCallsForwardingData?.category()?.name().orEmpty(),
            name = cmsCallsForwardingChildData?.name().orEmpty(),
            shortDescription = cmsCallsForwardingChildData?.short_description().orEmpty(),
            costConnection = cmsCallsForwardingChildData?.cost_connection().orZero(),
            durationName = cmsCallsForwardingChildData?.duration()?.name().orEmpty(),
            cost = cmsCallsForwardingChildData?.cost().orZero(),
            serviceDescription = cmsCallsForwardingServiceDescriptionList
        )

        // A null callForwarding list gives an empty category list and adds nothing to
        // mappedCallsCategories.
        val callsForwardingList = allConnectedServicesData?.Profile()?.callForwarding()
        // A null options list becomes an empty mutable list. A null option becomes an entry with
        // empty text and both flags set to false.
        val callsForwarding = callsForwardingList?.map { callForwardingType ->
            val options = callForwardingType.options()?.map { option ->
                CallForwardingCategoryOption(
                    description = option?.description().orEmpty(),
                    isManual = option?.isManual() ?: false,
                    isEnabled = option?.isEnabled() ?: false,
                    msisdn = option?.msisdn().orEmpty()
                )
            }?.toMutableList() ?: mutableListOf()
            // Types that are disabled, or whose isEnabled is null, are still returned in the
            // category list but are never added to mappedCallsCategories.
            if (callForwardingType.isEnabled() == true) {
                // All three branches add the same entry; an enabled type is added when it matches
                // serviceTypeByCost, and always for ALL.
                if (serviceTypeByCost == ConnectedServiceTypeByCost.FREE && cmsCallsForwardingServiceDescription.isFree) {
                    // For example, with FREE, an enabled type is added only when the CMS
                    // description reports isFree. With isFree false, nothing is added for FREE.
                    mappedCallsCategories.add(
                        ConnectedServiceCalls(
                            cmsCallsForwardingServiceDescription.categoryName,
                            cmsCallsForwardingServiceDescription.name,
                            callForwardingType.description().orEmpty(),
                            cmsCallsForwardingServiceDescription.costConnection,
                            cmsCallsForwardingServiceDescription.durationName,
                            cmsCallsForwardingServiceDescription.cost
                        )
                    )
                } else if (serviceTypeByCost == ConnectedServiceTypeByCost.WITH_SUBSCRIPTION_FEE && cmsCallsForwardingServiceDescription.hasSubscriptioFee) {
                    // For WITH_SUBSCRIPTION_FEE, the CMS description must report
                    // hasSubscriptioFee. Because every type shares the single CMS description,
                    // this check gives the same answer for all types in one call.
                    mappedCallsCategories.add(
                        ConnectedServiceCalls(
                            cmsCallsForwardingServiceDescription.categoryName,
                            cmsCallsForwardingServiceDescription.name,
                            callForwardingType.description().orEmpty(),
                            cmsCallsForwardingServiceDescription.costConnection,
                            cmsCallsForwardingServiceDescription.durationName,
                            cmsCallsForwardingServiceDescription.cost
                        )
                    )
                } else if (serviceTypeByCost == ConnectedServiceTypeByCost.ALL) {
                    // ALL needs no cost check, so every enabled type is added.
                    mappedCallsCategories.add(
                        ConnectedServiceCalls(
                            cmsCallsForwardingServiceDescription.categoryName,
                            cmsCallsForwardingServiceDescription.name,
                            callForwardingType.description().orEmpty(),
                            cmsCallsForwardingServiceDescription.costConnection,
                            cmsCallsForwardingServiceDescription.durationName,
                            cmsCallsForwardingServiceDescription.cost
                        )
                    )
                }
            }
            // Built for every type regardless of isEnabled or serviceTypeByCost, so the profile
            // list is never filtered by cost.
            CallForwardingCategory(
                code = callForwardingType.code().orEmpty(),
                description = callForwardingType.description().orEmpty(),
                isEnabled = callForwardingType.isEnabled() ?: false,
                options = options
            )
        } ?: emptyList()

        // The profile categories are unfiltered, while the cost-filtered view lives only in
        // mappedCallsCategories.
        return CallsForwardingData(
            profileCallForwardingData = callsForwarding,
            cmsCallForwardingData = cmsCallsForwardingServiceDescription
        )
    }
}
