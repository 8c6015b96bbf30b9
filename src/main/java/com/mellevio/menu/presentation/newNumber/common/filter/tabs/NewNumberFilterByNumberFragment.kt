/*
 * Lets the user filter new numbers by a digit pattern and a prefix, and keeps the shared activity
 * view model's numberFilter and numberFilterPrefix in step with the inputs. Typed digits go
 * through setNumberFilter, which pads them with the masked placeholder and shows the result in
 * numberTextView. View model events load a saved filter, set the initial prefix or reset the
 * inputs.
 */
package com.mellevio.menu.presentation.newNumber.common.filter.tabs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.showBottomSheetSingleSliderDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberFilterByNumberBinding
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberViewModel
import com.belrevo.core_application.utils.extensions.doOnTextChange
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class NewNumberFilterByNumberFragment : BaseFragment(R.layout.fragment_new_number_filter_by_number) {

    /**
     * Scoped to the activity, so this tab and the picture filter tab share the same filter state.
     */
    private val viewModel: BaseNewNumberViewModel by activityViewModel()

    private val binding by viewBinding<FragmentNewNumberFilterByNumberBinding>()
    private val position get() = arguments?.getInt("ARG_NEW_NUMBER_FILTER_TAB_POSITION")
    private var mask = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onNumberFilterCreated()
    }

    override fun onResume() {
        super.onResume()

        position?.let { viewModel.showButtonState(it) }
    }

    private fun setupView() {
        with(binding) {
            // Each '#' slot becomes '*', so a mask of ###-## is shown as ***-**.
            mask = numberEditText.mask.replace("#", "*")
            numberTextView.text = mask

            numberPrefixEditText.setOnClickListener { showBottomSheetSingleSliderDialog() }
            numberEditText.doOnTextChange { setNumberFilter(it.toString()) }
        }
    }

    // Copies the typed characters and fills the remaining positions with the mask characters
    private fun fillEmptyCharacters(currentText: String, mask: String): String {
        val sbCurrentText = SpannableStringBuilder(currentText)
        val sbMask = SpannableStringBuilder(mask)
        var result = SpannableStringBuilder("")

        var i = 0
        // The inner loop copies every typed character on the first pass, and each remaining index
        // then takes the mask character: text 12 with mask ***-** gives 12*-**.
        while (i < sbMask.length) {
            while (i < sbCurrentText.length) {
                result.insert(i, sbCurrentText[i].toString())
                i++
            }
            result.insert(i, sbMask[i].toString())
            i++
        }

        return result.toString()
    }

    private fun setNumberFilter(number: String) {
        // Empty input shows the bare mask, and shorter input is padded to the mask length.
        val totalFilledValue = when {
            number.isEmpty() -> mask
            number.length != binding.numberEditText.mask.length -> fillEmptyCharacters(number, mask)
            else -> number
        }
        binding.numberTextView.text = totalFilledValue
        viewModel.numberFilter = totalFilledValue
    }

    private fun observeViewModel() {
        // The saved digits also go through setNumberFilter, so the preview and
        // viewModel.numberFilter match the restored text.
        viewModel.loadNumberFilter.observe(viewLifecycleOwner) { (number, prefix) ->
            binding.numberEditText.setText(number)
            setNumberFilter(number)
            binding.numberPrefixEditText.setText(prefix)
        }
        viewModel.initialPrefix.observe(viewLifecycleOwner) {
            binding.numberPrefixEditText.setText(it)
            viewModel.numberFilterPrefix = it
        }
        // The digits are cleared, the bare mask is shown and the initial prefix is put back in the
        // field.
        viewModel.filterReset.observe(viewLifecycleOwner) {
            binding.numberEditText.clearText()
            binding.numberTextView.text = mask
            binding.numberPrefixEditText.setText(viewModel.initialPrefix.value)
        }
    }

    private fun showBottomSheetSingleSliderDialog() {
        val hintText = getString(R.string.new_number_filter_code_hint)
        // The sheet opens at the current prefix, and the chosen prefix is both shown and stored.
        showBottomSheetSingleSliderDialog(hintText, viewModel.prefixList, viewModel.numberFilterPrefix) {
            binding.numberPrefixEditText.setText(it)
            viewModel.numberFilterPrefix = it
        }
    }
}
