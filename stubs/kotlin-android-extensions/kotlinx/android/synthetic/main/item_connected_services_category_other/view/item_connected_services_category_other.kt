// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_connected_services_category_other
// (`kotlinx.android.synthetic.main.item_connected_services_category_other.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/connectedServices/serviceType/viewBinders/ConnectedServiceCategoryOtherItemViewBinder.kt.
package kotlinx.android.synthetic.main.item_connected_services_category_other.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.dateOtherServiceTextView: android.widget.TextView
    get() = this.syntheticView(R.id.dateOtherServiceTextView)

val View.serviceOtherCategoryTextView: android.widget.TextView
    get() = this.syntheticView(R.id.serviceOtherCategoryTextView)

val View.titleOtherServiceTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleOtherServiceTextView)
