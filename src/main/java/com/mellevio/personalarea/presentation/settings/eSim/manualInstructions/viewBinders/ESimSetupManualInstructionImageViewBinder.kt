/*
 * Shows one image in a list row: the row's String item is passed to loadImage on its image view.
 * ESimSetupManualInstructionViewBinder registers this binder for String items in each
 * instruction's nested image list.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_e_sim_setup_manual_instruction_image.view.*

class ESimSetupManualInstructionImageViewBinder: ItemViewBinder<String, ESimSetupManualInstructionImageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        // Passing the parent still lets the row's layout params be resolved against it.
        return ViewHolder(inflater.inflate(R.layout.item_e_sim_setup_manual_instruction_image, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View): CoreViewHolder<String>(itemView) {
        override fun bind(item: String) {
            // The string goes to loadImage exactly as received; nothing here checks it for null or
            // emptiness first.
            itemView.instructionsScreenImageView.loadImage(item)
        }
    }
}
