/*
 * Builds the accordion part of an app-details screen from InformationPages. It adds up to four
 * titled blocks, each only when its title and content are non-empty, then a separator and a FAQ
 * action. When a public offer exists, a second action follows. Gaps use dp24, applied so the first
 * block that appears has no top gap and every later one does.
 */
package kz.meltetra.miniapps.presentation.appDetails.data

import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAccordion
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailMainHighlight
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UIApplicationDetailAccordionDataDelegate :
    UIApplicationDetailAccordionData,
    KoinComponent {
    private val appResources: AppResources by inject()

    /**
     * This is read while the object is built, so AppResources must be resolvable through Koin
     * before construction. Declaring it above appResources would read the delegate before it is
     * initialised.
     */
    private val dp24 = appResources.dimensf(R.dimen.dp_24)

    override fun getAccordionContent(
        data: InformationPages,
        isDarkTheme: Boolean
    ): List<Parcelable> {
        val result = mutableListOf<Parcelable>()
        // Set once a block has been added; later blocks then get a top gap
        var firstBlock = false
        // Features block: each feature becomes a highlight with the dark or light icon chosen by
        // isDarkTheme, followed by one separator. The block is skipped if either the title or the
        // feature list is empty.
        if (data.title.isNotEmpty() && data.vasServiceFeatures.isNotEmpty()) {
            result += UIVasDetailAccordion(
                accordionTitle = data.title,
                contentItems = data.vasServiceFeatures.map {
                    UIVasDetailMainHighlight(
                        title = it.title,
                        shortDescription = it.shortDescription,
                        icon = when {
                            isDarkTheme -> it.iconDark
                            else -> it.iconLight
                        }
                    )
                } + UIGlobalSeparator()
            )
            firstBlock = true
        }

        if (data.howtoConnectInfo.title.isNotEmpty() && data.howtoConnectInfo.description.isNotEmpty()) {
            val parameter = UIVasDetailAccordion(
                accordionTitle = data.howtoConnectInfo.title,
                contentItems = listOf(
                    UIGlobalHtmlText(
                        text = data.howtoConnectInfo.description,
                        gravity = Gravity.START
                    ),
                    UIGlobalSeparator()
                )
            )
            // Example: if the features block was skipped, this block comes first and gets no top
            // gap, and the conditions block after it gets dp24.
            if (firstBlock) {
                parameter.top = dp24
            }
            firstBlock = true
            result += parameter
        }
        if (data.contentConditions.title.isNotEmpty() && data.contentConditions.description.isNotEmpty()) {
            val parameter = UIVasDetailAccordion(
                accordionTitle = data.contentConditions.title,
                contentItems = listOf(
                    UIGlobalHtmlText(
                        text = data.contentConditions.description,
                        gravity = Gravity.START
                    ),
                    UIGlobalSeparator()
                )
            )

            if (firstBlock) {
                parameter.top = dp24
            }
            firstBlock = true
            result += parameter
        }
        if (data.howtoDisconnectInfo.title.isNotEmpty() && data.howtoDisconnectInfo.description.isNotEmpty()) {
            val parameter = UIVasDetailAccordion(
                accordionTitle = data.howtoDisconnectInfo.title,
                contentItems = listOf(
                    UIGlobalHtmlText(
                        text = data.howtoDisconnectInfo.description,
                        gravity = Gravity.START
                    )
                )
            )

            // Unlike the other blocks, this one ends without a separator.
            if (firstBlock) {
                parameter.top = dp24
            }
            firstBlock = true
            result += parameter
        }

        // This separator is added and given a top gap even when no block was added.
        result += UIGlobalSeparator().apply {
            top = dp24
        }

        // address is true exactly when a public offer exists. It decides whether the FAQ action is
        // rounded only on top and whether a second action follows it.
        val address = data.publicOffer != null
        result += UIGlobalAction<Any>(
            id = UIGlobalActionType.FAQ.name,
            title = appResources.string(R.string.top_questions),
            localLeftIcon = R.drawable.ic_global_question,
            onlyTopRounded = address
        ).apply {
            // The FAQ action gets a top gap only after at least one block. It takes the bottom gap
            // only when it is the last item.
            if (firstBlock) {
                top = dp24
            }
            if (!address) bottom = dp24
        }

        if (address) {
            result += UIGlobalAction<Any>(
                id = "USEFUL_INFO",
                title = data.publicOffer?.buttonName.orEmpty(),
                localLeftIcon = R.drawable.ic_global_info,
                onlyBottomRounded = true
            ).apply {
                // The offer action sits dp_1 below the FAQ action and carries the bottom gap
                // instead. Its title becomes empty text when buttonName is null.
                top = appResources.dimensf(R.dimen.dp_1)
                bottom = dp24
            }
        }

        return result
    }
}
