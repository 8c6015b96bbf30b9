/*
 * Popup window listing the user's cards in a vertical RecyclerView. Assigning items hands the list
 * to `submitList`, which diffs it against the previous one. A tap on a row is relayed from the
 * adapter to this popup's onClick.
 */
package com.ss.halykepay.ui.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.halykepay.R
import com.ss.halykepay.data.model.HalykBankCardsResponse

internal class DropDownMenu(context: Context) : PopupWindow() {

    private var recyclerView: RecyclerView? = null
    private val dropDownAdapter = DropDownAdapter()

    var items: MutableList<HalykBankCardsResponse> = mutableListOf()
        set(value) {
            field = value
            dropDownAdapter.submitList(value)
        }

    var onClick: ((HalykBankCardsResponse) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_drop_down, null)

        recyclerView = view.findViewById<View>(R.id.recyclerViewPopup) as? RecyclerView
        recyclerView?.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = dropDownAdapter
        }

        // The lambda reads the popup's onClick at tap time, so the handler can be set or replaced
        // after construction.
        dropDownAdapter.onClick = { dropDownItem ->
            onClick?.invoke(dropDownItem)
        }

        contentView = view

    }
}
