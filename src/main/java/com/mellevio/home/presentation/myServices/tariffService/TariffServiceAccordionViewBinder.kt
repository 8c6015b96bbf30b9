/*
 * A list item binder for accordion rows: each row has a title, an optional remote icon and an HTML
 * description whose link taps go to onLinkClick. The holder collapses or expands its body through
 * the delegated CollapseView and rotates the arrow to match. Because holders are recycled, the
 * open state is written back to the bound item's isCollapse on each tap, and bind brings the
 * holder in line with whichever item it receives.
 */
package com.mellevio.home.presentation.myServices.tariffService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.home.databinding.ItemTariffServiceAccordionBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class TariffServiceAccordionViewBinder(val onLinkClick: (link: String) -> Unit) :
  ItemViewBinder<UIGlobalAccordion, TariffServiceAccordionViewBinder.TariffServiceAccordionViewHolder>() {

  override fun onCreateViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
  ): TariffServiceAccordionViewHolder {

    val binding = ItemTariffServiceAccordionBinding.inflate(inflater, parent, false)

    return TariffServiceAccordionViewHolder(binding)
  }

  override fun onBindViewHolder(holder: TariffServiceAccordionViewHolder, item: UIGlobalAccordion
  ) {
    holder.bind(item)
  }

  inner class TariffServiceAccordionViewHolder(private val binding: ItemTariffServiceAccordionBinding) :
    CoreViewHolder<UIGlobalAccordion>(binding.root), CollapseView by CollapseViewDelegate() {

    /**
     * The flag starts true only so that init can run the tap's collapse step and then flip it.
     * After init, every holder is collapsed with its arrow at 90 degrees and the flag is false.
     */
    private var expanded: Boolean = true

    /**
     * The click listener uses this to write state back to the item on screen. Before the first
     * bind it is null, so a tap then changes only the view.
     */
    private var boundItem: UIGlobalAccordion? = null

    init {
      collapse(binding.collapsingLayoutLl)
      binding.arrowIv.animate().rotation(90f)
      expanded = !expanded
      // Each tap toggles between collapsed (90 degrees) and expanded (-90 degrees), then flips the
      // flag and keeps it in the item's isCollapse, so bind restores each item's own expansion on a
      // recycled holder.
      binding.root.setOnClickListener {
        if (expanded) {
          collapse(binding.collapsingLayoutLl)
          binding.arrowIv.animate().rotation(90f)
        } else {
          expand(binding.collapsingLayoutLl)
          binding.arrowIv.animate().rotation(-90f)
        }
        expanded = !expanded
        boundItem?.isCollapse = !expanded
      }
    }

    override fun bind(item: UIGlobalAccordion) = with(binding) {
      boundItem = item
      // Equal values mean the item and the holder disagree. For example, an expanded holder (true)
      // given an item with isCollapse true collapses at once: any running arrow animation is
      // cancelled and the rotation is set directly to 90, with no animation. A matching pair skips
      // this block.
      if (item.isCollapse == expanded) {
        arrowIv.animate().cancel()
        arrowIv.rotation = if (expanded) 90f else -90f
        if (expanded) collapse(collapsingLayoutLl) else expand(collapsingLayoutLl)
        expanded = !expanded
      }
      titleTv.text = item.title
      // The icon view is hidden when remoteIcon is null or empty, and loading starts only for a
      // non-null value.
      imageIv.isVisible = !item.remoteIcon.isNullOrEmpty()
      item.remoteIcon?.let { imageIv.loadImage(it) }
      item.description
      descriptionTv.setHtml(item.description)
      // Link taps inside the HTML description go to the constructor's onLinkClick callback.
      descriptionTv.setBetterLinkMovementMethod { onLinkClick(it) }
    }
  }
}
