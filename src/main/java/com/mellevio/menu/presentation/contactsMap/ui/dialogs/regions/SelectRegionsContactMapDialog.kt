/*
 * Shows a full-screen dialog that lists regions in a searchable list and reports the one the user
 * taps. show() stores the current region in the arguments. onCreate asks the view model to load
 * regions for that region and subscribes to its error and status streams. onViewCreated registers
 * the row binder, observes the loaded list and wires the header controls. Typing in the search
 * field filters the adapter's items in place, and tapping a row calls the callback and then
 * dismisses.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.region.viewBinders.RegionNameViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogSelectRegionContactMapBinding
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The callback is kept only in this instance, not in the arguments bundle; when it is null,
 * choosing a region just closes the dialog.
 */
class SelectRegionsContactMapDialog(
    private val onRegionChosen: ((region: UIRegion) -> Unit)? = null
) : HeaderSearchBarTransitionGlobalDialog(R.layout.dialog_select_region_contact_map) {
    private val binding: DialogSelectRegionContactMapBinding by viewBinding()
    private val viewModel: SelectRegionsContactMapViewModel by viewModel()
    /**
     * One adapter is shared by the search filter and the regions observer, so filtering always
     * works on the latest list delivered.
     */
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    companion object {
        private const val ARG_REGION = "ARG_REGION"

        @JvmStatic
        fun show(
            region: UIRegion?,
            onRegionChoose: ((region: UIRegion) -> Unit)? = null
        ): SelectRegionsContactMapDialog {
            // Builds the dialog but does not display it; the caller still has to show it.
            val dialog = SelectRegionsContactMapDialog(onRegionChoose)
            val bundle = Bundle()
            bundle.apply {
                // A null region is stored as is, and the region getter then returns null.
                putParcelable(ARG_REGION, region)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Read from the arguments on each access, so the value comes back with the arguments when the
     * dialog is recreated.
     */
    private val region: UIRegion?
        get() = arguments?.getParcelable(ARG_REGION)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the dialog itself, not to its view, so they stay active for the
        // dialog's whole life.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        // Loading starts before the view exists; the result waits in LiveData until
        // observeViewModel subscribes.
        viewModel.getRegions(region)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binder must be registered before observing, so the first list delivered already has
        // a binder for UIRegion rows.
        setupAdapter()
        observeViewModel()
        setupView()
    }

    override fun error(msg: String) {
        // If the view is already gone, the message is dropped.
        view?.let { ErrorSnackBar.make(it, Snackbar.LENGTH_LONG).setText(msg).show() }
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        val header = binding.constraintLay
        with(header) {
            dialogTitle.text = resources.getString(R.string.select_region)
            closeImageView.isVisible = true
            // Each text change filters the current items again.
            searchAddressEditText.doOnTextChange { editable ->
                multiTypeAdapter.makeFilter(editable)
            }
            searchAddressEditText.setOnClickListener { view ->
                makeStateSearchItem(view)
            }
            cancelTextView.setOnClickListener {
                makeStateViewItem(header.searchAddressEditText)
            }
            closeImageView.setOnClickListener {
                safeDismiss()
            }
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIRegion::class.java,
            RegionNameViewBinder { uiRegion ->
                onRegionChosen?.invoke(uiRegion)
                // Dismisses after the callback runs, even when no callback was given.
                safeDismiss()
            }
        )
        with(binding.citiesRecyclerView) {
            layoutManager = LinearLayoutManager(this@SelectRegionsContactMapDialog.context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.regions.observe(viewLifecycleOwner, { result ->
            multiTypeAdapter.items = result
            // The whole list is replaced, so every row is redrawn.
            multiTypeAdapter.notifyDataSetChanged()
        })
    }
}
