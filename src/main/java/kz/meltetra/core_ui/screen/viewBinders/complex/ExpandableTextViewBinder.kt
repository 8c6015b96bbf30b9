package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.belrevo.core_application.presentation.ui.widget.clickListeners.SafeClickListener

import kz.meltetra.core_ui.databinding.ItemExpanableTextBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

/**
 * Binds a title with collapsible content whose links are forwarded to onLinkClick.
 */
class ExpandableTextViewBinder(
    private val onLinkClick: (link: String) -> Unit
) : BaseViewBinder<UiExpandableText, ExpandableTextViewBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemExpanableTextBinding) :
        BaseViewBinder.ViewHolder<UiExpandableText, ItemExpanableTextBinding>(binding),
        CollapseView by CollapseViewDelegate(250L, 250L) {

        /**
         * Expansion state belongs to the holder, not the item, so a recycled holder keeps the
         * state of the row it showed before.
         */
        var expanded: Boolean = false
            private set

        init {
            binding.questionClickArea.setOnClickListener(SafeClickListener(250) {
                // The arrow rotation and the layout animation share one 250 ms duration, matching
                // the delegate's timings and the click debounce, so a second tap cannot start
                // mid-animation.
                if (expanded) {
                    binding.ivArrow.animate().rotation(0f).setDuration(250L)
                    collapse(binding.expandableLayout)
                    expanded = false
                } else {
                    binding.ivArrow.animate().rotation(180f).setDuration(250L)
                    expand(binding.expandableLayout)
                    expanded = true
                }
            })

            // Set once in init because the link handler does not depend on the bound item.
            binding.tvContent.setBetterLinkMovementMethod(onLinkClick)
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiExpandableText) {
            item.title.setTextTo(binding.tvTitle)
            item.content.setTextTo(binding.tvContent)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemExpanableTextBinding.inflate(inflater, parent, false))
    }
}
