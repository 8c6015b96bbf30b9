/*
 * Setup variants, QR or manual Android, each with a string id.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.model

enum class UIESimSetupVariants(val id: String) {
    QR("qr"),
    MANUAL_ANDROID("manual_android");
}
