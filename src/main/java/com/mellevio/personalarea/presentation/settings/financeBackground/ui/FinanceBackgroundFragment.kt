/*
 * Shows the finance backgrounds as a swipeable pager with a dot indicator and a select button
 * whose label follows the current page. When the view is created, it wires the listeners and the
 * adapter, then asks the view model for the backgrounds. The list arrives through
 * initBackgroundsData and replaces the adapter's items. Pressing select sends the pager's current
 * index to the view model, and a successful save reloads the list so the activation flags and the
 * label refresh.
 */
package com.mellevio.personalarea.presentation.settings.financeBackground.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.financeBackground.adapter.FinanceBackgroundsAdapter
import com.mellevio.personalarea.presentation.settings.financeBackground.model.UIFinanceBackgroundItem
import com.belrevo.core_application.utils.extensions.scrollListener

import kotlinx.android.synthetic.main.fragment_finance_background.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class FinanceBackgroundFragment :
    BaseFragment(R.layout.fragment_finance_background) {

    private var backgroundsPagerAdapter: FinanceBackgroundsAdapter? = null
    private val viewModel: FinanceBackgroundViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so each is registered once per fragment instance
        // rather than each time the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupViewPager()
        // Requested last, after the observers and the adapter exist, so that a result delivered at
        // once finds backgroundsPagerAdapter already set.
        viewModel.getFinanceBackgrounds(getString(R.string.finance_background_type))
    }

    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the listeners and the adapter drops the pager's links to this fragment's pages
        // when the view is destroyed but the fragment lives on.
        backgroundsViewPager.clearOnPageChangeListeners()
        backgroundsViewPager.adapter = null
    }

    private fun setupViewPager() {
        backgroundsPagerAdapter =
            FinanceBackgroundsAdapter(childFragmentManager)
        backgroundsViewPager.adapter = backgroundsPagerAdapter
        dotsIndicator.setupWithViewPager(backgroundsViewPager)
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // Keeps the button label in step with whichever page the user swipes to.
        backgroundsViewPager.scrollListener { position ->
            backgroundsPagerAdapter?.let { adapter ->
                changeSelectButtonText(adapter.items[position])
            }
        }

        selectButton.setOnClickListener {
            viewModel.onSelectBackgroundItem(backgroundsViewPager.currentItem, getString(R.string.finance_background_type))
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            initBackgroundsData.observe(viewLifecycleOwner, Observer { items ->
                if (items.isEmpty()) return@Observer
                // The label is read from the new list at the pager's current index, before the
                // adapter's items are swapped.
                changeSelectButtonText(items[backgroundsViewPager.currentItem])

                backgroundsPagerAdapter?.let { adapter ->
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            })

            // After a save the backgrounds are fetched again, so the changed isActivated values
            // reach the button label.
            saveBackgroundSuccess.observe(viewLifecycleOwner, Observer<Unit> {
                viewModel.getFinanceBackgrounds(getString(R.string.finance_background_type))

            })
        }
    }

    /**
     * Activated items show selectedButtonTitle and all others show buttonTitle.
     */
    private fun changeSelectButtonText(selectedItem: UIFinanceBackgroundItem) {
        selectButton.text = if (selectedItem.isActivated)
            selectedItem.selectedButtonTitle
        else
            selectedItem.buttonTitle
    }
}
