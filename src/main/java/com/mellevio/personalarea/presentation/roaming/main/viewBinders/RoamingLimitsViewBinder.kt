/*
 * Shows one roaming-limits card: it sets the card's margins from the item, fills the icon, the
 * title and an optional single value, and feeds the item's bonus list into a nested list. Each
 * ViewHolder owns its own MultiTypeAdapter, registered for RoamingBonus rows in init before the
 * adapter is attached, so each bind only swaps the rows. The tappable single value and every bonus
 * row all report to the one onLimitBonusItemClick callback given to the binder. The divider flag
 * is read once, when a holder is created.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.setUnderlined
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingBonus
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingLimits
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The constructor values are read from the inner ViewHolder, so every holder made by one binder
 * shares the same divider choice and click callback.
 */
class RoamingLimitsViewBinder(
    private val isDividerNeeded: Boolean = true,
    private val onLimitBonusItemClick: () -> Unit,
) : ItemViewBinder<UIRoamingLimits, RoamingLimitsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_roaming_limits_detail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingLimits) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIRoamingLimits>(itemView) {

        /**
         * There is one adapter per holder, and a recycled holder keeps it; bind only replaces its
         * items.
         */
        val multiTypeAdapter = MultiTypeAdapter()

        init {
            // Registration comes before setUpAdapter attaches the adapter, so the RoamingBonus
            // type is known before any row is laid out.
            multiTypeAdapter.register(
                RoamingBonus::class.java,
                RoamingLimitsDetailsItemViewBinder {
                    onLimitBonusItemClick.invoke()
                }
            )
            setUpAdapter()
        }

        private fun setUpAdapter() {
            itemView.findViewById<RecyclerView>(R.id.roamingLimitDetailsRecyclerView).apply {
                setNullableAdapter(multiTypeAdapter)
                isNestedScrollingEnabled = true

                // This runs once per holder from init, so the divider is added once; adding it in
                // bind would stack one more decoration on every rebind.
                if (isDividerNeeded) {
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                }
            }

        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: UIRoamingLimits) {
            val relativeLayout = itemView.findViewById<RelativeLayout>(R.id.roamingLimitsDetailView)
            // The cast holds only while this layout is the item's root inside a RecyclerView; any
            // other parent's layout params would throw ClassCastException.
            val params = relativeLayout.layoutParams as RecyclerView.LayoutParams
            // toInt truncates toward zero, so a fractional margin of 12.9 becomes 12 px.
            params.setMargins(item.left.toInt(), item.top.toInt(), item.right.toInt(), item.bottom.toInt())
            relativeLayout.layoutParams = params

            with(item.roamingLimits) {
                // iconResource is used when present, and iconDark only when iconResource is null.
                itemView.findViewById<ImageView>(R.id.roamingLimitIcon).loadImage(iconResource ?: iconDark)

                itemView.findViewById<TextView>(R.id.roamingLimitName).text = bonusTitle

                with(itemView.findViewById<TextView>(R.id.roamingLimitSingleBonusValue)) {
                    // The view is hidden for null, empty or whitespace-only values, and the text
                    // falls back to "" so that a recycled view does not show the previous item's
                    // value.
                    isVisible = !item.roamingLimits.bonusTitleSingleValue.isNullOrBlank()
                    text = item.roamingLimits.bonusTitleSingleValue ?: ""

                    // The underline and listener are set for clickable values and cleared otherwise,
                    // so a recycled holder does not keep them from an earlier clickable item.
                    if(item.roamingLimits.isBonusTitleSingleValueClickable){
                        setUnderlined(true)
                        setOnClickListener {
                            onLimitBonusItemClick.invoke()
                        }
                    } else {
                        setUnderlined(false)
                        setOnClickListener(null)
                        // Clearing the listener with null does not reset clickability, because
                        // setOnClickListener had already made the view clickable, so it is turned
                        // off here.
                        isClickable = false
                    }
                }

                // The nested list is fully refreshed without diffing, so every bonus row rebinds
                // each time this card binds.
                multiTypeAdapter.setItems(this.bonusList)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
