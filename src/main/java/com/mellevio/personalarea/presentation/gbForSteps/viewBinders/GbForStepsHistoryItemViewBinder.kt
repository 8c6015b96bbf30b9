/*
 * Renders one day of step history as a clickable cell. The day label gets a top icon picked from
 * the day's progress, and the selected day gets a rounded background and semibold text. Taps go
 * back through the onClick given to the constructor. Both branches of the selection check set the
 * background and text style, so a recycled holder never keeps the look of a previous item.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.GOAL_STEP_COUNT
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbHistoryItemBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsHistoryItem
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class GbForStepsHistoryItemViewBinder(
  val onClick: (UIGbForStepsHistoryItem) -> Unit
) : ItemViewBinder<UIGbForStepsHistoryItem, GbForStepsHistoryItemViewBinder.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val binding = ItemGbHistoryItemBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: UIGbForStepsHistoryItem) {
    holder.bind(item)
  }

  inner class ViewHolder(private val binding: ItemGbHistoryItemBinding) : ParameterViewHolder<UIGbForStepsHistoryItem>(binding.root) {
    override fun bind(item: UIGbForStepsHistoryItem) {
      super.bind(item)

      binding.historyItem.text = item.dayOfWeek

      // The cases are checked in order: zero or negative progress gets the empty icon, and
      // anything below GOAL_STEP_COUNT gets the partial circle. A progress exactly equal to
      // GOAL_STEP_COUNT counts as reached and gets the star.
      val drawable = when {
        item.progress <= 0 -> R.drawable.ic_empty_progress
        item.progress < GOAL_STEP_COUNT -> R.drawable.ic_circle_progress
        else -> R.drawable.ic_star
      }
      // Passing zero for start, end and bottom leaves those slots empty, so only the top slot
      // holds the icon.
      binding.historyItem.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)

      binding.root.apply {
        if (item.selected) {
          background = ContextCompat.getDrawable(context, R.drawable.bg_global_rounded_color_fill_4)
          TextViewCompat.setTextAppearance(this, R.style.ParagraphSmallSemiBoldTextStyle)
        } else {
          // Clearing the background is needed because a recycled view may still carry the selected
          // background from an earlier item.
          background = null
          TextViewCompat.setTextAppearance(this, R.style.ParagraphSmallRegularTextStyle)
        }

        // The listener is set again on each bind, so the lambda captures the item bound now, not
        // the first one the view showed.
        this.safeClickListener { onClick.invoke(item) }
      }
    }
  }
}
