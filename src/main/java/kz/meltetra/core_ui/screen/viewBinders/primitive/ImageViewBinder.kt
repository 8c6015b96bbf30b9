/*
 * Binds a UiImage into a single image view and lets the item set its own icon. An optional click
 * passes the item's payloads to the callback. Transformations that arrive through
 * onUiElementTransformations are applied to the same image view after the base handling runs.
 */
package kz.meltetra.core_ui.screen.viewBinders.primitive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.core_ui.databinding.ItemImageBinding
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementTransformation
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

/**
 * Unlike the text and section binders, the callback takes a non-null T, and payloads are passed on
 * without any check that they exist.
 */
class ImageViewBinder<T>(private val onClick: ((T) -> Unit)? = null) :
    BaseViewBinder<UiImage<T>, ImageViewBinder<T>.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemImageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemImageBinding) :
        BaseViewBinder.ViewHolder<UiImage<T>, ItemImageBinding>(binding) {

        init {
            // The item passed to the click is the one read at click time, not one obtained here in
            // init.
            onClick?.let { click ->
                binding.ivImage.safeClickListener {
                    // When no current item is found, the click does nothing.
                    currentItem<UiImage<T>>()?.let { currItem ->
                        click(currItem.clickPayloads.payloads)
                    }
                }
            }
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiImage<T>) {
            item.setIconToImageView(binding.ivImage)
        }

        /**
         * Transformations run in list order, and an empty list leaves the view as bind set it.
         */
        override fun onUiElementTransformations(transformations: List<UiElementTransformation>) {
            super.onUiElementTransformations(transformations)
            transformations.forEach {
                it.applyToView(binding.ivImage)
            }
        }
    }
}
