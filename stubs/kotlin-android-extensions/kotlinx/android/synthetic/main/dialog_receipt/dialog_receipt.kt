// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_receipt
// (`kotlinx.android.synthetic.main.dialog_receipt.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/mfs/presentation/payments/receipt/ReceiptDialog.kt.
package kotlinx.android.synthetic.main.dialog_receipt

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.mfc.R

val Fragment.amountValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.amountValueTextView)

val Fragment.commissionValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.commissionValueTextView)

val Fragment.contentLay: android.widget.LinearLayout
    get() = view.syntheticView(R.id.contentLay)

val Fragment.favoriteSwitcher: com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView
    get() = view.syntheticView(R.id.favoriteSwitcher)

val Fragment.favoriteSwitcherTextView: android.widget.TextView
    get() = view.syntheticView(R.id.favoriteSwitcherTextView)

val Fragment.logoImageView: com.makeramen.roundedimageview.RoundedImageView
    get() = view.syntheticView(R.id.logoImageView)

val Fragment.payedFromValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.payedFromValueTextView)

val Fragment.payerValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.payerValueTextView)

val Fragment.paymentAccountTextView: android.widget.TextView
    get() = view.syntheticView(R.id.paymentAccountTextView)

val Fragment.paymentDateValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.paymentDateValueTextView)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.receiptNumberValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.receiptNumberValueTextView)

val Fragment.repeatPaymentButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.repeatPaymentButton)

val Fragment.serviceTitleTextView: android.widget.TextView
    get() = view.syntheticView(R.id.serviceTitleTextView)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)

val Fragment.totalValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.totalValueTextView)
