/*
 * Binds region rows in a RecyclerView list, showing each region's name and a check mark on the
 * chosen row. Each ViewHolder is an inner class, so all rows share the binder's checkedPosition. A
 * tap on one row records its position, and that position decides which row shows the mark when
 * rows are bound again.
 */
package com.mellevio.globalfeature.presentation.feature.region.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalLocationBinding
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.belrevo.multiAdapter.ItemViewBinder

class RegionNameViewBinder(

    private val block: (UIRegion) -> Unit
) : ItemViewBinder<UIRegion, RegionNameViewBinder.ViewHolder>() {

    /**
     * Adapter position of the last tapped row. The value -1 means no row has been tapped yet, so
     * bind falls back to each item's own isSelected flag.
     */
    private var checkedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, item: UIRegion) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemGlobalLocationBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemGlobalLocationBinding): RecyclerView.ViewHolder(binding.root) {

        lateinit var item : UIRegion

        init {

            binding.root.setOnClickListener {

                binding.selectedCityImageView.isVisible = true

                // A second tap on the row that is already checked skips this update but still
                // calls block.
                if (checkedPosition != absoluteAdapterPosition) {

                    checkedPosition = absoluteAdapterPosition
                    item.isSelected = true
                }

                block(item)
            }
        }

        fun bind(item: UIRegion) {

            binding.apply {

                // Hidden marks keep their space (INVISIBLE, not GONE)
                selectedCityImageView.isInvisible =

                    if (checkedPosition == -1) {

                        !item.isSelected
                    } else {

                        // For example, with checkedPosition 3, the row bound at position 5 hides
                        // its mark, and only the row at position 3 shows it.
                        checkedPosition != absoluteAdapterPosition
                    }

                // The click listener set in init reads this item, so it must be assigned before
                // the row can be tapped.
                this@ViewHolder.item = item

                nameCityTextView.text =

                    if (item.isShowCity) {

                        binding.root.context.getString(R.string.region_and_city, item.mainCityName, item.value)
                    } else {

                        item.value
                    }
            }
        }
    }
}
