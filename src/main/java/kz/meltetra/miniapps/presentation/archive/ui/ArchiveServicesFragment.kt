/*
 * Shows archived services in a list and navigates when one is tapped. The adapter is created and
 * registered in init, so it already exists when the view is set up. onCreate observes status and
 * error with the fragment as owner. onViewCreated wires the toolbar and RecyclerView, observes
 * content and redirects with the view lifecycle, and only then asks the view model to load. Row
 * taps go to viewModel.onActionClick, whose redirect event this fragment turns into a navigation
 * call.
 */
package kz.meltetra.miniapps.presentation.archive.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentArchiveServicesBinding
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

class ArchiveServicesFragment: BaseFragment(R.layout.fragment_archive_services) {

    private val viewModel: ArchiveServicesViewModel by viewModel()

    private val binding: FragmentArchiveServicesBinding by FragmentViewBindingDelegate(FragmentArchiveServicesBinding::class.java, this)
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * The unchecked cast to UIGlobalAction<UIServiceItem> depends on the rows being built with
     * UIServiceItem objects in obj.
     */
    init {
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> { action ->
                viewModel.onActionClick(action as UIGlobalAction<UIServiceItem>)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()

        // Observers are attached before loading starts, so the content produced by the load has a
        // subscriber.
        observeViewModel()

        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupAdapter() {
        binding.archiveServicesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        // Each emission replaces the whole item list and redraws every row.
        viewModel.content.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The first value of each redirect event is passed as the navigation action id and the
        // second as its arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}
