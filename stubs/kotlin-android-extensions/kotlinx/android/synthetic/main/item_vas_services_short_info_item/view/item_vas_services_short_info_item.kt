// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_vas_services_short_info_item
// (`kotlinx.android.synthetic.main.item_vas_services_short_info_item.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/main/viewBinders/VasServicesShortInfoItemViewBinder.kt.
package kotlinx.android.synthetic.main.item_vas_services_short_info_item.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.vasServiceIconImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.vasServiceIconImageView)

val View.vasServiceNameTextView: android.widget.TextView
    get() = this.syntheticView(R.id.vasServiceNameTextView)
