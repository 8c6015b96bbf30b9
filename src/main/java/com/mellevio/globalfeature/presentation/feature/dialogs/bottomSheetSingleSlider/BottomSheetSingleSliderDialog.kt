/*
 * Shows a bottom sheet where the user picks one string from a vertically snapping list and gets
 * that choice back through a callback on save. The companion's setData builds the dialog and
 * stores the header, list, callback and preselected value before it is shown. onViewCreated then
 * sets up the toolbar and save button, wires the RecyclerView to a snap helper and a scroll
 * listener, and scrolls once to the preselected row after the first layout. The scroll listener
 * updates result whenever a snap settles, and the save button hands result to the callback and
 * dismisses.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetSingleSlider

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalSingleSliderBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetSingleSlider.adapter.BottomSheetSingleSliderAdapter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetSingleSlider.adapter.BottomSheetSingleSliderDecorator
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.safeDismiss

class BottomSheetSingleSliderDialog : BaseBottomSheetFragment(R.layout.dialog_global_single_slider),
    BottomSheetInformationDialogConfig {

    private val binding: DialogGlobalSingleSliderBinding by FragmentViewBindingDelegate(
        DialogGlobalSingleSliderBinding::class.java,
        this
    )

    private var headerText: String = ""
    private var onSaveSelectedItem: ((String) -> Unit)? = null
    private var preselectedItem: String = ""
    private var data: ArrayList<String> = arrayListOf()

    private val configDelegate = BottomSheetInformationDialogConfigDelegate()

    /* Slider */
    lateinit var itemAdapter: BottomSheetSingleSliderAdapter
    lateinit var itemLayoutManager: LinearLayoutManager
    private val itemSnapHelper = LinearSnapHelper()
    /**
     * Starts as SETTLING, so an IDLE event that arrives before any other state change already
     * reads the snapped row. After that it holds the state from the previous scroll callback.
     */
    private var itemLastScrollState: Int = RecyclerView.SCROLL_STATE_SETTLING
    /**
     * This holds the value of the last snapped row. It starts as the preselected item, so
     * pressing save without scrolling passes the item that is shown.
     */
    private var result: String = ""

    override fun getTheme() = R.style.TransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pin the sheet to the bottom and drop its drag behavior once shown
        dialog.setOnShowListener {
            val params = dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams
                    as CoordinatorLayout.LayoutParams
            params.behavior = null
            params.gravity = Gravity.BOTTOM
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
    }

    private fun setupView() = with(binding) {
        toolbarView.setTitle(headerText)
        toolbarView.doOnClickLeftIcon {
            safeDismiss()
        }
        saveButton.setOnClickListener {
            // If no callback was set, the save button only dismisses the dialog.
            onSaveSelectedItem?.invoke(result)
            safeDismiss()
        }
    }

    private fun setupAdapter() = with(binding) {
        itemAdapter = BottomSheetSingleSliderAdapter()
        itemLayoutManager = LinearLayoutManager(context)

        recyclerView.layoutManager = itemLayoutManager
        recyclerView.adapter = itemAdapter
        recyclerView.addOnScrollListener(itemScrollListener)
        // attachToRecyclerView throws if an OnFlingListener is already present, so any existing
        // one is cleared before the snap helper is attached.
        recyclerView.onFlingListener = null
        recyclerView.addItemDecoration(BottomSheetSingleSliderDecorator(requireContext()))

        // LinearSnapHelper settles the row nearest the list's centre into the centre after each
        // scroll, and that row becomes the selection.
        itemSnapHelper.attachToRecyclerView(binding.recyclerView)

        itemAdapter.apply {
            // Inside apply, a bare data would mean the adapter's own field, so the qualified this
            // is needed to read the dialog's list.
            data = this@BottomSheetSingleSliderDialog.data
            notifyDataSetChanged()
        }
        val viewTreeObserver = binding.rootLayout.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The offset places the preselected row's top edge a fraction of the root height
                // below the top of the list. For example, a 600 px root with 5 items gives 600 / 6
                // = 100 px. With an empty list it divides by 1, so the offset is the full height.
                val heightDiff = binding.rootLayout.height / (itemAdapter.data.size + 1)
                itemLayoutManager.scrollToPositionWithOffset(
                    itemAdapter.getPositionByValue(preselectedItem),
                    heightDiff
                )
                // Removing the listener makes the jump to the preselected row happen only after
                // the first layout. Otherwise every later layout pass would scroll back to it.
                binding.rootLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private val itemScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only a scroll that passes through SETTLING on its way to IDLE updates result. A drag
            // that stops straight from DRAGGING to IDLE leaves the last value unchanged.
            if (
                newState == RecyclerView.SCROLL_STATE_IDLE
                && itemLastScrollState == RecyclerView.SCROLL_STATE_SETTLING
            ) {
                val snappedView = itemSnapHelper.findSnapView(itemLayoutManager)
                snappedView?.let {
                    val position = itemLayoutManager.getPosition(snappedView)
                    result = itemAdapter.getValueByPosition(position)
                }
            }
            // The state is saved after the check, so the next callback compares against this one.
            itemLastScrollState = newState
        }
    }

    /**
     * Dialog setup for fullscreen or non-fullscreen use is passed entirely to configDelegate.
     */
    override fun onCreateDialogConfig(
        fragment: BottomSheetDialogFragment,
        dialog: Dialog,
        isFullscreen: Boolean
    ): Dialog = configDelegate.onCreateDialogConfig(fragment, dialog, isFullscreen)

    companion object {

        // This builds a new dialog and fills its fields directly. The caller shows it afterwards,
        // and the fields are read in onViewCreated.
        fun setData(
            headerText: String = "",
            data: ArrayList<String>,
            onSaveSelectedItem: (String) -> Unit,
            preselectedItem: String,
        ) = BottomSheetSingleSliderDialog().apply {
            this.headerText = headerText
            this.onSaveSelectedItem = onSaveSelectedItem
            this.preselectedItem = preselectedItem
            this.result = preselectedItem
            this.data = data
        }
    }
}
