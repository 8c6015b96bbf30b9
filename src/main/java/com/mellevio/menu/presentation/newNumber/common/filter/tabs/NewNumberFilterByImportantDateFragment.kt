/*
 * Shows one date field where the user picks an important date for filtering, through a bottom
 * sheet date picker. The chosen date is stored as a "dd.MM.yyyy" string in a view model shared at
 * activity scope, and shown with the month spelled out as "dd MMMM yyyy". When the view is
 * created, the fragment attaches its click handler and observers, then tells the view model it
 * exists. The view model answers with setup, load or reset events. On resume, the fragment reports
 * its tab position so the view model can update the button state.
 */
package com.mellevio.menu.presentation.newNumber.common.filter.tabs

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.showBottomSheetDatePickerDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberFilterByImportantDateBinding
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberViewModel
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Filter tab with an important date picker
 */

class NewNumberFilterByImportantDateFragment : BaseFragment(R.layout.fragment_new_number_filter_by_important_date) {

    private val binding: FragmentNewNumberFilterByImportantDateBinding by FragmentViewBindingDelegate(
        FragmentNewNumberFilterByImportantDateBinding::class.java,
        this
    )
    private val viewModel: BaseNewNumberViewModel by activityViewModel()

    /**
     * Only setupView reads this, and it always holds the US language code, so today's date is
     * formatted with that locale.
     */
    private var localeCode: String = Locale.US.language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        observeViewModel()
        // This is called after the observers are attached, so any event the view model emits in
        // response has a listener.
        viewModel.onImportantDateFilterCreated()
    }

    override fun onResume() {
        super.onResume()
        // When no tab position argument was passed, this returns early and skips the button state
        // update.
        viewModel.showButtonState(getPosition() ?: return)
    }

    private fun getPosition() = arguments?.getInt("ARG_NEW_NUMBER_FILTER_TAB_POSITION")

    /**
     * Resets the filter to today: the view model gets the "dd.MM.yyyy" string, and the field shows
     * the month spelled out.
     */
    private fun setupView() {
        val currentDate =
            SimpleDateFormat("dd.MM.yyyy", Locale(localeCode))
                .format(Calendar.getInstance().time)
        viewModel.importantDate = currentDate
        binding.dateOfBirthEditText.setText(convertDate(currentDate, "dd.MM.yyyy", "dd MMMM yyyy"))
    }

    private fun setOnClickListeners() {
        binding.dateOfBirthEditText.safeClickListener {
            val datePickerTitle = getString(R.string.new_number_filter_number_by_important_date)
            val calendar = Calendar.getInstance()
            showBottomSheetDatePickerDialog(
                datePickerTitle,
                "dd.MM.yyyy",
                calendar
            ) { date ->
                val selectedDate = date.second
                // The picked date arrives in the "dd.MM.yyyy" format given to the picker and is
                // stored unchanged; only the shown text is reformatted.
                viewModel.importantDate = selectedDate
                binding.dateOfBirthEditText.setText(
                    convertDate(selectedDate, "dd.MM.yyyy", "dd MMMM yyyy")
                )
            }
        }
    }

    private fun observeViewModel() {

        viewModel.let {
            it.setupImportantDateFilterView.observe(viewLifecycleOwner) {
                setupView()
            }
            // Restores a stored date into the field without writing it back to the view model.
            it.loadImportantDateFilter.observe(viewLifecycleOwner) { date ->
                binding.dateOfBirthEditText.setText(
                    convertDate(date, "dd.MM.yyyy", "dd MMMM yyyy")
                )
            }
            // A filter reset returns to today's date, the same as the initial setup.
            it.filterReset.observe(viewLifecycleOwner) {
                setupView()
            }
        }
    }
}
