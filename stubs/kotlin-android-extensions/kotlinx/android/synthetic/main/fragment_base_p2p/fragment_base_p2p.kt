// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_base_p2p
// (`kotlinx.android.synthetic.main.fragment_base_p2p.*`), which no current Kotlin compiler generates.
// Used by com/ss/halykepay/ui/fragment/BaseP2PFragment.kt.
package kotlinx.android.synthetic.main.fragment_base_p2p

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.ss.halykepay.R

val Fragment.cancelButtonTextView: android.widget.TextView
    get() = view.syntheticView(R.id.cancelButtonTextView)

val Fragment.cardConstraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = view.syntheticView(R.id.cardConstraintLayout)

val Fragment.cardCvvEditText: com.google.android.material.textfield.TextInputEditText
    get() = view.syntheticView(R.id.cardCvvEditText)

val Fragment.cardCvvInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.cardCvvInputLayout)

val Fragment.cardMonthEditText: com.google.android.material.textfield.TextInputEditText
    get() = view.syntheticView(R.id.cardMonthEditText)

val Fragment.cardMonthInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.cardMonthInputLayout)

val Fragment.cardNumberEditText: android.widget.EditText
    get() = view.syntheticView(R.id.cardNumberEditText)

val Fragment.cardNumberReceiverEditText: android.widget.EditText
    get() = view.syntheticView(R.id.cardNumberReceiverEditText)

val Fragment.cardScannerBtnImageView: android.widget.ImageView
    get() = view.syntheticView(R.id.cardScannerBtnImageView)

val Fragment.cardScannerReceiverBtnImageView: android.widget.ImageView
    get() = view.syntheticView(R.id.cardScannerReceiverBtnImageView)

val Fragment.cardYearEditText: com.google.android.material.textfield.TextInputEditText
    get() = view.syntheticView(R.id.cardYearEditText)

val Fragment.cardYearInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.cardYearInputLayout)

val Fragment.checkBoxSaveReceiver: android.widget.CheckBox
    get() = view.syntheticView(R.id.checkBoxSaveReceiver)

val Fragment.checkBoxSaveSender: android.widget.CheckBox
    get() = view.syntheticView(R.id.checkBoxSaveSender)

val Fragment.cvvInfoView: android.view.View
    get() = view.syntheticView(R.id.cvvInfoView)

val Fragment.emailEditText: com.google.android.material.textfield.TextInputEditText
    get() = view.syntheticView(R.id.emailEditText)

val Fragment.emailInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.emailInputLayout)

val Fragment.imageViewBottomArrow: android.widget.ImageView
    get() = view.syntheticView(R.id.imageViewBottomArrow)

val Fragment.imageViewLogo: android.widget.ImageView
    get() = view.syntheticView(R.id.imageViewLogo)

val Fragment.layoutAmount: android.widget.LinearLayout
    get() = view.syntheticView(R.id.layoutAmount)

val Fragment.layoutSecond: androidx.constraintlayout.widget.ConstraintLayout
    get() = view.syntheticView(R.id.layoutSecond)

val Fragment.payButtonTextView: android.widget.TextView
    get() = view.syntheticView(R.id.payButtonTextView)

val Fragment.phoneEditText: com.google.android.material.textfield.TextInputEditText
    get() = view.syntheticView(R.id.phoneEditText)

val Fragment.phoneInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.phoneInputLayout)

val Fragment.textViewAmount: android.widget.TextView
    get() = view.syntheticView(R.id.textViewAmount)

val Fragment.textViewAmountTitle: android.widget.TextView
    get() = view.syntheticView(R.id.textViewAmountTitle)

val Fragment.textViewTitleFillCard: android.widget.TextView
    get() = view.syntheticView(R.id.textViewTitleFillCard)

val Fragment.viewRoot: androidx.constraintlayout.widget.ConstraintLayout
    get() = view.syntheticView(R.id.viewRoot)
