package com.mellevio.menu.presentation.physSim.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemStartPackNoSimActionBinding
import com.mellevio.menu.domain.physSim.model.PhysSimIntroNoSimCard
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * One "no SIM card" link row of the SIM replacement intro (same row as the start pack's); a tap
 * passes the bound item on.
 */
class PhysSimActionViewBinder(
    private val onClickItem: (PhysSimIntroNoSimCard) -> Unit
) : ItemViewBinder<PhysSimIntroNoSimCard, PhysSimActionViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemStartPackNoSimActionBinding
    ) : CoreViewHolder<PhysSimIntroNoSimCard>(binding.root) {

        lateinit var localItem: PhysSimIntroNoSimCard

        init {
            binding.root.setOnClickListener { onClickItem(localItem) }
        }

        override fun bind(item: PhysSimIntroNoSimCard) {
            localItem = item
            binding.titleTextView.text = item.title
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemStartPackNoSimActionBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: PhysSimIntroNoSimCard) {
        holder.bind(item)
    }
}
