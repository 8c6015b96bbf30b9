/*
 * Drives the loyalty membership result screen. onCreate reads the partner id and membership flag
 * from the arguments, then asks the use case for either the "success" or the "denied" page. When
 * the result arrives, it is cached in localContentItem. It is also turned into list items through
 * the delegated getMembershipData, stamped with the current date and time. prepareUI then sets the
 * logo, animation and button text. onTopUpButtonPressed reads the cached result for its analytics
 * event and deep link, so it relies on content having loaded first.
 */
package kz.meltetra.loyalty.presentation.membership.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.membership.model.LoyaltyMembershipContentParam
import kz.meltetra.loyalty.domain.membership.model.LoyaltyMembershipContentResult
import kz.meltetra.loyalty.domain.membership.useCases.GetLoyaltyMembershipContentUseCase
import kz.meltetra.loyalty.presentation.membership.data.LoyaltyMembershipData
import kz.meltetra.loyalty.presentation.membership.data.LoyaltyMembershipDataDelegate

/**
 * getMembershipData is not defined here; it comes from the LoyaltyMembershipData interface,
 * implemented by a delegate built with the same Application.
 */
class LoyaltyMembershipViewModel(
    private val getLoyaltyMembershipContentUseCase: GetLoyaltyMembershipContentUseCase,
    application: Application
) : BaseViewModel(
    application,
    *arrayOf(
        getLoyaltyMembershipContentUseCase,
    )
),
    LoyaltyMembershipData by LoyaltyMembershipDataDelegate(application) {

    private var localPartnerId: String = ""
    private var localMembershipStatus: Boolean = false
    private var isDarkModeOn: Boolean = false
    /**
     * Public and empty until loadContent runs, after which it holds the pageCode of the request
     * that was sent.
     */
    var pageStatus: String = ""

    /**
     * A SingleLiveEvent, unlike the other fields, so the item list is handled as a one-off
     * delivery rather than a sticky state.
     */
    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>>
        get() = _content

    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String>
        get() = _buttonText

    private val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean>
        get() = _showLoader

    private val _logo = MutableLiveData<Int>()
    val logo: LiveData<Int>
        get() = _logo

    private val _animation = MutableLiveData<Int>()
    val animation: LiveData<Int>
        get() = _animation

    private val _processDeepLink = MutableLiveData<DeepLinkShortData>()
    val processDeepLink: LiveData<DeepLinkShortData> get() = _processDeepLink

    /**
     * Null until the use case returns; the top-up handler reads it with safe calls, so a tap
     * before loading logs a null partner name and emits an empty link.
     */
    private var localContentItem: LoyaltyMembershipContentResult? = null


    /**
     * Each key is read only if present, so a missing LOYALTY_MEMBER keeps false and leads to the
     * denied page; loadContent runs on every call, even with null arguments.
     */
    fun onCreate(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("PARTNER_ID")) {
                localPartnerId = it.getString("PARTNER_ID", "")
            }

            if (it.containsKey("LOYALTY_MEMBER")) {
                localMembershipStatus = it.getBoolean("LOYALTY_MEMBER", false)
            }
        }

        loadContent()
    }

    fun onViewCreated(isDarkMode: Boolean) {
        isDarkModeOn = isDarkMode
    }

    fun onTopUpButtonPressed() {
        logEvent(
            "ma_clbScrn_btn_click",
            bundleOf(
                "buttonName" to res.getString(R.string.masterpass_top_up_balance),
                "partnerName" to localContentItem?.partnerData?.partnerName,
            )
        )

        // Uses the button link from the loaded status data, falling back to an empty string when
        // content or link is missing.
        _processDeepLink.value = DeepLinkShortData(
            localContentItem?.statusData?.buttonLink ?: "",
            DeeplinkType.DEEPLINK
        )
    }

    private fun loadContent() {
        // For example, LOYALTY_MEMBER=true gives "SUCCESS", which is lowercased to "success"
        // before being sent as the page code.
        val content =
            if (localMembershipStatus) "SUCCESS"
            else "DENIED"

        val params = LoyaltyMembershipContentParam(
            content.lowercase(),
            localPartnerId
        )
        pageStatus = params.pageCode

        // Only the success callback updates state, in this order: cache the result, publish the
        // items, then prepare the logo, animation and button.
        getLoyaltyMembershipContentUseCase.execute(
            params, result = {
                localContentItem = it
                _content.value = getMembershipData(
                    it,
                    getCurrentDate("dd MMMM yyyy"),
                    getCurrentDate("HH:mm")
                )

                prepareUI(
                    localMembershipStatus,
                    it
                )
            }, error = {
            }
        )
    }

    private fun prepareUI(
        canBeMember: Boolean,
        membershipContent: LoyaltyMembershipContentResult
    ) {
        // The flag passed in is the same membership status used to choose the page, so the logo
        // and analytics event match the requested page.
        if (canBeMember) {
            logEvent(
                "ma_clbSccssScrn_view",
                bundleOf(
                    "partnerName" to membershipContent.partnerData.partnerName
                )
            )

            // Only the exact operator string "MELTETRA" selects its own logo; every other operator
            // gets the activ club logo.
            _logo.value =
                if (CoreVariables.OPERATOR == "MELTETRA") R.drawable.meltetra_club_logo
                else R.drawable.activ_club_logo
        } else {
            logEvent("ma_clbFailScrn_view")

            _logo.value = R.drawable.loyalty_club_error_emoji
        }

        // Chosen by operator alone, so the members and denied paths use the same animation
        // resource.
        _animation.value =
            if (CoreVariables.OPERATOR == "MELTETRA") R.raw.meltetra_loyalty_membership_success
            else R.raw.activ_loyalty_membership_success

        _buttonText.value = membershipContent.statusData.buttonName
    }

}
