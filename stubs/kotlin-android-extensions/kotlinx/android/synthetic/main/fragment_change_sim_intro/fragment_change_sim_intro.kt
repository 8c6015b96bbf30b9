// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_change_sim_intro
// (`kotlinx.android.synthetic.main.fragment_change_sim_intro.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/changeSim/ui/ChangeSimIntroFragment.kt.
package kotlinx.android.synthetic.main.fragment_change_sim_intro

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.recyclerView)

val Fragment.toolbarView: androidx.appcompat.widget.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
