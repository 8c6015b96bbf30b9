/*
 * Binds one UISelectableWithRadioButtonItem to a card row with a title, an optional description,
 * an optional icon and a radio button. The radio button only mirrors item.selected, and tapping
 * the row does not check it here. The tap reports the item id and the row's adapter position to
 * onItemClick, and the caller must update selected and rebind. Colors come from resource ids on
 * the item. HTML descriptions forward link taps to onLinkClick.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UISelectableWithRadioButtonItem
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableLayoutWithRadiobuttonBinding
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class SelectableRadioButtonViewBinder(
    private val onItemClick: (Pair<String, Int>) -> Unit,
    private val onLinkClick: (String) -> Unit
) : ItemViewBinder<UISelectableWithRadioButtonItem, SelectableRadioButtonViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemGlobalSelectableLayoutWithRadiobuttonBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISelectableWithRadioButtonItem) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalSelectableLayoutWithRadiobuttonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UISelectableWithRadioButtonItem) {
            val context = binding.root.context
            binding.tvTitle.text = item.title
            // A blank description hides the view, but its text is still set below so a recycled
            // row shows no leftover content.
            binding.tvDescription.visibility =
                if (item.description.isNotBlank()) View.VISIBLE else View.GONE

            // htmlDescription decides between rendering markup with link handling and assigning
            // plain text.
            if (item.htmlDescription) {
                binding.tvDescription.setHtml(item.description)
                binding.tvDescription.setBetterLinkMovementMethod { link -> onLinkClick(link) }
            } else {
                binding.tvDescription.text = item.description
            }

            // A non-blank remote icon string wins over localIcon. With neither, the icon view is
            // hidden.
            if (item.icon.isNotBlank()) {
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.loadImage(item.icon)
            } else {
                binding.ivIcon.visibility =
                    if (item.localIcon == null) View.GONE else View.VISIBLE
                item.localIcon?.let { res ->
                    binding.ivIcon.setImageResource(res)
                }
            }
            binding.radioButton.isChecked = item.selected
            // backgroundColor, descriptionColor and textColor are color resource ids that
            // ContextCompat.getColor resolves to colors.
            binding.cardView.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, item.descriptionColor))
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, item.textColor))
            binding.ivIcon.setTintColor(item.textColor)
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
            // later moves. It is RecyclerView.NO_POSITION (-1) if the row is no longer in the
            // adapter.
            binding.root.setOnClickListener { onItemClick(item.id to bindingAdapterPosition) }
        }
    }
}
