/*
 * Shows a bottom-sheet dialog with a list of Parcelable items and up to two action buttons, which
 * are laid out either side by side or stacked. The companion's setData stores the items, the
 * fullscreen flag, the layout choice and the button model in the fragment arguments, and the
 * private getters read them back on every access. onCreateDialog passes the framework dialog to
 * the delegated config together with the fullscreen flag. onViewCreated then fills the list before
 * it sets up the buttons and sizing. Button presses and dismissal reach the caller through two
 * nullable callbacks that are assigned after creation.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogInformationWithBottomButtonBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * These argument keys are shared by setData and the getters below, so both sides must use the same
 * constant.
 */
private const val ARG_SELECTABLE_DIALOG = "ARG_SELECTABLE_DIALOG"
private const val ARG_FULL_SCREEN = "ARG_FULL_SCREEN"
private const val ARG_VERTICAL_BUTTONS = "ARG_VERTICAL_BUTTONS"
private const val ARG_UI_BOTTOM_BUTTON = "ARG_UI_BOTTOM_BUTTON"

/**
 * backgroundDrawable is kept only in this field and not in the arguments, so an instance built
 * with no arguments uses the default drawable.
 */
class InformationWithBottomButtonDialog(
    private val backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top_color_fill_2
) : BaseBottomSheetFragment(
    R.layout.dialog_information_with_bottom_button,
),
    BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {
    private val binding: DialogInformationWithBottomButtonBinding by FragmentViewBindingDelegate(
        DialogInformationWithBottomButtonBinding::class.java,
        this
    )

    /**
     * The adapter exists from construction onward, so getMultipleAdapter and setItems can reach it
     * before any view is created.
     */
    internal val multipleAdapter = MultiTypeAdapter()

    /**
     * The list is read again on each access. It is empty when the arguments, or this key, are
     * missing, which is the case after onDestroyView has removed it.
     */
    private val itemData: List<Parcelable>
        get() = arguments?.getParcelableArrayList<Parcelable>(ARG_SELECTABLE_DIALOG) ?: emptyList()

    /**
     * Both flags default to false when the fragment has no arguments.
     */
    private val isFullscreen: Boolean
        get() = arguments?.getBoolean(ARG_FULL_SCREEN) ?: false

    private val showVerticalButtons: Boolean
        get() = arguments?.getBoolean(ARG_VERTICAL_BUTTONS) ?: false

    /**
     * When this is null, setupView leaves both buttons as the layout defines them and attaches no
     * click listeners.
     */
    private val uiBottomButton: UIBottomButton?
        get() = arguments?.getParcelable(ARG_UI_BOTTOM_BUTTON)

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    /**
     * super.onCreateDialog builds the dialog with the theme from getTheme, and the config delegate
     * adjusts it before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        onCreateDialogConfig(
            fragment = this,
            dialog = super.onCreateDialog(savedInstanceState),
            isFullscreen = isFullscreen
        )

    /**
     * These callbacks are plain fields, not arguments. While one is null, button presses or
     * dismissal are silently ignored.
     */
    var onButtonClicked: ((id: String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /** Sets the block run when the dialog is dismissed. */
    @JvmName("setOnDismissBlock")
    fun setOnDismiss(block: (() -> Unit)?) {
        onDismiss = block
    }

    /** Sets the block run with the id of the pressed bottom button. */
    @JvmName("setOnButtonClickedBlock")
    fun setOnButtonClicked(block: ((String) -> Unit)?) {
        onButtonClicked = block
    }

    fun getMultipleAdapter(): MultiTypeAdapter = multipleAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is destroyed the item list is dropped, so a later view creation gets an
        // empty list from itemData.
        arguments?.remove(ARG_SELECTABLE_DIALOG)
    }

    /**
     * super runs first, so the fragment's own dismissal work is done before the caller's block is
     * invoked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    private fun setupAdapter() {
        binding.selectableRecyclerView.run {
            layoutManager = LinearLayoutManager(this@InformationWithBottomButtonDialog.context)
            setNullableAdapter(adapter = multipleAdapter)
            // Each new view reloads the items from the arguments, and this replaces anything
            // passed to setItems earlier.
            multipleAdapter.setItems(itemData)
            multipleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole list and redraws it. If this is called before onViewCreated, setupAdapter
     * later overwrites the data with itemData.
     */
    fun setItems(data: List<Parcelable>) {
        multipleAdapter.run {
            setItems(data)
            notifyDataSetChanged()
        }
    }

    private fun setupView() {
        with(binding) {
            // Exactly one of the two button layouts is visible. The branch below configures only
            // the buttons inside that layout.
            bottomButtonLayout.isGone = showVerticalButtons
            bottomVerticalButtonLayout.isVisible = showVerticalButtons

            if (showVerticalButtons) {
                uiBottomButton?.let { item ->
                    firstVerticalBottomSheetInformationButton.run {
                        // A button appears only when both its id and its title are set. For
                        // example, firstId "ok" with a null firstTitle keeps it hidden. The click
                        // passes the id, or an empty string if the id is null.
                        isVisible = item.firstId != null && item.firstTitle != null
                        text = item.firstTitle
                        setTextColor(
                            ContextCompat.getColor(requireContext(), item.firstColorText)
                        )
                        // firstColorButton is used as a color resource id and resolved through
                        // resources before it is applied as the background.
                        setBackgroundColor(resources.getColor(item.firstColorButton))
                        safeClickListener { onButtonClicked?.invoke(item.firstId ?: "") }
                    }

                    secondVerticalBottomSheetInformationButton.run {
                        isVisible = item.secondId != null && item.secondTitle != null
                        text = item.secondTitle
                        setTextColor(
                            ContextCompat.getColor(requireContext(), item.secondColorText)
                        )
                        setBackgroundColor(resources.getColor(item.secondColorButton))
                        safeClickListener { onButtonClicked?.invoke(item.secondId ?: "") }
                    }
                }
            } else {
                // The side-by-side layout repeats the same rules for visibility, text, color and
                // click as the stacked branch.
                uiBottomButton?.let { item ->
                    firstBottomSheetInformationButton.run {
                        isVisible = item.firstId != null && item.firstTitle != null
                        text = item.firstTitle
                        setTextColor(
                            ContextCompat.getColor(requireContext(), item.firstColorText)
                        )
                        setBackgroundColor(resources.getColor(item.firstColorButton))
                        safeClickListener { onButtonClicked?.invoke(item.firstId ?: "") }
                    }

                    secondBottomSheetInformationButton.run {
                        isVisible = item.secondId != null && item.secondTitle != null
                        text = item.secondTitle
                        setTextColor(
                            ContextCompat.getColor(requireContext(), item.secondColorText)
                        )
                        setBackgroundColor(resources.getColor(item.secondColorButton))
                        safeClickListener { onButtonClicked?.invoke(item.secondId ?: "") }
                    }
                }
            }


            if (isFullscreen) {
                contentBottomSheetInformationLayout.run {
                    // In fullscreen mode the content first takes MATCH_PARENT height. The global
                    // layout listener below replaces this value on every layout pass.
                    layoutParams = binding.contentBottomSheetInformationLayout.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }

            // Keep the content height in line with the container after each layout pass
            addViewTreeObserverGlobalLayoutListener {
                // The listener runs after each layout, so the content height tracks the
                // container's measured height from then on.
                contentBottomSheetInformationLayout.layoutParams.height =
                    containerView.height.orZero()
            }

            // Sets the background after the sizing so the drawable covers the final bounds of the
            // content.
            contentBottomSheetInformationLayout.setBackgroundResource(backgroundDrawable)
        }
    }

    /**
     * The loader calls go through the binding, so they work only while the view exists.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    companion object {
        // Creates the dialog and stores every option in the arguments. A null data list is stored
        // as null, which itemData turns into an empty list. The button model is required, but a
        // button whose id or title is null stays hidden.
        fun setData(
            data: List<Parcelable>?,
            isFullscreen: Boolean = false,
            showVerticalButtons: Boolean = false,
            uiBottomButton: UIBottomButton,
            @DrawableRes backgroundDrawable: Int
        ): InformationWithBottomButtonDialog {
            val fragment = InformationWithBottomButtonDialog(backgroundDrawable)
            val args = Bundle()
            args.run {
                putParcelableArrayList(ARG_SELECTABLE_DIALOG, data?.toArrayList())
                putBoolean(ARG_FULL_SCREEN, isFullscreen)
                putBoolean(ARG_VERTICAL_BUTTONS, showVerticalButtons)
                putParcelable(ARG_UI_BOTTOM_BUTTON, uiBottomButton)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
