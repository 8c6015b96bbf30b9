/*
 * Shows one poll answer as a title and a radio button, and keeps only one answer selected in the
 * list that holds it. bind copies the title and isSelected into the views and sets a click
 * listener. The listener rewrites isSelected on every adapter item, redraws the list, and then
 * reports the clicked id through onItemClick.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemSubscriptionManagementSelectableLayoutWithRadioButtonBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPollOption

class ComplexUnsubscriptionPollOptionViewBinder(
    private val onItemClick: (id: String) -> Unit
) : ItemViewBinder<UIComplexPollOption, ComplexUnsubscriptionPollOptionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemSubscriptionManagementSelectableLayoutWithRadioButtonBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIComplexPollOption) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSubscriptionManagementSelectableLayoutWithRadioButtonBinding) :
        ParameterViewHolder<UIComplexPollOption>(binding.root) {

        override fun bind(item: UIComplexPollOption) {
            with(binding) {
                titleTextView.text = item.title
                radioButton.isChecked = item.isSelected

                root.setOnClickListener {
                    // Only the clicked option stays selected
                    adapter.items.forEachIndexed { i, option ->
                        (option as UIComplexPollOption).isSelected = i == adapterPosition
                    }
                    // The whole list is redrawn because any row's radio button may change, not
                    // just this one. onItemClick runs afterwards, so the flags are already updated
                    // when it is called.
                    adapter.notifyDataSetChanged()
                    this@ComplexUnsubscriptionPollOptionViewBinder.onItemClick(item.id)
                }
            }
        }
    }
}
