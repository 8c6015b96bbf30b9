/*
 * A list item binder for a description row with a strip of social icons. The holder sets the title
 * and the compact HTML description, then fills the strip. The icons are loaded through Glide into
 * drawables kept in a map that belongs to the binder and is shared by all of its holders. The map
 * is keyed by each URL's index in iconList. The strip is set only after every load has reported
 * back, whether it succeeded or failed. Later binds find the map non-empty and show its contents
 * without loading again.
 */
package com.mellevio.home.presentation.myServices.tariffService

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.fromHtmlWithCompactMode
import com.mellevio.home.databinding.ItemTariffServiceDescriptionWithSocialIconsBinding
import com.mellevio.home.presentation.myServices.tariffService.model.UIServiceTariffDescriptionWithIcons
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class TariffServiceDescriptionWithSocialIconsViewBinder :
  ItemViewBinder<UIServiceTariffDescriptionWithIcons, TariffServiceDescriptionWithSocialIconsViewBinder.TariffServiceDescriptionWithSocialIconsViewHolder>() {

  /**
   * Once this map holds any entry, every later bind on any holder of this binder shows the map's
   * drawables instead of loading the item's own URLs.
   */
  private val iconDrawablesMap: ConcurrentHashMap<Int, Drawable> = ConcurrentHashMap<Int, Drawable>()

  override fun onCreateViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
  ): TariffServiceDescriptionWithSocialIconsViewHolder {

    val binding = ItemTariffServiceDescriptionWithSocialIconsBinding.inflate(inflater, parent, false)

    return TariffServiceDescriptionWithSocialIconsViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: TariffServiceDescriptionWithSocialIconsViewHolder,
    item: UIServiceTariffDescriptionWithIcons,
  ) {
    holder.bind(item)
  }


  inner class TariffServiceDescriptionWithSocialIconsViewHolder(val binding: ItemTariffServiceDescriptionWithSocialIconsBinding) :
    CoreViewHolder<UIServiceTariffDescriptionWithIcons>(binding.root) {

    /**
     * Counts the finished loads of the current round, both successes and failures, so the last
     * callback can tell that it is last.
     */
    val atomicCounter = AtomicInteger()

    override fun bind(item: UIServiceTariffDescriptionWithIcons) = with(binding) {
      descTitleTv.text = item.title
      descSecondaryTextTv.text = item.description.fromHtmlWithCompactMode()

      if (iconDrawablesMap.isEmpty()) {
        // Failed loads are counted too, so a new round starts its count from zero.
        atomicCounter.set(0)
        // An empty iconList starts no loads, so the map stays empty and setImages is not called.
        item.iconList.forEachIndexed { index, url ->
          GlideApp.with(binding.root.context).asDrawable().load(url)
            .into(object : CustomTarget<Drawable>() {
              override fun onResourceReady(
                resource: Drawable, transition: Transition<in Drawable>?,
              ) {
                iconDrawablesMap[index] = resource
                // With three URLs and one failure, the count reaches 3 on the last callback. The
                // map then holds two drawables, and toSortedMap keeps them in iconList order,
                // leaving out the failed one.
                if (atomicCounter.incrementAndGet() == item.iconList.size) {
                  socialIcons.setImages(iconDrawablesMap.toSortedMap().values.toList())
                }
              }
              // Nothing happens when Glide clears the target; the map keeps whatever drawable was
              // stored.
              override fun onLoadCleared(placeholder: Drawable?) {}
              override fun onLoadFailed(errorDrawable: Drawable?) {
                if (atomicCounter.incrementAndGet() == item.iconList.size) {
                  socialIcons.setImages(iconDrawablesMap.toSortedMap().values.toList())
                }
              }
            })
        }
      } else {
        // The cached drawables are passed in the map's own iteration order, without the
        // toSortedMap step used when loading finishes.
        socialIcons.setImages(iconDrawablesMap.values.toList())
      }
    }
  }
}
