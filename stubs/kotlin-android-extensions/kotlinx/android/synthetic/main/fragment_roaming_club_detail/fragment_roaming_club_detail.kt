// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_roaming_club_detail
// (`kotlinx.android.synthetic.main.fragment_roaming_club_detail.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/roamingClub/ui/RoamingClubDetailFragment.kt.
package kotlinx.android.synthetic.main.fragment_roaming_club_detail

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.backgroundImageView: com.makeramen.roundedimageview.RoundedImageView
    get() = view.syntheticView(R.id.backgroundImageView)

val Fragment.makeParticipantButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.makeParticipantButton)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.roamingClubContentRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.roamingClubContentRecyclerView)

val Fragment.shortDescriptionRoamingClubTextView: android.widget.TextView
    get() = view.syntheticView(R.id.shortDescriptionRoamingClubTextView)

val Fragment.toolbarView: androidx.appcompat.widget.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
