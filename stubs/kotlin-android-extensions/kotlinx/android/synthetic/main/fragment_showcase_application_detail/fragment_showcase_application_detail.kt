// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_showcase_application_detail
// (`kotlinx.android.synthetic.main.fragment_showcase_application_detail.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/showcaseApplication/ui/ShowcaseApplicationDetailFragment.kt.
package kotlinx.android.synthetic.main.fragment_showcase_application_detail

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.backIconImageView: android.widget.ImageView
    get() = view.syntheticView(R.id.backIconImageView)

val Fragment.confirmShowcasePaymentButton: com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView
    get() = view.syntheticView(R.id.confirmShowcasePaymentButton)

val Fragment.footerShowcaseConnectionWayLayout: android.widget.FrameLayout
    get() = view.syntheticView(R.id.footerShowcaseConnectionWayLayout)

val Fragment.footerShowcasePaymentLayout: android.widget.RelativeLayout
    get() = view.syntheticView(R.id.footerShowcasePaymentLayout)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.rvShowcaseApplicationDetail: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.rvShowcaseApplicationDetail)

val Fragment.showcaseApplicationDetailViewPager: com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager
    get() = view.syntheticView(R.id.showcaseApplicationDetailViewPager)

val Fragment.showcaseBackgroundImageView: com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView
    get() = view.syntheticView(R.id.showcaseBackgroundImageView)

val Fragment.showcaseHowConnectButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.showcaseHowConnectButton)

val Fragment.toolbarShowcaseDetailImageView: android.widget.ImageView
    get() = view.syntheticView(R.id.toolbarShowcaseDetailImageView)

val Fragment.valueShowcasePaymentTextView: android.widget.TextView
    get() = view.syntheticView(R.id.valueShowcasePaymentTextView)
