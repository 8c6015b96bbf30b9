package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarLoaderBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A bar that reports work in progress, with an optional cancel text on the right that dismisses it.
 */
class LoaderSnackBar private constructor(
    parent: ViewGroup,
    private val binding: ViewGlobalSnackbarLoaderBinding,
) : BaseTransientBottomBar<LoaderSnackBar>(parent, binding.root, ScaleContentViewCallback(binding.root)) {

    init {
        getView().setBackgroundResource(android.R.color.transparent)
        binding.rightTextView.setOnClickListener { dismiss() }
    }

    fun setText(text: CharSequence): LoaderSnackBar {
        binding.messageTextView.text = text
        return this
    }

    fun showCancelButton(show: Boolean): LoaderSnackBar {
        binding.rightTextView.isVisible = show
        return this
    }

    companion object {
        fun make(view: View, length: Int, isDialog: Boolean = false): LoaderSnackBar {
            val parent = findSnackBarParent(view)
            val binding = ViewGlobalSnackbarLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.raiseForDialog(isDialog)
            return LoaderSnackBar(parent, binding).also { it.duration = length }
        }
    }
}
