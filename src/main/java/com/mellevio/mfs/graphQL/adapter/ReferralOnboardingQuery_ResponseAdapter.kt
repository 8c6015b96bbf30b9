package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralOnboardingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReferralOnboardingQuery_ResponseAdapter {
  object Data : Adapter<ReferralOnboardingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onboarding_referral")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralOnboardingQuery.Data {
      var _onboarding_referral: List<ReferralOnboardingQuery.Onboarding_referral?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onboarding_referral = Onboarding_referral.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReferralOnboardingQuery.Data(
        onboarding_referral = _onboarding_referral
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralOnboardingQuery.Data
    ) {
      writer.name("onboarding_referral")
      Onboarding_referral.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.onboarding_referral)
    }
  }

  object Onboarding_referral : Adapter<ReferralOnboardingQuery.Onboarding_referral> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "icon_dark", "icon_light", "action_text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralOnboardingQuery.Onboarding_referral {
      var _title: String? = null
      var _description: String? = null
      var _icon_dark: String? = null
      var _icon_light: String? = null
      var _action_text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReferralOnboardingQuery.Onboarding_referral(
        title = _title,
        description = _description,
        icon_dark = _icon_dark,
        icon_light = _icon_light,
        action_text = _action_text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralOnboardingQuery.Onboarding_referral
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
    }
  }
}
