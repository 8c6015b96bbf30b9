/*
 * Shows one bundle tariff limit as a list row, filling icon, name and short description from a
 * BundleDetailTariffLimit. An info icon appears only when isVasServices is set, and tapping it
 * sends name, description and link to onClick. The holder keeps the last bound item in data, so
 * the one click listener set at creation reads the item now shown.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemBundleLimitCategoryBinding
import com.mellevio.globalfeature.domain.tariffDetail.model.BundleDetailTariffLimit
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffLimitAdditionalInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class BundleLimitsCategoryViewBinder(
    val onClick : (UITariffLimitAdditionalInfo) -> Unit
) : ItemViewBinder<BundleDetailTariffLimit, BundleLimitsCategoryViewBinder.ViewHolder>()  {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            ItemBundleLimitCategoryBinding.inflate(inflater, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, item: BundleDetailTariffLimit) =
        holder.bind(item)

    /**
     * Declared inner so the click listener can reach the binder's onClick.
     */
    inner class ViewHolder(private val binding : ItemBundleLimitCategoryBinding) : CoreViewHolder<BundleDetailTariffLimit>(binding.root) {

        // Written on every bind and read by the click listener, so a tap is only valid after the
        // first bind.
        lateinit var data: BundleDetailTariffLimit

        init {
            // Attached once rather than in bind, because a recycled holder keeps its views and
            // only data changes.
            binding.categoryBundleInformationImageView.setOnClickListener {
                onClick.invoke(UITariffLimitAdditionalInfo(
                    data.name,
                    data.description,
                    data.link
                ))
            }
        }

        override fun bind(item: BundleDetailTariffLimit) = with(binding) {
            data = item

            iconBundleLimitImageView.loadImage(item.icon)

            nameBundleLimitTextView.apply {
                isVisible = item.formattingName.isNotBlank()
                text = item.formattingName
            }
            // The top margin follows the name's visibility. A blank name such as "  " hides the
            // name view and uses dp_0; any other name uses dp_4. The as? cast leaves the margin
            // unchanged when the parent does not use MarginLayoutParams.
            descriptionBundleLimitTextView.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                    if (item.formattingName.isNotBlank())
                        root.resources.getDimensionPixelSize(R.dimen.dp_4) else
                        root.resources.getDimensionPixelSize(R.dimen.dp_0)
                text = item.shortDescription
            }

            categoryBundleInformationImageView.isVisible = item.isVasServices

        }

    }

}
