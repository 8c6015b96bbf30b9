/*
 * Shows the archived tariffs of one category, which arrives as a parcelable argument and supplies
 * both the code used to load tariffs and the toolbar title. The adapter gains a binder for action
 * items, and a click on one asks the view model to open a web view by that item's id. The view
 * model answers through two observed streams: one-shot navigation events that carry an action id
 * and a bundle, and deep links passed to processDeepLink.
 */
package com.mellevio.menu.presentation.tariffs.archive.category.ui.tarriffByCategory

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.base.BaseArchiveTariffFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

class TariffArchiveByCategory : BaseArchiveTariffFragment() {
    /**
     * Reads the argument again on every call and returns null when the arguments or the key are
     * absent; callers then fall back to an empty code and an empty title.
     */
    private fun getCategory(): UIGlobalAction<TariffCategory>? {
        return arguments?.getParcelable("ARG_ARCHIVE_TARIFF_CATEGORY")
    }

    /**
     * This is a getter, so the action binder is registered on whatever super returns each time the
     * property is read.
     */
    override val multiTypeAdapter: MultiTypeAdapter get() {
        val adapter = super.multiTypeAdapter

        adapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> {
                viewModel.redirectToWebView(it.id)
            }
        )

        return adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing category or code still loads, using an empty string as the code.
        viewModel.getArchiveTariff(getCategory()?.obj?.code.orEmpty())
    }

    override fun setupView() {
        super.setupView()

        binding.titleTariffTextView.visibility = View.GONE
        binding.toolbarView.setTitle(getCategory()?.title ?: "")
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.redirectFragment
            .observe(viewLifecycleOwner, EventObserver {
                // The event payload is destructured as a pair of the action id and the argument
                // bundle.
                val (idAction, bundle) = it
                val navController = findNavController()

                navController.navigate(idAction, bundle)
            })

        viewModel.processDeepLink.observe(viewLifecycleOwner) {
            processDeepLink(it)
        }
    }
}
