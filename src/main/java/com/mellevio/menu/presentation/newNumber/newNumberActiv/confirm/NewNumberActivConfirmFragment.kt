/*
 * Shows a confirmation screen in the new-number activation flow: it fills read-only personal-data
 * rows from the view model, collects address input, and hands the final confirm to the view model.
 * Status and error observers are attached once in onCreate with the fragment as owner. Observers
 * tied to views are attached in onViewCreated with viewLifecycleOwner, before
 * viewModel.onViewCreated(arguments) is called. Text watchers copy every edit into view-model
 * properties, and the confirm button switches the screen to a loader before calling
 * onConfirmButtonPressed. The flow leaves this screen either through redirectFragment events or
 * through the button inside the payment bottom sheet.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.confirm

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.confirm.ConfirmationGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Builds on ConfirmationGlobalFragment, which supplies getStatusObserver, getErrorMessageObserver
 * and the handleOnBackPressedToConfirm extension used below.
 */
class NewNumberActivConfirmFragment : ConfirmationGlobalFragment() {

    /**
     * Resolved through Koin's viewModel delegate, so the instance is scoped to this fragment and
     * created on first access.
     */
    private val viewModel: NewNumberActivConfirmViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment itself as lifecycle owner, so calling them in onCreate registers
        // them once and they survive view re-creation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModel binds with viewLifecycleOwner, so its observers are dropped when the
        // view is destroyed and added again on the next onViewCreated.
        observeViewModel()
        setupView()
        // Passes the fragment's arguments, which can be null, to the view model after all
        // observers and listeners are in place.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        // Every widget here is looked up on the host activity, not on this fragment's own view, so
        // each id must exist in the activity's view hierarchy.
        requireActivity().findViewById<Toolbar>(R.id.toolbarView).setTitle(
            getString(com.mellevio.menu.R.string.personal_data),
        )

        requireActivity().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            // The toolbar's left icon uses the same back-to-confirm handling as the close icon in
            // the payment sheet header.
            handleOnBackPressedToConfirm()
        }

        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).safeClickListener {
            // The picked city object is kept in viewModel.location, and only its title is shown; a
            // null city sets null text, which clears the field.
            SelectCityGlobalDialog.show { city ->

                viewModel.location = city

                // Setting the text fires the watcher below, so viewModel.locationName ends up
                // equal to the chosen city's title.
                requireActivity().findViewById<TextInputEditText>(R.id.locationEditText)
                    .setText(city?.title)
            }.show(childFragmentManager)
        }

        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            // Reads the whole field text after each change, so locationName always mirrors what is
            // shown and becomes "" when the field is emptied.
            override fun afterTextChanged(p0: Editable?) { viewModel.locationName = requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).text.toString() }
        })

        // Like the location watcher, this copies the full street text into the view model on every
        // edit, giving "" for an empty field.
        requireActivity().findViewById<TextInputEditText>(R.id.streetEditText)
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.street =
                        requireActivity().findViewById<TextInputEditText>(R.id.streetEditText).text.toString()
                }

            })

        // Keeps viewModel.buildingNumber equal to the field text after every change.
        requireActivity().findViewById<TextInputEditText>(R.id.buildingNumberEditText)
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.buildingNumber =
                        requireActivity().findViewById<TextInputEditText>(R.id.buildingNumberEditText).text.toString()
                }

            })

        // Keeps viewModel.apartmentNumber equal to the field text after every change.
        requireActivity().findViewById<TextInputEditText>(R.id.apartmentNumberEditText)
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.apartmentNumber =
                        requireActivity().findViewById<TextInputEditText>(R.id.apartmentNumberEditText).text.toString()
                }

            })

        requireActivity().findViewById<LoadingButton>(R.id.confirmButton).safeClickListener {
            // The form and buttons are hidden and the loader is shown before the request starts,
            // so the user cannot press confirm again while it runs.
            requireActivity().findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE
            requireActivity().findViewById<RelativeLayout>(R.id.buttonsLayout).visibility = View.GONE
            requireActivity().findViewById<LinearLayout>(R.id.globalLoader).visibility = View.VISIBLE
            viewModel.onConfirmButtonPressed()
        }
    }

    private fun observeViewModel() {
        // The full name is lastName, a space, then firstName; for example "Ivanov" and "Petr" give
        // "Ivanov Petr". Each detail row below is shown only when its value is present.
        viewModel.setDataInField.observe(viewLifecycleOwner) { globalConfirmationVars ->
            requireActivity().findViewById<TextView>(R.id.fullNameTextView).text =
                globalConfirmationVars?.info?.lastName + " " + globalConfirmationVars?.info?.firstName

            requireActivity().findViewById<View>(R.id.lastNameContainer).isVisible = !globalConfirmationVars?.info?.lastName.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.lastNameTextView).text =
                globalConfirmationVars?.info?.lastName

            // First name is checked with isNullOrEmpty while the other rows use isNullOrBlank, so
            // a first name made only of spaces still shows its row.
            requireActivity().findViewById<View>(R.id.firstNameContainer).isVisible = !globalConfirmationVars?.info?.firstName.isNullOrEmpty()
            requireActivity().findViewById<TextView>(R.id.firstNameTextView).text =
                globalConfirmationVars?.info?.firstName

            requireActivity().findViewById<View>(R.id.middleNameContainer).isVisible = !globalConfirmationVars?.info?.middleName.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.middleNameTextView).text =
                globalConfirmationVars?.info?.middleName

            requireActivity().findViewById<View>(R.id.genderContainer).isVisible = !globalConfirmationVars?.info?.gender.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.genderTextView).text =
                globalConfirmationVars?.info?.gender

            requireActivity().findViewById<View>(R.id.iinContainer).isVisible = !globalConfirmationVars?.info?.idn.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.iinTextView).text =
                globalConfirmationVars?.info?.idn

            requireActivity().findViewById<View>(R.id.dateIssueDocContainer).isVisible = !globalConfirmationVars?.info?.docIssueDate.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.dateIssueDocTextView).text =
                globalConfirmationVars?.info?.docIssueDate

            requireActivity().findViewById<View>(R.id.docNumberContainer).isVisible = !globalConfirmationVars?.info?.docNum.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.docNumberTextView).text =
                globalConfirmationVars?.info?.docNum

            requireActivity().findViewById<View>(R.id.dateOfBirthContainer).isVisible = !globalConfirmationVars?.info?.birthDate.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.dateOfBirthTextView).text =
                globalConfirmationVars?.info?.birthDate
        }

        // The confirm button's enabled state follows the view model's flag each time it emits.
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner) {
            requireActivity().findViewById<LoadingButton>(R.id.confirmButton)
                .setStateEnabled(it)
        }

        // Each event is destructured into a destination id and an arguments bundle, which are
        // handed straight to the nav controller.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, args) ->
            findNavController().navigate(id, args)
        })

        // Each emission carries the sheet's item list and a payload. A view binder is registered
        // for each item model type, so the sheet can render sliding-icon, header, key-value and
        // button items. Every button item shares one binder, which navigates to the epay-fail
        // destination and passes the payload under ARG_NEW_NUMBER_ACTIV_STEP_SEVEN_RESULT. The
        // header's close icon runs the base back-to-confirm handling.
        viewModel.showPaymentBottomDialog.observe(viewLifecycleOwner) { (items, payload) ->
            showBottomSheetInformationDialog(
                data = items,
                false,
                false,
                block = { dialog ->
                    register(
                        UISlidingUpIconBottomSheetInformation::class.java,
                        SlidingUpIconInformationView(),
                    )
                    register(
                        UIHeaderLeftHeaderBottomSheetInformation::class.java,
                        HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                            block = {
                                handleOnBackPressedToConfirm()
                            },
                        ),
                    )
                    register(
                        UIKeyValueBottomSheetInformation::class.java,
                        KeyValueBottomSheetInformationViewBinder(),
                    )
                    register(
                        UIButtonBottomSheetInformation::class.java,
                        ButtonBottomSheetInformationViewBinder(
                            block = {
                                findNavController().navigate(
                                    com.mellevio.menu.R.id.action_newNumberActivConfirmFragment_to_newNumberActivEpayFailFragment,
                                    bundleOf(
                                        "ARG_NEW_NUMBER_ACTIV_STEP_SEVEN_RESULT" to payload,
                                    ),
                                )
                            },
                        ),
                    )
                },
            )
        }
    }
}
