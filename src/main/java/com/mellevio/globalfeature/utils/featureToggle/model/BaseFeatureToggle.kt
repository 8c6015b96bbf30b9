package com.mellevio.globalfeature.utils.featureToggle.model

/**
 * An on/off toggle with the name and description the debug menu shows. Stored overrides are its
 * Gson JSON.
 */
open class BaseFeatureToggle(
    override val toggleKey: FeatureToggleKey,
    val name: String,
    override val isActive: Boolean,
    val description: String
) : FeatureToggle {

    fun copy(isActive: Boolean = this.isActive): BaseFeatureToggle =
        BaseFeatureToggle(toggleKey, name, isActive, description)
}
