/*
 * Hosts the ashyq screen, whose content comes from three view-model streams. onCreate attaches the
 * observers, then calls onViewCreated with the name of the current theme mode. One stream shows a
 * dialog with a bottom button, and another shows a plain information bottom sheet. Both dialogs
 * finish the activity when they are closed. The third stream restarts the hosted navigation graph
 * at the status fragment, passing the activity's intent extras along.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.ui

import android.os.Bundle
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.viewModel

class AshyqActivity : BaseAuthorizedActivity(R.layout.activity_ashyq) {

    /**
     * Resolved through Koin on first access, which here is observeViewModel inside onCreate.
     */
    private val viewModel: AshyqViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before onViewCreated runs, so anything it posts already has a
        // listener on this activity.
        observeViewModel()
        viewModel.onViewCreated(getUIThemeMode().name)
    }

    override fun finish() {
        super.finish()
        // rightToLeft runs only after the base finish has been requested.
        rightToLeft()
    }

    private fun observeViewModel() = with(viewModel) {
        // The event carries a pair: the dialog's rows and its bottom button.
        showAshyqDialog.observe(this@AshyqActivity) { showAshyqDialog(it) }
        showInformationBottomDialog.observe(this@AshyqActivity) { showBottomSheetDialog(it) }
        showAshyqStatus.observe(this@AshyqActivity) {
            // If no fragment is hosted under ashyqFragment, the event is ignored. Otherwise
            // graph_ashyq is set to start at ashyqStatusFragment, and the intent extras are passed
            // through as its arguments.
            supportFragmentManager.findFragmentById(R.id.ashyqFragment)?.let { fragment ->
                setStartDestination(
                    fragment,
                    graph = R.navigation.graph_ashyq,
                    fragmentId = R.id.ashyqStatusFragment,
                    bundle = intent.extras,
                )
            }
        }
    }

    /**
     * Each row in dataList is shown by the binder registered for its class below.
     */
    private fun showAshyqDialog(data: Pair<List<Parcelable>, UIBottomButton>) {
        val (dataList, uiButton) = data
        // Closing the dialog without the button ends the activity. A button press first swaps the
        // dismiss listener for one that only dismisses, so the later safeDismiss keeps the
        // activity open. It then hands the button type to onAshyqButtonClicked before dismissing.
        showInformationWithBottomButtonDialog(
            data = dataList,
            uiBottomButton = uiButton,
            block = { adapter, dialog -> with(adapter) {
                // Any dismissal not caused by the button finishes the activity before the dialog
                // is dismissed.
                dialog.setOnDismiss {
                    finish()
                    dialog.safeDismiss()
                }
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                // The close icon finishes the activity and dismisses the dialog, the same way as
                // the dismiss listener.
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        finish()
                        dialog.safeDismiss()
                    }
                )
                register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
                register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                // Separator rows use the shared global separator model, not a
                // bottom-sheet-specific one.
                register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        finish()
                        dialog.safeDismiss()
                    }
                )
            } },
            onButtonClicked = { type, dialog ->
                dialog.setOnDismiss { dialog.safeDismiss() }
                viewModel.onAshyqButtonClicked(type)
                dialog.safeDismiss()
            }
        )
    }

    /**
     * The background defaults to the rounded-top drawable. The only caller passes just the data,
     * so this default is always used.
     */
    private fun showBottomSheetDialog(
        data: List<Parcelable>,
        backgroundRes: Int = R.drawable.bg_global_dialog_rounded_top
    ) = showBottomSheetInformationDialog(
        data = data,
        backgroundDrawable = backgroundRes
    ) { dialog ->
        dialog.setOnDismiss {
            // Dismissing this sheet always ends the activity, because it has no button path that
            // replaces the listener.
            finish()
            dialog.safeDismiss()
        }
        register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder {
                finish()
                dialog.safeDismiss()
            }
        )
        register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
        register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
        // This sheet can render HTML text rows. Unlike the button dialog, it registers no
        // separator or header binder.
        register(UIHtmlTextBottomSheetInformation::class.java, HtmlTextBottomSheetInformationView())
    }
}
