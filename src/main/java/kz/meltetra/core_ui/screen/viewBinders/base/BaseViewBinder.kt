/*
 * Connects the multi-adapter's item binders to view holders that bind a UiElement. Both
 * onBindViewHolder overloads are final and pass the item straight to the holder, and only the
 * payload overload runs the first-bind and transformation checks. The holder looks up its current
 * item by adapter position in the list its subclass returns from getItems, so offsets, divider and
 * card placement reflect whatever is bound at that position.
 */
package kz.meltetra.core_ui.screen.viewBinders.base

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.sectionCard.PartOfCard
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementTransformation

abstract class BaseViewBinder<T : UiElement, VH : BaseViewBinder.ViewHolder<T, *>> : ItemViewBinder<T, VH>() {
    /**
     * This overload skips the first-bind and transformation checks done in bind(item, payloads).
     */
    final override fun onBindViewHolder(holder: VH, item: T) {
        holder.bind(item)
    }

    final override fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        holder.bind(item, payloads)
    }

    abstract class ViewHolder<I : UiElement, VB : ViewBinding>(
        val binding: VB
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Cleared only by onFirstBind, so an override of onFirstBind that does not call super
         * keeps every later payload bind on the first-bind path.
         */
        protected var isFirstBind: Boolean = true
            private set

        /**
         * Last list handed to onUiElementTransformations, compared by list equality so an
         * unchanged list is not applied twice.
         */
        private var appliedTransformations: List<UiElementTransformation>? = null

        fun installOffsetsIfExists(targetRect: Rect) {
            currentItem<UiElement>()?.uiElementOffsets?.setOffsetsTo(targetRect)
        }

        fun getUiDividerGuideline(): UiDividerGuideline? {
            return currentItem<UiElement>()?.uiDividerGuideline
        }

        val partOfCard: PartOfCard
            get() = currentItem<UiElement>()?.partOfCard ?: PartOfCard.NoPartOfCard

        /**
         * Must be ordered like the adapter positions, because currentItem indexes it with
         * bindingAdapterPosition.
         */
        protected abstract fun getItems(): List<Any?>

        @Suppress("UNCHECKED_CAST")
        fun <T : UiElement> currentItem(): T? {
            // Returns null while the holder has no adapter position; the cast is unchecked, so
            // requesting the wrong subtype fails only where the result is used.
            return when(val p = bindingAdapterPosition) {
                    RecyclerView.NO_POSITION -> null
                    else -> getItems()[p] as T
            }
        }

        /**
         * Transformations run on the holder's first payload bind, and again on later binds only
         * when the bound item's transformations differ from those last applied.
         */
        open fun bind(item: I, payloads: List<Any>) {
            val transformations = item.uiElementTransformations
            if(isFirstBind) {
                appliedTransformations = transformations
                onFirstBind(item)
            } else if (transformations != appliedTransformations) {
                appliedTransformations = transformations
                onUiElementTransformations(transformations)
            }
            bind(item)
        }

        open fun onFirstBind(item: I) {
            isFirstBind = false
            onUiElementTransformations(item.uiElementTransformations)
        }

        abstract fun bind(item: I)

        // No-op by default; subclasses apply the transformations they support
        open fun onUiElementTransformations(transformations: List<UiElementTransformation>) {
        }
    }
}
