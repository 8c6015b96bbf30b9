// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_setup_qr
// (`kotlinx.android.synthetic.main.fragment_e_sim_setup_qr.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/eSim/qr/ESimSetupQRFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_setup_qr.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.descriptionTextView: android.widget.TextView
    get() = this.syntheticView(R.id.descriptionTextView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.qrCodeImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.qrCodeImageView)

val View.saveQrButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.saveQrButton)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
