/*
 * Shows a full-screen dialog for picking a roaming country and reports the pick, or null on reset,
 * through the callback given to its constructor. show stores the category code in the arguments.
 * onViewCreated then registers the row binder, attaches the adapter and observers, wires the
 * header controls and asks the view model to load countries from those arguments. The
 * top-countries list becomes the adapter's visible rows and the all-countries list becomes its
 * search source. Typing therefore filters the full list, and an empty query brings the first shown
 * rows back.
 */
package com.mellevio.globalfeature.presentation.feature.roamingDestinations.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.roamingDestinations.adapter.DoubleSearchSourceMultiTypeAdapter
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.viewBinders.RoamingDestinationsViewBinder
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.core_application.utils.extensions.doOnTextChange
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingDestinationsGlobalDialog(
    private val onCountryChosen: (RoamingCountry?) -> Unit
) : HeaderSearchBarTransitionGlobalDialog(R.layout.dialog_roaming_choose_destinations) {
    // Used by the fragment manager when it recreates the dialog; the callback is gone then, so
    // onCreate closes the dialog.
    constructor() : this({})

    /**
     * One adapter lives as long as the dialog and holds both the visible rows and the list
     * searched while typing.
     */
    private val multiTypeAdapter: DoubleSearchSourceMultiTypeAdapter = DoubleSearchSourceMultiTypeAdapter()

    private val viewModel: RoamingDestinationsViewModel by viewModel()

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            categoryCode: String,
            onCountryChosen: (RoamingCountry?) -> Unit
        ): DialogFragment {
            val dialog = RoamingDestinationsGlobalDialog(onCountryChosen)
            dialog.arguments = Bundle().apply {
                // RoamingDestinationsViewModel reads the code back under this exact key, so both
                // strings must stay equal.
                putString("ARG_ROAMING_CATEGORY_CODE", categoryCode)
            }
            return dialog.show(fragmentManager)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).showFullScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // These observers use the fragment itself as owner, so they stay active from onCreate
            // on, not only while the view exists.
            errorLiveData.observe(this@RoamingDestinationsGlobalDialog, getErrorMessageObserver())
            statusLiveData.observe(this@RoamingDestinationsGlobalDialog, getStatusObserver())
        }
        // Restored by the system, the dialog has lost its callback, so it closes instead of
        // offering countries whose choice nobody receives.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModel()
        setupView()
        // Loading starts last, once the list and both country observers exist to receive the
        // results.
        viewModel.loadCountries(arguments)
    }

    override fun error(msg: String) {
        // If the view is already gone, the message is dropped rather than shown.
        view?.let { ErrorSnackBar.make(it, Snackbar.LENGTH_LONG).setText(msg).show() }
    }

    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        with(requireView()) {
            findViewById<EditText>(R.id.searchEditText).doOnTextChange {
                multiTypeAdapter.makeFilter(it)
            }
            // The search and view states come from the base dialog. Clicking the field enters the
            // search state, and cancel returns to the view state for the same field.
            findViewById<EditText>(R.id.searchEditText).setOnClickListener { makeStateSearchItem(it) }

            findViewById<TextView>(R.id.cancelTextView).setOnClickListener {
                makeStateViewItem(findViewById<EditText>(R.id.searchEditText))
            }

            findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
                // Closing does not call onCountryChosen, so the caller gets no result at all,
                // unlike reset.
                safeDismiss()
            }

            findViewById<TextView>(R.id.reset).setOnClickListener {
                // Reset dismisses and then reports null through the same callback a picked country
                // uses.
                safeDismiss()
                onCountryChosen(null)
            }
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(RoamingCountry::class.java, RoamingDestinationsViewBinder({
            // Tapping a row dismisses the dialog first and then hands the tapped country to the
            // callback.
            safeDismiss()
            onCountryChosen(it)
        }))
        requireView().findViewById<RecyclerView>(R.id.destinationsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiTypeAdapter
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each top-list emission replaces the visible rows and redraws the whole list, which
            // replaces any filtered rows shown at that moment.
            topCountriesData.observe(viewLifecycleOwner, { countries ->
                multiTypeAdapter.items = countries
                multiTypeAdapter.notifyDataSetChanged()
            })

            // The full list only feeds the search source and appears only when the user types.
            allCountriesData.observe(viewLifecycleOwner,
                { countries -> multiTypeAdapter.setItemsToSearchFrom(countries.toArrayList()) })
        }
    }
}
