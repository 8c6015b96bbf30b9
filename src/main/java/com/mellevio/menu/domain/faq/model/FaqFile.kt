/*
 * Parcelable FAQ file entry that holds one URL per language. It picks one URL by the default
 * locale when the object is built, then derives the extension, the file name and the MIME type
 * from that URL.
 */
package com.mellevio.menu.domain.faq.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqFile(
    val name: String,
    val icon: String,
    val fileKz: String,
    val fileEn: String,
    val fileRu: String,
) : BaseGlobalLayoutParameter() {
    // File in the device language: Kazakh, Russian, otherwise English
    @IgnoredOnParcel
    val fileUrl: String = when (Locale.getDefault().language) {
        Locale("kk").language -> fileKz
        Locale("ru").language -> fileRu
        else -> fileEn
    }

    @IgnoredOnParcel
    val extension: String = ".${fileUrl.substringAfterLast(".", "")}"

    /**
     * Keeps only the first 50 characters of name, then appends the extension.
     */
    val fileName get() = "${name.take(50)}$extension"

    val fileType get() = when (extension) {
        ".pdf" -> "application/pdf"
        ".docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        else -> "application/*"
    }
}
