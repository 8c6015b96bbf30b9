/*
 * Renders UIGlobalAction items as rows in a multi-type list and reports taps back through the bloc
 * callback. The adapter inflates an ItemAdditionalBinding per ViewHolder, and each bind writes the
 * title, description, icon, line mode and title colour into it. The click listener is attached
 * once per holder and reads whichever item was bound last.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.databinding.ItemAdditionalBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

class AdditionalItemViewBinder<T> (
    private val bloc: (UIGlobalAction<T>) -> Unit,
) : ItemViewBinder<UIGlobalAction<T>, AdditionalItemViewBinder<T>.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalAction<T>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemBinding = ItemAdditionalBinding.inflate(
            inflater,
            parent,
            false,
        )
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(private val binding: ItemAdditionalBinding) : ParameterViewHolder<UIGlobalAction<T>>(binding.root) {

        /**
         * Set on every bind and read by the click listener from init, so a tap before the first
         * bind would throw UninitializedPropertyAccessException.
         */
        lateinit var item: UIGlobalAction<T>

        init {
            // Installed once per holder rather than per bind, so recycling does not stack
            // listeners, and the current item is read at tap time.
            binding.root.safeClickListener {
                bloc(item)
            }
        }

        override fun bind(item: UIGlobalAction<T>) {
            super.bind(item)
            this.item = item

            binding.titleActionTextView.text = item.title
            binding.descriptionActionTextView.text = item.secondaryText
            // With no remote icon the image view is cleared so it does not show the icon of an
            // earlier item.
            item.remoteLeftIcon?.let {
                binding.iconImageView.loadImage(it)
            } ?: binding.iconImageView.setImageDrawable(null)

            // When withLabel is true the description is always shown, so a recycled holder does
            // not keep it hidden.
            if (item.withLabel.not()) {
                // Example: with withLabel false and an empty secondaryText, the description is
                // hidden.
                binding.descriptionActionTextView.isGone = item.secondaryText.isEmpty()
            } else {
                binding.descriptionActionTextView.isGone = false
            }

            // A false singleLineAction also clears ellipsize, which undoes truncation left by an
            // earlier item in a recycled holder.
            binding.titleActionTextView.run {
                isSingleLine = item.singleLineAction
                ellipsize = if (item.singleLineAction) TextUtils.TruncateAt.END else null
            }

            binding.descriptionActionTextView.run {
                isSingleLine = item.singleLineAction
                ellipsize = if (item.singleLineAction) TextUtils.TruncateAt.END else null
            }

            binding.titleActionTextView.textColor(item.textColor)
        }
    }
}
