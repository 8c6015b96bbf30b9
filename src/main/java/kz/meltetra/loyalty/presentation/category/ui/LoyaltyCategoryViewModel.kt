/*
 * Resolves group, category and region ids from the screen's arguments or a deep link and loads the
 * group through a use case. It publishes the toolbar title and a list of display items that a
 * delegate builds. It also turns a facility tap into a navigation event. onCreate must run before
 * onViewCreated, because the load reads the ids that onCreate sets.
 */
package kz.meltetra.loyalty.presentation.category.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.category.model.LoyaltyCategoryResult
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupByIdParam
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupResult
import kz.meltetra.loyalty.domain.category.useCases.LoyaltyGroupByIdUseCase
import kz.meltetra.loyalty.presentation.category.data.LoyaltyCategoryData
import kz.meltetra.loyalty.presentation.category.data.LoyaltyCategoryDataDelegate

class LoyaltyCategoryViewModel(
    private val getLoyaltyGroupByIdUseCase: LoyaltyGroupByIdUseCase,
    application: Application,
) : BaseViewModel(
    application,
    getLoyaltyGroupByIdUseCase
), LoyaltyCategoryData {

    private var isDarkMode = false
    private val delegate = LoyaltyCategoryDataDelegate(application)

    /**
     * An empty string means the id was not supplied, and it is passed on unchanged to the request
     * and the navigation bundle.
     */
    private var localGroupId: String = ""
    private var localRegionId: String = ""
    private var localCategoryId: String = ""

    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> get() = _content

    private val _toolbarTitle = SingleLiveEvent<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    /**
     * An explicit GROUP_ID wins over a deep link, and CATEGORY_ID is read only alongside GROUP_ID.
     * REGION_ID is read on either path. For example, with no GROUP_ID and a deep link whose
     * pathMap has ARG_LOYALTY_GROUP_ID = "7", the group becomes "7", the category stays "", and
     * the region is REGION_ID or "". A null bundle leaves all three ids empty.
     */
    fun onCreate(args: Bundle?) {
        args?.run {
            if (containsKey("GROUP_ID")) {
                localGroupId = getString("GROUP_ID", "")
                if (containsKey("CATEGORY_ID")) {
                    localCategoryId = getString("CATEGORY_ID", "")
                }
            } else {
                if (containsKey("ARG_DEEP_LINK_DATA")) {
                    val data = getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink
                    if (data.pathMap.containsKey("ARG_LOYALTY_GROUP_ID")) {
                        localGroupId = data.pathMap["ARG_LOYALTY_GROUP_ID"] ?: ""
                    }
                }
            }
            localRegionId = getString("REGION_ID", "")
        }
    }

    /**
     * Each call stores the theme flag and starts a fresh load, so view recreation reloads the
     * group.
     */
    fun onViewCreated(isDarkModeOn: Boolean) {
        isDarkMode = isDarkModeOn
        loadGroupFacilities()
    }

    /**
     * The facility screen receives the tapped id as PARTNER_ID together with the current region.
     */
    fun onItemClick(facilityId: String) {
        redirectToFragment(
            R.id.loyaltyCategoryFragment_to_loyaltyFacilityFragment,
            bundleOf(
                "PARTNER_ID" to facilityId,
                "REGION_ID" to localRegionId
            )
        )
    }

    /**
     * On success the title is set first, then the view event is logged with that title. After
     * that, the delegate builds the items using the category id from the arguments.
     */
    private fun loadGroupFacilities() {
        getLoyaltyGroupByIdUseCase.execute(
            param = LoyaltyGroupByIdParam(localRegionId, localGroupId),
            result = { groupInfo ->
                _toolbarTitle.value = groupInfo.toolbarTitle
                logEvent("ma_clbCtgrScrn_view", bundleOf("categoryName" to groupInfo.toolbarTitle))
                _content.value = getLoyaltyGroupData(groupInfo, localCategoryId)
            }
        )
    }

    /**
     * Both data methods are forwarded to a delegate built with the application.
     */
    override fun getLoyaltyCategoryData(data: LoyaltyCategoryResult) = delegate.getLoyaltyCategoryData(data)
    override fun getLoyaltyGroupData(data: LoyaltyGroupResult, categoryId: String) = delegate.getLoyaltyGroupData(data, categoryId)
}
