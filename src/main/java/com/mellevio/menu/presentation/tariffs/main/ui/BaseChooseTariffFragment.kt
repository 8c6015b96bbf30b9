/*
 * Shows tariff categories, headers and separators in one list fed by TariffsViewModel, and turns
 * taps and view-model events into navigation. View binders are registered at construction.
 * onCreate hooks up error and status observers, and onViewCreated attaches the adapter, back
 * handling and observers before asking the view model to load data. Category taps open a detail
 * screen or pass the choice to the view model, whose events come back to open hooks that do
 * nothing here. showLoader and hideLoader swap the shimmer placeholder and the list.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentMainTariffBinding
import com.mellevio.menu.presentation.tariffs.TariffsViewModel
import com.mellevio.menu.presentation.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategoryBundleTariffViewBinder
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseChooseTariffFragment : BaseFragment(R.layout.fragment_main_tariff){

    internal val viewModel: TariffsViewModel by viewModel()
    internal val binding: FragmentMainTariffBinding by viewBinding()

    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * The click lambdas read viewModel only when a click fires, so the lazy delegate is not
     * resolved while the fragment is being constructed.
     */
    init {
        with(multiTypeAdapter) {
            register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            // In the click pair, a true second value opens bundle detail and false opens single
            // detail, with the first value as the id. The choose pair is handed to the view model
            // as it is.
            register(
                UITariffBundleCategory::class.java, CategoryBundleTariffViewBinder(
                    onClickSingleTariff = {
                        if (it.second) showBundleTariffDetailFragment(it.first)
                        else showSingleTariffDetailFragment(it.first)
                    },
                    onChooseTariff = {
                        viewModel.onChooseTariff(it.first, it.second)
                    }
                )
            )
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ){
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, not viewLifecycleOwner, so they are
        // registered once and stay active if the view is recreated.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setOnClickLister()
        observeViewModel()
        // Runs after observeViewModel so the data it loads reaches observers that already exist.
        // If there is no activity or intent, null is passed.
        viewModel.initChooseTariffData(activity?.intent?.extras)

    }

    override fun showLoader() {
        binding.shimmerView.root.isVisible = true
        binding.mainTariffRecyclerView.isVisible = false
    }

    override fun hideLoader() {
        binding.shimmerView.root.isVisible = false
        binding.mainTariffRecyclerView.isVisible = true
    }

    private fun setOnClickLister() {
        onBackPressed { findNavController().navigateUp() }
    }

    private fun setupAdapter() {
        with(binding.mainTariffRecyclerView) {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Subclasses that override this should call super, or the list and navigation observers are
     * lost.
     */
    internal open fun observeViewModel() {
        with(viewModel) {
            mainTariff.observe(viewLifecycleOwner, EventObserver { items ->
                multiTypeAdapter.setItems(items)
                // The whole item list is replaced, so the entire list is redrawn.
                multiTypeAdapter.notifyDataSetChanged()
            })
            onChooseTariff.observe(viewLifecycleOwner) { onChooseTariff(it) }
            onChooseTariffNewNumber.observe(viewLifecycleOwner) { onChooseTariffNewNumber(it.first,it.second) }
            // Opens the auth screen by class name with a true flag in the bundle. Nothing happens
            // if the fragment has no activity.
            showAuthActivity.observe(viewLifecycleOwner, EventObserver{
                this@BaseChooseTariffFragment.activity?.showModuleActivity(
                    className = "com.mellevio.auth.presentation.main.ui.AuthActivity",
                    bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
                )
            })
        }
    }

    /**
     * These hooks do nothing here. Subclasses override them to navigate when the matching
     * view-model event or item tap arrives.
     */
    open fun onChooseTariff(tariffExternalId: String){}
    open fun onChooseTariffNewNumber(tariffExternalId:String, tariffPrice: String){}
    open fun showSingleTariffDetailFragment(id: String){}
    open fun showBundleTariffDetailFragment(id: String){}
}
