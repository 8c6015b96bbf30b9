/*
 * Converts the JSON response of LoyaltyMembershipStatusQuery into its Kotlin data classes and
 * back, with one adapter object per nested type. Data's fromJson reads the three top-level fields
 * and hands each nested object to Loyalty_landing, Profile or Loyalty_partner, and Profile in turn
 * delegates to Avatar and FullName; toJson walks the same tree in the other direction. Each
 * fromJson expects the reader to already be inside its object, because obj() around a nested
 * adapter opens and closes the braces for it. Fields absent from the JSON stay null, except
 * Profile.msisdn, which must be present. The adapters hold no state beyond fixed name lists, so
 * the same objects serve every read and write.
 */
package kz.meltetra.loyalty.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.LoyaltyMembershipStatusQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object LoyaltyMembershipStatusQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<LoyaltyMembershipStatusQuery.Data> {
    /**
     * The order matters, since selectName returns a position in this list and the when branches in
     * fromJson are keyed on those positions. "Profile" keeps its capital P because that is the key
     * in the response, while the Kotlin property is profile.
     */
    public val RESPONSE_NAMES: List<String> = listOf("loyalty_landing", "Profile", "loyalty_partners")

    /**
     * Reads field names until selectName gives an index outside 0..2, which ends the object, and
     * decodes each known field with its nested adapter. A field that never appears stays null, and
     * a field that appears twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMembershipStatusQuery.Data {
      var _loyalty_landing: List<LoyaltyMembershipStatusQuery.Loyalty_landing>? = null
      var _profile: LoyaltyMembershipStatusQuery.Profile? = null
      var _loyalty_partners: List<LoyaltyMembershipStatusQuery.Loyalty_partner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() turns a JSON null for the whole array into null. Otherwise each
          // element goes through Loyalty_landing wrapped in obj(), so that element's braces are
          // consumed around it.
          0 -> _loyalty_landing = Loyalty_landing.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _loyalty_partners = Loyalty_partner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyMembershipStatusQuery.Data(
        loyalty_landing = _loyalty_landing,
        profile = _profile,
        loyalty_partners = _loyalty_partners
      )
    }

    /**
     * Writes the three keys in a fixed order and always emits each one, writing JSON null when its
     * value is null. "Profile" is spelled the way fromJson matches it, so the written output reads
     * back into an equal Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMembershipStatusQuery.Data) {
      writer.name("loyalty_landing")
      Loyalty_landing.obj().list().nullable().toJson(writer, customScalarAdapters, value.loyalty_landing)
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("loyalty_partners")
      Loyalty_partner.obj().list().nullable().toJson(writer, customScalarAdapters, value.loyalty_partners)
    }
  }

  /**
   * @nodoc
   */
  public object Loyalty_landing : Adapter<LoyaltyMembershipStatusQuery.Loyalty_landing> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "dark_theme_icon", "light_theme_icon", "button_name", "button_link")

    /**
     * All six fields are nullable strings, so an empty object {} yields a Loyalty_landing with
     * every property null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMembershipStatusQuery.Loyalty_landing {
      var _title: String? = null
      var _subtitle: String? = null
      var _dark_theme_icon: String? = null
      var _light_theme_icon: String? = null
      var _button_name: String? = null
      var _button_link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          2 -> _dark_theme_icon = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          3 -> _light_theme_icon = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          4 -> _button_name = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          5 -> _button_link = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyMembershipStatusQuery.Loyalty_landing(
        title = _title,
        subtitle = _subtitle,
        dark_theme_icon = _dark_theme_icon,
        light_theme_icon = _light_theme_icon,
        button_name = _button_name,
        button_link = _button_link
      )
    }

    /**
     * Emits the keys in RESPONSE_NAMES order, and every key is written even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMembershipStatusQuery.Loyalty_landing) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("dark_theme_icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dark_theme_icon)
      writer.name("light_theme_icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.light_theme_icon)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("button_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
    }
  }

  /**
   * @nodoc
   */
  public object Profile : Adapter<LoyaltyMembershipStatusQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("avatar", "fullName", "msisdn")

    /**
     * msisdn is read with the non-null StringAdapter, while every other string field in these
     * adapters is read with NullableStringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMembershipStatusQuery.Profile {
      var _avatar: LoyaltyMembershipStatusQuery.Avatar? = null
      var _fullName: LoyaltyMembershipStatusQuery.FullName? = null
      var _msisdn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _fullName = FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response has no msisdn key. A Profile object
      // without it therefore fails the whole parse instead of producing a partial Profile.
      return LoyaltyMembershipStatusQuery.Profile(
        avatar = _avatar,
        fullName = _fullName,
        msisdn = _msisdn!!
      )
    }

    /**
     * Avatar and FullName go through obj().nullable(), so a null avatar is written as JSON null
     * and a present one is written as a nested object with its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMembershipStatusQuery.Profile) {
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("fullName")
      FullName.obj().nullable().toJson(writer, customScalarAdapters, value.fullName)
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    }
  }

  /**
   * @nodoc
   */
  public object Avatar : Adapter<LoyaltyMembershipStatusQuery.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("link")

    /**
     * For {"link": null}, selectName returns 0, NullableStringAdapter yields null, the next call
     * finds no further name, and the loop breaks, giving Avatar(link = null). An empty {} gives
     * the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMembershipStatusQuery.Avatar {
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyMembershipStatusQuery.Avatar(
        link = _link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMembershipStatusQuery.Avatar) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * @nodoc
   */
  public object FullName : Adapter<LoyaltyMembershipStatusQuery.FullName> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    /**
     * Both names are optional. For example, {"firstName":"A"} yields FullName(firstName = "A",
     * lastName = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMembershipStatusQuery.FullName {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyMembershipStatusQuery.FullName(
        firstName = _firstName,
        lastName = _lastName
      )
    }

    /**
     * Writes firstName before lastName, and writes both keys even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMembershipStatusQuery.FullName) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * @nodoc
   */
  public object Loyalty_partner : Adapter<LoyaltyMembershipStatusQuery.Loyalty_partner> {
    /**
     * id is read as a nullable string like the other fields, so a partner entry without an id
     * still decodes, with id set to null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "discount_text", "photo_1")

    /**
     * Each index from selectName fills exactly one local variable; indices 0 to 3 follow the order
     * of RESPONSE_NAMES above, so reordering that list without reordering these branches would put
     * values into the wrong properties.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMembershipStatusQuery.Loyalty_partner {
      var _id: String? = null
      var _name: String? = null
      var _discount_text: String? = null
      var _photo_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          2 -> _discount_text = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          3 -> _photo_1 = NullableStringAdapter
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the partner from whatever was read; any key that never appeared is passed as null.
      return LoyaltyMembershipStatusQuery.Loyalty_partner(
        id = _id,
        name = _name,
        discount_text = _discount_text,
        photo_1 = _photo_1
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES and uses the same spelling,
     * including photo_1, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMembershipStatusQuery.Loyalty_partner) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("discount_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount_text)
      writer.name("photo_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo_1)
    }
  }
}
