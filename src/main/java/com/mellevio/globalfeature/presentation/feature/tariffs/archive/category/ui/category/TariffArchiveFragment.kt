/*
 * Shows the archived tariff categories as a list and opens the chosen category on the next screen.
 * Once the base fragment's view is set up, the view model is asked to load the archive. The
 * adapter binds each UIGlobalAction row to a click handler. That handler logs an analytics event
 * with the row id, then navigates and passes the whole action object as the argument that
 * TariffArchiveByCategory reads back.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.base.BaseArchiveTariffFragment
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.multiAdapter.MultiTypeAdapter

open class TariffArchiveFragment : BaseArchiveTariffFragment() {

    /**
     * Each read of this property takes the base adapter and registers the UIGlobalAction binder on
     * it, so category row clicks reach showArchiveTariffCategory.
     */
    override val multiTypeAdapter: MultiTypeAdapter
        get() = super.multiTypeAdapter.apply {
            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder { showArchiveTariffCategory(it) }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts only after super.onViewCreated, so the base fragment's own setup has
        // already run.
        viewModel.getArchiveTariffs()
    }

    private fun showArchiveTariffCategory(category: UIGlobalAction<TariffCategory>) {
        viewModel.logEvent("core_main_ArchTrf_opt", mapOf("id" to category.id).toBundle())
        // The argument key must match the one TariffArchiveByCategory uses to read the category
        // back.
        findNavController().navigate(
            R.id.action_tariffArchiveFragment_to_tariffArchiveByCategory,
            bundleOf("ARG_ARCHIVE_TARIFF_CATEGORY" to category)
        )
    }
}
