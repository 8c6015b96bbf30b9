/*
 * Shows a screen where the user confirms a chosen number and picks how to be contacted, by phone
 * number or email, before continuing. Toolbar, radio group, text field and button events go to
 * BookingNumberConfirmViewModel. The view model drives the screen back through LiveData: the
 * chosen number text, the radio options, the continue button state, navigation to a result or
 * error screen, and a bottom-sheet dialog. setupView and observeViewModel run before
 * viewModel.onViewCreated receives the arguments, so listeners and observers are in place before
 * the view model starts working.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmOrder.ui

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentBookingNumberConfirmBinding
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactData
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactDataType
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberConfirmFragment :
    BaseFragment(R.layout.fragment_booking_number_confirm) {

    private val binding: FragmentBookingNumberConfirmBinding by viewBinding()

    private val viewModel: BookingNumberConfirmViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment as lifecycle owner, so they are registered once per
        // fragment instance and are not added again when the view is recreated, unlike the view
        // observers in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        // The fragment arguments are passed as they are and may be null.
        viewModel.onViewCreated(arguments)
    }

    /**
     * Both loader overrides route the base fragment's loader calls to the progress layout in this
     * screen's binding.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // Button ids are the contact type ordinals, so checkedId is compared with them directly. A
        // matching PHONE_NUMBER id shows only the phone field, a matching EMAIL id shows only the
        // email field, and any other id, such as -1 for no selection, hides both.
        contactsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            phoneNumberTextInputLayout.isVisible = checkedId ==
                UIBookingNumberContactDataType.PHONE_NUMBER.ordinal
            emailTextInputLayout.isVisible = checkedId ==
                UIBookingNumberContactDataType.EMAIL.ordinal

            // Both current field values are sent whatever the new choice is, so the view model
            // already holds the value that the newly selected option needs.
            viewModel.onRadioButtonChecked(
                id = checkedId,
                phoneNumber = phoneNumberEditText.rawText,
                email = emailEditText.text.toString(),
            )
        }

        continueButton.safeClickListener {
            viewModel.onContinueButtonPressed()
        }

        // Sends rawText, the same property the radio listener sends, so the view model gets the
        // number in one form from both paths.
        phoneNumberEditText.doOnTextChange {
            viewModel.onPhoneNumberEntered(phoneNumberEditText.rawText)
        }

        // Only afterTextChanged reacts, and it sends the whole current email text after every
        // edit.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.onEmailEntered(emailEditText.text.toString())
            }
        })
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The number goes through formatPhoneNumber before it is put into the chosen_number
            // string.
            chosenNumber.observe(viewLifecycleOwner) { number ->
                binding.chosenNumberTextView.text = getString(
                    R.string.chosen_number,
                    formatPhoneNumber(number)
                )
            }

            initContactsRadioData.observe(viewLifecycleOwner) { radioButtons ->
                binding.contactsRadioGroup.removeAllViews()
                initRadioButton(binding.contactsRadioGroup, radioButtons)
            }

            nextButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.continueButton.setStateEnabled(isEnabled)
            }

            // The emitted value is passed as the navigation arguments of the result destination.
            navigateToResult.observe(viewLifecycleOwner) { navigateTo ->
                findNavController().navigate(
                    R.id.action_newNumberConfirmFragment_to_newNumberConfirmResultFragment,
                    navigateTo
                )
            }

            navigateToError.observe(viewLifecycleOwner) {
                findNavController().navigate(R.id.action_newNumberConfirmFragment_to_bookingNumberConfirmErrorFragment)
            }

            showDialog.observe(viewLifecycleOwner) {
                showMsisdnIsNotAvailableDialog(it)
            }
        }
    }

    /**
     * Each radio button gets the ordinal of its contact type as id.
     */
    private fun initRadioButton(
        radioGroup: RadioGroup,
        radioButtons: List<UIBookingNumberContactData>
    ) {
        // If the fragment has no activity, no buttons are added and the group stays empty.
        activity?.let { fragmentActivity ->
            radioButtons.forEach {
                RadioButton(fragmentActivity).apply {
                    layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = resources.getDimensionPixelSize(com.mellevio.globalfeature.R.dimen.dp_16)
                    }
                    text = it.title
                    // If the list holds the same type twice, two buttons share one id, and the
                    // group's checked id cannot tell them apart.
                    id = it.type.ordinal
                    isChecked = it.isChecked
                    gravity = Gravity.CENTER_VERTICAL
                    buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.radio_button_selectable_default_background
                    )
                    setTextAppearance(requireContext(), R.style.ParagraphMediumTextStyle)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText1))
                    // Only the left padding is changed, to put space between the custom drawable
                    // and the text; the other sides keep their current values.
                    setPadding(
                        resources.getDimensionPixelOffset(R.dimen.dp_24),
                        paddingTop,
                        paddingRight,
                        paddingBottom
                    )
                }.also { radioButton ->
                    radioGroup.addView(radioButton)
                }
            }
        }
    }

    /**
     * Registers a view binder for each item class the dialog can show, so every Parcelable in
     * items is rendered by the binder matching its class.
     */
    private fun showMsisdnIsNotAvailableDialog(items: List<Parcelable>) {
        showBottomSheetInformationDialog(
            items) { bottomSheetDialog ->
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder()
            )
            // This is the only binder given a callback. It closes the sheet it belongs to through
            // bottomSheetDialog.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    bottomSheetDialog.safeDismiss()
                }
            )
        }
    }
}
