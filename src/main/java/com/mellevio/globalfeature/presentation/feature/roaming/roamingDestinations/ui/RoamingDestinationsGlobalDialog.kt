/*
 * Shows a full-screen dialog for picking a roaming country. The view model's top countries fill
 * the list, and all countries become the adapter's search source. Each text change in the search
 * field runs the adapter's prefix filter. Tapping a country dismisses the dialog and passes that
 * country to onCountryChosen, while the close icon and a cancel both invoke onCancelled.
 */
package com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogRoamingChooseDestinationsBinding
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.adapter.DoubleSearchSourceMultiTypeAdapter
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.viewBinders.RoamingDestinationsViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingDestinationsGlobalDialog(
    private val onCancelled: (() -> Unit)? = null,
    private val onCountryChosen: (RoamingCountry) -> Unit,
) : HeaderSearchBarTransitionGlobalDialog(R.layout.dialog_roaming_choose_destinations) {
    // Used by the fragment manager when it recreates the dialog; the callbacks are then empty.
    constructor() : this(null, {})

    /**
     * One adapter per dialog instance; it holds the filter snapshot, so the filtering state lives
     * only as long as this dialog.
     */
    private val multiTypeAdapter: DoubleSearchSourceMultiTypeAdapter =
        DoubleSearchSourceMultiTypeAdapter()

    private val viewModel: RoamingDestinationsViewModel by viewModel()
    private val binding: DialogRoamingChooseDestinationsBinding by FragmentViewBindingDelegate(
        DialogRoamingChooseDestinationsBinding::class.java,
        this
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The value returned by showFullScreen is what the framework receives as the dialog.
        return super.onCreateDialog(savedInstanceState).run {
            showFullScreen(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observe with the fragment as owner rather than the view lifecycle, so they are
        // registered once per fragment and not again when the view is recreated.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is registered and attached before observers start, so items that LiveData
        // delivers at once already have a binder; loading comes last so its results reach active
        // observers.
        setupAdapter()
        observeViewModel()
        setupView()

        viewModel.loadCountries()
    }

    override fun error(msg: String) {
       // Without a view, the message is dropped silently.
       view?.let { view -> ErrorSnackBar.make(view, Snackbar.LENGTH_LONG).setText(msg).show() }
    }
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }
    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }


    private fun setupView() {
        binding.apply {
            // Each edit filters by prefix, and clearing the field restores the initially shown
            // list.
            searchAddressEditText.doOnTextChange { text: CharSequence? ->
                multiTypeAdapter.makeFilter(text)
            }
            searchAddressEditText.setOnClickListener {
                makeStateSearchItem(it)
            }
            cancelTextView.setOnClickListener {
                makeStateViewItem(searchAddressEditText)
            }
            closeImageView.setOnClickListener {
                // Dismissing does not trigger onCancel, so onCancelled runs only once on this
                // path.
                safeDismiss()
                onCancelled?.invoke()
            }
        }

    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            RoamingCountry::class.java,
            RoamingDestinationsViewBinder {
                // The dialog is dismissed before the choice is passed on, so the callback runs
                // after dismissal has been requested.
                safeDismiss()
                onCountryChosen(it)
            }
        )
        binding.destinationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Replaces the displayed list directly and bypasses the adapter's filter snapshot, so
            // an active query is not applied to these items.
            topCountriesData.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.items = items
                multiTypeAdapter.notifyDataSetChanged()
            }

            // Copied into an ArrayList because the adapter's setter takes only that type.
            allCountriesData.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.setItemsToSearchFrom(items.toArrayList())
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached when the dialog is cancelled, for example by a back press, and not by the close
        // icon, which invokes onCancelled itself.
        onCancelled?.invoke()
    }

    companion object {
        /**
         * Builds an instance with both callbacks, shows it through the given fragment manager and
         * returns it.
         */
        fun show(
            fragmentManager: FragmentManager,
            onCancelled: (() -> Unit)? = null,
            onCountryChosen: (RoamingCountry) -> Unit,
        ): DialogFragment = RoamingDestinationsGlobalDialog(onCancelled, onCountryChosen).show(fragmentManager)
    }
}
