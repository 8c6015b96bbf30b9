/*
 * Supplies notification category rows to a RecyclerView, each row holding a swipe-reveal layout.
 * The host replaces data and then sends the change notification itself. Every bind registers the
 * row's layout with one shared helper under the category id. The host forwards its state bundle
 * through saveStates and restoreStates.
 */
package com.mellevio.messagecenter.presentation.main.notifications.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.messagecenter.databinding.ItemNotificationCategoryBinding
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory
import com.mellevio.messagecenter.presentation.main.notifications.viewBinder.NotificationCategoryViewBinder
import com.apachat.swipereveallayout.core.ViewBinder

class NotificationCategoriesAdapter(
    val onItemClick: (notificationsCategory: UINotificationCategory) -> Unit,
    val onDeleteRevealClick: (notificationsCategory: Pair<UINotificationCategory, Int>) -> Unit
):
    RecyclerView.Adapter<NotificationCategoryViewBinder>() {

    var data: ArrayList<UINotificationCategory> = arrayListOf()
    /**
     * One helper serves every holder; it is configured in init, before any row is bound.
     */
    private val viewBinderHelper = ViewBinder()

    init {
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : NotificationCategoryViewBinder {
        val binding = ItemNotificationCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationCategoryViewBinder(binding, { onItemClick(it) }, { onDeleteRevealClick(it) })
    }

    /** Replaces the rows; the caller notifies the change. */
    @JvmName("replaceData")
    fun setData(list: ArrayList<UINotificationCategory>) {
        // Stores the caller's list reference, so later changes the caller makes to it show up on
        // the next bind. The JvmName is needed because the var data already compiles to a setData
        // setter with the same JVM signature.
        data = list
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: NotificationCategoryViewBinder, position: Int) {
        val notificationCategory = data[position]
        holder.bind(notificationCategory)

        viewBinderHelper.bind(holder.binding.swipeRevealLayout, data[position].id)
        // Set on every bind because holders are recycled: an important row locks dragging, and a
        // holder reused for an ordinary row must be unlocked again.
        holder.binding.swipeRevealLayout.setLockDrag(data[position].isImportant)
    }
    fun saveStates(outState: Bundle?) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle?) {
        viewBinderHelper.restoreStates(inState)
    }

}
