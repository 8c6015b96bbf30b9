/*
 * Shows a bottom sheet listing the ways to become a subscriber. When the view is created, it wires
 * the view model observers, the close button and the list adapter, then asks the view model to
 * load the on-boarding data. The title, description and items arrive through those observers. A
 * tap on an item passes the item's id to the view model. The view model answers with one of three
 * navigation events, and this dialog turns that event into an activity launch.
 */
package com.mellevio.auth.presentation.becomeSubscriber.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.auth.R
import kz.meltetra.auth.databinding.DialogBecomeSubscriberBinding
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class BecomeSubscriberDialog : BaseBottomSheetFragment(R.layout.dialog_become_subscriber, isNestedScrollEnabled = true) {

    private val viewModel: BecomeSubscriberViewModel by viewModel()
    private val binding: DialogBecomeSubscriberBinding by viewBinding()

    private val multiTypeAdapter = MultiTypeAdapter()

    // --------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error are observed against the fragment itself, so they survive view
        // re-creation. The view-bound observers in observeViewModel use the view lifecycle, so
        // each new view subscribes again without leaving old observers behind.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Called last, after the observers and adapter exist, so the loaded title, description and
        // items have somewhere to land.
        viewModel.getOnBoardingData()
    }

    // --------------------------------------------------

    private fun setupView() = with(binding) {
        closeIconView.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
            // Ids come from the category codes set by the data delegate, and the view model
            // matches them against the action type values.
            viewModel.onActionSelected(it.id!!)
        })
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    // --------------------------------------------------

    private fun observeViewModel() {
        viewModel.setTitle.observe(viewLifecycleOwner) {
            binding.titleTextView.text = it
        }
        viewModel.setDescription.observe(viewLifecycleOwner) {
            binding.descriptionTextView.text = it
        }
        viewModel.categoriesData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // Each delivery replaces the whole item list and redraws all of it.
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.navigateToOnBoarding.observe(viewLifecycleOwner) {
            // Launches the activity named by this class name string, handing it the bundle that
            // carries the stored on-boarding result.
            activity?.showModuleActivity("com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui.BecomeSubscriberOnBoardingActivity", it)
        }
        viewModel.navigateToBecomeNewNumberMeltetra.observe(viewLifecycleOwner) {
            // Both new-number paths log this same success event before launching their own
            // activity.
            viewModel.logEvent("Buy_Number_Button", bundleOf("Result" to "Success"))
            activity?.showModuleActivity("com.mellevio.menu.presentation.newNumber.newNumberMeltetra.NewNumberMeltetraActivity")
        }
        viewModel.navigateToBecomeNewNumberActiv.observe(viewLifecycleOwner) {
            viewModel.logEvent("Buy_Number_Button", bundleOf("Result" to "Success"))
            activity?.showModuleActivity("com.mellevio.menu.presentation.newNumber.newNumberActiv.NewNumberActivActivity")
        }
    }
}
