// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_transport_pay
// (`kotlinx.android.synthetic.main.dialog_transport_pay.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/globalfeature/presentation/feature/transport/main/ui/TransportPaymentDialog.kt.
package kotlinx.android.synthetic.main.dialog_transport_pay

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.globalfeature.R

val Fragment.codeEditText: android.widget.EditText
    get() = view.syntheticView(R.id.codeEditText)

val Fragment.codeErrorTextView: android.widget.TextView
    get() = view.syntheticView(R.id.codeErrorTextView)

val Fragment.descriptionPaymentTextView: android.widget.TextView
    get() = view.syntheticView(R.id.descriptionPaymentTextView)

val Fragment.myTicketsButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.myTicketsButton)

val Fragment.namePaymentTextView: android.widget.TextView
    get() = view.syntheticView(R.id.namePaymentTextView)

val Fragment.payButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.payButton)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.scanQr: androidx.appcompat.widget.AppCompatImageView
    get() = view.syntheticView(R.id.scanQr)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
