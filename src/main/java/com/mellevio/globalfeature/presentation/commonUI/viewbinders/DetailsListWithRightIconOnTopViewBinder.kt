/*
 * Renders a payment-details card with a nested list of the item's keyValues and a logo image on
 * top. Parameter entries are drawn by VerticalKeyValueViewBinder and separators by
 * SeparatorGlobalViewBinder. Each holder builds one MultiTypeAdapter and reuses it for every bind.
 * Each bind attaches that adapter, resets the list's decorations to a single padding decorator,
 * swaps in the new items and refreshes the whole list.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailParameterItem
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.ItemPayDynamicDetailsWithRightIconBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class DetailsListWithRightIconOnTopViewBinder :
    ItemViewBinder<UIGlobalPaymentDetailsItem, DetailsListWithRightIconOnTopViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemPayDynamicDetailsWithRightIconBinding) :
        ParameterViewHolder<UIGlobalPaymentDetailsItem>(binding.root) {

        /**
         * Built once per holder, so later binds only replace its item list and never re-register
         * binders.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(UIGlobalPaymentDetailParameterItem::class.java, VerticalKeyValueViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        }
        /**
         * getDimension converts the resource to pixels as a Float. Both sizes are read once per
         * holder and reused by every bind's decorator.
         */
        private val dp8 = itemView.resources.getDimension(R.dimen.dp_8)
        private val dp24 = itemView.resources.getDimension(R.dimen.dp_24)

        override fun bind(item: UIGlobalPaymentDetailsItem) {
            with(binding) {
                detailsRecyclerView.setNullableAdapter(multiTypeAdapter)
                // Drop decorations added by a previous bind before adding a new one
                while (this.detailsRecyclerView.itemDecorationCount > 0) {
                    this.detailsRecyclerView.removeItemDecorationAt(0)
                }
                // The loop above empties the list first, so each bind leaves exactly one decorator
                // attached. Its eleven arguments are the pixel sizes read at construction: 24dp
                // paddings, with 8dp in three places and a single zero.
                detailsRecyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        dp24, dp24, dp24, 0f,
                        dp24, dp8, dp24,
                        dp24, dp24, dp8, dp24
                    )
                )
                multiTypeAdapter.apply {
                    setItems(item.keyValues)
                    // A full refresh is used because the whole item list was just replaced rather
                    // than edited.
                    notifyDataSetChanged()
                }

                // An empty logo string hides the image view. The load call below still runs with
                // that value.
                iconRoundedCenterImageView.isVisible = item.logo.isNotEmpty()
                iconRoundedCenterImageView.loadImage(item.logo)
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPayDynamicDetailsWithRightIconBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalPaymentDetailsItem) {
        holder.bind(item)
    }
}
