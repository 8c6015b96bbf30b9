// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_mobile_circle_detail_user_awaiting
// (`kotlinx.android.synthetic.main.item_mobile_circle_detail_user_awaiting.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/mobileCircleInfoDetail/main/viewBinders/MobileCircleDetailUserAwaitingViewBinder.kt.
package kotlinx.android.synthetic.main.item_mobile_circle_detail_user_awaiting.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.avatarInActiveUserImageView: com.makeramen.roundedimageview.RoundedImageView
    get() = this.syntheticView(R.id.avatarInActiveUserImageView)

val View.nameInActiveUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nameInActiveUserTextView)

val View.phoneNumberInActiveUserTextView: android.widget.TextView
    get() = this.syntheticView(R.id.phoneNumberInActiveUserTextView)
