/*
 * Screen that lists useful commands under a header, where tapping a command passes its value to
 * the activity's makeCall. The view model loads the list once the view exists. The fragment
 * observes that list on the view lifecycle and hands it to a multi-type adapter, which picks a
 * binder for each row by its class. Status and error updates are instead observed from onCreate,
 * with the fragment itself as owner.
 */
package com.mellevio.menu.presentation.faq.usefulCommands.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqUsefulCommandsBinding
import com.mellevio.menu.domain.faq.model.FaqUsefulCommandItem
import com.mellevio.menu.presentation.faq.usefulCommands.model.UIFaqUsefulCommandsHeader
import com.mellevio.menu.presentation.faq.usefulCommands.viewBinders.FaqUsefulCommandHeaderViewBinder
import com.mellevio.menu.presentation.faq.usefulCommands.viewBinders.FaqUsefulCommandViewBinder
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqUsefulCommandsFragment: BaseFragment(R.layout.fragment_faq_useful_commands) {

    private val viewModel by viewModel<FaqUsefulCommandsViewModel>()
    private val binding: FragmentFaqUsefulCommandsBinding by FragmentViewBindingDelegate(FragmentFaqUsefulCommandsBinding::class.java, this)
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are tied to the fragment's lifecycle rather than the view's, so they
        // register once per fragment instance and persist when the view is recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // The load is requested last, after the observer and both binders are in place, so the
        // rows that arrive can already be bound.
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            FaqUsefulCommandItem::class.java,
            FaqUsefulCommandViewBinder {
                // The activity may be null once the fragment is detached, in which case the tap
                // does nothing.
                activity?.makeCall(it)
            }
        )

        multiTypeAdapter.register(
            UIFaqUsefulCommandsHeader::class.java,
            FaqUsefulCommandHeaderViewBinder()
        )

        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() = with(viewModel) {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view adds a fresh one without duplicates.
        faqUsefulCommands.observe(viewLifecycleOwner) {
            multiTypeAdapter.items = it
            // The list is replaced outright and every row is redrawn, with no diffing of old
            // against new items.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
