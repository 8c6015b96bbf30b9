// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_setup_settings
// (`kotlinx.android.synthetic.main.fragment_e_sim_setup_settings.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/eSim/main/ui/ESimSetupSettingsFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_setup_settings.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.eSimSetupVariantsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.eSimSetupVariantsRecyclerView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
