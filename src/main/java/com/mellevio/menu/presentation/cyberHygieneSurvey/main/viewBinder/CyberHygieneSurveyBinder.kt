/*
 * Turns each survey question into a list row that shows its id and text, and reports radio-button
 * choices through the callback given to the constructor. The binder inflates the row binding and
 * hands each item to the inner view holder. The holder's bind sets the texts, installs the change
 * listener and only then checks the button for the stored answer.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemCyberHygieneSurveyBinding
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.CyberHygieneAnswer
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.UICyberHygieneSurveyQuestion
import com.belrevo.multiAdapter.ItemViewBinder

class CyberHygieneSurveyBinder(private val onAnswerClicked: (UICyberHygieneSurveyQuestion, CyberHygieneAnswer?) -> Unit) :
    ItemViewBinder<UICyberHygieneSurveyQuestion, CyberHygieneSurveyBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemCyberHygieneSurveyBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UICyberHygieneSurveyQuestion) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemCyberHygieneSurveyBinding) :
        ParameterViewHolder<UICyberHygieneSurveyQuestion>(binding.root) {
        override fun bind(item: UICyberHygieneSurveyQuestion) {
            super.bind(item)
            binding.idTextView.text = "${item.id}."
            binding.titleTextView.text = item.question

            // The listener is replaced on every bind, so a recycled row reports changes against
            // the item it now shows; an unrecognised checked id is passed on as null.
            binding.surveyRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                onAnswerClicked(
                    item, when (checkedId) {
                        R.id.yes -> CyberHygieneAnswer.YES
                        R.id.no -> CyberHygieneAnswer.NO
                        R.id.no_answer -> CyberHygieneAnswer.NO_ANSWER
                        else -> null
                    }
                )
            }

            // This runs after the listener is set, so restoring a stored answer also calls back
            // with that answer; a null answer checks -1, which clears the group and reports null.
            binding.surveyRadioGroup.check(
                when (item.answer) {
                    CyberHygieneAnswer.YES -> R.id.yes
                    CyberHygieneAnswer.NO -> R.id.no
                    CyberHygieneAnswer.NO_ANSWER -> R.id.no_answer
                    null -> -1
                }
            )
        }
    }
}
