/*
 * Renders the FAQ "was this helpful" row of a multi-type RecyclerView list and passes the user's
 * yes or no answer to the caller. The binder inflates one holder per row and routes each bind to
 * it. The holder wires both buttons once, when it is created. Yes reports true and no reports
 * false through the binder's onClick, whichever item the holder currently shows. Each bind
 * switches the row between the thank-you state and the question state using isHelpfulnessAnswered.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemFaqHelpfulnessBinding
import com.mellevio.menu.presentation.faq.main.model.UIFaqQuestionHelpfulness
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Every holder this binder creates shares the same onClick, because ViewHolder is an inner class
 * that reads it from the outer instance.
 */
class FaqQuestionHelpfulnessViewBinder(
    val onClick: (Boolean) -> Unit,
) : ItemViewBinder<UIFaqQuestionHelpfulness, FaqQuestionHelpfulnessViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIFaqQuestionHelpfulness) {
        holder.bind(item)
    }

    /**
     * Passing false for attachToParent leaves it to RecyclerView to add the row to the parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFaqHelpfulnessBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        private val binding: ItemFaqHelpfulnessBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // The listeners are set once per holder instead of on every bind. They carry no item data,
        // so rebinding to another item does not need to replace them.
        init {
            binding.yesButton.setOnClickListener {
                onClick(true)
            }
            binding.noButton.setOnClickListener {
                onClick(false)
            }
        }

        fun bind(item: UIFaqQuestionHelpfulness) = with(binding) {
            when {
                // Answered items hide the yes/no layout and change the title; this branch never
                // hides the amount text, so a recycled holder keeps whatever amount visibility an
                // earlier bind set.
                item.isHelpfulnessAnswered -> {
                    yesOrNoLayout.visibility = View.GONE
                    helpfulnessTitleTextView.text =
                        root.context.getString(R.string.faq_question_answer_thank_you)
                }
                else -> {
                    // The buttons are shown again here because this holder may last have been
                    // bound to an answered item, which set them to GONE.
                    yesOrNoLayout.visibility = View.VISIBLE
                    helpfulnessTitleTextView.text =
                        root.context.getString(R.string.faq_question_answer_useful)
                    // A null helpfulnessAmount hides the amount view; a value of 42 is
                    // shown as "42%" inside the format string.
                    helpfulnessAmountTextView.visibility = View.GONE
                    item.helpfulnessAmount?.let { helpfulnessAmount ->

                        helpfulnessAmountTextView.visibility = View.VISIBLE
                        helpfulnessAmountTextView.text =
                            root.context.getString(
                                R.string.param_faq_question_helpfulness_for_users,
                                "$helpfulnessAmount%",
                            )
                    }
                }
            }
        }


    }
}
