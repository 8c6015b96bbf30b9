/*
 * Binds a RoamingBonus to a row with a title and a cost value. The value's color, underline and
 * click handling depend on the item. Holders are reused, so bind sets each of these on every call.
 * It falls back to the color captured at construction, and it clears the underline and listener
 * when the cost is not clickable. A tap on a clickable value calls onLimitBonusItemClick with no
 * arguments, so the callback gets no information about the row.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setUnderlined
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingBonus
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_roaming_limits_detail_bonus.view.*

class RoamingLimitsDetailsItemViewBinder(
    private val onLimitBonusItemClick: () -> Unit
) : ItemViewBinder<RoamingBonus, RoamingLimitsDetailsItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_roaming_limits_detail_bonus, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingBonus) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<RoamingBonus>(itemView) {

        /**
         * Captured once from the inflated layout, before any bind has changed it. This lets the
         * null-color branch restore the original ColorStateList.
         */
        private val defaultValueTextColors = itemView.roamingLimitBonusValue.textColors

        override fun bind(item: RoamingBonus) {
            itemView.apply {
                // Color is set from the resource when given; a null restores the layout's color.
                item.costValueTextColor?.let {
                    roamingLimitBonusValue.setTextColor(ContextCompat.getColor(context, it))
                } ?: roamingLimitBonusValue.setTextColor(defaultValueTextColors)
                roamingLimitBonusName.text = item.title
                // The unit is appended after a space only if it has visible characters. Cost 5
                // with unit GB gives "5 GB", and with a blank unit gives "5".
                roamingLimitBonusValue.text =
                    if (item.unit.isNotBlank()) "${item.cost} ${item.unit}" else item.cost
                // Underline and listener are added for a clickable cost and removed otherwise.
                if (item.isCostClickable) {
                    roamingLimitBonusValue.setUnderlined(true)
                    roamingLimitBonusValue.setOnClickListener {
                        onLimitBonusItemClick()
                    }
                } else {
                    roamingLimitBonusValue.setUnderlined(false)
                    roamingLimitBonusValue.setOnClickListener(null)
                    // setOnClickListener(null) leaves the view clickable, because setting the
                    // earlier listener made it clickable. This line clears that.
                    roamingLimitBonusValue.isClickable = false
                }
            }
        }
    }
}
