/*
 * A bottom sheet for choosing a from-date and a to-date, shown as a list of items that all share
 * one view binder, with the picking logic held in a view model. Taps on list items are forwarded
 * to the view model. The view model's LiveData send back the item list, the current from and to
 * calendars, a close signal and the final date pair. The fragment keeps the latest calendars in
 * fields so that a button tap can hand them back to the view model. When the final pair arrives,
 * the fragment passes it to the callback given to setData and then dismisses itself.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalFromAndToDatePickerBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.viewBinder.FromAndToDatePickerViewBinder
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import java.util.Calendar

/**
 * Bottom-sheet dialog configuration required by the implemented interface is handed to a delegate
 * object.
 */
class BottomSheetFromAndToDatePickerDialog : BaseBottomSheetFragment(R.layout.dialog_global_from_and_to_date_picker), BottomSheetInformationDialogConfig {
    private val viewModel by viewModel<BottomSheetFromAndToDatePickerViewModel>()

    private var onSaveSelectedDate: ((LocalDate?, LocalDate?) -> Unit)? = null

    private val bottomSheetDelegate = BottomSheetInformationDialogConfigDelegate()

    private val binding by viewBinding<DialogGlobalFromAndToDatePickerBinding>()

    /**
     * Both fields start as the current moment and are replaced on each fromCalendar or toCalendar
     * emission. A button tap before any emission therefore sends today's calendars.
     */
    private var fromResult: Calendar = Calendar.getInstance()
    private var toResult: Calendar = Calendar.getInstance()

    /**
     * Each binder callback only forwards to the view model. onButtonClick reads fromResult and
     * toResult at tap time, so it passes the last observed values, not the values present when the
     * adapter was built.
     */
    internal val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            clazz = FromAndToDatePickerItem::class.java,
            viewBinder = FromAndToDatePickerViewBinder(
                onActionClick = { item -> viewModel.makeAction(action = item) },
                onLeftIconClick = { item -> viewModel.onBackClick(item = item) },
                onRightClick = { viewModel.resetDate() },
                onButtonClick = { item -> viewModel.onButtonClick(item, fromResult, toResult) },
                setYear = { year, type ->
                    viewModel.setYear(year = year, type = type)
                },
                setMonth = { month, type ->
                    viewModel.setMonth(month = month, type = type)
                }
            )
        )
    }

    companion object {
        fun setData(onSaveSelectedDate: ((LocalDate?, LocalDate?) -> Unit)): BottomSheetFromAndToDatePickerDialog {
            val dialog = BottomSheetFromAndToDatePickerDialog()
            // The callback lives only in this field and is not put into arguments, so a dialog
            // recreated by the system after process death or a configuration change has no
            // callback and closes itself in onCreate.
            dialog.onSaveSelectedDate = onSaveSelectedDate
            return dialog
        }
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the picker has lost its callback, so it closes instead of
        // taking dates that never reach the caller.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clearing the CoordinatorLayout behavior removes BottomSheetBehavior's dragging and
        // collapsing from the sheet. Bottom gravity then keeps the sheet pinned to the lower edge.
        dialog.setOnShowListener {
            val layoutParams = dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = null
            layoutParams.gravity = Gravity.BOTTOM
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // The item list requested here reaches the adapter through the fromAndToActions observer
        // attached just above.
        viewModel.getActions()
    }

    private fun setupView() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops receiving values once the
     * fragment's view is destroyed.
     */
    private fun observeViewModel() = viewModel.apply {
        fromAndToActions.observe(this@BottomSheetFromAndToDatePickerDialog.viewLifecycleOwner, ::showBottomSheetInformationDialog)

        closeActionLiveData.observe(viewLifecycleOwner) {
            safeDismiss()
        } //Код для закрытия окна фрагмента

        fromCalendar.observe(viewLifecycleOwner) {
            fromResult = it
        }

        toCalendar.observe(viewLifecycleOwner) {
            toResult = it
        }

        // Either date in the pair may be null and is passed through unchanged. If no callback was
        // set, the sheet simply closes.
        saveSelectedResult.observe(viewLifecycleOwner) {
            onSaveSelectedDate?.invoke(it.first, it.second)
            safeDismiss()
        }
    }

    /**
     * The whole list is swapped in at once. notifyDataSetChanged is posted to the RecyclerView's
     * message queue, so the redraw runs after the current observer call returns rather than inside
     * it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showBottomSheetInformationDialog(it: List<Parcelable>) {
        with(multiTypeAdapter) {
            items = it
            binding.recyclerView.post { notifyDataSetChanged() }
        }
    }

    /**
     * The fragment adds nothing of its own here; the delegate's result is returned as is.
     */
    override fun onCreateDialogConfig(fragment: BottomSheetDialogFragment, dialog: Dialog, isFullscreen: Boolean): Dialog {
        return bottomSheetDelegate.onCreateDialogConfig(fragment, dialog, isFullscreen)
    }
}
