/*
 * Shows a list of Parcelable items in a bottom sheet. setData packs the items and the full-screen
 * and rounded-bottom flags into the fragment arguments. onCreateDialog passes the full-screen flag
 * to the delegated dialog config. onViewCreated then attaches the shared MultiTypeAdapter to the
 * recycler view, fills it from the arguments, and sizes and styles the content layout from the two
 * flags. Callers can replace the items later with setItems; onDestroyView drops the item list from
 * the arguments, and the onDismiss block runs after each dismissal.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui

import android.app.Dialog
import com.mellevio.globalfeature.data.common.constant.ARGConstant.ARG_FULL_SCREEN
import com.mellevio.globalfeature.data.common.constant.ARGConstant.ARG_ROUNDED_BOTTOM
import com.mellevio.globalfeature.data.common.constant.ARGConstant.ARG_SELECTABLE_DIALOG
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalSelectableBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Bottom sheet dialog that shows the items passed in its arguments through a [MultiTypeAdapter].
 * */
open class BottomSheetInformationDialog(
    private val backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded,
    isActivityFinishableInCaseOfEmptyHost: Boolean = true
) : BaseBottomSheetFragment(
    R.layout.dialog_global_selectable,
    isActivityFinishableInCaseOfEmptyHost = isActivityFinishableInCaseOfEmptyHost
), BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {

    private val binding: DialogGlobalSelectableBinding by FragmentViewBindingDelegate(
        DialogGlobalSelectableBinding::class.java,
        this
    )
    /**
     * The one adapter instance behind the adapter property and getMultipleAdapter. All three
     * return this same object, so anything registered through any of them reaches the recycler
     * view.
     */
    internal val multipleAdapter = MultiTypeAdapter()
    /**
     * Runs after the base dismissal handling, and null means nothing extra runs. Kotlin also
     * generates a setter named setOnDismiss for this property, which is why the function below
     * carries a JvmName.
     */
    var onDismiss: (() -> Unit)? = null

    /** Sets the block run when the dialog is dismissed. */
    @JvmName("setOnDismissBlock")
    fun setOnDismiss(block: (() -> Unit)?) {
        onDismiss = block
    }

    fun getMultipleAdapter(): MultiTypeAdapter = multipleAdapter

    /** True once the user closed the dialog through its close control. */
    var isDismissedByUser: Boolean = false
        private set

    /** Records that the user closed the dialog; called before the dialog is dismissed. */
    fun onDialogDismissInteraction() {
        isDismissedByUser = true
    }

    val adapter: MultiTypeAdapter
        get() {
            return multipleAdapter
        }

    /**
     * Missing arguments, a missing key or a stored null list all give an empty list. For example,
     * setData(null, ...) stores a null list and this returns empty.
     */
    private val itemData: List<Parcelable>
        get() {
            return arguments?.run {
                getParcelableArrayList<Parcelable>(ARG_SELECTABLE_DIALOG) ?: emptyList()
            } ?: emptyList()
        }

    private fun isFullscreen(): Boolean {
        // Missing arguments or a missing key read as false; isRoundedBottom follows the same rule.
        return arguments?.getBoolean(ARG_FULL_SCREEN) ?: false
    }

    private fun isRoundedBottom(): Boolean {
        return arguments?.getBoolean(ARG_ROUNDED_BOTTOM) ?: false
    }


    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the dialog has lost the caller's view binders, background and
        // finish flag, so it closes instead of showing without them.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The delegate builds the final dialog from the base one. The full-screen flag is read
        // from the arguments that setData filled before the fragment was shown.
        return onCreateDialogConfig(this, super.onCreateDialog(savedInstanceState), isFullscreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the list from the arguments first, then adjusts layout params and backgrounds from
        // the two flags.
        setupAdapter()
        setupView()
    }

    override fun error(msg: String) {
        super.error(msg)
        // The snackbar is attached to the dialog window's decor view so it appears over the sheet.
        // With no dialog or window, only the base handling runs.
        dialog?.window?.decorView?.let {
            ErrorSnackBar
                .make(it, Snackbar.LENGTH_LONG, true)
                .setColor(R.color.colorNonAdaptable5)
                .setText(msg)
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the view is created again on this same instance, itemData then reads empty, and the
        // list shows nothing until setItems is called.
        arguments?.remove(ARG_SELECTABLE_DIALOG)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, not only ones where the user used the close control;
        // isDismissedByUser tells those apart.
        onDismiss?.invoke()
    }

    private fun setupAdapter() {
        adapter.apply {
            // Attaches a vertical LinearLayoutManager and the shared adapter, then loads the
            // argument items and redraws the whole list.
            binding.selectableRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@BottomSheetInformationDialog.context)
                setNullableAdapter(multipleAdapter)
            }
            setItems(itemData)
            notifyDataSetChanged()
        }
    }

    fun setItems(data: List<Parcelable>) {
        adapter.apply {
            // Replaces all shown items; notifyDataSetChanged makes every visible row rebind.
            setItems(data)
            notifyDataSetChanged()
        }
    }

    private fun setupView() {
        // With a rounded bottom, the content wraps its height with no padding on the given
        // drawable, and the root gets equal dp_8 padding on all four sides.
        if (isRoundedBottom()) {
            binding.contentBottomSheetInformationLayout.apply {
                updateLayoutParams<ViewGroup.LayoutParams> {
                    height = WRAP_CONTENT
                }
                updatePadding(0, 0, 0, 0)
                setBackgroundResource(backgroundDrawable)
            }

            binding.rootBottomSheetInformationLayout.apply {
                // getDimension returns pixels as a float and toInt truncates them, e.g. 8dp at
                // density 2.625 gives 21.0, which becomes 21.
                val dp8 = this@BottomSheetInformationDialog.resources.getDimension(R.dimen.dp_8).toInt()
                updatePadding(dp8, dp8, dp8, dp8)
            }
        }
        // Checked after the rounded branch, so with both flags set the height ends as MATCH_PARENT
        // while the root keeps the padding from the first branch.
        if (isFullscreen()) {
            binding.contentBottomSheetInformationLayout.apply {
                setBackgroundResource(backgroundDrawable)
                updateLayoutParams<ViewGroup.LayoutParams> {
                    height = MATCH_PARENT
                }
            }
        }
    }

    companion object {

        /**
         * Only the items and the two flags go into the arguments. The drawable and the finish flag
         * reach the constructor only, so they live just on this instance.
         */
        fun setData(
            data: List<Parcelable>?,
            isFullscreen: Boolean = false,
            isRoundedBottom: Boolean = false,
            backgroundDrawable: Int,
            isActivityFinishableInCaseOfEmptyHost: Boolean = true,
        ): BottomSheetInformationDialog {
            return BottomSheetInformationDialog(backgroundDrawable, isActivityFinishableInCaseOfEmptyHost).apply {
                arguments = Bundle().apply {
                    // A null list is stored as null, and itemData later turns it into an empty
                    // list.
                    putParcelableArrayList(ARG_SELECTABLE_DIALOG, data?.toArrayList())
                    putBoolean(ARG_FULL_SCREEN, isFullscreen)
                    putBoolean(ARG_ROUNDED_BOTTOM, isRoundedBottom)
                }
            }
        }

    }
}
