/*
 * Builds the GraphQL request for the "Banners" operation and turns its JSON response into
 * immutable Java objects. Callers create the query from three required strings, through the
 * constructor or Builder; these become the Variables that fill $operator, $type and $status in
 * QUERY_DOCUMENT. Parsing goes from parse() to SimpleOperationResponseParser, which drives
 * Data.Mapper. Each nested Mapper reads its own level of the response and hands deeper objects to
 * the next mapper: Promos_template, then its deeplinks, stream, status, text and banner, with the
 * banner body read by the AdaptiveBanner fragment mapper. Each marshaller() walks the same tree
 * back out, reading the same static $responseFields arrays as its Mapper.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner;
import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

public final class BannersQuery implements Query<BannersQuery.Data, BannersQuery.Data, BannersQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns; OperationRequestBodyComposer can send it in place
   * of or beside the query text, depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "63a2f7c8b4f058f37250ad6d0a7a67946c9451d3a33ccea98ea6d0934359be78";

  /**
   * Query text, compacted once by QueryDocumentMinifier when the class loads. All three variables
   * are declared non-null (String!), so the server rejects a request that omits any of them. Every
   * selected object asks for __typename, which the mappers read as a required field. The
   * adaptive_banner selection takes its fields from the adaptiveBanner fragment at the end rather
   * than listing them inline.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Banners($operator : String!, $type: String!, $status: String!) {\n"
        + "  promos_template(projects: $operator, stream: {type: $type}, _sort: \"sort:asc\", status: {code: $status}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    active\n"
        + "    global_deeplink {\n"
        + "      __typename\n"
        + "      main_url\n"
        + "      deeplink_types {\n"
        + "        __typename\n"
        + "        code_type\n"
        + "      }\n"
        + "    }\n"
        + "    stream {\n"
        + "      __typename\n"
        + "      name\n"
        + "      type\n"
        + "    }\n"
        + "    status {\n"
        + "      __typename\n"
        + "      name\n"
        + "      code\n"
        + "    }\n"
        + "    main_text {\n"
        + "      __typename\n"
        + "      text\n"
        + "    }\n"
        + "    adaptive_banner {\n"
        + "      __typename\n"
        + "      ...adaptiveBanner\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment adaptiveBanner on adaptive_banners {\n"
        + "  __typename\n"
        + "  id\n"
        + "  code\n"
        + "  image_format\n"
        + "  short_text\n"
        + "  text_on_banner\n"
        + "  text_color_onbanner\n"
        + "  video_on_banner\n"
        + "  youtube_link\n"
        + "  static_link\n"
        + "  video_title\n"
        + "  preview\n"
        + "  main_icon\n"
        + "  main_link {\n"
        + "    __typename\n"
        + "    id\n"
        + "    main_url\n"
        + "    deeplink_types {\n"
        + "      __typename\n"
        + "      code_type\n"
        + "    }\n"
        + "  }\n"
        + "  tag {\n"
        + "    __typename\n"
        + "    id\n"
        + "    tag\n"
        + "    tag_background_color\n"
        + "    tag_font_color\n"
        + "  }\n"
        + "  templates {\n"
        + "    __typename\n"
        + "    id\n"
        + "    code\n"
        + "  }\n"
        + "  action_parameters {\n"
        + "    __typename\n"
        + "    id\n"
        + "    icon\n"
        + "    action_text\n"
        + "    action_font_color\n"
        + "    action_background_color\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Banners";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance for
   * the life of the query.
   */
  private final Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null fails here with a message naming
   * the argument instead of failing later during request composition.
   */
  public BannersQuery(@NotNull String operator, @NotNull String type, @NotNull String status) {
    Utils.checkNotNull(operator, "operator == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(status, "status == null");
    variables = new Variables(operator, type, status);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates the whole chain of nested mappers,
   * one per object type, and reuses them for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor for setting the three variables one by one; build() applies the
   * same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Core parse path that the other three overloads lead to. The shared parser reads the response
   * envelope and uses responseFieldMapper() to build Data from the payload, with
   * scalarTypeAdapters converting custom scalars such as the ID field in Promos_template.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read through the BufferedSource overload
   * above.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which applies only the library's built-in scalar conversions.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Combines the two shortcuts: it wraps the bytes and uses the default adapters.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false, true mean no automatic persisted query and the full query document is
   * included in the body.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false, true,
        scalarTypeAdapters
    );
  }

  /**
   * Same body as the overload above, but custom scalars are written with
   * ScalarTypeAdapters.DEFAULT.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false, true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Lets the caller choose the flags. For example, passing true, false gives a body that relies on
   * OPERATION_ID and leaves out QUERY_DOCUMENT.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries, withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Returns the constant defined at the top of the class rather than computing a value from the
   * query text at run time.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query declaration, so the parsed data
   * is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable and not synchronized; each setter returns the builder so calls can be chained. The
   * constructor is package-private, so callers outside the package get an instance through
   * BannersQuery.builder().
   */
  @SuppressWarnings("Guava")
  public static final class Builder {
    /**
     * Starts as null despite the annotation; the field stays null until operator(...) is called.
     */
    private @NotNull String operator;

    private @NotNull String type;

    private @NotNull String status;

    Builder() {
    }

    public Builder operator(@NotNull String operator) {
      this.operator = operator;
      return this;
    }

    public Builder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    public Builder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects the build if any setter was skipped or given null. The query constructor then
     * repeats these checks and wraps the values in Variables.
     */
    public BannersQuery build() {
      Utils.checkNotNull(operator, "operator == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(status, "status == null");
      return new BannersQuery(operator, type, status);
    }
  }

  /**
   * Immutable holder for the three query arguments. The library reads it in two ways: as a map
   * through valueMap(), and as written input through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String operator;

    private final @NotNull String type;

    private final @NotNull String status;

    /**
     * Insertion-ordered, so iteration yields operator, type and status in that order. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map with the same keys the query declares, so valueMap() and marshaller() always
     * report the same three values.
     */
    Variables(@NotNull String operator, @NotNull String type, @NotNull String status) {
      this.operator = operator;
      this.type = type;
      this.status = status;
      this.valueMap.put("operator", operator);
      this.valueMap.put("type", type);
      this.valueMap.put("status", status);
    }

    public @NotNull String operator() {
      return operator;
    }

    public @NotNull String type() {
      return type;
    }

    public @NotNull String status() {
      return status;
    }

    /**
     * Returns a read-only view of the internal map; attempts to change it through this view throw
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable as a string under its GraphQL variable name, in the declared order. The
     * names must match the $-prefixed names in QUERY_DOCUMENT, or the server sees the variables as
     * missing.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("operator", operator);
          writer.writeString("type", type);
          writer.writeString("status", status);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level field, with the same equals,
   * hashCode and toString pattern as the nested classes below.
   */
  public static class Data implements Operation.Data {
    /**
     * `promos_template` carries four arguments. `projects` is sent as a variable reference so it
     * is bound from `operator`. `stream` and `status` are input objects whose `type` and `code`
     * entries are variable references bound from `type` and `status`. `_sort` is a literal string
     * copied from the query text. The map size hint of 4 matches the number of entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("promos_template", "promos_template", new UnmodifiableMapBuilder<String, Object>(4)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "operator")
          .build())
        .put("stream", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .build())
        .put("_sort", "sort:asc")
        .put("status", new UnmodifiableMapBuilder<String, Object>(1)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
            .build())
          .build())
        .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the response has no value for the field, as allowed by the nullable list field
     * definition above. Otherwise it holds one entry per returned template, in response order.
     */
    final @Nullable List<Promos_template> promos_template;

    /**
     * Cached text for toString(). Because every field is final, computing it once gives the same
     * result as computing it on every call.
     */
    private transient volatile String $toString;

    /**
     * Together with the flag below, this caches hashCode(). The flag is written after the value,
     * so a thread that sees the flag set also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Promos_template> promos_template) {
      this.promos_template = promos_template;
    }

    public @Nullable List<Promos_template> promos_template() {
      return this.promos_template;
    }

    /**
     * Writes promos_template back through the same ResponseField used for reading. Each list item
     * delegates to its own marshaller, which keeps the output nested the same way as the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], promos_template, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw List, so this cast restores the element
              // type that writeList was given.
              for (Promos_template $item : (List<Promos_template>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds the string on first use. Two threads may both build it, but the result is the same
     * because the fields cannot change.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "promos_template=" + promos_template
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both lists are null or the lists are equal element by
     * element, which uses Promos_template.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.promos_template == null) ? (that.promos_template == null) : this.promos_template.equals(that.promos_template));
      }
      return false;
    }

    /**
     * Uses the same multiply-by-1000003 then XOR scheme as every class below. With a null list: h
     * = 1, then 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (promos_template == null) ? 0 : promos_template.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level list through $responseFields[0]. It passes each element's object reader
     * to one shared Promos_template.Mapper held in a field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Promos_template.Mapper promos_templateFieldMapper = new Promos_template.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each call opens the element as an object
        // and maps it, so the resulting list keeps the response order.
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
        return new Data(promos_template);
      }
    }
  }

  /**
   * One entry of promos_template. Scalar fields are read directly, and child objects are read by
   * mappers built once for each Promos_template.Mapper.
   */
  public static class Promos_template {
    /**
     * Index positions are fixed: the marshaller and the Mapper both refer to entries by number (0
     * is __typename through 7 is adaptive_banner). Reordering this array without updating both
     * would pair values with the wrong fields. Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("global_deeplink", "global_deeplink", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("stream", "stream", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("main_text", "main_text", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("adaptive_banner", "adaptive_banner", null, true, Collections.<Condition>emptyList())
    };

    /**
     * The only field that must be present; the constructor rejects null here.
     */
    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable Boolean active;

    final @Nullable List<Global_deeplink> global_deeplink;

    final @Nullable List<Stream> stream;

    final @Nullable Status status;

    final @Nullable Main_text main_text;

    final @Nullable Adaptive_banner adaptive_banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; every other argument may be null and is stored as given.
     */
    public Promos_template(@NotNull String __typename, @Nullable String id, @Nullable Boolean active, @Nullable List<Global_deeplink> global_deeplink, @Nullable List<Stream> stream, @Nullable Status status, @Nullable Main_text main_text, @Nullable Adaptive_banner adaptive_banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.active = active;
      this.global_deeplink = global_deeplink;
      this.stream = stream;
      this.status = status;
      this.main_text = main_text;
      this.adaptive_banner = adaptive_banner;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean active() {
      return this.active;
    }

    public @Nullable List<Global_deeplink> global_deeplink() {
      return this.global_deeplink;
    }

    public @Nullable List<Stream> stream() {
      return this.stream;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public @Nullable Main_text main_text() {
      return this.main_text;
    }

    public @Nullable Adaptive_banner adaptive_banner() {
      return this.adaptive_banner;
    }

    /**
     * Writes the eight fields in array order. Each list field writes its items through their own
     * marshallers, and each null child object is passed to writeObject as a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype
          // forCustomType created for index 1. id is written through the ID scalar mapping rather
          // than as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], active);
          writer.writeList($responseFields[3], global_deeplink, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Global_deeplink $item : (List<Global_deeplink>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], stream, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stream $item : (List<Stream>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Passing null instead of calling marshaller() on a missing child avoids a
          // NullPointerException and lets the writer emit null for that field.
          writer.writeObject($responseFields[5], status != null ? status.marshaller() : null);
          writer.writeObject($responseFields[6], main_text != null ? main_text.marshaller() : null);
          writer.writeObject($responseFields[7], adaptive_banner != null ? adaptive_banner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promos_template{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "active=" + active + ", "
          + "global_deeplink=" + global_deeplink + ", "
          + "stream=" + stream + ", "
          + "status=" + status + ", "
          + "main_text=" + main_text + ", "
          + "adaptive_banner=" + adaptive_banner
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly because it is never null, then compares each nullable field so
     * that two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promos_template) {
        Promos_template that = (Promos_template) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.global_deeplink == null) ? (that.global_deeplink == null) : this.global_deeplink.equals(that.global_deeplink))
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.main_text == null) ? (that.main_text == null) : this.main_text.equals(that.main_text))
         && ((this.adaptive_banner == null) ? (that.adaptive_banner == null) : this.adaptive_banner.equals(that.adaptive_banner));
      }
      return false;
    }

    /**
     * Each of the eight fields adds one multiply-and-XOR round in field order; null fields
     * contribute 0. Swapping two field values therefore usually changes the hash. The int
     * multiplication wraps on overflow.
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
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (global_deeplink == null) ? 0 : global_deeplink.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (main_text == null) ? 0 : main_text.hashCode();
        h *= 1000003;
        h ^= (adaptive_banner == null) ? 0 : adaptive_banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child type for the life of this mapper. A mapper is reused for every
     * element of the matching list and for every template it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Promos_template> {
      final Global_deeplink.Mapper global_deeplinkFieldMapper = new Global_deeplink.Mapper();

      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Main_text.Mapper main_textFieldMapper = new Main_text.Mapper();

      final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

      @Override
      public Promos_template map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object after converting the value with the ID adapter; the cast
        // assumes that adapter yields a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean active = reader.readBoolean($responseFields[2]);
        final List<Global_deeplink> global_deeplink = reader.readList($responseFields[3], new ResponseReader.ListReader<Global_deeplink>() {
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
        final List<Stream> stream = reader.readList($responseFields[4], new ResponseReader.ListReader<Stream>() {
          @Override
          public Stream read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stream>() {
              @Override
              public Stream read(ResponseReader reader) {
                return streamFieldMapper.map(reader);
              }
            });
          }
        });
        final Status status = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final Main_text main_text = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Main_text>() {
          @Override
          public Main_text read(ResponseReader reader) {
            return main_textFieldMapper.map(reader);
          }
        });
        final Adaptive_banner adaptive_banner = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Adaptive_banner>() {
          @Override
          public Adaptive_banner read(ResponseReader reader) {
            return adaptive_bannerFieldMapper.map(reader);
          }
        });
        // Fields are passed in the same order as the constructor parameters. A missing __typename
        // makes the constructor throw, so a malformed entry fails the whole parse instead of
        // producing a partial object.
        return new Promos_template(__typename, id, active, global_deeplink, stream, status, main_text, adaptive_banner);
      }
    }
  }

  /**
   * One element of a template's global_deeplink list: a URL plus an optional nested type object.
   */
  public static class Global_deeplink {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String main_url;

    /**
     * Read through forObject as a single object, not a list, and mapped by Deeplink_types.Mapper.
     */
    final @Nullable Deeplink_types deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Global_deeplink(@NotNull String __typename, @Nullable String main_url, @Nullable Deeplink_types deeplink_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String main_url() {
      return this.main_url;
    }

    public @Nullable Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    /**
     * Writes __typename, main_url, then deeplink_types. A null deeplink_types is passed as a null
     * marshaller, as in Promos_template.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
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
        // Null-aware comparison of main_url and deeplink_types; __typename is compared directly
        // because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with __typename "A" (hash 65), main_url null and deeplink_types null:
        // 1000003 XOR 65 gives 999938, and the later rounds multiply (with int wraparound) and XOR
        // 0 for each null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads the two strings, then delegates the nested object to a Deeplink_types.Mapper created
     * once for each mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Global_deeplink> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Global_deeplink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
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

  /**
   * Leaf object holding a deeplink's code_type. It is shared by Global_deeplink here, while the
   * fragment's main_link has its own type in AdaptiveBanner.
   */
  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code_type() {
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: it reads two strings and builds the object, with no nested readers.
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
   * One element of a template's stream list, read through forList in Promos_template. Holds the
   * stream name and type; the query's $type variable filters on this type.
   */
  public static class Stream {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stream(@NotNull String __typename, @Nullable String name, @Nullable String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Stream) {
        Stream that = (Stream) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in array order; only __typename is required.
     */
    public static final class Mapper implements ResponseFieldMapper<Stream> {
      @Override
      public Stream map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new Stream(__typename, name, type);
      }
    }
  }

  /**
   * A template's status, read as a single object. Its code corresponds to the $status variable the
   * query filters on.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // A missing code arrives as null; the constructor does not reject it.
        final String code = reader.readString($responseFields[2]);
        return new Status(__typename, name, code);
      }
    }
  }

  /**
   * Holds a template's main_text object, which has only one text value besides __typename.
   */
  public static class Main_text {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_text(@NotNull String __typename, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_text{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_text) {
        Main_text that = (Main_text) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_text> {
      @Override
      public Main_text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Main_text(__typename, text);
      }
    }
  }

  /**
   * Wrapper for the adaptive_banner object. Its own field is only __typename; all banner content
   * lives in Fragments, filled from the adaptiveBanner fragment spread.
   */
  public static class Adaptive_banner {
    /**
     * The marshaller and Mapper in this class read and write only index 0. The fragment's fields
     * are described by Fragments.Mapper's own array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required, unlike the nullable child fields of the other classes: the constructor rejects a
     * null, and the Mapper always builds a Fragments.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Adaptive_banner(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its fields into the same object. The
     * banner's data thus appears beside __typename rather than under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adaptive_banner{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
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
        // No null checks are needed because the constructor guarantees both fields are non-null;
        // fragment equality comes down to AdaptiveBanner.equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then maps Fragments from the same reader without moving into a child
     * object. The fragment's fields are siblings of __typename in the response.
     */
    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Adaptive_banner(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into adaptive_banner. Only adaptiveBanner is spread there, so it
     * holds exactly one non-null AdaptiveBanner.
     */
    public static class Fragments {
      final @NotNull AdaptiveBanner adaptiveBanner;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      public @NotNull AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object instead of
            // nesting them under a field name.
            writer.writeFragment(adaptiveBanner.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "adaptiveBanner=" + adaptiveBanner
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates entirely to AdaptiveBanner.equals, so two Fragments are equal when their
          // fragment data is equal.
          return this.adaptiveBanner.equals(that.adaptiveBanner);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= adaptiveBanner.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment part of an adaptive_banner object. It holds one AdaptiveBanner.Mapper
       * that it reuses for every banner it reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

        /**
         * A fragment field keyed on __typename. The reader can use it to decide whether the
         * fragment applies to the object being read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to the callback, so
          // AdaptiveBanner.Mapper reads the fragment's fields from the same JSON object as
          // __typename. If this returns null, the Fragments constructor rejects it.
          AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdaptiveBanner>() {
            @Override
            public AdaptiveBanner read(ResponseReader reader) {
              return adaptiveBannerFieldMapper.map(reader);
            }
          });
          return new Fragments(adaptiveBanner);
        }
      }
    }
  }
}
