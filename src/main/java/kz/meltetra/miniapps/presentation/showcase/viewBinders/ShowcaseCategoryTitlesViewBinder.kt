/*
 * Binds one category tab title in a tab strip. The title takes the item's normal color, or its
 * selected color when the item is underlined, and the underline is shown only in that case. A tap
 * reports the item's code together with the holder's adapter position to the constructor callback.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.miniapps.databinding.ItemCategoryTabTitleBinding
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseTabTitles

class ShowcaseCategoryTitlesViewBinder(
    val onTabClick: (Pair<String, Int>) -> Unit
) : ItemViewBinder<UIShowcaseTabTitles, ShowcaseCategoryTitlesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemCategoryTabTitleBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIShowcaseTabTitles) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemCategoryTabTitleBinding
    ) : ParameterViewHolder<UIShowcaseTabTitles>(binding.root) {

        override fun bind(item: UIShowcaseTabTitles) {
            super.bind(item)

            binding.tabTitleTextView.text = item.title
            binding.tabTitleTextView.setTextColor(
                ContextCompat.getColor(binding.root.context, item.textColor)
            )

            // The underline's background always uses textColor, even when the title switches to
            // selectedTextColor just below.
            binding.underlineView.visibility = if (item.isUnderlined) View.VISIBLE else View.GONE
            if (item.isUnderlined) {
                binding.tabTitleTextView.setTextColor(
                    ContextCompat.getColor(binding.root.context, item.selectedTextColor)
                )
            }
            binding.underlineView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, item.textColor
                )
            )

            binding.tabTitleTextView.safeClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // the holder's current place. It is RecyclerView.NO_POSITION (-1) if the holder no
                // longer has a position.
                onTabClick.invoke(Pair(item.code, adapterPosition))
            }
        }
    }
}
