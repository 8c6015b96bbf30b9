/*
 * Shows a checkbox with HTML text beside it and reports changes by item id rather than by item.
 * Listeners are set once in init and read checkBoxId, which bind updates, so callbacks always
 * carry the id of the item currently bound. The link-text tap listener exists only when
 * onLinkTextClicked was supplied.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UICheckboxWithRightText
import com.mellevio.globalfeature.databinding.ItemGlobalCheckboxWithRightTextBinding
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class CheckboxWithRightTextViewBinder(
    val onCheckChanged: (id: String, isChecked: Boolean) -> Unit,
    val onLinkTextClicked: ((id: String) -> Unit)? = null
) : ItemViewBinder<UICheckboxWithRightText, CheckboxWithRightTextViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalCheckboxWithRightTextBinding) :
        ParameterViewHolder<UICheckboxWithRightText>(binding.root) {

        /**
         * This is null until the first bind. Callbacks fired before then receive
         * checkBoxId.orEmpty() instead of null.
         */
        private var checkBoxId: String? = null

        init {
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                onCheckChanged(checkBoxId.orEmpty(), isChecked)
            }
            // When no callback is given, no listener is installed on textView at all. The null
            // check lets the compiler smart-cast the val, so the call inside the lambda needs no
            // safe call.
            if (onLinkTextClicked != null) {
                binding.textView.safeClickListener {
                    onLinkTextClicked.invoke(checkBoxId.orEmpty())
                }
            }
        }

        override fun bind(item: UICheckboxWithRightText) {
            super.bind(item)
            // The id is assigned before isChecked is set. Setting isChecked fires the change
            // listener whenever the value differs. For example, a holder last showing "a" as
            // checked and rebound to "b" as unchecked calls onCheckChanged("b", false) from inside
            // bind.
            checkBoxId = item.id
            with(binding) {
                textView.setHtml(item.text)
                checkbox.isChecked = item.isChecked
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemGlobalCheckboxWithRightTextBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICheckboxWithRightText
    ) {
        holder.bind(item)
    }
}
