// Stand-in for com.apachat:swipereveallayout-android (not served): the helper that keeps each row's
// open/closed state by id across rebinding and state saving.
package com.apachat.swipereveallayout.core

import android.os.Bundle

class ViewBinder {

    private val openStates = HashMap<String, Boolean>()
    private val layouts = HashMap<String, SwipeLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeLayout, id: String) {
        layouts.entries.removeAll { it.value === layout }
        layouts[id] = layout
        if (openStates[id] == true) layout.open(false) else layout.close(false)
    }

    fun openLayout(id: String) {
        if (openOnlyOne) {
            openStates.keys.filter { it != id }.forEach { closeLayout(it) }
        }
        openStates[id] = true
        layouts[id]?.open(true)
    }

    fun closeLayout(id: String) {
        openStates[id] = false
        layouts[id]?.close(true)
    }

    fun saveStates(outState: Bundle?) {
        outState ?: return
        val opened = openStates.filterValues { it }.keys
        outState.putStringArrayList(KEY_OPENED, ArrayList(opened))
    }

    fun restoreStates(inState: Bundle?) {
        inState?.getStringArrayList(KEY_OPENED)?.forEach { openStates[it] = true }
    }

    private companion object {
        const val KEY_OPENED = "swipe_layout_opened_ids"
    }
}
