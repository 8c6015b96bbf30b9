/*
 * Shows a titled section that holds a horizontal list of promo suggestion cards, one list item per
 * section. The outer binder keeps three click callbacks, and each view holder builds its own inner
 * adapter that passes every card click back to them. On each bind the holder connects its inner
 * recycler to that adapter, adds the padding decoration on the first bind only, replaces the
 * adapter's cards with the section's suggestions and sets the section title.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemPersonalPromoSectionBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionSection
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The three callbacks are not called here; they are handed on to each card binder, so the host
 * screen sees card clicks directly.
 */
class PersonalPromoHorizontalSectionViewBinder(
    val onConnectClick: (UIPromoSuggestionCard) -> Unit,
    val onMoreInfoClick: (UIPromoSuggestionCard) -> Unit,
    val onActionClick: (UIPromoSuggestionCard) -> Unit
) : ItemViewBinder<UIPromoSuggestionSection, PersonalPromoHorizontalSectionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(
            ItemPersonalPromoSectionBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, item: UIPromoSuggestionSection) {
        holder.bind(item)
    }

    /**
     * An inner class, so the card adapter built inside it can reach the outer binder's callbacks.
     */
    inner class ViewHolder(private val binding: ItemPersonalPromoSectionBinding) :
        CoreViewHolder<UIPromoSuggestionSection>(binding.root) {

        /**
         * One adapter is made per view holder and reused on every rebind, so rebinding a recycled
         * section only swaps its items and does not build a new adapter.
         */
        private val multiAdapter = MultiTypeAdapter().apply {
            register(UIPromoSuggestionCard::class,
                PromoPersonalSuggestionViewBinder(onConnectClick = { item ->
                    onConnectClick.invoke(item)
                }, onMoreInfoClick = { item ->
                    onMoreInfoClick.invoke(item)
                }, onActionClick = { item -> onActionClick.invoke(item) })
            )
        }

        override fun bind(item: UIPromoSuggestionSection) {
            binding.suggestionCardRecycler.apply {
                adapter = multiAdapter
                // The padding decoration is added only once per recycler
                if (itemDecorationCount == 0) {
                    // A recycled holder's recycler keeps its decorations, so without this check
                    // each rebind would add one more decorator and the padding would grow every
                    // time.
                    addItemDecoration(
                        GlobalRecyclerItemPaddingDecorator(
                            firstLeft = resources.getDimension(R.dimen.dp_24),
                            firstTop = resources.getDimension(R.dimen.dp_12),
                            firstRight = resources.getDimension(R.dimen.dp_24),
                            everyTop = resources.getDimension(R.dimen.dp_24),
                            everyRight = resources.getDimension(R.dimen.dp_24),
                            lastTop = resources.getDimension(R.dimen.dp_24),
                            lastRight = resources.getDimension(R.dimen.dp_24)
                        )
                    )
                }
            }

            // The cards are replaced as a whole and then fully refreshed, because the adapter is
            // not told which cards changed.
            multiAdapter.apply {
                setItems(item.suggestions)
                notifyDataSetChanged()
            }
            binding.sectionTitle.text = item.sectionTitle
        }
    }

}
