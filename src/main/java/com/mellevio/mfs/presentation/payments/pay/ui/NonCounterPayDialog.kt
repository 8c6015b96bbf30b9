/*
 * Bottom sheet that lets the user edit the amount to pay for a debt item. setData parcels the
 * DebtInfoAdditionInfo into the arguments and keeps the apply callback in a field. Each edit of
 * the total field writes the parsed amount back into that unparcelled object. Apply passes that
 * same object to the callback and closes the sheet.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.amountWithoutSuffix
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.withSuffix
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogNonCounterPayBinding
import com.belrevo.core_application.utils.extensions.doOnTextChange

class NonCounterPayDialog(private val onApply: ((DebtInfoAdditionInfo) -> Unit)? = null) :
    BaseBottomSheetFragment(R.layout.dialog_non_counter_pay) {

    companion object {
        /**
         * Stores additionInfo under the same key the lazy data property reads, so dialogs built
         * any other way have no arguments to read.
         */
        fun setData(
            additionInfo: DebtInfoAdditionInfo,
            onApply: ((DebtInfoAdditionInfo) -> Unit)
        ): NonCounterPayDialog {
            val f = NonCounterPayDialog(onApply)
            val args = Bundle()
            args.putParcelable("ARG_PAYMENT_PAYMENT_ADDITION_INFO", additionInfo)
            f.arguments = args
            return f
        }
    }

    private val binding by BottomSheetViewBindingDelegate(DialogNonCounterPayBinding::class.java)
    /**
     * Resolved on first use in initViews, and the !! throws if the argument is absent.
     */
    private val data by lazy { requireArguments().getParcelable<DebtInfoAdditionInfo>("ARG_PAYMENT_PAYMENT_ADDITION_INFO")!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.title.setText(data.title)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.reset.setOnClickListener {
            // Reset shows the original data.amount, whereas the field initially shows amountToPay.
            binding.totalEditText.setText(data.amount.toString())
        }
        binding.apply.setOnClickListener {
            // The callback receives the same instance the text listener has been updating, so it
            // sees the latest amountToPay.
            onApply?.invoke(data)
            dismiss()
        }
        binding.totalEditText.apply {
            withSuffix("\u20b8")
            setText(
                data.amountToPay.toString()
            )
            doOnTextChange {
                data.amountToPay = binding.totalEditText.amountWithoutSuffix()
                    .toDoubleOrNull().orZero()
                true
            }
        }
    }
}
