/*
 * Turns one tariff record from a GraphQL response into an immutable tree of Java objects, and
 * writes that tree back out through Apollo's ResponseWriter. The top-level Tariff and each nested
 * static class share one pattern. A static $responseFields array describes the selected fields,
 * and the constructor stores the values with only __typename required. marshaller() writes the
 * fields in array order, and a nested Mapper reads them back in the same order from a
 * ResponseReader. A parent Mapper holds one child Mapper per nested type and calls it inside
 * readObject or readList callbacks, so reading recurses down the tree while writing recurses
 * through each child's marshaller(). Each data class caches its toString text and its hash code on
 * first use in transient volatile fields.
 */
package com.mellevio.globalfeature.graprhQL.fragment;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for one tariff record. Each nested static class models one object selection inside it, and
 * this class supplies marshaller() as the GraphqlFragment interface requires.
 */
public class Tariff implements GraphqlFragment {
  /**
   * Selection text whose field names, nesting and _sort argument on detailed_conditions mirror the
   * $responseFields arrays of this class and its nested classes. Adding or removing a field means
   * editing this string together with the matching array, constructor, getter, marshaller, Mapper,
   * equals, hashCode and toString.
   */
  public static final String FRAGMENT_DEFINITION = "fragment tariff on tariffs {\n"
      + "  __typename\n"
      + "  id\n"
      + "  external_identifier\n"
      + "  offer\n"
      + "  number_of_subscribers_in_the_group {\n"
      + "    __typename\n"
      + "    number\n"
      + "  }\n"
      + "  category {\n"
      + "    __typename\n"
      + "    code\n"
      + "    tariff_filter_type {\n"
      + "      __typename\n"
      + "      background_color\n"
      + "      font_color\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  name\n"
      + "  short_description\n"
      + "  bg_image\n"
      + "  is_popular\n"
      + "  isActivated\n"
      + "  cost\n"
      + "  unit {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  connection_command {\n"
      + "    __typename\n"
      + "    code\n"
      + "    name\n"
      + "    description\n"
      + "    link\n"
      + "    link_name\n"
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
      + "      icon {\n"
      + "        __typename\n"
      + "        icon\n"
      + "      }\n"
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
      + "  price_out_of_limit {\n"
      + "    __typename\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      icon\n"
      + "    }\n"
      + "    name\n"
      + "    price\n"
      + "    service_cost {\n"
      + "      __typename\n"
      + "      description\n"
      + "      link\n"
      + "      link_name\n"
      + "      detailed_information\n"
      + "      price\n"
      + "      unit {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    unit {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  popular_tariff {\n"
      + "    __typename\n"
      + "    text\n"
      + "    text_color\n"
      + "    background_color\n"
      + "  }\n"
      + "  vas_limits_tariff {\n"
      + "    __typename\n"
      + "    vas {\n"
      + "      __typename\n"
      + "      description\n"
      + "      short_description\n"
      + "      name\n"
      + "      link\n"
      + "      icon {\n"
      + "        __typename\n"
      + "        icon\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  detailed_conditions(_sort: \"sort:asc\") {\n"
      + "    __typename\n"
      + "    title\n"
      + "    icon\n"
      + "    description\n"
      + "    embedded_conditions {\n"
      + "      __typename\n"
      + "      title_pros\n"
      + "      descr_pros\n"
      + "      icon_pros\n"
      + "      icon_pros_light\n"
      + "    }\n"
      + "    type {\n"
      + "      __typename\n"
      + "      name\n"
      + "      id\n"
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
      + "}";

  /**
   * Twenty-two descriptors that marshal and map address by position: index 4 is
   * number_of_subscribers_in_the_group, index 19 is detailed_conditions and index 21 is the promos
   * list. Inserting an entry shifts every later index in both places. The fourth argument is false
   * only for __typename, which matches the constructor's single non-null parameter. Entry 1 is
   * built with forCustomType and CustomType.ID, which is what makes the later casts to
   * CustomTypeField at index 1 valid.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
    ResponseField.forString("external_identifier", "external_identifier", null, true, Collections.<Condition>emptyList()),
    ResponseField.forString("offer", "offer", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("number_of_subscribers_in_the_group", "number_of_subscribers_in_the_group", null, true, Collections.<Condition>emptyList()),
    ResponseField.forObject("category", "category", null, true, Collections.<Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
    ResponseField.forString("short_description", "short_description", null, true, Collections.<Condition>emptyList()),
    ResponseField.forString("bg_image", "bg_image", null, true, Collections.<Condition>emptyList()),
    ResponseField.forBoolean("is_popular", "is_popular", null, true, Collections.<Condition>emptyList()),
    ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<Condition>emptyList()),
    ResponseField.forDouble("cost", "cost", null, true, Collections.<Condition>emptyList()),
    ResponseField.forObject("unit", "unit", null, true, Collections.<Condition>emptyList()),
    ResponseField.forObject("connection_command", "connection_command", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("limits", "limits", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("price_out_of_limit", "price_out_of_limit", null, true, Collections.<Condition>emptyList()),
    ResponseField.forObject("popular_tariff", "popular_tariff", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("vas_limits_tariff", "vas_limits_tariff", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("detailed_conditions", "detailed_conditions", new UnmodifiableMapBuilder<String, Object>(1)
      .put("_sort", "sort:asc")
    .build(), true, Collections.<Condition>emptyList()),
    ResponseField.forList("recalculatedDetails", "recalculatedDetails", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("_personal_promos_templates_tariffs_cvm_list", "_personal_promos_templates_tariffs_cvm_list", null, true, Collections.<Condition>emptyList())
  };

  /**
   * Non-null by construction, so equals, hashCode and toString use it without a null test.
   */
  final String __typename;

  /**
   * Held as a String, although it is read and written through the ID custom type at descriptor
   * index 1.
   */
  final String id;

  final String external_identifier;

  final String offer;

  /**
   * May be null as a whole. When present, each element is a Number_of_subscribers_in_the_group
   * built by the matching child mapper.
   */
  final List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group;

  final Category category;

  final String name;

  final String short_description;

  final String bg_image;

  /**
   * Boxed so that an absent flag stays null rather than becoming false. Unboxing it into a boolean
   * without a null check would throw NullPointerException.
   */
  final Boolean is_popular;

  final Boolean isActivated;

  /**
   * Boxed Double compared with Double.equals, so 0.0 and -0.0 are unequal here while two NaN
   * values count as equal.
   */
  final Double cost;

  final Unit unit;

  final Connection_command connection_command;

  /**
   * Top-level limits. Each Limit carries its own inner list, also named limits, whose elements are
   * Limit1, so the same name appears at two depths with different element types.
   */
  final List<Limit> limits;

  final List<Alternative_connection_method> alternative_connection_methods;

  final List<Price_out_of_limit> price_out_of_limit;

  final Popular_tariff popular_tariff;

  final List<Vas_limits_tariff> vas_limits_tariff;

  /**
   * Filled from a field requested with _sort set to sort:asc. Nothing here re-sorts the list, so
   * any order comes from the response.
   */
  final List<Detailed_condition> detailed_conditions;

  final List<RecalculatedDetail> recalculatedDetails;

  /**
   * List of small objects that each carry only __typename and an ID-typed id.
   */
  final List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list;

  /**
   * Stores each argument as given. Only __typename passes through Utils.checkNotNull, so every
   * other field, lists included, may be null. Lists and nested objects are kept by reference, and
   * toString and hashCode cache their first result, so a list passed in should not be changed
   * afterwards or the cached values fall out of step with the contents.
   */
  public Tariff(@NotNull String __typename, @Nullable String id,
      @Nullable String external_identifier, @Nullable String offer,
      @Nullable List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group,
      @Nullable Category category, @Nullable String name, @Nullable String short_description,
      @Nullable String bg_image, @Nullable Boolean is_popular, @Nullable Boolean isActivated,
      @Nullable Double cost, @Nullable Unit unit, @Nullable Connection_command connection_command,
      @Nullable List<Limit> limits, @Nullable List<Alternative_connection_method> alternative_connection_methods,
      @Nullable List<Price_out_of_limit> price_out_of_limit,
      @Nullable Popular_tariff popular_tariff, @Nullable List<Vas_limits_tariff> vas_limits_tariff,
      @Nullable List<Detailed_condition> detailed_conditions,
      @Nullable List<RecalculatedDetail> recalculatedDetails,
      @Nullable List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list) {
    // Sets up the invariant that equals, hashCode and the marshaller rely on when they use
    // __typename directly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.external_identifier = external_identifier;
    this.offer = offer;
    this.number_of_subscribers_in_the_group = number_of_subscribers_in_the_group;
    this.category = category;
    this.name = name;
    this.short_description = short_description;
    this.bg_image = bg_image;
    this.is_popular = is_popular;
    this.isActivated = isActivated;
    this.cost = cost;
    this.unit = unit;
    this.connection_command = connection_command;
    this.limits = limits;
    this.alternative_connection_methods = alternative_connection_methods;
    this.price_out_of_limit = price_out_of_limit;
    this.popular_tariff = popular_tariff;
    this.vas_limits_tariff = vas_limits_tariff;
    this.detailed_conditions = detailed_conditions;
    this.recalculatedDetails = recalculatedDetails;
    this._personal_promos_templates_tariffs_cvm_list = _personal_promos_templates_tariffs_cvm_list;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String external_identifier() {
    return this.external_identifier;
  }

  public @Nullable String offer() {
    return this.offer;
  }

  /**
   * Getters return the stored references unchanged, so a caller gets the very List instance the
   * constructor received, not a copy.
   */
  public @Nullable List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group() {
    return this.number_of_subscribers_in_the_group;
  }

  public @Nullable Category category() {
    return this.category;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable String short_description() {
    return this.short_description;
  }

  public @Nullable String bg_image() {
    return this.bg_image;
  }

  public @Nullable Boolean is_popular() {
    return this.is_popular;
  }

  public @Nullable Boolean isActivated() {
    return this.isActivated;
  }

  public @Nullable Double cost() {
    return this.cost;
  }

  public @Nullable Unit unit() {
    return this.unit;
  }

  public @Nullable Connection_command connection_command() {
    return this.connection_command;
  }

  public @Nullable List<Limit> limits() {
    return this.limits;
  }

  public @Nullable List<Alternative_connection_method> alternative_connection_methods() {
    return this.alternative_connection_methods;
  }

  public @Nullable List<Price_out_of_limit> price_out_of_limit() {
    return this.price_out_of_limit;
  }

  public @Nullable Popular_tariff popular_tariff() {
    return this.popular_tariff;
  }

  public @Nullable List<Vas_limits_tariff> vas_limits_tariff() {
    return this.vas_limits_tariff;
  }

  public @Nullable List<Detailed_condition> detailed_conditions() {
    return this.detailed_conditions;
  }

  public @Nullable List<RecalculatedDetail> recalculatedDetails() {
    return this.recalculatedDetails;
  }

  public @Nullable List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list(
      ) {
    return this._personal_promos_templates_tariffs_cvm_list;
  }

  /**
   * Returns a new callback on each call; nothing is written until marshal is invoked with a
   * ResponseWriter. The callback reads only this instance's final fields, so running it twice
   * produces the same output.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each value is paired with its descriptor by position, following the same index order as
        // $responseFields.
        writer.writeString($responseFields[0], __typename);
        // The cast succeeds only because entry 1 was created with forCustomType, and it hands the
        // id String over as the ID custom type.
        writer.writeCustom((CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], external_identifier);
        writer.writeString($responseFields[3], offer);
        // The anonymous ListWriter walks the items and writes each one through that element's own
        // marshaller(), so list elements are written recursively.
        writer.writeList($responseFields[4], number_of_subscribers_in_the_group, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Raw Iterator and List types force the cast on the next line; an element of any other
            // class would fail there with ClassCastException.
            for (Iterator it = items.iterator(); it.hasNext();) {
              Number_of_subscribers_in_the_group $item = (Number_of_subscribers_in_the_group) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // An object field needs a null test because marshaller() cannot be called on null; a
        // missing category is written as a null object.
        writer.writeObject($responseFields[5], category != null ? category.marshaller() : null);
        writer.writeString($responseFields[6], name);
        writer.writeString($responseFields[7], short_description);
        writer.writeString($responseFields[8], bg_image);
        // Boxed Boolean and Double values are passed through as they are, so a null flag or cost
        // reaches the writer as null.
        writer.writeBoolean($responseFields[9], is_popular);
        writer.writeBoolean($responseFields[10], isActivated);
        writer.writeDouble($responseFields[11], cost);
        writer.writeObject($responseFields[12], unit != null ? unit.marshaller() : null);
        writer.writeObject($responseFields[13], connection_command != null ? connection_command.marshaller() : null);
        // Each Limit writes its Unit1 object and its inner Limit1 list, and each Limit1 writes an
        // Icon, so this one call can write three levels below the tariff.
        writer.writeList($responseFields[14], limits, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              Limit $item = (Limit) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each element writes five fields, including a second ID custom value at its own index 1.
        writer.writeList($responseFields[15], alternative_connection_methods, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              Alternative_connection_method $item = (Alternative_connection_method) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each Price_out_of_limit writes an Icon1, a list of Service_cost that each write a Unit2,
        // and a Unit3, the deepest branch written from here.
        writer.writeList($responseFields[16], price_out_of_limit, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              Price_out_of_limit $item = (Price_out_of_limit) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Same null guard as for category, so an absent popular_tariff is written as a null
        // object.
        writer.writeObject($responseFields[17], popular_tariff != null ? popular_tariff.marshaller() : null);
        // Each Vas_limits_tariff writes its vas list, whose Va items each write an Icon2 object.
        writer.writeList($responseFields[18], vas_limits_tariff, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              Vas_limits_tariff $item = (Vas_limits_tariff) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Items are written in the order the list holds them; the _sort argument on the descriptor
        // is not applied again here.
        writer.writeList($responseFields[19], detailed_conditions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              Detailed_condition $item = (Detailed_condition) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each RecalculatedDetail writes its Unit4 object between its code and value fields.
        writer.writeList($responseFields[20], recalculatedDetails, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              RecalculatedDetail $item = (RecalculatedDetail) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The last descriptor, index 21; any field appended after it would take index 22 in the
        // array, the marshal body and the Mapper.
        writer.writeList($responseFields[21], _personal_promos_templates_tariffs_cvm_list, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              _Personal_promos_templates_tariffs_cvm_list $item = (_Personal_promos_templates_tariffs_cvm_list) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Builds the text once, stores it in $toString and returns the cached String on later calls.
   * Nested objects and lists add their own toString output, and null fields print as null. Two
   * threads may both build the string on first use; because the fields are final they produce
   * equal text, and either result may end up cached.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Tariff{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "external_identifier=" + external_identifier + ", "
        + "offer=" + offer + ", "
        + "number_of_subscribers_in_the_group=" + number_of_subscribers_in_the_group + ", "
        + "category=" + category + ", "
        + "name=" + name + ", "
        + "short_description=" + short_description + ", "
        + "bg_image=" + bg_image + ", "
        + "is_popular=" + is_popular + ", "
        + "isActivated=" + isActivated + ", "
        + "cost=" + cost + ", "
        + "unit=" + unit + ", "
        + "connection_command=" + connection_command + ", "
        + "limits=" + limits + ", "
        + "alternative_connection_methods=" + alternative_connection_methods + ", "
        + "price_out_of_limit=" + price_out_of_limit + ", "
        + "popular_tariff=" + popular_tariff + ", "
        + "vas_limits_tariff=" + vas_limits_tariff + ", "
        + "detailed_conditions=" + detailed_conditions + ", "
        + "recalculatedDetails=" + recalculatedDetails + ", "
        + "_personal_promos_templates_tariffs_cvm_list=" + _personal_promos_templates_tariffs_cvm_list
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips all 22 field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Tariff) {
      Tariff that = (Tariff) o;
      // Compares every field in declaration order. A nullable field matches only when both sides
      // are null or when equals holds. Lists compare element by element in order through
      // List.equals, which recurses into the nested classes' equals methods.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.external_identifier == null) ? (that.external_identifier == null) : this.external_identifier.equals(that.external_identifier))
       && ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer))
       && ((this.number_of_subscribers_in_the_group == null) ? (that.number_of_subscribers_in_the_group == null) : this.number_of_subscribers_in_the_group.equals(that.number_of_subscribers_in_the_group))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
       && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
       && ((this.is_popular == null) ? (that.is_popular == null) : this.is_popular.equals(that.is_popular))
       && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
       && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
       && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
       && ((this.connection_command == null) ? (that.connection_command == null) : this.connection_command.equals(that.connection_command))
       && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits))
       && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods))
       && ((this.price_out_of_limit == null) ? (that.price_out_of_limit == null) : this.price_out_of_limit.equals(that.price_out_of_limit))
       && ((this.popular_tariff == null) ? (that.popular_tariff == null) : this.popular_tariff.equals(that.popular_tariff))
       && ((this.vas_limits_tariff == null) ? (that.vas_limits_tariff == null) : this.vas_limits_tariff.equals(that.vas_limits_tariff))
       && ((this.detailed_conditions == null) ? (that.detailed_conditions == null) : this.detailed_conditions.equals(that.detailed_conditions))
       && ((this.recalculatedDetails == null) ? (that.recalculatedDetails == null) : this.recalculatedDetails.equals(that.recalculatedDetails))
       && ((this._personal_promos_templates_tariffs_cvm_list == null) ? (that._personal_promos_templates_tariffs_cvm_list == null) : this._personal_promos_templates_tariffs_cvm_list.equals(that._personal_promos_templates_tariffs_cvm_list));
    }
    // Anything that is not a Tariff, null included, is unequal.
    return false;
  }

  /**
   * Folds the fields in the same order as equals, so equal instances hash alike. The fold starts
   * at 1, and for each field it multiplies by 1000003 and then XORs in the field's hash, or 0 when
   * the field is null. With a __typename whose hash is 5, the first step gives 1 × 1000003 =
   * 1000003, then 1000003 ^ 5 = 1000006. Overflow simply wraps in int arithmetic.
   */
  @Override
  public int hashCode() {
    // The fold runs only until a result has been stored; after that the cached value is returned
    // without touching the fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (external_identifier == null) ? 0 : external_identifier.hashCode();
      h *= 1000003;
      h ^= (offer == null) ? 0 : offer.hashCode();
      h *= 1000003;
      h ^= (number_of_subscribers_in_the_group == null) ? 0 : number_of_subscribers_in_the_group.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (short_description == null) ? 0 : short_description.hashCode();
      h *= 1000003;
      h ^= (bg_image == null) ? 0 : bg_image.hashCode();
      h *= 1000003;
      h ^= (is_popular == null) ? 0 : is_popular.hashCode();
      h *= 1000003;
      h ^= (isActivated == null) ? 0 : isActivated.hashCode();
      h *= 1000003;
      h ^= (cost == null) ? 0 : cost.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (connection_command == null) ? 0 : connection_command.hashCode();
      h *= 1000003;
      h ^= (limits == null) ? 0 : limits.hashCode();
      h *= 1000003;
      h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
      h *= 1000003;
      h ^= (price_out_of_limit == null) ? 0 : price_out_of_limit.hashCode();
      h *= 1000003;
      h ^= (popular_tariff == null) ? 0 : popular_tariff.hashCode();
      h *= 1000003;
      h ^= (vas_limits_tariff == null) ? 0 : vas_limits_tariff.hashCode();
      h *= 1000003;
      h ^= (detailed_conditions == null) ? 0 : detailed_conditions.hashCode();
      h *= 1000003;
      h ^= (recalculatedDetails == null) ? 0 : recalculatedDetails.hashCode();
      h *= 1000003;
      h ^= (_personal_promos_templates_tariffs_cvm_list == null) ? 0 : _personal_promos_templates_tariffs_cvm_list.hashCode();
      // $hashCode is stored before the flag is set. Both fields are volatile, so a thread that
      // reads $hashCodeMemoized as true also sees the stored hash, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cache for toString. volatile makes a value stored by one thread visible to others, and
   * transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true, because 0 is also a possible real hash.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash may be 0, so $hashCode alone cannot show
   * that the cache is filled.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Builds a Tariff from a ResponseReader. It holds one child Mapper per nested type, created with
   * this Mapper and reused for every list element and every map call, which works because those
   * child mappers hold no per-call state.
   */
  public static final class Mapper implements ResponseFieldMapper<Tariff> {
    final Number_of_subscribers_in_the_group.Mapper number_of_subscribers_in_the_groupFieldMapper = new Number_of_subscribers_in_the_group.Mapper();

    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Unit.Mapper unitFieldMapper = new Unit.Mapper();

    final Connection_command.Mapper connection_commandFieldMapper = new Connection_command.Mapper();

    /**
     * Shared by every element of the limits list; Limit.Mapper in turn owns the mappers for Unit1
     * and Limit1.
     */
    final Limit.Mapper limitFieldMapper = new Limit.Mapper();

    final Alternative_connection_method.Mapper alternative_connection_methodFieldMapper = new Alternative_connection_method.Mapper();

    /**
     * Shared by every price_out_of_limit element; its own mapper holds the children for Icon1,
     * Service_cost and Unit3.
     */
    final Price_out_of_limit.Mapper price_out_of_limitFieldMapper = new Price_out_of_limit.Mapper();

    final Popular_tariff.Mapper popular_tariffFieldMapper = new Popular_tariff.Mapper();

    final Vas_limits_tariff.Mapper vas_limits_tariffFieldMapper = new Vas_limits_tariff.Mapper();

    /**
     * Shared by every detailed_conditions element, including the nested embedded_conditions and
     * type reads done by Detailed_condition.Mapper.
     */
    final Detailed_condition.Mapper detailed_conditionFieldMapper = new Detailed_condition.Mapper();

    final RecalculatedDetail.Mapper recalculatedDetailFieldMapper = new RecalculatedDetail.Mapper();

    final _Personal_promos_templates_tariffs_cvm_list.Mapper _Personal_promos_templates_tariffs_cvm_listFieldMapper = new _Personal_promos_templates_tariffs_cvm_list.Mapper();

    /**
     * Reads each field by its descriptor in array order. Nested values are built by the child
     * mappers inside readObject and readList callbacks, and then all 22 values go to the
     * constructor.
     */
    @Override
    public Tariff map(ResponseReader reader) {
      // A null __typename from the reader is not caught here; it fails later in the constructor's
      // checkNotNull call.
      final String __typename = reader.readString($responseFields[0]);
      // The cast depends on index 1 being the forCustomType ID entry, and the result is assigned
      // as a String.
      final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
      final String external_identifier = reader.readString($responseFields[2]);
      final String offer = reader.readString($responseFields[3]);
      // The ListReader is called once per element. It reads that element as an object and hands
      // the nested reader to the shared child mapper, which yields one
      // Number_of_subscribers_in_the_group per element.
      final List<Number_of_subscribers_in_the_group> number_of_subscribers_in_the_group = reader.readList($responseFields[4], new ResponseReader.ListReader<Number_of_subscribers_in_the_group>() {
        @Override
        public Number_of_subscribers_in_the_group read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Number_of_subscribers_in_the_group>() {
            @Override
            public Number_of_subscribers_in_the_group read(ResponseReader reader) {
              return number_of_subscribers_in_the_groupFieldMapper.map(reader);
            }
          });
        }
      });
      // The ObjectReader callback receives a reader for the category object, and Category.Mapper
      // reads it using Category's own $responseFields indices, not the ones used here.
      final Category category = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Category>() {
        @Override
        public Category read(ResponseReader reader) {
          return categoryFieldMapper.map(reader);
        }
      });
      final String name = reader.readString($responseFields[6]);
      final String short_description = reader.readString($responseFields[7]);
      final String bg_image = reader.readString($responseFields[8]);
      final Boolean is_popular = reader.readBoolean($responseFields[9]);
      final Boolean isActivated = reader.readBoolean($responseFields[10]);
      // Read as a boxed Double, so a missing cost arrives as null and is stored unchanged.
      final Double cost = reader.readDouble($responseFields[11]);
      final Unit unit = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Unit>() {
        @Override
        public Unit read(ResponseReader reader) {
          return unitFieldMapper.map(reader);
        }
      });
      final Connection_command connection_command = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Connection_command>() {
        @Override
        public Connection_command read(ResponseReader reader) {
          return connection_commandFieldMapper.map(reader);
        }
      });
      // Same two-step callback as the other lists: the ListReader opens each element as an object,
      // and limitFieldMapper builds the Limit from it.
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
      final List<Price_out_of_limit> price_out_of_limit = reader.readList($responseFields[16], new ResponseReader.ListReader<Price_out_of_limit>() {
        @Override
        public Price_out_of_limit read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Price_out_of_limit>() {
            @Override
            public Price_out_of_limit read(ResponseReader reader) {
              return price_out_of_limitFieldMapper.map(reader);
            }
          });
        }
      });
      // A single nested object, not a list, so readObject is called directly without a ListReader.
      final Popular_tariff popular_tariff = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Popular_tariff>() {
        @Override
        public Popular_tariff read(ResponseReader reader) {
          return popular_tariffFieldMapper.map(reader);
        }
      });
      final List<Vas_limits_tariff> vas_limits_tariff = reader.readList($responseFields[18], new ResponseReader.ListReader<Vas_limits_tariff>() {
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
      // Entry 19 carries the same _sort argument as FRAGMENT_DEFINITION, and the two must be kept
      // in step when either changes.
      final List<Detailed_condition> detailed_conditions = reader.readList($responseFields[19], new ResponseReader.ListReader<Detailed_condition>() {
        @Override
        public Detailed_condition read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Detailed_condition>() {
            @Override
            public Detailed_condition read(ResponseReader reader) {
              return detailed_conditionFieldMapper.map(reader);
            }
          });
        }
      });
      // Each element is built by RecalculatedDetail.Mapper, which itself reads a nested Unit4.
      final List<RecalculatedDetail> recalculatedDetails = reader.readList($responseFields[20], new ResponseReader.ListReader<RecalculatedDetail>() {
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
      // Each element holds only __typename and the custom ID, so the child mapper reads two fields
      // per item.
      final List<_Personal_promos_templates_tariffs_cvm_list> _personal_promos_templates_tariffs_cvm_list = reader.readList($responseFields[21], new ResponseReader.ListReader<_Personal_promos_templates_tariffs_cvm_list>() {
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
      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // for example name, short_description and bg_image are all Strings, so swapping two of them
      // would compile but store values in the wrong fields.
      return new Tariff(__typename, id, external_identifier, offer, number_of_subscribers_in_the_group, category, name, short_description, bg_image, is_popular, isActivated, cost, unit, connection_command, limits, alternative_connection_methods, price_out_of_limit, popular_tariff, vas_limits_tariff, detailed_conditions, recalculatedDetails, _personal_promos_templates_tariffs_cvm_list);
    }
  }

  /**
   * Element type of the top-level number_of_subscribers_in_the_group list. It holds a required
   * __typename and an optional number that is read with readString and so is kept as a String, not
   * a numeric type.
   */
  public static class Number_of_subscribers_in_the_group {
    /**
     * Index 0 is the required __typename and index 1 the optional number; the marshaller and the
     * Mapper below use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String number;

    /**
     * Only __typename is checked. number may be null and stays null through toString, equals and
     * hashCode.
     */
    public Number_of_subscribers_in_the_group(@NotNull String __typename, @Nullable String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String number() {
      return this.number;
    }

    /**
     * Called by Tariff's list writer once per element; it writes the two strings in descriptor
     * order.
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

    /**
     * Produces text such as Number_of_subscribers_in_the_group{__typename=X, number=null} once and
     * reuses it afterwards.
     */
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
        // Two instances are equal when __typename matches and number either matches or is null on
        // both sides.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * A two-step fold: 1 × 1000003, XOR the hash of __typename, multiply by 1000003 again, then
     * XOR the hash of number, or 0 when it is null, which leaves the product unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Stays false until the first hashCode call finishes; while it is false, the next call
     * recomputes the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Has no child mappers; Tariff.Mapper calls it once per list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Number_of_subscribers_in_the_group> {
      @Override
      public Number_of_subscribers_in_the_group map(ResponseReader reader) {
        // A null here is not caught until the constructor's checkNotNull runs two lines later.
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        return new Number_of_subscribers_in_the_group(__typename, number);
      }
    }
  }

  /**
   * Single optional object on a tariff. It wraps a code and a nested Tariff_filter_type object, so
   * reading and writing it go one level deeper.
   */
  public static class Category {
    /**
     * Index 2 is an object descriptor, which is why the marshaller writes it with writeObject and
     * the Mapper reads it with readObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("tariff_filter_type", "tariff_filter_type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    /**
     * Nested object that is null when the response has no filter type for this category.
     */
    final Tariff_filter_type tariff_filter_type;

    /**
     * Rejects only a null __typename; code and the filter type may each be absent.
     */
    public Category(@NotNull String __typename, @Nullable String code,
        @Nullable Tariff_filter_type tariff_filter_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.tariff_filter_type = tariff_filter_type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable Tariff_filter_type tariff_filter_type() {
      return this.tariff_filter_type;
    }

    /**
     * Writes code as a string and hands the filter type to its own marshaller, or passes null when
     * the filter type is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeObject($responseFields[2], tariff_filter_type != null ? tariff_filter_type.marshaller() : null);
        }
      };
    }

    /**
     * Includes the filter type's own text, so the first rendering of a Category may also fill
     * Tariff_filter_type's string cache.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "tariff_filter_type=" + tariff_filter_type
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
        // The filter types are compared through Tariff_filter_type.equals, that is, field by field
        // rather than by identity.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.tariff_filter_type == null) ? (that.tariff_filter_type == null) : this.tariff_filter_type.equals(that.tariff_filter_type));
      }
      return false;
    }

    /**
     * The nested filter type's hash is itself cached, so rehashing many categories that share one
     * filter type instance does not recompute it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (tariff_filter_type == null) ? 0 : tariff_filter_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one Tariff_filter_type.Mapper that is reused each time a category is read.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Tariff_filter_type.Mapper tariff_filter_typeFieldMapper = new Tariff_filter_type.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // The callback gets a reader for the tariff_filter_type object and passes it straight to
        // the child mapper.
        final Tariff_filter_type tariff_filter_type = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Tariff_filter_type>() {
          @Override
          public Tariff_filter_type read(ResponseReader reader) {
            return tariff_filter_typeFieldMapper.map(reader);
          }
        });
        // code and tariff_filter_type come after __typename, matching the constructor's parameter
        // order.
        return new Category(__typename, code, tariff_filter_type);
      }
    }
  }

  /**
   * Leaf object under Category with three optional strings. Nothing is nested below it, so its
   * Mapper needs no child mappers.
   */
  public static class Tariff_filter_type {
    /**
     * Four string descriptors: index 0 is required, and indices 1 to 3 are background_color,
     * font_color and name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("background_color", "background_color", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("font_color", "font_color", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String background_color;

    final String font_color;

    final String name;

    /**
     * Stores the three optional strings unchanged; only __typename may not be null.
     */
    public Tariff_filter_type(@NotNull String __typename, @Nullable String background_color,
        @Nullable String font_color, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.background_color = background_color;
      this.font_color = font_color;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String background_color() {
      return this.background_color;
    }

    public @Nullable String font_color() {
      return this.font_color;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Every field is a string, so the marshaller is four writeString calls with no null guards;
     * null values are handed to the writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], background_color);
          writer.writeString($responseFields[2], font_color);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    /**
     * The four fields appear in declaration order, with null printed for any missing color or
     * name.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff_filter_type{"
          + "__typename=" + __typename + ", "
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
        // Three nullable strings are compared after __typename. Two filter types that differ only
        // in font_color are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color))
         && ((this.font_color == null) ? (that.font_color == null) : this.font_color.equals(that.font_color))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Four rounds of multiply-then-XOR. If every optional string is null, the result is ((1 ×
     * 1000003) ^ hash(__typename)) × 1000003 × 1000003 × 1000003, with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the four strings by index and builds the object; it keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Tariff_filter_type> {
      @Override
      public Tariff_filter_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String background_color = reader.readString($responseFields[1]);
        final String font_color = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Three adjacent String parameters would accept a swap without a compile error, so the
        // order must match the constructor.
        return new Tariff_filter_type(__typename, background_color, font_color, name);
      }
    }
  }

  /**
   * Unit selected directly on a tariff, with only a name. Unit1 to Unit4 are separate classes, and
   * the instanceof test in equals keeps a Unit from ever equaling a Unit2 or Unit3 that holds the
   * same name.
   */
  public static class Unit {
    /**
     * Two descriptors; unlike Unit1 and Unit4, this selection has no code field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Only the name is optional.
     */
    public Unit(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Called from Tariff's marshaller only when the tariff's unit is non-null.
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
      // Only another Unit can match; an object of a sibling unit class fails this test even with
      // identical field values.
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * With name null the second XOR adds 0, so the hash is ((1 × 1000003) ^ hash(__typename)) ×
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper used for the tariff's unit field only.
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
   * Object describing one connection command, made of five optional strings with no nesting.
   */
  public static class Connection_command {
    /**
     * Indices 1 to 5 are code, name, description, link and link_name, all optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link_name", "link_name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String description;

    final String link;

    final String link_name;

    /**
     * Six String parameters in a row: the compiler cannot catch two swapped arguments, so
     * Mapper.map must keep this order.
     */
    public Connection_command(@NotNull String __typename, @Nullable String code, @Nullable String name,
        @Nullable String description, @Nullable String link, @Nullable String link_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.description = description;
      this.link = link;
      this.link_name = link_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String link_name() {
      return this.link_name;
    }

    /**
     * Writes the six strings in index order with no nested calls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], link);
          writer.writeString($responseFields[5], link_name);
        }
      };
    }

    /**
     * All six values appear in the text, so a long description makes a long cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_command{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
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
        // Every one of the five optional strings takes part in equality, link_name included.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.link_name == null) ? (that.link_name == null) : this.link_name.equals(that.link_name));
      }
      return false;
    }

    /**
     * Six multiply-XOR rounds, in the same field order that equals compares.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (link_name == null) ? 0 : link_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads indices 0 to 5 in order and builds the object; it has no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection_command> {
      @Override
      public Connection_command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String link = reader.readString($responseFields[4]);
        final String link_name = reader.readString($responseFields[5]);
        // The argument order code, name, description, link, link_name must match the constructor.
        return new Connection_command(__typename, code, name, description, link, link_name);
      }
    }
  }

  /**
   * Element of the top-level limits list. It combines a Double balance, a Unit1 object, two
   * Boolean flags and an inner list of Limit1.
   */
  public static class Limit {
    /**
     * Mixed descriptor kinds: index 1 is a double, index 2 an object, indices 3 and 4 booleans,
     * and index 5 a list. Each write and read call must use the method that matches its kind.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("target_resource", "target_resource", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("main_resource", "main_resource", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("limits", "limits", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Double balance;

    /**
     * Declared as Unit1, not Unit, because this selection also includes a code.
     */
    final Unit1 unit;

    final Boolean target_resource;

    final Boolean main_resource;

    /**
     * The inner list shares its name with the outer Tariff.limits, but its elements are Limit1.
     */
    final List<Limit1> limits;

    /**
     * Only __typename is required; balance may be null even when the unit is present, and the
     * other way round.
     */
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable Unit1 unit() {
      return this.unit;
    }

    public @Nullable Boolean target_resource() {
      return this.target_resource;
    }

    public @Nullable Boolean main_resource() {
      return this.main_resource;
    }

    public @Nullable List<Limit1> limits() {
      return this.limits;
    }

    /**
     * Writes the balance as a double, the unit through Unit1's marshaller, the two flags as
     * booleans, and the inner list through a ListWriter that casts each item to Limit1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null balance is passed to the writer as null, not replaced with 0.
          writer.writeDouble($responseFields[1], balance);
          writer.writeObject($responseFields[2], unit != null ? unit.marshaller() : null);
          writer.writeBoolean($responseFields[3], target_resource);
          writer.writeBoolean($responseFields[4], main_resource);
          // Each Limit1 item writes its own Icon object, so this call writes two more levels.
          writer.writeList($responseFields[5], limits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                Limit1 $item = (Limit1) it.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The inner list prints through List.toString, which uses each Limit1's cached text.
     */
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
        // The inner lists compare element by element and in order, so the same Limit1 items in a
        // different order make two Limits unequal.
        return this.__typename.equals(that.__typename)
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.target_resource == null) ? (that.target_resource == null) : this.target_resource.equals(that.target_resource))
         && ((this.main_resource == null) ? (that.main_resource == null) : this.main_resource.equals(that.main_resource))
         && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits));
      }
      return false;
    }

    /**
     * The list hash depends on element order and on each Limit1's cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two child mappers, one for the unit object and one for the items of the inner limits list.
     */
    public static final class Mapper implements ResponseFieldMapper<Limit> {
      final Unit1.Mapper unit1FieldMapper = new Unit1.Mapper();

      final Limit1.Mapper limit1FieldMapper = new Limit1.Mapper();

      @Override
      public Limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double balance = reader.readDouble($responseFields[1]);
        // The unit is read with readObject and handed to unit1FieldMapper.
        final Unit1 unit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Unit1>() {
          @Override
          public Unit1 read(ResponseReader reader) {
            return unit1FieldMapper.map(reader);
          }
        });
        final Boolean target_resource = reader.readBoolean($responseFields[3]);
        final Boolean main_resource = reader.readBoolean($responseFields[4]);
        // The inner list is read through the same ListReader and ObjectReader pattern as the outer
        // lists, with limit1FieldMapper building each item.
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
        // The argument order balance, unit, target_resource, main_resource, limits must match the
        // constructor.
        return new Limit(__typename, balance, unit, target_resource, main_resource, limits);
      }
    }
  }

  /**
   * Unit nested in a Limit, holding both a code and a name; RecalculatedDetail uses the separate
   * but identically shaped Unit4.
   */
  public static class Unit1 {
    /**
     * Index 1 is code and index 2 is name; Unit's array has only name at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    /**
     * code and name are both optional.
     */
    public Unit1(@NotNull String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Called from Limit's marshaller only when the limit has a unit.
     */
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
      // Equality is limited to Unit1, so a Unit4 with the same code and name is still unequal.
      if (o instanceof Unit1) {
        Unit1 that = (Unit1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three rounds of multiply and XOR over __typename, code and name.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; one instance lives in each Limit.Mapper.
     */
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
   * Item of a Limit's inner list, pairing an Icon object with a short description.
   */
  public static class Limit1 {
    /**
     * Index 1 is an object (Icon) and index 2 a string; the Mapper reads them in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * An Icon object, unlike Detailed_condition's icon field, which is a plain String.
     */
    final Icon icon;

    final String short_description;

    /**
     * Both the icon and the short description may be null.
     */
    public Limit1(@NotNull String __typename, @Nullable Icon icon, @Nullable String short_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.short_description = short_description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Icon icon() {
      return this.icon;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    /**
     * Writes the icon object through Icon's marshaller when present and null otherwise, then the
     * short description.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The null guard is needed because marshaller() cannot be called on a missing icon.
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], short_description);
        }
      };
    }

    /**
     * Includes Icon's own text, for example icon=Icon{...}, or icon=null when the icon is absent.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Limit1{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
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
      // Icons compare through Icon.equals, so two Limit1 items with equal icon strings match even
      // when the icon objects are different instances.
      if (o instanceof Limit1) {
        Limit1 that = (Limit1) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description));
      }
      return false;
    }

    /**
     * The icon's cached hash is mixed in at the second round, and short_description's hash at the
     * third.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the Icon.Mapper used for the single icon object of each item.
     */
    public static final class Mapper implements ResponseFieldMapper<Limit1> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Limit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader passes the icon's nested reader to iconFieldMapper.
        final Icon icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String short_description = reader.readString($responseFields[2]);
        return new Limit1(__typename, icon, short_description);
      }
    }
  }

  /**
   * Wraps a single icon string and is used only by Limit1. Icon1 and Icon2 have the same shape but
   * are separate classes that never compare equal to it.
   */
  public static class Icon {
    /**
     * Two string descriptors; the nested field name icon matches the one used by the parent
     * Limit1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String icon;

    /**
     * The icon string may be null even when the Icon object itself exists.
     */
    public Icon(@NotNull String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    /**
     * Two writeString calls in descriptor order.
     */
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
      // Only Icon instances can match; an Icon1 or Icon2 with the same string is unequal.
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    /**
     * If __typename hashes to 2 and icon is null, the result is (1000003 ^ 2) × 1000003, that is
     * 1000001 × 1000003 with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper that reads two strings.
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
   * Item of the alternative_connection_methods list, holding an ID-typed id and three optional
   * strings.
   */
  public static class Alternative_connection_method {
    /**
     * Index 1 is a custom ID descriptor; the marshaller and the Mapper cast exactly that entry to
     * CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Held as a String even though it travels as the ID custom type.
     */
    final String id;

    final String title;

    final String description;

    final String ussd;

    /**
     * Only __typename is checked; id, title, description and ussd are stored as given.
     */
    public Alternative_connection_method(@NotNull String __typename, @Nullable String id,
        @Nullable String title, @Nullable String description, @Nullable String ussd) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.ussd = ussd;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    /**
     * Writes the id through writeCustom and the three other strings through writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // This cast fails if the entry at index 1 is ever changed to a plain string descriptor.
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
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

    /**
     * All five fields take part, so two methods with the same title but different ids are unequal.
     */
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

    /**
     * The id's String hash is mixed in the same way as the plain strings.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the custom id at index 1 with readCustomType, then the three strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_method> {
      @Override
      public Alternative_connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast and index are tied to the forCustomType entry; changing one without the other
        // breaks at run time, not at compile time.
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String ussd = reader.readString($responseFields[4]);
        return new Alternative_connection_method(__typename, id, title, description, ussd);
      }
    }
  }

  /**
   * Item of the price_out_of_limit list, holding an Icon1 object, a name, a Double price, a list
   * of Service_cost and a Unit3 object. This is the widest branch of the tree.
   */
  public static class Price_out_of_limit {
    /**
     * Objects at indices 1 and 5, a list at index 4 and a double at index 3; each needs the
     * matching write and read method.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("service_cost", "service_cost", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Icon1, not Icon: this is a separate class from Limit1's icon.
     */
    final Icon1 icon;

    final String name;

    final Double price;

    /**
     * Each Service_cost carries its own Unit2, so units appear at two levels within one price
     * entry.
     */
    final List<Service_cost> service_cost;

    /**
     * Unit3 at this level and Unit2 inside service_cost; both hold only a name but are separate
     * classes.
     */
    final Unit3 unit;

    /**
     * Every argument except __typename may be null, including the service_cost list as a whole.
     */
    public Price_out_of_limit(@NotNull String __typename, @Nullable Icon1 icon,
        @Nullable String name, @Nullable Double price, @Nullable List<Service_cost> service_cost,
        @Nullable Unit3 unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.name = name;
      this.price = price;
      this.service_cost = service_cost;
      this.unit = unit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Icon1 icon() {
      return this.icon;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable List<Service_cost> service_cost() {
      return this.service_cost;
    }

    public @Nullable Unit3 unit() {
      return this.unit;
    }

    /**
     * Writes in descriptor order: icon object, name, price, service_cost list, then unit object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          // The ListWriter casts each element to Service_cost and writes it through that element's
          // marshaller.
          writer.writeList($responseFields[4], service_cost, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                Service_cost $item = (Service_cost) it.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The unit is written last, matching index 5, with a null guard like the icon's.
          writer.writeObject($responseFields[5], unit != null ? unit.marshaller() : null);
        }
      };
    }

    /**
     * Pulls in the Icon1, Service_cost list and Unit3 text, so the first call may fill several
     * nested caches.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price_out_of_limit{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "service_cost=" + service_cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price_out_of_limit) {
        Price_out_of_limit that = (Price_out_of_limit) o;
        // The service_cost lists compare element by element and in order, which includes each
        // element's Unit2.
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.service_cost == null) ? (that.service_cost == null) : this.service_cost.equals(that.service_cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }

    /**
     * The hash depends on the nested icon, list and unit hashes, each of which is cached by its
     * own class.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (service_cost == null) ? 0 : service_cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Three child mappers, one for each nested type this entry reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Price_out_of_limit> {
      final Icon1.Mapper icon1FieldMapper = new Icon1.Mapper();

      final Service_cost.Mapper service_costFieldMapper = new Service_cost.Mapper();

      final Unit3.Mapper unit3FieldMapper = new Unit3.Mapper();

      @Override
      public Price_out_of_limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The icon object is read through icon1FieldMapper.
        final Icon1 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Icon1>() {
          @Override
          public Icon1 read(ResponseReader reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        // Each service_cost element is opened as an object and built by service_costFieldMapper,
        // which in turn reads a Unit2.
        final List<Service_cost> service_cost = reader.readList($responseFields[4], new ResponseReader.ListReader<Service_cost>() {
          @Override
          public Service_cost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_cost>() {
              @Override
              public Service_cost read(ResponseReader reader) {
                return service_costFieldMapper.map(reader);
              }
            });
          }
        });
        // The unit is read last, matching index 5.
        final Unit3 unit = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Unit3>() {
          @Override
          public Unit3 read(ResponseReader reader) {
            return unit3FieldMapper.map(reader);
          }
        });
        // The argument order icon, name, price, service_cost, unit must match the constructor.
        return new Price_out_of_limit(__typename, icon, name, price, service_cost, unit);
      }
    }
  }

  /**
   * Icon object of a Price_out_of_limit; same shape as Icon and Icon2, but a distinct class.
   */
  public static class Icon1 {
    /**
     * The same two-field layout as Icon, kept separately for this selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String icon;

    /**
     * The icon string is optional.
     */
    public Icon1(@NotNull String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    /**
     * Called from Price_out_of_limit's marshaller only when the icon is present.
     */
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
        $toString = "Icon1{"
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
      // Equality is limited to Icon1 instances.
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    /**
     * Two rounds of multiply and XOR over __typename and the icon string.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; one instance lives in each Price_out_of_limit.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon1> {
      @Override
      public Icon1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon1(__typename, icon);
      }
    }
  }

  /**
   * Item of a Price_out_of_limit's service_cost list, with five optional text or number fields and
   * a Unit2 object.
   */
  public static class Service_cost {
    /**
     * Indices 1 to 4 are strings, index 5 is a double and index 6 an object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link_name", "link_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("detailed_information", "detailed_information", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String link;

    final String link_name;

    final String detailed_information;

    final Double price;

    /**
     * Unit2 holds only a name.
     */
    final Unit2 unit;

    /**
     * Seven parameters, four of them adjacent Strings, so an argument swap in the Mapper would
     * compile unnoticed.
     */
    public Service_cost(@NotNull String __typename, @Nullable String description,
        @Nullable String link, @Nullable String link_name,
        @Nullable String detailed_information, @Nullable Double price, @Nullable Unit2 unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.link = link;
      this.link_name = link_name;
      this.detailed_information = detailed_information;
      this.price = price;
      this.unit = unit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String link_name() {
      return this.link_name;
    }

    public @Nullable String detailed_information() {
      return this.detailed_information;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable Unit2 unit() {
      return this.unit;
    }

    /**
     * Writes the four strings, then the price as a double, then the unit object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], link);
          writer.writeString($responseFields[3], link_name);
          writer.writeString($responseFields[4], detailed_information);
          // A missing price is written as null, not as 0.
          writer.writeDouble($responseFields[5], price);
          // Null guard before calling Unit2's marshaller.
          writer.writeObject($responseFields[6], unit != null ? unit.marshaller() : null);
        }
      };
    }

    /**
     * Includes all seven fields, with the unit rendered through Unit2's cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service_cost{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "link_name=" + link_name + ", "
          + "detailed_information=" + detailed_information + ", "
          + "price=" + price + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_cost) {
        Service_cost that = (Service_cost) o;
        // Two Service_cost items are equal only when all seven fields match, including price under
        // Double.equals.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.link_name == null) ? (that.link_name == null) : this.link_name.equals(that.link_name))
         && ((this.detailed_information == null) ? (that.detailed_information == null) : this.detailed_information.equals(that.detailed_information))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }

    /**
     * Seven rounds, in the same field order as equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (link_name == null) ? 0 : link_name.hashCode();
        h *= 1000003;
        h ^= (detailed_information == null) ? 0 : detailed_information.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the Unit2.Mapper for the single unit object.
     */
    public static final class Mapper implements ResponseFieldMapper<Service_cost> {
      final Unit2.Mapper unit2FieldMapper = new Unit2.Mapper();

      @Override
      public Service_cost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String link = reader.readString($responseFields[2]);
        final String link_name = reader.readString($responseFields[3]);
        final String detailed_information = reader.readString($responseFields[4]);
        // Read as a boxed Double so that an absent price stays null.
        final Double price = reader.readDouble($responseFields[5]);
        // The unit object is read through unit2FieldMapper.
        final Unit2 unit = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Unit2>() {
          @Override
          public Unit2 read(ResponseReader reader) {
            return unit2FieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's description, link, link_name,
        // detailed_information, price, unit.
        return new Service_cost(__typename, description, link, link_name, detailed_information, price, unit);
      }
    }
  }

  /**
   * Unit of a Service_cost, holding only a name.
   */
  public static class Unit2 {
    /**
     * Two string descriptors, the same layout as Unit and Unit3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Only the name may be null.
     */
    public Unit2(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Called from Service_cost's marshaller only when the unit is present.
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
        $toString = "Unit2{"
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
      // Only a Unit2 can match, never a Unit or Unit3 with the same name.
      if (o instanceof Unit2) {
        Unit2 that = (Unit2) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Two rounds; a null name contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper reading two strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Unit2> {
      @Override
      public Unit2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit2(__typename, name);
      }
    }
  }

  /**
   * Unit of a Price_out_of_limit, holding only a name.
   */
  public static class Unit3 {
    /**
     * The same two-field layout as Unit2, kept as a separate class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * The name is optional.
     */
    public Unit3(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Called from Price_out_of_limit's marshaller when its unit is present.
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
        $toString = "Unit3{"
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
      // Equality is limited to Unit3; a Unit2 with the same name is unequal.
      if (o instanceof Unit3) {
        Unit3 that = (Unit3) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Same two-round fold as the other name-only units.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; used once per Price_out_of_limit read.
     */
    public static final class Mapper implements ResponseFieldMapper<Unit3> {
      @Override
      public Unit3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit3(__typename, name);
      }
    }
  }

  /**
   * Single optional object on a tariff, holding three strings: text, text color and background
   * color.
   */
  public static class Popular_tariff {
    /**
     * Indices 1 to 3 are text, text_color and background_color.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("text_color", "text_color", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("background_color", "background_color", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String text;

    final String text_color;

    final String background_color;

    /**
     * All three strings are optional; only __typename is checked.
     */
    public Popular_tariff(@NotNull String __typename, @Nullable String text,
        @Nullable String text_color, @Nullable String background_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.text_color = text_color;
      this.background_color = background_color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String text_color() {
      return this.text_color;
    }

    public @Nullable String background_color() {
      return this.background_color;
    }

    /**
     * Three writeString calls after __typename, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeString($responseFields[2], text_color);
          writer.writeString($responseFields[3], background_color);
        }
      };
    }

    /**
     * All three strings appear in the text, with null for any missing one.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Popular_tariff{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "text_color=" + text_color + ", "
          + "background_color=" + background_color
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
        // Equal only when all three strings match or are null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.text_color == null) ? (that.text_color == null) : this.text_color.equals(that.text_color))
         && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color));
      }
      return false;
    }

    /**
     * Four rounds over __typename, text, text_color and background_color.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (text_color == null) ? 0 : text_color.hashCode();
        h *= 1000003;
        h ^= (background_color == null) ? 0 : background_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper that Tariff.Mapper calls once per tariff.
     */
    public static final class Mapper implements ResponseFieldMapper<Popular_tariff> {
      @Override
      public Popular_tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String text_color = reader.readString($responseFields[2]);
        final String background_color = reader.readString($responseFields[3]);
        return new Popular_tariff(__typename, text, text_color, background_color);
      }
    }
  }

  /**
   * Item of the vas_limits_tariff list that wraps an inner list of Va. Elements of the outer list
   * are objects that each hold a list.
   */
  public static class Vas_limits_tariff {
    /**
     * Only two descriptors; index 1 is the vas list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("vas", "vas", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * The whole inner list may be null, separately from the outer list being empty or null.
     */
    final List<Va> vas;

    /**
     * Stores the list reference exactly as passed.
     */
    public Vas_limits_tariff(@NotNull String __typename, @Nullable List<Va> vas) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.vas = vas;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Va> vas() {
      return this.vas;
    }

    /**
     * Writes the vas list through a ListWriter, and each Va then writes its Icon2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are written in list order.
          writer.writeList($responseFields[1], vas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw Iterator forces the cast to Va on the next line.
              for (Iterator it = items.iterator(); it.hasNext();) {
                Va $item = (Va) it.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The inner list prints through List.toString, which uses each Va's cached text.
     */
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
        // The inner lists compare element by element and in order.
        return this.__typename.equals(that.__typename)
         && ((this.vas == null) ? (that.vas == null) : this.vas.equals(that.vas));
      }
      return false;
    }

    /**
     * The list's hash depends on each Va's cached hash and on the element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (vas == null) ? 0 : vas.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the Va.Mapper that is reused for every element of the vas list.
     */
    public static final class Mapper implements ResponseFieldMapper<Vas_limits_tariff> {
      final Va.Mapper vaFieldMapper = new Va.Mapper();

      @Override
      public Vas_limits_tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is opened as an object and built by vaFieldMapper.
        final List<Va> vas = reader.readList($responseFields[1], new ResponseReader.ListReader<Va>() {
          @Override
          public Va read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Va>() {
              @Override
              public Va read(ResponseReader reader) {
                return vaFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename and the list are passed on.
        return new Vas_limits_tariff(__typename, vas);
      }
    }
  }

  /**
   * Element of a Vas_limits_tariff's vas list, holding four optional strings and an Icon2 object.
   */
  public static class Va {
    /**
     * Indices 1 to 4 are strings and index 5 is the icon object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String short_description;

    final String name;

    final String link;

    /**
     * Icon2 holds a single icon string.
     */
    final Icon2 icon;

    /**
     * Four adjacent String parameters: the Mapper must pass description, short_description, name
     * and link in exactly this order.
     */
    public Va(@NotNull String __typename, @Nullable String description,
        @Nullable String short_description, @Nullable String name, @Nullable String link,
        @Nullable Icon2 icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.short_description = short_description;
      this.name = name;
      this.link = link;
      this.icon = icon;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable Icon2 icon() {
      return this.icon;
    }

    /**
     * Writes the four strings, then the icon object through Icon2's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], short_description);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], link);
          // Null guard, since a missing icon has no marshaller to call.
          writer.writeObject($responseFields[5], icon != null ? icon.marshaller() : null);
        }
      };
    }

    /**
     * Includes Icon2's cached text, or null when the icon is absent.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Va{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "name=" + name + ", "
          + "link=" + link + ", "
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
      // All six fields take part, with the icon compared through Icon2.equals.
      if (o instanceof Va) {
        Va that = (Va) o;
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    /**
     * Six rounds, with the icon's cached hash mixed in last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the Icon2.Mapper for the one nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Va> {
      final Icon2.Mapper icon2FieldMapper = new Icon2.Mapper();

      @Override
      public Va map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String short_description = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String link = reader.readString($responseFields[4]);
        // The icon object is read last, matching index 5.
        final Icon2 icon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon2>() {
          @Override
          public Icon2 read(ResponseReader reader) {
            return icon2FieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor; the four Strings could be swapped without
        // a compile error.
        return new Va(__typename, description, short_description, name, link, icon);
      }
    }
  }

  /**
   * Icon object of a Va, holding one optional string.
   */
  public static class Icon2 {
    /**
     * The same layout as Icon and Icon1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String icon;

    /**
     * The icon string may be null.
     */
    public Icon2(@NotNull String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    /**
     * Called from Va's marshaller only when the icon is present.
     */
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
        $toString = "Icon2{"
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
      // Only Icon2 instances can match.
      if (o instanceof Icon2) {
        Icon2 that = (Icon2) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    /**
     * Two rounds: __typename first, then the icon string or 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; one instance lives in each Va.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon2> {
      @Override
      public Icon2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon2(__typename, icon);
      }
    }
  }

  /**
   * Item of the sorted detailed_conditions list, holding three strings, an Embedded_condition list
   * and a Type object.
   */
  public static class Detailed_condition {
    /**
     * Index 2 is icon as a plain string here, index 4 a list and index 5 an object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("embedded_conditions", "embedded_conditions", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String title;

    /**
     * A plain String, unlike the icon objects in Limit1, Price_out_of_limit and Va.
     */
    final String icon;

    final String description;

    /**
     * Each element holds four optional strings.
     */
    final List<Embedded_condition> embedded_conditions;

    /**
     * A Type object holding a name and an ID-typed id.
     */
    final Type type;

    /**
     * Every argument except __typename may be null.
     */
    public Detailed_condition(@NotNull String __typename, @Nullable String title,
        @Nullable String icon, @Nullable String description,
        @Nullable List<Embedded_condition> embedded_conditions, @Nullable Type type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.icon = icon;
      this.description = description;
      this.embedded_conditions = embedded_conditions;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable List<Embedded_condition> embedded_conditions() {
      return this.embedded_conditions;
    }

    public @Nullable Type type() {
      return this.type;
    }

    /**
     * Writes three strings, then the embedded list, then the type object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], description);
          // Each Embedded_condition is written through its own marshaller, in list order.
          writer.writeList($responseFields[4], embedded_conditions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                Embedded_condition $item = (Embedded_condition) it.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Null guard before calling Type's marshaller.
          writer.writeObject($responseFields[5], type != null ? type.marshaller() : null);
        }
      };
    }

    /**
     * Renders the embedded list and the type through their own cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detailed_condition{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "icon=" + icon + ", "
          + "description=" + description + ", "
          + "embedded_conditions=" + embedded_conditions + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Detailed_condition) {
        Detailed_condition that = (Detailed_condition) o;
        // The embedded lists compare element by element and in order, and the types compare
        // through Type.equals.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.embedded_conditions == null) ? (that.embedded_conditions == null) : this.embedded_conditions.equals(that.embedded_conditions))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Six rounds, with the list and type hashes taken from their own caches.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (embedded_conditions == null) ? 0 : embedded_conditions.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two child mappers, for the embedded list items and the type object.
     */
    public static final class Mapper implements ResponseFieldMapper<Detailed_condition> {
      final Embedded_condition.Mapper embedded_conditionFieldMapper = new Embedded_condition.Mapper();

      final Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public Detailed_condition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // Each embedded element is opened as an object and built by embedded_conditionFieldMapper.
        final List<Embedded_condition> embedded_conditions = reader.readList($responseFields[4], new ResponseReader.ListReader<Embedded_condition>() {
          @Override
          public Embedded_condition read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Embedded_condition>() {
              @Override
              public Embedded_condition read(ResponseReader reader) {
                return embedded_conditionFieldMapper.map(reader);
              }
            });
          }
        });
        // The type object is read through typeFieldMapper, which casts its own index 2 to
        // CustomTypeField.
        final Type type = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // The argument order title, icon, description, embedded_conditions, type must match the
        // constructor.
        return new Detailed_condition(__typename, title, icon, description, embedded_conditions, type);
      }
    }
  }

  /**
   * Element of a Detailed_condition's embedded_conditions list, holding four optional strings.
   */
  public static class Embedded_condition {
    /**
     * Indices 1 to 4 are title_pros, descr_pros, icon_pros and icon_pros_light.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("title_pros", "title_pros", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("descr_pros", "descr_pros", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("icon_pros", "icon_pros", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("icon_pros_light", "icon_pros_light", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String title_pros;

    final String descr_pros;

    final String icon_pros;

    final String icon_pros_light;

    /**
     * All four strings are optional, and the compiler cannot detect them being passed in the wrong
     * order.
     */
    public Embedded_condition(@NotNull String __typename, @Nullable String title_pros,
        @Nullable String descr_pros, @Nullable String icon_pros,
        @Nullable String icon_pros_light) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title_pros = title_pros;
      this.descr_pros = descr_pros;
      this.icon_pros = icon_pros;
      this.icon_pros_light = icon_pros_light;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title_pros() {
      return this.title_pros;
    }

    public @Nullable String descr_pros() {
      return this.descr_pros;
    }

    public @Nullable String icon_pros() {
      return this.icon_pros;
    }

    public @Nullable String icon_pros_light() {
      return this.icon_pros_light;
    }

    /**
     * Four writeString calls after __typename, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title_pros);
          writer.writeString($responseFields[2], descr_pros);
          writer.writeString($responseFields[3], icon_pros);
          writer.writeString($responseFields[4], icon_pros_light);
        }
      };
    }

    /**
     * All four strings appear in the text, in declaration order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Embedded_condition{"
          + "__typename=" + __typename + ", "
          + "title_pros=" + title_pros + ", "
          + "descr_pros=" + descr_pros + ", "
          + "icon_pros=" + icon_pros + ", "
          + "icon_pros_light=" + icon_pros_light
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Embedded_condition) {
        Embedded_condition that = (Embedded_condition) o;
        // Equal only when all four strings match or are null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.title_pros == null) ? (that.title_pros == null) : this.title_pros.equals(that.title_pros))
         && ((this.descr_pros == null) ? (that.descr_pros == null) : this.descr_pros.equals(that.descr_pros))
         && ((this.icon_pros == null) ? (that.icon_pros == null) : this.icon_pros.equals(that.icon_pros))
         && ((this.icon_pros_light == null) ? (that.icon_pros_light == null) : this.icon_pros_light.equals(that.icon_pros_light));
      }
      return false;
    }

    /**
     * Five rounds of multiply and XOR, matching the fields that equals compares.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title_pros == null) ? 0 : title_pros.hashCode();
        h *= 1000003;
        h ^= (descr_pros == null) ? 0 : descr_pros.hashCode();
        h *= 1000003;
        h ^= (icon_pros == null) ? 0 : icon_pros.hashCode();
        h *= 1000003;
        h ^= (icon_pros_light == null) ? 0 : icon_pros_light.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper reading five strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Embedded_condition> {
      @Override
      public Embedded_condition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title_pros = reader.readString($responseFields[1]);
        final String descr_pros = reader.readString($responseFields[2]);
        final String icon_pros = reader.readString($responseFields[3]);
        final String icon_pros_light = reader.readString($responseFields[4]);
        // The argument order must match the constructor.
        return new Embedded_condition(__typename, title_pros, descr_pros, icon_pros, icon_pros_light);
      }
    }
  }

  /**
   * Type object of a Detailed_condition, holding a name and an ID-typed id.
   */
  public static class Type {
    /**
     * Here the custom ID descriptor sits at index 2, not at index 1 as it does in Tariff,
     * Alternative_connection_method and the promos list class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Held as a String, but written and read as the ID custom type.
     */
    final String id;

    /**
     * Note the parameter order name, id, which differs from the other classes where id comes right
     * after __typename.
     */
    public Type(@NotNull String __typename, @Nullable String name, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String id() {
      return this.id;
    }

    /**
     * Writes the name as a string, then the id through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // This cast is valid only because entry 2 is the forCustomType descriptor.
          writer.writeCustom((CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    /**
     * Both the name and the id take part in equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Three rounds: __typename, then name, then id.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; reads the custom id last.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The index 2 cast must stay in step with the descriptor array.
        final String id = reader.readCustomType((CustomTypeField) $responseFields[2]);
        return new Type(__typename, name, id);
      }
    }
  }

  /**
   * Item of the recalculatedDetails list, holding a code, a Unit4 object, a Double value, a
   * Boolean flag and two strings.
   */
  public static class RecalculatedDetail {
    /**
     * Mixed kinds: index 2 is an object, index 3 a double, index 4 a boolean, and the rest are
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("fullProvided", "fullProvided", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("tariffName", "tariffName", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    /**
     * Unit4 holds a code and a name, the same shape as Unit1.
     */
    final Unit4 unit;

    /**
     * Boxed Double compared with Double.equals.
     */
    final Double value;

    /**
     * Boxed so that an absent flag stays null rather than false.
     */
    final Boolean fullProvided;

    final String title;

    final String tariffName;

    /**
     * Every argument except __typename may be null.
     */
    public RecalculatedDetail(@NotNull String __typename, @Nullable String code,
        @Nullable Unit4 unit, @Nullable Double value, @Nullable Boolean fullProvided,
        @Nullable String title, @Nullable String tariffName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.unit = unit;
      this.value = value;
      this.fullProvided = fullProvided;
      this.title = title;
      this.tariffName = tariffName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable Unit4 unit() {
      return this.unit;
    }

    public @Nullable Double value() {
      return this.value;
    }

    public @Nullable Boolean fullProvided() {
      return this.fullProvided;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String tariffName() {
      return this.tariffName;
    }

    /**
     * Writes in index order: code, unit object, value, flag, title, tariffName.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // Null guard before calling Unit4's marshaller.
          writer.writeObject($responseFields[2], unit != null ? unit.marshaller() : null);
          writer.writeDouble($responseFields[3], value);
          writer.writeBoolean($responseFields[4], fullProvided);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], tariffName);
        }
      };
    }

    /**
     * The unit is rendered through Unit4's cached text.
     */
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
        // All seven fields take part, with the value compared under Double.equals.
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

    /**
     * Seven rounds, with the unit's cached hash mixed in at the third.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the Unit4.Mapper for the unit object.
     */
    public static final class Mapper implements ResponseFieldMapper<RecalculatedDetail> {
      final Unit4.Mapper unit4FieldMapper = new Unit4.Mapper();

      @Override
      public RecalculatedDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // The unit object is read through unit4FieldMapper.
        final Unit4 unit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Unit4>() {
          @Override
          public Unit4 read(ResponseReader reader) {
            return unit4FieldMapper.map(reader);
          }
        });
        // Read as a boxed Double so that a missing value stays null.
        final Double value = reader.readDouble($responseFields[3]);
        final Boolean fullProvided = reader.readBoolean($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String tariffName = reader.readString($responseFields[6]);
        // The argument order code, unit, value, fullProvided, title, tariffName must match the
        // constructor.
        return new RecalculatedDetail(__typename, code, unit, value, fullProvided, title, tariffName);
      }
    }
  }

  /**
   * Unit of a RecalculatedDetail, holding a code and a name; it is a separate class from the
   * identically shaped Unit1.
   */
  public static class Unit4 {
    /**
     * The same three-field layout as Unit1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    /**
     * code and name are both optional.
     */
    public Unit4(@NotNull String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Called from RecalculatedDetail's marshaller only when the unit is present.
     */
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
        $toString = "Unit4{"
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
      // Only a Unit4 can match, never a Unit1 with the same values.
      if (o instanceof Unit4) {
        Unit4 that = (Unit4) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three rounds over __typename, code and name.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; one instance lives in each RecalculatedDetail.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Unit4> {
      @Override
      public Unit4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Unit4(__typename, code, name);
      }
    }
  }

  /**
   * Element of the promos list on a tariff, holding only __typename and an ID-typed id.
   */
  public static class _Personal_promos_templates_tariffs_cvm_list {
    /**
     * The custom ID descriptor is at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * The id may be null; __typename may not.
     */
    public _Personal_promos_templates_tariffs_cvm_list(@NotNull String __typename,
        @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    /**
     * Writes __typename, then the id through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Valid only because entry 1 was built with forCustomType.
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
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

    /**
     * Equal when __typename matches and the ids match or are both null.
     */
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

    /**
     * Two rounds; a null id contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper used for each element of the promos list.
     */
    public static final class Mapper implements ResponseFieldMapper<_Personal_promos_templates_tariffs_cvm_list> {
      @Override
      public _Personal_promos_templates_tariffs_cvm_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast and index must stay in step with the descriptor array; the id is assigned as a
        // String.
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        return new _Personal_promos_templates_tariffs_cvm_list(__typename, id);
      }
    }
  }
}
