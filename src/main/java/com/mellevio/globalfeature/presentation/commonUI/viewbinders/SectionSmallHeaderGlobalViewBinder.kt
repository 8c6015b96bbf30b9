/*
 * Binds a small section header to a row with a title and a clickable sub-level title with a
 * trailing icon. The binder inflates the layout and forwards each item to its holder. The holder
 * stores the bound item in localItem. Its click listener, set once in init, passes that item to
 * onSubLevelTitleClicked.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalSmallSectionHeader
import com.mellevio.globalfeature.databinding.ItemGlobalSectionHeaderSmallBinding
import com.belrevo.multiAdapter.ItemViewBinder

class SectionSmallHeaderGlobalViewBinder(
    val onSubLevelTitleClicked: (UIGlobalSmallSectionHeader) -> Unit,
) : ItemViewBinder<UIGlobalSmallSectionHeader, SectionSmallHeaderGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSmallSectionHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSectionHeaderSmallBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalSectionHeaderSmallBinding
    ) : ParameterViewHolder<UIGlobalSmallSectionHeader>(binding.root) {

        /**
         * Assigned in bind and read by the click listener, so a click reports the header bound
         * most recently.
         */
        lateinit var localItem: UIGlobalSmallSectionHeader

        init {
            binding.sectionSmallHeaderSubLevelTitle.setOnClickListener {
                onSubLevelTitleClicked.invoke(localItem)
            }
        }

        override fun bind(item: UIGlobalSmallSectionHeader): Unit = with(binding) {
            super.bind(item)
            localItem = item
            sectionSmallHeaderTitleTextView.text = localItem.title

            sectionSmallHeaderSubLevelTitle.text = localItem.subLevelTitle
            // The icon goes on the right at its intrinsic size only when the drawable resolves. A
            // null result leaves the view's compound drawables as they were.
            ContextCompat.getDrawable(root.context, localItem.subLevelIcon)?.let {
                sectionSmallHeaderSubLevelTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    it,
                    null
                )
            }
        }
    }
}
