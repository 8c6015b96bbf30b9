// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_service_category
// (`kotlinx.android.synthetic.main.fragment_service_category.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/serviceCategory/main/ui/ServiceCategoryFragment.kt.
package kotlinx.android.synthetic.main.fragment_service_category

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.serviceCategoryRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.serviceCategoryRecyclerView)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
