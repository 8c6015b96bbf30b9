// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_settings
// (`kotlinx.android.synthetic.main.fragment_e_sim_settings.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/menu/presentation/eSim/settings/ui/ESimSettingsFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_settings.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.menu.R

val View.descriptionTextView: android.widget.TextView
    get() = this.syntheticView(R.id.descriptionTextView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.startButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.startButton)

val View.supportedDevicesTextView: android.widget.TextView
    get() = this.syntheticView(R.id.supportedDevicesTextView)

val View.titleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextView)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
