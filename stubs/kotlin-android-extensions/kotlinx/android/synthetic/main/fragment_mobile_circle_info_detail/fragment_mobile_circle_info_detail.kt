// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_mobile_circle_info_detail
// (`kotlinx.android.synthetic.main.fragment_mobile_circle_info_detail.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/mobileCircleInfoDetail/main/ui/MobileCircleInfoDetailFragment.kt.
package kotlinx.android.synthetic.main.fragment_mobile_circle_info_detail

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.mobileCircleInfoDetailRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.mobileCircleInfoDetailRecyclerView)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
