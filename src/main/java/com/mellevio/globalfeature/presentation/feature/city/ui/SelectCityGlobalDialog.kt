/*
 * A full-screen dialog that lists cities in a filterable list and returns the tapped one through
 * onCityChosen. onCreate subscribes to errors and status with the dialog as owner and starts
 * loading, so the request begins before any view exists. onViewCreated registers the City binder,
 * then observes the cities list with the view lifecycle, then wires the search header. Typing
 * filters the adapter. Tapping a row invokes the callback and dismisses.
 */
package com.mellevio.globalfeature.presentation.feature.city.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalSelectRegionOrCityBinding
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.city.viewBinders.CityNameViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmStatic

/**
 * Диалог выбора региона или города
 */
class SelectCityGlobalDialog(
    private val onCityChosen: ((city: City?) -> Unit)? = null
) : HeaderSearchBarTransitionGlobalDialog(
    R.layout.dialog_global_select_region_or_city
) {
    /**
     * The view model is obtained through Koin and scoped to this dialog.
     */
    private val viewModel: SelectCityGlobalViewModel by viewModel()
    private val binding by viewBinding<DialogGlobalSelectRegionOrCityBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    /**
     * The adapter belongs to the dialog instance rather than to its view, so it outlives a view
     * recreation and is reattached to each new RecyclerView.
     */
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the dialog as owner, so they stay active across view recreation,
        // unlike the cities observer.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        // A load starts on every onCreate, including when the dialog is recreated.
        viewModel.loadCities()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set up before the observer, so City has a registered binder by the time
        // the first list arrives.
        setupAdapter()
        observeViewModel()
        setupView()
    }

    /**
     * When there is no view, before it is created or after it is destroyed, the message is
     * dropped.
     */
    override fun error(msg: String) {
        view?.let {
            ErrorSnackBar.make(it, Snackbar.LENGTH_LONG).setText(msg).show()
        }
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }


    private fun setupView() {

        binding.searchHeader.also { headerBinding->
            headerBinding.dialogTitle.text = resources.getString(R.string.hint_city_or_region_place)
            // Each text change refilters the current list.
            headerBinding.searchAddressEditText
                .doOnTextChange { text -> multiTypeAdapter.makeFilter(text) }
            headerBinding.closeImageView.setOnClickListener { safeDismiss() }
            // Cancel returns the header to its view state, and tapping the field switches it to
            // search state.
            headerBinding.cancelTextView.setOnClickListener {
                makeStateViewItem(headerBinding.searchAddressEditText)
            }
            headerBinding.searchAddressEditText.apply {
                setOnClickListener { makeStateSearchItem(this) }
            }
        }
    }

    private fun setupAdapter() {
        // Tapping a city passes it to the callback, then dismisses. When onCityChosen is null, the
        // tap only dismisses.
        multiTypeAdapter.register(
            City::class.java,
            CityNameViewBinder {
                onCityChosen?.invoke(it)
                safeDismiss()
            }
        )
        binding.citiesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.citiesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner, so the observer is removed with the view; each
        // emission replaces the whole list and redraws every row.
        viewModel.cities.observe(viewLifecycleOwner) { newValue ->
            multiTypeAdapter.setItems(newValue)
            multiTypeAdapter.notifyDataSetChanged()
        }

    }
    companion object {
        /**
         * Builds the dialog with the given callback and returns it for the caller to display;
         * JvmStatic lets Java call it on the class.
         */
        @JvmStatic
        fun show(onCityChoose: (city: City?) -> Unit) =
            SelectCityGlobalDialog(
                onCityChosen = onCityChoose
            )
    }
}
