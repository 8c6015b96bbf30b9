// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_services_archive
// (`kotlinx.android.synthetic.main.fragment_services_archive.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/archiveServices/ui/ServicesArchiveFragment.kt.
package kotlinx.android.synthetic.main.fragment_services_archive.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.archiveServicesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.archiveServicesRecyclerView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
