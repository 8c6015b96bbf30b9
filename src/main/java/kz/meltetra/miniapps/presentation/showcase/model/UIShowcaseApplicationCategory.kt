/*
 * Showcase category; its mutable service list decides whether it appears in content and tabs, and
 * tabs are deduplicated by name.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIShowcaseApplicationCategory(
    val code: String,
    val name: String,
    var vasServicesCategoryList: ArrayList<Parcelable>,
) : BaseGlobalLayoutParameter()
