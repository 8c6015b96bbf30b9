/*
 * Loads payment categories through GetPaymentCategoriesUseCase, publishes them as one-shot
 * LiveData and sends analytics events for the categories screen. The use case is called directly
 * here and also handed to BaseViewModel as a CoreCoroutine.
 */
package com.mellevio.mfs.presentation.payments.categories.ui

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesUseCase
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PaymentCategoriesViewModel(
    private val getPaymentCategories: GetPaymentCategoriesUseCase,
    application: Application,
) : BaseViewModel(application, arrayOf<CoreCoroutine>(getPaymentCategories)) {

    /**
     * Only this class can set values; the fragment sees the read-only LiveData view.
     */
    private val _categoriesData: SingleLiveEvent<List<UIPaymentCategoryOrService>> = SingleLiveEvent()
    val categoriesData: LiveData<List<UIPaymentCategoryOrService>> = _categoriesData

    fun fetchCategories() {
        // Each completed call replaces the published list with the new result.
        getPaymentCategories.execute {
            _categoriesData.value = it
        }
    }

    fun logCategoryClick() {
        // A fixed event name sent with no category attached.
        logEvent("mfs_pmntScrn_ctgrTxt_click")
    }

    // Maps a category code to its analytics event; unknown codes count as "others"
    fun logClicks(categoryCode: String) {
        // Matching is exact and case-sensitive: "mobile" gives the mobSrvc event, but "Mobile"
        // falls to the others event.
        val event = when (categoryCode) {
            "advert_and_advertisements" -> "mfs_pmntScrn_advrtBadge_click"
            "bookmakers" -> "mfs_pmntScrn_bkmkrBadge_click"
            "charity" -> "mfs_pmntScrn_chrtyBadge_click"
            "coupons_and_tickets" -> "mfs_pmntScrn_cpnsBadge_click"
            "education" -> "mfs_pmntScrn_edctBadge_click"
            "finance" -> "mfs_pmntScrn_finBadge_click"
            "games" -> "mfs_pmntScrn_gameBadge_click"
            "mobile" -> "mfs_pmntScrn_mobSrvcBadge_click"
            "tv_and_mobile" -> "mfs_pmntScrn_intrntTvBadge_click"
            "transport" -> "mfs_pmntScrn_trnspBadge_click"
            "utilities" -> "mfs_pmntScrn_utltsBadge_click"
            else -> "mfs_pmntScrn_othrsBadge_click"
        }

        logEvent(event)
    }
}
