/*
 * Inflates and binds one standard-tariff limit row, setting its icon, category name and limit text
 * from a UiRoamingStandardTariffServiceLimit. When a listener is supplied, a tap on the limit text
 * reports the current item's isShouldOpenUnlimitedInternetTariffForMeltetra flag to it.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.utils.extensions.safeClickListener

import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.databinding.ItemRoamingStandardServiceLimitCategoryBinding
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingStandardTariffServiceLimit

class RoamingStandardTariffServiceLimitViewBinder(
    private val onClickListener: ((Boolean) -> Unit)? = null
) : BaseViewBinder<UiRoamingStandardTariffServiceLimit, RoamingStandardTariffServiceLimitViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemRoamingStandardServiceLimitCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ItemRoamingStandardServiceLimitCategoryBinding
    ) : BaseViewBinder.ViewHolder<UiRoamingStandardTariffServiceLimit, ItemRoamingStandardServiceLimitCategoryBinding>(binding) {

        override fun getItems(): List<Any?> = adapterItems

        init {
            // The click handler is attached once per view holder and looks up the current item at
            // tap time rather than capturing one, and with a null listener the limit text gets no
            // handler at all.
            onClickListener?.let { onClickListener ->
                binding.tvCategoryLimit.safeClickListener {
                    // If no current item is found, the safe call yields null and orFalse is
                    // applied to that null before the listener is called.
                    onClickListener.invoke(currentItem<UiRoamingStandardTariffServiceLimit>()?.isShouldOpenUnlimitedInternetTariffForMeltetra.orFalse())
                }
            }
        }

        override fun bind(item: UiRoamingStandardTariffServiceLimit) {
            item.limitIcon.setIconToImageView(binding.ivCategoryIcon)
            item.categoryName.setTextTo(binding.tvCategoryName)
            item.limitText.setTextTo(binding.tvCategoryLimit)
        }

    }

}
