/*
 * Shows a filterable list of regions from the view model and remembers the region the user taps.
 * The continue button is enabled only when there is no network, or when some region is selected. A
 * tap on the search field moves the layout into search mode with an animated constraint change,
 * and cancel moves it back. Continue saves the chosen region, if any, and opens MainActivity with
 * the back stack cleared. The view model can also send the user to MainActivity through its own
 * navigation LiveData.
 */
package com.mellevio.meltetra.presentation.selectRegion.ui

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.viewbinding.library.activity.viewBinding
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.region.viewBinders.RegionNameViewBinder
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.meltetra.R
import com.mellevio.meltetra.databinding.ActivitySelectCityGlobalBinding
import com.mellevio.meltetra.presentation.main.MainActivity
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectRegionActivity : BaseAuthorizedActivity(R.layout.activity_select_city_global) {
    private val viewModel: SelectRegionViewModel by viewModel()
    private val binding: ActivitySelectCityGlobalBinding by viewBinding()
    private val multiTypeAdapter: SearchMultiTypeAdapter = SearchMultiTypeAdapter()
    /**
     * Set by the row binder callback when a row is tapped. It stays null until then, so continue
     * may save nothing and still navigate.
     */
    private var localRegionItem: UIRegion? = null
    private lateinit var selectItemConstraintSet: ConstraintSet
    private lateinit var searchItemConstraintSet: ConstraintSet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())

        // Observers are attached after this call. LiveData still delivers its latest value once
        // the activity becomes active, so regions posted during this call are not lost.
        viewModel.onViewCreated()

        observeViewModel()
        setupView()
        setupAdapter()
        setupConstraintSet()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    private fun setupView() {
        binding.apply {
            dialogTitle.text  = resources.getString(R.string.select_region)

            searchAddressEditText.doOnTextChange {
                multiTypeAdapter.makeFilter(it)
            }

            searchAddressEditText.setOnClickListener {
                makeStateSearchItem(it)
            }

            cancelTextView.setOnClickListener {
                makeStateViewItem(searchAddressEditText)
            }

            // Checked before any regions arrive. With the network on and an empty adapter, the
            // button starts disabled. Offline, it starts enabled.
            continueButton.setStateEnabled(checkSelection())
            continueButton.safeClickListener {
                // The region is saved only when one was picked. Navigation happens either way.
                localRegionItem?.let { item -> viewModel.saveRegion(item) }

                this@SelectRegionActivity.showActivityAndClearBackStack(
                    MainActivity(),
                    bundleOf(
                        "ARG_NEXT_BUTTON_CLICKED_FROM_SELECT_REGION" to true
                    )
                )
            }
        }
    }

    private fun setupConstraintSet() {
        selectItemConstraintSet = ConstraintSet()
        // Captures the layout as inflated, which becomes the non-search state that cancel
        // restores.
        selectItemConstraintSet.clone(binding.constraintLay)

        searchItemConstraintSet = ConstraintSet()
        // The search state comes from a separate layout resource. applyTo matches constraints by
        // view id, so that layout's ids must match the children of constraintLay.
        searchItemConstraintSet.clone(applicationContext, R.layout.dialog_global_search_header)
    }

    private fun checkSelection(): Boolean {
        // Examples: offline gives true whatever is selected. Online with no region selected gives
        // false, and online with one selected region gives true. Every adapter item is cast to
        // UIRegion, so the list must hold only regions.
        return !isNetworkAvailable() || isNetworkAvailable() && multiTypeAdapter.items.any {
            (it as UIRegion).isSelected
        }
    }

    private fun makeTransitionForSearchItem(isViewState: Boolean) {
        val transaction = ChangeBounds().apply {
            interpolator = DecelerateInterpolator()
            duration = 200L
        }
        // The transition has to begin before applyTo, so that the constraint change that follows
        // is animated over 200 ms.
        TransitionManager.beginDelayedTransition(binding.constraintLay, transaction)
        // isViewState true restores the captured layout. False switches to the search header
        // layout.
        val constraintSet: ConstraintSet = if (isViewState) selectItemConstraintSet else searchItemConstraintSet
        constraintSet.applyTo(binding.constraintLay)
    }

    private fun makeStateSearchItem(view: View) {
        makeTransitionForSearchItem(isViewState = false)

        // makeStateViewItem turns focus off, so each search tap enables it again before requesting
        // focus and showing the keyboard.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        this.showKeyboard(view)
    }

    private fun makeStateViewItem(editText: EditText) {
        makeTransitionForSearchItem(isViewState = true)

        editText.isFocusable = false
        // Clearing the text fires the text-change listener, which filters the adapter again with
        // empty text.
        editText.setText("")
        this.hideKeyboard(editText)
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIRegion::class.java,
            RegionNameViewBinder { item ->
                localRegionItem = item
                // Every row is rebound to show the new selection, and then the button state is
                // checked again.
                multiTypeAdapter.notifyDataSetChanged()
                binding.continueButton.setStateEnabled(checkSelection())
            }
        )
        binding.citiesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.regions.observe(this) {
            // A new list can contain a region that is already selected, so the button is checked
            // again after each update.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
            binding.continueButton.setStateEnabled(checkSelection())
        }

        viewModel.navigateToMainActivity.observe(this) {
            // This path opens MainActivity without the argument bundle that the continue button
            // passes.
            this.showActivityAndClearBackStack(MainActivity())
        }
    }
}
