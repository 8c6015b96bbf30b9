// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_enter_phone_numbers
// (`kotlinx.android.synthetic.main.fragment_enter_phone_numbers.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/auth/presentation/enterPhoneNumber/EnterPhoneNumberFragment.kt.
package kotlinx.android.synthetic.main.fragment_enter_phone_numbers

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.auth.R

val Fragment.agreementsInfo: android.widget.TextView
    get() = view.syntheticView(R.id.agreementsInfo)

val Fragment.continueButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.continueButton)

val Fragment.headerView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.headerView)

val Fragment.hintTextView: android.widget.TextView
    get() = view.syntheticView(R.id.hintTextView)

val Fragment.phoneNumberEditText: com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText
    get() = view.syntheticView(R.id.phoneNumberEditText)
