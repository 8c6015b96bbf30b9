/*
 * Shows a category of out-of-limit prices: a header with the category name and icon, and a nested
 * list of its services below it. Each holder owns a MultiTypeAdapter that is set up once with
 * SinglePriceOutOfLimitUnderCategoryViewBinder for SingleDetailTariffService items and attached to
 * the inner RecyclerView. Each bind swaps in the new service list. Taps on a service's info icon
 * pass through the nested binder to this binder's onClick unchanged.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemSinglePriceOfLimitCategoryBinding
import com.mellevio.globalfeature.domain.tariffDetail.model.SingleDetailTariffLimit
import com.mellevio.globalfeature.domain.tariffDetail.model.SingleDetailTariffService
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffLimitAdditionalInfo
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class SinglePriceOutOfLimitCategoryViewBinder(
    val onClick : (UITariffLimitAdditionalInfo) -> Unit
) : ItemViewBinder<SingleDetailTariffLimit, SinglePriceOutOfLimitCategoryViewBinder.ViewHolder>()  {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            ItemSinglePriceOfLimitCategoryBinding.inflate(inflater, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, item: SingleDetailTariffLimit) =
        holder.bind(item)

    inner class ViewHolder(private val binding : ItemSinglePriceOfLimitCategoryBinding) : CoreViewHolder<SingleDetailTariffLimit>(binding.root) {

        lateinit var data: SingleDetailTariffLimit

        // One adapter per holder, kept across rebinds, so the nested binder is only created
        // together with the holder.
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            // Registration comes before setupAdapter attaches the adapter, so the nested list has
            // its binder before any rows exist.
            multiTypeAdapter.register(
                SingleDetailTariffService::class.java, SinglePriceOutOfLimitUnderCategoryViewBinder { onClick.invoke(it) }
            )
            setupAdapter()
        }

        override fun bind(item: SingleDetailTariffLimit) = with(binding) {
            data = item

            multiTypeAdapter.apply {
                // The whole list is replaced on each bind, so the code calls a full
                // notifyDataSetChanged rather than updating single items. An empty service list
                // leaves the nested list with no rows.
                items = item.service
                notifyDataSetChanged()
            }

            priceLimitServiceTextView.text = item.name
            priceLimitServiceImageView.loadImage(item.icon)
        }

        private fun setupAdapter() : Unit = with(binding) {
            priceLimitServiceRecyclerView.apply {
                setNullableAdapter(multiTypeAdapter)
                isNestedScrollingEnabled = true
            }
        }

    }

}
