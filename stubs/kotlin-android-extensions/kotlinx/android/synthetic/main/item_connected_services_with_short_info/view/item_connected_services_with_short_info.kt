// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_connected_services_with_short_info
// (`kotlinx.android.synthetic.main.item_connected_services_with_short_info.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/connectedServices/serviceType/viewBinders/ConnectedServiceShortInfoViewBinder.kt.
package kotlinx.android.synthetic.main.item_connected_services_with_short_info.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.titleServiceWithShortInfo: android.widget.TextView
    get() = this.syntheticView(R.id.titleServiceWithShortInfo)
