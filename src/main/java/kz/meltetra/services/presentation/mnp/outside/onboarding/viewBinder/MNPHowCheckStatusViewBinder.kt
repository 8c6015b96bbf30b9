/*
 * Renders an accordion row for onboarding: a title, a tappable header and a collapsible nested
 * list of separators, customizable texts and images. The outer adapter inflates the layout in
 * onCreateViewHolder and then calls onBindViewHolder, which hands each item to the holder. The
 * holder writes the title and pushes the element list into its own MultiTypeAdapter. A click
 * listener, set once when the holder is created, opens and closes the area and turns the arrow.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalImageLoaderViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.services.databinding.ItemMnpHowCheckStatusBinding

class MNPHowCheckStatusViewBinder :
    ItemViewBinder<AdaptiveAccordionElements, MNPHowCheckStatusViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemMnpHowCheckStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AdaptiveAccordionElements) {
        holder.bind(item)
    }

    /**
     * Expand and collapse come from CollapseViewDelegate through interface delegation, and each
     * holder constructs its own delegate instance.
     */
    inner class ViewHolder(private val binding: ItemMnpHowCheckStatusBinding) :
        ParameterViewHolder<AdaptiveAccordionElements>(binding.root), CollapseView by CollapseViewDelegate() {

        /**
         * This adapter is built once per holder and reused on every bind; element types other than
         * these three have no binder registered in it.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalImageLoader::class.java, GlobalImageLoaderViewBinder())
        }

        init {
            // The adapter is attached in init rather than in bind, so the nested RecyclerView
            // keeps one adapter for the holder's whole life.
            binding.recyclerView.setNullableAdapter(multiTypeAdapter)

            // The flag belongs to the holder, not the item. A new holder starts closed, and a
            // recycled holder keeps whatever state it last had.
            var isExpanded = false
            binding.showInfo.setOnClickListener {
                when {
                    isExpanded -> {
                        collapse(binding.collapsingView)
                        binding.arrow.animate().rotation(0f)
                    }
                    else -> {
                        expand(binding.collapsingView)
                        // The arrow turns to 180 degrees when open and back to 0 when closed,
                        // matching the flag.
                        binding.arrow.animate().rotation(180f)
                    }
                }
                // The flag flips after the animations start, so taps alternate: the first tap
                // expands, the second collapses, and so on.
                isExpanded = !isExpanded
            }
        }

        override fun bind(item: AdaptiveAccordionElements) {
            super.bind(item)
            binding.title.text = item.accordionTitle
            // notifyDataSetChanged follows setItems so the nested list redraws in full with the
            // new elements, because no per-item diff is computed here.
            multiTypeAdapter.setItems(item.adaptiveAccordionElementsList)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
