/*
 * Collects the personal details needed to reserve a new number and pushes each edit straight into
 * the view model, which holds the form state. Status and error observers are attached once in
 * onCreate. Field data, button state and navigation are observed against the view lifecycle after
 * the view is built. The view model is notified with the fragment arguments only after all
 * listeners and observers are in place, so anything it posts from then on has an observer waiting.
 * Reserving goes through an agreement dialog whose confirm action calls onConsentAgreement.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.reserve

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetDatePickerDialog
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberMeltetraReserveBinding
import com.mellevio.menu.presentation.newNumber.newNumberMeltetra.agreement.NewNumberMeltetraAgreementDialog
import com.google.android.material.chip.Chip
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReserveNewNumberMeltetraFragment :
    BaseBiometricsFragment(R.layout.fragment_new_number_meltetra_reserve) {

    internal val viewModel: ReserveNewNumberMeltetraViewModel by viewModel()

    private val binding by FragmentViewBindingDelegate(FragmentNewNumberMeltetraReserveBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment itself as lifecycle owner, so they stay attached across view
        // recreations rather than being tied to one view instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        // Runs last in onViewCreated; the arguments bundle may be null and is passed on unchanged.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {

        toolbarView.doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }

        // Each text change overwrites the view model field with the whole current text, so the
        // field always mirrors the input, including an empty string once it is cleared.
        surnameEditText.addTextChangedListener {
            viewModel.surname = surnameEditText.text.toString()
        }

        nameEditText.addTextChangedListener {
            viewModel.firstName = nameEditText.text.toString()
        }

        middleNameEditText.addTextChangedListener {
            viewModel.middleName = middleNameEditText.text.toString()
        }

        locationEditText.safeClickListener {
            // The picked city may be null; in that case the location is set to null and the field
            // text is cleared.
            SelectCityGlobalDialog.show { city ->
                viewModel.location = city
                locationEditText.setText(city?.title)
            }.show(childFragmentManager)
        }

        contactPhoneNumberEditText.phoneNumberDoOnTextChange {
            viewModel.contactPhone = it
        }

        dateOfBirthEditText.safeClickListener {
            // The last selection is passed in as the starting value, so reopening the picker shows
            // the previous choice.
            showBottomSheetDatePickerDialog(
                getString(R.string.birth_date),
                "dd.MM.yyyy",
                viewModel.lastSelectedDate
            ) {
                // The result pair holds the raw selection in first and the text in dd.MM.yyyy in
                // second. The view model keeps that text, and only the display is reformatted:
                // 05.03.1990 is shown as 05 March 1990 in an English locale.
                val formattedDate = it.second
                viewModel.dateOfBirth = formattedDate
                viewModel.lastSelectedDate = it.first
                dateOfBirthEditText.setText(formattedDate.convertDate("dd.MM.yyyy", "dd MMMM yyyy"))
            }
        }

        // Gender is the String tag of the checked chip. If no chip is checked or the tag is not a
        // String, an empty string is stored.
        genderChipGroupView.setOnCheckedChangeListener { group, checkedId ->
            val checkedTag =
                group.findViewById<Chip?>(checkedId)?.tag as? String
            viewModel.gender = checkedTag.orEmpty()
        }

        iinEditText.addTextChangedListener {
            viewModel.iin = iinEditText.text.toString()
        }

        // The click does not reserve directly; onConsentAgreement runs only from the dialog's
        // action button.
        reserveButton.safeClickListener {
            NewNumberMeltetraAgreementDialog.show(
                fragmentManager = childFragmentManager,
                onActionButtonClick = { viewModel.onConsentAgreement() }
            )
        }
    }

    private fun observeViewModel() {
        viewModel.setDataInField.observe(viewLifecycleOwner) {
            binding.phoneNumberTextView.setText(it.msisdn.formatPhoneNumber())
            binding.serviceCostValueTextView.setText(it.getServiceCost())
        }

        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner) {
            binding.reserveButton.setStateEnabled(it)
        }

        // Each event is a pair of a navigation destination id and its arguments, passed to the nav
        // controller as they are.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val id = it.first
            val args = it.second
            findNavController().navigate(id, args)
        })
    }

}
