// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_connected_services_list_item
// (`kotlinx.android.synthetic.main.item_connected_services_list_item.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/connectedServices/serviceType/viewBinders/ConnectedServicesItemViewBinder.kt.
package kotlinx.android.synthetic.main.item_connected_services_list_item.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.amountInfoView: android.widget.RelativeLayout
    get() = this.syntheticView(R.id.amountInfoView)

val View.amountProgressView: com.mellevio.globalfeature.presentation.commonUI.widgets.others.RingProgressBar
    get() = this.syntheticView(R.id.amountProgressView)

val View.itemViewGroup: android.widget.RelativeLayout
    get() = this.syntheticView(R.id.itemViewGroup)

val View.remainAmount: android.widget.TextView
    get() = this.syntheticView(R.id.remainAmount)

val View.rightArrowIcon: androidx.appcompat.widget.AppCompatImageView
    get() = this.syntheticView(R.id.rightArrowIcon)

val View.serviceImageView: androidx.appcompat.widget.AppCompatImageView
    get() = this.syntheticView(R.id.serviceImageView)

val View.serviceLimitDate: android.widget.TextView
    get() = this.syntheticView(R.id.serviceLimitDate)

val View.serviceTitle: android.widget.TextView
    get() = this.syntheticView(R.id.serviceTitle)

val View.subtitle: android.widget.TextView
    get() = this.syntheticView(R.id.subtitle)
