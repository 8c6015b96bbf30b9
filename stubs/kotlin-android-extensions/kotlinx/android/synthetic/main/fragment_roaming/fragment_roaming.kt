// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_roaming
// (`kotlinx.android.synthetic.main.fragment_roaming.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/main/ui/RoamingFragment.kt.
package kotlinx.android.synthetic.main.fragment_roaming

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.roamingOperationsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.roamingOperationsRecyclerView)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
