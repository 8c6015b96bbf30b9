// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_service_category_details_limits
// (`kotlinx.android.synthetic.main.fragment_service_category_details_limits.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/serviceCategory/serviceCategoryDetails/ui/ServiceCategoryDetailsLimitsFragment.kt.
package kotlinx.android.synthetic.main.fragment_service_category_details_limits

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.serviceCategoryDetailsLimitsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.serviceCategoryDetailsLimitsRecyclerView)
