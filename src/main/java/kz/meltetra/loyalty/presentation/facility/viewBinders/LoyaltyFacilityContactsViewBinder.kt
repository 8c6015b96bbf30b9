/*
 * Shows a facility's contacts as one row of icon tiles in a nested RecyclerView. Each holder owns
 * a MultiTypeAdapter with LoyaltyFacilityContactTileViewBinder registered, and it sets up the
 * adapter and spacing once. On each bind it replaces the grid layout and the items. A tap on a
 * tile sends its code through the tile binder to this binder's onItemClick.
 */
package kz.meltetra.loyalty.presentation.facility.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyFacilityContactsBinding
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContactTile
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContacts

class LoyaltyFacilityContactsViewBinder(val onItemClick: (String) -> Unit) :
    ItemViewBinder<UILoyaltyFacilityContacts, LoyaltyFacilityContactsViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyFacilityContactsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyFacilityContacts) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemLoyaltyFacilityContactsBinding
    ) :
        ParameterViewHolder<UILoyaltyFacilityContacts>(binding.root) {

        private val dp8 = binding.root.resources.getDimension(R.dimen.dp_8)

        /**
         * The tile callback forwards to the outer binder's onItemClick, which is why ViewHolder is
         * an inner class.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                UILoyaltyFacilityContactTile::class.java,
                LoyaltyFacilityContactTileViewBinder {
                    onItemClick.invoke(it)
                }
            )
        }

        /**
         * The adapter and decoration are attached here rather than in bind, so rebinding a
         * recycled holder does not add another decoration each time.
         */
        init {
            binding.itemsRecyclerView.apply {
                adapter = multiTypeAdapter
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        everyRight = dp8,
                        lastTop = dp8,
                        firstTop = dp8
                    )
                )
            }
        }


        override fun bind(item: UILoyaltyFacilityContacts) = with(binding) {
            super.bind(item)
            if (item.contacts.isEmpty()) {
                itemsRecyclerView.isVisible = false
            } else {
                itemsRecyclerView.isVisible = true
                // The span count equals the number of contacts, so all tiles share one row; for
                // example, three contacts give three columns of a third each. Because the empty
                // case hides the list above, a zero span count never reaches GridLayoutManager.
                itemsRecyclerView.layoutManager = GridLayoutManager(root.context, item.contacts.size)
            }
            // Items are set even when the list is empty, so a recycled holder drops the tiles of
            // its previous item.
            multiTypeAdapter.setItems(item.contacts)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
