/*
 * Defines a GraphQL query that fetches the active tariffs for a projects string, capped at a
 * caller-given size and sorted ascending by sort, and maps the reply into typed objects. A caller
 * builds the query through the constructor or the Builder, which check projects and wrap both
 * values in Variables; the client then reads the document, the variables and the request body, and
 * later hands the raw response to parse. Parsing runs Data.Mapper, which reads the tariffs list
 * and passes each item to Tariff.Mapper. Tariff.Mapper reads __typename and leaves the rest to
 * Fragments.Mapper and the Tariffs fragment mapper. Marshallers walk the same tree in the same
 * order to write objects back out, and each value class caches its toString and hashCode after
 * first use.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.Tariffs;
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
public final class ActiveTariffWithCategoryQuery implements Query<ActiveTariffWithCategoryQuery.Data, ActiveTariffWithCategoryQuery.Data, ActiveTariffWithCategoryQuery.Variables> {
  /**
   * A fixed identifier for this operation, returned by operationId() and read from this object
   * when the request body is composed.
   */
  public static final String OPERATION_ID = "0f6ea226b7fad4488d493141e7b428393464db5532537a5072c2713139f288c6";

  /**
   * Minified once, when the class is loaded. Only projects and size are variables. The status code
   * ACTIVE and the sort order sort:asc are literals in the text, so changing them means editing
   * both this string and the matching argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ActiveTariffWithCategory($projects : String!, $size : Int!) {\n"
        + "  tariffs(projects: $projects, status: {code: \"ACTIVE\"}, _sort: \"sort:asc\", _size: $size) {\n"
        + "    __typename\n"
        + "    ...tariffs\n"
        + "  }\n"
        + "}\n"
        + "fragment tariffs on tariffs {\n"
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
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The same name that QUERY_DOCUMENT declares after the query keyword.
      return "ActiveTariffWithCategory";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it is the only per-instance state
   * of the query.
   */
  private final ActiveTariffWithCategoryQuery.Variables variables;

  /**
   * projects is required, but size is taken as given with no range check, so a zero or negative
   * size reaches the server unchanged.
   */
  public ActiveTariffWithCategoryQuery(String projects, int size) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new ActiveTariffWithCategoryQuery.Variables(projects, size);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActiveTariffWithCategoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActiveTariffWithCategoryQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; the parse overloads reach it through
    // SimpleOperationResponseParser.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ActiveTariffWithCategoryQuery.Data> parse(
      final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every other parse overload ends up here; the parser reads the response and builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActiveTariffWithCategoryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActiveTariffWithCategoryQuery.Data> parse(final BufferedSource source)
      throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT handles the custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActiveTariffWithCategoryQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters
      scalarTypeAdapters) {
    // By the parameter order of the three-argument overload, this passes autoPersistQueries as
    // false and withQueryDocument as true, so the default body carries the full document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ActiveTariffWithCategoryQuery.Data wrapData(ActiveTariffWithCategoryQuery.Data data) {
    return data;
  }

  /**
   * Holds each value twice: in fields for the typed getters and the marshaller, and in valueMap
   * for map-based access. Both copies are set only in the constructor, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps projects ahead of size. The transient modifier keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    private final int size;

    /**
     * Package-private, so instances come only through the query constructor, which has already
     * checked projects for null.
     */
    Variables(String projects, int size) {
      this.projects = projects;
      this.size = size;
      this.valueMap.put("projects", projects);
      this.valueMap.put("size", size);
    }

    public String projects() {
      return projects;
    }

    public int size() {
      return size;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys match the $projects and $size variables declared in QUERY_DOCUMENT, and they
          // are written in the same order as valueMap.
          writer.writeString("projects", projects);
          writer.writeInt("size", size);
        }
      };
    }
  }

  /**
   * Root of the parsed result. The tariffs list may be null because its field is declared optional
   * in $responseFields.
   */
  public static class Data implements Operation.Data {
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Tariff mapper, reused for every item in the list.
       */
      final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the one root field and hands each list item, as an object, to the Tariff mapper. A
        // reply with three items gives three Tariff instances in response order.
        final List<Tariff> tariffs = reader.readList($responseFields[0], new
            ResponseReader.ListReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Tariff>() {
              @Override
              public Tariff read(ResponseReader reader) {
                return tariffFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(tariffs);
      }
    }

    /**
     * Argument map for the tariffs field. projects and _size are references that are resolved by
     * name from Variables, while status and _sort hold the same literal values written in
     * QUERY_DOCUMENT. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tariffs", "tariffs", new UnmodifiableMapBuilder<String, Object>(4)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
      .put("status", "{code:ACTIVE}")
      .put("_sort", "sort:asc")
      .put("_size", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "size")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list passed in is kept as is, not copied.
     */
    final List<Tariff> tariffs;

    /**
     * Caches for toString and hashCode. They are volatile so that a value written by one thread is
     * visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Tariff> tariffs) {
      this.tariffs = tariffs;
    }

    public List<Tariff> tariffs() {
      return this.tariffs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each Tariff through its own marshaller, in list order, mirroring how Mapper
          // read them. The unchecked cast relies on items being this tariffs list.
          writer.writeList($responseFields[0], tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Tariff $item : (List<Tariff>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so later changes inside the list do not
      // show up in the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "tariffs=" + tariffs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe because tariffs is optional; two Data objects with null
        // lists are equal.
        return ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with tariffs null, h becomes 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003
      // XOR the list's hash. The flag is set after $hashCode, so a thread that sees true also sees
      // the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Mutable builder whose fields start at null and 0, so calling build() without size() sends a
   * size of 0.
   */
  public static final class Builder {
    private String projects;

    private int size;

    Builder() {
    }

    public ActiveTariffWithCategoryQuery.Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public ActiveTariffWithCategoryQuery.Builder size(int size) {
      this.size = size;
      return this;
    }

    public ActiveTariffWithCategoryQuery build() {
      // Fails at build() when projects() was never called or was given null.
      Utils.checkNotNull(projects, "projects == null");
      return new ActiveTariffWithCategoryQuery(projects, size);
    }
  }

  /**
   * Wraps one list item: its __typename plus the fragment data, both of which must be non-null.
   */
  public static class Tariff {
    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        // __typename is read first, and then the same reader is passed on for the fragment, so
        // both values come from one response object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tariff(__typename, fragments);
      }
    }

    /**
     * __typename is declared non-optional, with no arguments and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(String __typename, Fragments fragments) {
      // Both checks throw on null, so a reply missing __typename or the fragment data fails here
      // rather than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order that Mapper reads: __typename first, then the fragment fields
          // into the same writer.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff{"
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
      if (o instanceof Tariff) {
        Tariff that = (Tariff) o;
        // No null checks are needed here because the constructor rejects null fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if a is the __typename hash and b is the fragments hash, the result is ((1000003
      // ^ a) * 1000003) ^ b.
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
     * Groups the fragment spreads selected on this item, which here is only the tariffs fragment.
     */
    public static class Fragments {
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename, with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A single Tariffs mapper, reused on each call to map.
         */
        final Tariffs.Mapper tariffsFieldMapper = new Tariffs.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the Tariffs mapper a reader over the same object. A null result
          // fails in the Fragments constructor.
          final Tariffs tariffs = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Tariffs>() {
            @Override
            public Tariffs read(ResponseReader reader) {
              return tariffsFieldMapper.map(reader);
            }
          });
          return new Fragments(tariffs);
        }
      }

      final Tariffs tariffs;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Tariffs tariffs) {
        this.tariffs = Utils.checkNotNull(tariffs, "tariffs == null");
      }

      public Tariffs tariffs() {
        return this.tariffs;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $tariffsMarshaller = tariffs.marshaller();
            // Hands the writer to the Tariffs fragment marshaller through writeFragment instead of
            // writing the fields here.
            writer.writeFragment($tariffsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "tariffs=" + tariffs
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
          // Equality and hashing rest only on the Tariffs value, which the constructor has already
          // checked is non-null.
          return this.tariffs.equals(that.tariffs);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: with t as the Tariffs hash, the cached result is 1000003 ^ t.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tariffs.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
