// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_services_archive
// (`kotlinx.android.synthetic.main.fragment_services_archive.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/archiveServices/ui/ServicesArchiveFragment.kt.
package kotlinx.android.synthetic.main.fragment_services_archive

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.archiveServicesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.archiveServicesRecyclerView)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
