package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFilter

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogFilterBinding
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.belrevo.core_application.utils.extensions.safeDismiss

/**
 * Bottom sheet with one chip per stream (the first chip is "all"); save hands the choice to the
 * listener and closes the sheet.
 */
class BottomSheetFilterDialog : BaseBottomSheetFragment(R.layout.dialog_filter) {

    private val binding: DialogFilterBinding by FragmentViewBindingDelegate(
        DialogFilterBinding::class.java,
        this
    )

    private var data: List<Stream> = emptyList()
    private var listener: IBottomSheetDialogListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarView.doOnClickLeftIcon { safeDismiss() }
            listener?.let { chipGroupView.initView(data, it) }
            saveBtn.setOnClickListener {
                chipGroupView.notifyData()
                safeDismiss()
            }
        }
    }

    companion object {

        fun setData(data: List<Stream>, listener: IBottomSheetDialogListener) =
            BottomSheetFilterDialog().apply {
                this.data = data
                this.listener = listener
            }
    }
}
