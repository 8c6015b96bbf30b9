// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_service_category_details
// (`kotlinx.android.synthetic.main.fragment_service_category_details.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/serviceCategory/serviceCategoryDetails/ui/ServiceCategoryDetailsFragment.kt.
package kotlinx.android.synthetic.main.fragment_service_category_details

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.appBar: com.google.android.material.appbar.AppBarLayout
    get() = view.syntheticView(R.id.appBar)

val Fragment.bottomLayout: android.view.View
    get() = view.syntheticView(R.id.bottomLayout)

val Fragment.connectServiceButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.connectServiceButton)

val Fragment.contentTitleView: android.widget.TextView
    get() = view.syntheticView(R.id.contentTitleView)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.serviceActivatedView: android.view.View
    get() = view.syntheticView(R.id.serviceActivatedView)

val Fragment.serviceBottomNameTextView: android.widget.TextView
    get() = view.syntheticView(R.id.serviceBottomNameTextView)

val Fragment.serviceCostTextView: android.widget.TextView
    get() = view.syntheticView(R.id.serviceCostTextView)

val Fragment.serviceDescriptionTextView: android.widget.TextView
    get() = view.syntheticView(R.id.serviceDescriptionTextView)

val Fragment.serviceLineTabLayout: com.google.android.material.tabs.TabLayout
    get() = view.syntheticView(R.id.serviceLineTabLayout)

val Fragment.serviceLineViewPager: com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager
    get() = view.syntheticView(R.id.serviceLineViewPager)

val Fragment.toolbarTitleView: android.widget.TextView
    get() = view.syntheticView(R.id.toolbarTitleView)

val Fragment.toolbarView: androidx.appcompat.widget.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
