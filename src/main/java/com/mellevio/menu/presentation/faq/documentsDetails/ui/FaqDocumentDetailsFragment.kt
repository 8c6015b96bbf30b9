/*
 * Lists a FAQ document's files and opens a file once the view model reports it. Status and error
 * observers are attached in onCreate with the fragment as owner. List and file-opening observers
 * use the view lifecycle and are attached in onViewCreated. There, the toolbar is wired, row
 * binders are registered and observers are added before the fragment arguments reach the view
 * model, so binders exist before any items are set. Tapping a file row forwards the FaqFile to
 * onDownloadFile. The view model later emits fileInfoToOpen as a pair of path and optional type.
 */
package com.mellevio.menu.presentation.faq.documentsDetails.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqDocumentDetailsBinding
import com.mellevio.menu.domain.faq.model.FaqFile
import com.mellevio.menu.presentation.faq.documentsDetails.viewBinders.FaqDocumentFileViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqDocumentDetailsFragment : BaseFragment(R.layout.fragment_faq_document_details) {

    private val binding by viewBinding<FragmentFaqDocumentDetailsBinding>()
    private val viewModel by viewModel<FaqDocumentDetailsViewModel>()
    /**
     * Belongs to the fragment, not the view, so it outlives view recreation. setupAdapter
     * registers binders on it each time a view is created.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment's lifecycle, so these observers are added once per fragment
        // instance rather than once per view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
    }

    private fun setupAdapter() {
        // One binder is registered for each of the three item classes that the details list
        // delegate in this package produces.
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(FaqFile::class.java, FaqDocumentFileViewBinder {
            viewModel.onDownloadFile(it)
        })
        binding.faqDocumentDetailsRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            // Stops the RecyclerView from dispatching nested scroll events to a scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            documentDetails.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                // Each emission replaces the whole list and redraws every row, with no diffing.
                multiTypeAdapter.notifyDataSetChanged()
            }
            fileInfoToOpen.observe(viewLifecycleOwner) {
                // If the fragment has no context, nothing opens. requireContext is only reached
                // once context is non-null. A null type becomes an empty string, and the package
                // name is passed as the file provider.
                context?.openFile(
                    filePath = it.first,
                    fileType = it.second.orEmpty(),
                    fileProvider = requireContext().packageName,
                    errorMessage = R.string.no_app_to_open_file
                )
            }
        }
    }
}
