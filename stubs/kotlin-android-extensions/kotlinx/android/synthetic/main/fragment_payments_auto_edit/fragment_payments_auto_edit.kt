// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_payments_auto_edit
// (`kotlinx.android.synthetic.main.fragment_payments_auto_edit.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/mfs/presentation/payments/autoPayments/edit/AutoPaymentsEditFragment.kt.
package kotlinx.android.synthetic.main.fragment_payments_auto_edit

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.mfc.R

val Fragment.deleteButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.deleteButton)

val Fragment.descriptionPaymentTextView: android.widget.TextView
    get() = view.syntheticView(R.id.descriptionPaymentTextView)

val Fragment.iconImageView: com.makeramen.roundedimageview.RoundedImageView
    get() = view.syntheticView(R.id.iconImageView)

val Fragment.namePaymentTextView: android.widget.TextView
    get() = view.syntheticView(R.id.namePaymentTextView)

val Fragment.nextPaymentDateAndAmountTextView: android.widget.TextView
    get() = view.syntheticView(R.id.nextPaymentDateAndAmountTextView)

val Fragment.periodLayout: android.view.View
    get() = view.syntheticView(R.id.periodLayout)

val Fragment.periodTitleTextVIew: android.widget.TextView
    get() = view.syntheticView(R.id.periodTitleTextVIew)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.rootView: android.view.View
    get() = view.syntheticView(R.id.rootView)

val Fragment.targetAccountTextView: android.widget.TextView
    get() = view.syntheticView(R.id.targetAccountTextView)

val Fragment.titleTextView: android.widget.TextView
    get() = view.syntheticView(R.id.titleTextView)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
