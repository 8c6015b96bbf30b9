/*
 * Builds the roaming screen's data by chaining repository flows and mapping their query results
 * into one RoamingCategoryOperationsAndConnectedServicesResult. execute zips the category
 * operations with the user's personal data, then loads the account's connected roaming services
 * and, one after another, the details of every product those services reference. Each stage stores
 * its output in local variables and the shared servicesDetails list instead of passing it down the
 * chain. Both the success and error callbacks hand whatever was gathered so far to
 * transformObject, which splits operators, filters traffic and groups connected services.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.ConnectedRoamingServicesDetailsQuery
import com.mellevio.personalArea.graphQL.ConnectedRoamingServicesQuery
import com.mellevio.personalArea.graphQL.RoamingCategoriesQuery
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingCategory
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryOperationsAndConnectedServicesResult
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetails
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsCategory
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsCategoryParent
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsChildServices
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsPackages
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsPackagesUnit
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsRoamingInfo
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedUniqueServices
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingTrafficType
import com.mellevio.personalarea.domain.roaming.model.RoamingTraffics
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class GetRoamingCategoryOperationsAndConnectedServicesUseCase(
    val repository: RoamingRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    val personalRepository: PersonalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<RoamingCategoryOperationsAndConnectedServicesResult>() {

    /**
     * Instance-level and cleared at the start of each execute(), so the result holds only the
     * details of the current run.
     */
    val servicesDetails = mutableListOf<ConnectedRoamingServicesDetailsQuery.Data>()
    /**
     * On failure the callback still gets a result built from the values set before the failing
     * stage. For example, a failure while loading connected services yields operators and the
     * roaming state but empty traffic and connected service lists.
     */
    override fun execute(result: (RoamingCategoryOperationsAndConnectedServicesResult) -> Unit) {
        servicesDetails.clear()
        // These locals are written inside the flow lambdas and read only in the callbacks, so they
        // hold whatever the last completed stage stored.
        var roamingCategoryOperation: RoamingCategoriesQuery.Data? = null
        var connectedServicesAndTraffic: ConnectedRoamingServicesQuery.Data? = null
        var isRoamingEnabled = false // Переменная для сохранения состояния роуминга

        // Read once per call. The number is used for both the personal data and the connected
        // services requests, and an empty access token makes the user count as not authorized.
        val phoneNumber = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
        val isAuthorized = userDataGlobalRepository.accessToken.isNotEmpty()
        launchFlow(
            {
                // zip pairs the nth emission of each flow and stops with the shorter one. For a
                // guest the second flow is a single null, so at most one pair passes.
                repository.loadRoamingCategoryOperations(
                    project = com.mellevio.globalfeature.common.constants.Constants.PROJECT_LOWER_CASE
                ).zip(
                    if (isAuthorized)
                        personalRepository.loadPersonalData(
                            phoneNumber = phoneNumber
                        ) else flow { emit(null) }
                ) { roamingCategoryData, personalData ->
                    roamingCategoryOperation = roamingCategoryData
                    // A guest user, a missing profile or a missing flag leaves roaming disabled.
                    // The lambda returns Unit, so later stages get no data from it.
                    isRoamingEnabled = personalData?.Profile()?.isRoamingEnabled() ?: false
                }.flatMapConcat {
                    // flatMapConcat runs this for each zipped pair and waits for each inner flow
                    // to finish before taking the next value.
                    repository.loadRoamingConnectedServices(
                        msisdn = phoneNumber
                    ).flatMapConcat {
                        connectedServicesAndTraffic = it
                        // Self services are walked in order, and each details flow is collected to
                        // completion before the next starts, so servicesDetails follows the self
                        // services' order. An entry with a null productsId is skipped without a
                        // request.
                        it?.Profile()?.selfServices()?.forEach {
                            it?.productsId()?.let {
                                repository.loadRoamingConnectedServicesDetails(
                                    project = com.mellevio.globalfeature.common.constants.Constants.PROJECT_LOWER_CASE,
                                    productsid = it
                                ).collect {
                                    // Every emitted details value is appended, so a details flow
                                    // that emits twice adds two entries.
                                    servicesDetails.add(it)
                                }
                            }
                        }
                        //Отдаём собранные детали подключённых услуг одним значением
                        flow { emit(servicesDetails) }
                    }
                }
            },
            result = {
                result(
                    transformObject(
                        roamingCategoryData = roamingCategoryOperation,
                        connectedRoamingServicesData = connectedServicesAndTraffic,
                        servicesDetails = servicesDetails,
                        roamingEnabled = isRoamingEnabled // Передаем состояние роуминга
                    )
                )
            },
            errorBlock = {
                result(
                    transformObject(
                        roamingCategoryData = roamingCategoryOperation,
                        connectedRoamingServicesData = connectedServicesAndTraffic,
                        servicesDetails = servicesDetails,
                        roamingEnabled = isRoamingEnabled // Передаем состояние роуминга
                    )
                )
            }
        )
    }

    /**
     * Every null list becomes empty, a missing string becomes empty and a missing number becomes
     * zero. With both inputs null, the result has only empty lists plus the roamingEnabled value.
     */
    private fun transformObject(
        roamingCategoryData: RoamingCategoriesQuery.Data?,
        connectedRoamingServicesData: ConnectedRoamingServicesQuery.Data?,
        servicesDetails: MutableList<ConnectedRoamingServicesDetailsQuery.Data>,
        roamingEnabled: Boolean, // Принимаем состояние роуминга
    ): RoamingCategoryOperationsAndConnectedServicesResult {
        //Операторы

        val operators = roamingCategoryData?.category()?.map { operator ->
            RoamingCategory(
                title = operator.name().orEmpty(),
                url = CoreVariables.IMAGE_URL + operator.picture().orEmpty(),
                code = operator.code().orEmpty(),
                icon = operator.top() ?: false,
            )
        }.orEmpty()

        // partition keeps the source order in both halves.
        val (topOperators, allOperatorsExceptTopOperators) = operators.partition {
            it.top
        }

        // Only the first three flagged operators are kept. With five flagged operators, the fourth
        // and fifth appear in neither topOperations nor remainingOperations, because
        // remainingOperations holds only unflagged ones.
        val allTopOperator = topOperators.take(3)

        //Интернет трафик подключенное

        val trafficTypes = connectedRoamingServicesData?.Profile()
            ?.roamingTraffics()?.map { roamingTraffic ->
                RoamingTraffics(
                    name = roamingTraffic.name().orEmpty(),
                    formattedExpireDate = roamingTraffic.expiryTimestamp().orEmpty(),
                    usage = roamingTraffic.usage().orZero(),
                    unit = roamingTraffic.allowedUnitAmount().orEmpty()
                ).takeIf {
                    // takeIf turns each traffic whose name is neither the daily nor the additional
                    // type into null, and filterNotNull drops it. Only those two kinds reach
                    // trafficTypes.
                    roamingTraffic.name().orEmpty() == RoamingTrafficType.DAILY.nameOfTraffic || roamingTraffic.name().orEmpty() == RoamingTrafficType.ADDITIONAL.nameOfTraffic
                }
            }.orEmpty().filterNotNull()

        //Подключенные услуги

        val connectedAllServices = servicesDetails.map { servicesDetail ->
            servicesDetail?.services()?.map { service ->

                val childServices = service.child_services()?.map {
                    // productsId and displayedText are passed through as returned, possibly null,
                    // while id and title default to empty.
                    RoamingConnectedServicesDetailsChildServices(
                        id = it.id().orEmpty(),
                        title = it.title().orEmpty(),
                        productsId = it.productsId(),
                        displayedText = it.displayed_text()
                    )
                }.orEmpty()

                // A package without a unit still gets a unit object, with an empty id, name and
                // code.
                val packages = service.packages()?.map {
                    RoamingConnectedServicesDetailsPackages(
                        name = it.name().orEmpty(),
                        amount = it.amount().orZero(),
                        productsId = it.productsId().orEmpty(),
                        unit = RoamingConnectedServicesDetailsPackagesUnit(
                            id = it.unit()?.id().orEmpty(),
                            name = it.unit()?.name().orEmpty(),
                            code = it.unit()?.code().orEmpty()
                        )
                    )
                }.orEmpty()

                // Filled from every self service of the account, not only from the one matching
                // this service.
                val roamingConnectedServicesDetails = mutableListOf<RoamingConnectedServicesDetailsRoamingInfo>()

                // For each self service, the package of this service with the same productsId
                // supplies the entry's name and sets isAdditionalPackage. A null productsId is
                // compared as an empty string, so it matches a package whose productsId is null or
                // empty. Example: two self services with one roaming info each, where only the
                // first matches a package named P, give two entries: (P, true) and ("", false).
                connectedRoamingServicesData?.Profile()?.selfServices()?.forEach { selfService ->
                    val packege = service.packages()?.firstOrNull {
                        it.productsId().orEmpty() == (selfService.productsId() ?: "")
                    }
                    val packegeName = packege?.name() ?: ""
                    val isConnected = packege != null
                    // Each roaming info of the self service gets its own entry, with amount and
                    // quota converted by toInt.
                    selfService.connectedRoamingInfo()?.forEach {
                        roamingConnectedServicesDetails.add(
                            RoamingConnectedServicesDetailsRoamingInfo(
                                amount = it.amount().orZero().toInt(),
                                endDate = it.endDate().orEmpty(),
                                serviceType = it.serviceType(),
                                quota = it.quota().orZero().toInt(),
                                serviceName = packegeName,
                                isAdditionalPackage = isConnected
                            )
                        )
                    }
                }
                // productsId comes from the first child service, so a service without children
                // gets an empty one. IMAGE_URL is prepended even when a path is missing, which
                // leaves just the base URL.
                val sevicesDetails = RoamingConnectedServicesDetails(
                    id = service.id().orEmpty(),
                    title = service.title().orEmpty(),
                    shortDescription = service.short_description().orEmpty(),
                    connectionCost = service.connectionCost().orZero(),
                    ussdOnlyConnection = service.ussd_only_connection() ?: false,
                    externalId = service.externalId().orEmpty(),
                    productsId = service.child_services()?.firstOrNull()?.productsId().orEmpty(),
                    displayedText = service.displayed_text(),
                    category = RoamingConnectedServicesDetailsCategory(
                        code = service.category()?.code().orEmpty(),
                        file = CoreVariables.IMAGE_URL + service.category()?.bg_image().orEmpty(),
                        fullDescription = service.category()?.description().orEmpty(),
                        title = service.category()?.title().orEmpty(),
                        top = service.category()?.isTop() ?: false,
                        imageUrl = CoreVariables.IMAGE_URL + service.category()?.imageUrl().orEmpty(),
                        parentCategory = RoamingConnectedServicesDetailsCategoryParent(
                            service.category()?.parent()?.code().orEmpty()
                        )
                    ),
                    packages = packages,
                    connectedRoamingInfo = roamingConnectedServicesDetails,
                    childServices = childServices
                )
                return@map sevicesDetails
            }
        }.flatMap {
            // A details value whose services list is null contributes nothing, and the services of
            // all details values are joined in order.
            it.orEmpty()
        }

        // Services whose first child productsId matches MELTETRA_TRAVEL or SUPER_ROAMING go to the
        // popular group; every other service, including one without children (empty productsId),
        // goes to connectedServices.
        val (popularService, otherConnectedServices) = connectedAllServices.partition {
            it.productsId.orEmpty() == RoamingConnectedUniqueServices.MELTETRA_TRAVEL.productsid ||
                    it.productsId.orEmpty() == RoamingConnectedUniqueServices.SUPER_ROAMING.productsid
        }

        //Полезная информация

        val usefulInformation = roamingCategoryData?.useful_information_roaming()?.map { info ->
            RoamingUsefulInformation(
                id = info?.id().orEmpty(),
                title = info?.title().orEmpty(),
                usefulInfoContent = info.description_services()?.map { content ->
                    RoamingUsefulInfoContent(
                        title = content.title().orEmpty(),
                        description = content.description().orEmpty()
                    )
                }.orEmpty(),
                link = info?.link().orEmpty()
            )
        }.orEmpty()

        //Как восстановить sim карту

        val simRecovery = roamingCategoryData?.sim_recovery()?.map { recovery ->
            RoamingSimRecovery(
                title = recovery?.title().orEmpty(),
                icon = recovery?.icon()?.imageUrl().orEmpty(),
                description = recovery?.description().orEmpty()
            )
        }.orEmpty()

        //Конечный результат

        val result = RoamingCategoryOperationsAndConnectedServicesResult(
            topOperations = allTopOperator,
            remainingOperations = allOperatorsExceptTopOperators,
            trafficTypes = trafficTypes,
            popularService = popularService,
            connectedServices = otherConnectedServices,
            usefulInformation = usefulInformation,
            simRecovery = simRecovery,
            isRoamingEnabled = roamingEnabled, // Используем значение из состояния роуминга
        )

        return result
    }
}
