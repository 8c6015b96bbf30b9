/*
 * Shows a bottom sheet that walks the user through deleting a mobile circle as a series of pages,
 * with one action button. An activity-scoped view model drives every change. The companion's
 * setData stores the existing members and an origin string in the fragment arguments, and
 * onViewCreated passes those arguments to the view model. The view model then sends back the
 * button text, page index, button state and dialog commands as LiveData observed here. A second
 * information sheet can open on top; statusDialog keeps a reference to it so the view model can
 * close it later.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogMobileCircleDeleteOnboardingBinding
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.adapter.DeleteCircleAdapter
import com.mellevio.globalfeature.utils.extension.closeActivitySelectBottomBarItem
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.core_application.utils.extensions.toArrayList

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DeleteCircleOnBoardingDialog :
    BaseBottomSheetFragment(R.layout.dialog_mobile_circle_delete_onboarding, true, true, false) {

    /**
     * Points at the information sheet opened by showDialog, so dismissStatusDialog can close it;
     * it is set back to null in onDestroyView and onDismiss.
     */
    private var statusDialog: BottomSheetInformationDialog? = null
    /**
     * Koin scopes this view model to the host activity, so other fragments of the same activity
     * get the same instance.
     */
    private val viewModel: DeleteCircleOnBoardingViewModel by activityViewModel()
    private val binding by viewBinding<DialogMobileCircleDeleteOnboardingBinding>()

    override fun showLoader() {
        binding.progressBar.showLoader()
    }

    override fun hideLoader() {
        binding.progressBar.hideLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment as owner because onCreate runs before the view exists, so they
        // stay subscribed across view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListeners()
        observeViewModel()
        // Runs after the observers above are registered, so values the view model posts while
        // handling the arguments reach the UI.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        binding.apply {
            // Swiping is turned off, so the page changes only when setNextStep emits a new index.
            viewPager.isUserInputEnabled = false
            // The pages live in childFragmentManager and follow the view lifecycle, so they are
            // owned by this dialog's view.
            viewPager.adapter = DeleteCircleAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

            // Tabs carry no text or icon, they only mark the current page
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        }
    }

    private fun setClickListeners() {
        binding.apply {
            toolbarView.setOnClickListener { dialog?.dismiss() }
            deleteButton.setOnClickListener { viewModel.onDeleteButtonClicked() }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            initView.observe(viewLifecycleOwner) {
                binding.deleteButton.text = it.stepButton
            }
            setNextStep.observe(viewLifecycleOwner) {
                // The value is a zero-based page index, so an emitted 1 shows the second page.
                binding.viewPager.currentItem = it
            }
            nextButtonEnabled.observe(viewLifecycleOwner) {
                binding.deleteButton.setStateEnabled(it)
            }
            showDialog.observe(viewLifecycleOwner) {
                showDialog(it)
            }
            dismissDialog.observe(viewLifecycleOwner) {
                dialog?.dismiss()
            }
            dismissStatusDialog.observe(viewLifecycleOwner) {
                statusDialog?.dismiss()
            }
            // Closes this sheet first, then calls closeActivitySelectBottomBarItem with the HOME
            // item.
            redirectToProfile.observe(viewLifecycleOwner) {
                dismiss()
                closeActivitySelectBottomBarItem(UIBottomNavItem.HOME)
            }
        }
    }

    /**
     * Each Parcelable in dataDialog is drawn by the view binder registered for its class below.
     * The observer always uses the defaults, which give a full-screen sheet with no rounded
     * bottom.
     */
    private fun showDialog(dataDialog: List<Parcelable>, isFullScreen: Boolean = true, isBottomRounded: Boolean = false) {
        showBottomSheetInformationDialog(
            data = dataDialog,
            isFullscreen = isFullScreen,
            isRoundedBottom = isBottomRounded,
            block = { dialog ->
                statusDialog = dialog
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder {
                    // The close icon closes only the information sheet; this onboarding dialog
                    // stays open.
                    dialog.dismiss()
                })
                register(UICustomizableIconInCenterBottomSheetInformation::class.java, IconCenterBottomSheetInformationViewBinder())
                register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
                    // Passes the clicked button item to the view model, which decides what happens
                    // next.
                    viewModel.onButtonBottomSheetClick(it)
                })
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the information sheet is not held after this view is gone.
        statusDialog = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing this dialog also drops the reference to the information sheet.
        statusDialog = null
    }

    companion object {
        /**
         * Builds the dialog with its arguments, which onViewCreated later hands to the view model.
         * The member list is converted with toArrayList because putParcelableArrayList only
         * accepts an ArrayList.
         */
        fun setData(existingMembers: List<MobileCircleMember>, fromDestination: String = ""): DeleteCircleOnBoardingDialog {
            val fragment = DeleteCircleOnBoardingDialog()

            val args = Bundle().apply {
                putParcelableArrayList("ARG_MOBILE_CIRCLE_EXISTING_MEMBERS", existingMembers.toArrayList())
                putString("ARG_MOBILE_CIRCLE_FROM_DESTINATION", fromDestination)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
