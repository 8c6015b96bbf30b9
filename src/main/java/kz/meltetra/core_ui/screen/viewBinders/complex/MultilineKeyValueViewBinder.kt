/*
 * Draws a key-value row through MultilineKeyValueView, passing every layout and style property of
 * the item, and can report taps on the key or the value with the item's payload. The listener is
 * set when a holder is created, and only if at least one callback was given. Each tap reads the
 * item bound at that moment, so the same binder works with either callback, both or neither.
 */
package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup

import kz.meltetra.core_ui.databinding.ItemMultilineKeyValueBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiMultilineKeyValue
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.core_ui.views.MultilineKeyValueView

class MultilineKeyValueViewBinder<T>(
    private val onKeyClicked: ((T) -> Unit)? = null,
    private val onValueClicked: ((T) -> Unit)? = null
) : BaseViewBinder<UiMultilineKeyValue<T>, MultilineKeyValueViewBinder<T>.ViewHolder>() {

    inner class ViewHolder(binding: ItemMultilineKeyValueBinding) :
        BaseViewBinder.ViewHolder<UiMultilineKeyValue<T>, ItemMultilineKeyValueBinding>(binding) {

        init {
            // When both callbacks are null, this code sets no listener on the view.
            if (onKeyClicked != null || onValueClicked != null) {
                binding.keyValueView.setClickListener(object : MultilineKeyValueView.ClickListener {
                    override fun onKeyClicked() {
                        (currentItem() as? UiMultilineKeyValue<T>)?.clickPayloads?.payloads?.let {
                            this@MultilineKeyValueViewBinder.onKeyClicked?.invoke(it)
                        }
                    }

                    override fun onValueClicked() {
                        (currentItem() as? UiMultilineKeyValue<T>)?.clickPayloads?.payloads?.let {
                            this@MultilineKeyValueViewBinder.onValueClicked?.invoke(it)
                        }
                    }
                })
            }
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiMultilineKeyValue<T>) {
            // All seventeen item properties are passed by position, so a new item property must be
            // added here in the place where setContent expects it.
            binding.keyValueView.setContent(
                item.keyText,
                item.valueText,
                item.keyGravity,
                item.valueGravity,
                item.keyTextAppearanceId,
                item.valueTextAppearanceId,
                item.widthSplittingStrategy,
                item.minSmallerWidthPercent,
                item.minSmallerWidthValue,
                item.keyValuePadding,
                item.keyTextColorId,
                item.valueTextColorId,
                item.keyTextSize,
                item.valueTextSize,
                item.displayDots,
                item.dotRadius,
                item.dotColorId
            )
        }
    }

    /**
     * The layout is inflated without attaching to parent, because the RecyclerView adds the
     * holder's view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemMultilineKeyValueBinding.inflate(inflater, parent, false))
    }
}
