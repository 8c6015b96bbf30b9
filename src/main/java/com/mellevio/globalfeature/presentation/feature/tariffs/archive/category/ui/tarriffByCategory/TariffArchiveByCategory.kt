/*
 * Lists the archived tariffs of one category and sends taps on a tariff to a web view. The
 * category is read from the fragment arguments that TariffArchiveFragment passes. Its code drives
 * the load and its title names the toolbar. Navigation and deep-link events from the view model
 * are handled here as well as in the base observers.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.tarriffByCategory

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.base.BaseArchiveTariffFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

class TariffArchiveByCategory : BaseArchiveTariffFragment() {

    /**
     * This getter reads the arguments again on each access, and it is null when there are no
     * arguments or the key is absent.
     */
    private val category: UIGlobalAction<TariffCategory>?
        get() = arguments?.getParcelable("ARG_ARCHIVE_TARIFF_CATEGORY")

    override val multiTypeAdapter: MultiTypeAdapter
        get() = super.multiTypeAdapter.apply {
            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder<Any> { viewModel.redirectToWebView(it.id) }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the category or its code is null, an empty string is passed as the code.
        viewModel.getArchiveTariff(category?.obj?.code.orEmpty())
    }

    override fun setupView() {
        super.setupView()
        // The separate title text is hidden because the category title goes in the toolbar, which
        // falls back to "" when there is no category.
        binding.titleTariffTextView.isGone = true
        binding.toolbarView.title = category?.title ?: ""
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The event's first value is used as the destination id and its second as the
            // navigation arguments.
            findNavController().navigate(it.first, it.second)
        })

        viewModel.processDeepLink.observe(viewLifecycleOwner) {
            processDeepLink(it)
        }
    }
}
