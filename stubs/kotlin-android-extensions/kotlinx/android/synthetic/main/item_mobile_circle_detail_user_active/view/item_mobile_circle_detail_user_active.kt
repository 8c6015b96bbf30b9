// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_mobile_circle_detail_user_active
// (`kotlinx.android.synthetic.main.item_mobile_circle_detail_user_active.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/mobileCircleInfoDetail/main/viewBinders/MobileCircleDetailUserActiveViewBinder.kt.
package kotlinx.android.synthetic.main.item_mobile_circle_detail_user_active.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.avatarActiveUserImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.avatarActiveUserImageView)

val View.gbProgressBar: android.widget.ProgressBar
    get() = this.syntheticView(R.id.gbProgressBar)

val View.gbTextView: android.widget.TextView
    get() = this.syntheticView(R.id.gbTextView)

val View.isOwnerTextView: android.widget.TextView
    get() = this.syntheticView(R.id.isOwnerTextView)

val View.minActiveUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.minActiveUserTextView)

val View.minProgressBar: android.widget.ProgressBar
    get() = this.syntheticView(R.id.minProgressBar)

val View.nameActiveUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nameActiveUserTextView)

val View.phoneNumberActiveUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.phoneNumberActiveUserTextView)
