/*
 * Shows a full-screen dialog that lists regions as string pairs, with a search header that filters
 * the list as the user types. onViewCreated registers a row binder for Pair items on the
 * SearchMultiTypeAdapter, gives it the region list, and then wires the header controls. Tapping a
 * row passes that pair to onRegionChosen and dismisses the dialog. The companion show only builds
 * the dialog and does not display it.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalSelectRegionOrCityBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.viewBinders.RegionSimpleNameViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.SearchMultiTypeAdapter

/**
 * In each pair, first is matched against selectedRegionId to mark the current region and second is
 * the text shown in the row.
 */
class ChooseRegionSimpleDialog(
    private val regions: List<Pair<String, String>>,
    private val selectedRegionId: String,
    private val onRegionChosen: ((Pair<String, String>) -> Unit)?
) : HeaderSearchBarTransitionGlobalDialog(R.layout.dialog_global_select_region_or_city) {

    // Used by the system when it recreates the dialog; the regions and the callback are gone then.
    constructor() : this(emptyList(), "", null)

    private val binding: DialogGlobalSelectRegionOrCityBinding by viewBinding()
    /**
     * One adapter instance holds the rows and does the filtering, so the row binder, the item list
     * and the search field all act on the same object.
     */
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binder is registered before items are set, so every Pair in the list has a binder
        // when the rows are bound.
        setupAdapter()
        setItemsToAdapter()
        setupView()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        with(binding.searchHeader) {
            dialogTitle.text = resources.getString(R.string.select_region)
            // Each text change filters the adapter again with the current text.
            searchAddressEditText.doOnTextChange { text -> multiTypeAdapter.makeFilter(text) }
            // A tap on the field moves the header into its search state, and cancel moves it back
            // to its view state.
            searchAddressEditText.setOnClickListener { makeStateSearchItem(it) }
            cancelTextView.setOnClickListener { makeStateViewItem(searchAddressEditText) }
            closeImageView.setOnClickListener { safeDismiss() }
        }
    }

    private fun setupAdapter() {
        with(multiTypeAdapter) {
            register(
                Pair::class.java,
                RegionSimpleNameViewBinder(selectedRegionId) {
                    // After the dialog is recreated through the no-argument constructor, the
                    // callback is null, so a tap only dismisses.
                    onRegionChosen?.invoke(it)
                    safeDismiss()
                }
            )
        }
        with(binding.citiesRecyclerView) {
            layoutManager = LinearLayoutManager(this@ChooseRegionSimpleDialog.context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setItemsToAdapter() {
        with(multiTypeAdapter) {
            items = regions
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java call ChooseRegionSimpleDialog.show(...) without going through
         * Companion.
         */
        @JvmStatic
        fun show(
            regions: List<Pair<String, String>>,
            selectedRegionId: String,
            onRegionChoose: ((Pair<String, String>) -> Unit)? = null
        ): ChooseRegionSimpleDialog = ChooseRegionSimpleDialog(regions, selectedRegionId, onRegionChoose)
    }

}
