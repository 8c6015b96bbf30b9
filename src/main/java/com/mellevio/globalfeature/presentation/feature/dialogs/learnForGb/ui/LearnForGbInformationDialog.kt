/*
 * Shows a bottom sheet with two lists of parcelable items, one in each of two recycler views, plus
 * an optional styled bottom button, all configured from the fragment arguments. The companion
 * factory writes the lists, flags and button model into a Bundle. The private getters read that
 * Bundle again on every access. onCreateDialog passes the base dialog and the fullscreen flag to
 * the config delegate, and onViewCreated fills both adapters before styling the view. Callers get
 * the dismiss event and the pressed button id through the callback properties.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogLearnForGbInfoBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The background resource lives only in this instance, not in the arguments Bundle. Because every
 * parameter has a default, the class also gets a no-argument constructor.
 */
class LearnForGbInformationDialog(
    @DrawableRes private val backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top_color_fill_2
) : BaseBottomSheetFragment(R.layout.dialog_learn_for_gb_info),
    BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {

    /**
     * The generated setter of this public var has the same JVM signature as setOnDismiss below, so
     * that function is renamed with JvmName. onButtonClicked is handled the same way.
     */
    var onDismiss: (() -> Unit)? = null

    private val binding: DialogLearnForGbInfoBinding by viewBinding()
    var onButtonClicked: ((String) -> Unit)? = null

    /**
     * Exposed through the getters so the caller can register item types before the view is created
     * and the items are set.
     */
    internal val multiTypeAdapter = MultiTypeAdapter()
    internal val actionsAdapter = MultiTypeAdapter()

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

    fun getMultiTypeAdapter(): MultiTypeAdapter = multiTypeAdapter

    fun getActionsAdapter(): MultiTypeAdapter = actionsAdapter

    /**
     * Falls back to an empty list when there are no arguments or the key holds null, as it does
     * when the factory got null data.
     */
    private val itemData: List<Any>
        get() = arguments?.getParcelableArrayList<Parcelable>("ARG_SELECTABLE_DIALOG").orEmpty()

    private val actionData: List<Any>
        get() = arguments?.getParcelableArrayList<Parcelable>("ARG_ACTION_DIALOG").orEmpty()

    /**
     * Read by both onCreateDialog and setupView, so the dialog setup and the layout height follow
     * the same flag.
     */
    private val isFullscreen: Boolean
        get() = arguments?.getBoolean("ARG_FULL_SCREEN") ?: false

    private val showVerticalButtons: Boolean
        get() = arguments?.getBoolean("ARG_VERTICAL_BUTTONS") ?: false

    private val uiBottomButton: UIBottomButton?
        get() = arguments?.getParcelable("ARG_UI_BOTTOM_BUTTON")

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return onCreateDialogConfig(
            this,
            super.onCreateDialog(savedInstanceState),
            isFullscreen
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are filled before setupView runs, and both lists are read from the
        // arguments at this moment.
        setupAdapter()
        setupActionsAdapter()
        setupView()
    }

    /**
     * After the key is removed, a later onViewCreated on this instance reads an empty item list,
     * while the action list stays in the Bundle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Очищаем данные списка из Bundle
        arguments?.remove("ARG_SELECTABLE_DIALOG")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every dismiss, whatever caused it.
        onDismiss?.invoke()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupAdapter() = with(binding) {
        selectableRecyclerView.layoutManager = LinearLayoutManager(context)
        selectableRecyclerView.setNullableAdapter(multiTypeAdapter)
        // The whole item list is replaced and then rebound in full by the next call.
        multiTypeAdapter.setItems(itemData)
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun setupActionsAdapter() = with(binding) {
        secondRecyclerView.layoutManager = LinearLayoutManager(context)
        secondRecyclerView.setNullableAdapter(actionsAdapter)
        actionsAdapter.setItems(actionData)
        actionsAdapter.notifyDataSetChanged()
    }

    private fun setupView() = with(binding) {

        // When vertical buttons are requested, the horizontal bottom button row is hidden. The
        // single button below is still configured either way.
        bottomButtonLayout.isVisible = !showVerticalButtons
        uiBottomButton?.let { button ->
            bottomSheetInformationButton.isVisible = button.secondId != null && button.secondTitle != null
            bottomSheetInformationButton.text = button.secondTitle
            // secondColorText is resolved as a color resource id against the fragment context.
            bottomSheetInformationButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    button.secondColorText
                )
            )
            bottomSheetInformationButton.setBackgroundColor(
                bottomSheetInformationButton.resources.getColor(
                    button.secondColorButton
                )
            )
            bottomSheetInformationButton.safeClickListener {
                onButtonClicked?.invoke(button.secondId.orEmpty())
            }
        }

        if (isFullscreen) {
            // In fullscreen the content first fills its parent. The layout listener below then
            // replaces that height.
            contentBottomSheetInformationLayout.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }

        // После раскладки подгоняем высоту контента под высоту контейнера
        addViewTreeObserverGlobalLayoutListener {
            // The height is written into the existing layout params on each layout pass and takes
            // the container's measured height, or 0 when none is available.
            contentBottomSheetInformationLayout.layoutParams.height = containerView.height.orZero()
        }

        contentBottomSheetInformationLayout.setBackgroundResource(backgroundDrawable)
    }

    companion object {
        /**
         * Null lists are stored as null and read back as empty lists. The background is passed to
         * the constructor, and every other value goes into the Bundle.
         */
        fun setData(
            data: List<Parcelable>?,
            actions: List<Parcelable>?,
            isFullscreen: Boolean = false,
            showVerticalButtons: Boolean = false,
            uiBottomButton: UIBottomButton,
            @DrawableRes backgroundDrawable: Int
        ): LearnForGbInformationDialog =
            LearnForGbInformationDialog(backgroundDrawable).apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("ARG_SELECTABLE_DIALOG", data?.toArrayList())
                    putParcelableArrayList("ARG_ACTION_DIALOG", actions?.toArrayList())
                    putBoolean("ARG_FULL_SCREEN", isFullscreen)
                    putBoolean("ARG_VERTICAL_BUTTONS", showVerticalButtons)
                    putParcelable("ARG_UI_BOTTOM_BUTTON", uiBottomButton)
                }
            }
    }
}
