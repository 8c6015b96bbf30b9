// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_confirmation_success
// (`kotlinx.android.synthetic.main.fragment_e_sim_confirmation_success.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/eSimConfirmation/success/ESimConfirmationSuccessFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_confirmation_success.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.backToMainButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.backToMainButton)

val View.contentLayout: android.widget.LinearLayout
    get() = this.syntheticView(R.id.contentLayout)

val View.descriptionTextView: android.widget.TextView
    get() = this.syntheticView(R.id.descriptionTextView)

val View.messageTextView: android.widget.TextView
    get() = this.syntheticView(R.id.messageTextView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
