/*
 * Shows UICongratsHeader items in a multi-type adapter. onCreateViewHolder inflates the header
 * layout, and each ViewHolder wraps that view in a view binding once. Every bind then copies the
 * title and subtitle into the two text views and loads the image into the image view.
 */
package com.mellevio.mfs.presentation.referral.congrats.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemCongratsHeaderBinding
import com.mellevio.mfs.presentation.referral.congrats.model.UICongratsHeader
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CongratsHeaderViewBinder : ItemViewBinder<UICongratsHeader, CongratsHeaderViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UICongratsHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves the view detached, as RecyclerView attaches holder
        // views itself.
        val view = inflater.inflate(R.layout.item_congrats_header, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UICongratsHeader>(itemView) {

        /**
         * Created once per holder, so rebinding recycled holders repeats no view lookups.
         */
        private val binding = ItemCongratsHeaderBinding.bind(itemView)

        override fun bind(item: UICongratsHeader) = with(binding) {
            super.bind(item)
            titleTextView.text = item.title
            descriptionTextView.text = item.subtitle
            imageView.loadImage(item.image)
        }
    }
}
