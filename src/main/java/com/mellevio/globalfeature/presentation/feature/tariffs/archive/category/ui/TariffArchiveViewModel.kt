/*
 * Backs the tariff archive screens. It loads archive categories through one of two use cases and
 * publishes the mapped rows, using the delegated UITariffArchiveData mapping. It also turns user
 * picks into either a web deep link or a fragment navigation. Both loaders write to the same
 * LiveData, so whichever callback runs last decides what the list shows.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffs
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffsByCategory
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.data.UITariffArchiveData
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.data.UITariffArchiveDataDelegate
import com.mellevio.globalfeature.utils.deeplinkRemoveLangPrefix
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageForWebDeeplink
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class TariffArchiveViewModel(
    private val archiveTariffsUseCase: GetArchiveTariffs,
    private val archiveTariffsByCategoryUseCase: GetArchiveTariffsByCategory,
    application: Application,
) : BaseViewModel(application, archiveTariffsUseCase, archiveTariffsByCategoryUseCase), UITariffArchiveData by UITariffArchiveDataDelegate(application) {

    /**
     * Each list is wrapped in an EventWrapper, so the fragment's EventObserver gets it as a fresh
     * event.
     */
    private val _archiveTariffs = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val archiveTariffs: LiveData<EventWrapper<List<Parcelable>>> get() = _archiveTariffs

    /**
     * A SingleLiveEvent is used for deep links, so they act as one-off navigation signals rather
     * than lasting state.
     */
    private val _processDeepLink = SingleLiveEvent<DeepLinkShortData>()
    val processDeepLink: LiveData<DeepLinkShortData> get() = _processDeepLink

    /**
     * Loads the archive without a category filter. The callback maps the result through the
     * delegate and replaces the current list.
     */
    fun getArchiveTariffs() {
        archiveTariffsUseCase.execute {
            _archiveTariffs.value = EventWrapper(getArchiveTariffsData(it))
        }
    }

    /**
     * Does the same as getArchiveTariffs, but the use case is given the category string. Its
     * result overwrites the shared list.
     */
    fun getArchiveTariff(category: String) {
        archiveTariffsByCategoryUseCase.execute(category) {
            _archiveTariffs.value = EventWrapper(getArchiveTariffsData(it))
        }
    }

    /**
     * Logs the tap with the tariff id, then emits a deep link that the observing fragment
     * processes.
     */
    fun redirectToWebView(id: String) {
        logEvent("core_main_ArchTrf_opt_intr", bundleOf("id" to id))
        // Builds a language prefix from the current context language plus "tariffs/" and the id.
        // For example, id 42 gives the prefix followed by "tariffs/42". The link then goes through
        // deeplinkRemoveLangPrefix.
        val path = getLanguageForWebDeeplink(getLanguage(context)) + "tariffs/$id"
        DeepLinkShortData(
            // the web page adds the language to the links it opens (WebDetailViewModel)
            deepLink = path.deeplinkRemoveLangPrefix(),
        ).apply {
            _processDeepLink.value = this
        }
    }


    /**
     * All branches pass the row id under ARG_TARIFF_DETAIL_ID. Only the navigation action differs.
     */
    fun showArchiveDetail(it: UIGlobalAction<TariffCategory>) {
        // A null obj gives a null type, so it goes to the else branch, as does any type other than
        // "single" or "bundle".
        when (it.obj?.type) {
            "single" -> {
                redirectToFragment(
                    R.id.action_tariffArchiveByCategory_to_archiveSingleDetailTariffFragment,
                    bundleOf("ARG_TARIFF_DETAIL_ID" to it.id)
                )
            }

            "bundle" -> {
                redirectToFragment(
                    R.id.action_tariffArchiveByCategory_to_archiveBundleDetailTariffFragment,
                    bundleOf("ARG_TARIFF_DETAIL_ID" to it.id)
                )
            }

            else -> {
                redirectToFragment(
                    R.id.action_tariffArchiveByCategory_to_archiveTariffEmptyDetail,
                    bundleOf("ARG_TARIFF_DETAIL_ID" to it.id)
                )
            }
        }

    }
}
