/*
 * Shows the FAQ documents as a list and sends taps either to a document details destination or to
 * the agreements activity. Each time its view is created, the fragment asks the view model to load
 * documents. It shows the row list the view model publishes through a multi-type adapter and
 * passes row clicks back to the view model. Navigation happens here, in response to the view
 * model's event streams.
 */
package com.mellevio.menu.presentation.faq.documents.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqDocumentsBinding
import com.mellevio.menu.domain.faq.model.FaqDocumentResult
import com.mellevio.menu.presentation.faq.documents.viewBinders.FaqDocumentTitleViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqDocumentsFragment : BaseFragment(R.layout.fragment_faq_documents) {

    private val viewModel by viewModel<FaqDocumentsViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentFaqDocumentsBinding::class.java, this)
    /**
     * Kept as a field, so it outlives view recreation, and setupAdapter registers its binders
     * again on each new view.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so these are registered once per fragment
        // instance, not once per view.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs after the observers are attached and again on every view recreation, such as when
        // returning from the details page, so the list is fetched again.
        viewModel.loadDocuments()
    }

    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    private fun setupView() {

        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        with(multiTypeAdapter) {
            // Each row class in the view model's list needs a binder here: separators and document
            // entries, including the appended terms entry.
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(FaqDocumentResult::class.java, FaqDocumentTitleViewBinder(
                onClick = { viewModel.onDocumentClicked(it) }
            ))
        }
        with(binding.recyclerView) {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    private fun observeViewModel() {
        viewModel.faqDocuments.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // The whole list is replaced, so every row is bound again.
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                resId = R.id.action_faqsDocumentsFragment_to_faqsDocumentDetailsFragment,
                args = it.second
            )
        })
        viewModel.redirectToAgreementsActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(AgreementsActivity(), it, UIActivityAnimation.RIGHT)
        })
    }
}
