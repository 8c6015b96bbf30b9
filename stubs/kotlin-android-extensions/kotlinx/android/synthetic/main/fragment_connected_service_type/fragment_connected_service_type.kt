// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_connected_service_type
// (`kotlinx.android.synthetic.main.fragment_connected_service_type.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/connectedServices/serviceType/ui/ConnectedServiceTypeFragment.kt.
package kotlinx.android.synthetic.main.fragment_connected_service_type

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.attentionTextView: android.widget.TextView
    get() = view.syntheticView(R.id.attentionTextView)

val Fragment.attentionViewGroup: android.widget.RelativeLayout
    get() = view.syntheticView(R.id.attentionViewGroup)

val Fragment.authButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.authButton)

val Fragment.bottomLayout: android.widget.RelativeLayout
    get() = view.syntheticView(R.id.bottomLayout)

val Fragment.goToServicesButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.goToServicesButton)

val Fragment.mainViewGroup: android.widget.RelativeLayout
    get() = view.syntheticView(R.id.mainViewGroup)

val Fragment.servicesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.servicesRecyclerView)

val Fragment.shimmerLayout: android.widget.LinearLayout
    get() = view.syntheticView(R.id.shimmerLayout)
