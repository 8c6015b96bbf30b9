package com.belrevo.core_application.utils.extensions

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/*
 * Showing and closing dialogs without the "state already saved" crashes, and bottom sheets that
 * open full screen or cannot be dragged closed.
 */

/**
 * Shows the dialog with its class name as tag; nothing happens without a fragment manager or
 * once the manager has saved its state.
 */
infix fun <T : DialogFragment> T.show(fragmentManager: FragmentManager?): T {
    if (fragmentManager != null && !fragmentManager.isStateSaved && !isAdded) {
        show(fragmentManager, this::class.java.simpleName)
    }
    return this
}

@JvmName("showOf")
fun <T : DialogFragment> show(dialog: T, fragmentManager: FragmentManager?): T = dialog.show(fragmentManager)

/**
 * Closes the dialog if it is shown, also after its host saved its state.
 */
fun DialogFragment.safeDismiss() {
    if (!isAdded) return
    if (parentFragmentManager.isStateSaved) dismissAllowingStateLoss() else dismiss()
}

@JvmName("safeDismissOf")
fun safeDismiss(dialog: DialogFragment) = dialog.safeDismiss()

fun Dialog.safeDismiss() {
    if (isShowing) dismiss()
}

/**
 * The dialog of a shown sheet whose tag (class simple name, as [show] gives) is one of tags, or
 * null when none of them is shown by the fragment's parent fragment manager.
 */
fun searchBottomSheerDialogFragment(fragment: Fragment, vararg tags: String?): DialogFragment? {
    val manager = if (fragment.isAdded) fragment.parentFragmentManager else return null
    return tags.filterNotNull().firstNotNullOfOrNull { tag ->
        (manager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isAdded }
    }
}

/**
 * Makes the sheet of dialog take the whole screen height and open expanded.
 */
fun BottomSheetDialogFragment.showFullScreen(dialog: Dialog): Dialog {
    dialog.setOnShowListener {
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return@setOnShowListener
        sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    return dialog
}

fun Dialog.showFullScreen(fragment: BottomSheetDialogFragment): Dialog = fragment.showFullScreen(this)

/**
 * A sheet dialog that opens expanded and cannot be dragged or swiped closed; it closes only
 * through its own buttons.
 */
fun BottomSheetDialogFragment.banDragDialog(): BottomSheetDialog =
    BottomSheetDialog(requireContext(), theme).apply {
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }
