// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_setup_qr
// (`kotlinx.android.synthetic.main.fragment_e_sim_setup_qr.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/eSim/qr/ESimSetupQRFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_setup_qr

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.descriptionTextView: android.widget.TextView
    get() = view.syntheticView(R.id.descriptionTextView)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.qrCodeImageView: android.widget.ImageView
    get() = view.syntheticView(R.id.qrCodeImageView)

val Fragment.saveQrButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.saveQrButton)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
