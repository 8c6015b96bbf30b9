package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarInfoBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A rounded bar with a message (info style).
 */
class InfoSnackBar private constructor(
    parent: ViewGroup,
    private val binding: ViewGlobalSnackbarInfoBinding,
) : BaseTransientBottomBar<InfoSnackBar>(parent, binding.root, ScaleContentViewCallback(binding.root)) {

    init {
        getView().setBackgroundResource(android.R.color.transparent)
    }

    fun setText(text: CharSequence): InfoSnackBar {
        binding.messageTextView.text = text
        return this
    }

    fun setColor(color: Int): InfoSnackBar {
        binding.contentView.setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    companion object {
        fun make(view: View, snackBarLength: Int, isDialog: Boolean = false): InfoSnackBar {
            val parent = findSnackBarParent(view)
            val binding = ViewGlobalSnackbarInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.raiseForDialog(isDialog)
            return InfoSnackBar(parent, binding).also { it.duration = snackBarLength }
        }
    }
}
