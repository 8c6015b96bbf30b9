package kz.meltetra.services.domain.common.model

/**
 * A document to be signed: its code, title text, document url and icon.
 */
data class DocsToSignResult(
    val code: String,
    val text: String,
    val document: String,
    val icon: String
)
