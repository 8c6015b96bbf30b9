// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_settings
// (`kotlinx.android.synthetic.main.fragment_e_sim_settings.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/menu/presentation/eSim/settings/ui/ESimSettingsFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_settings

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.menu.R

val Fragment.descriptionTextView: android.widget.TextView
    get() = view.syntheticView(R.id.descriptionTextView)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.startButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.startButton)

val Fragment.supportedDevicesTextView: android.widget.TextView
    get() = view.syntheticView(R.id.supportedDevicesTextView)

val Fragment.titleTextView: android.widget.TextView
    get() = view.syntheticView(R.id.titleTextView)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
