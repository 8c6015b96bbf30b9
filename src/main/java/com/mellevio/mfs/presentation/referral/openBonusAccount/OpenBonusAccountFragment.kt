/*
 * Shows the open-bonus-account screen and hands user actions to OpenBonusAccountViewModel. Error
 * and status observers are tied to the fragment's lifecycle, while the navigation observers are
 * tied to the view's lifecycle and are registered again each time the view is created. Navigation
 * events arrive as pairs that are passed to the nav controller, and module-activity requests are
 * passed to showModuleActivity. The fragment arguments go to the view model only after every
 * observer is attached.
 */
package com.mellevio.mfs.presentation.referral.openBonusAccount

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOpenBonusAccountBinding
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenBonusAccountFragment :
   BaseFragment(R.layout.fragment_open_bonus_account) {

   private val binding: FragmentOpenBonusAccountBinding by viewBinding()
   private val viewModel: OpenBonusAccountViewModel by viewModel()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Registered in onCreate with the fragment as owner, so these two observers are added once
      // per fragment instance rather than once per view.
      viewModel.errorLiveData.observe(this, getErrorMessageObserver())
      viewModel.statusLiveData.observe(this, getStatusObserver())
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setupView()
      observeViewModel()
      // Observers are already active at this point, so any redirect or flag that the view model
      // sets from the arguments reaches the UI.
      viewModel.onViewCreated(arguments)
   }

   override fun showLoader() = binding.progressLayout.showLoader()
   override fun hideLoader() = binding.progressLayout.hideLoader()

   fun setupView() {
      binding.apply {
         toolbarView.doOnClickLeftIcon { activity?.finish() }
         toolbarView.doOnClickRightIcon { viewModel.redirectToHowItWorks() }
         continueButton.safeClickListener { viewModel.openBonusLine() }
         // The continue button's enabled state follows the checkbox, so unchecking it disables the
         // button again.
         agreeCheckbox.setOnCheckedChangeListener { button, b -> continueButton.setStateEnabled(
            b
         ) }
      }
   }

   private fun observeViewModel() {
      viewModel.apply {
         redirectFragment.observe(viewLifecycleOwner, EventObserver { findNavController().navigate(
            it.first,
            it.second
         ) })

         showModuleActivityWithArgs.observe(
            viewLifecycleOwner
         ) { setup ->
            activity?.let { showModuleActivity(it, setup.first, setup.second) }
         }

         // The emitted value is ignored; any emission makes the back icon go up the nav stack
         // instead of finishing the activity.
         isFromCongratsPage.observe(viewLifecycleOwner) {
            binding.toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
         }

      }
   }

}
