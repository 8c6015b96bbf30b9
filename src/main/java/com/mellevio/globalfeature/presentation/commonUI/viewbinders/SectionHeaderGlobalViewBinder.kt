/*
 * Binds a section header item to a row with a title and a clickable sub-level title that may carry
 * a trailing icon. The binder inflates the layout and forwards each item to its holder. The holder
 * keeps the bound item, so its one click listener reports whichever header was bound last.
 * Optional style, color, capitalization and icon fields decide how each text view looks.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.databinding.ItemGlobalSectionHeaderBinding
import com.mellevio.globalfeature.utils.extension.setCompoundDrawableWithTint
import com.belrevo.multiAdapter.ItemViewBinder

class SectionHeaderGlobalViewBinder(
    val onSubLevelTitleClicked: (UIGlobalSectionHeader) -> Unit,
) : ItemViewBinder<UIGlobalSectionHeader, SectionHeaderGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSectionHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSectionHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalSectionHeaderBinding
    ) : ParameterViewHolder<UIGlobalSectionHeader>(binding.root) {

        private lateinit var item: UIGlobalSectionHeader
        lateinit var localItem: UIGlobalSectionHeader

        /**
         * Registered once per holder; because it reads the property at click time, a recycled
         * holder reports its current header.
         */
        init {
            binding.subLevelTitleTextView.setOnClickListener {
                onSubLevelTitleClicked.invoke(item)
            }
        }

        override fun bind(item: UIGlobalSectionHeader): Unit = with(binding) {
            // Lets the base ParameterViewHolder do its own binding before this holder's fields are
            // filled.
            super.bind(item)
            this@ViewHolder.item = item
            localItem = item

            titleTextView.apply {
                text = localItem.title
                // The text appearance is applied before the color, so an explicit titleColor
                // overrides any color the style sets. A null style or color leaves that part of
                // the view unchanged.
                item.titleStyle?.let { style -> TextViewCompat.setTextAppearance(this, style) }
                item.titleColor?.let { color ->
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            color
                        )
                    )
                }
                isAllCaps = item.titleCapitalized
            }

            subLevelTitleTextView.apply {
                text = localItem.subLevelTitle
                item.subtitleStyle?.let { style -> TextViewCompat.setTextAppearance(this, style) }
                item.subtitleColor?.let { color ->
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            color
                        )
                    )
                }
                // Clears any icon left from a previous bind, so a header without an icon shows
                // none on a reused view.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // Skipped when no icon id is given or the drawable cannot be loaded.
                item.subLevelIcon?.let { iconResId ->
                    ContextCompat.getDrawable(context, iconResId)?.let { iconDrawable ->
                        when (item.subLevelIconTint) {
                            // With no tint, the drawable goes on the right at its intrinsic size.
                            // With a tint, the extension receives the tint and the optional width
                            // and height.
                            null -> setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null)
                            else -> setCompoundDrawableWithTint(
                                drawableTint = item.subLevelIconTint,
                                rightDrawable = iconDrawable,
                                drawableWidth = item.subLevelIconWidth,
                                drawableHeight = item.subLevelIconHeight
                            )
                        }
                    }
                }
            }
        }
    }
}
