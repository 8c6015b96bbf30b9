/*
 * Fragment for a form that reports a connection quality problem: three radio groups, several text
 * fields, a date picker and a send button. Its radio buttons are built at runtime from variant
 * lists that the view model posts. Every edit or selection is sent to the view model, tagged with
 * a field key or a checked id, and is followed by a `checkFields` call on just the affected
 * layout. The view model replies through LiveData with visibility flags, `(view id, isError)`
 * pairs, saved complaint data and a success dialog. `currentRadioGroup` records which group
 * changed last so that a later visibility flag can be applied to that group's extra input.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.phoneNumberDoOnMaskTextChange
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualityDescribeProblemFragment :
    BaseFragment(R.layout.fragment_connection_quality_describe_problem) {

    /**
     * Resolved through Koin; every listener and observer in this fragment goes through this
     * instance.
     */
    internal val viewModel: ConnectionQualityDescribeProblemViewModel by viewModel()
    internal val binding by viewBinding<FragmentConnectionQualityDescribeProblemBinding>()
    /**
     * Set by all three radio-group listeners and read only by `initInputLayoutVisibility`. It
     * stays null until a group reports a checked change.
     */
    private var currentRadioGroup: RadioGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment, not the view, as lifecycle owner. They are
        // registered once per fragment instance and remain attached when the view is recreated.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Called after all listeners and observers exist, so anything the view model posts from
        // the arguments finds the views and observers ready.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    private fun setupView() {

        binding.toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }

        binding.sendButton.safeClickListener {
            // Every validated layout is passed in one call. Whatever `checkFields` returns for the
            // whole form goes straight into `onSendButtonClicked`.
            viewModel.onSendButtonClicked(
                viewModel.checkFields(
                    binding.problemRadioGroup,
                    binding.problemPlaceRadioGroup,
                    binding.periodRadioGroup,
                    binding.fromOrToNumberTextInputLayout,
                    binding.floorTextInputLayout,
                    binding.frequencyInputLayout,
                    binding.dateTextInputLayout,
                    binding.problemPhoneNumberTextInputLayout
                )
            )
        }

        // Each group follows the same pattern: record the group, forward the checked id, then
        // re-validate only that group. Because of `initRadioButton`, the id is the variant's
        // ordinal.
        binding.problemRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
            currentRadioGroup = radioGroup
            viewModel.onDescribeProblemCheckedChange(id)
            viewModel.checkFields(binding.problemRadioGroup)
        }

        binding.problemPlaceRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
            currentRadioGroup = radioGroup
            viewModel.onProblemPlaceCheckedChange(id)
            viewModel.checkFields(binding.problemPlaceRadioGroup)
        }

        binding.periodRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
            currentRadioGroup = radioGroup
            viewModel.onProblemPeriodCheckedChange(id)
            viewModel.checkFields(binding.periodRadioGroup)
        }

        binding.dateEditText.safeClickListener {
            // The date field does not take typed input. A click opens a bottom sheet of preset
            // periods, and the choice comes back through `onPeriodChosen`.
            showBottomSheetInformationDialog(viewModel.getPeriodsOfDialog())
        }

        // The string keys tell `onTextChanged` which form value to update. Fields with a phone
        // mask pass the value produced by the mask callback instead of the raw editable.
        binding.fromOrToNumberEditText.phoneNumberDoOnMaskTextChange { phoneNumber ->
            viewModel.onTextChanged(phoneNumber, "FROM_OR_TO_PHONE_NUMBER")
            viewModel.checkFields(binding.fromOrToNumberTextInputLayout)
        }

        binding.floorEditText.doOnTextChange {
            viewModel.onTextChanged(it.toString(), "FLOOR")
            viewModel.checkFields(binding.floorTextInputLayout)
        }

        binding.periodEditText.doOnTextChange {
            viewModel.onTextChanged(it.toString(), "PERIOD")
            viewModel.checkFields(binding.frequencyInputLayout)
        }

        // Comment text is stored but never validated, so no `checkFields` call follows.
        binding.commentEditText.doOnTextChange {
            viewModel.onTextChanged(it.toString(), "COMMENT")
        }

        // This field is disabled below, but its listener still forwards text that is set in code,
        // for example the contact phone in `initSavedDescribeDetailsData`.
        binding.phoneNumberEditText.phoneNumberDoOnMaskTextChange {
            viewModel.onTextChanged(it, "PHONE_NUMBER")
        }

        binding.problemPhoneNumberEditText.phoneNumberDoOnMaskTextChange {
            viewModel.onTextChanged(it, "PROBLEM_PHONE_NUMBER")
            viewModel.checkFields(binding.problemPhoneNumberTextInputLayout)
        }

        // Returning false lets the default handling of the IME action continue after the keyboard
        // has been hidden.
        binding.problemPhoneNumberEditText.setOnEditorActionListener { editText, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard(editText)
            }
            false
        }

        binding.fromOrToNumberEditText.setOnEditorActionListener { editText, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard(editText)
            }
            false
        }

        // The contact number is read-only from the start. `initSavedDescribeDetailsData` applies
        // this again after filling it.
        binding.phoneNumberEditText.setStateEnable(false)
    }

    /**
     * Registers three item binders on the dialog's list: titles, separators and selectable values.
     * Only value rows react to clicks. They hand the item to `onPeriodChosen` and then dismiss the
     * dialog.
     */
    private fun showBottomSheetInformationDialog(periods: List<Parcelable>) =
        showInformationDialog(periods) { dialog ->
            register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { item ->
                    onPeriodChosen(item)
                    dialog.safeDismiss()
                }
            )
        }

    internal fun onPeriodChosen(item: UIValueSelectableBottomSheetInformation?) {
        // `"ANOTHER_PERIOD"` switches to the calendar, and `"CANCEL"` does nothing. Every other
        // id, including a null item, goes to the view model as a chosen preset period.
        when (item?.id) {
            "ANOTHER_PERIOD" -> openCalendar()
            "CANCEL" -> {}
            else -> viewModel.onPeriodChosen(item)
        }
    }

    private fun openCalendar() {
        // Only a single date can be picked, and 182 is passed as the `maxTillDays` bound.
        // `fromCalendar = true` separates this path from preset periods, and the date layout is
        // re-validated right after the pick.
        CalendarBottomSheetDialog(
            clickSingleDateButton = { _, selectedDate ->
                viewModel.onDatePicked(selectedDate, fromCalendar = true)
                viewModel.checkFields(binding.dateTextInputLayout)
            },
            maxTillDays = 182L,
            isRangeSelectable = false
        ).show(childFragmentManager)
    }

    private fun observeViewModel() = viewModel.run {
        // The dialog cannot be dismissed by touching outside it. Cancel leaves the screen with
        // `navigateUp`, and OK only closes the dialog.
        internetIsNotAvailableDialog.observe(viewLifecycleOwner) {
            IOSStyleDialog(
                message = getString(R.string.no_internet_connection_title),
                description = getString(R.string.no_internet_connection_description),
                isCancelableOnTouchOutside = false,
                negativeButtonTitle = getString(R.string.cancel),
                onNegativeButtonClick = { findNavController().navigateUp() },
                positiveButtonTitle = getString(R.string.ok_button),
                onPositiveButtonClick = {}
            ).show(childFragmentManager)
        }

        // This flag drives `periodTextInputLayout`, the free-text frequency field, directly.
        // `setVisibilityEnterVariantView` can also toggle that layout, through
        // `initInputLayoutVisibility`.
        isHowFrequentInputNeeded.observe(viewLifecycleOwner) { isNeeded ->
            binding.periodTextInputLayout.visible(isNeeded)
        }

        // This observer and the ones for problem descriptions, the from/to number field and the
        // send button are separate action objects that receive the binding.
        initTitle.observe(viewLifecycleOwner, ToolbarTitleAction(binding))

        initDescribeProblemData.observe(viewLifecycleOwner, DescribeProblemListAction(binding, this@ConnectionQualityDescribeProblemFragment))

        // Each emission appends new buttons to the group. The group's existing children are not
        // removed first.
        initProblemPlaceData.observe(viewLifecycleOwner) { problemPlaceVariants ->
            initRadioButton(binding.problemPlaceRadioGroup, problemPlaceVariants)
        }

        initProblemPeriodData.observe(viewLifecycleOwner) { problemPeriodVariants ->
            initRadioButton(binding.periodRadioGroup, problemPeriodVariants)
        }

        // The flag takes effect only when the period group was the last group to change. See
        // `initInputLayoutVisibility`.
        setVisibilityEnterVariantView.observe(viewLifecycleOwner) { enterVisibility ->
            initInputLayoutVisibility(enterVisibility)
        }

        setVisibilityEnterFromAndToPhoneNumberView.observe(viewLifecycleOwner, FromOrToNumberFieldAction(binding))

        setVisibilityEnterFloorView.observe(viewLifecycleOwner) { enterVisibility ->
            binding.floorTextInputLayout.visible(enterVisibility)
        }

        // The view model sends this date as display text, whether it came from a preset period or
        // from the calendar.
        initProblemDate.observe(viewLifecycleOwner) { date ->
            binding.dateEditText.setText(date)
        }

        showSuccessInfoDialog.observe(viewLifecycleOwner) {
            showBottomDialogWithButton(it)
        }

        initSavedDescribeDetailsData.observe(viewLifecycleOwner) { savedDescribeDetails ->
            this@ConnectionQualityDescribeProblemFragment.initSavedDescribeDetailsData(savedDescribeDetails)
        }

        initSendButton.observe(viewLifecycleOwner, SendButtonStateAction(binding))

        // The pair is destructured. The second value enables or disables the problem phone field,
        // and the first fills it.
        initAuthUserPhoneNumberAndVisibility.observe(viewLifecycleOwner) { (userPhoneNumber, isKeyboardShowError) ->
            binding.problemPhoneNumberEditText.isEnabled = isKeyboardShowError
            binding.problemPhoneNumberEditText.setText(userPhoneNumber)
        }

        // Each emission is a `(view id, isError)` pair, which `showErrorText` applies.
        showErrorText.observe(viewLifecycleOwner) {
            this@ConnectionQualityDescribeProblemFragment.showErrorText(it.first, it.second)
        }
    }

    /**
     * Matches the id against seven known views and ignores any other id. Radio sections and the
     * date show or hide a separate error `TextView` and scroll to the section's heading. Input
     * layouts also set or clear the layout's error message; floor has no separate error view.
     */
    private fun showErrorText(viewId: Int, isError: Boolean) {
        binding.run {
            when (viewId) {

                R.id.describeProblemErrorTextView -> {
                    describeProblemErrorTextView.visible(isError)
                    if (isError) smoothScroolToView(describeProblemTextView)
                }

                R.id.placeProblemErrorTextView -> {
                    placeProblemErrorTextView.visible(isError)
                    if (isError) smoothScroolToView(placeProbremTextView)
                }

                R.id.frequencyProblemErrorTextView -> {
                    frequencyProblemErrorTextView.visible(isError)
                    if (isError) smoothScroolToView(frequencyProblemTextView)
                }

                R.id.dateErrorTextView -> {
                    dateErrorTextView.visible(isError)
                    if (isError) smoothScroolToView(dateTextView)
                }

                R.id.floorTextInputLayout -> {
                    floorTextInputLayout.hasFocus()
                    if (isError) smoothScroolToView(floorTextInputLayout)
                    // Every input layout uses the same fill-in-the-blank message. Null removes the
                    // error state.
                    floorTextInputLayout.error = if (isError) {
                        getString(R.string.connection_quality_create_request_fill_in_the_blank)
                    } else {
                        null
                    }
                }

                R.id.fromOrToNumberTextInputLayout -> {
                    fromOrToNumberErrorTextView.visible(isError)
                    fromOrToNumberTextInputLayout.hasFocus()
                    if (isError) smoothScroolToView(fromOrToNumberTextInputLayout)
                    fromOrToNumberTextInputLayout.error = if (isError) {
                        getString(R.string.connection_quality_create_request_fill_in_the_blank)
                    } else {
                        null
                    }
                }

                R.id.problemPhoneNumberTextInputLayout -> {
                    problemPhoneNumberErrorTextView.visible(isError)
                    problemPhoneNumberTextInputLayout.hasFocus()
                    if (isError) smoothScroolToView(problemPhoneNumberTextInputLayout)
                    problemPhoneNumberTextInputLayout.error = if (isError) {
                        getString(R.string.connection_quality_create_request_fill_in_the_blank)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * The view's `top` is used as both scroll coordinates, and a null view scrolls to 0. Because
     * `top` is measured from the direct parent, the result matches the screen position only for
     * children of the scroll content.
     */
    private fun smoothScroolToView(view: View?) =
        binding.nsvConnectionQualityContent.smoothScrollTo(view?.top ?: 0, view?.top ?: 0)

    internal fun initInputLayoutVisibility(isChecked: Boolean) {
        binding.run {
            // Only the period group is handled. For any other last-changed group, or when no group
            // has changed yet, the flag is ignored.
            when (currentRadioGroup?.id) {
                periodRadioGroup.id -> {
                    periodTextInputLayout.visible(isChecked)
                }
            }
        }
    }

    internal fun initRadioButton(
        radioGroupView: RadioGroup,
        radioVariants: List<DescribeProblemRadioButton>
    ) {
        // With no activity attached, no buttons are created.
        activity?.run {

            radioVariants.map { radioButton ->
                val rdbtn = RadioButton(this).apply {
                    layoutParams = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
                    }
                    text = getString(radioButton.getTitle)
                    // The variant ordinal is used as the view id, so checked ids map back to variants
                    id = radioButton.variant.ordinal
                    isChecked = radioButton.isChecked
                    gravity = Gravity.CENTER_VERTICAL
                    isEnabled = !radioButton.isDisabled
                    setButtonDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.radio_button_selectable_default_background
                        )
                    )
                }
                // The text appearance is applied first, so the color set next overrides any color
                // the style defines.
                TextViewCompat.setTextAppearance(rdbtn, R.style.ParagraphMediumTextStyle)
                rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText1))
                // Only the left padding changes, to 12dp. Top, right and bottom keep their current
                // values.
                rdbtn.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.dp_12),
                    rdbtn.paddingTop,
                    rdbtn.paddingRight,
                    rdbtn.paddingBottom
                )
                radioGroupView.addView(rdbtn)
            }
        }
    }

    /**
     * Shows the success content with a single bottom button. The button navigates to the main
     * connection quality screen and then dismisses the dialog.
     */
    private fun showBottomDialogWithButton(data: Pair<List<Parcelable>, UIBottomButton>) {
        val (list, uiBottomButton) = data
        showInformationWithBottomButtonDialog(
            data = list,
            uiBottomButton = uiBottomButton,
            block = InformationBottomDialogRegistrar,
            onButtonClicked = { _, dialog ->
                findNavController().navigate(R.id.action_connectionQualityDescribeProblemFragment_to_connectionQualityFragment)
                dialog.safeDismiss()
            }
        )
    }

    /**
     * Refills the form from a saved complaint. The boolean controls both the visibility of the
     * bottom button and whether each field can be edited. The contact phone stays disabled in
     * every case.
     */
    internal fun initSavedDescribeDetailsData(
        savedDescribeDetails: Pair<ConnectionQualityComplain, Boolean>
    ) {
        binding.run {

            val (data, isEnabled) = savedDescribeDetails

            bottomButtonLayout.visible(isEnabled)

            phoneNumberEditText.setText(data.contactPhone)
            phoneNumberEditText.setStateEnable(false)

            commentEditText.setText(data.comment)
            commentEditText.setStateEnable(isEnabled)

            // The saved date carries a time, and the conversion keeps only the day, month and
            // year.
            dateEditText.setText(data.date.convertDate("dd.MM.yyyy HH:mm", "dd.MM.yyyy"))
            dateEditText.setStateEnable(isEnabled)

            // A null floor becomes an empty field, so the text never reads "null".
            floorEditText.setText(data.buildingFloor?.toString() ?: "")
            floorEditText.setStateEnable(isEnabled)

            // Both stored phone numbers have their prefix removed before display, which matches
            // the masked input the fields expect.
            fromOrToNumberEditText.setText(
                data.problemFromOrToPhoneNumber.removePrefixFromPhoneNumber()
            )
            fromOrToNumberEditText.setStateEnable(isEnabled)

            problemPhoneNumberEditText.setText(
                data.phone.removePrefixFromPhoneNumber()
            )
            problemPhoneNumberEditText.setStateEnable(isEnabled)

            // The free-text period is shown and filled only for the `OTHER` frequency type. For
            // any other type, the period layout keeps its current visibility.
            if (data.issueFrequencyType == ConnectionQualityVariantsType.OTHER) {
                periodTextInputLayout.visible(true)
                periodEditText.setText(data.issueFrequencyOtherVariant)
                periodEditText.setStateEnable(isEnabled)
            }

        }
    }
}
