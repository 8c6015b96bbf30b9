/*
 * Binds a UIMfsHeader to a header row that shows a toolbar title, a bonus area, the mobile balance
 * and a three-column grid of widget items. The four constructor callbacks pass back, top-up,
 * bonus-account and widget-item taps to the owner. Each ViewHolder owns its own adapter and grid
 * layout manager, and bind fills that nested list with the item's content and then refreshes it in
 * full.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.getBonusesIconSmall
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemHeaderBinding
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.mellevio.mfs.domain.main.model.UIMfsHeader
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MfsHeaderViewBinder(
    val openBonusAccount: () -> Unit,
    val onTopUpClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onClickItem: (DeepLinkShortData) -> Unit
) : ItemViewBinder<UIMfsHeader, MfsHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_header, parent, false)
        return ViewHolder(root)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIMfsHeader>(itemView), KoinComponent {

        /**
         * Resolved lazily through Koin on first access, which happens inside bind when the bonus
         * title string is needed.
         */
        private val appResources: AppResources by inject()
        private val binding = ItemHeaderBinding.bind(this.itemView)
        private val multiTypeAdapter = MultiTypeAdapter()
        private val spanCount = 3
        /**
         * Created once per holder with spanCount columns and reassigned to the same RecyclerView
         * on each bind.
         */
        private var layoutManager = GridLayoutManager(itemView.context, spanCount)

        init {
            // Back and top-up taps do not depend on the bound item, so these listeners are set
            // only once here.
            binding.iconImageView.safeClickListener { onBackClick.invoke() }
            binding.topUpImageView.safeClickListener { onTopUpClick.invoke() }
        }

        override fun bind(item: UIMfsHeader) {
            super.bind(item)

            binding.toolbar.text = item.title

            // A user with a bonus line sees the bonus count in an area that cannot be clicked.
            // Without one, the area becomes a button that opens a bonus account.
            if (item.userHasBonusLine) {
                binding.ogoTitleTextView.text = appResources.string(R.string.ogo_bonuses)
                binding.bonusesIconImageView.loadImage(binding.root.context.getBonusesIconSmall())
                binding.bonusesTextView.text = item.bonusesQuantity
                // setOnClickListener also marks the view clickable, even for null, so isClickable
                // is reset separately.
                binding.bonusesLayout.setOnClickListener(null)
                binding.bonusesLayout.isClickable = false
            } else {
                binding.ogoTitleTextView.text = appResources.string(R.string.ogo_referral_program_open_bonus_account_button)
                // The click listener is set in this branch and cleared in the other one, since
                // holders are recycled between users with and without a bonus line.
                binding.bonusesLayout.safeClickListener { openBonusAccount.invoke() }
                binding.bonusesIconImageView.loadImage(R.drawable.ic_arrow_right)
                binding.bonusesTextView.text = String()
            }

            binding.balanceTextView.text = item.mobileBalance

            // Widget content items are drawn by MfsWidgetFourItemViewBinder, which forwards item
            // taps to onClickItem.
            multiTypeAdapter.register(
                MfsWidgetContentItem::class.java,
                MfsWidgetFourItemViewBinder(
                    onItemClick = { onClickItem(it) }
                )
            )

            binding.widgetRecyclerView.run {
                setNullableAdapter(multiTypeAdapter)
                // this@ViewHolder is needed because, inside run, the bare name layoutManager
                // refers to the RecyclerView's own property.
                layoutManager = this@ViewHolder.layoutManager
            }
            multiTypeAdapter.setItems(item.content)
            // A full refresh follows replacing the items, so every widget cell is rebound for the
            // new header.
            multiTypeAdapter.notifyDataSetChanged()

        }
    }
}
