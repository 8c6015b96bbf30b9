/*
 * Defines a GraphQL query that fetches promo templates for one operator value and one id, plus
 * immutable value classes for each object level of the reply. A caller builds the query with the
 * constructor or the Builder. The Apollo runtime then sends it through composeRequestBody and
 * passes the reply to parse, which runs Data.Mapper. Each Mapper reads its fields from a
 * ResponseReader by the indexes of its class's $responseFields array and passes nested objects to
 * child mappers it owns. Each marshaller writes the same fields back by the same indexes, so the
 * array, the mapper and the marshaller of a class must agree on order.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class PromoDetailByIdQuery implements Query<PromoDetailByIdQuery.Data, PromoDetailByIdQuery.Data, PromoDetailByIdQuery.Variables> {
  // Returned unchanged by operationId(), where the library's request composer picks it up; treat
  // it as an opaque value tied to this operation.
  public static final String OPERATION_ID = "2187d494b9420d935894eb01c28acd322b53ca940cd33324135c21e27804c786";

  // Minified once when the class loads and returned by queryDocument(). The $operator variable
  // feeds the projects argument, and _sort is fixed in the text. Every field selected here must
  // also appear in the matching $responseFields array below, because the mappers read only the
  // fields those arrays name.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PromoDetailById($operator : String!, $id: String!) {\n"
      + "  promos_template(projects: $operator, _sort: \"sort:asc\", id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ussd\n"
      + "    description\n"
      + "    connection_id\n"
      + "    ussd_only_connection\n"
      + "    name_promos_template\n"
      + "    link_name\n"
      + "    link_android\n"
      + "    global_deeplink {\n"
      + "      __typename\n"
      + "      main_url\n"
      + "      deeplink_types {\n"
      + "        __typename\n"
      + "        code_type\n"
      + "      }\n"
      + "    }\n"
      + "    background {\n"
      + "      __typename\n"
      + "      s_banner\n"
      + "      m_banner\n"
      + "      l_banner\n"
      + "    }\n"
      + "    promos_template_description {\n"
      + "      __typename\n"
      + "      title\n"
      + "      action_name\n"
      + "      cost_connection\n"
      + "      description\n"
      + "      unit {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      bg_image\n"
      + "      image\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  // Reported by name(); it matches the operation name written inside QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PromoDetailById";
    }
  };

  // Set once in the constructor and shared by variables() and the request composer, so a query
  // instance always sends the same arguments.
  private final PromoDetailByIdQuery.Variables variables;

  // Both arguments are required. checkNotNull throws before Variables is built, so a constructed
  // query never carries a null argument.
  public PromoDetailByIdQuery(@NotNull String operator, @NotNull String id) {
    Utils.checkNotNull(operator, "operator == null");
    Utils.checkNotNull(id, "id == null");
    variables = new PromoDetailByIdQuery.Variables(operator, id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PromoDetailByIdQuery.Variables variables() {
    return variables;
  }

  // Returns a new Data.Mapper on each call. That mapper creates its child mappers in field
  // initialisers, so two calls share no mapper objects.
  @Override
  public ResponseFieldMapper<PromoDetailByIdQuery.Data> responseFieldMapper() {
    return new PromoDetailByIdQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<PromoDetailByIdQuery.Data> parse(@Nullable BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing is delegated to the library, which calls back into responseFieldMapper() to build
    // Data from the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PromoDetailByIdQuery.Data> parse(@Nullable ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both input kinds go through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PromoDetailByIdQuery.Data> parse(@Nullable BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the ID custom scalar is decoded only by the default
    // adapters. If the app registers its own adapters, call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<PromoDetailByIdQuery.Data> parse(@Nullable ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // query text with the variables. It differs from the no-argument overload only in which scalar
    // adapters it uses.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through. With withQueryDocument false, the composed body
    // leaves out QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public PromoDetailByIdQuery.Data wrapData(PromoDetailByIdQuery.Data data) {
    // Data is both the raw and the wrapped type in this Query's generic signature, so the parsed
    // value is returned as is.
    return data;
  }

  // Holds the two arguments that are sent as the request's variables.
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialisation skips the map. LinkedHashMap keeps insertion order, which
     * here is operator then id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String operator;

    private final String id;

    /**
     * Package-private, so instances come only from the query constructor. It does not repeat the
     * null checks and relies on its caller to have made them.
     */
    Variables(@NotNull String operator, @NotNull String id) {
      this.operator = operator;
      this.id = id;
      this.valueMap.put("operator", operator);
      this.valueMap.put("id", id);
    }

    public String operator() {
      return operator;
    }

    public String id() {
      return id;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot add, change or remove
      // arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two keys as valueMap(), in the same order. The key names must equal the
      // $operator and $id variables declared in QUERY_DOCUMENT, or GraphQL will not bind them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("operator", operator);
          writer.writeString("id", id);
        }
      };
    }
  }

  // Root of the parsed reply. Its only field holds the list returned by promos_template.
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: a nullable list whose argument map mirrors the call in
     * QUERY_DOCUMENT. Each variable argument is written as a kind/variableName pair that refers to
     * a key of Variables.valueMap(). _sort is stored as its literal string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("promos_template", "promos_template", new UnmodifiableMapBuilder<String, Object>(3)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "operator")
        .build())
         .put("_sort", "sort:asc")
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, and may be empty when nothing matches. The list is stored as passed, not
     * copied.
     */
    final List<Promos_template> promos_template;

    /**
     * Caches for toString and hashCode. They are transient, so a deserialised copy starts with
     * them empty and rebuilds them on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Promos_template> promos_template) {
      this.promos_template = promos_template;
    }

    public List<Promos_template> promos_template() {
      return this.promos_template;
    }

    /**
     * Serialises the list back through a ResponseWriter using the same descriptor the mapper
     * reads. Each element writes itself with its own marshaller, so the whole tree is written
     * depth first.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], promos_template, new ResponseWriter.ListWriter() {
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes a raw List, so it is cast back to the element type before each
              // element's marshaller is taken.
              for (Promos_template $item : (List<Promos_template>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the list's contents at that moment. Later calls return the
      // stored text, even if the list has changed since.
      if ($toString == null) {
        $toString = "Data{"
          + "promos_template=" + promos_template
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than getClass(), so an instance of a subclass with an equal list
      // also compares equal. A null list equals only another null list.
      if (o instanceof PromoDetailByIdQuery.Data) {
        Data that = (Data) o;
        return ((this.promos_template == null) ? (that.promos_template == null) : this.promos_template.equals(that.promos_template));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003. The value is stored before the
      // flag is set, so a thread that races here at worst recomputes the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ (promos_template == null ? 0 : promos_template.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoDetailByIdQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final Promos_template.Mapper promos_templateFieldMapper = new Promos_template.Mapper();

      @Override
      public PromoDetailByIdQuery.Data map(ResponseReader reader) {
        // Each list element is read as a nested object and handed to the shared child mapper. A
        // null list in the reply leaves promos_template null.
        final List<Promos_template> promos_template = reader.readList($responseFields[0], new ResponseReader.ListReader<Promos_template>() {
          @Override
          public Promos_template read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Promos_template>() {
              @Override
              public Promos_template read(ResponseReader reader) {
                return promos_templateFieldMapper.map(reader);
              }
            });
          }
        });
        return new PromoDetailByIdQuery.Data(promos_template);
      }
    }
  }

  // One entry of the promos_template list. Only __typename is required; every other field may be
  // null.
  public static class Promos_template {
    /**
     * The indexes here are a contract: map() reads and marshaller() writes by position, so adding
     * a field means updating both in the same order. __typename is the only non-nullable entry. id
     * uses the ID custom scalar. global_deeplink is a list, while background and
     * promos_template_description are single objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name_promos_template", "name_promos_template", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_name", "link_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_android", "link_android", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("global_deeplink", "global_deeplink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promos_template_description", "promos_template_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String ussd;

    final String description;

    final String connection_id;

    /**
     * Boxed so that a missing value stays null instead of becoming false.
     */
    final Boolean ussd_only_connection;

    final String name_promos_template;

    final String link_name;

    final String link_android;

    /**
     * A list, matching the forList descriptor at index 9, although each entry is a single object.
     */
    final List<Global_deeplink> global_deeplink;

    final Background background;

    final Promos_template_description promos_template_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename. Every other argument is stored as passed, including the list,
     * which is not copied.
     */
    public Promos_template(@NotNull String __typename, @Nullable String id, @Nullable String ussd, @Nullable String description, @Nullable String connection_id, @Nullable Boolean ussd_only_connection, @Nullable String name_promos_template, @Nullable String link_name, @Nullable String link_android, @Nullable List<Global_deeplink> global_deeplink, @Nullable Background background, @Nullable Promos_template_description promos_template_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.ussd = ussd;
      this.description = description;
      this.connection_id = connection_id;
      this.ussd_only_connection = ussd_only_connection;
      this.name_promos_template = name_promos_template;
      this.link_name = link_name;
      this.link_android = link_android;
      this.global_deeplink = global_deeplink;
      this.background = background;
      this.promos_template_description = promos_template_description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String ussd() {
      return this.ussd;
    }

    public String description() {
      return this.description;
    }

    public String connection_id() {
      return this.connection_id;
    }

    public Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public String name_promos_template() {
      return this.name_promos_template;
    }

    public String link_name() {
      return this.link_name;
    }

    public String link_android() {
      return this.link_android;
    }

    public List<Global_deeplink> global_deeplink() {
      return this.global_deeplink;
    }

    public Background background() {
      return this.background;
    }

    public Promos_template_description promos_template_description() {
      return this.promos_template_description;
    }

    /**
     * Writes all twelve fields in descriptor order. An absent nested object is passed to the
     * writer as a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because index
          // 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], ussd);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], connection_id);
          writer.writeBoolean($responseFields[5], ussd_only_connection);
          writer.writeString($responseFields[6], name_promos_template);
          writer.writeString($responseFields[7], link_name);
          writer.writeString($responseFields[8], link_android);
          // Each deep link entry writes itself through its own marshaller, as in Data's list
          // writer.
          writer.writeList($responseFields[9], global_deeplink, new ResponseWriter.ListWriter() {
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Global_deeplink $item : (List<Global_deeplink>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[10], background != null ? background.marshaller() : null);
          writer.writeObject($responseFields[11], promos_template_description != null ? promos_template_description.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Nested objects show their own cached toString text, so the output
        // is the full tree.
        $toString = "Promos_template{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "ussd=" + ussd + ", "
          + "description=" + description + ", "
          + "connection_id=" + connection_id + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "name_promos_template=" + name_promos_template + ", "
          + "link_name=" + link_name + ", "
          + "link_android=" + link_android + ", "
          + "global_deeplink=" + global_deeplink + ", "
          + "background=" + background + ", "
          + "promos_template_description=" + promos_template_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promos_template) {
        Promos_template that = (Promos_template) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses the null-safe pattern, in which null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.ussd_only_connection == null) ? (that.ussd_only_connection == null) : this.ussd_only_connection.equals(that.ussd_only_connection))
         && ((this.name_promos_template == null) ? (that.name_promos_template == null) : this.name_promos_template.equals(that.name_promos_template))
         && ((this.link_name == null) ? (that.link_name == null) : this.link_name.equals(that.link_name))
         && ((this.link_android == null) ? (that.link_android == null) : this.link_android.equals(that.link_android))
         && ((this.global_deeplink == null) ? (that.global_deeplink == null) : this.global_deeplink.equals(that.global_deeplink))
         && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
         && ((this.promos_template_description == null) ? (that.promos_template_description == null) : this.promos_template_description.equals(that.promos_template_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data. Start at 1, then for each field in declaration order multiply by
      // 1000003 and XOR the field's hash, using 0 for null. Int overflow wraps silently, and
      // reordering the fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (id == null ? 0 : id.hashCode());
        h = h * 1000003 ^ (ussd == null ? 0 : ussd.hashCode());
        h = h * 1000003 ^ (description == null ? 0 : description.hashCode());
        h = h * 1000003 ^ (connection_id == null ? 0 : connection_id.hashCode());
        h = h * 1000003 ^ (ussd_only_connection == null ? 0 : ussd_only_connection.hashCode());
        h = h * 1000003 ^ (name_promos_template == null ? 0 : name_promos_template.hashCode());
        h = h * 1000003 ^ (link_name == null ? 0 : link_name.hashCode());
        h = h * 1000003 ^ (link_android == null ? 0 : link_android.hashCode());
        h = h * 1000003 ^ (global_deeplink == null ? 0 : global_deeplink.hashCode());
        h = h * 1000003 ^ (background == null ? 0 : background.hashCode());
        h = h * 1000003 ^ (promos_template_description == null ? 0 : promos_template_description.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promos_template> {
      /**
       * One child mapper per nested type, created once per Promos_template.Mapper and reused for
       * every list element it maps.
       */
      final Global_deeplink.Mapper global_deeplinkFieldMapper = new Global_deeplink.Mapper();

      final Background.Mapper backgroundFieldMapper = new Background.Mapper();

      final Promos_template_description.Mapper promos_template_descriptionFieldMapper = new Promos_template_description.Mapper();

      @Override
      public Promos_template map(ResponseReader reader) {
        // Reads follow the descriptor indexes. If __typename is null, the constructor call at the
        // end of this method throws.
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the scalar adapters given to parse; the result is assigned to String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String ussd = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String connection_id = reader.readString($responseFields[4]);
        final Boolean ussd_only_connection = reader.readBoolean($responseFields[5]);
        final String name_promos_template = reader.readString($responseFields[6]);
        final String link_name = reader.readString($responseFields[7]);
        final String link_android = reader.readString($responseFields[8]);
        // Each deep link entry is read as its own object by the shared child mapper.
        final List<Global_deeplink> global_deeplink = reader.readList($responseFields[9], new ResponseReader.ListReader<Global_deeplink>() {
          @Override
          public Global_deeplink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Global_deeplink>() {
              @Override
              public Global_deeplink read(ResponseReader reader) {
                return global_deeplinkFieldMapper.map(reader);
              }
            });
          }
        });
        // A null background in the reply leaves the field null. Otherwise the child mapper reads
        // the nested object's own descriptor fields.
        final Background background = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Background>() {
          @Override
          public Background read(ResponseReader reader) {
            return backgroundFieldMapper.map(reader);
          }
        });
        final Promos_template_description promos_template_description = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Promos_template_description>() {
          @Override
          public Promos_template_description read(ResponseReader reader) {
            return promos_template_descriptionFieldMapper.map(reader);
          }
        });
        // Arguments go in constructor order. Many are Strings, so swapping two of them would still
        // compile but put values in the wrong fields.
        return new Promos_template(__typename, id, ussd, description, connection_id, ussd_only_connection, name_promos_template, link_name, link_android, global_deeplink, background, promos_template_description);
      }
    }
  }

  // An entry in a template's global_deeplink list: a main_url string plus an optional nested
  // deeplink_types object.
  public static class Global_deeplink {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String main_url;

    final Deeplink_types deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. main_url and deeplink_types may be null.
     */
    public Global_deeplink(@NotNull String __typename, @Nullable String main_url, @Nullable Deeplink_types deeplink_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public String __typename() {
      return this.__typename;
    }

    public String main_url() {
      return this.main_url;
    }

    public Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          // A null deeplink_types is written as a null object rather than skipped.
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Global_deeplink{"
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
      if (o instanceof Global_deeplink) {
        Global_deeplink that = (Global_deeplink) o;
        // Same null-safe pattern as Promos_template. __typename is compared directly because it
        // can never be null here.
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
        // Same multiply-and-XOR scheme, over three fields.
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (main_url == null ? 0 : main_url.hashCode());
        h = h * 1000003 ^ (deeplink_types == null ? 0 : deeplink_types.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Global_deeplink> {
      /**
       * Built once per Global_deeplink.Mapper and reused for every deep link entry in the list.
       */
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Global_deeplink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        // The nested object is read only when present; otherwise deeplink_types stays null.
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Global_deeplink(__typename, main_url, deeplink_types);
      }
    }
  }

  // Leaf object nested in Global_deeplink: __typename plus a nullable code_type string.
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

    /**
     * Throws only on a null __typename.
     */
    public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code_type() {
      return this.code_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
        // The null-safe comparison of code_type treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: if __typename hashes to 0 and code_type is null, h becomes 1000003, then
        // 1000003 * 1000003 wrapped to int, which is -721379959.
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (code_type == null ? 0 : code_type.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
      @Override
      public Deeplink_types map(ResponseReader reader) {
        // Two plain string reads by index; no nested mappers are needed at this level.
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }

  // Single object under a template. It holds three nullable strings, s_banner, m_banner and
  // l_banner, besides __typename.
  public static class Background {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("s_banner", "s_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("m_banner", "m_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("l_banner", "l_banner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String s_banner;

    final String m_banner;

    final String l_banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws only on a null __typename; the three string fields may each be null.
     */
    public Background(@NotNull String __typename, @Nullable String s_banner, @Nullable String m_banner, @Nullable String l_banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.s_banner = s_banner;
      this.m_banner = m_banner;
      this.l_banner = l_banner;
    }

    public String __typename() {
      return this.__typename;
    }

    public String s_banner() {
      return this.s_banner;
    }

    public String m_banner() {
      return this.m_banner;
    }

    public String l_banner() {
      return this.l_banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes in descriptor order 0 to 3. A null string is passed to the writer as it is.
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], s_banner);
          writer.writeString($responseFields[2], m_banner);
          writer.writeString($responseFields[3], l_banner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
          + "__typename=" + __typename + ", "
          + "s_banner=" + s_banner + ", "
          + "m_banner=" + m_banner + ", "
          + "l_banner=" + l_banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Background) {
        Background that = (Background) o;
        // All four fields take part, so two backgrounds differing only in l_banner are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.s_banner == null) ? (that.s_banner == null) : this.s_banner.equals(that.s_banner))
         && ((this.m_banner == null) ? (that.m_banner == null) : this.m_banner.equals(that.m_banner))
         && ((this.l_banner == null) ? (that.l_banner == null) : this.l_banner.equals(that.l_banner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-and-XOR over four fields in declaration order.
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (s_banner == null ? 0 : s_banner.hashCode());
        h = h * 1000003 ^ (m_banner == null ? 0 : m_banner.hashCode());
        h = h * 1000003 ^ (l_banner == null ? 0 : l_banner.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Background> {
      @Override
      public Background map(ResponseReader reader) {
        // Reads the four strings by the same indexes the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String s_banner = reader.readString($responseFields[1]);
        final String m_banner = reader.readString($responseFields[2]);
        final String l_banner = reader.readString($responseFields[3]);
        return new Background(__typename, s_banner, m_banner, l_banner);
      }
    }
  }

  // Single object under a template, with text fields, a numeric cost, a nested Unit and two image
  // strings.
  public static class Promos_template_description {
    /**
     * cost_connection is declared with forDouble, so it is read and written as a Double. unit is
     * the only nested object at this level.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_name", "action_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bg_image", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String action_name;

    /**
     * Boxed Double, null when absent. Equality uses Double.equals, so NaN equals NaN, and 0.0
     * differs from -0.0.
     */
    final Double cost_connection;

    final String description;

    final Unit unit;

    final String bg_image;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws only on a null __typename. cost_connection is stored as the boxed value, with no
     * rounding.
     */
    public Promos_template_description(@NotNull String __typename, @Nullable String title, @Nullable String action_name, @Nullable Double cost_connection, @Nullable String description, @Nullable Unit unit, @Nullable String bg_image, @Nullable String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.action_name = action_name;
      this.cost_connection = cost_connection;
      this.description = description;
      this.unit = unit;
      this.bg_image = bg_image;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String action_name() {
      return this.action_name;
    }

    public Double cost_connection() {
      return this.cost_connection;
    }

    public String description() {
      return this.description;
    }

    public Unit unit() {
      return this.unit;
    }

    public String bg_image() {
      return this.bg_image;
    }

    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], action_name);
          // Uses writeDouble to match the forDouble descriptor at index 3. Writing it as a string
          // would not match what the mapper reads.
          writer.writeDouble($responseFields[3], cost_connection);
          writer.writeString($responseFields[4], description);
          // A null unit is written as a null object; otherwise Unit writes its own two fields.
          writer.writeObject($responseFields[5], unit != null ? unit.marshaller() : null);
          writer.writeString($responseFields[6], bg_image);
          writer.writeString($responseFields[7], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promos_template_description{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "action_name=" + action_name + ", "
          + "cost_connection=" + cost_connection + ", "
          + "description=" + description + ", "
          + "unit=" + unit + ", "
          + "bg_image=" + bg_image + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promos_template_description) {
        Promos_template_description that = (Promos_template_description) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.action_name == null) ? (that.action_name == null) : this.action_name.equals(that.action_name))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (title == null ? 0 : title.hashCode());
        h = h * 1000003 ^ (action_name == null ? 0 : action_name.hashCode());
        // Double.hashCode is also based on the bit pattern, so it agrees with the equals rule
        // above.
        h = h * 1000003 ^ (cost_connection == null ? 0 : cost_connection.hashCode());
        h = h * 1000003 ^ (description == null ? 0 : description.hashCode());
        h = h * 1000003 ^ (unit == null ? 0 : unit.hashCode());
        h = h * 1000003 ^ (bg_image == null ? 0 : bg_image.hashCode());
        h = h * 1000003 ^ (image == null ? 0 : image.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promos_template_description> {
      /**
       * Created once per mapper instance and reused for each description it maps.
       */
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public Promos_template_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String action_name = reader.readString($responseFields[2]);
        // readDouble pairs with the forDouble descriptor. A JSON null gives a null Double, not
        // 0.0.
        final Double cost_connection = reader.readDouble($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // Read in descriptor order: unit at index 5 comes before bg_image and image.
        final Unit unit = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final String bg_image = reader.readString($responseFields[6]);
        final String image = reader.readString($responseFields[7]);
        // Constructor order matches descriptor order, so each read value lands in its own field.
        return new Promos_template_description(__typename, title, action_name, cost_connection, description, unit, bg_image, image);
      }
    }
  }

  // Deepest leaf of the tree: __typename plus a nullable name string.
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

    /**
     * Throws only on a null __typename.
     */
    public Unit(@NotNull String __typename, @Nullable String name) {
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
        // A null name equals only another null name.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a __typename hash of 0 and a null name, the result is -721379959: 1000003 squared
        // wraps to that int, and XOR with 0 leaves it unchanged.
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (name == null ? 0 : name.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        // Two string reads by index; this is the last level, so no child mapper is used.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit(__typename, name);
      }
    }
  }

  // A mutable, chained builder. Both fields start null and the setters do no checks, so a missing
  // value is reported only when build() runs.
  public static final class Builder {
    private String operator;

    private String id;

    Builder() {
    }

    /**
     * Returns the same Builder, so calls can be chained. A later call replaces the earlier value.
     */
    public Builder operator(@NotNull String operator) {
      this.operator = operator;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws if either value is unset. Each call creates a new query from the current values, so
     * one Builder can build several queries in turn.
     */
    public PromoDetailByIdQuery build() {
      Utils.checkNotNull(operator, "operator == null");
      Utils.checkNotNull(id, "id == null");
      return new PromoDetailByIdQuery(operator, id);
    }
  }
}
