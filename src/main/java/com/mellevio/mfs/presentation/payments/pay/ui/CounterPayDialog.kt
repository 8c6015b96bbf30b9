/*
 * A bottom sheet for editing counter readings, built from a DebtInfoAdditionInfo passed in the
 * fragment arguments. Each edit of the last reading, previous reading or total is parsed and sent
 * to CounterPayViewModel. The consumption and total the view model publishes are written back into
 * their fields. A published total rewrites totalEditText, and its watcher then reports the total
 * again through onTotalChange. Apply saves through the view model, hands the same data object to
 * the callback, then dismisses.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.amountWithoutSuffix
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.withSuffix
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogCounterPayBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * onApply lives only in the constructor. If the system recreates the fragment through the default
 * constructor, onApply is null, which is why onApplyClick uses a safe call.
 */
class CounterPayDialog(
    private val onApply: ((DebtInfoAdditionInfo) -> Unit)? = null
) : BaseBottomSheetFragment(R.layout.dialog_counter_pay, isExpanded = true) {

    /**
     * Reading is deferred until first use and requires arguments under the key written in setData.
     * If the arguments or that key are missing, the !! throws.
     */
    private val data: DebtInfoAdditionInfo by lazy {
        requireArguments().getParcelable<DebtInfoAdditionInfo>("ARG_PAYMENT_PAYMENT_ADDITION_INFO")!!
    }

    /**
     * The view model factory receives data, so the first access to viewModel also forces the lazy
     * argument read.
     */
    private val viewModel: CounterPayViewModel by viewModel { parametersOf(data) }

    private val binding by BottomSheetViewBindingDelegate(DialogCounterPayBinding::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewModel()
    }

    private fun initViews() {
        binding.run {
            title.setText(data.title)
            close.setOnClickListener { dismiss() }
            reset.setOnClickListener { resetViewFromData() }
            apply.setOnClickListener { onApplyClick() }
        }
        initSuffixesForFields()
        // The listeners are attached before the fields are filled, so the first values are
        // reported to the view model.
        addCounterTextChangeListeners()
        initViewFromData()
    }

    /**
     * The view model saves from the same data instance that is then passed to the callback, and
     * only after both does the sheet close.
     */
    private fun onApplyClick() {
        viewModel.saveCounterChanges(data)
        onApply?.invoke(data)
        dismiss()
    }

    private fun initSuffixesForFields() {
        binding.run {
            lastValueEditText.withSuffix(data.measure)
            previousValueEditText.withSuffix(data.measure)
            consumptionEditText.withSuffix(data.measure)
            totalEditText.withSuffix("\u20b8")
        }
    }

    private fun initViewFromData() {
        binding.run {
            // The first fill writes the plain numbers from the temporary fields. A reset writes
            // the values from lastCountWithMeasure and prevCountWithMeasure instead.
            lastValueEditText.setText(data.lastCountTemp.toString())
            previousValueEditText.setText(data.prevCountTemp.toString())
            // The first fill shows amountToPay, while a reset shows amount. Both go through
            // setTotalAmount, so they get the same suffix.
            setTotalAmount(data.amountToPay)
        }
    }

    private fun resetViewFromData() {
        // Listeners come off before the fields are rewritten so the programmatic setText calls
        // don't feed the reset values back through onCurrentChange and onPreviousChange; they go
        // back on before resetCounter sets the view model state once, so the total it publishes
        // reaches onTotalChange.
        removeCounterTextChangeListeners()
        binding.run {
            lastValueEditText.setText(data.lastCountWithMeasure())
            previousValueEditText.setText(data.prevCountWithMeasure())
            setTotalAmount(data.amount)
        }
        addCounterTextChangeListeners()
        viewModel.resetCounter(data)
    }

    private fun addCounterTextChangeListeners() {
        binding.run {
            // The total listener comes off with the others during a reset, so it is attached once
            // at a time; an observed total change that rewrites totalEditText calls onTotalChange.
            totalEditText.addTextChangedListener(totalTextWatcher)
            lastValueEditText.addTextChangedListener(lastCountTextWatcher)
            previousValueEditText.addTextChangedListener(prevCountTextWatcher)
        }
    }

    /**
     * Each watcher is a single stored instance, so removeTextChangedListener can detach exactly
     * the object that was added.
     */
    private val totalTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The total is parsed from the field text after amountWithoutSuffix removes the
            // suffix.
            val str = binding.totalEditText.amountWithoutSuffix().toDoubleOrZero()
            viewModel.onTotalChange(str)
        }

        override fun afterTextChanged(s: Editable?) {
            // nothing
        }
    }

    private val lastCountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str = binding.lastValueEditText.amountWithoutSuffix().toDoubleOrNull().orZero()
            viewModel.onCurrentChange(str)
        }

        override fun afterTextChanged(s: Editable?) {
            // nothing
        }
    }

    private val prevCountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This mirrors the last-reading watcher but for the previous reading, and reports
            // through onPreviousChange.
            val str = binding.previousValueEditText.amountWithoutSuffix().toDoubleOrNull().orZero()
            viewModel.onPreviousChange(str)
        }

        override fun afterTextChanged(s: Editable?) {
            // nothing
        }
    }

    private fun removeCounterTextChangeListeners() {
        binding.run {
            totalEditText.removeTextChangedListener(totalTextWatcher)
            lastValueEditText.removeTextChangedListener(lastCountTextWatcher)
            previousValueEditText.removeTextChangedListener(prevCountTextWatcher)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // The consumption field has no watcher, so rewriting it here sends nothing back to the
            // view model. Its text is the pretty-printed value, a space, then data.measure.
            consumptionValue.observe(viewLifecycleOwner) {
                binding.consumptionEditText.setText(it.toPrettyString() + " " + data.measure)
            }
            // Observers are tied to viewLifecycleOwner, so updates stop once the view is
            // destroyed. This keeps the binding from being touched after that point.
            totalValue.observe(viewLifecycleOwner) {
                setTotalAmount(it)
            }
        }
    }

    /**
     * This formats the value the same way the observer and both fill paths expect. While the
     * watchers are attached, each call also sends the parsed total to onTotalChange.
     */
    private fun setTotalAmount(it: Double?) {
        binding.totalEditText.setText(it.toPrettyString() + " \u20b8")
    }

    companion object {

        /**
         * This is the intended constructor path. It stores additionInfo under the same key the
         * lazy data property reads, so it must be used instead of calling the constructor
         * directly.
         */
        fun setData(
            additionInfo: DebtInfoAdditionInfo,
            onApply: (DebtInfoAdditionInfo) -> Unit
        ) = CounterPayDialog(onApply).apply {
            arguments = bundleOf("ARG_PAYMENT_PAYMENT_ADDITION_INFO" to additionInfo)
        }
    }
}
