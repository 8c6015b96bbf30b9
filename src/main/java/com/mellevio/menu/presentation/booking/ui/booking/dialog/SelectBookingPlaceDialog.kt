/*
 * Shows a full-screen dialog that lists parcelable items in a searchable adapter. setData builds
 * it, storing the items, title and search flag in the arguments Bundle and letting the caller
 * configure the adapter directly. When the view is created, the adapter receives the stored items
 * and the search field filters them. The activity-scoped view model's error and status live data
 * are observed for the fragment's whole lifetime. When the view is destroyed, the item list is
 * removed from the arguments.
 */
package com.mellevio.menu.presentation.booking.ui.booking.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.data.common.constant.ARGConstant.ARG_SELECTABLE_DIALOG
import com.mellevio.menu.data.common.constant.ARGConstant.ARG_BOOKING_DIALOG_SEARCH_VISIBILITY
import com.mellevio.menu.data.common.constant.ARGConstant.ARG_BOOKING_DIALOG_TITLE
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogSelectCityOrOfficeBinding
import com.mellevio.menu.presentation.booking.ui.booking.BookingViewModel
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SelectBookingPlaceDialog : HeaderSearchBarTransitionGlobalDialog(
    R.layout.dialog_select_city_or_office,
) {
    private val binding: DialogSelectCityOrOfficeBinding by viewBinding()
    private val viewModel: BookingViewModel by activityViewModel()

    /**
     * Created with each instance, so anything setData's block configures lives only on this
     * object.
     */
    internal val multipleAdapter = SearchMultiTypeAdapter()

    /**
     * Falls back to an empty list when arguments are missing, when setData got null data, or after
     * onDestroyView has removed the key. For example, a view recreated from the back stack binds
     * an empty list.
     */
    private val getItemData: List<Parcelable>
        get() = arguments?.getParcelableArrayList(ARG_SELECTABLE_DIALOG) ?: listOf()
    private val getDialogTitleText: String
        get() = arguments?.getString(ARG_BOOKING_DIALOG_TITLE) ?: ""

    /**
     * Bundle.getBoolean returns false for an absent key, so the default of true exists only when
     * the dialog is built through setData.
     */
    private val isSearchVisible: Boolean
        get() = arguments?.getBoolean(ARG_BOOKING_DIALOG_SEARCH_VISIBILITY) ?: false


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner is the fragment rather than its view lifecycle, so observation starts once in
        // onCreate and is not repeated for each view.
        viewModel.errorLiveData.observe(this@SelectBookingPlaceDialog, errorMessageObserver)
        viewModel.statusLiveData.observe(this@SelectBookingPlaceDialog, statusObserver)
        // Restored by the system, the dialog has lost the item bindings and click handlers that
        // setData's block gave its adapter, so it closes instead of offering choices nobody takes.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list stays out of the arguments from here on, so a later view finds no items.
        arguments?.remove(ARG_SELECTABLE_DIALOG)
    }

    override fun error(msg: String) {
        // With no view attached, the message is dropped rather than shown.
        view?.let {
            ErrorSnackBar.make(it, Snackbar.LENGTH_LONG)
                .setText(msg).show()
        }
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() = binding.constraintLay.run {
        dialogTitle.text = getDialogTitleText
        searchAddressEditText.visibility = if (isSearchVisible) View.VISIBLE else View.GONE

        // Every text change refilters the adapter's items, with an empty string passed through
        // like any other text.
        searchAddressEditText.doOnTextChange { text ->
            multipleAdapter.makeFilter(text)
        }

        // Tapping the field switches to the search state, and cancel switches back using the same
        // edit text.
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

    private fun setupAdapter() = multipleAdapter.run {
        binding.locationRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multipleAdapter)
        }

        // Items are set only after the adapter is attached. notifyDataSetChanged then redraws the
        // whole list, since no finer change is tracked.
        setItems(getItemData)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * For example, setData(null, "City") stores a null list, and getItemData turns it into an
         * empty one, so the dialog opens with no items and search shown.
         */
        fun setData(
            data: List<Parcelable>?,
            dialogTitle: String,
            isSearchVisible: Boolean = true,
            block: MultiTypeAdapter.(SelectBookingPlaceDialog) -> Unit
        ): SelectBookingPlaceDialog {

            val fragment = SelectBookingPlaceDialog()

            fragment.arguments = Bundle().apply {
                putParcelableArrayList(
                    ARG_SELECTABLE_DIALOG,
                    data?.toArrayList()
                )
                putString(ARG_BOOKING_DIALOG_TITLE, dialogTitle)
                putBoolean(ARG_BOOKING_DIALOG_SEARCH_VISIBILITY, isSearchVisible)
            }

            fragment.multipleAdapter.apply {
                // block runs on this instance's adapter before the dialog is shown, so item
                // bindings and click handlers set here never reach the arguments Bundle and are
                // not restored if the system recreates the fragment, which then closes.
                block(fragment)
            }

            return fragment
        }
    }
}
