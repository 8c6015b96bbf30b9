// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_generate_qr_code
// (`kotlinx.android.synthetic.main.fragment_generate_qr_code.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/mfs/presentation/qr/ui/generateQr/GeneratedQrCodeFragment.kt.
package kotlinx.android.synthetic.main.fragment_generate_qr_code.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.mfc.R

val View.avatarUserImageView: com.google.android.material.imageview.ShapeableImageView
    get() = this.syntheticView(R.id.avatarUserImageView)

val View.nameUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nameUserTextView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.qrCodeImageView: com.makeramen.roundedimageview.RoundedImageView
    get() = this.syntheticView(R.id.qrCodeImageView)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
