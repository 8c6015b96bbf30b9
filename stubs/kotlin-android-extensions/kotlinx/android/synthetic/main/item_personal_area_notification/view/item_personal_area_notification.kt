// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_personal_area_notification
// (`kotlinx.android.synthetic.main.item_personal_area_notification.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/main/viewBinders/NotificationViewBinder.kt.
package kotlinx.android.synthetic.main.item_personal_area_notification.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.notificationTextView: android.widget.TextView
    get() = this.syntheticView(R.id.notificationTextView)
