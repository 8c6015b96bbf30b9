package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarNegativeBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A rounded bar with a message (negative style).
 */
class NegativeSnackBar private constructor(
    parent: ViewGroup,
    private val binding: ViewGlobalSnackbarNegativeBinding,
) : BaseTransientBottomBar<NegativeSnackBar>(parent, binding.root, ScaleContentViewCallback(binding.root)) {

    init {
        getView().setBackgroundResource(android.R.color.transparent)
    }

    fun setText(text: CharSequence): NegativeSnackBar {
        binding.messageTextView.text = text
        return this
    }

    fun setColor(color: Int): NegativeSnackBar {
        binding.contentView.setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    companion object {
        fun make(view: View, snackBarLength: Int, isDialog: Boolean = false): NegativeSnackBar {
            val parent = findSnackBarParent(view)
            val binding = ViewGlobalSnackbarNegativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.raiseForDialog(isDialog)
            return NegativeSnackBar(parent, binding).also { it.duration = snackBarLength }
        }
    }
}
