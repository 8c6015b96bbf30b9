package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalNothingFound
import com.mellevio.globalfeature.databinding.ItemGlobalNothingFoundBinding
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The "nothing found" placeholder of an empty list.
 */
class NothingFoundGlobalViewBinder : ItemViewBinder<UIGlobalNothingFound, NothingFoundGlobalViewBinder.ViewHolder>() {

    class ViewHolder(binding: ItemGlobalNothingFoundBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalNothingFoundBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalNothingFound) = Unit
}
