/*
 * Builds the data for a services screen. execute runs six repository requests one after another
 * for the current account's phone number and project, keeping each response, and transformObject
 * then turns them into one GetMyServicesDataResult with tariff, contract, connected-service, CVM
 * bonus and widget sections. Intermediate responses are stored in instance fields instead of being
 * passed along, so the connected-service and widget builders read shared state and are only
 * complete once the whole chain has finished. The remaining private functions map the generated
 * GraphQL response types to domain and UI models, mostly putting empty strings, zero and false in
 * place of missing values.
 */
package com.mellevio.home.domain.myServices.useCase

import android.os.Parcelable
import android.text.format.DateUtils
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.common.model.GlobalStatus
import com.mellevio.globalfeature.utils.compareAfterDatePeriod
import com.mellevio.globalfeature.utils.compareBeforeDatePeriod
import com.mellevio.globalfeature.utils.convertBToGb
import com.mellevio.globalfeature.utils.convertValueMobileService
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.parseDate
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.useCase.transformWidgetContentItem
import com.mellevio.home.domain.homeNew.useCase.transformWidgetType
import com.mellevio.home.domain.myServices.model.AdditionalPackages
import com.mellevio.home.domain.myServices.model.BundleService
import com.mellevio.home.domain.myServices.model.CallsForwardingData
import com.mellevio.home.domain.myServices.model.ConnectedServiceItem
import com.mellevio.home.domain.myServices.model.ConnectedServiceType
import com.mellevio.home.domain.myServices.model.ConnectedServicesData
import com.mellevio.home.domain.myServices.model.CvmBonusData
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.domain.myServices.model.RepriseMessage
import com.mellevio.home.domain.myServices.model.TariffData
import com.mellevio.home.domain.myServices.model.TariffSubscriptionFeeInfo
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.home.graphQL.GetHomeWidgetByCodeQuery
import com.mellevio.home.graphQL.MyServicesBonusesInfoQuery
import com.mellevio.home.graphQL.MyServicesCallForwardingServicesQuery
import com.mellevio.home.graphQL.MyServicesDataQuery
import com.mellevio.home.graphQL.MyServicesUserBonusInfoQuery
import com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategoryOption
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendar
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActiveInProgressMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarInactiveMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleYear
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem
import com.mellevio.personalarea.util.convertBonusType
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import kotlinx.coroutines.flow.flatMapConcat

/**
 * The Boolean input goes to transformObject as isDarkMode and only affects how widget content is
 * mapped. Each execute overwrites the response fields, so an instance holds only the data of its
 * latest run.
 */
class GetMyServicesDataUseCase(
    internal val repository: MyServicesRepository,
    internal val homeRepository: HomeRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Boolean, GetMyServicesDataResult>() {

    /**
     * Response of the promotional_roaming_tariffs bonus-info request. Roaming matching, roaming
     * and international-call icons, parent roaming lookup and the smart welcome bonus check all
     * read it.
     */
    internal var servicesBonusInfoQuery: MyServicesBonusesInfoQuery.Data? = null
    /**
     * The account's self-service list. It drives both the self-service items and the productsId
     * matching for connected roaming.
     */
    internal var userSelfServiceQuery: MyServicesUserSelfServicesQuery.Data? = null
    /**
     * User bonus info. Its bonus groups supply amounts and dates for self-service and
     * call-forwarding items, and it also carries the VAS, roaming and international-call lists.
     */
    internal var userServicesBonusInfoQuery: MyServicesUserBonusInfoQuery.Data? = null
    /**
     * Widget response requested with the code vas_services. Only its first constructor is used.
     */
    internal var homeWidgetByCodeQuery: GetHomeWidgetByCodeQuery.Data? = null
    /**
     * Assigned by transformConnectedServicesObject just before its helpers read it, not by the
     * request chain itself.
     */
    private var callForwardingServicesData: MyServicesCallForwardingServicesQuery.Data? = null
    /**
     * True when the user's project contains the configured prefix. While false, the tariff fee
     * block is shown whatever the bonuses, dates or cost, unless the user is a mobile-circle
     * participant. While true, one of those must be present.
     */
    private var isNexignUser = false

    /**
     * Resolves the project and msisdn once, then chains the requests with flatMapConcat, so each
     * starts only after the previous one emits. Each lambda stores what it received and returns
     * the next flow. Only the last, call-forwarding response reaches the result lambda, so
     * everything else comes from the captured local and the fields. If an earlier flow emits more
     * than once, every later request runs again for each emission, and the fields keep the last
     * values.
     */
    override fun execute(value: Boolean, result: (GetMyServicesDataResult) -> Unit) {
        val projectName = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
        val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        // Captured by the lambdas below and read in the result callback. It stays null if the
        // chain never emits.
        var myServicesData: MyServicesDataQuery.Data? = null
        // Set on every execute before any request starts, so the tariff mapping sees the current
        // project.
        isNexignUser =
            commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                .contains(Constants.PROJECT_NEXIGN_PREFIX)
        // Each step keeps the previous response and then loads the next part of the data
        launchFlow(
            requestFlow = {
                repository.loadMyServicesData(
                    msisdn
                ).flatMapConcat {
                    myServicesData = it
                    // The widget is requested by project and a fixed code, independent of the
                    // phone number.
                    homeRepository.getHomeWidgetByCode(projectName, "vas_services")
                }.flatMapConcat {
                    homeWidgetByCodeQuery = it
                    repository.getUserSelfServices(msisdn)
                }.flatMapConcat {
                    userSelfServiceQuery = it
                    repository.loadServicesUserBonusInfo(msisdn, projectName)
                }.flatMapConcat {
                    userServicesBonusInfoQuery = it
                    // Bonus info is requested by project and a fixed code, not by msisdn.
                    repository.getServicesBonusInfo(projectName, "promotional_roaming_tariffs")
                }.flatMapConcat {
                    servicesBonusInfoQuery = it
                    repository.getCallForwardServices(msisdn, projectName)
                }
            }, result = {
                result(
                    transformObject(
                        myServicesData,
                        it,
                        value
                    )
                )
            }
        )
    }

    /**
     * Builds the result in one pass. The tariff, contract and CVM sections come only from
     * myServicesData, while the connected-service and widget sections also depend on the response
     * fields. Called without a prior execute, the self-service, VAS, roaming and international
     * entries and the widget come out empty. Null arguments yield defaults throughout.
     */
    internal fun transformObject(
        myServicesData: MyServicesDataQuery.Data?,
        callForwardingServicesData: MyServicesCallForwardingServicesQuery.Data?,
        isDarkMode: Boolean
    ) = GetMyServicesDataResult(
        transformMyServicesTariffObject(myServicesData),
        transformContractInfoObject(myServicesData),
        transformConnectedServicesObject(callForwardingServicesData),
        transformCvmBonusObject(myServicesData),
        transformWidgetObject(isDarkMode)
    )

    /**
     * Maps the profile's tariff into TariffData. A subscriber counts as mobile-circle when
     * mobileCircle is present, and as a participant only when isOwner is exactly false. Example:
     * the project flag is true, with no active bonuses, no next debiting date and cost 0, so
     * isShowTariffFeeInfo is false. With cost 5.0 it becomes true, unless the user is a
     * participant.
     */
    private fun transformMyServicesTariffObject(data: MyServicesDataQuery.Data?): TariffData {
        val profile = data?.profile
        val tariff = profile?.tariff
        // Presence of mobileCircle alone decides this; it also selects which command list
        // transformUserTariffActions returns.
        val isAbonentMobile = tariff?.mobileCircle != null
        val isShowPartOwner: Boolean =
            isAbonentMobile && tariff?.mobileCircle?.isOwner == false
        // Bonuses are split once here, and both halves go into TariffData.
        val result = getActiveAndArchiveBonuses(tariff)
        val activeBonusesList = result.first
        val archiveBonusesList = result.second
        val hasBalanceInfo = (activeBonusesList.isNotEmpty()
                || tariff?.nextTariffDebitingDate != null
                || (tariff?.cost.orZero() > 0.0)
                || !isNexignUser) && !isShowPartOwner
        // fullCostWithBundles prefers the profile's fullCost over the tariff cost and truncates
        // with toInt, so 9.99 becomes 9. isTariffArchive holds only when the status code equals
        // the ARCHIVE constant's name.
        return TariffData(
            name = tariff?.name.orEmpty(),
            externalIdentifier = tariff?.external_identifier.orEmpty(),
            activeBonuses = activeBonusesList,
            archiveBonuses = archiveBonusesList,
            exchangeBonuses = getExchangeBonusesInfo(profile),
            roamingBonuses = getRoamingBonuses(profile),
            bundleServices = getBundleServices(profile?.bundleServices),
            productOfferBonusGroupBonuses = getProductOfferBonusGroupBonuses(profile),
            packageBonusGroupBonuses = getPackageBonusGroupBonusesBonuses(profile),
            isMobileCircleOwner = tariff?.mobileCircle?.isOwner.orFalse(),
            statusCode = tariff?.status?.code.orEmpty(),
            subscriptionFeeInfo = transformTariffSubscriptionFeeInfoObject(tariff),
            fullCostWithBundles = (profile?.fullCost ?: tariff?.cost.orZero()).toInt(),
            isTariffArchive = (tariff?.status?.code == GlobalStatus.ARCHIVE.name),
            tariffActions = transformUserTariffActions(tariff, isAbonentMobile),
            additionalPackages = getAdditionalPackages(
                tariff,
                profile?.bonusGroups?.toMutableList(),
                profile?.addPackages?.toMutableList()
            ),
            hasAddPackages = tariff?.add_packages.orEmpty().isEmpty().not(),
            isMobileCircleParticipant = isShowPartOwner,
            repriseMessage = transformRepriseMessage(tariff?.reprise_message),
            isShowTariffFeeInfo = hasBalanceInfo
        )
    }

    /**
     * Builds one entry per exchange bonus whose amount is not zero. GPRS amounts go through
     * convertBToGb, VOICE amounts through convertValueMobileService, and other types are kept as
     * they are. The end date, read as yyyy-MM-dd, is split into separate day, month and year
     * strings, and the raw value is kept too. These entries never offer the add-package button.
     */
    private fun getExchangeBonusesInfo(profile: MyServicesDataQuery.Profile?): List<ProfileBonusWithoutMaxAmount> {
        return profile?.exchangeBonusGroup?.bonuses?.filter {
            it?.amount.orZero() != 0.0
        }?.map { exchanger ->
            ProfileBonusWithoutMaxAmount(
                name = exchanger?.name.orEmpty(),
                amount = when (exchanger?.type) {
                    // The type is compared with the enum constant's name, so it must match that
                    // spelling exactly.
                    UIGlobalValueMobileServiceType.GPRS.name -> convertBToGb(exchanger?.amount)
                    UIGlobalValueMobileServiceType.VOICE.name -> convertValueMobileService(
                        exchanger?.amount,
                        UIGlobalValueMobileServiceType.VOICE.name
                    )
                    else -> exchanger?.amount.orZero()
                },
                unit = exchanger?.unit?.name.orEmpty(),
                isShowAdditionalPackageConnectButton = false,
                endDay = exchanger?.endDate.orEmpty().convertDate("yyyy-MM-dd", "dd"),
                endMonth = exchanger?.endDate.orEmpty().convertDate("yyyy-MM-dd", "MM"),
                endYear = exchanger?.endDate.orEmpty().convertDate("yyyy-MM-dd", "yyyy"),
                endDate = exchanger?.endDate,
                bonusType = exchanger?.type.orEmpty(),
                bonusDirection = exchanger?.direction.orEmpty(),
                displayValue = exchanger?.displayValue.orEmpty()
            )
        }.orEmpty()
    }

    /**
     * Flattens the bonuses of every roaming entry into one list, in roaming order and then bonus
     * order. Unlike the exchange and offer mappers, it keeps bonuses whose amount is zero. Amount
     * conversion and date splitting follow the same type rules as getExchangeBonusesInfo.
     */
    private fun getRoamingBonuses(profile: MyServicesDataQuery.Profile?): MutableList<ProfileActiveBonus> {
        val result = mutableListOf<ProfileActiveBonus>()
        profile?.roaming?.forEach { roaming ->
            roaming?.bonusGroups?.bonuses?.forEach { roamingBonuse ->
                result.add(
                    ProfileActiveBonus(
                        title = roamingBonuse?.name.orEmpty(),
                        amount = when (roamingBonuse?.type) {
                            UIGlobalValueMobileServiceType.GPRS.name -> convertBToGb(roamingBonuse?.amount)
                            UIGlobalValueMobileServiceType.VOICE.name -> convertValueMobileService(
                                roamingBonuse?.amount,
                                UIGlobalValueMobileServiceType.VOICE.name
                            )
                            else -> roamingBonuse?.amount.orZero()
                        },
                        maxAmount = roamingBonuse?.maxAmount.orZero(),
                        unit = roamingBonuse?.unit?.name.orEmpty(),
                        isUnlim = roamingBonuse?.unlim.orFalse(),
                        endDay = roamingBonuse?.endDate.orEmpty().convertDate("yyyy-MM-dd", "dd"),
                        endMonth = roamingBonuse?.endDate.orEmpty().convertDate("yyyy-MM-dd", "MM"),
                        endYear = roamingBonuse?.endDate.orEmpty().convertDate("yyyy-MM-dd", "yyyy"),
                        endDate = roamingBonuse?.endDate,
                        bonusType = roamingBonuse?.type.orEmpty(),
                        bonusDirection = roamingBonuse?.direction.orEmpty(),
                        displayValue = roamingBonuse?.displayValue.orEmpty(),
                        isShowAdditionalPackageConnectButton = false
                    )
                )
            }
        }
        return result
    }

    /**
     * Keeps only bundle services whose isActivated is exactly true; mapNotNull drops the others.
     * The light icon comes from icon_light_theme and the dark one from the plain icon, while
     * service_icon_black maps to the light social icon and service_icon_white to the dark one.
     * sort is converted with toString, so a null sort becomes the text null.
     */
    private fun getBundleServices(bundleServices: List<MyServicesDataQuery.BundleService?>?) =
        bundleServices?.mapNotNull {
            if (it?.isActivated == true) {
                BundleService(
                    name = it.name.orEmpty(),
                    linkToLending = it.link_to_lending.orEmpty(),
                    lightIconUrl = it.faq_category?.icon_light_theme?.icon.orEmpty(),
                    darkIconUrl = it.faq_category?.icon?.icon.orEmpty(),
                    cost = it.connectionCost.orZero(),
                    socialNetworkLightIconsUrl = it.service_icon_black.orEmpty(),
                    socialNetworkDarkIconsUrl = it.service_icon_white.orEmpty(),
                    sort = it.sort.toString(),
                    isActivated = it.isActivated.orFalse()
                )
            } else null
        }.orEmpty()

    /**
     * Same mapping as the roaming bonuses, applied to the product offer bonus group, with
     * zero-amount entries dropped first.
     */
    private fun getProductOfferBonusGroupBonuses(profile: MyServicesDataQuery.Profile?) =
        profile?.productOfferBonusGroup?.filter {
            it?.amount.orZero() != 0.0
        }?.map { amountBonus ->
            ProfileActiveBonus(
                title = amountBonus?.name.orEmpty(),
                amount = when (amountBonus?.type) {
                    UIGlobalValueMobileServiceType.GPRS.name -> convertBToGb(amountBonus?.amount)
                    UIGlobalValueMobileServiceType.VOICE.name -> convertValueMobileService(
                        amountBonus?.amount,
                        UIGlobalValueMobileServiceType.VOICE.name
                    )
                    else -> amountBonus?.amount.orZero()
                },
                maxAmount = amountBonus?.maxAmount.orZero(),
                unit = amountBonus?.unit?.name.orEmpty(),
                isUnlim = amountBonus?.unlim.orFalse(),
                endDay = amountBonus?.endDate.orEmpty().convertDate("yyyy-MM-dd", "dd"),
                endMonth = amountBonus?.endDate.orEmpty().convertDate("yyyy-MM-dd", "MM"),
                endYear = amountBonus?.endDate.orEmpty().convertDate("yyyy-MM-dd", "yyyy"),
                endDate = amountBonus?.endDate,
                bonusType = amountBonus?.type.orEmpty(),
                bonusDirection = amountBonus?.direction.orEmpty(),
                displayValue = amountBonus?.displayValue.orEmpty(),
                isShowAdditionalPackageConnectButton = false
            )
        }.orEmpty()


    /**
     * Identical to getProductOfferBonusGroupBonuses except that it reads packageBonusGroup.
     */
    private fun getPackageBonusGroupBonusesBonuses(profile: MyServicesDataQuery.Profile?) =
        profile?.packageBonusGroup?.filter {
            it?.amount.orZero() != 0.0
        }?.map { amountBonus ->
            ProfileActiveBonus(
                title = amountBonus?.name.orEmpty(),
                amount = when (amountBonus?.type) {
                    UIGlobalValueMobileServiceType.GPRS.name -> convertBToGb(amountBonus?.amount)
                    UIGlobalValueMobileServiceType.VOICE.name -> convertValueMobileService(
                        amountBonus?.amount,
                        UIGlobalValueMobileServiceType.VOICE.name
                    )
                    else -> amountBonus?.amount.orZero()
                },
                maxAmount = amountBonus?.maxAmount.orZero(),
                unit = amountBonus?.unit?.name.orEmpty(),
                isUnlim = amountBonus?.unlim.orFalse(),
                endDay = amountBonus?.endDate.orEmpty().convertDate("yyyy-MM-dd", "dd"),
                endMonth = amountBonus?.endDate.orEmpty().convertDate("yyyy-MM-dd", "MM"),
                endYear = amountBonus?.endDate.orEmpty().convertDate("yyyy-MM-dd", "yyyy"),
                endDate = amountBonus?.endDate,
                bonusType = amountBonus?.type.orEmpty(),
                bonusDirection = amountBonus?.direction.orEmpty(),
                displayValue = amountBonus?.displayValue.orEmpty(),
                isShowAdditionalPackageConnectButton = false
            )
        }.orEmpty()

    /**
     * Returns null when there is no message. It also returns null when a non-blank period start
     * makes compareAfterDatePeriod true against today's yyyy-MM-dd date, or a non-blank period end
     * makes compareBeforeDatePeriod true; a blank bound never excludes the message. Otherwise the
     * deeplink code is upper-cased and matched against WEBVIEW and EXTERNAL, and anything else,
     * including a missing code, falls back to DEEPLINK. Example: code webview gives
     * DeeplinkType.WEBVIEW.
     */
    private fun transformRepriseMessage(repriseMessage: MyServicesDataQuery.Reprise_message?): RepriseMessage? =
        repriseMessage?.let {
            // The period bounds are converted with toString, so whatever scalar type they have is
            // compared as text.
            val dateStart = it.period_start?.toString().orEmpty()
            val dateEnd = it.period_end?.toString().orEmpty()
            when {
                dateStart.isNotBlank() && (dateStart.compareAfterDatePeriod(
                    getCurrentDate("yyyy-MM-dd")
                ))
                -> null

                dateEnd.isNotBlank() && (dateEnd.compareBeforeDatePeriod(
                    getCurrentDate("yyyy-MM-dd")
                ))
                -> null

                else -> {
                    val deeplinkType =
                        when (it.deeplink_message?.deeplink_types?.code_type?.uppercase()) {
                            DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                            DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                            else -> DeeplinkType.DEEPLINK
                        }
                    RepriseMessage(
                        turnOn = it.turn_on.orFalse(),
                        nameMessage = it.name_message.orEmpty(),
                        generalLink = it.deeplink_message?.main_url.orEmpty(),
                        generalLinkType = deeplinkType
                    )
                }
            }
        }

    /**
     * Collects additional packages from two sources: tariff-linked bonuses first, then shared
     * packages. For every bonus group with balanceGroupId 1 and every tariff add-package whose
     * category code is add_packages, each bonus whose id equals the package's billing_id and whose
     * amount is above zero becomes an entry titled with the package title. Example: one such group
     * holds bonus A with amount 3 and bonus B with amount 0, and one package has billing_id A, so
     * one entry for A results. Several matching groups can each add entries for the same package.
     */
    private fun getAdditionalPackages(
        tariffData: MyServicesDataQuery.Tariff?,
        bonusGroups: MutableList<MyServicesDataQuery.BonusGroup1?>?,
        additionalPackageShareGb: MutableList<MyServicesDataQuery.AddPackage?>?
    ): MutableList<AdditionalPackages> {
        val othersResult: MutableList<AdditionalPackages> = mutableListOf()
        bonusGroups?.filter { it?.balanceGroupId == 1 }?.forEach { bonusGroup ->
            tariffData?.add_packages?.filter { it?.category?.code == "add_packages" }
                ?.forEach { freeGb ->
                    val matchedPackages =
                        bonusGroup?.bonuses?.filter { fb ->
                            fb?.id == freeGb?.billing_id && fb?.amount.orZero() > 0
                        }?.map { others ->
                            getService(freeGb?.title.orEmpty(), others)
                        } ?: emptyList()

                    othersResult.addAll(matchedPackages)
                }
        }
        // Every addPackages element is appended, including null elements, which produce entries
        // filled with empty and zero defaults.
        additionalPackageShareGb?.forEach {
            val shareGbRollover = getShareGbPackages(it)
            othersResult.add(shareGbRollover)
        }
        return othersResult
    }

    /**
     * infoResources prefers the bonus displayValue. When that is empty, it becomes the amount
     * formatted by toPrettyString, then a space, then the unit name.
     */
    private fun getService(
        title: String,
        data: MyServicesDataQuery.Bonuse1?
    ): AdditionalPackages {
        return AdditionalPackages(
            title = title,
            endDate = data?.endDate.orEmpty(),
            maxAmount = data?.maxAmount.orZero(),
            amount = data?.amount.orZero(),
            isUnlim = data?.unlim.orFalse(),
            type = data?.type.orEmpty(),
            infoResources = data?.displayValue.orEmpty().ifEmpty {
                "${data?.amount.orZero().toPrettyString()} ${data?.unit?.name.orEmpty()}"
            },
            unit = data?.unit?.name.orEmpty()
        )
    }

    /**
     * Unlike getService, the title comes from the package name, and the fallback text holds only
     * the formatted amount, with no unit.
     */
    private fun getShareGbPackages(data: MyServicesDataQuery.AddPackage?) = AdditionalPackages(
        title = data?.name.orEmpty(),
        endDate = data?.endDate.orEmpty(),
        maxAmount = data?.maxAmount.orZero(),
        amount = data?.amount.orZero(),
        isUnlim = data?.unlim.orFalse(),
        type = data?.type.orEmpty(),
        infoResources = data?.displayValue.orEmpty().ifEmpty {
            data?.amount.orZero().toPrettyString()
        },
        unit = data?.unit?.name.orEmpty()
    )

    /**
     * isMobileCircle selects the list. Mobile-circle commands always carry contract code TARIFF
     * and no new-command flag, while tariff-type commands use their own contract code, defaulting
     * to TARIFF. Tariff commands with a sort value come first, ordered by that value read as a
     * number, followed by commands without sort. commands_order is converted with toString, so a
     * null becomes the text null.
     */
    private fun transformUserTariffActions(
        tariffData: MyServicesDataQuery.Tariff?,
        isMobileCircle: Boolean
    ): MutableList<UserTariffActions> {
        val commandsTariff: MutableList<MyServicesDataQuery.Command?> = mutableListOf()
        // sortedBy compares the parsed Double, and a sort value that does not parse becomes null,
        // which sorts before numbers. Example: sort values 10, 2 and x give the order x, 2, 10;
        // numeric comparison keeps 2 before 10, where text order would not.
        tariffData?.type?.commands?.filter { it?.sort != null }?.sortedBy { it?.sort?.toString()?.toDoubleOrNull() }
            ?.let { commandsTariff.addAll(it) }
        // Commands with no sort keep their source order at the end.
        tariffData?.type?.commands?.filter { it?.sort == null }
            ?.let { commandsTariff.addAll(it) }

        val commandsResult = mutableListOf<UserTariffActions>()
        val commandsMobileCircleResult = mutableListOf<UserTariffActions>()
        // Read even when isMobileCircle is false, but then it is left unused.
        val commandsMobileCircle = tariffData?.mobileCircle?.commands.orEmpty()

        if (isMobileCircle) {
            commandsMobileCircle.forEach { command ->
                val commandMobileCircle = UserTariffActions(
                    name = command?.name.orEmpty(),
                    icon = command?.icon.orEmpty().formatImageUrl(),
                    code = command?.code.orEmpty(),
                    link = command?.link.orEmpty(),
                    commandOrder = command?.commands_order.toString(),
                    contractCode = "TARIFF"
                )
                commandsMobileCircleResult.add(commandMobileCircle)
            }
        } else {
            commandsTariff.forEach { command ->
                val commandForTariff = UserTariffActions(
                    name = command?.name.orEmpty(),
                    icon = command?.icon.orEmpty().formatImageUrl(),
                    code = command?.code.orEmpty(),
                    link = command?.link.orEmpty(),
                    commandOrder = command?.commands_order.toString(),
                    isNewCommand = command?.new_command.orFalse(),
                    contractCode = command?.contract_code?.code ?: "TARIFF"
                )
                commandsResult.add(commandForTariff)
            }
        }

        return if (isMobileCircle) commandsMobileCircleResult
        else commandsResult

    }

    /**
     * Derives the next debit day and month from nextTariffDebitingDate read as yyyy-MM-dd, and
     * decides whether the debit falls today or tomorrow. For that check the date is parsed from
     * nextTariffDebitingDate with seconds. Only when that parse gives null does it parse, with
     * minutes only, the end date of the first bonus whose amount is not zero. tariffCost is the
     * cost truncated by toInt.
     */
    private fun transformTariffSubscriptionFeeInfoObject(tariffData: MyServicesDataQuery.Tariff?): TariffSubscriptionFeeInfo {
        val bonuses = tariffData?.bonusGroup?.bonuses.orEmpty()
        // find also matches a bonus whose amount is null, because a null never equals 0.
        val dateEndUnlimRazritch = bonuses.find {
            it?.amount?.toInt() != 0
        }?.endDate

        val nextTariffDebitingDate = tariffData?.nextTariffDebitingDate
        // A missing next debiting date leaves day and month empty, even when the fallback date is
        // used for the today and tomorrow checks.
        val day = nextTariffDebitingDate?.convertDate("yyyy-MM-dd", "dd").orEmpty()
        val month = nextTariffDebitingDate?.convertDate("yyyy-MM-dd", "MM").orEmpty()
        val dateWithSeconds =
            nextTariffDebitingDate.parseDate("yyyy-MM-dd'T'HH:mm:ss")
        val dateWithoutSeconds = dateWithSeconds
            ?: dateEndUnlimRazritch.parseDate("yyyy-MM-dd'T'HH:mm")

        // endsToday needs a parsed date that DateUtils reports as today, plus either no next
        // debiting date or a positive cost. So a free tariff that has a next debiting date never
        // ends today here.
        val isToday = (nextTariffDebitingDate.isNullOrBlank() || tariffData?.cost.orZero() > 0)
                && dateWithoutSeconds != null && DateUtils.isToday(dateWithoutSeconds.time)

        // one day in milliseconds
        val isTomorrow = tariffData?.cost.orZero() > 0 &&
                dateWithoutSeconds != null &&
                DateUtils.isToday(
                    dateWithoutSeconds.time - DateUtils.DAY_IN_MILLIS
                )

        return TariffSubscriptionFeeInfo(
            endDay = day,
            endMonth = month,
            endsToday = isToday,
            endsTomorrow = isTomorrow,
            tariffCost = tariffData?.cost.orZero().toInt()
        )
    }

    /**
     * Sorts the tariff bonuses not flagged hide_my_services by end date and splits them. A bonus
     * with a resolvable limit goes to the active list, and one without goes to the archive list.
     * Afterwards, each tariff limit whose unit code is unlim adds a bare unlimited active entry
     * described by its first service limit, so such entries always come after the sorted bonuses.
     */
    private fun getActiveAndArchiveBonuses(tariffData: MyServicesDataQuery.Tariff?): Pair<MutableList<ProfileActiveBonus>, MutableList<ProfileBonusWithoutMaxAmount>> {
        val activeBonusesList = mutableListOf<ProfileActiveBonus>()
        val archiveBonusesList = mutableListOf<ProfileBonusWithoutMaxAmount>()
        val bonuses =
            tariffData?.bonusGroup?.bonuses?.filterNot { it?.bonusDirections?.hide_my_services == true }
                .orEmpty()
        val limits = tariffData?.limits
        // Each bonus's date is split into day, month and year only when this value is non-null:
        // either there is a next debiting date, or some visible bonus has a non-zero or null
        // amount. Otherwise the three stay empty.
        val dateEndUnlimRazritch: String? = tariffData?.nextTariffDebitingDate ?: bonuses.find {
            it?.amount?.toInt() != 0
        }?.endDate
        bonuses.toMutableList().apply {
            // End dates are compared as text, which gives chronological order for yyyy-MM-dd
            // values. Bonuses with no end date go last.
            sortWith(compareBy(nullsLast()) { it?.endDate })
        }.forEach { item ->
            val typeName = item?.name.orEmpty()
            val unitName = item?.unit?.name.orEmpty()
            val isUnlim = item?.unlim.orFalse()
            val type = item?.type.orEmpty()
            val direction = item?.direction.orEmpty()
            val displayedText = item?.displayValue.orEmpty()
            val remains = item?.amount.orZero()
            // Fallback limit: the balance of the first limit whose first service limit has the
            // same billing type and direction as this bonus.
            val maxBalances = if (limits != null) {
                limits.find {
                    val bonusLimit = it?.serviceLimits?.firstOrNull()
                    (bonusLimit?.billingType?.type == type && bonusLimit?.billingType?.direction == direction)
                }?.balance
            } else null

            // The bonus's own maxAmount wins when present. It is also used, as zero if absent,
            // when the operator name contains ACTIV in any letter case. Only otherwise is the
            // matching limit balance used, and a null result sends the bonus to the archive list.
            // Example: maxAmount is null, no limit matches and the operator differs, so the bonus
            // is archived.
            val limitResult = if (item?.maxAmount != null ||
                CoreVariables.OPERATOR.contains(
                    "ACTIV",
                    ignoreCase = true
                )
            ) {
                item?.maxAmount.orZero()
            } else maxBalances

            val endDate = item?.endDate ?: ""
            val day = if (dateEndUnlimRazritch != null) endDate.convertDate("yyyy-MM-dd", "dd") else ""
            val month = if (dateEndUnlimRazritch != null) endDate.convertDate("yyyy-MM-dd", "MM") else ""
            val year = if (dateEndUnlimRazritch != null) endDate.convertDate("yyyy-MM-dd", "yyyy") else ""
            // An add package matches when its filter tag equals the bonus type after
            // convertBonusType.
            val addPackages = tariffData?.add_packages?.filter {
                it?.package_type?.filter_tag_packages == convertBonusType(type)
            } ?: emptyList()
            // The connect-package button is offered only for a finite bonus that is fully used and
            // has at least one matching add package. Example: remains 0.0, not unlimited and one
            // matching package gives true.
            val isShowPackageBtn = addPackages.isNotEmpty() && !isUnlim && remains == 0.0
            if (limitResult != null) {
                activeBonusesList.add(
                    ProfileActiveBonus(
                        title = typeName,
                        amount = remains,
                        maxAmount = limitResult,
                        unit = unitName,
                        isUnlim = isUnlim,
                        bonusType = type,
                        bonusDirection = direction,
                        endDay = day,
                        endMonth = month,
                        endYear = year,
                        endDate = item?.endDate,
                        displayValue = displayedText,
                        isShowAdditionalPackageConnectButton = isShowPackageBtn
                    )
                )
            } else {
                // The archive entry has no maxAmount, but it keeps the amount, dates and button
                // flag computed above.
                archiveBonusesList.add(
                    ProfileBonusWithoutMaxAmount(
                        name = typeName,
                        amount = item?.amount.orZero(),
                        unit = unitName,
                        endDay = day,
                        endMonth = month,
                        endYear = year,
                        endDate = item?.endDate,
                        bonusType = type,
                        bonusDirection = direction,
                        displayValue = displayedText,
                        isShowAdditionalPackageConnectButton = isShowPackageBtn,
                        isUnlim = isUnlim
                    )
                )
            }
        }
        // Limits with unit code unlim are appended as unlimited entries even when a bonus has
        // already matched the same limit.
        limits?.forEach { limit ->
            val code = limit?.unit?.code.orEmpty()
            if (code == "unlim") {
                val bonusLimit = limit?.serviceLimits?.firstOrNull()
                activeBonusesList.add(
                    ProfileActiveBonus(
                        title = bonusLimit?.short_description.orEmpty(),
                        isUnlim = true,
                        bonusType = bonusLimit?.billingType?.type.orEmpty(),
                        bonusDirection = bonusLimit?.billingType?.direction.orEmpty(),
                    )
                )
            }
        }
        return Pair(activeBonusesList, archiveBonusesList)
    }

    /**
     * Returns null when the profile has no contract info. Otherwise it maps the payment schedule
     * item by item, adds each item's paid value to totalPaidAmount, and builds both the flat
     * schedule and the calendar view from the same list.
     */
    private fun transformContractInfoObject(data: MyServicesDataQuery.Data?): UIContractInfo? {
        val profile = data?.profile
        val contractInfo = profile?.contractInfo
        return contractInfo?.let {
            val paidDebt: MutableList<UIPaymentScheduleItem> = mutableListOf()
            var totalDebt = 0.0

            contractInfo.paymentSchedule?.forEachIndexed { index, item ->
                totalDebt += item?.paid.orZero()
                // isLast is set only on the final index. With three schedule items, index 2 is
                // last.
                paidDebt.add(
                    UIPaymentScheduleItem(
                        amount = item?.amount.orZero(),
                        deviceDebt = item?.deviceDebt.orZero(),
                        dueDate = item?.dueDate.orEmpty(),
                        month = item?.month.orZero(),
                        paid = item?.paid.orZero(),
                        isLast = contractInfo.paymentSchedule?.size.orZero() - 1 == index
                    )
                )
            }
            UIContractInfo(
                product = contractInfo.product.orEmpty(),
                amount = contractInfo.amount.orZero(),
                totalPaidAmount = totalDebt,
                debt = contractInfo.debt.orZero(),
                months = contractInfo.months.orZero(),
                monthlyAmount = contractInfo.monthlyAmount.orZero(),
                nextPaymentDate = contractInfo.nextPaymentDate.orEmpty(),
                paymentSchedule = paidDebt,
                formattedPaymentScheduleForDetails = getFormattedPaymentsSchedule(paidDebt),
                contractBonuses = contractInfo.bonusGroup?.bonuses?.map {
                    // Contract bonuses are mapped without filtering, zero amounts included, with
                    // end dates split from yyyy-MM-dd.
                    ProfileContractBonus(
                        name = it?.name.orEmpty(),
                        maxAmount = it?.maxAmount.orZero(),
                        amount = it?.amount.orZero(),
                        unit = it?.unit?.name.orEmpty(),
                        endDay = it?.endDate.orEmpty().convertDate("yyyy-MM-dd", "dd"),
                        endMonth = it?.endDate.orEmpty().convertDate("yyyy-MM-dd", "MM"),
                        endYear = it?.endDate.orEmpty().convertDate("yyyy-MM-dd", "yyyy"),
                        endDate = it?.endDate,
                        displayValue = it?.displayValue.orEmpty(),
                        isUnlim = it?.unlim.orFalse(),
                        bonusType = it?.type.orEmpty(),
                        hasAddOn = it?.hasAddOn.orFalse()
                    )
                }.orEmpty(),
                code = contractInfo.code,
                contractAgreementPaymentOverdue = profile?.contractAgreementPaymentOverdue
            )
        }
    }

    /**
     * Builds a flat list holding, for each year in the schedule, a year header followed by a
     * twelve-month calendar. Each month starts as an inactive placeholder. The first active
     * schedule item for that month replaces it, and later items for the same month are appended,
     * so one month can hold several entries. Example: two March items in one year, one paid and
     * one awaiting payment, give a calendar of thirteen entries, two of them for March.
     */
    private fun getFormattedPaymentsSchedule(paymentsSchedule: List<UIPaymentScheduleItem>): MutableList<Parcelable> {
        val calendarDates = paymentsSchedule
        // Years are recorded in schedule order, one each time an item's year differs from the
        // previous item's. A year therefore appears once per run of consecutive items.
        val yearTemp: MutableList<String> = mutableListOf()

        calendarDates.apply {
            var tempDate = ""
            calendarDates.forEach { calendarDate ->
                if (calendarDate.dateYyyy != tempDate) {
                    yearTemp.add(calendarDate.dateYyyy)
                    tempDate = calendarDate.dateYyyy
                }
            }
        }

        val result: MutableList<Parcelable> = mutableListOf()

        // Every month loop below rescans the whole schedule and keeps only items of the current
        // year.
        yearTemp.forEach { year ->
            result.add(UIContractPhoneScheduleYear(year))

            // months
            val months: MutableList<MutableList<Parcelable>> = mutableListOf()
            // Slots are indexed 0 to 11 for months 1 to 12.
            for (monthInt in 1..12) {
                months.add(
                    mutableListOf(
                        UIContractPhoneScheduleCalendarInactiveMonth(monthInt)
                    )
                )
            }
            calendarDates.forEach { calendarDate ->
                if (year == calendarDate.dateYyyy) {
                    // An item's month must be between 1 and 12; otherwise this index throws.
                    val currentMonth = months[calendarDate.month - 1]

                    // Debt takes precedence over paid, and paid over waiting. An item with none of
                    // these flags leaves the month unchanged.
                    val newMonth: Parcelable? = when {
                        calendarDate.hasDebt -> UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(
                            calendarDate
                        )

                        calendarDate.isPaid -> UIContractPhoneScheduleCalendarActivePaidMonth(
                            calendarDate
                        )

                        calendarDate.isWaitingPayment -> UIContractPhoneScheduleCalendarActiveInProgressMonth(
                            calendarDate
                        )

                        else -> null
                    }


                    // Only a month still holding its lone placeholder is overwritten. Once it is
                    // active, further items are added after it.
                    if (currentMonth.size == 1 && currentMonth[0] is UIContractPhoneScheduleCalendarInactiveMonth) {
                        if (newMonth != null) {
                            currentMonth[0] = newMonth
                        }
                    } else {
                        if (newMonth != null) {
                            currentMonth.add(
                                newMonth
                            )
                        }
                    }
                }
            }

            // Flattening keeps month order, and multiple entries for one month stay adjacent.
            result.add(
                UIContractPhoneScheduleCalendar(
                    monthList = months.flatten().toMutableList()
                )
            )
        }

        return result
    }

    /**
     * Stores the call-forwarding response in its field first, because getCallsForwardingData and
     * getCallForwardServices read the field rather than the argument. Items are joined in a fixed
     * order: self services, VAS services, roaming, international calls, then call forwarding.
     */
    private fun transformConnectedServicesObject(callForwardingServicesData: MyServicesCallForwardingServicesQuery.Data?): ConnectedServicesData {
        this.callForwardingServicesData = callForwardingServicesData

        return ConnectedServicesData(
            callForwardingData = getCallsForwardingData(),
            connectedServices = mutableListOf<ConnectedServiceItem>().apply {
                addAll(getAllConnectedServices())
                addAll(getUserVasServices())
                addAll(getConnectedRoamingServices())
                addAll(getUserInternationalCallServices())
                addAll(getCallForwardServices())
            }
        )
    }

    /**
     * Produces one item per child service of each self service not flagged hide_connected; a self
     * service without children adds nothing. Its billingid is a comma-separated list, for example
     * "12, 34" becomes ids 12 and 34. The bonus shown is the last one, across all user bonus
     * groups, whose billingId is in that list. A child icon that formats to empty falls back to
     * the parent's icon for the same theme.
     */
    private fun getAllConnectedServices(): MutableList<ConnectedServiceItem> {
        val allServices = mutableListOf<ConnectedServiceItem>()
        userSelfServiceQuery?.profile?.selfServices?.forEach { userSelfService ->
            if (userSelfService?.hide_connected != true) {
                val billingIds =
                    userSelfService?.billingid?.split(",")?.map { billingid -> billingid.trim() }

                // All children of one parent share this bonus, so their amounts, dates and
                // countdown flags are identical.
                val bonusesList: MyServicesUserBonusInfoQuery.Bonuse? =
                    userServicesBonusInfoQuery?.profile?.bonusGroups?.mapNotNull { bonusGroup ->
                        bonusGroup?.bonuses?.mapNotNull { bonuse ->
                            bonuse?.takeIf {
                                billingIds?.any { billingId -> billingId == bonuse.billingId } == true
                            }
                        }
                    }?.flatten()?.lastOrNull()

                // Cost and duration come from the parent, while id and title come from each child.
                val childServices = userSelfService?._self_services_child_services_list
                if (userSelfService != null && !childServices.isNullOrEmpty()) {
                    childServices.forEach { childService ->
                        val parentIconNewDark =
                            userSelfService.service_icon_dark.orEmpty().formatImageUrl()
                        val parentIconNewLight =
                            userSelfService.service_icon_light.orEmpty().formatImageUrl()
                        val childIconNewDark =
                            childService?.service_icon_dark.orEmpty().formatImageUrl()
                        val childIconNewLight =
                            childService?.service_icon_light.orEmpty().formatImageUrl()
                        allServices.add(
                            ConnectedServiceItem(
                                id = childService?.id.orEmpty(),
                                serviceTitle = childService?.name.orEmpty(),
                                icon = childIconNewDark.ifEmpty { parentIconNewDark },
                                iconLight = childIconNewLight.ifEmpty { parentIconNewLight },
                                maxAmount = bonusesList?.maxAmount,
                                amountType = bonusesList?.type.orEmpty(),
                                amount = bonusesList?.amount,
                                serviceType = ConnectedServiceType.SELF_SERVICES,
                                duration = userSelfService.duration?.name.orEmpty(),
                                cost = userSelfService.cost.orZero(),
                                limitDate = bonusesList?.endDate,
                                displayAmountText = bonusesList?.displayValueFull.orEmpty(),
                                hasCountDownDate = hasSmartWelcomeBonus(bonusesList?.billingId)
                            )
                        )
                    }
                }
            }
        }
        return allServices
    }

    /**
     * Emits one item per information page of each VAS service. Title and icons come from the page,
     * duration and cost from the parent service. Services without pages are skipped.
     */
    private fun getUserVasServices(): MutableList<ConnectedServiceItem> {
        val allVasServices = mutableListOf<ConnectedServiceItem>()
        userServicesBonusInfoQuery?.profile?.vasServices?.forEach { vasService ->
            val vasServicesChain = vasService?._vas_services_new_vas_service_information_pages_list
            if (vasService != null && !vasServicesChain.isNullOrEmpty()) {
                vasServicesChain.forEach { vasServiceInformationPage ->
                    allVasServices.add(
                        ConnectedServiceItem(
                            id = vasServiceInformationPage?.id.orEmpty(),
                            serviceTitle = vasServiceInformationPage?.name.orEmpty(),
                            icon = vasServiceInformationPage?.icon?.formatImageUrl().orEmpty(),
                            iconLight = vasServiceInformationPage?.iconLightTheme?.formatImageUrl().orEmpty(),
                            serviceType = ConnectedServiceType.VAS_SERVICES,
                            duration = vasService.duration?.name.orEmpty(),
                            cost = vasService.cost.orZero()
                        )
                    )
                }
            }
        }
        return allVasServices
    }

    /**
     * Builds roaming items from two sources. First, every self service is paired with every limit
     * of every roaming entry in the bonus-info response. An item is added when the self service's
     * productsId equals the limit's productsid and the roaming is named and not hidden, so one
     * roaming can yield several items if several limits or self services match. Then every named,
     * non-hidden roaming entry from the user bonus info is added. All items share the icon listed
     * under code roaming and carry the id of the parent roaming service that contains them.
     */
    private fun getConnectedRoamingServices(): MutableList<ConnectedServiceItem> {
        val connectedRoamingIcon =
            servicesBonusInfoQuery?.connectedServicesIcons?.find { it?.code == "roaming" }

        val connectedRoamingList = mutableListOf<ConnectedServiceItem>()
        userSelfServiceQuery?.profile?.selfServices?.forEach { userSelfService ->
            servicesBonusInfoQuery?.roaming?.forEach { roaming ->
                roaming?.limits?.forEach { limit ->
                    if (limit?.productsid != null) {
                        // A non-null productsid is required first, so a self service with a null
                        // productsId never matches here.
                        if (userSelfService?.productsId == limit.productsid && roaming.name != null) {
                            if (roaming.hide_connected != true) {
                                connectedRoamingList.add(
                                    ConnectedServiceItem(
                                        id = roaming.id.orEmpty(),
                                        serviceTitle = roaming.name,
                                        serviceSubtitle = if (limit.displayed_text.isNullOrEmpty()) roaming.displayed_text.orEmpty() else limit.displayed_text,
                                        icon = connectedRoamingIcon?.icon.orEmpty()
                                            .formatImageUrl(),
                                        iconLight = connectedRoamingIcon?.iconLight.orEmpty()
                                            .formatImageUrl(),
                                        serviceType = ConnectedServiceType.ROAMING_SERVICES,
                                        duration = limit.duration?.name.orEmpty(),
                                        cost = limit.cost.orZero(),
                                        serviceCategoryCode = roaming.category?.code.orEmpty(),
                                        parentServiceId = getParentRoamingServiceIdByChildId(
                                            roaming.id.orEmpty()
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // User roaming entries are added as they are, without matching against self services or
        // limits, so an entry can appear again next to a matched one.
        userServicesBonusInfoQuery?.profile?.roaming?.forEach { userRoaming ->
            if (userRoaming?.name != null && userRoaming.hide_connected != true) {
                connectedRoamingList.add(
                    ConnectedServiceItem(
                        id = userRoaming.id.orEmpty(),
                        serviceTitle = userRoaming.name,
                        serviceSubtitle = userRoaming.displayed_text.orEmpty(),
                        serviceCategoryCode = userRoaming.category?.code.orEmpty(),
                        icon = connectedRoamingIcon?.icon.orEmpty()
                            .formatImageUrl(),
                        iconLight = connectedRoamingIcon?.iconLight.orEmpty()
                            .formatImageUrl(),
                        serviceType = ConnectedServiceType.ROAMING_SERVICES,
                        duration = userRoaming.duration?.name.orEmpty(),
                        cost = userRoaming.cost.orZero(),
                        parentServiceId = getParentRoamingServiceIdByChildId(
                            userRoaming.id.orEmpty()
                        )
                    )
                )
            }
        }
        return connectedRoamingList
    }

    /**
     * Produces one item per international-call entry that has at least one child. Only the first
     * child supplies title, duration, cost and category, while the id is the entry's own. These
     * items reuse the icon listed under code roaming.
     */
    private fun getUserInternationalCallServices(): MutableList<ConnectedServiceItem> {
        val connectedRoamingIcon =
            servicesBonusInfoQuery?.connectedServicesIcons?.find { it?.code == "roaming" }
        val internationalCallsServices = mutableListOf<ConnectedServiceItem>()
        userServicesBonusInfoQuery?.profile?.internationalCalls?.forEach { internationalCall ->
            internationalCall?.internationCallsChild?.firstOrNull()?.let { internationalCallService ->
                internationalCallsServices.add(
                    ConnectedServiceItem(
                        id = internationalCall.id.orEmpty(),
                        serviceTitle = internationalCallService.name.orEmpty(),
                        icon = connectedRoamingIcon?.icon.orEmpty()
                            .formatImageUrl(),
                        iconLight = connectedRoamingIcon?.iconLight.orEmpty()
                            .formatImageUrl(),
                        serviceType = ConnectedServiceType.INTERNATIONAL_CALL_SERVICES,
                        duration = internationalCallService.duration?.name.orEmpty(),
                        cost = internationalCallService.cost.orZero(),
                        serviceCategoryCode = internationalCallService.category?.code.orEmpty()
                    )
                )
            }
        }
        return internationalCallsServices
    }

    /**
     * Finds the forwarding service whose category code is for_calls and adds an item for every
     * enabled forwarding entry in the profile. All such items share that service's id, title,
     * icons and bonus data, and differ only in the subtitle taken from each entry's description.
     * The bonus is the last user bonus whose billingId equals the service's billingid, and its
     * unitValue fills duration.
     */
    private fun getCallForwardServices(): MutableList<ConnectedServiceItem> {
        val callForwardServices = mutableListOf<ConnectedServiceItem>()
        val callForwardZeroService = callForwardingServicesData?.forwardingServices?.find {
            it?.category?.code == "for_calls"
        }
        callForwardingServicesData?.profile?.callForwarding?.forEach { callForwardServicesProfile ->
            val bonusesList =
                userServicesBonusInfoQuery?.profile?.bonusGroups?.mapNotNull { bonusGroup ->
                    bonusGroup?.bonuses?.mapNotNull { bonuse ->
                        bonuse?.takeIf { bonuse.billingId == callForwardZeroService?.billingid.orEmpty() }
                    }
                }?.flatten()?.lastOrNull()
            // Disabled or null profile entries add nothing.
            if (callForwardServicesProfile?.isEnabled == true) {
                callForwardServices.add(
                    ConnectedServiceItem(
                        id = callForwardZeroService?.linkId.orEmpty(),
                        serviceTitle = callForwardZeroService?.title.orEmpty(),
                        serviceSubtitle = callForwardServicesProfile.description,
                        icon = callForwardZeroService?.serviceIcon.orEmpty()
                            .formatImageUrl(),
                        iconLight = callForwardZeroService?.serviceIconLight.orEmpty()
                            .formatImageUrl(),
                        serviceType = ConnectedServiceType.CALL_FORWARDING_SERVICES,
                        maxAmount = bonusesList?.maxAmount,
                        amountType = bonusesList?.type.orEmpty(),
                        amount = bonusesList?.amount,
                        limitDate = bonusesList?.endDate,
                        isCallForwardingCategory = true,
                        displayAmountText = bonusesList?.displayValueFull.orEmpty(),
                        duration = bonusesList?.unitValue.orEmpty()
                    )
                )
            }
        }
        return callForwardServices
    }

    /**
     * Builds the CallForwardingCmsService from the second forwarding service, at index 1, and its
     * first child. With fewer than two services or no child, every field falls back to empty, zero
     * or an empty list. Each profile forwarding category is mapped with its options, keeping their
     * order.
     */
    private fun getCallsForwardingData(): CallsForwardingData {
        val query = callForwardingServicesData
        val forSecondaryService = query?.forwardingServices?.getOrNull(1)
        val secondaryService = forSecondaryService?.child_services?.firstOrNull()
        val impCmsService = CallForwardingCmsService(
            forSecondaryService?.category?.title.orEmpty(),
            secondaryService?.name.orEmpty(),
            secondaryService?.short_description.orEmpty(),
            secondaryService?.cost_connection.orZero(),
            secondaryService?.duration?.name.orEmpty(),
            secondaryService?.cost.orZero(),
            secondaryService?.service_description?.map { descriptionText ->
                ServiceDescription(
                    title = descriptionText?.title.orEmpty(),
                    description = descriptionText?.description.orEmpty()
                )
            }.orEmpty()
        )

        // Categories are mapped whether or not they are enabled, unlike the connected-service
        // items built from the same list.
        val callForwardingCategoryList = query?.profile?.callForwarding?.map { cfProfile ->
            CallForwardingCategory(
                code = cfProfile?.code.orEmpty(),
                description = cfProfile?.description.orEmpty(),
                isEnabled = cfProfile?.isEnabled.orFalse(),
                options = cfProfile?.options?.map { option ->
                    CallForwardingCategoryOption(
                        description = option?.description.orEmpty(),
                        isEnabled = option?.isEnabled.orFalse(),
                        isManual = option?.isManual.orFalse(),
                        msisdn = option?.msisdn.orEmpty()
                    )
                }.orEmpty().toMutableList()
            )
        }.orEmpty()

        return CallsForwardingData(callForwardingCategoryList, impCmsService)
    }

    /**
     * True when some smart welcome bonus has exactly this billing id. A null id matches an entry
     * whose billing_id is null.
     */
    private fun hasSmartWelcomeBonus(billingId: String?): Boolean =
        servicesBonusInfoQuery?.smart_welcome_bonuses?.find {
            it?.billing_id == billingId
        } != null

    /**
     * Splits the CVM bonus start and end dates, read with pattern yyyy-MM-dd'T'HH:mm, into day,
     * month and year strings, left empty when a date is missing. amount is truncated by toInt, so
     * 12.9 becomes 12.
     */
    private fun transformCvmBonusObject(data: MyServicesDataQuery.Data?): CvmBonusData {
        val dayStart =
            data?.profile?.cvmBonus?.startDate?.convertDate("yyyy-MM-dd'T'HH:mm", "dd").orEmpty()
        val dayEnd =
            data?.profile?.cvmBonus?.endDate?.convertDate("yyyy-MM-dd'T'HH:mm", "dd").orEmpty()
        val monthStart =
            data?.profile?.cvmBonus?.startDate?.convertDate("yyyy-MM-dd'T'HH:mm", "MM").orEmpty()
        val monthEnd =
            data?.profile?.cvmBonus?.endDate?.convertDate("yyyy-MM-dd'T'HH:mm", "MM").orEmpty()
        val yearStart =
            data?.profile?.cvmBonus?.startDate?.convertDate("yyyy-MM-dd'T'HH:mm", "yyyy").orEmpty()
        val yearEnd =
            data?.profile?.cvmBonus?.endDate?.convertDate("yyyy-MM-dd'T'HH:mm", "yyyy").orEmpty()
        return CvmBonusData(
            amount = data?.profile?.cvmBonus?.amount.orZero().toInt(),
            startDay = dayStart,
            endDay = dayEnd,
            startMonth = monthStart,
            endMonth = monthEnd,
            startYear = yearStart,
            endYear = yearEnd
        )
    }

    /**
     * Uses only the first entry of main_constructor_new. Each content item is mapped with the
     * dark-mode flag and the widget type. A missing constructor gives an empty code, a null type
     * and no content.
     */
    private fun transformWidgetObject(isDarkMode: Boolean): HomeWidgetButtons {
        val widgetConstructor =
            homeWidgetByCodeQuery?.main_constructor_new?.firstOrNull()?.widgetConstructor
        val widgetItemButtons = widgetConstructor?.let { widget ->
            widget.widget_content?.map {
                transformWidgetContentItem(it, isDarkMode, widget.widget_type)
            }
        }.orEmpty()
        return HomeWidgetButtons(
            widgetCode = widgetConstructor?.widget_code.orEmpty(),
            widgetType = widgetConstructor?.widget_type?.let { transformWidgetType(it) },
            content = widgetItemButtons
        )
    }

    /**
     * Scans every parent roaming service for a child with the given id and returns that parent's
     * id. When several parents contain it, the last one scanned wins. With no match, the initial
     * empty value is returned.
     */
    private fun getParentRoamingServiceIdByChildId(connectedRoamingId: String): String {
        var roamingServiceId = ""
        servicesBonusInfoQuery?.parentRoamingServices?.forEach { roamingService ->
            roamingService?.child_services?.forEach { childRoamingService ->
                if (childRoamingService?.id == connectedRoamingId) {
                    roamingServiceId = roamingService.id.orEmpty()
                }
            }
        }
        return roamingServiceId
    }

}
