/*
 * Turns a UIGbForStepsException into a list row: the adapter calls onCreateViewHolder to inflate
 * the layout and wrap it in a ViewHolder, then onBindViewHolder passes each item to that holder's
 * bind. bind fills the tinted image, the title and an optional description.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbForStepsExceptionBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class GbForStepsExceptionViewBinder : ItemViewBinder<UIGbForStepsException, GbForStepsExceptionViewBinder.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val binding = ItemGbForStepsExceptionBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: UIGbForStepsException) {
    holder.bind(item)
  }

  inner class ViewHolder(private val binding: ItemGbForStepsExceptionBinding) : ParameterViewHolder<UIGbForStepsException>(binding.root) {
    override fun bind(item: UIGbForStepsException) {
      super.bind(item)
      // The colour filter is set on every bind, before loadImage runs, so the loaded image is
      // drawn tinted with colorFill5.
      binding.image.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.colorFill5))
      binding.image.loadImage(item.image)
      binding.title.text = item.title
      // A blank or whitespace-only description uses GONE, so the view takes no space at all; the
      // text is still assigned in both cases.
      binding.description.visibility = if (item.description.isNotBlank()) View.VISIBLE else View.GONE
      binding.description.text = item.description
    }
  }
}
