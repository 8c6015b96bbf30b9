// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_service_details
// (`kotlinx.android.synthetic.main.fragment_service_details.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/serviceDetails/serviceDetails/ui/ServiceDetailsFragment.kt.
package kotlinx.android.synthetic.main.fragment_service_details.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.bottomLayout: android.widget.RelativeLayout
    get() = this.syntheticView(R.id.bottomLayout)

val View.connectServiceButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.connectServiceButton)

val View.expandedTitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.expandedTitleTextView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.serviceBottomNameTextView: android.widget.TextView
    get() = this.syntheticView(R.id.serviceBottomNameTextView)

val View.serviceCostTextView: android.widget.TextView
    get() = this.syntheticView(R.id.serviceCostTextView)

val View.serviceDetailsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.serviceDetailsRecyclerView)

val View.serviceLineViewPager: com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager
    get() = this.syntheticView(R.id.serviceLineViewPager)

val View.toolbarView: androidx.appcompat.widget.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
