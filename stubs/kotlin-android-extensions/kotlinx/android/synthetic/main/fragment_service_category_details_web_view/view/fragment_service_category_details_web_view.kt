// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_service_category_details_web_view
// (`kotlinx.android.synthetic.main.fragment_service_category_details_web_view.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/serviceCategory/serviceCategoryDetailsWebView/ServiceCategoryDetailsWebViewFragment.kt, com/mellevio/personalarea/presentation/services/serviceDetails/serviceDetailsWebView/ServiceDetailsWebViewFragment.kt.
package kotlinx.android.synthetic.main.fragment_service_category_details_web_view.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.serviceCategoryWebView: android.webkit.WebView
    get() = this.syntheticView(R.id.serviceCategoryWebView)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
