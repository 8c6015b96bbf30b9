/*
 * Binds a UiText into a single text view, with two optional callbacks: one for a click on the
 * whole view and one for links inside HTML text. The view click is wired once in init and reads
 * the current item when tapped. The link handler is installed in onFirstBind only for HTML items,
 * and transformations are applied to the same text view.
 */
package kz.meltetra.core_ui.screen.viewBinders.primitive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.core_ui.databinding.ItemTextBinding
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementTransformation
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

/**
 * Both callbacks default to null, and a null callback skips its setup.
 */
class TextViewBinder<T>(
    val onTextViewClick: ((T?) -> Unit)? = null,
    private val onHtmlLinkClick: ((String) -> Unit)? = null
) :
    BaseViewBinder<UiText<T>, TextViewBinder<T>.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemTextBinding) :
        BaseViewBinder.ViewHolder<UiText<T>, ItemTextBinding>(binding) {

        init {
            onTextViewClick?.let { action ->
                binding.tvText.safeClickListener {
                    val currItem = currentItem<UiText<T>>()
                    if (currItem != null) {
                        // When an item has no click payloads, the tap is dropped instead of
                        // calling the callback with nothing.
                        if (currItem.isClickPayloadsExists())
                            action.invoke(currItem.clickPayloads.payloads)

                    }
                }
            }
        }

        override fun getItems(): List<Any> = adapterItems

        override fun bind(item: UiText<T>) {
            item.setTextTo(binding.tvText)
        }

        override fun onFirstBind(item: UiText<T>) {
            super.onFirstBind(item)
            // bind never installs or removes link handling, so later items keep whatever is set
            // here.
            if (item.isHtmlText && onHtmlLinkClick != null) {
                binding.tvText.setBetterLinkMovementMethod(onHtmlLinkClick)
            }
        }

        override fun onUiElementTransformations(transformations: List<UiElementTransformation>) {
            super.onUiElementTransformations(transformations)
            transformations.forEach {
                it.applyToView(binding.tvText)
            }
        }
    }
}
