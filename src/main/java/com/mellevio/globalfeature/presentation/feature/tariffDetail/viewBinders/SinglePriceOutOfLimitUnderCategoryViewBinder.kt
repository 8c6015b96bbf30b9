/*
 * Shows one service row inside an out-of-limit price category. The description is the title and
 * the formatted secondary text is the value. An info icon appears only when the service has
 * detailed information. Tapping the icon sends the description and detailed information to
 * onClick, which the parent category binder passes upward.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemSinglePriceOfLimitUnderCategoryBinding
import com.mellevio.globalfeature.domain.tariffDetail.model.SingleDetailTariffService
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffLimitAdditionalInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SinglePriceOutOfLimitUnderCategoryViewBinder(
    val onClick : (UITariffLimitAdditionalInfo) -> Unit
) : ItemViewBinder<SingleDetailTariffService, SinglePriceOutOfLimitUnderCategoryViewBinder.ViewHolder>()  {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            ItemSinglePriceOfLimitUnderCategoryBinding.inflate(inflater, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, item: SingleDetailTariffService) =
        holder.bind(item)

    inner class ViewHolder(private val binding : ItemSinglePriceOfLimitUnderCategoryBinding) : CoreViewHolder<SingleDetailTariffService>(binding.root) {

        // Written on each bind and read by the click listener set in init, so a tap must come
        // after at least one bind.
        lateinit var data: SingleDetailTariffService

        init {
            // Set once when the holder is created. It reads data at tap time, so after recycling
            // it reports the service now bound.
            binding.additionalInfoImage.setOnClickListener {
                onClick.invoke(UITariffLimitAdditionalInfo(
                        data.description,
                        data.detailedInformation
                    )
                )
            }
        }

        override fun bind(item: SingleDetailTariffService) = with(binding) {
            data = item

            titleUnderLimitTextView.text = item.description
            valueUnderLimitTextView.text = item.formattingSecondaryText

            // Uses isNotEmpty, not isNotBlank as for the name in BundleLimitsCategoryViewBinder,
            // so only a value of length zero hides the icon.
            additionalInfoImage.isVisible = item.detailedInformation.isNotEmpty()
        }

    }

}
