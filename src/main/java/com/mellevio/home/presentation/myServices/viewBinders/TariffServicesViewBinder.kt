/*
 * Draws a collapsible block titled blockTitle that lists active services through a nested adapter,
 * whose rows forward taps to onActiveServiceClick. Tapping the header toggles the holder's
 * expanded flag, collapses or expands collapsingLayout through the delegated CollapseView calls,
 * and rotates the arrow icon. Each bind hides three views this binder never fills, and shows the
 * service list only when activeServices is non-empty.
 */
package com.mellevio.home.presentation.myServices.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.presentation.commonUI.decorator.LinearCornersItemDecoration
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemAccordionConnectedServicesWithSortBinding
import com.mellevio.home.presentation.myServices.model.UiTariffServices
import com.mellevio.home.presentation.myServices.model.UiTopUnlimitedWithSocialNetworks
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.core_ui.recyclerview.MarginsItemDecoration

/**
 * onActiveServiceClick is passed to the TopUnlimitedSocialNetworksViewBinder that draws each
 * nested service row.
 */
class TariffServicesViewBinder(
    private val onActiveServiceClick: (UiTopUnlimitedWithSocialNetworks) -> Unit
) : ItemViewBinder<UiTariffServices, TariffServicesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemAccordionConnectedServicesWithSortBinding.inflate(
            inflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UiTariffServices) {
        holder.bind(item)
    }

    /**
     * Kotlin delegation forwards collapse and expand to a CollapseViewDelegate created separately
     * for each holder.
     */
    inner class ViewHolder(private val binding: ItemAccordionConnectedServicesWithSortBinding) :
    ParameterViewHolder<UiTariffServices>(binding.root), CollapseView by CollapseViewDelegate() {

        /**
         * bind never resets this flag, so the expanded state stays with the holder rather than
         * with the item across rebinds.
         */
        private var expanded = true

        private val servicesAdapter = MultiTypeAdapter().apply {
            register(
                UiTopUnlimitedWithSocialNetworks::class.java,
                TopUnlimitedSocialNetworksViewBinder(onActiveServiceClick))
        }

        /**
         * The holder builds both decorations once so that bind can attach them without creating
         * new objects each time.
         */
        private val linearCornersItemDecoration =
            LinearCornersItemDecoration(
                itemView.context.resources.getDimension(R.dimen.dp_12),
                backgroundColor = ContextCompat.getColor(itemView.context, R.color.colorFill4)
            )

        /**
         * The dp_1 dimension is truncated to whole pixels for the vertical spacing between service
         * rows.
         */
        private val linearMarginsItemDecoration =
            MarginsItemDecoration(
                verticalMargins = itemView.context.resources
                    .getDimension(R.dimen.dp_1).toInt()
            )

        init {
            binding.expandLayout.setOnClickListener {
                // The rotation is absolute, not relative. The first tap collapses the block and
                // turns the arrow to 90°, the second expands it and turns it to -90°, and further
                // taps alternate between those two angles.
                if (expanded) {
                    collapse(binding.collapsingLayout)
                    binding.rightImageView.animate().rotation(90f)
                } else {
                    expand(binding.collapsingLayout)
                    binding.rightImageView.animate().rotation(-90f)
                }

                // The flag flips after the animation calls, so the branch above reads the state
                // from before the tap.
                expanded = !expanded
            }
        }

        override fun bind(item: UiTariffServices) {
            super.bind(item)

            binding.apply {

                // These views are hidden on every bind because this binder never shows them.
                servicesTypeRecyclerView.visibility = View.GONE
                unlimTariffTextView.visibility = View.GONE
                unlimIconsRecyclerView.visibility = View.GONE

                titleTextView.text = item.blockTitle

                if(item.activeServices.isNotEmpty()){
                    // Both decorations are added together only when none exist, so after the first
                    // bind the count stays at 2.
                    if (servicesRecyclerView.itemDecorationCount == 0) {
                        servicesRecyclerView.addItemDecoration(linearCornersItemDecoration)
                        servicesRecyclerView.addItemDecoration(linearMarginsItemDecoration)
                    }
                    servicesRecyclerView.adapter = servicesAdapter
                    servicesAdapter.setItems(item.activeServices)
                    servicesAdapter.notifyDataSetChanged()
                    servicesRecyclerView.visibility = View.VISIBLE
                }else{
                    // An empty activeServices list hides the nested list and leaves only the
                    // title.
                    servicesRecyclerView.visibility = View.GONE
                }
            }
        }

    }
}
