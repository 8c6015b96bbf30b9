// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_connected_services
// (`kotlinx.android.synthetic.main.item_connected_services.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/connectedServices/serviceType/viewBinders/ConnectedServicesViewBinder.kt.
package kotlinx.android.synthetic.main.item_connected_services.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.connectedServiceList: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.connectedServiceList)

val View.serviceCategoryName: android.widget.TextView
    get() = this.syntheticView(R.id.serviceCategoryName)
