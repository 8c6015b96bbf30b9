// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_universal_pin_code
// (`kotlinx.android.synthetic.main.fragment_universal_pin_code.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/auth/presentation/pin/PinCodeFragment.kt.
package kotlinx.android.synthetic.main.fragment_universal_pin_code

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.auth.R

val Fragment.avatarUserImageView: com.google.android.material.imageview.ShapeableImageView
    get() = view.syntheticView(R.id.avatarUserImageView)

val Fragment.loginByPasswordTextView: android.widget.TextView
    get() = view.syntheticView(R.id.loginByPasswordTextView)

val Fragment.nameUserTextView: android.widget.TextView
    get() = view.syntheticView(R.id.nameUserTextView)

val Fragment.pinView: com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
    get() = view.syntheticView(R.id.pinView)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
