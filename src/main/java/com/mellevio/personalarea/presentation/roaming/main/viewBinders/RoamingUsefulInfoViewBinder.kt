/*
 * Binds a useful-information entry to a clickable row whose text view carries a tinted trailing
 * drawable. Each holder reads two dimension sizes once and registers its click listener once.
 * Every bind stores the item, sizes the drawable and sets the row title. A tap reports the
 * currently bound item through the constructor callback.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.utils.extension.setCompoundDrawableWithTint
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingUsefulInfoViewBinder(
    val onClick: (RoamingUsefulInformation) -> Unit
) : ItemViewBinder<RoamingUsefulInformation, RoamingUsefulInfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingUsefulInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_roaming_main_useful_info, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<RoamingUsefulInformation>(itemView) {

        lateinit var localItem: RoamingUsefulInformation
        /**
         * Both sizes are read once per holder and reused on every bind, rather than resolved again
         * for each item.
         */
        private val drawableWidth: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_7)
        private val drawableHeight: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_12)

        init {
            // Reads localItem at tap time, so it follows rebinding; a tap before the first bind
            // would throw.
            itemView.setOnClickListener {
                onClick.invoke(localItem)
            }
        }

        override fun bind(item: RoamingUsefulInformation) {
            localItem = item

            // A new drawable instance is fetched on every bind, and its bounds come from the two
            // sizes above. If getDrawable returns null, the safe call skips the sizing step and
            // the null is passed on.
            val drawableRight = ContextCompat.getDrawable(itemView.context, R.drawable.ic_global_back_right)
            drawableRight?.setBounds(0, 0, drawableWidth, drawableHeight)

            itemView.findViewById<TextView>(R.id.usefulInfoTextView).setCompoundDrawableWithTint(
                R.color.colorFill0,
                null,
                drawableRight
            )

            itemView.findViewById<TextView>(R.id.usefulInfoTextView).text = item.title
        }
    }
}
