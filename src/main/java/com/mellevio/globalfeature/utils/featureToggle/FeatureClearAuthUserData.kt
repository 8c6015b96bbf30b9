package com.mellevio.globalfeature.utils.featureToggle

import com.mellevio.globalfeature.utils.featureToggle.model.BaseFeatureToggle
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggleKey

/**
 * When active, an expired session clears the stored user data and sends HANDLE_TOKEN_EXPIRED.
 */
class FeatureClearAuthUserData : BaseFeatureToggle(
    toggleKey = FeatureToggleKey("feature_clear_auth_user_data"),
    name = "Clear auth user data",
    isActive = true,
    description = "On an expired token, clear the stored user data and return to sign-in"
)
