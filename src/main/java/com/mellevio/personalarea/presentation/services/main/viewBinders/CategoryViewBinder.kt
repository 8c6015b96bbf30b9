/*
 * Binds one service category to a tile that shows its icon and title and reports taps.
 * CategoryViewBinder creates the holders, and all of them share the callback it receives through
 * the inner ViewHolder.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CategoryViewBinder(
    val onCategoryClick: (UIServiceCategory) -> Unit,
) : ItemViewBinder<UIServiceCategory, CategoryViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIServiceCategory
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =
            inflater.inflate(R.layout.item_service_category, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIServiceCategory>(itemView) {
        override fun bind(item: UIServiceCategory) {
            itemView.run {
                // A null imageUrl clears the icon, so a recycled tile does not keep the previous
                // item's icon.
                if (item.imageUrl == null) this.findViewById<ImageView>(R.id.icon).setImageDrawable(null)
                // A non-null imageUrl is joined to the CoreVariables.IMAGE_URL prefix to form the
                // address that is loaded.
                item.imageUrl?.let {
                    this.findViewById<ImageView>(R.id.icon).loadImage(CoreVariables.IMAGE_URL + it)
                }

                // The title is set on every bind, overwriting whatever a recycled tile showed.
                this.findViewById<TextView>(R.id.title).text = item.title

                // The listener is set again on every bind, so after recycling a tap reports the
                // item now shown, not the one bound earlier.
                setOnClickListener {
                    onCategoryClick(item)
                }
            }
        }
    }
}
