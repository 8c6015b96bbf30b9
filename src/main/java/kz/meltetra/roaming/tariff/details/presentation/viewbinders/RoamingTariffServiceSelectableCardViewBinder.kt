/*
 * Shows selectable tariff-service cards and reports a tap on an unselected card. Each holder
 * builds one custom background drawable from dimensions and colours and keeps it as the card
 * background. Bind then sets the texts, icon and text colours from the item and switches the
 * drawable between checked and unchecked. Selection is not changed here: the click only passes the
 * card and its adapter position to onPackageChecked. The card's look changes only when an item
 * with isSelected set is bound.
 */
package kz.meltetra.roaming.tariff.details.presentation.viewbinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.ItemRoamingTariffServiceSelectableCardBinding
import kz.meltetra.roaming.tariff.details.presentation.drawable.RoamingTariffServiceSelectableCardDrawable
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiRoamingTariffServiceSelectableCard

class RoamingTariffServiceSelectableCardViewBinder(
    private val onPackageChecked: (card: UiRoamingTariffServiceSelectableCard, position: Int) -> Unit,
) : BaseViewBinder<UiRoamingTariffServiceSelectableCard, RoamingTariffServiceSelectableCardViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemRoamingTariffServiceSelectableCardBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        binding: ItemRoamingTariffServiceSelectableCardBinding,
    ) : BaseViewBinder.ViewHolder<UiRoamingTariffServiceSelectableCard, ItemRoamingTariffServiceSelectableCardBinding>(
        binding
    ) {
        // Built once per holder and reused for every item it shows. Per-item state therefore lives
        // only in the setChecked or setUnchecked call made in bind.
        private val roamingTariffServiceSelectableCardDrawable = RoamingTariffServiceSelectableCardDrawable(
            radioBtnPadding = binding.root.resources.getDimension(R.dimen.dp_12),
            radioBtnCircleRadius = binding.root.resources.getDimension(R.dimen.dp_10),
            cardCornersRadius = binding.root.resources.getDimension(R.dimen.dp_12),
            radioStrokeColor = ContextCompat.getColor(binding.root.context, R.color.colorFill5),
            cardColor = ContextCompat.getColor(binding.root.context, R.color.colorFill3),
            cardCheckedColor = ContextCompat.getColor(binding.root.context, R.color.colorNonAdaptable2),
            radioColor = ContextCompat.getColor(binding.root.context, R.color.colorFill4),
            radioCheckedColor = Color.WHITE
        )

        init {
            binding.root.background = roamingTariffServiceSelectableCardDrawable
            binding.root.setOnClickListener {
                // The item is read at click time rather than captured at bind, so a reused holder
                // reports the item it currently shows. A null item, or one already selected,
                // triggers nothing.
                val item = currentItem() as UiRoamingTariffServiceSelectableCard?
                if (item?.isSelected == false) {
                    onPackageChecked(item, bindingAdapterPosition)
                }
            }
        }

        override fun getItems(): List<Any> = adapterItems

        override fun bind(item: UiRoamingTariffServiceSelectableCard) {
            item.icon.setIconToImageView(binding.ivLimit)
            binding.tvBalance.text = item.balanceWithUnit
            binding.tvCost.text = item.cost

            // Selected cards use one colour for both texts, while unselected cards use separate
            // balance and cost colours. Both branches set every colour, so a reused holder never
            // keeps the previous item's colours.
            if (item.isSelected) {
                binding.tvBalance.setTextColor(
                    ContextCompat.getColor(binding.tvBalance.context, item.selectedTextColorId)
                )
                binding.tvCost.setTextColor(
                    ContextCompat.getColor(binding.tvCost.context, item.selectedTextColorId)
                )
            } else {
                binding.tvBalance.setTextColor(
                    ContextCompat.getColor(binding.tvBalance.context, item.defaultBalanceTextColorId)
                )
                binding.tvCost.setTextColor(
                    ContextCompat.getColor(binding.tvCost.context, item.defaultCostTextColorId)
                )
            }

            // Both states are set explicitly for the same reason, since this holder's single
            // drawable is shared by every item it binds.
            if (item.isSelected) {
                roamingTariffServiceSelectableCardDrawable.setChecked()
            } else {
                roamingTariffServiceSelectableCardDrawable.setUnchecked()
            }
        }
    }
}
