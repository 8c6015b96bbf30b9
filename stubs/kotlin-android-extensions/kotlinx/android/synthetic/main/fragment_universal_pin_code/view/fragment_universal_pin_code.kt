// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_universal_pin_code
// (`kotlinx.android.synthetic.main.fragment_universal_pin_code.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/auth/presentation/pin/PinCodeFragment.kt.
package kotlinx.android.synthetic.main.fragment_universal_pin_code.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.auth.R

val View.avatarUserImageView: com.google.android.material.imageview.ShapeableImageView
    get() = this.syntheticView(R.id.avatarUserImageView)

val View.loginByPasswordTextView: android.widget.TextView
    get() = this.syntheticView(R.id.loginByPasswordTextView)

val View.nameUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nameUserTextView)

val View.pinView: com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
    get() = this.syntheticView(R.id.pinView)

val View.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressBarLayout)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
