/*
 * Binds a UIOverlappingAvatars row that holds a nested RecyclerView of avatars and a text label
 * showing how many participants are left over. Each ViewHolder creates its own
 * OverlappingAvatarsAdapter and spacing decoration once, in init. On every bind, the holder
 * updates the label and swaps in the new avatar list. The decoration gives every avatar after the
 * first a negative right offset, which pulls the avatars over one another.
 */
package com.mellevio.menu.presentation.secretSanta.room.viewBinders

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemSecretSantaOverlappingAvatarsListBinding
import com.mellevio.menu.presentation.secretSanta.room.model.UIOverlappingAvatars
import com.belrevo.multiAdapter.ItemViewBinder

internal class SecretSantaOverlappingAvatarsViewBinder:
    ItemViewBinder<UIOverlappingAvatars, SecretSantaOverlappingAvatarsViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSecretSantaOverlappingAvatarsListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIOverlappingAvatars) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemSecretSantaOverlappingAvatarsListBinding
    ): ParameterViewHolder<UIOverlappingAvatars>(binding.root) {

        /**
         * Converts 16dp to pixels and truncates the result to an Int, which is the overlap amount
         * used by the decoration.
         */
        private val dp16 = binding.root.resources.getDimension(R.dimen.dp_16).toInt()

        private val overlappingAvatarsAdapter = OverlappingAvatarsAdapter()
        private val itemDecoration = ItemDecoration(dp16)

        init {
            binding.avatarsRecyclerView.adapter = overlappingAvatarsAdapter
            binding.avatarsRecyclerView.addItemDecoration(itemDecoration)
        }

        override fun bind(item: UIOverlappingAvatars) = with(binding) {
            super.bind(item)

            // For example, remainAvatarsQuantity 3 with additionalText "more" shows "+3 more".
            // Zero or a negative count clears the label, so a recycled holder never keeps old
            // text.
            additionalParticipantsText.text = if (item.remainAvatarsQuantity > 0) {
                "+${item.remainAvatarsQuantity} ${item.additionalText}"
            } else ""

            with(avatarsRecyclerView) {
                // Removing the decoration before the data swap and adding it back afterwards marks
                // the item offsets as dirty. The nested list then recomputes the overlap for the
                // new positions.
                removeItemDecoration(itemDecoration)
                overlappingAvatarsAdapter.setAvatarsData(item.avatars)
                addItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * Spacing decoration that takes a pixel amount and turns it into a negative right offset.
     */
    class ItemDecoration(private val space: Int): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Negative offset makes neighbouring avatars overlap
            parent.getChildAdapterPosition(view).let { position ->
                if (position != 0) {
                    // With space 48px, every avatar except position 0 gets right = -48, so the
                    // next avatar overlaps it by 48px.
                    outRect.right = -space
                }
            }
        }
    }
}
