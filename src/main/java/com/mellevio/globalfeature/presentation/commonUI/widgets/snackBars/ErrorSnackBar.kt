package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarErrorBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A bar with an error icon and message. Colours are colour resource ids.
 */
class ErrorSnackBar private constructor(
    parent: ViewGroup,
    private val binding: ViewGlobalSnackbarErrorBinding,
) : BaseTransientBottomBar<ErrorSnackBar>(parent, binding.root, ScaleContentViewCallback(binding.root)) {

    init {
        getView().setBackgroundResource(android.R.color.transparent)
    }

    fun setText(text: CharSequence): ErrorSnackBar {
        binding.messageTextView.text = text
        return this
    }

    fun setColor(color: Int): ErrorSnackBar {
        binding.globalSnackBarErrorContentLayout.setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setTextColor(color: Int): ErrorSnackBar {
        binding.messageTextView.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setImageColor(color: Int): ErrorSnackBar {
        ImageViewCompat.setImageTintList(binding.imageView, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        return this
    }

    companion object {
        fun make(view: View, length: Int, isDialog: Boolean = false): ErrorSnackBar {
            val parent = findSnackBarParent(view)
            val binding = ViewGlobalSnackbarErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.raiseForDialog(isDialog)
            return ErrorSnackBar(parent, binding).also { it.duration = length }
        }
    }
}
