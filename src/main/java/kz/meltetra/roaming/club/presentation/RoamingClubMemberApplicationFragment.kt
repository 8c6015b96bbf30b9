/*
 * Runs a form screen where the user enters a phone number, first and last name, email and a club
 * member number. Each edit goes to RoamingClubMemberApplicationViewModel for validation, and the
 * screen renders the field errors, next-button state, dialogs and navigation that the view model
 * publishes. onViewCreated sets up the toolbar, fields and bottom panel before it subscribes to
 * LiveData, so the text watchers already exist when the prefilled phone and email arrive. When the
 * view model asks for the terms dialog, the dialog's callback builds a
 * ConnectRoamingClubApplication from the current field text and sends it back. A layout listener
 * hides the bottom panel while the soft keyboard covers enough of the screen.
 */
package kz.meltetra.roaming.club.presentation

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.offer.ui.OfferAgreeDialog
import com.mellevio.globalfeature.utils.extension.showSingleBottomSheetInformationDialog
import com.google.android.material.textfield.TextInputLayout
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.meltetra.roaming.R
import kz.meltetra.roaming.club.domain.model.ConnectRoamingClubApplication
import kz.meltetra.roaming.databinding.FragmentRoamingClubMemberApplicationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingClubMemberApplicationFragment :
    BaseFragment(R.layout.fragment_roaming_club_member_application) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is nulled in
     * onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentRoamingClubMemberApplicationBinding? = null
    /**
     * Throws IllegalStateException when read outside the view's lifetime, so code that can run
     * after onDestroyView must read _binding instead.
     */
    private val binding: FragmentRoamingClubMemberApplicationBinding
        get() = checkNotNull(_binding)

    private val viewModel by viewModel<RoamingClubMemberApplicationViewModel>()

    /**
     * Remembers the last keyboard state the layout listener saw, so the panel changes visibility
     * only on a transition and not on every layout pass.
     */
    private var isKeyboardShown = false
    /**
     * Reused on every layout pass to avoid allocating a Rect each time the listener fires.
     */
    private val visibleFrameRect = Rect()

    /**
     * Fires on every global layout and uses the gap between the root's height and the bottom of
     * the visible window frame as the keyboard height.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Returns early once the view is destroyed, because the listener can still be called after
        // _binding is cleared.
        val binding = _binding ?: return@OnGlobalLayoutListener
        binding.root.getWindowVisibleDisplayFrame(visibleFrameRect)
        val screenHeight = binding.root.height
        val keypadHeight = screenHeight - visibleFrameRect.bottom
        // Worked example: with a root height of 2000 px the threshold is 300 px; a visible bottom
        // of 1200 gives a gap of 800, so the keyboard counts as shown, while a bottom of 1950
        // gives 50, so it counts as hidden.
        if (keypadHeight > screenHeight * keyboardShownThresholdRatio) {
            if (!isKeyboardShown) {
                isKeyboardShown = true
                binding.bottomPanel.root.visibility = View.GONE
            }
        } else {
            if (isKeyboardShown) {
                isKeyboardShown = false
                // Show the bottom panel again after a short delay
                viewLifecycleOwner.lifecycleScope.launch {
                    // The coroutine runs in the view lifecycle scope, so it is cancelled, and the
                    // panel is left alone, if the view is destroyed during the delay.
                    delay(75)
                    binding.bottomPanel.root.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoamingClubMemberApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must come before _binding is set to null, because the binding getter throws once
        // _binding is null and the listener would otherwise stay attached to the view tree
        // observer.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        _binding = null
    }

    /**
     * Both loader overrides use the binding getter, so they must be called only while the view
     * exists.
     */
    override fun showLoader() = binding.progressLayout.showLoader()
    override fun hideLoader() = binding.progressLayout.hideLoader()

    private fun setupViews() {
        setupToolbar()
        setupFields()
        setupBottomPanel()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_global_back_left)
            setNavigationOnClickListener {
                // Hides the keyboard before navigating up, so it is not left open over the
                // previous screen.
                requireContext().hideKeyboard(binding.root)
                findNavController().navigateUp()
            }
        }
        // Registering with viewLifecycleOwner ties the menu provider to the view's lifetime rather
        // than the fragment's.
        binding.toolbar.addMenuProvider(object : MenuProvider {
            private var showConnectionStepsMenuItem: MenuItem? = null

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The item has an empty title and shows only as an icon; its generated id is kept
                // in the field so taps can be matched in onMenuItemSelected.
                showConnectionStepsMenuItem = menu.add("").apply {
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    setIcon(R.drawable.ic_global_question_mark)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns false only when onCreateMenu has not yet created the item.
                return showConnectionStepsMenuItem?.let {
                    if (menuItem.itemId == it.itemId) {
                        // Disables the item for one second after a tap, so repeated taps in that
                        // window do not call showConnectionSteps again; the coroutine is tied to
                        // the view lifecycle.
                        it.isEnabled = false
                        viewModel.showConnectionSteps()
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(1000)
                            it.isEnabled = true
                        }
                    }
                    true
                } ?: false
            }
        }, viewLifecycleOwner)
    }

    /**
     * The order matters: the input filters are installed before the saved names are restored, so
     * restored text passes through them. The text watchers are attached afterwards, so restoring
     * the names does not start validation.
     */
    private fun setupFields() {
        setupHintsOfFields()
        setupInputTypesOfFields()
        setupImeActionsOfFields()
        setupNextFocusesOfFields()
        setupHelperTextsOfFields()
        setupDoneActionOnNomadClubNumberField()
        setupInputFiltersForFields()
        resetSavedFirstAndLastNames()
        setupTextWatchersForFields()
        setupCheckboxes()
    }

    private fun setupHintsOfFields() {
        binding.phoneTextInputLayout.hint = getString(R.string.phone_number)
        binding.firstNameTextInputLayout.hint = getString(R.string.name)
        binding.lastNameTextInputLayout.hint = getString(R.string.surname)
        binding.emailTextInputLayout.hint = getString(R.string.email)
        binding.nomadClubTextInputLayout.hint = getString(R.string.member_number)
    }

    private fun setupInputTypesOfFields() {
        // CAP_SENTENCES capitalises the first letter the keyboard offers; the only-Latin rule
        // itself is enforced by the input filter, not by the input type.
        binding.firstNameEditText.inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        binding.lastNameEditText.inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        binding.emailEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Restricts the keyboard to digits for the club number; the phone field keeps whatever
        // input type its layout gives it.
        binding.nomadClubEditText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun setupImeActionsOfFields() {
        // Every field but the last shows a Next key and the club number shows Done; together with
        // the focus chain below, this moves the cursor from phone to club number in order.
        binding.phoneEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.firstNameEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.lastNameEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.emailEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.nomadClubEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun setupNextFocusesOfFields() {
        binding.phoneEditText.nextFocusDownId = binding.firstNameEditText.id
        binding.firstNameEditText.nextFocusDownId = binding.lastNameEditText.id
        binding.lastNameEditText.nextFocusDownId = binding.emailEditText.id
        binding.emailEditText.nextFocusDownId = binding.nomadClubEditText.id
    }

    private fun setupHelperTextsOfFields() {
        val firstAndLastNameHelperText = getString(R.string.only_latin)
        binding.firstNameTextInputLayout.helperText = firstAndLastNameHelperText
        binding.lastNameTextInputLayout.helperText = firstAndLastNameHelperText
        binding.nomadClubTextInputLayout.helperText = getString(R.string.nomad_club_number_help_text)
    }

    private fun setupDoneActionOnNomadClubNumberField() {
        // Consumes only the Done action on this field, hiding the keyboard and clearing focus; any
        // other action returns false so the system handles it as usual.
        binding.nomadClubEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && view.id == binding.nomadClubEditText.id) {
                requireContext().hideKeyboard(binding.root)
                binding.nomadClubEditText.clearFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * Refills the name fields from values the view model holds, so text entered earlier appears
     * again when the view is recreated; null values leave a field untouched.
     */
    private fun resetSavedFirstAndLastNames() {
        viewModel.enteredFirstName?.let(binding.firstNameEditText::setText)
        viewModel.enteredLastName?.let(binding.lastNameEditText::setText)
    }

    private fun setupInputFiltersForFields() {
        // First name and last name accept only Latin letters
        val nameInputFilter =
            InputFilter { source: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
                val newText = StringBuilder()
                for (i in start until end) {
                    if (source[i] in 'a'..'z' || source[i] in 'A'..'Z') newText.append(source[i])
                }
                // An empty result rejects the whole input
                if (newText.isEmpty()) "" else newText
            }
        // Setting filters replaces any filters the layout defined for these fields.
        binding.firstNameEditText.filters = arrayOf(nameInputFilter)
        binding.lastNameEditText.filters = arrayOf(nameInputFilter)
    }

    private fun setupTextWatchersForFields() {
        // Each watcher forwards the whole current value on every change, so validation always sees
        // the full field text, not only the changed part.
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Phone and club number are validated through rawText, while the other fields pass
                // the Editable's string form.
                viewModel.validatePhone(
                    value = binding.phoneEditText.rawText,
                )
            }
        })
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateFirstName(
                    value = s.toString(),
                )
            }
        })
        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateLastName(
                    value = s.toString(),
                )
            }
        })
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateEmail(
                    value = s.toString(),
                )
            }
        })
        binding.nomadClubEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateNomadClubNumber(
                    value = binding.nomadClubEditText.rawText,
                )
            }
        })
    }

    private fun setupCheckboxes() {
        // Checkbox changes are only forwarded to the view model; the fragment keeps no checkbox
        // state of its own.
        binding.agreeToReceiveNotifyAboutBonusesCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkboxNotifyAboutBonusPointsByEmailChanged(isChecked = isChecked)
        }
        binding.agreeToReceiveInfoFromCompanyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkboxReceiveInfoFromCompanyChanged(isChecked = isChecked)
        }
    }

    private fun setupBottomPanel() {
        binding.bottomPanel.tvButton.text = getString(R.string.next)
        // The click only notifies the view model, which then decides through LiveData whether to
        // show the terms dialog.
        binding.bottomPanel.tvButton.safeClickListener {
            viewModel.onNextButtonPressed()
        }
        // Paired with the removal in onDestroyView; it is added once per view creation because
        // setupBottomPanel runs from onViewCreated.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun observeViewModel() {
        // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed and
        // resume against the new binding when it is recreated.
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())

        viewModel.phoneError.observe(viewLifecycleOwner) {
            binding.phoneTextInputLayout.error(it)
        }
        viewModel.firstNameError.observe(viewLifecycleOwner) {
            binding.firstNameTextInputLayout.error(it)
        }
        viewModel.lastNameError.observe(viewLifecycleOwner) {
            binding.lastNameTextInputLayout.error(it)
        }
        viewModel.emailError.observe(viewLifecycleOwner) {
            binding.emailTextInputLayout.error(it)
        }
        viewModel.nomadMemberNumberError.observe(viewLifecycleOwner) {
            binding.nomadClubTextInputLayout.error(it)
        }
        viewModel.nextButtonState.observe(viewLifecycleOwner) {
            // Enables the button only for the exact value 127; any other value, including one with
            // extra high bits, leaves it disabled.
            binding.bottomPanel.tvButton.setStateEnable(it == 0b1111111) // all seven bits must be set
        }

        viewModel.showTermsDialog.observe(viewLifecycleOwner) {
            showOfferAgreeDialog(it)
        }
        viewModel.showConnectionStepsDialog.observe(viewLifecycleOwner) {
            showSingleBottomSheetInformationDialog(
                title = getString(R.string.how_to_become_user),
                description = it,
            )
        }
        // The event carries a destination id and an optional Bundle, destructured here and passed
        // straight to the NavController.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundleOrNull) ->
            findNavController().navigate(fragmentId, bundleOrNull)
        })

        viewModel.currentAccountPhone.observe(viewLifecycleOwner) {
            // Because the text watchers are attached in setupViews before this observer,
            // prefilling the phone or email also runs their validation.
            binding.phoneEditText.setText(it)
        }
        viewModel.currentAccountEmail.observe(viewLifecycleOwner) {
            binding.emailEditText.setText(it)
        }
    }

    /**
     * Treats null and an empty string alike: both clear the message and disable the error, so the
     * layout drops the space it kept for the error line.
     */
    private fun TextInputLayout.error(error: String?) {
        if (error.isNullOrEmpty()) {
            setError(null)
            isErrorEnabled = false
        } else {
            setError(error)
            isErrorEnabled = true
        }
    }

    private fun showOfferAgreeDialog(termsOfAction: String) {
        // The callback reads the field text when it runs, not when the dialog is created, so it
        // sends whatever the fields hold at that moment. It uses the binding getter, so it must
        // run while the view exists.
        OfferAgreeDialog {
            val phone = binding.phoneEditText.rawText
            val firstName = binding.firstNameEditText.text.toString()
            val lastName = binding.lastNameEditText.text.toString()
            val email = binding.emailEditText.text.toString()
            val nomadClubNumber = binding.nomadClubEditText.rawText
            val connectRoamingClubApplication = ConnectRoamingClubApplication(
                phoneNumber = phone,
                firstName = firstName,
                lastName = lastName,
                email = email,
                nomadClubNumber = nomadClubNumber,
                isAgreeToReceiveBonusMessages = true,
                isAgreeToReceiveCompanyMessages = true,
            )
            viewModel.connectRoamingClub(connectRoamingClubApplication)
        }.apply {
            toolBarText = this@RoamingClubMemberApplicationFragment.getString(R.string.action_terms)
            termsText = termsOfAction
            agreeText = this@RoamingClubMemberApplicationFragment.getString(R.string.agree_to_participate)
        }.show(childFragmentManager)
    }

    companion object {
        // Share of the root height above which the keyboard is considered shown
        private const val keyboardShownThresholdRatio = 0.15f
    }
}
