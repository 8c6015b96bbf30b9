/*
 * Binds a row with an optional icon, a title and a switch, and hands the item to checkItem
 * whenever the switch changes. The ViewHolder keeps the bound item in actionItem. The switch
 * listener set in init writes the new state into that item and then calls checkItem, so bind must
 * assign actionItem before the switch can be toggled. Each bind also sets whether the switch can
 * be toggled, its checked colour, the title line mode, the checked state and one of four
 * backgrounds picked from the item's corner flags.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSwitcher
import com.mellevio.globalfeature.databinding.ItemGlobalActionWithSwitcherBinding
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalActionWithSwitcherViewBinder<T>(
    private val checkItem: (UIGlobalActionWithSwitcher<T>) -> Unit
) : ItemViewBinder<UIGlobalActionWithSwitcher<T>, GlobalActionWithSwitcherViewBinder<T>.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemGlobalActionWithSwitcherBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalActionWithSwitcher<T>) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalActionWithSwitcherBinding):
        ParameterViewHolder<UIGlobalActionWithSwitcher<T>>(binding.root) {

        private lateinit var actionItem: UIGlobalActionWithSwitcher<T>

        /**
         * Captured when the holder is built, before any bind changes the background, so the else
         * branch below can restore the layout's own drawable after a recycled row had a rounded
         * one.
         */
        private val defaultBackground = binding.root.background

        init {
            binding.switchWS.setCheckBoxListener {
                // Stores the state in the item object itself, so a later bind of that same object
                // shows the switch as the user left it.
                actionItem.isSwitchEnabled = it
                checkItem.invoke(actionItem)
            }
        }

        override fun bind(item: UIGlobalActionWithSwitcher<T>) {
            super.bind(item)

            with(binding) {
                switchWS.isSwitchable = item.isSwitchable

                // Assigned before setCheck below, so if setting the check reaches the listener, it
                // updates this item and not the one the row showed before.
                actionItem = item

                // Applied only when the item has a colour; with null, the switch keeps whatever
                // checked colour it last had.
                item.checkedBgColor?.let {
                    switchWS.setTumblerCheckedBgColor(it)
                }

                iconImageViewWS.visibility = if (actionItem.icon != null) View.VISIBLE else View.GONE

                actionItem.icon?.let {
                    iconImageViewWS.setImageResource(it)
                }

                // A single-line title is cut with an ellipsis at the end; otherwise ellipsize is
                // cleared so a recycled row goes back to wrapping.
                titleTextViewWS.isSingleLine = actionItem.singleLineAction
                titleTextViewWS.ellipsize =
                    if (actionItem.singleLineAction) TextUtils.TruncateAt.END else null
                titleTextViewWS.text = actionItem.text

                switchWS.setCheck(actionItem.isSwitchEnabled)

                // If none of the three flags is set, the background from the layout is restored;
                // when several are set, only the first matching branch applies.
                when {
                    actionItem.onlyTopRounded -> root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                    actionItem.onlyBottomRounded -> root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
                    actionItem.withoutRoundedCorners -> root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
                    else -> root.background = defaultBackground
                }
            }
        }
    }
}
