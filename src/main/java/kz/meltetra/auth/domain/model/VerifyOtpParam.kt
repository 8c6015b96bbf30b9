package kz.meltetra.auth.domain.model

/**
 * Параметры для получения токена по смс
 */
data class VerifyOtpParam(
    /** Идентифицирует пользователя. */
    val username: String,
    /** Тип аутентификации, по умолчанию равен sms */
    var grantType: String = "sms",
    /** Идентификатор авторизации. */
    val operationId: String,
    /** Код удостоверения */
    val code: String,
    val phoneNumber: String
)
