/*
 * Shows one roaming tariff card: it sizes the container from the item, loads the banner and an
 * optional tag, fills the name and the fee, colours the connect button by its label resource, and
 * lists at most two of the tariff's limits in a nested list. Each holder owns a MultiTypeAdapter,
 * registered for RoamingLimits with RoamingTariffCategoryLimitViewBinder and attached once in
 * init. Taps leave through two callbacks: connect gets the item and the button's label, and the
 * "more details" text and the whole card both send the parent id, the service id and the button
 * text id.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.utils.extension.setUnderlined
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingLimits
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingChildServiceData
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.makeramen.roundedimageview.RoundedImageView

class RoamingTariffCardItemViewBinder(
    val onConnectClick:(child: UIRoamingChildServiceData, buttonText: String?) -> Unit,
    val onMoreDetailsClick:(parentId: String, id: String, buttonText: Int) -> Unit
) : ItemViewBinder<UIRoamingChildServiceData, RoamingTariffCardItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingChildServiceData) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_roaming_tariffs_card_layout, parent, false))

    /**
     * The holder is inner so its listeners can reach the binder's two callbacks.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingChildServiceData>(itemView) {

        val multiTypeAdapter = MultiTypeAdapter()

        init {
            multiTypeAdapter.register(RoamingLimits::class.java, RoamingTariffCategoryLimitViewBinder())
            setUpAdapter()
        }

        private fun setUpAdapter() {
            itemView.findViewById<RecyclerView>(R.id.roamingTariffRecyclerView).apply {
                adapter = multiTypeAdapter
            }
        }

        override fun bind(item: UIRoamingChildServiceData) {
            val containerLayout = itemView.findViewById<ConstraintLayout>(R.id.rootRoamingTariffCardContainerLay)
            val containerParams = containerLayout.layoutParams
            // The height is computed from the item on every bind, because a recycled holder may
            // still carry the height of another item.
            containerParams.height = item.getItemHeight(containerLayout.context)
            containerLayout.layoutParams = containerParams
            itemView.findViewById<RoundedImageView>(R.id.detailRoamingTariffImageView).loadImage(item.bannerUrl)
            // The tag view is filled when the banner is new and hidden otherwise.
            if (item.isBannerNew) {
                itemView.findViewById<RoundedTextView>(R.id.detailRoamingTariffFilterTypeTextView).apply {
                    isVisible = item.isBannerNew
                    text = item.bannerTag
                    // A colour is applied only when the string is present; Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse.
                    item.bannerTagTextColor?.let {
                        setTextColor(Color.parseColor(it))
                    }

                    item.bannerTagBgColor?.let {
                        setBackgroundColor(Color.parseColor(it))
                    }
                }
            } else {
                // Hiding the tag here matters on recycled holders, where an earlier new-banner
                // item may have shown it.
                itemView.findViewById<RoundedTextView>(R.id.detailRoamingTariffFilterTypeTextView).isVisible = false
            }
            itemView.findViewById<TextView>(R.id.detailRoamingTariffNameTextView).text = item.childService.name
            itemView.findViewById<TextView>(R.id.detailRoamingTariffDurationCostTextView).text = item.childService.subscriptionFee
            itemView.findViewById<LoadingButton>(R.id.connectRoamingTariffButton).apply {
                text = itemView.resources.getString(item.childService.buttonTextId)
                val (bgColor, textColor) =
                    if (item.childService.buttonTextId == R.string.disconnect) {
                        Pair(R.color.colorFill4, R.color.colorText1)
                    } else Pair(R.color.colorNonAdaptable1, R.color.colorNonAdaptable4)

                setBackgroundColor(ContextCompat.getColor(itemView.context, bgColor))
                setTextColor(ContextCompat.getColor(itemView.context, textColor))

                setOnClickListener {
                    // The label is read when the button is tapped, not at bind time, so the
                    // callback gets whatever text the button shows at that moment.
                    onConnectClick.invoke(item, text.toString())
                }
            }

            itemView.findViewById<TextView>(R.id.detailRomaingTariffTextView).apply {
                setUnderlined(true)
                setOnClickListener {
                    // This sends the same values as the card-wide tap below, so the link and the
                    // card lead to the same place.
                    onMoreDetailsClick.invoke(item.parentId, item.childService.id, item.childService.buttonTextId)
                }
            }

            // Listeners are set again on every bind so they capture the current item rather than
            // one from before recycling.
            itemView.setOnClickListener {
                onMoreDetailsClick.invoke(item.parentId, item.childService.id, item.childService.buttonTextId)
            }

            // take(2) caps the preview: five limits show the first two, one limit shows one, and
            // an empty list shows no rows.
            multiTypeAdapter.setItems(item.childService.roamingLimits.take(2))
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
