/*
 * Shows a UIGbForStepsHistory row that holds its own inner list. Each ViewHolder owns a
 * MultiTypeAdapter that renders the day items with GbForStepsHistoryItemViewBinder. A tap on a day
 * travels from that inner binder through the onClick given to this binder's constructor.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.databinding.ItemGbHistoryBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsHistory
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsHistoryItem
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class GbForStepsHistoryViewBinder(
  val onClick: (UIGbForStepsHistoryItem) -> Unit
) : ItemViewBinder<UIGbForStepsHistory, GbForStepsHistoryViewBinder.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val binding = ItemGbHistoryBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: UIGbForStepsHistory) {
    holder.bind(item)
  }

  inner class ViewHolder(private val binding: ItemGbHistoryBinding) : ParameterViewHolder<UIGbForStepsHistory>(binding.root) {

    /**
     * The adapter is built once per holder, so a recycled holder keeps the same adapter and only
     * its items change on each bind.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
      register(UIGbForStepsHistoryItem::class.java, GbForStepsHistoryItemViewBinder { onClick(it) })
    }

    override fun bind(item: UIGbForStepsHistory) {
      super.bind(item)
      binding.historyRecyclerView.setNullableAdapter(multiTypeAdapter)
      // The item list is replaced as a whole, and notifyDataSetChanged then rebinds every day cell
      // without diffing. This refreshes each day's selected state and icon.
      multiTypeAdapter.setItems(item.items)
      multiTypeAdapter.notifyDataSetChanged()
    }
  }
}
