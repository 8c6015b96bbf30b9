/*
 * Lets the user pick a birth date, passes it to a view model shared with the host activity, and
 * shows the lucky number that comes back. The chosen date is stored in the view model as
 * dd.MM.yyyy and shown in the field as day, full month name and year. Click listeners and
 * observers are set up before onLuckyNumberFilterCreated is called, so whatever the view model
 * posts in reply already has an observer. The calculate button and the result group are never
 * visible together.
 */
package com.mellevio.menu.presentation.newNumber.common.filter.tabs

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.showBottomSheetDatePickerDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberFilterByLuckyNumberBinding
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberViewModel
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewNumberFilterByLuckyNumberFragment :
    BaseFragment(R.layout.fragment_new_number_filter_by_lucky_number) {

    private val binding by FragmentViewBindingDelegate(FragmentNewNumberFilterByLuckyNumberBinding::class.java, this)
    private val viewModel by activityViewModel<BaseNewNumberViewModel>()
    /**
     * Null only when the fragment has no arguments; a bundle that lacks the key yields 0.
     */
    private val position get() = arguments?.getInt("ARG_NEW_NUMBER_FILTER_TAB_POSITION")
    /**
     * Fixed to English, so formatted dates do not depend on the device locale.
     */
    private var localeCode = Locale.US.language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()
        observeViewModel()
        viewModel.onLuckyNumberFilterCreated()
    }

    override fun onResume() {
        super.onResume()

        // Reapplies this tab's button state each time the fragment resumes; skipped when position
        // is null.
        position?.let { position ->
            viewModel.showButtonState(position)
        }
    }

    /**
     * Resets the filter to today's date, hides any result and reports the date as unconfirmed.
     */
    private fun setupView() {
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale(localeCode))
        val birthdateRequest = formatter.format(Calendar.getInstance().time)

        viewModel.luckyNumberDate = birthdateRequest

        binding.dateOfBirthEditText.setText(
            convertDate(
                birthdateRequest,
                "dd.MM.yyyy",
                "dd MMMM yyyy",
            )
        )

        setLuckyNumberViewVisibility(false)
        viewModel.onDateChanged(false)
    }

    private fun setOnClickListeners() = with(binding) {
        dateOfBirthEditText.safeClickListener {
            this@NewNumberFilterByLuckyNumberFragment.showBottomSheetDatePickerDialog(
                getString(R.string.birth_date),
                "dd.MM.yyyy",
                Calendar.getInstance(),
            ) { (_, dateRequest) ->
                viewModel.luckyNumberDate = dateRequest
                dateOfBirthEditText.setText(
                    convertDate(
                        dateRequest,
                        "dd.MM.yyyy",
                        "dd MMMM yyyy",
                    )
                )

                // A new date makes any earlier result stale, so the result is hidden, the
                // calculate button returns and the calculated flag is cleared.
                setLuckyNumberViewVisibility(false)
                viewModel.isLuckyNumberCalculated = false
                viewModel.onDateChanged(false)
            }
        }

        calculateButton.setOnClickListener {
            viewModel.makeGetFilter()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        setupLuckyNumberFilterView.observe(viewLifecycleOwner) {
            setupView()
        }

        loadLuckyNumberFilter.observe(viewLifecycleOwner) { (number, date) ->
            setLuckyNumberView(number)
            // A restored result carries its own date, which replaces the field text; only this
            // path passes true to onDateChanged.
            binding.dateOfBirthEditText.setText(
                convertDate(
                    date,
                    "dd.MM.yyyy",
                    "dd MMMM yyyy",
                )
            )

            viewModel.onDateChanged(true)
        }

        luckyNumber.observe(viewLifecycleOwner) {
            setLuckyNumberView(it)
        }

        // setupView already hides the result and passes false, so the extra step here is clearing
        // isLuckyNumberCalculated.
        filterReset.observe(viewLifecycleOwner) {
            setupView()
            viewModel.isLuckyNumberCalculated = false
            setLuckyNumberViewVisibility(false)
            viewModel.onDateChanged(false)
        }
    }

    private fun setLuckyNumberView(number: String) {
        setLuckyNumberViewVisibility(true)
        binding.luckyNumberView.text = number
        // When the fragment is detached, context is null and the description text is cleared.
        binding.luckyNumberDescription.text = context?.getString(
            R.string.new_number_lucky_description, number
        )
    }

    /**
     * true shows the result group and hides the calculate button; false does the reverse.
     */
    private fun setLuckyNumberViewVisibility(isVisible: Boolean) = with(binding) {
        calculateButton.isVisible = !isVisible
        luckyNumberViewGroup.isVisible = isVisible
    }
}
