/*
 * Shows a horizontal run of avatar images inside a RecyclerView. Each avatar uses its remote image
 * when one is given and its local image otherwise. setAvatarsData replaces the whole list and
 * triggers a full rebind, so callers always pass the complete set of avatars.
 */
package com.mellevio.menu.presentation.secretSanta.room.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.menu.databinding.ItemSecretSantaOverlappingAvatarBinding
import com.mellevio.menu.presentation.secretSanta.room.model.OverlappingAvatarsItem
import com.belrevo.core_application.utils.extensions.loadImage

internal class OverlappingAvatarsAdapter: RecyclerView.Adapter<OverlappingAvatarsAdapter.ViewHolder>() {

    private val avatarsList = mutableListOf<OverlappingAvatarsItem>()

    /**
     * Clears the list and refills it rather than merging, so duplicate entries stay as given.
     * Calling notifyDataSetChanged rebinds every visible holder.
     */
    fun setAvatarsData(avatars: List<OverlappingAvatarsItem>) {
        avatarsList.clear()
        avatarsList.addAll(avatars)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemSecretSantaOverlappingAvatarBinding,
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OverlappingAvatarsItem) {
            // A null or empty remote image falls back to the local one.
            if (item.remoteImage.isNullOrEmpty()) {
                binding.root.loadImage(item.localImage)
            } else {
                binding.root.loadImage(item.remoteImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The item is inflated with attachToRoot false because the RecyclerView attaches the view
        // itself.
        val binding = ItemSecretSantaOverlappingAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(avatarsList[position])
    }

    override fun getItemCount() = avatarsList.size
}
