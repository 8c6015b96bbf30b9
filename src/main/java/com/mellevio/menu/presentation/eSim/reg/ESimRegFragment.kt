/*
 * Runs the eSIM registration screen, using a Koin-supplied view model for state and actions. It
 * wires the host activity's toolbar, location field, confirm button and loader to that view model,
 * and reacts to its LiveData by filling personal-data fields, navigating, showing dialogs or
 * leaving the flow. All views are looked up with requireActivity().findViewById, so they belong to
 * the activity layout rather than to this fragment's own view. Status and error streams are
 * observed once per fragment in onCreate. View-bound streams are observed in onViewCreated before
 * the view model is started with the fragment arguments.
 */
package com.mellevio.menu.presentation.eSim.reg

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.ui.RegGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.menu.presentation.eSim.ESimActivity
import com.mellevio.menu.presentation.eSim.settings.ESimSetupSettingsActivity
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimRegFragment : RegGlobalFragment() {
    /**
     * Resolved lazily through Koin and scoped to this fragment, so the same instance outlives view
     * recreation.
     */
    private val viewModel: ESimRegViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as lifecycle owner, not viewLifecycleOwner, so these two
        // observers stay attached across view destroy/recreate and are registered only once.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before viewModel.onViewCreated runs, so values the view model
        // posts while processing the arguments reach the screen.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        // The progress layout lives in the activity, so showing it covers the whole activity
        // screen, not just this fragment's area.
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        requireActivity().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            // Toolbar back and system back both route through the same confirmation handler, so
            // neither path leaves the form silently.
            handleOnBackPressedToConfirm()
        }
        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).safeClickListener {
            // Stores the picked city object and writes its title into the field. That setText
            // fires the TextWatcher below, so locationName also becomes the title; a null pick
            // stores null and leaves the text empty.
            SelectCityGlobalDialog.show {
                viewModel.location = it
                requireActivity().findViewById<TextInputEditText>(R.id.locationEditText)
                    .setText(it?.title)
            }.show(childFragmentManager)
        }
        // Keeps viewModel.locationName in step with the visible text, whether it came from the
        // city dialog or from typing.
        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Reads the field again instead of using the Editable argument; the result is the
                // same text, and a null Editable is never dereferenced here.
                viewModel.locationName = requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).text.toString()
            }
        })

        requireActivity().findViewById<LoadingButton>(R.id.confirmButton).safeClickListener {
            viewModel.onConfirmButtonPressed()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The button's enabled state is driven entirely by the view model; the fragment
            // applies no validation of its own.
            isConfirmButtonEnabled.observe(viewLifecycleOwner) {
                requireActivity().findViewById<LoadingButton>(R.id.confirmButton).setStateEnabled(it)
            }
            // Each event carries a pair of navigation destination id and argument bundle, passed
            // straight to the nav controller.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { data ->
                findNavController().navigate(data.first, data.second)
            })

            // Each text view receives the matching property of the received object; the safe calls
            // mean a missing object would leave every field empty.
            setDataInField.observe(viewLifecycleOwner, NotNullObserver {
                requireActivity().findViewById<TextView>(R.id.lastNameTextView).text = it?.lastName
                requireActivity().findViewById<TextView>(R.id.firstNameTextView).text = it?.firstName
                requireActivity().findViewById<TextView>(R.id.middleNameTextView).text = it?.middleName
                requireActivity().findViewById<TextView>(R.id.docNumberTextView).text = it?.docNum
                requireActivity().findViewById<TextView>(R.id.genderTextView).text = it?.gender
            })

            // The pair holds the dialog's item list and its bottom button description.
            showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
                showInformationWithBottomButtonDialogData(it.first, it.second)
            }

            navigateToESimSetupActivity.observe(viewLifecycleOwner){
                // The current activity is finished after the new one starts, so back navigation
                // does not return to registration.
                activity?.showActivity(ESimSetupSettingsActivity())
                activity?.finish()
            }

            navigateToMainESimActivity.observe(viewLifecycleOwner) {
                activity?.showActivity(ESimActivity())
                activity?.finish()
            }

            // Only shows the loader; nothing in this method hides it again, so hideLoader must be
            // called elsewhere.
            showLoader.observe(viewLifecycleOwner) {
                showLoader()
            }

            // Returns to the main screen on its first tab
            backToHomeScreen.observe(viewLifecycleOwner) {
                // Passes tab index 0 under the argument key the main screen reads to pick its tab.
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity",
                    bundleOf("ARG_ACCOUNT_CHANGE_TAB_INDEX" to 0)
                )
            }
        }
    }

    /**
     * Registers one view binder for each of the four item model classes, so the adapter can render
     * any of them in the list. The header's close icon and the bottom button both dismiss the
     * dialog before notifying the view model through separate callbacks. The clicked button id is
     * ignored.
     */
    private fun showInformationWithBottomButtonDialogData(dialogData: List<out Parcelable>, uiBottomButton: UIBottomButton){
        showInformationWithBottomButtonDialog(
            data = dialogData,
            uiBottomButton = uiBottomButton,
            block = { adapter, dialog ->
                adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                adapter.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
                adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                adapter.register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onCloseClick = {
                        dialog.dismiss()
                        viewModel.onDialogCloseButtonClick()
                    })
                )
            },
            onButtonClicked = { id, dialog ->
                dialog.dismiss()
                viewModel.onDialogActionButtonClick()
            }
        )
    }

}
