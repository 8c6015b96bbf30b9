/*
 * Binds a key/value row in a multi-type list. The adapter asks onCreateViewHolder for a holder,
 * which inflates the row and, once, sets a pre-draw width cap on the key and a click handler. Each
 * onBindViewHolder then calls ViewHolder.bind, which fills the texts, the value colour and an
 * optional trailing drawable. The click handler reads the item that bind stored, so bind must run
 * before any click.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalKeyValueBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlin.math.roundToInt

class KeyValueBottomSheetInformationViewBinder(
    private val block: ((UIKeyValueBottomSheetInformation) -> Unit)? = null
) : ItemViewBinder<UIKeyValueBottomSheetInformation, KeyValueBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIKeyValueBottomSheetInformation) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemGlobalKeyValueBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalKeyValueBottomSheetInformationBinding) :
        ParameterViewHolder<UIKeyValueBottomSheetInformation>(binding.root) {

        lateinit var item: UIKeyValueBottomSheetInformation

        init {
            // doOnPreDraw fires only on the first pre-draw of this holder's root. For example, a
            // 1000 px row caps the key at 600 px. Later width changes leave the cap as it was.
            with(binding.root) {
                // Key takes at most 60% of the row width, or a fixed width before layout
                doOnPreDraw { root ->
                    binding.keyTextView.maxWidth = if (root.width > 0) {
                        (width * 0.6).roundToInt()
                    } else {
                        context.resources.getDimensionPixelSize(R.dimen.dp_200)
                    }
                }
            }

            // The click reports the item most recently bound to this holder, so a recycled holder
            // reports its current row. With no block, clicks do nothing.
            binding.root.safeClickListener {
                block?.invoke(item)
            }
        }

        override fun bind(item: UIKeyValueBottomSheetInformation) {
            super.bind(item)
            val context = binding.root.context
            // Stored for the click handler set up in init.
            this.item = item

            binding.keyTextView.text = item.key
            binding.valueTextView.text = item.value
            // valueColorText is a colour resource id, resolved against the row's context.
            binding.valueTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    item.valueColorText
                )
            )

            // setCompoundDrawables draws with the bounds as given, so the drawable gets an
            // explicit 16 dp square. If the resource id yields null, nothing is drawn.
            val valueDrawableEnd = item.valueDrawableEnd?.let { valueDrawableEnd ->
                val drawableSize = context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ContextCompat.getDrawable(context, valueDrawableEnd)?.also {
                    it.setBounds(0, 0, drawableSize, drawableSize)
                }
            }

            // Passing null on every bind clears a drawable left over from a previously bound item.
            binding.valueTextView.setCompoundDrawables(null, null, valueDrawableEnd, null)

            // Without a drawable the padding resets to 0, so a recycled row does not keep the
            // previous item's gap.
            binding.valueTextView.compoundDrawablePadding = if (valueDrawableEnd != null) {
                item.valueDrawableEndPadding.toInt()
            } else 0
        }
    }
}
