/*
 * Contract for turning documents awaiting signature into parcelable list items.
 */
package kz.meltetra.services.presentation.common.signDocs.data

import android.os.Parcelable
import kz.meltetra.services.domain.common.model.DocsToSignResult

interface UISignDocsData {
    fun getDocsToSignData(items: List<DocsToSignResult>): List<Parcelable>
}
