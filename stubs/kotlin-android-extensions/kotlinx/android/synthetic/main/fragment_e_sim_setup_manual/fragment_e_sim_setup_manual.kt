// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_setup_manual
// (`kotlinx.android.synthetic.main.fragment_e_sim_setup_manual.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/eSim/manual/ESimSetupManualFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_setup_manual

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.actionCodeValueTextView: android.widget.TextView
    get() = view.syntheticView(R.id.actionCodeValueTextView)

val Fragment.actionCodeView: android.view.View
    get() = view.syntheticView(R.id.actionCodeView)

val Fragment.descriptionTextView: android.widget.TextView
    get() = view.syntheticView(R.id.descriptionTextView)

val Fragment.instructionsTextView: android.widget.TextView
    get() = view.syntheticView(R.id.instructionsTextView)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
