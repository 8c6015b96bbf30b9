package com.mellevio.globalfeature.graprhQL.fragment

import com.mellevio.globalfeature.graprhQL.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The selfServices fragment (Apollo 2) on self_services: a service with its category, commands and
 * child services, as the self-service queries of this package select it. Every field may be null;
 * list items are non-null.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
data class SelfServices (
  val __typename: String = "self_services",
  val id: String?,
  val name: String?,
  val short_description: String?,
  val code: String?,
  val link: String?,
  val category: Category?,
  val service_type: Service_type?,
  val child_services: List<Child_service>?,
  val compatibility: Boolean?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SelfServices.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SelfServices.id)
    writer.writeString(RESPONSE_FIELDS[2], this@SelfServices.name)
    writer.writeString(RESPONSE_FIELDS[3], this@SelfServices.short_description)
    writer.writeString(RESPONSE_FIELDS[4], this@SelfServices.code)
    writer.writeString(RESPONSE_FIELDS[5], this@SelfServices.link)
    writer.writeObject(RESPONSE_FIELDS[6], this@SelfServices.category?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], this@SelfServices.service_type?.marshaller())
    writer.writeList(RESPONSE_FIELDS[8], this@SelfServices.child_services) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())}
    }
    writer.writeBoolean(RESPONSE_FIELDS[9], this@SelfServices.compatibility)
  }

  data class Category (
    val __typename: String = "category",
    val code: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Category.code)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("code", "code", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val code = readString(RESPONSE_FIELDS[1])
        Category(
          __typename = __typename,
          code = code
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Service_type (
    val __typename: String = "service_type",
    val commands: List<Command>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Service_type.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Service_type.commands) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("commands", "commands", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Service_type = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val commands = readList<Command>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Command> { reader ->
            Command(reader)
          }
        }?.map { it!! }
        Service_type(
          __typename = __typename,
          commands = commands
        )
      }

      fun Mapper(): ResponseFieldMapper<Service_type> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Command (
    val __typename: String = "commands",
    val is_activated: Boolean?,
    val is_disabled: Boolean?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Command.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Command.is_activated)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Command.is_disabled)
      writer.writeString(RESPONSE_FIELDS[3], this@Command.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("is_activated", "is_activated", null, true, null),
            ResponseField.forBoolean("is_disabled", "is_disabled", null, true, null),
            ResponseField.forString("name", "name", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Command = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val is_activated = readBoolean(RESPONSE_FIELDS[1])
        val is_disabled = readBoolean(RESPONSE_FIELDS[2])
        val name = readString(RESPONSE_FIELDS[3])
        Command(
          __typename = __typename,
          is_activated = is_activated,
          is_disabled = is_disabled,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Command> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Child_service (
    val __typename: String = "child_services",
    val balance: Double?,
    val creditmb: Double?,
    val ussd_only_connection: Boolean?,
    val connection_id: String?,
    val disconnect_id: String?,
    val externalid: String?,
    val name: String?,
    val isActivated: Boolean?,
    val cost: Double?,
    val cost_connection: Double?,
    val unit: Unit?,
    val duration: Duration?,
    val information: String?,
    val service_description: List<Service_description>?,
    val use_conditions: List<Use_condition>?,
    val display_faq: Boolean?,
    val faq_category: Faq_category?,
    val conditions_content: Conditions_content?,
    val alternative_connection_ways: Alternative_connection_ways?,
    val alternative_disconnection_ways: Alternative_disconnection_ways?,
    val connection_categories: Connection_categories?,
    val show_button_connect: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Child_service.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@Child_service.balance)
      writer.writeDouble(RESPONSE_FIELDS[2], this@Child_service.creditmb)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Child_service.ussd_only_connection)
      writer.writeString(RESPONSE_FIELDS[4], this@Child_service.connection_id)
      writer.writeString(RESPONSE_FIELDS[5], this@Child_service.disconnect_id)
      writer.writeString(RESPONSE_FIELDS[6], this@Child_service.externalid)
      writer.writeString(RESPONSE_FIELDS[7], this@Child_service.name)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Child_service.isActivated)
      writer.writeDouble(RESPONSE_FIELDS[9], this@Child_service.cost)
      writer.writeDouble(RESPONSE_FIELDS[10], this@Child_service.cost_connection)
      writer.writeObject(RESPONSE_FIELDS[11], this@Child_service.unit?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[12], this@Child_service.duration?.marshaller())
      writer.writeString(RESPONSE_FIELDS[13], this@Child_service.information)
      writer.writeList(RESPONSE_FIELDS[14], this@Child_service.service_description) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
      writer.writeList(RESPONSE_FIELDS[15], this@Child_service.use_conditions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
      writer.writeBoolean(RESPONSE_FIELDS[16], this@Child_service.display_faq)
      writer.writeObject(RESPONSE_FIELDS[17], this@Child_service.faq_category?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[18], this@Child_service.conditions_content?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[19], this@Child_service.alternative_connection_ways?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], this@Child_service.alternative_disconnection_ways?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[21], this@Child_service.connection_categories?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[22], this@Child_service.show_button_connect)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("balance", "balance", null, true, null),
            ResponseField.forDouble("creditmb", "creditmb", null, true, null),
            ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, null),
            ResponseField.forString("connection_id", "connection_id", null, true, null),
            ResponseField.forString("disconnect_id", "disconnect_id", null, true, null),
            ResponseField.forString("externalid", "externalid", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forBoolean("isActivated", "isActivated", null, true, null),
            ResponseField.forDouble("cost", "cost", null, true, null),
            ResponseField.forDouble("cost_connection", "cost_connection", null, true, null),
            ResponseField.forObject("unit", "unit", null, true, null),
            ResponseField.forObject("duration", "duration", null, true, null),
            ResponseField.forString("information", "information", null, true, null),
            ResponseField.forList("service_description", "service_description", null, true, null),
            ResponseField.forList("use_conditions", "use_conditions", null, true, null),
            ResponseField.forBoolean("display_faq", "display_faq", null, true, null),
            ResponseField.forObject("faq_category", "faq_category", null, true, null),
            ResponseField.forObject("conditions_content", "conditions_content", null, true, null),
            ResponseField.forObject("alternative_connection_ways", "alternative_connection_ways", null, true, null),
            ResponseField.forObject("alternative_disconnection_ways", "alternative_disconnection_ways", null, true, null),
            ResponseField.forObject("connection_categories", "connection_categories", null, true, null),
            ResponseField.forBoolean("show_button_connect", "show_button_connect", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Child_service = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val balance = readDouble(RESPONSE_FIELDS[1])
        val creditmb = readDouble(RESPONSE_FIELDS[2])
        val ussd_only_connection = readBoolean(RESPONSE_FIELDS[3])
        val connection_id = readString(RESPONSE_FIELDS[4])
        val disconnect_id = readString(RESPONSE_FIELDS[5])
        val externalid = readString(RESPONSE_FIELDS[6])
        val name = readString(RESPONSE_FIELDS[7])
        val isActivated = readBoolean(RESPONSE_FIELDS[8])
        val cost = readDouble(RESPONSE_FIELDS[9])
        val cost_connection = readDouble(RESPONSE_FIELDS[10])
        val unit = readObject<Unit>(RESPONSE_FIELDS[11]) { reader ->
          Unit(reader)
        }
        val duration = readObject<Duration>(RESPONSE_FIELDS[12]) { reader ->
          Duration(reader)
        }
        val information = readString(RESPONSE_FIELDS[13])
        val service_description = readList<Service_description>(RESPONSE_FIELDS[14]) { reader ->
          reader.readObject<Service_description> { reader ->
            Service_description(reader)
          }
        }?.map { it!! }
        val use_conditions = readList<Use_condition>(RESPONSE_FIELDS[15]) { reader ->
          reader.readObject<Use_condition> { reader ->
            Use_condition(reader)
          }
        }?.map { it!! }
        val display_faq = readBoolean(RESPONSE_FIELDS[16])
        val faq_category = readObject<Faq_category>(RESPONSE_FIELDS[17]) { reader ->
          Faq_category(reader)
        }
        val conditions_content = readObject<Conditions_content>(RESPONSE_FIELDS[18]) { reader ->
          Conditions_content(reader)
        }
        val alternative_connection_ways = readObject<Alternative_connection_ways>(RESPONSE_FIELDS[19]) { reader ->
          Alternative_connection_ways(reader)
        }
        val alternative_disconnection_ways = readObject<Alternative_disconnection_ways>(RESPONSE_FIELDS[20]) { reader ->
          Alternative_disconnection_ways(reader)
        }
        val connection_categories = readObject<Connection_categories>(RESPONSE_FIELDS[21]) { reader ->
          Connection_categories(reader)
        }
        val show_button_connect = readBoolean(RESPONSE_FIELDS[22])
        Child_service(
          __typename = __typename,
          balance = balance,
          creditmb = creditmb,
          ussd_only_connection = ussd_only_connection,
          connection_id = connection_id,
          disconnect_id = disconnect_id,
          externalid = externalid,
          name = name,
          isActivated = isActivated,
          cost = cost,
          cost_connection = cost_connection,
          unit = unit,
          duration = duration,
          information = information,
          service_description = service_description,
          use_conditions = use_conditions,
          display_faq = display_faq,
          faq_category = faq_category,
          conditions_content = conditions_content,
          alternative_connection_ways = alternative_connection_ways,
          alternative_disconnection_ways = alternative_disconnection_ways,
          connection_categories = connection_categories,
          show_button_connect = show_button_connect
        )
      }

      fun Mapper(): ResponseFieldMapper<Child_service> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Unit (
    val __typename: String = "unit",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Unit.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Unit.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Unit = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        Unit(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Unit> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Duration (
    val __typename: String = "duration",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Duration.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Duration.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Duration = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        Duration(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Duration> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Service_description (
    val __typename: String = "service_description",
    val title: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Service_description.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Service_description.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Service_description.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("description", "description", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Service_description = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        Service_description(
          __typename = __typename,
          title = title,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Service_description> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Use_condition (
    val __typename: String = "use_conditions",
    val title: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Use_condition.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Use_condition.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Use_condition.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("description", "description", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Use_condition = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        Use_condition(
          __typename = __typename,
          title = title,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Use_condition> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Faq_category (
    val __typename: String = "faq_category",
    val code: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Faq_category.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Faq_category.code)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("code", "code", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Faq_category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val code = readString(RESPONSE_FIELDS[1])
        Faq_category(
          __typename = __typename,
          code = code
        )
      }

      fun Mapper(): ResponseFieldMapper<Faq_category> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Conditions_content (
    val __typename: String = "conditions_content",
    val title: String?,
    val description: String?,
    val link_ios: String?,
    val link_android: String?,
    val detailed_conditions: List<Detailed_condition>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Conditions_content.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Conditions_content.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Conditions_content.description)
      writer.writeString(RESPONSE_FIELDS[3], this@Conditions_content.link_ios)
      writer.writeString(RESPONSE_FIELDS[4], this@Conditions_content.link_android)
      writer.writeList(RESPONSE_FIELDS[5], this@Conditions_content.detailed_conditions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forString("link_ios", "link_ios", null, true, null),
            ResponseField.forString("link_android", "link_android", null, true, null),
            ResponseField.forList("detailed_conditions", "detailed_conditions", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Conditions_content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        val link_ios = readString(RESPONSE_FIELDS[3])
        val link_android = readString(RESPONSE_FIELDS[4])
        val detailed_conditions = readList<Detailed_condition>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Detailed_condition> { reader ->
            Detailed_condition(reader)
          }
        }?.map { it!! }
        Conditions_content(
          __typename = __typename,
          title = title,
          description = description,
          link_ios = link_ios,
          link_android = link_android,
          detailed_conditions = detailed_conditions
        )
      }

      fun Mapper(): ResponseFieldMapper<Conditions_content> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Detailed_condition (
    val __typename: String = "detailed_conditions",
    val title: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Detailed_condition.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Detailed_condition.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Detailed_condition.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("description", "description", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Detailed_condition = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        Detailed_condition(
          __typename = __typename,
          title = title,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Detailed_condition> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Alternative_connection_ways (
    val __typename: String = "alternative_connection_ways",
    val title_sms: String?,
    val description_sms: String?,
    val sms_number: String?,
    val sms_text: String?,
    val title_ussd: String?,
    val description_ussd: String?,
    val ussd_command: String?,
    val webview_link: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Alternative_connection_ways.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Alternative_connection_ways.title_sms)
      writer.writeString(RESPONSE_FIELDS[2], this@Alternative_connection_ways.description_sms)
      writer.writeString(RESPONSE_FIELDS[3], this@Alternative_connection_ways.sms_number)
      writer.writeString(RESPONSE_FIELDS[4], this@Alternative_connection_ways.sms_text)
      writer.writeString(RESPONSE_FIELDS[5], this@Alternative_connection_ways.title_ussd)
      writer.writeString(RESPONSE_FIELDS[6], this@Alternative_connection_ways.description_ussd)
      writer.writeString(RESPONSE_FIELDS[7], this@Alternative_connection_ways.ussd_command)
      writer.writeString(RESPONSE_FIELDS[8], this@Alternative_connection_ways.webview_link)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title_sms", "title_sms", null, true, null),
            ResponseField.forString("description_sms", "description_sms", null, true, null),
            ResponseField.forString("sms_number", "sms_number", null, true, null),
            ResponseField.forString("sms_text", "sms_text", null, true, null),
            ResponseField.forString("title_ussd", "title_ussd", null, true, null),
            ResponseField.forString("description_ussd", "description_ussd", null, true, null),
            ResponseField.forString("ussd_command", "ussd_command", null, true, null),
            ResponseField.forString("webview_link", "webview_link", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Alternative_connection_ways = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title_sms = readString(RESPONSE_FIELDS[1])
        val description_sms = readString(RESPONSE_FIELDS[2])
        val sms_number = readString(RESPONSE_FIELDS[3])
        val sms_text = readString(RESPONSE_FIELDS[4])
        val title_ussd = readString(RESPONSE_FIELDS[5])
        val description_ussd = readString(RESPONSE_FIELDS[6])
        val ussd_command = readString(RESPONSE_FIELDS[7])
        val webview_link = readString(RESPONSE_FIELDS[8])
        Alternative_connection_ways(
          __typename = __typename,
          title_sms = title_sms,
          description_sms = description_sms,
          sms_number = sms_number,
          sms_text = sms_text,
          title_ussd = title_ussd,
          description_ussd = description_ussd,
          ussd_command = ussd_command,
          webview_link = webview_link
        )
      }

      fun Mapper(): ResponseFieldMapper<Alternative_connection_ways> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Alternative_disconnection_ways (
    val __typename: String = "alternative_disconnection_ways",
    val title_sms: String?,
    val description_sms: String?,
    val sms_number: String?,
    val sms_text: String?,
    val title_ussd: String?,
    val description_ussd: String?,
    val ussd_command: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Alternative_disconnection_ways.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Alternative_disconnection_ways.title_sms)
      writer.writeString(RESPONSE_FIELDS[2], this@Alternative_disconnection_ways.description_sms)
      writer.writeString(RESPONSE_FIELDS[3], this@Alternative_disconnection_ways.sms_number)
      writer.writeString(RESPONSE_FIELDS[4], this@Alternative_disconnection_ways.sms_text)
      writer.writeString(RESPONSE_FIELDS[5], this@Alternative_disconnection_ways.title_ussd)
      writer.writeString(RESPONSE_FIELDS[6], this@Alternative_disconnection_ways.description_ussd)
      writer.writeString(RESPONSE_FIELDS[7], this@Alternative_disconnection_ways.ussd_command)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title_sms", "title_sms", null, true, null),
            ResponseField.forString("description_sms", "description_sms", null, true, null),
            ResponseField.forString("sms_number", "sms_number", null, true, null),
            ResponseField.forString("sms_text", "sms_text", null, true, null),
            ResponseField.forString("title_ussd", "title_ussd", null, true, null),
            ResponseField.forString("description_ussd", "description_ussd", null, true, null),
            ResponseField.forString("ussd_command", "ussd_command", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Alternative_disconnection_ways = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title_sms = readString(RESPONSE_FIELDS[1])
        val description_sms = readString(RESPONSE_FIELDS[2])
        val sms_number = readString(RESPONSE_FIELDS[3])
        val sms_text = readString(RESPONSE_FIELDS[4])
        val title_ussd = readString(RESPONSE_FIELDS[5])
        val description_ussd = readString(RESPONSE_FIELDS[6])
        val ussd_command = readString(RESPONSE_FIELDS[7])
        Alternative_disconnection_ways(
          __typename = __typename,
          title_sms = title_sms,
          description_sms = description_sms,
          sms_number = sms_number,
          sms_text = sms_text,
          title_ussd = title_ussd,
          description_ussd = description_ussd,
          ussd_command = ussd_command
        )
      }

      fun Mapper(): ResponseFieldMapper<Alternative_disconnection_ways> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Connection_categories (
    val __typename: String = "connection_categories",
    val code: String?,
    val connection_title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Connection_categories.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Connection_categories.code)
      writer.writeString(RESPONSE_FIELDS[2], this@Connection_categories.connection_title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("code", "code", null, true, null),
            ResponseField.forString("connection_title", "connection_title", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Connection_categories = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val code = readString(RESPONSE_FIELDS[1])
        val connection_title = readString(RESPONSE_FIELDS[2])
        Connection_categories(
          __typename = __typename,
          code = code,
          connection_title = connection_title
        )
      }

      fun Mapper(): ResponseFieldMapper<Connection_categories> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType,
              null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("short_description", "short_description", null, true, null),
          ResponseField.forString("code", "code", null, true, null),
          ResponseField.forString("link", "link", null, true, null),
          ResponseField.forObject("category", "category", null, true, null),
          ResponseField.forObject("service_type", "service_type", null, true, null),
          ResponseField.forList("child_services", "child_services", null, true, null),
          ResponseField.forBoolean("compatibility", "compatibility", null, true, null)
        )

    val FRAGMENT_DEFINITION: String =
          "fragment selfServices on self_services {\n  __typename\n  id\n  name\n  short_description\n  code\n  link\n  category {\n    __typename\n    code\n  }\n  service_type {\n    __typename\n    commands {\n      __typename\n      is_activated\n      is_disabled\n      name\n    }\n  }\n  child_services {\n    __typename\n    balance\n    creditmb\n    ussd_only_connection\n    connection_id\n    disconnect_id\n    externalid\n    name\n    isActivated\n    cost\n    cost_connection\n    unit {\n      __typename\n      name\n    }\n    duration {\n      __typename\n      name\n    }\n    information\n    service_description {\n      __typename\n      title\n      description\n    }\n    use_conditions {\n      __typename\n      title\n      description\n    }\n    display_faq\n    faq_category {\n      __typename\n      code\n    }\n    conditions_content {\n      __typename\n      title\n      description\n      link_ios\n      link_android\n      detailed_conditions {\n        __typename\n        title\n        description\n      }\n    }\n    alternative_connection_ways {\n      __typename\n      title_sms\n      description_sms\n      sms_number\n      sms_text\n      title_ussd\n      description_ussd\n      ussd_command\n      webview_link\n    }\n    alternative_disconnection_ways {\n      __typename\n      title_sms\n      description_sms\n      sms_number\n      sms_text\n      title_ussd\n      description_ussd\n      ussd_command\n    }\n    connection_categories {\n      __typename\n      code\n      connection_title\n    }\n    show_button_connect\n  }\n  compatibility\n}"

    operator fun invoke(reader: ResponseReader): SelfServices = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val name = readString(RESPONSE_FIELDS[2])
      val short_description = readString(RESPONSE_FIELDS[3])
      val code = readString(RESPONSE_FIELDS[4])
      val link = readString(RESPONSE_FIELDS[5])
      val category = readObject<Category>(RESPONSE_FIELDS[6]) { reader ->
        Category(reader)
      }
      val service_type = readObject<Service_type>(RESPONSE_FIELDS[7]) { reader ->
        Service_type(reader)
      }
      val child_services = readList<Child_service>(RESPONSE_FIELDS[8]) { reader ->
        reader.readObject<Child_service> { reader ->
          Child_service(reader)
        }
      }?.map { it!! }
      val compatibility = readBoolean(RESPONSE_FIELDS[9])
      SelfServices(
        __typename = __typename,
        id = id,
        name = name,
        short_description = short_description,
        code = code,
        link = link,
        category = category,
        service_type = service_type,
        child_services = child_services,
        compatibility = compatibility
      )
    }

    fun Mapper(): ResponseFieldMapper<SelfServices> = ResponseFieldMapper { invoke(it) }
  }
}
