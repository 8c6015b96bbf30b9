/*
 * Drives a loyalty partner screen: it reads a partner and region id from fragment arguments or a
 * deep link, loads that partner through a use case, and publishes the title, button text and
 * content list as LiveData. Contact taps and the main button become wrapped events for dialing,
 * opening URLs, showing phone or address lists, asking for authorization or navigating. onCreate
 * has to run before onViewCreated, because the load uses the ids that onCreate stores. The contact
 * and button handlers read the partner cached by a successful load, and building the list items is
 * passed to LoyaltyFacilityDataDelegate.
 */
package kz.meltetra.loyalty.presentation.facility.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityByIdParam
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityResult
import kz.meltetra.loyalty.domain.facility.useCases.LoyaltyFacilityByIdUseCase
import kz.meltetra.loyalty.domain.membership.useCases.CheckConditionsForLoyaltyUseCase
import kz.meltetra.loyalty.presentation.facility.data.LoyaltyFacilityData
import kz.meltetra.loyalty.presentation.facility.data.LoyaltyFacilityDataDelegate
import kz.meltetra.loyalty.presentation.facility.model.LoyaltyFacilityContactType

/**
 * checkConditionsForLoyaltyUseCase and getLoyaltyFacilityByIdUseCase are also handed to
 * BaseViewModel together with the application.
 */
class LoyaltyFacilityViewModel(
    private val getLoyaltyFacilityByIdUseCase: LoyaltyFacilityByIdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    private val checkConditionsForLoyaltyUseCase: CheckConditionsForLoyaltyUseCase,
    application: Application
) : BaseViewModel(
    application,
    checkConditionsForLoyaltyUseCase, getLoyaltyFacilityByIdUseCase
), LoyaltyFacilityData {
    /**
     * Set in onViewCreated just before loading and passed to the delegate when the content list is
     * built.
     */
    private var isDarkMode: Boolean = false
    /**
     * Stays null until a load succeeds; while null, onContactClick does nothing and onButtonClick
     * sees no button link.
     */
    private var localPartnerData: LoyaltyFacilityResult? = null
    private val delegate = LoyaltyFacilityDataDelegate(application)

    /**
     * Both ids stay empty strings when the arguments carry neither key, and the load then runs
     * with those empty values.
     */
    private var localPartnerId: String = ""
    private var localRegionId: String = ""

    // PUBLIC

    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> get() = _content

    private val _openUrl = MutableLiveData<EventWrapper<String>>()
    val openUrl: LiveData<EventWrapper<String>> get() = _openUrl

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    private val _buttonTitle = MutableLiveData<String>()
    val buttonTitle: LiveData<String> get() = _buttonTitle

    private val _makeCall = MutableLiveData<EventWrapper<String>>()
    val makeCall: LiveData<EventWrapper<String>> get() = _makeCall

    private val _phoneNumbers = SingleLiveEvent<List<Parcelable>>()
    val phoneNumbers: LiveData<List<Parcelable>> get() = _phoneNumbers

    private val _addresses = SingleLiveEvent<List<Parcelable>>()
    val addresses: LiveData<List<Parcelable>> get() = _addresses

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _openDeeplink = MutableLiveData<EventWrapper<DeepLinkShortData>>()
    val openDeeplink: LiveData<EventWrapper<DeepLinkShortData>> get() = _openDeeplink

    // VIEW EVENTS

    fun onCreate(arguments: Bundle?) {
        // Null arguments leave both ids empty.
        if (arguments != null) {
            // A direct PARTNER_ID wins over deep-link data; a missing REGION_ID falls back to "".
            if (arguments.containsKey("PARTNER_ID")) {
                localPartnerId = arguments.getString("PARTNER_ID", "")
                localRegionId = arguments.getString("REGION_ID", "")
            } else if (arguments.containsKey("ARG_DEEP_LINK_DATA")) {
                val link = arguments.getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink
                // A deep link without this path key leaves both ids empty.
                if (link.pathMap.containsKey("ARG_LOYALTY_PARTNER_ID")) {
                    localPartnerId = link.pathMap["ARG_LOYALTY_PARTNER_ID"] ?: ""
                    // The deep link supplies no region, so the current global region is used
                    // instead.
                    localRegionId = getRegionGlobalUseCase.execute().regionId
                }
            }
        }
    }

    fun onViewCreated(isDarkModeOn: Boolean) {
        // The flag is stored before loading so getFacilityData receives the current mode.
        isDarkMode = isDarkModeOn
        loadFacilityData()
    }

    /**
     * Called after authorization succeeds, so it replays the button action that had sent the user
     * to authorize.
     */
    fun onSuccessAuth() {
        onButtonClick()
    }

    fun onContactClick(type: String) {
        // The lowercased type is logged even when it matches no case below; such a type then only
        // logs.
        logEvent(
            "ma_clbPrtnrScrn_cntctIcn_click",
            bundleOf(
                "contactType" to type.lowercase()
            )
        )
        localPartnerData?.let { partnerData ->
            when (type.lowercase()) {
                LoyaltyFacilityContactType.PHONE.code -> {
                    val phoneNumbers = partnerData.contacts.filter {
                        it.name == LoyaltyFacilityContactType.PHONE.code
                    }
                    // With exactly one phone contact, its link is dialed directly; with zero or
                    // two or more, the list built by the delegate is shown instead.
                    if (phoneNumbers.size == 1) {
                        _makeCall.value = EventWrapper(phoneNumbers.firstOrNull()?.link ?: "")
                    } else {
                        val numbers = getContactsData(partnerData)
                        _phoneNumbers.value = numbers
                    }
                }
                LoyaltyFacilityContactType.ADDRESS.code -> {
                    val addresses = getAddressesData(partnerData)
                    _addresses.value = addresses
                }
                // When no contact of this kind exists, the event carries an empty URL.
                LoyaltyFacilityContactType.INSTAGRAM.code -> _openUrl.value = EventWrapper(partnerData.contacts.firstOrNull {
                    it.name == LoyaltyFacilityContactType.INSTAGRAM.code
                }?.link ?: "")
                LoyaltyFacilityContactType.WHATSAPP.code -> _openUrl.value = EventWrapper(partnerData.contacts.firstOrNull {
                    it.name == LoyaltyFacilityContactType.WHATSAPP.code
                }?.link ?: "")
                LoyaltyFacilityContactType.WEB.code -> _openUrl.value = EventWrapper(partnerData.contacts.firstOrNull {
                    it.name == LoyaltyFacilityContactType.WEB.code
                }?.link ?: "")
            }
        }
    }

    fun onButtonClick() {
        // Unauthorized users get the auth screen; onSuccessAuth comes back here after they sign
        // in.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            checkConditionsForLoyaltyUseCase.execute({ member ->
                val hasPromotions = (localPartnerData?.buttonLink?.length ?: 0) > 0
                // Only a member of a partner with a button link opens the deeplink; every other
                // case goes to the membership screen with the partner id and the member flag.
                if (hasPromotions && member) {
                    _openDeeplink.value = EventWrapper(DeepLinkShortData(localPartnerData?.buttonLink
                        ?: "", DeeplinkType.DEEPLINK))
                } else {
                    redirectToFragment(R.id.loyaltyFacilityFragment_to_loyaltyMembershipFragment,
                        bundleOf(
                            "PARTNER_ID" to localPartnerId,
                            "LOYALTY_MEMBER" to member
                        )
                    )
                }
            }, {})
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    // PRIVATE

    private fun loadFacilityData() {
        // Uses the ids from onCreate; the partner is cached before any LiveData is set, so later
        // taps see it, and each successful load logs a screen view with the partner name.
        getLoyaltyFacilityByIdUseCase.execute(LoyaltyFacilityByIdParam(localPartnerId, localRegionId), { partnerData ->
            localPartnerData = partnerData
            _toolbarTitle.value = partnerData.name
            _buttonTitle.value = partnerData.buttonText
            _content.value = getFacilityData(partnerData, isDarkMode)

            logEvent(
                "ma_clbPrtnrScrn_view",
                bundleOf(
                    "partnerName" to partnerData.name
                )
            )
        })
    }

    // DELEGATE

    override fun getFacilityData(data: LoyaltyFacilityResult, isDarkMode: Boolean): List<Parcelable> {
        // All three overrides forward unchanged to the delegate, which builds the Parcelable list
        // items.
        return delegate.getFacilityData(data, isDarkMode)
    }

    override fun getContactsData(data: LoyaltyFacilityResult): List<Parcelable> {
        return delegate.getContactsData(data)
    }

    override fun getAddressesData(data: LoyaltyFacilityResult): List<Parcelable> {
        return delegate.getAddressesData(data)
    }
}
