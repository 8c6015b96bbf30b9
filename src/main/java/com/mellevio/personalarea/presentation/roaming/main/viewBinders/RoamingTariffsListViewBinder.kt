/*
 * Binds a UIRoamingTariffs item into a row that holds its own nested RecyclerView of tariff cards.
 * Each ViewHolder builds one MultiTypeAdapter with RoamingTariffCardItemViewBinder registered for
 * UIRoamingChildServiceData, and attaches that adapter and its padding decorations once, when the
 * holder is created. On every bind it flattens all parent services' child services into card
 * models sorted by sortOnMain. Card clicks are forwarded to the two constructor callbacks, which
 * is why ViewHolder is an inner class.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingChildServiceData
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingTariffs
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.FirstItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * onMoreDetailsClick receives the parent id, the child id and the position exactly as the card
 * binder reports them.
 */
class RoamingTariffsListViewBinder(
    val onConnectClick: (UIRoamingChildServiceData, String) -> Unit,
    val onMoreDetailsClick: (String, String, Int) -> Unit,
) : ItemViewBinder<UIRoamingTariffs, RoamingTariffsListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_roaming_tariffs_list, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingTariffs) {
        holder.bind(item)
    }

    inner class ViewHolder(
        itemView: View,
    ) : CoreViewHolder<UIRoamingTariffs>(itemView) {

        /**
         * This must stay declared above the init block: Kotlin runs property initializers and init
         * blocks in source order, so moving init higher would hand setUpAdapter a null adapter.
         */
        val multiTypeAdapter = MultiTypeAdapter().also { adapter ->
            adapter.register(
                UIRoamingChildServiceData::class.java,
                RoamingTariffCardItemViewBinder(
                    onConnectClick = { data, section ->
                        onConnectClick(data, section.orEmpty())
                    },
                    onMoreDetailsClick = { parentId, childId, position ->
                        onMoreDetailsClick(parentId, childId, position)
                    }
                )
            )
        }

        init {
            setUpAdapter()
        }

        override fun bind(item: UIRoamingTariffs) {
            val cardList = mutableListOf<UIRoamingChildServiceData>()

            // Only the first horizontal adaptive banner of each parent is used, and it is null
            // when that list is empty. It supplies the tag text, tag colors and new flag for every
            // child card of that parent.
            item.tariffs.forEach { parentService ->
                val parentBackgroundWithCount = parentService.banners.horizontalAdaptiveBannersList.firstOrNull()


                // A child's own banner is read with safe calls because its banners may be null;
                // only its background image is used, never its tag fields.
                parentService.childServices.forEach { childService ->
                    val bigBanner = childService.banners?.horizontalAdaptiveBannersList?.firstOrNull()

                    // Child banner when present, otherwise the parent's banner
                    val backgroundBanner = if (bigBanner?.backgroundBanner.isNullOrEmpty()) {
                        // Null and empty child backgrounds both fall back to the parent. For
                        // example, a null child banner and a parent "a.png" give IMAGE_URL +
                        // "a.png"; if the parent banner is also missing, the result is IMAGE_URL
                        // alone.
                        CoreVariables.IMAGE_URL + parentBackgroundWithCount?.backgroundBanner.orEmpty()
                    } else {
                        CoreVariables.IMAGE_URL + bigBanner?.backgroundBanner.orEmpty()
                    }

                    cardList.add(
                        UIRoamingChildServiceData(
                            parentId = parentService.id, // همیشه از والد گرفته می‌شود
                            bannerUrl = backgroundBanner,
                            bannerTag = parentBackgroundWithCount?.tagText.orEmpty(),
                            bannerTagTextColor = parentBackgroundWithCount?.tagTextColor,
                            childService = childService, // Main card data
                            bannerTagBgColor = parentBackgroundWithCount?.tagBgColor,
                            isBannerNew = parentBackgroundWithCount?.isNewTag.orFalse()
                        )
                    )
                }
            }

            // sortedBy is stable, so cards with equal sortOnMain keep their parent-then-child
            // order. The sort runs across parents, so one parent's children can end up interleaved
            // with another's.
            val sortedList = cardList.sortedBy { it.childService.sortOnMain }

            // Each bind builds a fresh list and passes the whole of it here; nothing from the
            // previous item's list is kept by this method.
            multiTypeAdapter.setItems(sortedList)
        }



        /**
         * This runs only from init, once per holder; addItemDecoration appends, so calling it
         * again would stack a second pair of paddings.
         */
        fun setUpAdapter() = with(itemView){
            val roamingTariffCardsRecyclerView = this.findViewById<RecyclerView>(R.id.roamingTariffCardsRecyclerView)

            roamingTariffCardsRecyclerView.setNullableAdapter(multiTypeAdapter)
            roamingTariffCardsRecyclerView.isNestedScrollingEnabled = true

            // Decorator
            roamingTariffCardsRecyclerView.addItemDecoration(FirstItemPaddingDecorator(roamingTariffCardsRecyclerView.resources.getDimension(
                R.dimen.dp_24), 0f, 0f, 0f))
            // Together with the decorator above, the first item gets dp_24 in the decorator's
            // first padding slot and the last item gets dp_16 in the third. Both values are read
            // in pixels from the view's resources.
            roamingTariffCardsRecyclerView.addItemDecoration(LastItemPaddingDecorator(0f, 0f, roamingTariffCardsRecyclerView.resources.getDimension(
                R.dimen.dp_16), 0f))
        }
    }
}
