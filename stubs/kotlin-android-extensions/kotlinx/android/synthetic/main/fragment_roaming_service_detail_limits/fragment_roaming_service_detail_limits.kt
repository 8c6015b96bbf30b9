// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_roaming_service_detail_limits
// (`kotlinx.android.synthetic.main.fragment_roaming_service_detail_limits.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/details/ui/RoamingServiceDetailLimitsFragment.kt.
package kotlinx.android.synthetic.main.fragment_roaming_service_detail_limits

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.roamingServiceDetailsLimitsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.roamingServiceDetailsLimitsRecyclerView)
