/*
 * Draws the daily step ring and its caption. bind compares progress against total to decide
 * whether the goal is met, colours the circular bar according to isActive, and picks the text
 * shown in the centre. Completion and isActive together decide whether the title shows the earned
 * bonus or the formatted step count. A tap anywhere on the row passes the whole item to onClick.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbForStepsCountProgressBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbStepsCountProgress
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import java.util.Locale

class GbStepsCountProgressViewBinder(
  val onClick: (UIGbStepsCountProgress) -> Unit
) : ItemViewBinder<UIGbStepsCountProgress, GbStepsCountProgressViewBinder.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val binding = ItemGbForStepsCountProgressBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: UIGbStepsCountProgress) {
    holder.bind(item)
  }

  inner class ViewHolder(private val binding: ItemGbForStepsCountProgressBinding) : ParameterViewHolder<UIGbStepsCountProgress>(binding.root) {
    override fun bind(item: UIGbStepsCountProgress) {
      super.bind(item)
      val context = binding.root.context
      // Going past the total also counts as complete: 12000 of 10000 is completed, while 9999 of
      // 10000 is not.
      val completed = item.progress >= item.total

      binding.circularProgressBar.setProgress(item.progress, item.total)
      // The dot is drawn only while the goal is still open.
      binding.circularProgressBar.setShouldDrawDot(completed.not())
      // An inactive item gets the same not-active colour for both the progress colour and the
      // gradient end, so both ends of the ring share one colour.
      val progressColor = when {
        item.isActive -> ContextCompat.getColor(context, R.color.colorNonAdaptable3)
        else -> ContextCompat.getColor(context, R.color.gbForStepCircularProgressNotActiveColor)
      }
      binding.circularProgressBar.setProgressColor(progressColor)
      val gradientEndColor = when {
        item.isActive -> ContextCompat.getColor(context, R.color.colorNonAdaptable1)
        else -> ContextCompat.getColor(context, R.color.gbForStepCircularProgressNotActiveColor)
      }
      binding.circularProgressBar.setGradientEndColor(gradientEndColor)

      // The bonus replaces the count only when the item is both completed and active. A completed
      // but inactive item still shows its step count, with the target caption below it.
      binding.titleTextView.text = if (completed && item.isActive) item.earnedBonus else item.progress.toPrettyString()
      binding.subTitleTextView.text = when {
        // Captions are uppercased with Locale.ROOT so the result does not depend on the device
        // language's casing rules, such as the Turkish dotted i.
        completed && item.isActive -> context.resources.getString(R.string.you_earned).uppercase(Locale.ROOT)
        else -> context.resources.getString(R.string.target_step_count, item.total.toPrettyString())
          .uppercase(Locale.ROOT)
      }

      binding.root.safeClickListener {
        onClick(item)
      }
    }
  }
}
