package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarErrorBinding
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarMultipleErrorBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A bar listing several error messages, one row each. With finishOnDismiss the screen's activity
 * is finished once the bar goes away.
 */
class MultipleErrorSnackBar private constructor(
    parent: ViewGroup,
    private val binding: ViewGlobalSnackbarMultipleErrorBinding,
) : BaseTransientBottomBar<MultipleErrorSnackBar>(parent, binding.root, ScaleContentViewCallback(binding.root)) {

    init {
        getView().setBackgroundResource(android.R.color.transparent)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun setErrors(errors: List<ErrorSnackBarModel>): MultipleErrorSnackBar {
        errors.firstOrNull { it.backgroundColor != 0 }?.let {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, it.backgroundColor))
        }
        binding.recyclerView.adapter = ErrorsAdapter(errors)
        return this
    }

    private class ErrorsAdapter(private val errors: List<ErrorSnackBarModel>) :
        RecyclerView.Adapter<ErrorsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ViewGlobalSnackbarErrorBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewGlobalSnackbarErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = errors.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val error = errors[position]
            holder.binding.messageTextView.text = error.message
            if (error.itemBackgroundColor != 0) {
                holder.binding.globalSnackBarErrorContentLayout.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, error.itemBackgroundColor)
                )
            }
        }
    }

    companion object {
        fun make(view: View, fadeOutDelay: Int, finishOnDismiss: Boolean = false): MultipleErrorSnackBar {
            val parent = findSnackBarParent(view)
            val binding = ViewGlobalSnackbarMultipleErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MultipleErrorSnackBar(parent, binding).also { bar ->
                bar.duration = fadeOutDelay
                if (finishOnDismiss) {
                    bar.addCallback(object : BaseCallback<MultipleErrorSnackBar>() {
                        override fun onDismissed(transientBottomBar: MultipleErrorSnackBar?, event: Int) {
                            (view.context as? Activity)?.finish()
                        }
                    })
                }
            }
        }
    }
}
