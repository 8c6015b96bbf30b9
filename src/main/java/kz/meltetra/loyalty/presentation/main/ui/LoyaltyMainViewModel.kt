/*
 * Drives the loyalty main screen: it settles on a region, loads that region's page through
 * GetLoyaltyMainPageUseCase, and turns each result into Parcelable items via
 * LoyaltyMainPageDataDelegate, which also builds the lists for the conditions dialog. The screen
 * needs to call onCreate before onViewCreated, because the load reads selectedRegion and the
 * dark-mode flag that those two calls set. Action clicks post to LiveData for the view. Partner,
 * category and group clicks navigate with a bundle that carries the current region id. Choosing a
 * region reloads the page and updates the selection flags on the cached region list.
 */
package kz.meltetra.loyalty.presentation.main.ui

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainAction
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageResult
import kz.meltetra.loyalty.domain.main.useCases.GetLoyaltyMainPageUseCase
import kz.meltetra.loyalty.domain.main.useCases.GetLoyaltyRegionsUseCase
import kz.meltetra.loyalty.presentation.main.data.LoyaltyMainPageData
import kz.meltetra.loyalty.presentation.main.data.LoyaltyMainPageDataDelegate
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyCategoryInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPagePrivilegeShortInfo

class LoyaltyMainViewModel(
    private val getLoyaltyRegionsUseCase: GetLoyaltyRegionsUseCase,
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    private val getLoyaltyMainPageUseCase: GetLoyaltyMainPageUseCase,
    application: Application
) : BaseViewModel(application, getLoyaltyMainPageUseCase), LoyaltyMainPageData {

    /**
     * Current region, null until onCreate runs. Its regionId is sent as REGION_ID on every
     * navigation, so a null here sends a null id.
     */
    private var selectedRegion: UIRegion? = null

    private val delegate = LoyaltyMainPageDataDelegate(application)

    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> = _content

    private val _regions = SingleLiveEvent<List<UIRegion>>()
    val regions: LiveData<List<UIRegion>> = _regions

    private val _makeCall = MutableLiveData<EventWrapper<String>>()
    val makeCall: LiveData<EventWrapper<String>> = _makeCall

    private val _showConditionsDialog = SingleLiveEvent<List<Parcelable>>()
    val showConditionsDialog: LiveData<List<Parcelable>> = _showConditionsDialog

    fun onCreate(){
        getRegionGlobalUseCase.execute().let{
            // Only regions "47" and "48" are taken over; otherwise fall back to Almaty
            if (it.id == "47" || it.id == "48"){
                selectedRegion = it
            }
            else{
                // A region already held is kept; only when none exists is a default built with id
                // "47" and the almaty string resource.
                if(selectedRegion == null){
                    selectedRegion = UIRegion("47", context.getString(R.string.almaty), "50000", "", true)
                }
            }
        }
    }

    private var isDarkMode = false

    fun onViewCreated(isDarkModeOn: Boolean){
        // Stored before loading because the use-case callback reads isDarkMode when it maps the
        // result.
        isDarkMode = isDarkModeOn
        loadLoyaltyOffers(selectedRegion)
        logEvent("ma_clbMainScrn_view")
    }

    private fun loadLoyaltyOffers(region: UIRegion? = null) {
        // A null region becomes an empty id string.
        getLoyaltyMainPageUseCase.execute(region?.regionId.orEmpty()) {
            _content.value = getLoyaltyMainPage(it, isDarkMode)
        }
    }

    fun onActionClick(item: UIGlobalAction<LoyaltyMainAction>) {
        // Ids are matched against the lowercased keys, so an item must carry "privileges",
        // "support" or "partners"; any other id does nothing. A missing obj gives an empty title
        // and empty conditions.
        if (item.id == "PRIVILEGES".lowercase()) {
            _showConditionsDialog.value =
                getPrivilegesData(item.obj?.title ?: "", item.obj?.conditions ?: "")
        } else if (item.id == "SUPPORT".lowercase()) {
            // For support, the conditions text itself is posted as the value to call.
            _makeCall.value = EventWrapper(item.obj?.conditions ?: "")
        } else if (item.id == "PARTNERS".lowercase()) {
            _showConditionsDialog.value =
                getPartnershipConditions(item.obj?.title ?: "", item.obj?.conditions ?: "")
        }
    }

    fun onItemClick(partnerInfo: LoyaltyPartnerShortInfo, isPartner: Boolean = false) {
        // Only partner tiles are logged; navigation happens for every item.
        if (isPartner){
            logEvent("ma_clbMainScrn_prtnrTile_click",
                bundleOf(
                    "partnerName" to partnerInfo.name
            ))
        }
        redirectToFragment(
            R.id.loyaltyMainFragment_to_loyaltyFacilityFragment, bundleOf(
                "PARTNER_ID" to partnerInfo.id,
                "REGION_ID" to selectedRegion?.regionId
            )
        )
    }

    fun onCategoryClick(categoryInfo: UILoyaltyMainPagePrivilegeShortInfo) {
        logEvent("ma_clbMainScrn_ctgrTitle_click",
            bundleOf(
                "categoryName" to categoryInfo.categoryName
            ))
        // The category screen opens only when both ids are non-empty; the log event fires either
        // way.
        if(categoryInfo.groupId.isNotEmpty() && categoryInfo.categoryId.isNotEmpty()){
            redirectToFragment(R.id.loyaltyMainFragment_to_loyaltyCategoryFragment, bundleOf(
                "CATEGORY_ID" to categoryInfo.categoryId,
                "GROUP_ID" to categoryInfo.groupId,
                "REGION_ID" to selectedRegion?.regionId
            ))
        }
    }

    fun onGroupClick(groupInfo: UILoyaltyCategoryInfo) {
        logEvent("ma_clbMainScrn_ctgrTitle_click",
            bundleOf(
                "categoryName" to groupInfo.title
            ))
        // Unlike onCategoryClick there is no id check and no CATEGORY_ID, so the category screen
        // receives only the group.
        redirectToFragment(R.id.loyaltyMainFragment_to_loyaltyCategoryFragment, bundleOf(
            "GROUP_ID" to groupInfo.id,
            "REGION_ID" to selectedRegion?.regionId
        ))
    }


    fun chooseRegion(region: UIRegion) {
        // map is used only for its side effect: each cached region gets isSelected true exactly
        // when it equals the chosen one. For example, choosing the second of three regions leaves
        // the flags false, true, false.
        _regions.value?.map { it.isSelected = it == region }
        // The region is passed directly, so loading does not depend on selectedRegion being
        // assigned first.
        loadLoyaltyOffers(region)
        selectedRegion = region
    }

    fun loadRegions() {
        // Regions are fetched only while the list is null or empty; otherwise the cached list is
        // posted again so observers receive it anew.
        if (regions.value.isNullOrEmpty()) {
            getLoyaltyRegionsUseCase.execute {
                _regions.value = it
            }
        } else {
            _regions.value = regions.value
        }
    }

    /**
     * The three overrides pass straight to the delegate, so the view model fulfils
     * LoyaltyMainPageData without building items itself.
     */
    override fun getPrivilegesData(title: String, description: String): List<Parcelable> {
        return delegate.getPrivilegesData(title, description)
    }

    override fun getPartnershipConditions(title: String, description: String): List<Parcelable> {
        return delegate.getPartnershipConditions(title, description)
    }

    override fun getLoyaltyMainPage(data: LoyaltyMainPageResult, isDarkMode: Boolean): List<Parcelable> {
        return delegate.getLoyaltyMainPage(data, isDarkMode)
    }
}
