/*
 * Adapts documents awaiting signature into UIAgreement items for an agreements list, implementing
 * UISignDocsData.
 */
package kz.meltetra.services.presentation.common.signDocs.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import kz.meltetra.services.domain.common.model.DocsToSignResult

class UISignDocsDataDelegate(context: Context) : UISignDocsData {
    /**
     * Maps each input to one UIAgreement in the same order, copying code, text, document and icon;
     * an empty input gives an empty list.
     */
    override fun getDocsToSignData(items: List<DocsToSignResult>): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            items.forEach {
                add(
                    UIAgreement(
                        id = it.code,
                        title = it.text,
                        url = it.document,
                        remoteLeftIcon = it.icon
                    )
                )
            }
        }
}
