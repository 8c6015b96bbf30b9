/*
 * Shows a full-screen dialog that lists UISearchHeader entries taken from its arguments bundle,
 * filters them as the user types in the header search field, and reports the tapped entry. setData
 * stores the title and list in the arguments and passes the pick callback to the constructor.
 * onViewCreated fills the adapter before wiring the header controls. Choosing a row calls the
 * callback and then dismisses the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalSelectRegionOrCityBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.viewBinder.SearchHeaderViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.SearchMultiTypeAdapter

/**
 * The callback is optional and is kept only as a constructor field, not in the arguments bundle.
 */
class SearchHeaderGlobalDialog(
    private val onCityChosen: ((UISearchHeader) -> Unit)? = null
): HeaderSearchBarTransitionGlobalDialog(
    R.layout.dialog_global_select_region_or_city
) {

    private val binding by FragmentViewBindingDelegate(DialogGlobalSelectRegionOrCityBinding::class.java, this)
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    /**
     * Re-reads the arguments on every access; with no arguments or no stored list it yields an
     * empty list, so the adapter shows no rows.
     */
    private val items: List<UISearchHeader> get() {
        return arguments?.getParcelableArrayList<UISearchHeader>(ARG_HEADER_SEARCH_ITEMS) ?: emptyList()
    }

    /**
     * Falls back to empty text when the title argument is missing.
     */
    private val title: String get() {
        return arguments?.getString(ARG_HEADER_SEARCH_TITLE).orEmpty()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by the base class is passed through showFullScreen before it is
        // returned.
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is registered and filled before setupView attaches the text watcher, because
        // typing calls makeFilter on this adapter.
        setupAdapter()
        setupView()
    }

    private fun setupView() {
        with(binding.searchHeader) {
            dialogTitle.text = title
            // Filters the list as the user types
            searchAddressEditText.doOnTextChange {
                // Each text change passes the current text to the adapter's filter.
                multiTypeAdapter.makeFilter(it)
            }
            searchAddressEditText.setOnClickListener {
                makeStateSearchItem(it)
            }
            cancelTextView.setOnClickListener {
                makeStateViewItem(searchAddressEditText)
            }
            closeImageView.setOnClickListener {
                safeDismiss()
            }
        }
    }

    private fun setupAdapter() {
        // Rows of type UISearchHeader are bound by SearchHeaderViewBinder, whose click handler
        // receives the tapped item.
        multiTypeAdapter.register(
            UISearchHeader::class.java,
            SearchHeaderViewBinder(
                { item ->
                    onCityChosen?.invoke(item)
                    // Dismisses after the callback runs, whether or not a callback was given.
                    safeDismiss()
                }
            )
        )
        with(binding.citiesRecyclerView) {
            layoutManager = LinearLayoutManager(this@SearchHeaderGlobalDialog.context)
            setNullableAdapter(multiTypeAdapter)
        }
        // Loads the argument list into the adapter, then asks the RecyclerView to rebind every
        // row.
        multiTypeAdapter.setItems(items)
        multiTypeAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_HEADER_SEARCH_ITEMS = "ARG_HEADER_SEARCH_ITEMS"
        private const val ARG_HEADER_SEARCH_TITLE = "ARG_HEADER_SEARCH_TITLE"

        /**
         * A null list is stored as null, and the items getter then yields an empty list; for
         * example, setData("Cities", null, ...) opens with the heading "Cities" and no rows.
         */
        fun setData(
            title: String,
            list: List<UISearchHeader>?,
            onPickItem: (UISearchHeader) -> Unit
        ): SearchHeaderGlobalDialog {
            return SearchHeaderGlobalDialog(onPickItem).apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_HEADER_SEARCH_ITEMS, list?.toArrayList())
                    putString(ARG_HEADER_SEARCH_TITLE, title)
                }
            }
        }
    }
}
