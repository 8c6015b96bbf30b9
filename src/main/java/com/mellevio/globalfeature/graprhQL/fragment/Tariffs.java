/*
 * Holds one tariff record read from a GraphQL response and can write it back out as response
 * fields. FRAGMENT_DEFINITION is the selection text, and $responseFields lists its top-level
 * fields in a fixed index order. Each nested selection has a static nested class with its own
 * field table. Tariffs.Mapper reads values index by index from a ResponseReader and passes nested
 * objects and list elements to nested Mapper instances. marshaller() walks the same indices in
 * reverse direction, calling each nested object's marshaller. Every class requires a non-null
 * __typename, compares all fields in equals, and caches its hashCode and toString after first use.
 */
package com.mellevio.globalfeature.graprhQL.fragment;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level fragment object. Implements GraphqlFragment, so marshaller() is the interface method
 * that writers use. Instances are built either directly through the constructor or by
 * Tariffs.Mapper, and every field is final once the constructor returns.
 */
public class Tariffs implements GraphqlFragment {
  /**
   * Selection text sent as part of a query document. Its field names and nesting must stay in step
   * with the $responseFields tables and the nested classes. For example, limits contains a second
   * limits list, which is read into Limit1. unit appears three times with different selections,
   * read into Unit (name only), Unit1 under limits and Unit2 under recalculatedDetails.
   */
  public static final String FRAGMENT_DEFINITION = "fragment tariffs on tariffs {\n"
      + "  __typename\n"
      + "  id\n"
      + "  external_identifier\n"
      + "  name\n"
      + "  bg_image\n"
      + "  display_mnp\n"
      + "  offer\n"
      + "  number_of_subscribers_in_the_group {\n"
      + "    __typename\n"
      + "    number\n"
      + "  }\n"
      + "  category {\n"
      + "    __typename\n"
      + "    sort\n"
      + "    code\n"
      + "    name\n"
      + "    description\n"
      + "    display_mnp\n"
      + "    tariff_filter_type {\n"
      + "      __typename\n"
      + "      id\n"
      + "      background_color\n"
      + "      font_color\n"
      + "      name\n"
      + "    }\n"
      + "    display_type {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  cost\n"
      + "  unit {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  is_popular\n"
      + "  isActivated\n"
      + "  popular_tariff {\n"
      + "    __typename\n"
      + "    background_color\n"
      + "    text\n"
      + "    text_color\n"
      + "  }\n"
      + "  limits {\n"
      + "    __typename\n"
      + "    balance\n"
      + "    unit {\n"
      + "      __typename\n"
      + "      code\n"
      + "      name\n"
      + "    }\n"
      + "    target_resource\n"
      + "    main_resource\n"
      + "    limits {\n"
      + "      __typename\n"
      + "      code\n"
      + "      main_page_description_text\n"
      + "      short_description\n"
      + "    }\n"
      + "  }\n"
      + "  alternative_connection_methods {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    description\n"
      + "    ussd\n"
      + "  }\n"
      + "  connection_command {\n"
      + "    __typename\n"
      + "    code\n"
      + "    name\n"
      + "    link\n"
      + "    description\n"
      + "    link_name\n"
      + "  }\n"
      + "  vas_limits_tariff {\n"
      + "    __typename\n"
      + "    vas {\n"
      + "      __typename\n"
      + "      icon {\n"
      + "        __typename\n"
      + "        icon\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  recalculatedDetails {\n"
      + "    __typename\n"
      + "    code\n"
      + "    unit {\n"
      + "      __typename\n"
      + "      code\n"
      + "      name\n"
      + "    }\n"
      + "    value\n"
      + "    fullProvided\n"
      + "    title\n"
      + "    tariffName\n"
      + "  }\n"
      + "  _personal_promos_templates_tariffs_cvm_list {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  adaptive_banner {\n"
      + "    __typename\n"
      + "    id\n"
      + "    video_on_banner\n"
      + "    youtube_link\n"
      + "    static_link\n"
      + "    video_title\n"
      + "    preview\n"
      + "    image_format\n"
      + "    short_text\n"
      + "    text_on_banner\n"
      + "    text_color_onbanner\n"
      + "    main_icon\n"
      + "    main_link {\n"
      + "      __typename\n"
      + "      main_url\n"
      + "      deeplink_types {\n"
      + "        __typename\n"
      + "        code_type\n"
      + "      }\n"
      + "    }\n"
      + "    tag {\n"
      + "      __typename\n"
      + "      tag\n"
      + "      tag_font_color\n"
      + "    }\n"
      + "    action_parameters {\n"
      + "      __typename\n"
      + "      action_text\n"
      + "      action_background_color\n"
      + "      action_font_color\n"
      + "    }\n"
      + "    templates {\n"
      + "      __typename\n"
      + "      code\n"
      + "    }\n"
      + "  }\n"
      + "  video_on_page {\n"
      + "    __typename\n"
      + "    video\n"
      + "    youtube_link\n"
      + "    static_link\n"
      + "    display_video\n"
      + "    preview\n"
      + "  }\n"
      + "}";

  /**
   * Index order here is a contract: marshal() writes slot i and Mapper.map() reads slot i, so a
   * field added or moved must change all three places together and the selection text as well. The
   * fourth argument marks a field optional; only __typename passes false. Fields built with
   * forCustomType and CustomType.ID go through the custom-type path on read and write, so their
   * index must hold a CustomTypeField or the casts below fail.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("external_identifier", "external_identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("bg_image", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("display_mnp", "display_mnp", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("offer", "offer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("number_of_subscribers_in_the_group", "number_of_subscribers_in_the_group", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_popular", "is_popular", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("popular_tariff", "popular_tariff", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("limits", "limits", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("connection_command", "connection_command", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("vas_limits_tariff", "vas_limits_tariff", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("recalculatedDetails", "recalculatedDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("_personal_promos_templates_tariffs_cvm_list", "_personal_promos_templates_tariffs_cvm_list", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("adaptive_banner", "adaptive_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("video_on_page", "video_on_page", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only field the constructor refuses as null. equals and hashCode call methods on it without
   * a null test and rely on that check.
   */
  final String __typename;

  /**
   * Read through the custom ID type and cast to String in Mapper.map(), so the adapter registered
   * for that type must produce a String.
   */
  final String id;

  final String external_identifier;

  final String name;

  final String bg_image;

  final Boolean display_mnp;

  final String offer;

  /**
   * Holds objects whose only field besides __typename is the number string. Elements are written
   * and read one by one through Number_of_subscribers_in_the_group's marshaller and Mapper.
   */
  final List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group;

  /**
   * Single nested object, unlike the list fields around it. Its own fields include two further
   * nested objects, tariff_filter_type and display_type.
   */
  final Category category;

  /**
   * Boxed so an absent value stays null instead of becoming 0.0. Equality goes through
   * Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
   */
  final Double cost;

  /**
   * Selects only name, which is why it uses Unit rather than the code-and-name classes Unit1 and
   * Unit2.
   */
  final Unit unit;

  final Boolean is_popular;

  final Boolean isActivated;

  final Popular_tariff popular_tariff;

  /**
   * Two levels of lists: each Limit carries its own balance, unit and a nested list of Limit1
   * entries under the same field name.
   */
  final List<Limit> limits;

  final List<Alternative_connection_method> alternative_connection_methods;

  final Connection_command connection_command;

  /**
   * Each element holds a further list of VasItem, and each of those holds an optional Icon, so
   * writing and reading nests three levels deep.
   */
  final List<Vas_limits_tariff> vas_limits_tariff;

  /**
   * Elements carry their own unit (Unit2), a Double value and a Boolean fullProvided, each
   * nullable.
   */
  final List<RecalculatedDetail> recalculatedDetails;

  final List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list;

  /**
   * A list even though the selection names a single field, so the response must supply an array
   * here. Each element is an Adaptive_banner with up to four nested objects.
   */
  final List<Adaptive_banner> adaptive_banner;

  /**
   * Single object read by Video_on_page.Mapper; null when the response holds no value.
   */
  final Video_on_page video_on_page;

  /**
   * Cached result of toString(). It is excluded from Java serialization, and volatile so a string
   * built by one thread is seen by others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is only read after $hashCodeMemoized is true, because 0 is itself a
   * valid hash and cannot serve as the "not yet computed" marker.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. The volatile write order lets any thread that sees
   * true also see the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes every field positionally, in the same order as $responseFields. Tariffs.Mapper calls it
   * the same way, so adding a parameter means updating that call too. List arguments are stored by
   * reference, not copied.
   */
  public Tariffs(@NotNull String __typename, @Nullable String id, @Nullable String external_identifier,
      @Nullable String name, @Nullable String bg_image, @Nullable Boolean display_mnp,
      @Nullable String offer,
      @Nullable List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group,
      @Nullable Category category, @Nullable Double cost, @Nullable Unit unit,
      @Nullable Boolean is_popular, @Nullable Boolean isActivated,
      @Nullable Popular_tariff popular_tariff, @Nullable List<Limit> limits,
      @Nullable List<Alternative_connection_method> alternative_connection_methods,
      @Nullable Connection_command connection_command,
      @Nullable List<Vas_limits_tariff> vas_limits_tariff,
      @Nullable List<RecalculatedDetail> recalculatedDetails,
      @Nullable List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list,
      @Nullable List<Adaptive_banner> adaptive_banner, @Nullable Video_on_page video_on_page) {
    // Fails at construction with the message "__typename == null" rather than later inside equals
    // or hashCode, which dereference this field directly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.external_identifier = external_identifier;
    this.name = name;
    this.bg_image = bg_image;
    this.display_mnp = display_mnp;
    this.offer = offer;
    // The caller's list object itself is kept. Changing its contents afterwards changes what
    // equals sees, but not a hash or string that was already cached.
    this.number_of_subscribers_in_the_group = number_of_subscribers_in_the_group;
    this.category = category;
    this.cost = cost;
    this.unit = unit;
    this.is_popular = is_popular;
    this.isActivated = isActivated;
    this.popular_tariff = popular_tariff;
    this.limits = limits;
    this.alternative_connection_methods = alternative_connection_methods;
    this.connection_command = connection_command;
    this.vas_limits_tariff = vas_limits_tariff;
    this.recalculatedDetails = recalculatedDetails;
    this._personal_promos_templates_tariffs_cvm_list = _personal_promos_templates_tariffs_cvm_list;
    this.adaptive_banner = adaptive_banner;
    this.video_on_page = video_on_page;
  }

  /**
   * Never null, by the constructor's check.
   */
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String id() {
    return this.id;
  }

  @Nullable
  public String external_identifier() {
    return this.external_identifier;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Nullable
  public String bg_image() {
    return this.bg_image;
  }

  @Nullable
  public Boolean display_mnp() {
    return this.display_mnp;
  }

  @Nullable
  public String offer() {
    return this.offer;
  }

  /**
   * Returns the stored list itself, not a copy. hashCode() and toString() cache their results on
   * first call, so edits made through this reference after that point do not show up in them,
   * while equals() still compares the live contents.
   */
  @Nullable
  public List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group() {
    return this.number_of_subscribers_in_the_group;
  }

  @Nullable
  public Category category() {
    return this.category;
  }

  /**
   * Null when the response carried no cost. Callers that unbox it must test for null first.
   */
  @Nullable
  public Double cost() {
    return this.cost;
  }

  @Nullable
  public Unit unit() {
    return this.unit;
  }

  @Nullable
  public Boolean is_popular() {
    return this.is_popular;
  }

  @Nullable
  public Boolean isActivated() {
    return this.isActivated;
  }

  @Nullable
  public Popular_tariff popular_tariff() {
    return this.popular_tariff;
  }

  @Nullable
  public List<Limit> limits() {
    return this.limits;
  }

  @Nullable
  public List<Alternative_connection_method> alternative_connection_methods() {
    return this.alternative_connection_methods;
  }

  @Nullable
  public Connection_command connection_command() {
    return this.connection_command;
  }

  @Nullable
  public List<Vas_limits_tariff> vas_limits_tariff() {
    return this.vas_limits_tariff;
  }

  @Nullable
  public List<RecalculatedDetail> recalculatedDetails() {
    return this.recalculatedDetails;
  }

  @Nullable
  public List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list(
      ) {
    return this._personal_promos_templates_tariffs_cvm_list;
  }

  @Nullable
  public List<Adaptive_banner> adaptive_banner() {
    return this.adaptive_banner;
  }

  @Nullable
  public Video_on_page video_on_page() {
    return this.video_on_page;
  }

  /**
   * Each call builds a new anonymous marshaller that captures this instance's fields. Nothing is
   * written until its marshal(writer) runs. The unchecked suppression covers the casts from the
   * raw List that ListWriter receives.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Slot 0 is always the type name, written first as in every nested class below.
        writer.writeString($responseFields[0], __typename);
        // The cast is valid only because slot 1 was built with forCustomType. Reordering the table
        // without updating this index would raise ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], external_identifier);
        writer.writeString($responseFields[3], name);
        writer.writeString($responseFields[4], bg_image);
        // Boxed Boolean, so null is written as a null value rather than false.
        writer.writeBoolean($responseFields[5], display_mnp);
        writer.writeString($responseFields[6], offer);
        // The writer passes the list to this ListWriter, which casts it back to the element type
        // and writes each element as an object via that element's own marshaller.
        writer.writeList($responseFields[7], number_of_subscribers_in_the_group, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Elements are dereferenced without a null test, so a list containing a null element
            // throws NullPointerException when marshalled.
            for (Number_of_subscribers_in_the_group $item : (List<Number_of_subscribers_in_the_group>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // A null category is passed as a null marshaller instead of calling marshaller() on null;
        // the same pattern is used for every single nested object.
        writer.writeObject($responseFields[8], category != null ? category.marshaller() : null);
        // writeDouble takes the boxed Double, so a null cost reaches the writer as null.
        writer.writeDouble($responseFields[9], cost);
        writer.writeObject($responseFields[10], unit != null ? unit.marshaller() : null);
        writer.writeBoolean($responseFields[11], is_popular);
        writer.writeBoolean($responseFields[12], isActivated);
        writer.writeObject($responseFields[13], popular_tariff != null ? popular_tariff.marshaller() : null);
        // Each Limit's marshaller in turn writes its unit object and its own nested limits list of
        // Limit1.
        writer.writeList($responseFields[14], limits, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Limit $item : (List<Limit>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Elements write their id through the custom ID type, just as the top-level id does at
        // slot 1.
        writer.writeList($responseFields[15], alternative_connection_methods, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Alternative_connection_method $item : (List<Alternative_connection_method>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // A single object at slot 16 between two lists; the index must match Mapper.map(), which
        // reads slot 16 with readObject.
        writer.writeObject($responseFields[16], connection_command != null ? connection_command.marshaller() : null);
        // Each element writes its vas list, and each VasItem writes its icon, giving three nested
        // writes per element.
        writer.writeList($responseFields[17], vas_limits_tariff, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Vas_limits_tariff $item : (List<Vas_limits_tariff>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each element writes its unit through Unit2's marshaller at its own slot 2.
        writer.writeList($responseFields[18], recalculatedDetails, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (RecalculatedDetail $item : (List<RecalculatedDetail>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Elements carry only __typename and a custom-typed id.
        writer.writeList($responseFields[19], _personal_promos_templates_tariffs_cvm_list, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (_Personal_promos_templates_tariffs_cvm_list $item : (List<_Personal_promos_templates_tariffs_cvm_list>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each Adaptive_banner writes sixteen slots, the last four being nested objects.
        writer.writeList($responseFields[20], adaptive_banner, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Adaptive_banner $item : (List<Adaptive_banner>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Last slot, index 21; it matches the final readObject in Mapper.map().
        writer.writeObject($responseFields[21], video_on_page != null ? video_on_page.marshaller() : null);
      }
    };
  }

  /**
   * Built once and cached. String concatenation prints null fields as "null", and nested objects
   * and lists print through their own toString(), which are cached the same way in each nested
   * class.
   */
  @Override
  public String toString() {
    // Two threads may both see null and both build the string; each produces the same text from
    // the same fields, so whichever write lands last is kept.
    if ($toString == null) {
      $toString = "Tariffs{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "external_identifier=" + external_identifier + ", "
        + "name=" + name + ", "
        + "bg_image=" + bg_image + ", "
        + "display_mnp=" + display_mnp + ", "
        + "offer=" + offer + ", "
        + "number_of_subscribers_in_the_group=" + number_of_subscribers_in_the_group + ", "
        + "category=" + category + ", "
        + "cost=" + cost + ", "
        + "unit=" + unit + ", "
        + "is_popular=" + is_popular + ", "
        + "isActivated=" + isActivated + ", "
        + "popular_tariff=" + popular_tariff + ", "
        + "limits=" + limits + ", "
        + "alternative_connection_methods=" + alternative_connection_methods + ", "
        + "connection_command=" + connection_command + ", "
        + "vas_limits_tariff=" + vas_limits_tariff + ", "
        + "recalculatedDetails=" + recalculatedDetails + ", "
        + "_personal_promos_templates_tariffs_cvm_list=" + _personal_promos_templates_tariffs_cvm_list + ", "
        + "adaptive_banner=" + adaptive_banner + ", "
        + "video_on_page=" + video_on_page
        + "}";
    }
    // Later calls return the cached text even if a stored list was changed after the first call.
    return $toString;
  }

  /**
   * Value equality over all 22 fields, in the same order that hashCode() folds them.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut; skips the field-by-field walk when comparing an object with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument ends up returning false. Tariffs is not
    // final, so instances of a subclass are accepted too.
    if (o instanceof Tariffs) {
      Tariffs that = (Tariffs) o;
      // Each nullable field counts as equal when both are null or when equals() holds. Lists
      // compare element by element in order, through the nested classes' equals().
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.external_identifier == null) ? (that.external_identifier == null) : this.external_identifier.equals(that.external_identifier))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
       && ((this.display_mnp == null) ? (that.display_mnp == null) : this.display_mnp.equals(that.display_mnp))
       && ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer))
       && ((this.number_of_subscribers_in_the_group == null) ? (that.number_of_subscribers_in_the_group == null) : this.number_of_subscribers_in_the_group.equals(that.number_of_subscribers_in_the_group))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
       && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
       && ((this.is_popular == null) ? (that.is_popular == null) : this.is_popular.equals(that.is_popular))
       && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
       && ((this.popular_tariff == null) ? (that.popular_tariff == null) : this.popular_tariff.equals(that.popular_tariff))
       && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits))
       && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods))
       && ((this.connection_command == null) ? (that.connection_command == null) : this.connection_command.equals(that.connection_command))
       && ((this.vas_limits_tariff == null) ? (that.vas_limits_tariff == null) : this.vas_limits_tariff.equals(that.vas_limits_tariff))
       && ((this.recalculatedDetails == null) ? (that.recalculatedDetails == null) : this.recalculatedDetails.equals(that.recalculatedDetails))
       && ((this._personal_promos_templates_tariffs_cvm_list == null) ? (that._personal_promos_templates_tariffs_cvm_list == null) : this._personal_promos_templates_tariffs_cvm_list.equals(that._personal_promos_templates_tariffs_cvm_list))
       && ((this.adaptive_banner == null) ? (that.adaptive_banner == null) : this.adaptive_banner.equals(that.adaptive_banner))
       && ((this.video_on_page == null) ? (that.video_on_page == null) : this.video_on_page.equals(that.video_on_page));
    }
    return false;
  }

  /**
   * Folds the fields in equals() order: multiply the running value by 1000003, then XOR in the
   * next field's hash, with null contributing 0. int overflow wraps silently, which is intended
   * mixing. Objects that are equal produce the same steps and so the same value.
   */
  @Override
  public int hashCode() {
    // Computes the value only on the first call; later calls return the cached value.
    if (!$hashCodeMemoized) {
      // Starts from 1, so the first multiply gives 1000003 before __typename's hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null id XORs in 0 and leaves h unchanged from the multiply, so a null field and a field
      // whose hash is 0 contribute identically.
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (external_identifier == null) ? 0 : external_identifier.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (bg_image == null) ? 0 : bg_image.hashCode();
      h *= 1000003;
      h ^= (display_mnp == null) ? 0 : display_mnp.hashCode();
      h *= 1000003;
      h ^= (offer == null) ? 0 : offer.hashCode();
      h *= 1000003;
      h ^= (number_of_subscribers_in_the_group == null) ? 0 : number_of_subscribers_in_the_group.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (cost == null) ? 0 : cost.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (is_popular == null) ? 0 : is_popular.hashCode();
      h *= 1000003;
      h ^= (isActivated == null) ? 0 : isActivated.hashCode();
      h *= 1000003;
      h ^= (popular_tariff == null) ? 0 : popular_tariff.hashCode();
      h *= 1000003;
      h ^= (limits == null) ? 0 : limits.hashCode();
      h *= 1000003;
      h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
      h *= 1000003;
      h ^= (connection_command == null) ? 0 : connection_command.hashCode();
      h *= 1000003;
      h ^= (vas_limits_tariff == null) ? 0 : vas_limits_tariff.hashCode();
      h *= 1000003;
      h ^= (recalculatedDetails == null) ? 0 : recalculatedDetails.hashCode();
      h *= 1000003;
      h ^= (_personal_promos_templates_tariffs_cvm_list == null) ? 0 : _personal_promos_templates_tariffs_cvm_list.hashCode();
      h *= 1000003;
      h ^= (adaptive_banner == null) ? 0 : adaptive_banner.hashCode();
      h *= 1000003;
      h ^= (video_on_page == null) ? 0 : video_on_page.hashCode();
      // Stored before the flag is set; see $hashCodeMemoized for why the order matters.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value, which was computed from the fields and list contents as they stood
    // on the first call.
    return $hashCode;
  }

  /**
   * Element type of number_of_subscribers_in_the_group. It holds the type name and a number
   * string, which is kept as text with no numeric parsing.
   */
  public static class Number_of_subscribers_in_the_group {
    /**
     * Slot 0 is the required type name and slot 1 the optional number. The marshaller and Mapper
     * use these two indices directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as a String even though it is named number. Any numeric use is up to the caller.
     */
    final String number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name and accepts a null number.
     */
    public Number_of_subscribers_in_the_group(@NotNull String __typename,
        @Nullable String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String number() {
      return this.number;
    }

    /**
     * Writes the two slots in table order. It is invoked by the parent's list writer once for each
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Number_of_subscribers_in_the_group{"
          + "__typename=" + __typename + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Number_of_subscribers_in_the_group) {
        Number_of_subscribers_in_the_group that = (Number_of_subscribers_in_the_group) o;
        // Both fields take part, so two entries with the same number but different type names are
        // not equal.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Tariffs.hashCode() over two fields: h starts at 1, is multiplied by 1000003,
      // XORed with the type name's hash, multiplied again and XORed with number's hash or 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for one list element. A single instance held by Tariffs.Mapper is reused
     * for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Number_of_subscribers_in_the_group> {
      @Override
      public Number_of_subscribers_in_the_group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a plain string, so whatever text the response holds is kept unchanged.
        final String number = reader.readString($responseFields[1]);
        return new Number_of_subscribers_in_the_group(__typename, number);
      }
    }
  }

  /**
   * The nested category object: ordering value, code, name, description, a display_mnp flag of its
   * own, and two further nested objects.
   */
  public static class Category {
    /**
     * Slot 1 uses CustomType.LONG; slots 6 and 7 are objects read by the two mapper fields in
     * Category.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_mnp", "display_mnp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tariff_filter_type", "tariff_filter_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("display_type", "display_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because the custom LONG value is stored exactly as the reader returns it,
     * with no cast, unlike the ID fields, which are cast to String.
     */
    final Object sort;

    final String code;

    final String name;

    final String description;

    final Boolean display_mnp;

    /**
     * Read through Tariff_filter_type.Mapper, with its own custom-typed id and two colour strings.
     */
    final Tariff_filter_type tariff_filter_type;

    final Display_type display_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the table slots 0 to 7, and Category.Mapper passes values in that
     * order.
     */
    public Category(@NotNull String __typename, @Nullable Object sort, @Nullable String code,
        @Nullable String name, @Nullable String description, @Nullable Boolean display_mnp,
        @Nullable Tariff_filter_type tariff_filter_type, @Nullable Display_type display_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sort = sort;
      this.code = code;
      this.name = name;
      this.description = description;
      this.display_mnp = display_mnp;
      this.tariff_filter_type = tariff_filter_type;
      this.display_type = display_type;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object sort() {
      return this.sort;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public Boolean display_mnp() {
      return this.display_mnp;
    }

    @Nullable
    public Tariff_filter_type tariff_filter_type() {
      return this.tariff_filter_type;
    }

    @Nullable
    public Display_type display_type() {
      return this.display_type;
    }

    /**
     * The unchecked suppression covers the CustomTypeField cast used for sort.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the Object value back through the custom-type path; its runtime type has to be
          // one the writer's adapter for CustomType.LONG can handle.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], sort);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], display_mnp);
          // Two nested objects written in slot order; either may be null and is then written as
          // null.
          writer.writeObject($responseFields[6], tariff_filter_type != null ? tariff_filter_type.marshaller() : null);
          writer.writeObject($responseFields[7], display_type != null ? display_type.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "sort=" + sort + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "display_mnp=" + display_mnp + ", "
          + "tariff_filter_type=" + tariff_filter_type + ", "
          + "display_type=" + display_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // sort is compared with Object.equals, so a Long read from one response and an Integer
        // built by hand compare unequal even when they hold the same number.
        return this.__typename.equals(that.__typename)
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.display_mnp == null) ? (that.display_mnp == null) : this.display_mnp.equals(that.display_mnp))
         && ((this.tariff_filter_type == null) ? (that.tariff_filter_type == null) : this.tariff_filter_type.equals(that.tariff_filter_type))
         && ((this.display_type == null) ? (that.display_type == null) : this.display_type.equals(that.display_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (display_mnp == null) ? 0 : display_mnp.hashCode();
        h *= 1000003;
        h ^= (tariff_filter_type == null) ? 0 : tariff_filter_type.hashCode();
        h *= 1000003;
        h ^= (display_type == null) ? 0 : display_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, created with the Category.Mapper instance and
     * reused on every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * Kept as a field so repeated reads do not create a new mapper per category.
       */
      final Tariff_filter_type.Mapper tariff_filter_typeFieldMapper = new Tariff_filter_type.Mapper();

      final Display_type.Mapper display_typeFieldMapper = new Display_type.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No cast is applied; whatever object the custom adapter yields for CustomType.LONG is
        // stored in sort.
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean display_mnp = reader.readBoolean($responseFields[5]);
        // The reader hands a sub-reader positioned on the nested object to this ObjectReader,
        // which delegates to the stored mapper. The result, including null, goes straight into the
        // constructor.
        final Tariff_filter_type tariff_filter_type = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Tariff_filter_type>() {
          @Override
          public Tariff_filter_type read(ResponseReader reader) {
            return tariff_filter_typeFieldMapper.map(reader);
          }
        });
        final Display_type display_type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Display_type>() {
          @Override
          public Display_type read(ResponseReader reader) {
            return display_typeFieldMapper.map(reader);
          }
        });
        // Arguments follow constructor order, which is also table order.
        return new Category(__typename, sort, code, name, description, display_mnp, tariff_filter_type, display_type);
      }
    }
  }

  /**
   * Top-level unit selection, which selects only name. Limits use Unit1 and recalculated details
   * use Unit2; those also select code.
   */
  public static class Unit {
    /**
     * Two slots; index 1 is the unit name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null name; only the type name is checked.
     */
    public Unit(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Writes the type name then the name. Called from the top-level marshaller only when unit is
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        // Instances of Unit1 or Unit2 never equal a Unit even with the same name and type name,
        // because instanceof limits the match to Unit.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for Unit("T", null), h goes 1, then 1000003, XOR 84 ("T".hashCode()) gives
      // 999959, multiplied by 1000003 wraps to -765380091, and XOR 0 for the null name leaves
      // -765380091.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two slots in order and builds the Unit. The table's second entry is optional, so a
     * missing name yields null.
     */
    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit(__typename, name);
      }
    }
  }

  /**
   * Display data for a popular tariff: three nullable strings, with colours kept as raw text and
   * not parsed.
   */
  public static class Popular_tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String background_color;

    final String text;

    final String text_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Popular_tariff(@NotNull String __typename, @Nullable String background_color,
        @Nullable String text, @Nullable String text_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.background_color = background_color;
      this.text = text;
      this.text_color = text_color;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String background_color() {
      return this.background_color;
    }

    @Nullable
    public String text() {
      return this.text;
    }

    @Nullable
    public String text_color() {
      return this.text_color;
    }

    /**
     * Writes slots 0 to 3 in table order. The parent writes null instead of calling this when
     * popular_tariff is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], background_color);
          writer.writeString($responseFields[2], text);
          writer.writeString($responseFields[3], text_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Popular_tariff{"
          + "__typename=" + __typename + ", "
          + "background_color=" + background_color + ", "
          + "text=" + text + ", "
          + "text_color=" + text_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Popular_tariff) {
        Popular_tariff that = (Popular_tariff) o;
        // All three strings take part, so a change in either colour text alone makes two instances
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.text_color == null) ? (that.text_color == null) : this.text_color.equals(that.text_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (background_color == null) ? 0 : background_color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (text_color == null) ? 0 : text_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four plain strings by index and builds the object. There are no nested mappers because
     * this selection has no sub-objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Popular_tariff> {
      @Override
      public Popular_tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String background_color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final String text_color = reader.readString($responseFields[3]);
        return new Popular_tariff(__typename, background_color, text, text_color);
      }
    }
  }

  /**
   * Connection command details: code, name, link, description and link_name, all plain nullable
   * strings.
   */
  public static class Connection_command {
    /**
     * Six string slots. The marshaller and Mapper address them as 0 to 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_name", "link_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String link;

    final String description;

    final String link_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Connection_command(@NotNull String __typename, @Nullable String code,
        @Nullable String name, @Nullable String link, @Nullable String description,
        @Nullable String link_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.link = link;
      this.description = description;
      this.link_name = link_name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link_name() {
      return this.link_name;
    }

    /**
     * Writes the six slots in order. link and link_name are separate slots and must not be swapped
     * when editing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], link_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_command{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "link=" + link + ", "
          + "description=" + description + ", "
          + "link_name=" + link_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection_command) {
        Connection_command that = (Connection_command) o;
        // Compared field by field in table order; two commands that differ only in link_name are
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link_name == null) ? (that.link_name == null) : this.link_name.equals(that.link_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link_name == null) ? 0 : link_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; the top-level Mapper keeps one instance in connection_commandFieldMapper and
     * reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection_command> {
      @Override
      public Connection_command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String link_name = reader.readString($responseFields[5]);
        return new Connection_command(__typename, code, name, link, description, link_name);
      }
    }
  }

  /**
   * Video settings for the tariff page: video, youtube_link, static_link and preview strings, plus
   * a display_video flag.
   */
  public static class Video_on_page {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_video", "display_video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String video;

    final String youtube_link;

    final String static_link;

    /**
     * Boxed, so a missing value stays null; slot 4 is the only Boolean in this class and is
     * written with writeBoolean.
     */
    final Boolean display_video;

    final String preview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video_on_page(@NotNull String __typename, @Nullable String video,
        @Nullable String youtube_link, @Nullable String static_link,
        @Nullable Boolean display_video, @Nullable String preview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video = video;
      this.youtube_link = youtube_link;
      this.static_link = static_link;
      this.display_video = display_video;
      this.preview = preview;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String video() {
      return this.video;
    }

    @Nullable
    public String youtube_link() {
      return this.youtube_link;
    }

    @Nullable
    public String static_link() {
      return this.static_link;
    }

    @Nullable
    public Boolean display_video() {
      return this.display_video;
    }

    @Nullable
    public String preview() {
      return this.preview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], video);
          writer.writeString($responseFields[2], youtube_link);
          writer.writeString($responseFields[3], static_link);
          // The only non-string write in this marshaller. Its slot was built with forBoolean,
          // matching readBoolean in the Mapper.
          writer.writeBoolean($responseFields[4], display_video);
          writer.writeString($responseFields[5], preview);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video_on_page{"
          + "__typename=" + __typename + ", "
          + "video=" + video + ", "
          + "youtube_link=" + youtube_link + ", "
          + "static_link=" + static_link + ", "
          + "display_video=" + display_video + ", "
          + "preview=" + preview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video_on_page) {
        Video_on_page that = (Video_on_page) o;
        return this.__typename.equals(that.__typename)
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
         && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
         && ((this.display_video == null) ? (that.display_video == null) : this.display_video.equals(that.display_video))
         && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (youtube_link == null) ? 0 : youtube_link.hashCode();
        h *= 1000003;
        h ^= (static_link == null) ? 0 : static_link.hashCode();
        h *= 1000003;
        h ^= (display_video == null) ? 0 : display_video.hashCode();
        h *= 1000003;
        h ^= (preview == null) ? 0 : preview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five strings and one Boolean by index. A change to one slot's type must be made in the
     * table, here and in the marshaller together.
     */
    public static final class Mapper implements ResponseFieldMapper<Video_on_page> {
      @Override
      public Video_on_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String video = reader.readString($responseFields[1]);
        final String youtube_link = reader.readString($responseFields[2]);
        final String static_link = reader.readString($responseFields[3]);
        // Slot 4 is read as Boolean; the other five slots are read as strings.
        final Boolean display_video = reader.readBoolean($responseFields[4]);
        final String preview = reader.readString($responseFields[5]);
        return new Video_on_page(__typename, video, youtube_link, static_link, display_video, preview);
      }
    }
  }

  /**
   * Holds the code of a banner's templates entry. It is read as a single object inside
   * Adaptive_banner.
   */
  public static class Templates {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Templates(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    /**
     * Writes the type name and code. Called by Adaptive_banner's marshaller for slot 15.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Templates{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Templates) {
        Templates that = (Templates) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two string slots. Adaptive_banner.Mapper holds one reusable instance in
     * templatesFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Templates> {
      @Override
      public Templates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Templates(__typename, code);
      }
    }
  }

  /**
   * Action button data for a banner: text plus background and font colour strings.
   */
  public static class Action_parameters {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_text", "action_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_background_color", "action_background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_font_color", "action_font_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action_text;

    final String action_background_color;

    final String action_font_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action_parameters(@NotNull String __typename, @Nullable String action_text,
        @Nullable String action_background_color, @Nullable String action_font_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action_text = action_text;
      this.action_background_color = action_background_color;
      this.action_font_color = action_font_color;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String action_text() {
      return this.action_text;
    }

    @Nullable
    public String action_background_color() {
      return this.action_background_color;
    }

    @Nullable
    public String action_font_color() {
      return this.action_font_color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action_text);
          writer.writeString($responseFields[2], action_background_color);
          writer.writeString($responseFields[3], action_font_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action_parameters{"
          + "__typename=" + __typename + ", "
          + "action_text=" + action_text + ", "
          + "action_background_color=" + action_background_color + ", "
          + "action_font_color=" + action_font_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action_parameters) {
        Action_parameters that = (Action_parameters) o;
        // All three action fields take part alongside the type name; nulls match only nulls.
        return this.__typename.equals(that.__typename)
         && ((this.action_text == null) ? (that.action_text == null) : this.action_text.equals(that.action_text))
         && ((this.action_background_color == null) ? (that.action_background_color == null) : this.action_background_color.equals(that.action_background_color))
         && ((this.action_font_color == null) ? (that.action_font_color == null) : this.action_font_color.equals(that.action_font_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (action_text == null) ? 0 : action_text.hashCode();
        h *= 1000003;
        h ^= (action_background_color == null) ? 0 : action_background_color.hashCode();
        h *= 1000003;
        h ^= (action_font_color == null) ? 0 : action_font_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads slots 1 to 3 as plain strings in the order action_text, action_background_color,
     * action_font_color.
     */
    public static final class Mapper implements ResponseFieldMapper<Action_parameters> {
      @Override
      public Action_parameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action_text = reader.readString($responseFields[1]);
        final String action_background_color = reader.readString($responseFields[2]);
        final String action_font_color = reader.readString($responseFields[3]);
        return new Action_parameters(__typename, action_text, action_background_color, action_font_color);
      }
    }
  }

  /**
   * A banner tag: the tag text and its font colour.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_font_color", "tag_font_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String tag;

    final String tag_font_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull String __typename, @Nullable String tag, @Nullable String tag_font_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tag = tag;
      this.tag_font_color = tag_font_color;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String tag() {
      return this.tag;
    }

    @Nullable
    public String tag_font_color() {
      return this.tag_font_color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tag);
          writer.writeString($responseFields[2], tag_font_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "tag=" + tag + ", "
          + "tag_font_color=" + tag_font_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Compares tag and tag_font_color with null-safe String equality after the type name.
        return this.__typename.equals(that.__typename)
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.tag_font_color == null) ? (that.tag_font_color == null) : this.tag_font_color.equals(that.tag_font_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (tag_font_color == null) ? 0 : tag_font_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three string slots and builds the Tag; used only through Adaptive_banner.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tag = reader.readString($responseFields[1]);
        final String tag_font_color = reader.readString($responseFields[2]);
        return new Tag(__typename, tag, tag_font_color);
      }
    }
  }

  /**
   * Holds the code_type string found under a banner's main_link.
   */
  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code_type() {
      return this.code_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deeplink_types{"
          + "__typename=" + __typename + ", "
          + "code_type=" + code_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_types) {
        Deeplink_types that = (Deeplink_types) o;
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two string slots. Main_link.Mapper owns the single instance it uses.
     */
    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
      @Override
      public Deeplink_types map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }

  /**
   * A banner's main link: a URL string and an optional nested Deeplink_types object.
   */
  public static class Main_link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String main_url;

    /**
     * Nested single object. It is written through its own marshaller and read through
     * deeplink_typesFieldMapper.
     */
    final Deeplink_types deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_link(@NotNull String __typename, @Nullable String main_url,
        @Nullable Deeplink_types deeplink_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String main_url() {
      return this.main_url;
    }

    @Nullable
    public Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          // A null deeplink_types is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_link{"
          + "__typename=" + __typename + ", "
          + "main_url=" + main_url + ", "
          + "deeplink_types=" + deeplink_types
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_link) {
        Main_link that = (Main_link) o;
        return this.__typename.equals(that.__typename)
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (main_url == null) ? 0 : main_url.hashCode();
        h *= 1000003;
        h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the mapper for the nested deeplink object so that repeated banner reads reuse it.
     */
    public static final class Mapper implements ResponseFieldMapper<Main_link> {
      /**
       * Created once per Main_link.Mapper; that mapper is itself created once per
       * Adaptive_banner.Mapper.
       */
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Main_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        // The ObjectReader only delegates; whatever the reader returns for slot 2 is passed to the
        // constructor unchanged.
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Main_link(__typename, main_url, deeplink_types);
      }
    }
  }

  /**
   * One adaptive banner: an id, media and text strings, an icon string, and four nested objects
   * (main_link, tag, action_parameters, templates).
   */
  public static class Adaptive_banner {
    /**
     * Sixteen slots. Slot 1 is the custom ID and slots 12 to 15 are objects, while the rest are
     * strings; the marshaller and Mapper rely on exactly this layout.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_on_banner", "video_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_format", "image_format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_text", "short_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_on_banner", "text_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_color_onbanner", "text_color_onbanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_icon", "main_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action_parameters", "action_parameters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Custom-typed in the table but held as a String, so the Mapper casts the adapter's result.
     */
    final String id;

    final String video_on_banner;

    final String youtube_link;

    final String static_link;

    final String video_title;

    final String preview;

    final String image_format;

    final String short_text;

    final String text_on_banner;

    final String text_color_onbanner;

    final String main_icon;

    final Main_link main_link;

    final Tag tag;

    final Action_parameters action_parameters;

    final Templates templates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Sixteen positional parameters in table order. Several adjacent ones are Strings, so swapped
     * arguments still compile; the Mapper's call must keep the order exact.
     */
    public Adaptive_banner(@NotNull String __typename, @Nullable String id,
        @Nullable String video_on_banner, @Nullable String youtube_link,
        @Nullable String static_link, @Nullable String video_title, @Nullable String preview,
        @Nullable String image_format, @Nullable String short_text,
        @Nullable String text_on_banner, @Nullable String text_color_onbanner,
        @Nullable String main_icon, @Nullable Main_link main_link, @Nullable Tag tag,
        @Nullable Action_parameters action_parameters, @Nullable Templates templates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.video_on_banner = video_on_banner;
      this.youtube_link = youtube_link;
      this.static_link = static_link;
      this.video_title = video_title;
      this.preview = preview;
      this.image_format = image_format;
      this.short_text = short_text;
      this.text_on_banner = text_on_banner;
      this.text_color_onbanner = text_color_onbanner;
      this.main_icon = main_icon;
      this.main_link = main_link;
      this.tag = tag;
      this.action_parameters = action_parameters;
      this.templates = templates;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String video_on_banner() {
      return this.video_on_banner;
    }

    @Nullable
    public String youtube_link() {
      return this.youtube_link;
    }

    @Nullable
    public String static_link() {
      return this.static_link;
    }

    @Nullable
    public String video_title() {
      return this.video_title;
    }

    @Nullable
    public String preview() {
      return this.preview;
    }

    @Nullable
    public String image_format() {
      return this.image_format;
    }

    @Nullable
    public String short_text() {
      return this.short_text;
    }

    @Nullable
    public String text_on_banner() {
      return this.text_on_banner;
    }

    @Nullable
    public String text_color_onbanner() {
      return this.text_color_onbanner;
    }

    @Nullable
    public String main_icon() {
      return this.main_icon;
    }

    @Nullable
    public Main_link main_link() {
      return this.main_link;
    }

    @Nullable
    public Tag tag() {
      return this.tag;
    }

    @Nullable
    public Action_parameters action_parameters() {
      return this.action_parameters;
    }

    @Nullable
    public Templates templates() {
      return this.templates;
    }

    /**
     * The suppression covers the CustomTypeField cast for the id slot.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Slot 1 was built with forCustomType, which is what makes this cast valid.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], video_on_banner);
          writer.writeString($responseFields[3], youtube_link);
          writer.writeString($responseFields[4], static_link);
          writer.writeString($responseFields[5], video_title);
          writer.writeString($responseFields[6], preview);
          writer.writeString($responseFields[7], image_format);
          writer.writeString($responseFields[8], short_text);
          writer.writeString($responseFields[9], text_on_banner);
          writer.writeString($responseFields[10], text_color_onbanner);
          writer.writeString($responseFields[11], main_icon);
          // The four nested objects are written in slots 12 to 15. Each null one is written as
          // null without calling its marshaller.
          writer.writeObject($responseFields[12], main_link != null ? main_link.marshaller() : null);
          writer.writeObject($responseFields[13], tag != null ? tag.marshaller() : null);
          writer.writeObject($responseFields[14], action_parameters != null ? action_parameters.marshaller() : null);
          writer.writeObject($responseFields[15], templates != null ? templates.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adaptive_banner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "video_on_banner=" + video_on_banner + ", "
          + "youtube_link=" + youtube_link + ", "
          + "static_link=" + static_link + ", "
          + "video_title=" + video_title + ", "
          + "preview=" + preview + ", "
          + "image_format=" + image_format + ", "
          + "short_text=" + short_text + ", "
          + "text_on_banner=" + text_on_banner + ", "
          + "text_color_onbanner=" + text_color_onbanner + ", "
          + "main_icon=" + main_icon + ", "
          + "main_link=" + main_link + ", "
          + "tag=" + tag + ", "
          + "action_parameters=" + action_parameters + ", "
          + "templates=" + templates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Adaptive_banner) {
        Adaptive_banner that = (Adaptive_banner) o;
        // Sixteen null-safe comparisons. Nested objects compare through their own equals, so two
        // banners whose tags differ only in font colour are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.video_on_banner == null) ? (that.video_on_banner == null) : this.video_on_banner.equals(that.video_on_banner))
         && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
         && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
         && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title))
         && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
         && ((this.image_format == null) ? (that.image_format == null) : this.image_format.equals(that.image_format))
         && ((this.short_text == null) ? (that.short_text == null) : this.short_text.equals(that.short_text))
         && ((this.text_on_banner == null) ? (that.text_on_banner == null) : this.text_on_banner.equals(that.text_on_banner))
         && ((this.text_color_onbanner == null) ? (that.text_color_onbanner == null) : this.text_color_onbanner.equals(that.text_color_onbanner))
         && ((this.main_icon == null) ? (that.main_icon == null) : this.main_icon.equals(that.main_icon))
         && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link))
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.action_parameters == null) ? (that.action_parameters == null) : this.action_parameters.equals(that.action_parameters))
         && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR fold over sixteen fields; nested objects add their own cached
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (video_on_banner == null) ? 0 : video_on_banner.hashCode();
        h *= 1000003;
        h ^= (youtube_link == null) ? 0 : youtube_link.hashCode();
        h *= 1000003;
        h ^= (static_link == null) ? 0 : static_link.hashCode();
        h *= 1000003;
        h ^= (video_title == null) ? 0 : video_title.hashCode();
        h *= 1000003;
        h ^= (preview == null) ? 0 : preview.hashCode();
        h *= 1000003;
        h ^= (image_format == null) ? 0 : image_format.hashCode();
        h *= 1000003;
        h ^= (short_text == null) ? 0 : short_text.hashCode();
        h *= 1000003;
        h ^= (text_on_banner == null) ? 0 : text_on_banner.hashCode();
        h *= 1000003;
        h ^= (text_color_onbanner == null) ? 0 : text_color_onbanner.hashCode();
        h *= 1000003;
        h ^= (main_icon == null) ? 0 : main_icon.hashCode();
        h *= 1000003;
        h ^= (main_link == null) ? 0 : main_link.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (action_parameters == null) ? 0 : action_parameters.hashCode();
        h *= 1000003;
        h ^= (templates == null) ? 0 : templates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds four nested mappers, one for each object slot. They are built once with this mapper
     * and reused for every banner in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Main_link.Mapper main_linkFieldMapper = new Main_link.Mapper();

      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Action_parameters.Mapper action_parametersFieldMapper = new Action_parameters.Mapper();

      final Templates.Mapper templatesFieldMapper = new Templates.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom ID result is cast to String; an adapter returning another type fails here
        // with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String video_on_banner = reader.readString($responseFields[2]);
        final String youtube_link = reader.readString($responseFields[3]);
        final String static_link = reader.readString($responseFields[4]);
        final String video_title = reader.readString($responseFields[5]);
        final String preview = reader.readString($responseFields[6]);
        final String image_format = reader.readString($responseFields[7]);
        final String short_text = reader.readString($responseFields[8]);
        final String text_on_banner = reader.readString($responseFields[9]);
        final String text_color_onbanner = reader.readString($responseFields[10]);
        final String main_icon = reader.readString($responseFields[11]);
        // Each of the four object slots uses an ObjectReader that only delegates to the matching
        // stored mapper.
        final Main_link main_link = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Main_link>() {
          @Override
          public Main_link read(ResponseReader reader) {
            return main_linkFieldMapper.map(reader);
          }
        });
        final Tag tag = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Tag>() {
          @Override
          public Tag read(ResponseReader reader) {
            return tagFieldMapper.map(reader);
          }
        });
        final Action_parameters action_parameters = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Action_parameters>() {
          @Override
          public Action_parameters read(ResponseReader reader) {
            return action_parametersFieldMapper.map(reader);
          }
        });
        final Templates templates = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Templates>() {
          @Override
          public Templates read(ResponseReader reader) {
            return templatesFieldMapper.map(reader);
          }
        });
        // Arguments must follow constructor order exactly; most are Strings, so a swap would still
        // compile.
        return new Adaptive_banner(__typename, id, video_on_banner, youtube_link, static_link, video_title, preview, image_format, short_text, text_on_banner, text_color_onbanner, main_icon, main_link, tag, action_parameters, templates);
      }
    }
  }

  /**
   * Entry in the list of the same name on Tariffs, holding only a type name and a custom-typed id.
   */
  public static class _Personal_promos_templates_tariffs_cvm_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Personal_promos_templates_tariffs_cvm_list(@NotNull String __typename,
        @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    /**
     * The suppression covers the CustomTypeField cast on slot 1.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Personal_promos_templates_tariffs_cvm_list{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Personal_promos_templates_tariffs_cvm_list) {
        _Personal_promos_templates_tariffs_cvm_list that = (_Personal_promos_templates_tariffs_cvm_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<_Personal_promos_templates_tariffs_cvm_list> {
      @Override
      public _Personal_promos_templates_tariffs_cvm_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String as for the other ID fields, so the ID adapter's output type applies here
        // too.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new _Personal_promos_templates_tariffs_cvm_list(__typename, id);
      }
    }
  }

  /**
   * Unit of a recalculated detail, with code and name. It has the same shape as Unit1 but is a
   * distinct type, so the two never compare equal.
   */
  public static class Unit2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit2(@NotNull String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit2{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit2) {
        Unit2 that = (Unit2) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads code and name in table order; RecalculatedDetail.Mapper keeps one instance in
     * unit2FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Unit2> {
      @Override
      public Unit2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Unit2(__typename, code, name);
      }
    }
  }

  /**
   * One recalculated detail entry: code, unit, numeric value, fullProvided flag, title and
   * tariffName.
   */
  public static class RecalculatedDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fullProvided", "fullProvided", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tariffName", "tariffName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    /**
     * Nested Unit2, read through RecalculatedDetail.Mapper's stored unit2FieldMapper.
     */
    final Unit2 unit;

    /**
     * Boxed Double, read with readDouble; null when absent, and compared with Double.equals, so
     * NaN matches NaN.
     */
    final Double value;

    final Boolean fullProvided;

    final String title;

    final String tariffName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecalculatedDetail(@NotNull String __typename, @Nullable String code,
        @Nullable Unit2 unit, @Nullable Double value, @Nullable Boolean fullProvided,
        @Nullable String title, @Nullable String tariffName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.unit = unit;
      this.value = value;
      this.fullProvided = fullProvided;
      this.title = title;
      this.tariffName = tariffName;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public Unit2 unit() {
      return this.unit;
    }

    @Nullable
    public Double value() {
      return this.value;
    }

    @Nullable
    public Boolean fullProvided() {
      return this.fullProvided;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String tariffName() {
      return this.tariffName;
    }

    /**
     * Writes seven slots in order, with one nested object at slot 2 and typed writes for slots 3
     * and 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // Null unit is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], unit != null ? unit.marshaller() : null);
          // Slot 3 was built with forDouble, matching readDouble in the Mapper.
          writer.writeDouble($responseFields[3], value);
          writer.writeBoolean($responseFields[4], fullProvided);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], tariffName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecalculatedDetail{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "unit=" + unit + ", "
          + "value=" + value + ", "
          + "fullProvided=" + fullProvided + ", "
          + "title=" + title + ", "
          + "tariffName=" + tariffName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecalculatedDetail) {
        RecalculatedDetail that = (RecalculatedDetail) o;
        // value compares via Double.equals, so 0.0 and -0.0 are treated as different values.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.fullProvided == null) ? (that.fullProvided == null) : this.fullProvided.equals(that.fullProvided))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.tariffName == null) ? (that.tariffName == null) : this.tariffName.equals(that.tariffName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (fullProvided == null) ? 0 : fullProvided.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (tariffName == null) ? 0 : tariffName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecalculatedDetail> {
      /**
       * One Unit2 mapper per RecalculatedDetail.Mapper, reused for every element of the parent
       * list.
       */
      final Unit2.Mapper unit2FieldMapper = new Unit2.Mapper();

      @Override
      public RecalculatedDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // Reads the nested unit before value; the order follows the table indices, not the types.
        final Unit2 unit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Unit2>() {
          @Override
          public Unit2 read(ResponseReader reader) {
            return unit2FieldMapper.map(reader);
          }
        });
        // Returns a boxed Double, so a missing value stays null rather than 0.0.
        final Double value = reader.readDouble($responseFields[3]);
        final Boolean fullProvided = reader.readBoolean($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String tariffName = reader.readString($responseFields[6]);
        return new RecalculatedDetail(__typename, code, unit, value, fullProvided, title, tariffName);
      }
    }
  }

  /**
   * An icon string inside a VasItem.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(@NotNull String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two string slots; VasItem.Mapper holds the instance in iconFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon(__typename, icon);
      }
    }
  }

  /**
   * Element of the vas list inside Vas_limits_tariff, holding an optional Icon object.
   */
  public static class VasItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nested object read through iconFieldMapper; null when the response has no icon value.
     */
    final Icon icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VasItem(@NotNull String __typename, @Nullable Icon icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Icon icon() {
      return this.icon;
    }

    /**
     * Writes the type name, then the icon object or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Va{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VasItem) {
        VasItem that = (VasItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Icon mapper that it reuses for every vas element.
     */
    public static final class Mapper implements ResponseFieldMapper<VasItem> {
      /**
       * Built with VasItem.Mapper, which is itself held once by Vas_limits_tariff.Mapper.
       */
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public VasItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Icon icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new VasItem(__typename, icon);
      }
    }
  }

  /**
   * Element of the top-level vas_limits_tariff list, wrapping a list of VasItem.
   */
  public static class Vas_limits_tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vas", "vas", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored by reference as passed in; contents compare element by element in equals.
     */
    final List<VasItem> vas;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_limits_tariff(@NotNull String __typename, @Nullable List<VasItem> vas) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.vas = vas;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<VasItem> vas() {
      return this.vas;
    }

    /**
     * Writes the type name, then the vas list through a ListWriter that marshals each VasItem.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts the raw items back to VasItem; a null element would throw NullPointerException
          // when its marshaller is called.
          writer.writeList($responseFields[1], vas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item writes its own icon object, one level further down.
              for (VasItem $item : (List<VasItem>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_limits_tariff{"
          + "__typename=" + __typename + ", "
          + "vas=" + vas
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vas_limits_tariff) {
        Vas_limits_tariff that = (Vas_limits_tariff) o;
        // List equality is order-sensitive, so the same items in a different order make two
        // instances unequal.
        return this.__typename.equals(that.__typename)
         && ((this.vas == null) ? (that.vas == null) : this.vas.equals(that.vas));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (vas == null) ? 0 : vas.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the VasItem mapper used for every list element read by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Vas_limits_tariff> {
      final VasItem.Mapper vasItemFieldMapper = new VasItem.Mapper();

      @Override
      public Vas_limits_tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once for each element; each element is read as an object
        // and delegated to vasItemFieldMapper.
        final List<VasItem> vas = reader.readList($responseFields[1], new ResponseReader.ListReader<VasItem>() {
          @Override
          public VasItem read(ResponseReader.ListItemReader listItemReader) {
            // The ListItemReader gives a sub-reader positioned on the element's object, which the
            // stored mapper consumes.
            return listItemReader.readObject(new ResponseReader.ObjectReader<VasItem>() {
              @Override
              public VasItem read(ResponseReader reader) {
                return vasItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Vas_limits_tariff(__typename, vas);
      }
    }
  }

  /**
   * Another way of connecting the tariff: custom-typed id, title, description and ussd string.
   */
  public static class Alternative_connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    final String ussd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_connection_method(@NotNull String __typename, @Nullable String id,
        @Nullable String title, @Nullable String description, @Nullable String ussd) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.ussd = ussd;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String ussd() {
      return this.ussd;
    }

    /**
     * The suppression covers the CustomTypeField cast in marshal().
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Valid only while slot 1 stays a custom-type field in this class's table.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], ussd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection_method{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "ussd=" + ussd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_connection_method) {
        Alternative_connection_method that = (Alternative_connection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five slots, casting the custom id to String; the top-level Mapper reuses a single
     * instance for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_method> {
      @Override
      public Alternative_connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A non-String result from the ID adapter fails here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String ussd = reader.readString($responseFields[4]);
        return new Alternative_connection_method(__typename, id, title, description, ussd);
      }
    }
  }

  /**
   * Inner entry of Limit.limits: a code plus two description texts.
   */
  public static class Limit1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_page_description_text", "main_page_description_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String main_page_description_text;

    final String short_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Limit1(@NotNull String __typename, @Nullable String code,
        @Nullable String main_page_description_text, @Nullable String short_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.main_page_description_text = main_page_description_text;
      this.short_description = short_description;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String main_page_description_text() {
      return this.main_page_description_text;
    }

    @Nullable
    public String short_description() {
      return this.short_description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], main_page_description_text);
          writer.writeString($responseFields[3], short_description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Limit1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "main_page_description_text=" + main_page_description_text + ", "
          + "short_description=" + short_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Limit1) {
        Limit1 that = (Limit1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.main_page_description_text == null) ? (that.main_page_description_text == null) : this.main_page_description_text.equals(that.main_page_description_text))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (main_page_description_text == null) ? 0 : main_page_description_text.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four string slots. Limit.Mapper holds one instance for all inner entries.
     */
    public static final class Mapper implements ResponseFieldMapper<Limit1> {
      @Override
      public Limit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String main_page_description_text = reader.readString($responseFields[2]);
        final String short_description = reader.readString($responseFields[3]);
        return new Limit1(__typename, code, main_page_description_text, short_description);
      }
    }
  }

  /**
   * Unit of a Limit, with code and name; distinct from Unit and Unit2 even where the fields match.
   */
  public static class Unit1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit1(@NotNull String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit1) {
        Unit1 that = (Unit1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit1> {
      @Override
      public Unit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Unit1(__typename, code, name);
      }
    }
  }

  /**
   * One outer limits entry: balance, unit, two flags and a nested list of Limit1.
   */
  public static class Limit {
    /**
     * Slot 5 is a list sharing its name with the parent's field; its elements use Limit1, not
     * Limit.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("target_resource", "target_resource", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("main_resource", "main_resource", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("limits", "limits", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double balance;

    /**
     * Uses Unit1, which selects code as well as name.
     */
    final Unit1 unit;

    final Boolean target_resource;

    final Boolean main_resource;

    /**
     * Inner list; each entry carries only code and two descriptions, without further nesting.
     */
    final List<Limit1> limits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Limit(@NotNull String __typename, @Nullable Double balance, @Nullable Unit1 unit,
        @Nullable Boolean target_resource, @Nullable Boolean main_resource,
        @Nullable List<Limit1> limits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.unit = unit;
      this.target_resource = target_resource;
      this.main_resource = main_resource;
      this.limits = limits;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double balance() {
      return this.balance;
    }

    @Nullable
    public Unit1 unit() {
      return this.unit;
    }

    @Nullable
    public Boolean target_resource() {
      return this.target_resource;
    }

    @Nullable
    public Boolean main_resource() {
      return this.main_resource;
    }

    @Nullable
    public List<Limit1> limits() {
      return this.limits;
    }

    /**
     * Writes six slots. The last one is a list whose elements are written by their own
     * marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], balance);
          writer.writeObject($responseFields[2], unit != null ? unit.marshaller() : null);
          writer.writeBoolean($responseFields[3], target_resource);
          writer.writeBoolean($responseFields[4], main_resource);
          // Items are cast to Limit1; a null element throws NullPointerException when its
          // marshaller is called.
          writer.writeList($responseFields[5], limits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Limit1 $item : (List<Limit1>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Limit{"
          + "__typename=" + __typename + ", "
          + "balance=" + balance + ", "
          + "unit=" + unit + ", "
          + "target_resource=" + target_resource + ", "
          + "main_resource=" + main_resource + ", "
          + "limits=" + limits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Limit) {
        Limit that = (Limit) o;
        // balance uses Double.equals, so two limits with NaN balances compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.target_resource == null) ? (that.target_resource == null) : this.target_resource.equals(that.target_resource))
         && ((this.main_resource == null) ? (that.main_resource == null) : this.main_resource.equals(that.main_resource))
         && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (target_resource == null) ? 0 : target_resource.hashCode();
        h *= 1000003;
        h ^= (main_resource == null) ? 0 : main_resource.hashCode();
        h *= 1000003;
        h ^= (limits == null) ? 0 : limits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds mappers for both nested types. Tariffs.Mapper keeps one Limit.Mapper, so these are
     * shared across all outer list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Limit> {
      /**
       * Reused for the unit object in every Limit read through this mapper.
       */
      final Unit1.Mapper unit1FieldMapper = new Unit1.Mapper();

      final Limit1.Mapper limit1FieldMapper = new Limit1.Mapper();

      @Override
      public Limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double balance = reader.readDouble($responseFields[1]);
        // Nested unit is read at slot 2, between the balance and the two flags, in table order.
        final Unit1 unit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Unit1>() {
          @Override
          public Unit1 read(ResponseReader reader) {
            return unit1FieldMapper.map(reader);
          }
        });
        final Boolean target_resource = reader.readBoolean($responseFields[3]);
        final Boolean main_resource = reader.readBoolean($responseFields[4]);
        // Each inner element is read as an object and passed to limit1FieldMapper.
        final List<Limit1> limits = reader.readList($responseFields[5], new ResponseReader.ListReader<Limit1>() {
          @Override
          public Limit1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Limit1>() {
              @Override
              public Limit1 read(ResponseReader reader) {
                return limit1FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow constructor order, with the inner list last.
        return new Limit(__typename, balance, unit, target_resource, main_resource, limits);
      }
    }
  }

  /**
   * Display type under a category: a custom-typed id and a name.
   */
  public static class Display_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Display_type(@NotNull String __typename, @Nullable String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Writes three slots, with the id going through the custom-type path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Display_type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Display_type) {
        Display_type that = (Display_type) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three slots and casts the custom id to String; Category.Mapper holds the instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Display_type> {
      @Override
      public Display_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A non-String result from the ID adapter fails here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Display_type(__typename, id, name);
      }
    }
  }

  /**
   * Filter type under a category: custom-typed id, background and font colour strings, and a name.
   */
  public static class Tariff_filter_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("font_color", "font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String background_color;

    final String font_color;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; all four other values may be null.
     */
    public Tariff_filter_type(@NotNull String __typename, @Nullable String id,
        @Nullable String background_color, @Nullable String font_color, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.background_color = background_color;
      this.font_color = font_color;
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String background_color() {
      return this.background_color;
    }

    @Nullable
    public String font_color() {
      return this.font_color;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Writes five slots; the colours are written as plain strings, with no parsing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], background_color);
          writer.writeString($responseFields[3], font_color);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff_filter_type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "background_color=" + background_color + ", "
          + "font_color=" + font_color + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tariff_filter_type) {
        Tariff_filter_type that = (Tariff_filter_type) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color))
         && ((this.font_color == null) ? (that.font_color == null) : this.font_color.equals(that.font_color))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (background_color == null) ? 0 : background_color.hashCode();
        h *= 1000003;
        h ^= (font_color == null) ? 0 : font_color.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader; Category.Mapper keeps the instance in tariff_filter_typeFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Tariff_filter_type> {
      @Override
      public Tariff_filter_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String like the other ID fields.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String background_color = reader.readString($responseFields[2]);
        final String font_color = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Tariff_filter_type(__typename, id, background_color, font_color, name);
      }
    }
  }

  /**
   * Entry point for reading a whole Tariffs object. It holds one mapper per nested type used at
   * the top level, created once and reused across map() calls, so a single Mapper instance can
   * read many tariffs.
   */
  public static final class Mapper implements ResponseFieldMapper<Tariffs> {
    /**
     * Used for every element of number_of_subscribers_in_the_group.
     */
    final Number_of_subscribers_in_the_group.Mapper number_of_subscribers_in_the_groupFieldMapper = new Number_of_subscribers_in_the_group.Mapper();

    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Unit.Mapper unitFieldMapper = new Unit.Mapper();

    final Popular_tariff.Mapper popular_tariffFieldMapper = new Popular_tariff.Mapper();

    final Limit.Mapper limitFieldMapper = new Limit.Mapper();

    final Alternative_connection_method.Mapper alternative_connection_methodFieldMapper = new Alternative_connection_method.Mapper();

    final Connection_command.Mapper connection_commandFieldMapper = new Connection_command.Mapper();

    final Vas_limits_tariff.Mapper vas_limits_tariffFieldMapper = new Vas_limits_tariff.Mapper();

    final RecalculatedDetail.Mapper recalculatedDetailFieldMapper = new RecalculatedDetail.Mapper();

    final _Personal_promos_templates_tariffs_cvm_list.Mapper _Personal_promos_templates_tariffs_cvm_listFieldMapper = new _Personal_promos_templates_tariffs_cvm_list.Mapper();

    final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

    final Video_on_page.Mapper video_on_pageFieldMapper = new Video_on_page.Mapper();

    /**
     * Reads slots 0 to 21 in table order, then passes all values positionally to the constructor.
     * Nested objects and list elements go through the mapper fields above.
     */
    @Override
    public Tariffs map(ResponseReader reader) {
      // Read first. A null here makes the constructor throw, since __typename is the one non-null
      // field.
      final String __typename = reader.readString($responseFields[0]);
      // The ID adapter's result is cast to String; another type fails with ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String external_identifier = reader.readString($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      final String bg_image = reader.readString($responseFields[4]);
      // Boxed Boolean, so a missing value stays null rather than false.
      final Boolean display_mnp = reader.readBoolean($responseFields[5]);
      final String offer = reader.readString($responseFields[6]);
      // Two-level callback: readList calls the ListReader for each element, which reads that
      // element as an object and delegates to the stored mapper.
      final List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group = reader.readList($responseFields[7], new ResponseReader.ListReader<Number_of_subscribers_in_the_group>() {
        @Override
        public Number_of_subscribers_in_the_group read(ResponseReader.ListItemReader listItemReader) {
          // The ObjectReader gets a sub-reader positioned on the element and returns the mapped
          // instance.
          return listItemReader.readObject(new ResponseReader.ObjectReader<Number_of_subscribers_in_the_group>() {
            @Override
            public Number_of_subscribers_in_the_group read(ResponseReader reader) {
              return number_of_subscribers_in_the_groupFieldMapper.map(reader);
            }
          });
        }
      });
      // Single object: the ObjectReader delegates to categoryFieldMapper, which in turn reads the
      // two nested category objects.
      final Category category = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Category>() {
        @Override
        public Category read(ResponseReader reader) {
          return categoryFieldMapper.map(reader);
        }
      });
      // Slot 9 was built with forDouble; a null result stays null.
      final Double cost = reader.readDouble($responseFields[9]);
      final Unit unit = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Unit>() {
        @Override
        public Unit read(ResponseReader reader) {
          return unitFieldMapper.map(reader);
        }
      });
      final Boolean is_popular = reader.readBoolean($responseFields[11]);
      final Boolean isActivated = reader.readBoolean($responseFields[12]);
      final Popular_tariff popular_tariff = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Popular_tariff>() {
        @Override
        public Popular_tariff read(ResponseReader reader) {
          return popular_tariffFieldMapper.map(reader);
        }
      });
      // Each element goes through limitFieldMapper, which also reads that element's inner Limit1
      // list.
      final List<Limit> limits = reader.readList($responseFields[14], new ResponseReader.ListReader<Limit>() {
        @Override
        public Limit read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Limit>() {
            @Override
            public Limit read(ResponseReader reader) {
              return limitFieldMapper.map(reader);
            }
          });
        }
      });
      // Element reads cast each custom id to String inside
      // alternative_connection_methodFieldMapper.
      final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[15], new ResponseReader.ListReader<Alternative_connection_method>() {
        @Override
        public Alternative_connection_method read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_connection_method>() {
            @Override
            public Alternative_connection_method read(ResponseReader reader) {
              return alternative_connection_methodFieldMapper.map(reader);
            }
          });
        }
      });
      // Single object read between two list slots; index 16 must match the marshaller's
      // writeObject.
      final Connection_command connection_command = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Connection_command>() {
        @Override
        public Connection_command read(ResponseReader reader) {
          return connection_commandFieldMapper.map(reader);
        }
      });
      // Each element's own vas list is read by vas_limits_tariffFieldMapper, which reads every
      // icon through VasItem.Mapper.
      final List<Vas_limits_tariff> vas_limits_tariff = reader.readList($responseFields[17], new ResponseReader.ListReader<Vas_limits_tariff>() {
        @Override
        public Vas_limits_tariff read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Vas_limits_tariff>() {
            @Override
            public Vas_limits_tariff read(ResponseReader reader) {
              return vas_limits_tariffFieldMapper.map(reader);
            }
          });
        }
      });
      // Each element's unit is read through RecalculatedDetail.Mapper's own Unit2 mapper.
      final List<RecalculatedDetail> recalculatedDetails = reader.readList($responseFields[18], new ResponseReader.ListReader<RecalculatedDetail>() {
        @Override
        public RecalculatedDetail read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<RecalculatedDetail>() {
            @Override
            public RecalculatedDetail read(ResponseReader reader) {
              return recalculatedDetailFieldMapper.map(reader);
            }
          });
        }
      });
      // Elements carry only the type name and a custom id cast to String.
      final List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list = reader.readList($responseFields[19], new ResponseReader.ListReader<_Personal_promos_templates_tariffs_cvm_list>() {
        @Override
        public _Personal_promos_templates_tariffs_cvm_list read(
            ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<_Personal_promos_templates_tariffs_cvm_list>() {
            @Override
            public _Personal_promos_templates_tariffs_cvm_list read(ResponseReader reader) {
              return _Personal_promos_templates_tariffs_cvm_listFieldMapper.map(reader);
            }
          });
        }
      });
      // Read as a list even though it is selected as one field, so each array element becomes an
      // Adaptive_banner.
      final List<Adaptive_banner> adaptive_banner = reader.readList($responseFields[20], new ResponseReader.ListReader<Adaptive_banner>() {
        @Override
        public Adaptive_banner read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Adaptive_banner>() {
            @Override
            public Adaptive_banner read(ResponseReader reader) {
              return adaptive_bannerFieldMapper.map(reader);
            }
          });
        }
      });
      // Last slot, 21; a null result is passed to the constructor as is.
      final Video_on_page video_on_page = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Video_on_page>() {
        @Override
        public Video_on_page read(ResponseReader reader) {
          return video_on_pageFieldMapper.map(reader);
        }
      });
      // Positional call in constructor order, which is also table order; the many adjacent String
      // and List arguments mean a misordered edit could still compile.
      return new Tariffs(__typename, id, external_identifier, name, bg_image, display_mnp, offer, number_of_subscribers_in_the_group, category, cost, unit, is_popular, isActivated, popular_tariff, limits, alternative_connection_methods, connection_command, vas_limits_tariff, recalculatedDetails, _personal_promos_templates_tariffs_cvm_list, adaptive_banner, video_on_page);
    }
  }
}
