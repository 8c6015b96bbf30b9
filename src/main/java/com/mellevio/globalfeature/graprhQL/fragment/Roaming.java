/*
 * Holds the roaming GraphQL fragment as a tree of immutable value classes and moves it between
 * Apollo response readers and writers. Parsing starts at Roaming.Mapper.map. It reads each entry
 * of a class's $responseFields array in index order and hands nested objects and list items to the
 * Mapper of the matching inner class, down to leaves such as Command, Country and Unit1.
 * Serializing runs the other way through marshaller(), which writes the same fields in the same
 * order and recurses into children. FRAGMENT_DEFINITION, the arrays, the constructors and the
 * indices used in map and marshal must change together.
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

/**
 * Root node of the tree: one roaming entry with its type, countries, category and child services.
 * It implements GraphqlFragment, so Apollo reads it through Mapper and writes it back through
 * marshaller(). Every field is final, so the cached toString and hashCode go stale only if the
 * contents of a list field are changed after their first use.
 */
public class Roaming implements GraphqlFragment {
  /**
   * GraphQL text of the fragment on type roaming. Each selection matches one ResponseField in the
   * $responseFields array of the class for that level: the top level matches Roaming, type matches
   * Type, child_services matches Child_service, and so on. Adding or renaming a selection needs
   * the matching array entry, field, constructor parameter, accessor, marshal step and map step,
   * so that the text and the reading code ask for the same keys. Every level selects __typename,
   * which each constructor insists on.
   */
  public static final String FRAGMENT_DEFINITION = "fragment roaming on roaming {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  type {\n"
      + "    __typename\n"
      + "    code\n"
      + "    name\n"
      + "    commands {\n"
      + "      __typename\n"
      + "      code\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "  }\n"
      + "  countries {\n"
      + "    __typename\n"
      + "    country_id\n"
      + "  }\n"
      + "  category {\n"
      + "    __typename\n"
      + "    code\n"
      + "  }\n"
      + "  display_roaming\n"
      + "  short_description\n"
      + "  child_services {\n"
      + "    __typename\n"
      + "    id\n"
      + "    isActivated\n"
      + "    productsid\n"
      + "    is_new\n"
      + "    display_roaming\n"
      + "    sort_child\n"
      + "    icon\n"
      + "    icon_light_theme\n"
      + "    balance\n"
      + "    ussd_only_connection\n"
      + "    sort_on_main\n"
      + "    connection_id\n"
      + "    disconnect_id\n"
      + "    disconnectId\n"
      + "    reconnect_id\n"
      + "    externalidentifier\n"
      + "    name\n"
      + "    cost\n"
      + "    cost_connection\n"
      + "    connection_type {\n"
      + "      __typename\n"
      + "      code\n"
      + "      connection_title\n"
      + "    }\n"
      + "    unit {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    duration {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    roaming_limits {\n"
      + "      __typename\n"
      + "      bonus_title\n"
      + "      icon_light\n"
      + "      icon_dark\n"
      + "      description_on_main\n"
      + "      bonus_list {\n"
      + "        __typename\n"
      + "        limit_title\n"
      + "        unit {\n"
      + "          __typename\n"
      + "          code\n"
      + "          name\n"
      + "        }\n"
      + "        cost\n"
      + "      }\n"
      + "    }\n"
      + "    service_description {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "    }\n"
      + "    use_conditions {\n"
      + "      __typename\n"
      + "      id\n"
      + "      icon\n"
      + "      title\n"
      + "      description\n"
      + "    }\n"
      + "    display_faq\n"
      + "    faq_category {\n"
      + "      __typename\n"
      + "      id\n"
      + "      code\n"
      + "    }\n"
      + "    conditions_content {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link_ios\n"
      + "      link_android\n"
      + "      detailed_conditions {\n"
      + "        __typename\n"
      + "        title\n"
      + "        description\n"
      + "      }\n"
      + "    }\n"
      + "    alternative_connection_ways {\n"
      + "      __typename\n"
      + "      title_sms\n"
      + "      description_sms\n"
      + "      sms_number\n"
      + "      sms_text\n"
      + "      title_ussd\n"
      + "      description_ussd\n"
      + "      ussd_command\n"
      + "      webview_link\n"
      + "    }\n"
      + "    alternative_disconnection_ways {\n"
      + "      __typename\n"
      + "      title_sms\n"
      + "      description_sms\n"
      + "      sms_number\n"
      + "      sms_text\n"
      + "      title_ussd\n"
      + "      description_ussd\n"
      + "      ussd_command\n"
      + "    }\n"
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_roaming", "display_roaming", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Schema type name of the object. The constructor rejects null, which is why equals and hashCode
   * call methods on it without a null check.
   */
  final String __typename;

  /**
   * Read as the custom scalar CustomType.ID and cast to String in Mapper.map. It may be null,
   * since its ResponseField is optional.
   */
  final String id;

  final String name;

  /**
   * Nested object built by Type.Mapper. Null is allowed, and marshal writes it back as a null
   * object.
   */
  final Type type;

  /**
   * One Country per list element, in response order. The list itself may be null, and equals and
   * hashCode treat null as distinct from an empty list.
   */
  final List<Country> countries;

  final Category category;

  /**
   * Boxed so that absence is kept: null, TRUE and FALSE are three separate values for equals and
   * hashCode.
   */
  final Boolean display_roaming;

  final String short_description;

  /**
   * Child services in response order, each parsed by Child_service.Mapper. Most of the fragment's
   * data sits inside these elements.
   */
  final List<Child_service> child_services;

  /**
   * Cached result of toString, built on the first call. Being transient, it is left out of Java
   * serialization. Being volatile, a string built by one thread is visible to others. Two threads
   * racing may each build it, and both produce the same text from the same fields.
   */
  private transient volatile String $toString;

  /**
   * Cached hashCode. It is meaningful only once $hashCodeMemoized is true, because 0 is a possible
   * real hash and cannot mark "not computed".
   */
  private transient volatile int $hashCode;

  /**
   * Raised after $hashCode is written. Both fields are volatile, so a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes every field in schema order, which matches the argument order of the call at the end of
   * Mapper.map. Only __typename is checked; every other argument may be null.
   */
  public Roaming(String __typename, String id, String name,
      Type type, List<Country> countries, Category category,
      Boolean display_roaming, String short_description,
      List<Child_service> child_services) {
    // Fails with a NullPointerException carrying the message "__typename == null" when no type
    // name is given, for example when Mapper.map read null for it.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // From here on values are stored as passed. Lists are not copied, so a caller that later
    // changes a list it passed in changes what this object reports, while an already cached
    // toString keeps the old text.
    this.id = id;
    this.name = name;
    this.type = type;
    this.countries = countries;
    this.category = category;
    this.display_roaming = display_roaming;
    this.short_description = short_description;
    this.child_services = child_services;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public Type type() {
    return this.type;
  }

  /**
   * Returns the stored list itself, not a copy. Changes made through it are seen by equals and by
   * a hashCode that has not yet been cached.
   */
  public List<Country> countries() {
    return this.countries;
  }

  public Category category() {
    return this.category;
  }

  public Boolean display_roaming() {
    return this.display_roaming;
  }

  public String short_description() {
    return this.short_description;
  }

  public List<Child_service> child_services() {
    return this.child_services;
  }

  /**
   * Builds a new ResponseFieldMarshaller on each call. It captures this object's fields and writes
   * them when an Apollo ResponseWriter invokes marshal. Writing follows $responseFields index
   * order and recurses into nested objects and list items through their own marshaller methods.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a value with the ResponseField at the same index used for reading.
        // Swapping indices here would write a value under the wrong key.
        writer.writeString($responseFields[0], __typename);
        // The id entry was built with forCustomType, so it is cast to
        // ResponseField.CustomTypeField for writeCustom. The cast would fail with a
        // ClassCastException if that entry were changed to a plain field.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        // A null type is written as a null object instead of calling marshaller on null, which
        // would throw a NullPointerException.
        writer.writeObject($responseFields[3], type != null ? type.marshaller() : null);
        // The anonymous ListWriter receives the list and a per-item writer. Each Country then
        // writes itself as an object through its own marshaller.
        writer.writeList($responseFields[4], countries, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // Items arrive untyped, so each is cast back to Country. An element of another class
              // placed in the list would fail here with a ClassCastException.
              listItemWriter.writeObject(((Country) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[5], category != null ? category.marshaller() : null);
        // Passes the boxed value unchanged, including null.
        writer.writeBoolean($responseFields[6], display_roaming);
        writer.writeString($responseFields[7], short_description);
        // Same list pattern as countries. Each Child_service item recurses through its own
        // marshaller and so through all of its nested objects and lists.
        writer.writeList($responseFields[8], child_services, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Child_service) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Builds the text once. Nested objects and lists contribute their own toString, so the first
    // call on a Roaming walks the whole tree below it. Null fields print as "null".
    if ($toString == null) {
      // The format is Roaming{name=value, ...} with fields in declaration order, for example
      // Roaming{__typename=roaming, id=null, ...} for an entry whose id was absent.
      $toString = "Roaming{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "countries=" + countries + ", "
        + "category=" + category + ", "
        + "display_roaming=" + display_roaming + ", "
        + "short_description=" + short_description + ", "
        + "child_services=" + child_services
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns at once, before any field comparison. For Roaming this matters,
    // because a full comparison walks every child service.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to the final return false.
    if (o instanceof Roaming) {
      Roaming that = (Roaming) o;
      // Field-by-field value equality. __typename needs no null guard because the constructor
      // forbids null. Every other field treats two nulls as equal and one null as unequal. Lists
      // compare with List.equals, so both order and element equality count.
      return (this.__typename.equals(that.__typename))
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.countries == null ? that.countries == null : this.countries.equals(that.countries))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.display_roaming == null ? that.display_roaming == null : this.display_roaming.equals(that.display_roaming))
       && (this.short_description == null ? that.short_description == null : this.short_description.equals(that.short_description))
       && (this.child_services == null ? that.child_services == null : this.child_services.equals(that.child_services));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then reused, so, as with toString, changes made later to a list field are
    // not reflected. Two threads may compute it at the same time and get the same value.
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
      // as 0. Fields enter in the same order equals compares them, so equal objects give equal
      // hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (countries == null) ? 0 : countries.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (display_roaming == null) ? 0 : display_roaming.hashCode();
      h *= 1000003;
      h ^= (short_description == null) ? 0 : short_description.hashCode();
      h *= 1000003;
      h ^= (child_services == null) ? 0 : child_services.hashCode();
      // The hash is stored before the flag is raised. Reversing these two lines would let another
      // thread see the flag while $hashCode is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The type object of a roaming entry: a code, a name and a list of Command entries. Type.Mapper
   * reads it and its own marshaller writes it. Equality includes the command list in order.
   */
  public static class Type {
    /**
     * Indices 0 to 3 here are the ones Type.Mapper.map and marshal use. commands at index 3 is a
     * list of objects, not a scalar.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    /**
     * May be null or empty, and the two are different values. equals tells them apart, and
     * hashCode gives 0 for null but 1 for an empty list, per List.hashCode.
     */
    final List<Command> commands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(String __typename, String code, String name,
        List<Command> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.commands = commands;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public List<Command> commands() {
      return this.commands;
    }

    /**
     * Writes code and name as strings, then the commands list with each Command serializing
     * itself. A null list is handed to writeList as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          // The ListWriter loop visits items in list order, so the written commands keep the order
          // in which they were read.
          writer.writeList($responseFields[3], commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Command) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "commands=" + commands
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return (this.__typename.equals(that.__typename))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.commands == null ? that.commands == null : this.commands.equals(that.commands));
      }
      return false;
    }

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
        h ^= (commands == null) ? 0 : commands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state apart from the shared Command.Mapper, so one instance can map many Type
     * objects. Roaming.Mapper keeps one instance and calls it for every type object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      /**
       * Created once per Type.Mapper and reused for every list element, instead of allocating a
       * mapper per Command.
       */
      final Command.Mapper commandFieldMapper = new Command.Mapper();

      @Override
      public Type map(ResponseReader reader) {
        // Reads follow the array's index order. The constructor call at the end fails if this
        // value comes back null.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readList calls the ListReader once per element. Each element is then read as an object
        // and passed to commandFieldMapper. Element order follows the response.
        final List<Command> commands = reader.readList($responseFields[3], new ResponseReader.ListReader<Command>() {
          @Override
          public Command read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Command>() {
              @Override
              public Command read(ResponseReader reader) {
                return commandFieldMapper.map(reader);
              }
            });
          }
        });
        // Assembles the Type. __typename is checked here; the other values pass through unchanged.
        return new Type(__typename, code, name, commands);
      }
    }
  }

  /**
   * Category of a roaming entry, holding only a code besides __typename. Like Country, Duration
   * and Unit, it has just one data field.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; code may be null.
     */
    public Category(String __typename, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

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
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return (this.__typename.equals(that.__typename))
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a __typename whose hashCode is 5 and a null code give h = 1 * 1000003 =
        // 1000003, then 1000003 ^ 5 = 1000006. Next, 1000006 * 1000003 = 1000009000018, which
        // wraps in int arithmetic to -718379950. XOR with 0 for the null code leaves -718379950.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two string fields by index and builds the Category. No nested mapper is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

  /**
   * Alternative ways to disconnect, given as SMS and USSD texts: eight string fields and no nested
   * objects. It has the same fields as Alternative_connection_ways minus webview_link. An instance
   * of one class never equals an instance of the other, even with matching values, since each
   * equals checks instanceof of its own class.
   */
  public static class Alternative_disconnection_ways {
    /**
     * Eight optional strings follow __typename at indices 1 to 7. marshal and map rely on exactly
     * this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_sms", "title_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description_sms", "description_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sms_number", "sms_number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sms_text", "sms_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_ussd", "title_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description_ussd", "description_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ussd_command", "ussd_command", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title_sms;

    final String description_sms;

    final String sms_number;

    final String sms_text;

    final String title_ussd;

    final String description_ussd;

    final String ussd_command;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_disconnection_ways(String __typename, String title_sms,
        String description_sms, String sms_number, String sms_text,
        String title_ussd, String description_ussd,
        String ussd_command) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title_sms = title_sms;
      this.description_sms = description_sms;
      this.sms_number = sms_number;
      this.sms_text = sms_text;
      this.title_ussd = title_ussd;
      this.description_ussd = description_ussd;
      this.ussd_command = ussd_command;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title_sms() {
      return this.title_sms;
    }

    public String description_sms() {
      return this.description_sms;
    }

    public String sms_number() {
      return this.sms_number;
    }

    public String sms_text() {
      return this.sms_text;
    }

    public String title_ussd() {
      return this.title_ussd;
    }

    public String description_ussd() {
      return this.description_ussd;
    }

    public String ussd_command() {
      return this.ussd_command;
    }

    /**
     * Writes all eight strings in index order; any of them may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title_sms);
          writer.writeString($responseFields[2], description_sms);
          writer.writeString($responseFields[3], sms_number);
          writer.writeString($responseFields[4], sms_text);
          writer.writeString($responseFields[5], title_ussd);
          writer.writeString($responseFields[6], description_ussd);
          writer.writeString($responseFields[7], ussd_command);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_disconnection_ways{"
          + "__typename=" + __typename + ", "
          + "title_sms=" + title_sms + ", "
          + "description_sms=" + description_sms + ", "
          + "sms_number=" + sms_number + ", "
          + "sms_text=" + sms_text + ", "
          + "title_ussd=" + title_ussd + ", "
          + "description_ussd=" + description_ussd + ", "
          + "ussd_command=" + ussd_command
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_disconnection_ways) {
        Alternative_disconnection_ways that = (Alternative_disconnection_ways) o;
        return (this.__typename.equals(that.__typename))
         && (this.title_sms == null ? that.title_sms == null : this.title_sms.equals(that.title_sms))
         && (this.description_sms == null ? that.description_sms == null : this.description_sms.equals(that.description_sms))
         && (this.sms_number == null ? that.sms_number == null : this.sms_number.equals(that.sms_number))
         && (this.sms_text == null ? that.sms_text == null : this.sms_text.equals(that.sms_text))
         && (this.title_ussd == null ? that.title_ussd == null : this.title_ussd.equals(that.title_ussd))
         && (this.description_ussd == null ? that.description_ussd == null : this.description_ussd.equals(that.description_ussd))
         && (this.ussd_command == null ? that.ussd_command == null : this.ussd_command.equals(that.ussd_command));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title_sms == null) ? 0 : title_sms.hashCode();
        h *= 1000003;
        h ^= (description_sms == null) ? 0 : description_sms.hashCode();
        h *= 1000003;
        h ^= (sms_number == null) ? 0 : sms_number.hashCode();
        h *= 1000003;
        h ^= (sms_text == null) ? 0 : sms_text.hashCode();
        h *= 1000003;
        h ^= (title_ussd == null) ? 0 : title_ussd.hashCode();
        h *= 1000003;
        h ^= (description_ussd == null) ? 0 : description_ussd.hashCode();
        h *= 1000003;
        h ^= (ussd_command == null) ? 0 : ussd_command.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Plain field reads with no nested mapper. The constructor argument order must match the field
     * order here: all values are String, so a mix-up would compile and put values in the wrong
     * fields without any error.
     */
    public static final class Mapper implements ResponseFieldMapper<Alternative_disconnection_ways> {
      @Override
      public Alternative_disconnection_ways map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title_sms = reader.readString($responseFields[1]);
        final String description_sms = reader.readString($responseFields[2]);
        final String sms_number = reader.readString($responseFields[3]);
        final String sms_text = reader.readString($responseFields[4]);
        final String title_ussd = reader.readString($responseFields[5]);
        final String description_ussd = reader.readString($responseFields[6]);
        final String ussd_command = reader.readString($responseFields[7]);
        return new Alternative_disconnection_ways(__typename, title_sms, description_sms, sms_number, sms_text, title_ussd, description_ussd, ussd_command);
      }
    }
  }

  /**
   * Alternative ways to connect. It has the same SMS and USSD strings as the disconnection
   * variant, plus webview_link at index 8.
   */
  public static class Alternative_connection_ways {
    /**
     * Nine entries with webview_link last. Inserting a field before it would shift index 8, which
     * both map and marshal use.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_sms", "title_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description_sms", "description_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sms_number", "sms_number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sms_text", "sms_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_ussd", "title_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description_ussd", "description_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ussd_command", "ussd_command", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("webview_link", "webview_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title_sms;

    final String description_sms;

    final String sms_number;

    final String sms_text;

    final String title_ussd;

    final String description_ussd;

    final String ussd_command;

    final String webview_link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_connection_ways(String __typename, String title_sms,
        String description_sms, String sms_number, String sms_text,
        String title_ussd, String description_ussd,
        String ussd_command, String webview_link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title_sms = title_sms;
      this.description_sms = description_sms;
      this.sms_number = sms_number;
      this.sms_text = sms_text;
      this.title_ussd = title_ussd;
      this.description_ussd = description_ussd;
      this.ussd_command = ussd_command;
      this.webview_link = webview_link;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title_sms() {
      return this.title_sms;
    }

    public String description_sms() {
      return this.description_sms;
    }

    public String sms_number() {
      return this.sms_number;
    }

    public String sms_text() {
      return this.sms_text;
    }

    public String title_ussd() {
      return this.title_ussd;
    }

    public String description_ussd() {
      return this.description_ussd;
    }

    public String ussd_command() {
      return this.ussd_command;
    }

    public String webview_link() {
      return this.webview_link;
    }

    /**
     * Writes the fields in the same order as the array, ending with webview_link.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title_sms);
          writer.writeString($responseFields[2], description_sms);
          writer.writeString($responseFields[3], sms_number);
          writer.writeString($responseFields[4], sms_text);
          writer.writeString($responseFields[5], title_ussd);
          writer.writeString($responseFields[6], description_ussd);
          writer.writeString($responseFields[7], ussd_command);
          writer.writeString($responseFields[8], webview_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection_ways{"
          + "__typename=" + __typename + ", "
          + "title_sms=" + title_sms + ", "
          + "description_sms=" + description_sms + ", "
          + "sms_number=" + sms_number + ", "
          + "sms_text=" + sms_text + ", "
          + "title_ussd=" + title_ussd + ", "
          + "description_ussd=" + description_ussd + ", "
          + "ussd_command=" + ussd_command + ", "
          + "webview_link=" + webview_link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_connection_ways) {
        Alternative_connection_ways that = (Alternative_connection_ways) o;
        return (this.__typename.equals(that.__typename))
         && (this.title_sms == null ? that.title_sms == null : this.title_sms.equals(that.title_sms))
         && (this.description_sms == null ? that.description_sms == null : this.description_sms.equals(that.description_sms))
         && (this.sms_number == null ? that.sms_number == null : this.sms_number.equals(that.sms_number))
         && (this.sms_text == null ? that.sms_text == null : this.sms_text.equals(that.sms_text))
         && (this.title_ussd == null ? that.title_ussd == null : this.title_ussd.equals(that.title_ussd))
         && (this.description_ussd == null ? that.description_ussd == null : this.description_ussd.equals(that.description_ussd))
         && (this.ussd_command == null ? that.ussd_command == null : this.ussd_command.equals(that.ussd_command))
         && (this.webview_link == null ? that.webview_link == null : this.webview_link.equals(that.webview_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title_sms == null) ? 0 : title_sms.hashCode();
        h *= 1000003;
        h ^= (description_sms == null) ? 0 : description_sms.hashCode();
        h *= 1000003;
        h ^= (sms_number == null) ? 0 : sms_number.hashCode();
        h *= 1000003;
        h ^= (sms_text == null) ? 0 : sms_text.hashCode();
        h *= 1000003;
        h ^= (title_ussd == null) ? 0 : title_ussd.hashCode();
        h *= 1000003;
        h ^= (description_ussd == null) ? 0 : description_ussd.hashCode();
        h *= 1000003;
        h ^= (ussd_command == null) ? 0 : ussd_command.hashCode();
        h *= 1000003;
        h ^= (webview_link == null) ? 0 : webview_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each readString takes the entry at the index that marshal also uses. webview_link at index 8
     * is the one field the disconnection variant lacks.
     */
    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_ways> {
      @Override
      public Alternative_connection_ways map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title_sms = reader.readString($responseFields[1]);
        final String description_sms = reader.readString($responseFields[2]);
        final String sms_number = reader.readString($responseFields[3]);
        final String sms_text = reader.readString($responseFields[4]);
        final String title_ussd = reader.readString($responseFields[5]);
        final String description_ussd = reader.readString($responseFields[6]);
        final String ussd_command = reader.readString($responseFields[7]);
        final String webview_link = reader.readString($responseFields[8]);
        return new Alternative_connection_ways(__typename, title_sms, description_sms, sms_number, sms_text, title_ussd, description_ussd, ussd_command, webview_link);
      }
    }
  }

  /**
   * A title and description pair, used as the elements of Conditions_content.detailed_conditions.
   */
  public static class Detailed_condition {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Detailed_condition(String __typename, String title,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detailed_condition{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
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
        return (this.__typename.equals(that.__typename))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no nested readers. Conditions_content.Mapper keeps one instance and reuses
     * it for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Detailed_condition> {
      @Override
      public Detailed_condition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Detailed_condition(__typename, title, description);
      }
    }
  }

  /**
   * Conditions content of a child service: title, description, link_ios, link_android and a list
   * of Detailed_condition entries. Child_service holds at most one of these, as a single nested
   * object.
   */
  public static class Conditions_content {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link_ios", "link_ios", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link_android", "link_android", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("detailed_conditions", "detailed_conditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link_ios;

    final String link_android;

    final List<Detailed_condition> detailed_conditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Conditions_content(String __typename, String title,
        String description, String link_ios, String link_android,
        List<Detailed_condition> detailed_conditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link_ios = link_ios;
      this.link_android = link_android;
      this.detailed_conditions = detailed_conditions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String link_ios() {
      return this.link_ios;
    }

    public String link_android() {
      return this.link_android;
    }

    public List<Detailed_condition> detailed_conditions() {
      return this.detailed_conditions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link_ios);
          writer.writeString($responseFields[4], link_android);
          // Each Detailed_condition writes itself. Index 5 is the entry declared with forList.
          writer.writeList($responseFields[5], detailed_conditions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Detailed_condition) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conditions_content{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link_ios=" + link_ios + ", "
          + "link_android=" + link_android + ", "
          + "detailed_conditions=" + detailed_conditions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conditions_content) {
        Conditions_content that = (Conditions_content) o;
        return (this.__typename.equals(that.__typename))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.link_ios == null ? that.link_ios == null : this.link_ios.equals(that.link_ios))
         && (this.link_android == null ? that.link_android == null : this.link_android.equals(that.link_android))
         && (this.detailed_conditions == null ? that.detailed_conditions == null : this.detailed_conditions.equals(that.detailed_conditions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link_ios == null) ? 0 : link_ios.hashCode();
        h *= 1000003;
        h ^= (link_android == null) ? 0 : link_android.hashCode();
        h *= 1000003;
        h ^= (detailed_conditions == null) ? 0 : detailed_conditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Detailed_condition.Mapper for all elements of detailed_conditions.
     */
    public static final class Mapper implements ResponseFieldMapper<Conditions_content> {
      final Detailed_condition.Mapper detailed_conditionFieldMapper = new Detailed_condition.Mapper();

      @Override
      public Conditions_content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link_ios = reader.readString($responseFields[3]);
        final String link_android = reader.readString($responseFields[4]);
        // For each list element, the ListReader reads one object and maps it with
        // detailed_conditionFieldMapper. The resulting list keeps response order.
        final List<Detailed_condition> detailed_conditions = reader.readList($responseFields[5], new ResponseReader.ListReader<Detailed_condition>() {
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
        return new Conditions_content(__typename, title, description, link_ios, link_android, detailed_conditions);
      }
    }
  }

  /**
   * FAQ category of a child service: an id of the custom scalar CustomType.ID and a code string.
   */
  public static class Faq_category {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Faq_category(String __typename, String id, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes out through writeCustom with the CustomTypeField at index 1, mirroring
          // readCustomType in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq_category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Faq_category) {
        Faq_category that = (Faq_category) o;
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Faq_category> {
      @Override
      public Faq_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object. The cast to String fails with a ClassCastException if the
        // adapter for CustomType.ID yields another class.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Faq_category(__typename, id, code);
      }
    }
  }

  /**
   * One use-conditions entry with id, icon, title and description. Child_service declares
   * use_conditions as a single object, not a list, so one Child_service holds at most one of
   * these.
   */
  public static class Use_conditions {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String icon;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Use_conditions(String __typename, String id, String icon,
        String title, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.icon = icon;
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String icon() {
      return this.icon;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Use_conditions{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Use_conditions) {
        Use_conditions that = (Use_conditions) o;
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Use_conditions> {
      @Override
      public Use_conditions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same String cast on the ID scalar as in Faq_category.Mapper.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        return new Use_conditions(__typename, id, icon, title, description);
      }
    }
  }

  /**
   * Title and description pair used as list elements of Child_service.service_description. It has
   * the same fields as Detailed_condition, yet instances of the two classes never compare equal,
   * because each equals checks instanceof of its own class.
   */
  public static class Service_description {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service_description(String __typename, String title,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service_description{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_description) {
        Service_description that = (Service_description) o;
        return (this.__typename.equals(that.__typename))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service_description> {
      @Override
      public Service_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Service_description(__typename, title, description);
      }
    }
  }

  /**
   * Unit of a bonus list entry, with both code and name. Child_service.unit uses the separate
   * class Unit, which has only a name, and a Unit1 never equals a Unit.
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

    public Unit1(String __typename, String code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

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
        return (this.__typename.equals(that.__typename))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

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

    /**
     * Leaf mapper. Bonus_list.Mapper holds one for its unit field.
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
   * One bonus inside a Roaming_limit: a limit title, an optional Unit1 and a cost read as the
   * custom scalar CustomType.LONG.
   */
  public static class Bonus_list {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("limit_title", "limit_title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("cost", "cost", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String limit_title;

    final Unit1 unit;

    /**
     * Typed as Object because readCustomType returns Object and the Mapper does not cast it.
     * Callers must cast it to whatever class the scalar adapter produces.
     */
    final Object cost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * unit and cost may be null. cost accepts any Object, and nothing here checks that it matches
     * CustomType.LONG.
     */
    public Bonus_list(String __typename, String limit_title,
        Unit1 unit, Object cost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.limit_title = limit_title;
      this.unit = unit;
      this.cost = cost;
    }

    public String __typename() {
      return this.__typename;
    }

    public String limit_title() {
      return this.limit_title;
    }

    public Unit1 unit() {
      return this.unit;
    }

    public Object cost() {
      return this.cost;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], limit_title);
          // A null unit is written as a null object rather than dereferenced.
          writer.writeObject($responseFields[2], unit != null ? unit.marshaller() : null);
          // cost goes back out through the same CustomTypeField it was read with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], cost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bonus_list{"
          + "__typename=" + __typename + ", "
          + "limit_title=" + limit_title + ", "
          + "unit=" + unit + ", "
          + "cost=" + cost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bonus_list) {
        Bonus_list that = (Bonus_list) o;
        return (this.__typename.equals(that.__typename))
         && (this.limit_title == null ? that.limit_title == null : this.limit_title.equals(that.limit_title))
         && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (limit_title == null) ? 0 : limit_title.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        // cost is typed Object, so its contribution here, like its test in equals, uses the
        // hashCode and equals of whatever class it holds at runtime.
        h ^= (cost == null) ? 0 : cost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonus_list> {
      /**
       * One Unit1.Mapper per Bonus_list.Mapper, reused for every bonus in a list.
       */
      final Unit1.Mapper unit1FieldMapper = new Unit1.Mapper();

      @Override
      public Bonus_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String limit_title = reader.readString($responseFields[1]);
        // readObject hands a nested reader for the unit object to the callback, which passes it on
        // to unit1FieldMapper.
        final Unit1 unit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Unit1>() {
          @Override
          public Unit1 read(ResponseReader reader) {
            return unit1FieldMapper.map(reader);
          }
        });
        // Unlike the ID fields, this value is not cast; it is stored as returned.
        final Object cost = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Bonus_list(__typename, limit_title, unit, cost);
      }
    }
  }

  /**
   * Roaming limit block of a child service: bonus_title, icon_light, icon_dark,
   * description_on_main and a list of Bonus_list entries. It nests three levels deep:
   * Child_service lists these, each one lists bonuses, and each bonus may hold a Unit1.
   */
  public static class Roaming_limit {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bonus_title", "bonus_title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon_dark", "icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description_on_main", "description_on_main", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("bonus_list", "bonus_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bonus_title;

    final String icon_light;

    final String icon_dark;

    final String description_on_main;

    final List<Bonus_list> bonus_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null bonus_list is stored as null.
     */
    public Roaming_limit(String __typename, String bonus_title,
        String icon_light, String icon_dark,
        String description_on_main, List<Bonus_list> bonus_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonus_title = bonus_title;
      this.icon_light = icon_light;
      this.icon_dark = icon_dark;
      this.description_on_main = description_on_main;
      this.bonus_list = bonus_list;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bonus_title() {
      return this.bonus_title;
    }

    public String icon_light() {
      return this.icon_light;
    }

    public String icon_dark() {
      return this.icon_dark;
    }

    public String description_on_main() {
      return this.description_on_main;
    }

    public List<Bonus_list> bonus_list() {
      return this.bonus_list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bonus_title);
          writer.writeString($responseFields[2], icon_light);
          writer.writeString($responseFields[3], icon_dark);
          writer.writeString($responseFields[4], description_on_main);
          // Each bonus writes itself, which in turn writes its Unit1, so the nesting is written
          // depth first.
          writer.writeList($responseFields[5], bonus_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bonus_list) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming_limit{"
          + "__typename=" + __typename + ", "
          + "bonus_title=" + bonus_title + ", "
          + "icon_light=" + icon_light + ", "
          + "icon_dark=" + icon_dark + ", "
          + "description_on_main=" + description_on_main + ", "
          + "bonus_list=" + bonus_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming_limit) {
        Roaming_limit that = (Roaming_limit) o;
        return (this.__typename.equals(that.__typename))
         && (this.bonus_title == null ? that.bonus_title == null : this.bonus_title.equals(that.bonus_title))
         && (this.icon_light == null ? that.icon_light == null : this.icon_light.equals(that.icon_light))
         && (this.icon_dark == null ? that.icon_dark == null : this.icon_dark.equals(that.icon_dark))
         && (this.description_on_main == null ? that.description_on_main == null : this.description_on_main.equals(that.description_on_main))
         && (this.bonus_list == null ? that.bonus_list == null : this.bonus_list.equals(that.bonus_list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bonus_title == null) ? 0 : bonus_title.hashCode();
        h *= 1000003;
        h ^= (icon_light == null) ? 0 : icon_light.hashCode();
        h *= 1000003;
        h ^= (icon_dark == null) ? 0 : icon_dark.hashCode();
        h *= 1000003;
        h ^= (description_on_main == null) ? 0 : description_on_main.hashCode();
        h *= 1000003;
        h ^= (bonus_list == null) ? 0 : bonus_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Bonus_list.Mapper, and through it one Unit1.Mapper, for every bonus of every
     * limit it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Roaming_limit> {
      final Bonus_list.Mapper bonus_listFieldMapper = new Bonus_list.Mapper();

      @Override
      public Roaming_limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bonus_title = reader.readString($responseFields[1]);
        final String icon_light = reader.readString($responseFields[2]);
        final String icon_dark = reader.readString($responseFields[3]);
        final String description_on_main = reader.readString($responseFields[4]);
        // Builds one Bonus_list per element, in response order.
        final List<Bonus_list> bonus_list = reader.readList($responseFields[5], new ResponseReader.ListReader<Bonus_list>() {
          @Override
          public Bonus_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonus_list>() {
              @Override
              public Bonus_list read(ResponseReader reader) {
                return bonus_listFieldMapper.map(reader);
              }
            });
          }
        });
        return new Roaming_limit(__typename, bonus_title, icon_light, icon_dark, description_on_main, bonus_list);
      }
    }
  }

  /**
   * Duration of a child service, holding only a name.
   */
  public static class Duration {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Duration(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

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
        $toString = "Duration{"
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
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        return (this.__typename.equals(that.__typename))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Duration(__typename, name);
      }
    }
  }

  /**
   * Unit of a child service, holding only a name, unlike the two-field Unit1 used in bonuses.
   */
  public static class Unit {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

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
        return (this.__typename.equals(that.__typename))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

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
   * Connection type of a child service: a code and a connection_title.
   */
  public static class Connection_type {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("connection_title", "connection_title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String connection_title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Connection_type(String __typename, String code,
        String connection_title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.connection_title = connection_title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String connection_title() {
      return this.connection_title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], connection_title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_type{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "connection_title=" + connection_title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection_type) {
        Connection_type that = (Connection_type) o;
        return (this.__typename.equals(that.__typename))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.connection_title == null ? that.connection_title == null : this.connection_title.equals(that.connection_title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (connection_title == null) ? 0 : connection_title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection_type> {
      @Override
      public Connection_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String connection_title = reader.readString($responseFields[2]);
        return new Connection_type(__typename, code, connection_title);
      }
    }
  }

  /**
   * Child service of a roaming entry, the widest node in the fragment with 31 fields. They are
   * boolean flags, string and ID identifiers, three Double amounts, two CustomType.LONG sort
   * values, and ten nested objects or lists, each parsed by its own Mapper. Equality and hashing
   * cover all 31 fields, so a difference anywhere, even deep in a nested list, makes two instances
   * unequal.
   */
  public static class Child_service {
    /**
     * Thirty-one entries, indices 0 to 30, used by position in both marshal and map. Inserting an
     * entry anywhere shifts every later index in both. service_description at index 24 is declared
     * with forList, use_conditions at index 25 with forObject, and the field types follow that.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productsid", "productsid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("display_roaming", "display_roaming", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("sort_child", "sort_child", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon_light_theme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("sort_on_main", "sort_on_main", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("disconnect_id", "disconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("disconnectId", "disconnectId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("reconnect_id", "reconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("externalidentifier", "externalidentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("connection_type", "connection_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("roaming_limits", "roaming_limits", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("use_conditions", "use_conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("display_faq", "display_faq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("faq_category", "faq_category", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("conditions_content", "conditions_content", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("alternative_connection_ways", "alternative_connection_ways", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("alternative_disconnection_ways", "alternative_disconnection_ways", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Boolean isActivated;

    final String productsid;

    final Boolean is_new;

    final Boolean display_roaming;

    /**
     * A CustomType.LONG scalar kept as Object, like sort_on_main. It is compared and hashed with
     * its runtime class's equals and hashCode.
     */
    final Object sort_child;

    final String icon;

    final String icon_light_theme;

    /**
     * Boxed Double so that an absent value stays null. equals uses Double.equals, under which NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    final Double balance;

    final Boolean ussd_only_connection;

    final Object sort_on_main;

    final String connection_id;

    /**
     * disconnect_id and disconnectId are two separate schema fields, read and written on their own
     * at indices 13 and 14.
     */
    final String disconnect_id;

    final String disconnectId;

    final String reconnect_id;

    final String externalidentifier;

    final String name;

    final Double cost;

    final Double cost_connection;

    final Connection_type connection_type;

    final Unit unit;

    final Duration duration;

    final List<Roaming_limit> roaming_limits;

    final List<Service_description> service_description;

    final Use_conditions use_conditions;

    final Boolean display_faq;

    final Faq_category faq_category;

    final Conditions_content conditions_content;

    final Alternative_connection_ways alternative_connection_ways;

    final Alternative_disconnection_ways alternative_disconnection_ways;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-one positional parameters, several of them next to others of the same type (String,
     * Boolean, Double). A swapped pair at a call site therefore compiles without error. The call
     * in Mapper.map passes them in array order.
     */
    public Child_service(String __typename, String id,
        Boolean isActivated, String productsid, Boolean is_new,
        Boolean display_roaming, Object sort_child, String icon,
        String icon_light_theme, Double balance,
        Boolean ussd_only_connection, Object sort_on_main,
        String connection_id, String disconnect_id,
        String disconnectId, String reconnect_id,
        String externalidentifier, String name, Double cost,
        Double cost_connection, Connection_type connection_type,
        Unit unit, Duration duration,
        List<Roaming_limit> roaming_limits,
        List<Service_description> service_description,
        Use_conditions use_conditions, Boolean display_faq,
        Faq_category faq_category, Conditions_content conditions_content,
        Alternative_connection_ways alternative_connection_ways,
        Alternative_disconnection_ways alternative_disconnection_ways) {
      // As in every node, only __typename is enforced.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.isActivated = isActivated;
      this.productsid = productsid;
      this.is_new = is_new;
      this.display_roaming = display_roaming;
      this.sort_child = sort_child;
      this.icon = icon;
      this.icon_light_theme = icon_light_theme;
      this.balance = balance;
      this.ussd_only_connection = ussd_only_connection;
      this.sort_on_main = sort_on_main;
      this.connection_id = connection_id;
      this.disconnect_id = disconnect_id;
      this.disconnectId = disconnectId;
      this.reconnect_id = reconnect_id;
      this.externalidentifier = externalidentifier;
      this.name = name;
      this.cost = cost;
      this.cost_connection = cost_connection;
      this.connection_type = connection_type;
      this.unit = unit;
      this.duration = duration;
      this.roaming_limits = roaming_limits;
      this.service_description = service_description;
      this.use_conditions = use_conditions;
      this.display_faq = display_faq;
      this.faq_category = faq_category;
      this.conditions_content = conditions_content;
      this.alternative_connection_ways = alternative_connection_ways;
      this.alternative_disconnection_ways = alternative_disconnection_ways;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean isActivated() {
      return this.isActivated;
    }

    public String productsid() {
      return this.productsid;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    public Boolean display_roaming() {
      return this.display_roaming;
    }

    public Object sort_child() {
      return this.sort_child;
    }

    public String icon() {
      return this.icon;
    }

    public String icon_light_theme() {
      return this.icon_light_theme;
    }

    public Double balance() {
      return this.balance;
    }

    public Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public Object sort_on_main() {
      return this.sort_on_main;
    }

    public String connection_id() {
      return this.connection_id;
    }

    public String disconnect_id() {
      return this.disconnect_id;
    }

    public String disconnectId() {
      return this.disconnectId;
    }

    public String reconnect_id() {
      return this.reconnect_id;
    }

    public String externalidentifier() {
      return this.externalidentifier;
    }

    public String name() {
      return this.name;
    }

    public Double cost() {
      return this.cost;
    }

    public Double cost_connection() {
      return this.cost_connection;
    }

    public Connection_type connection_type() {
      return this.connection_type;
    }

    public Unit unit() {
      return this.unit;
    }

    public Duration duration() {
      return this.duration;
    }

    public List<Roaming_limit> roaming_limits() {
      return this.roaming_limits;
    }

    public List<Service_description> service_description() {
      return this.service_description;
    }

    public Use_conditions use_conditions() {
      return this.use_conditions;
    }

    public Boolean display_faq() {
      return this.display_faq;
    }

    public Faq_category faq_category() {
      return this.faq_category;
    }

    public Conditions_content conditions_content() {
      return this.conditions_content;
    }

    public Alternative_connection_ways alternative_connection_ways() {
      return this.alternative_connection_ways;
    }

    public Alternative_disconnection_ways alternative_disconnection_ways() {
      return this.alternative_disconnection_ways;
    }

    /**
     * Writes all 31 fields in index order and converts each nested object or list through its own
     * marshaller. A null nested object is written as null rather than dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The custom scalars, id here plus sort_child at 6 and sort_on_main at 11, go through
          // writeCustom with the CustomTypeField cast. The other fields use the typed write
          // methods.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], isActivated);
          writer.writeString($responseFields[3], productsid);
          writer.writeBoolean($responseFields[4], is_new);
          writer.writeBoolean($responseFields[5], display_roaming);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], sort_child);
          writer.writeString($responseFields[7], icon);
          writer.writeString($responseFields[8], icon_light_theme);
          // Double fields use writeDouble; balance, cost and cost_connection are the three of
          // them.
          writer.writeDouble($responseFields[9], balance);
          writer.writeBoolean($responseFields[10], ussd_only_connection);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], sort_on_main);
          writer.writeString($responseFields[12], connection_id);
          writer.writeString($responseFields[13], disconnect_id);
          writer.writeString($responseFields[14], disconnectId);
          writer.writeString($responseFields[15], reconnect_id);
          writer.writeString($responseFields[16], externalidentifier);
          writer.writeString($responseFields[17], name);
          writer.writeDouble($responseFields[18], cost);
          writer.writeDouble($responseFields[19], cost_connection);
          writer.writeObject($responseFields[20], connection_type != null ? connection_type.marshaller() : null);
          writer.writeObject($responseFields[21], unit != null ? unit.marshaller() : null);
          writer.writeObject($responseFields[22], duration != null ? duration.marshaller() : null);
          // Writing roaming_limits recurses twice more: each Roaming_limit writes its bonus list,
          // and each bonus writes its Unit1.
          writer.writeList($responseFields[23], roaming_limits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Roaming_limit) item).marshaller());
              }
            }
          });
          // Written as a list of objects, matching the forList entry at index 24.
          writer.writeList($responseFields[24], service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Service_description) item).marshaller());
              }
            }
          });
          // use_conditions, faq_category, conditions_content and the two alternative-ways objects
          // are single objects; each is written as null when absent.
          writer.writeObject($responseFields[25], use_conditions != null ? use_conditions.marshaller() : null);
          writer.writeBoolean($responseFields[26], display_faq);
          writer.writeObject($responseFields[27], faq_category != null ? faq_category.marshaller() : null);
          writer.writeObject($responseFields[28], conditions_content != null ? conditions_content.marshaller() : null);
          writer.writeObject($responseFields[29], alternative_connection_ways != null ? alternative_connection_ways.marshaller() : null);
          writer.writeObject($responseFields[30], alternative_disconnection_ways != null ? alternative_disconnection_ways.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the toString of every nested object and list, so the text can be long. It is
        // built once per instance and then kept.
        $toString = "Child_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isActivated=" + isActivated + ", "
          + "productsid=" + productsid + ", "
          + "is_new=" + is_new + ", "
          + "display_roaming=" + display_roaming + ", "
          + "sort_child=" + sort_child + ", "
          + "icon=" + icon + ", "
          + "icon_light_theme=" + icon_light_theme + ", "
          + "balance=" + balance + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "sort_on_main=" + sort_on_main + ", "
          + "connection_id=" + connection_id + ", "
          + "disconnect_id=" + disconnect_id + ", "
          + "disconnectId=" + disconnectId + ", "
          + "reconnect_id=" + reconnect_id + ", "
          + "externalidentifier=" + externalidentifier + ", "
          + "name=" + name + ", "
          + "cost=" + cost + ", "
          + "cost_connection=" + cost_connection + ", "
          + "connection_type=" + connection_type + ", "
          + "unit=" + unit + ", "
          + "duration=" + duration + ", "
          + "roaming_limits=" + roaming_limits + ", "
          + "service_description=" + service_description + ", "
          + "use_conditions=" + use_conditions + ", "
          + "display_faq=" + display_faq + ", "
          + "faq_category=" + faq_category + ", "
          + "conditions_content=" + conditions_content + ", "
          + "alternative_connection_ways=" + alternative_connection_ways + ", "
          + "alternative_disconnection_ways=" + alternative_disconnection_ways
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child_service) {
        Child_service that = (Child_service) o;
        // Compares all 31 fields in declaration order and stops at the first difference. Nested
        // objects and lists compare through their own equals, so a deep difference, such as one
        // Bonus_list cost, still makes two child services unequal.
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
         && (this.productsid == null ? that.productsid == null : this.productsid.equals(that.productsid))
         && (this.is_new == null ? that.is_new == null : this.is_new.equals(that.is_new))
         && (this.display_roaming == null ? that.display_roaming == null : this.display_roaming.equals(that.display_roaming))
         && (this.sort_child == null ? that.sort_child == null : this.sort_child.equals(that.sort_child))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.icon_light_theme == null ? that.icon_light_theme == null : this.icon_light_theme.equals(that.icon_light_theme))
         && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
         && (this.ussd_only_connection == null ? that.ussd_only_connection == null : this.ussd_only_connection.equals(that.ussd_only_connection))
         && (this.sort_on_main == null ? that.sort_on_main == null : this.sort_on_main.equals(that.sort_on_main))
         && (this.connection_id == null ? that.connection_id == null : this.connection_id.equals(that.connection_id))
         && (this.disconnect_id == null ? that.disconnect_id == null : this.disconnect_id.equals(that.disconnect_id))
         && (this.disconnectId == null ? that.disconnectId == null : this.disconnectId.equals(that.disconnectId))
         && (this.reconnect_id == null ? that.reconnect_id == null : this.reconnect_id.equals(that.reconnect_id))
         && (this.externalidentifier == null ? that.externalidentifier == null : this.externalidentifier.equals(that.externalidentifier))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost))
         && (this.cost_connection == null ? that.cost_connection == null : this.cost_connection.equals(that.cost_connection))
         && (this.connection_type == null ? that.connection_type == null : this.connection_type.equals(that.connection_type))
         && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
         && (this.roaming_limits == null ? that.roaming_limits == null : this.roaming_limits.equals(that.roaming_limits))
         && (this.service_description == null ? that.service_description == null : this.service_description.equals(that.service_description))
         && (this.use_conditions == null ? that.use_conditions == null : this.use_conditions.equals(that.use_conditions))
         && (this.display_faq == null ? that.display_faq == null : this.display_faq.equals(that.display_faq))
         && (this.faq_category == null ? that.faq_category == null : this.faq_category.equals(that.faq_category))
         && (this.conditions_content == null ? that.conditions_content == null : this.conditions_content.equals(that.conditions_content))
         && (this.alternative_connection_ways == null ? that.alternative_connection_ways == null : this.alternative_connection_ways.equals(that.alternative_connection_ways))
         && (this.alternative_disconnection_ways == null ? that.alternative_disconnection_ways == null : this.alternative_disconnection_ways.equals(that.alternative_disconnection_ways));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 31 fields with the same multiply-by-1000003 and XOR step. Nested nodes
      // contribute their own cached hashes, so the first call here also computes the hashes of the
      // whole subtree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (productsid == null) ? 0 : productsid.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        h *= 1000003;
        h ^= (display_roaming == null) ? 0 : display_roaming.hashCode();
        h *= 1000003;
        h ^= (sort_child == null) ? 0 : sort_child.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (icon_light_theme == null) ? 0 : icon_light_theme.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (ussd_only_connection == null) ? 0 : ussd_only_connection.hashCode();
        h *= 1000003;
        h ^= (sort_on_main == null) ? 0 : sort_on_main.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (disconnect_id == null) ? 0 : disconnect_id.hashCode();
        h *= 1000003;
        h ^= (disconnectId == null) ? 0 : disconnectId.hashCode();
        h *= 1000003;
        h ^= (reconnect_id == null) ? 0 : reconnect_id.hashCode();
        h *= 1000003;
        h ^= (externalidentifier == null) ? 0 : externalidentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (connection_type == null) ? 0 : connection_type.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (roaming_limits == null) ? 0 : roaming_limits.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        h *= 1000003;
        h ^= (use_conditions == null) ? 0 : use_conditions.hashCode();
        h *= 1000003;
        h ^= (display_faq == null) ? 0 : display_faq.hashCode();
        h *= 1000003;
        h ^= (faq_category == null) ? 0 : faq_category.hashCode();
        h *= 1000003;
        h ^= (conditions_content == null) ? 0 : conditions_content.hashCode();
        h *= 1000003;
        h ^= (alternative_connection_ways == null) ? 0 : alternative_connection_ways.hashCode();
        h *= 1000003;
        h ^= (alternative_disconnection_ways == null) ? 0 : alternative_disconnection_ways.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Mapper per nested type, created with the instance and reused for every
     * Child_service it maps. Roaming.Mapper keeps one of these, so the same nested mappers serve
     * the whole child service list.
     */
    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Connection_type.Mapper connection_typeFieldMapper = new Connection_type.Mapper();

      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Roaming_limit.Mapper roaming_limitFieldMapper = new Roaming_limit.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      final Use_conditions.Mapper use_conditionsFieldMapper = new Use_conditions.Mapper();

      final Faq_category.Mapper faq_categoryFieldMapper = new Faq_category.Mapper();

      final Conditions_content.Mapper conditions_contentFieldMapper = new Conditions_content.Mapper();

      final Alternative_connection_ways.Mapper alternative_connection_waysFieldMapper = new Alternative_connection_ways.Mapper();

      final Alternative_disconnection_ways.Mapper alternative_disconnection_waysFieldMapper = new Alternative_disconnection_ways.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        // Reads go strictly by index from 0 to 30. The local variables carry the constructor
        // parameter names, so the final call can pass them in the same order.
        final String __typename = reader.readString($responseFields[0]);
        // ID scalar, read with readCustomType and cast to String as elsewhere in this fragment.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean isActivated = reader.readBoolean($responseFields[2]);
        final String productsid = reader.readString($responseFields[3]);
        final Boolean is_new = reader.readBoolean($responseFields[4]);
        final Boolean display_roaming = reader.readBoolean($responseFields[5]);
        // sort_child and sort_on_main are CustomType.LONG scalars, stored as returned without a
        // cast.
        final Object sort_child = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String icon = reader.readString($responseFields[7]);
        final String icon_light_theme = reader.readString($responseFields[8]);
        // readDouble yields a boxed Double, possibly null, for balance, cost and cost_connection.
        final Double balance = reader.readDouble($responseFields[9]);
        final Boolean ussd_only_connection = reader.readBoolean($responseFields[10]);
        final Object sort_on_main = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String connection_id = reader.readString($responseFields[12]);
        final String disconnect_id = reader.readString($responseFields[13]);
        final String disconnectId = reader.readString($responseFields[14]);
        final String reconnect_id = reader.readString($responseFields[15]);
        final String externalidentifier = reader.readString($responseFields[16]);
        final String name = reader.readString($responseFields[17]);
        final Double cost = reader.readDouble($responseFields[18]);
        final Double cost_connection = reader.readDouble($responseFields[19]);
        // Each nested object is read through an ObjectReader callback that passes the nested
        // reader to the mapper already created for its type.
        final Connection_type connection_type = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Connection_type>() {
          @Override
          public Connection_type read(ResponseReader reader) {
            return connection_typeFieldMapper.map(reader);
          }
        });
        final Unit unit = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final Duration duration = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        // For each element, readList invokes the ListReader, which reads one object and maps it
        // with roaming_limitFieldMapper. Nested bonus lists are handled inside that mapper.
        final List<Roaming_limit> roaming_limits = reader.readList($responseFields[23], new ResponseReader.ListReader<Roaming_limit>() {
          @Override
          public Roaming_limit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming_limit>() {
              @Override
              public Roaming_limit read(ResponseReader reader) {
                return roaming_limitFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as a list, matching its forList entry. Changing this to readObject would also
        // require changing the entry, the field type, the constructor and marshal.
        final List<Service_description> service_description = reader.readList($responseFields[24], new ResponseReader.ListReader<Service_description>() {
          @Override
          public Service_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_description>() {
              @Override
              public Service_description read(ResponseReader reader) {
                return service_descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final Use_conditions use_conditions = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<Use_conditions>() {
          @Override
          public Use_conditions read(ResponseReader reader) {
            return use_conditionsFieldMapper.map(reader);
          }
        });
        final Boolean display_faq = reader.readBoolean($responseFields[26]);
        final Faq_category faq_category = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<Faq_category>() {
          @Override
          public Faq_category read(ResponseReader reader) {
            return faq_categoryFieldMapper.map(reader);
          }
        });
        final Conditions_content conditions_content = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<Conditions_content>() {
          @Override
          public Conditions_content read(ResponseReader reader) {
            return conditions_contentFieldMapper.map(reader);
          }
        });
        final Alternative_connection_ways alternative_connection_ways = reader.readObject($responseFields[29], new ResponseReader.ObjectReader<Alternative_connection_ways>() {
          @Override
          public Alternative_connection_ways read(ResponseReader reader) {
            return alternative_connection_waysFieldMapper.map(reader);
          }
        });
        final Alternative_disconnection_ways alternative_disconnection_ways = reader.readObject($responseFields[30], new ResponseReader.ObjectReader<Alternative_disconnection_ways>() {
          @Override
          public Alternative_disconnection_ways read(ResponseReader reader) {
            return alternative_disconnection_waysFieldMapper.map(reader);
          }
        });
        // Passes all 31 values in array order. __typename is the only one the constructor rejects
        // when null.
        return new Child_service(__typename, id, isActivated, productsid, is_new, display_roaming, sort_child, icon, icon_light_theme, balance, ussd_only_connection, sort_on_main, connection_id, disconnect_id, disconnectId, reconnect_id, externalidentifier, name, cost, cost_connection, connection_type, unit, duration, roaming_limits, service_description, use_conditions, display_faq, faq_category, conditions_content, alternative_connection_ways, alternative_disconnection_ways);
      }
    }
  }

  /**
   * One country reference of a roaming entry, holding country_id as a string.
   */
  public static class Country {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String country_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, String country_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country_id = country_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String country_id() {
      return this.country_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], country_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "country_id=" + country_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        return (this.__typename.equals(that.__typename))
         && (this.country_id == null ? that.country_id == null : this.country_id.equals(that.country_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        // Reads the two string entries. Roaming.Mapper calls this once per element of countries.
        final String __typename = reader.readString($responseFields[0]);
        final String country_id = reader.readString($responseFields[1]);
        return new Country(__typename, country_id);
      }
    }
  }

  /**
   * Command inside a roaming type: code, name and description strings. Type.Mapper keeps one
   * Command.Mapper for all elements of commands.
   */
  public static class Command {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Command(String __typename, String code, String name,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Command{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Command) {
        Command that = (Command) o;
        return (this.__typename.equals(that.__typename))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper that reads four strings by index and builds the Command.
     */
    public static final class Mapper implements ResponseFieldMapper<Command> {
      @Override
      public Command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new Command(__typename, code, name, description);
      }
    }
  }

  /**
   * Entry point for parsing a Roaming from a ResponseReader. It keeps one mapper per directly
   * nested type, and deeper types are reached through those mappers' own fields. One
   * Roaming.Mapper therefore builds the whole tree down to Unit1 and Command.
   */
  public static final class Mapper implements ResponseFieldMapper<Roaming> {
    /**
     * Created with the mapper and shared by all map calls on this instance.
     */
    final Type.Mapper typeFieldMapper = new Type.Mapper();

    final Country.Mapper countryFieldMapper = new Country.Mapper();

    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Child_service.Mapper child_serviceFieldMapper = new Child_service.Mapper();

    @Override
    public Roaming map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The top-level id is the CustomType.ID scalar cast to String, as in Faq_category,
      // Use_conditions and Child_service.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      // typeFieldMapper maps the type object, and in turn its commands list.
      final Type type = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Type>() {
        @Override
        public Type read(ResponseReader reader) {
          return typeFieldMapper.map(reader);
        }
      });
      // Each country element is read as an object and mapped by countryFieldMapper, keeping
      // response order.
      final List<Country> countries = reader.readList($responseFields[4], new ResponseReader.ListReader<Country>() {
        @Override
        public Country read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
            @Override
            public Country read(ResponseReader reader) {
              return countryFieldMapper.map(reader);
            }
          });
        }
      });
      final Category category = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Category>() {
        @Override
        public Category read(ResponseReader reader) {
          return categoryFieldMapper.map(reader);
        }
      });
      // display_roaming and short_description are plain scalars, read between the category read
      // and the child service read, in array order.
      final Boolean display_roaming = reader.readBoolean($responseFields[6]);
      final String short_description = reader.readString($responseFields[7]);
      // The deepest part of the read. Each element runs the full Child_service.Mapper, including
      // its limits, bonuses and conditions.
      final List<Child_service> child_services = reader.readList($responseFields[8], new ResponseReader.ListReader<Child_service>() {
        @Override
        public Child_service read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Child_service>() {
            @Override
            public Child_service read(ResponseReader reader) {
              return child_serviceFieldMapper.map(reader);
            }
          });
        }
      });
      // Builds the root. This constructor rejects only a null __typename, and nested constructors
      // apply the same rule to their own type names, so any other missing value ends up as a null
      // in the tree.
      return new Roaming(__typename, id, name, type, countries, category, display_roaming, short_description, child_services);
    }
  }
}
