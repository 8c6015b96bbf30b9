// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_payments_auto_edit
// (`kotlinx.android.synthetic.main.fragment_payments_auto_edit.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/mfs/presentation/payments/autoPayments/edit/AutoPaymentsEditFragment.kt.
package kotlinx.android.synthetic.main.fragment_payments_auto_edit.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.mfc.R

val View.deleteButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.deleteButton)

val View.descriptionPaymentTextView: android.widget.TextView
    get() = this.syntheticView(R.id.descriptionPaymentTextView)

val View.iconImageView: com.makeramen.roundedimageview.RoundedImageView
    get() = this.syntheticView(R.id.iconImageView)

val View.namePaymentTextView: android.widget.TextView
    get() = this.syntheticView(R.id.namePaymentTextView)

val View.nextPaymentDateAndAmountTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nextPaymentDateAndAmountTextView)

val View.periodLayout: android.view.View
    get() = this.syntheticView(R.id.periodLayout)

val View.periodTitleTextVIew: android.widget.TextView
    get() = this.syntheticView(R.id.periodTitleTextVIew)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.rootView: android.view.View
    get() = this.syntheticView(R.id.rootView)

val View.targetAccountTextView: android.widget.TextView
    get() = this.syntheticView(R.id.targetAccountTextView)

val View.titleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextView)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
