/*
 * Describes one GraphQL read for the Apollo client: active tariffs in a single category, filtered
 * by projects, sorted ascending by their sort field and capped at a given size. A caller builds
 * the query through the constructor or Builder, both of which wrap the three arguments in an
 * immutable Variables. The client then sends the text from composeRequestBody and hands the reply
 * to parse. Parsing walks Data.Mapper, then Tariff.Mapper, then Fragments.Mapper, and ends in the
 * shared Tariffs fragment mapper. The marshallers walk the same tree the other way to write a
 * parsed result back out.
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

import org.jetbrains.annotations.NotNull;

public final class ActiveTariffByCategoryCodeQuery implements Query<ActiveTariffByCategoryCodeQuery.Data, ActiveTariffByCategoryCodeQuery.Data, ActiveTariffByCategoryCodeQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is handed to the request composer together with
   * the query, so it must be regenerated whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "74a7f4a4fba7434f46c99ff61e492556e74812b3246622c62a43a1187fbb4fd4";

  /**
   * The query text and the tariffs fragment text are sent together, because the query spreads
   * ...tariffs. Minifying removes the layout whitespace so the text sent stays compact. Fields
   * added here are only read if the Tariffs fragment mapper also reads them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ActiveTariffByCategoryCode($projects : String!, $size : Int!, $code: String!) {\n"
        + "  tariffs(projects: $projects, status: {code: \"ACTIVE\"}, _sort: \"sort:asc\", _size: $size, category: {code: $code}) {\n"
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

  /**
   * A single shared anonymous instance, so every query object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    @NotNull
    public String name() {
      return "ActiveTariffByCategoryCode";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the values a query object sends cannot
   * change after it is built.
   */
  private final ActiveTariffByCategoryCodeQuery.Variables variables;

  /**
   * projects and code must be non-null and fail fast here. size is a primitive and takes any int,
   * including zero or negative values, without a check.
   */
  public ActiveTariffByCategoryCodeQuery(@NotNull String projects, int size, @NotNull String code) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    // Only the constructor creates Variables, because Variables has a package-private constructor
    // and skips the null checks made just above.
    variables = new ActiveTariffByCategoryCodeQuery.Variables(projects, size, code);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActiveTariffByCategoryCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActiveTariffByCategoryCodeQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. Each one builds its own nested Tariff, Fragments
    // and Tariffs mappers.
    return new ActiveTariffByCategoryCodeQuery.Data.Mapper();
  }

  /**
   * Entry point for building a query by named setters instead of the positional constructor.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ActiveTariffByCategoryCodeQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here. The library parser reads the JSON envelope and maps the
    // data section through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActiveTariffByCategoryCodeQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActiveTariffByCategoryCodeQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters. This is enough here because the query uses only
    // String and Int variables.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActiveTariffByCategoryCodeQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags turn off automatic persisted queries and send the full query document. The
    // no-argument overload below does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose persisted-query behaviour and whether the
    // query text goes into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public ActiveTariffByCategoryCodeQuery.Data wrapData(ActiveTariffByCategoryCodeQuery.Data data) {
    return data;
  }

  /**
   * Holds the three query arguments in two forms. valueMap gives keyed access for the library, and
   * marshaller() streams the same values to a JSON writer.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the map always lists projects, size and code in
     * that order. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String projects;

    private final int size;

    private final @NotNull String code;

    Variables(@NotNull String projects, int size, @NotNull String code) {
      this.projects = projects;
      this.size = size;
      this.code = code;
      // The keys must match the $-variable names in QUERY_DOCUMENT and the variableName entries in
      // Data.$responseFields. size goes in as a boxed Integer.
      this.valueMap.put("projects", projects);
      this.valueMap.put("size", size);
      this.valueMap.put("code", code);
    }

    public @NotNull String projects() {
      return projects;
    }

    public int size() {
      return size;
    }

    public @NotNull String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same three values as valueMap under the same names, using the typed writer
      // calls that match the String!, Int! and String! declarations in the query.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeInt("size", size);
          writer.writeString("code", code);
        }
      };
    }
  }

  /**
   * GraphQL root query
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the query text: projects, _size and the code inside category are
     * marked as variable references so they resolve against the query's variables, while status
     * and _sort are recorded as fixed values. A change to the tariffs arguments in QUERY_DOCUMENT needs the
     * same change here, or normalized cache keys stop matching the request.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tariffs", "tariffs", new UnmodifiableMapBuilder<String, Object>(5)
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
        .put("category", new UnmodifiableMapBuilder<String, Object>(1)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()) 
    };

    /**
     * Not null-checked, because the tariffs field is declared optional in $responseFields. A
     * response without it gives a null list, and equals and hashCode handle that case.
     */
    final List<Tariff> tariffs;

    /**
     * Cached on first use. Caching only works because every field this string reads is final.
     */
    private transient volatile String $toString;

    /**
     * Together with $hashCodeMemoized, this lets hashCode compute its value once. The value stays
     * correct because the object is never changed after construction.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Tariff> tariffs) {
      this.tariffs = tariffs;
    }

    /**
     * tariffs
     */
    public List<Tariff> tariffs() {
      return this.tariffs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the list under the same ResponseField that the mapper reads. Each tariff then
      // delegates to its own marshaller, and from there to the fragment.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to Tariff, because writeList passes
              // the same list given as its second argument.
              for (Tariff $item : (List<Tariff>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build an equal string. Either one may be stored, and the
      // result is the same.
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
      if (o instanceof ActiveTariffByCategoryCodeQuery.Data) {
        ActiveTariffByCategoryCodeQuery.Data that = (ActiveTariffByCategoryCodeQuery.Data) o;
        // Two Data objects with null lists are equal. A null list never equals an empty one.
        return ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Worked example: a null list gives 1000003 ^ 0 = 1000003. An empty list hashes to 1 under
        // the List contract, giving 1000003 ^ 1 = 1000002.
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveTariffByCategoryCodeQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every list element, so one parse builds only
       * one Tariff mapper.
       */
      final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();

      @Override
      public ActiveTariffByCategoryCodeQuery.Data map(ResponseReader reader) {
        // Reads each list element as an object through the shared Tariff mapper. Elements come
        // back in response order, and the list is null when the field is absent.
        final List<Tariff> tariffs = reader.readList($responseFields[0], new ResponseReader.ListReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tariff>() {
              @Override
              public Tariff read(ResponseReader reader) {
                return tariffFieldMapper.map(reader);
              }
            });
          }
        });

        return new ActiveTariffByCategoryCodeQuery.Data(tariffs);
      }
    }
  }

  /**
   * tariffs
   */
  public static class Tariff {
    /**
     * Only the first entry is read and written by Tariff.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null, so a response element without __typename fails to
     * build a Tariff.
     */
    final @NotNull String __typename;

    /**
     * Wraps the Tariffs fragment data read from the same JSON object as __typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both checks throw at construction, so every Tariff that exists has non-null fields. This
      // lets equals and hashCode skip null handling.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment fields are written into the same
          // object rather than a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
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
        // There are no null guards, because the constructor already rejected nulls.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result mixes both hashes. Worked example with both hashes at 0: h = 1000003 ^ 0,
        // then h *= 1000003 overflows int to -721379959, and the final ^ 0 leaves it there.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      /**
       * Reused for every tariff this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        // Reads __typename from the current object. The fragment mapper below then reads further
        // fields from that same reader.
        final String __typename = reader.readString($responseFields[0]);
        // Runs after __typename is read and uses the same reader, because fragment fields sit
        // beside __typename in one JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tariff(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * fragment allows grouping of fields that are required for specific GraphQL fragment
       */
      final Tariffs tariffs;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Tariffs must be present. The query spreads the fragment on tariffs unconditionally, so a
       * missing fragment is treated as an error.
       */
      public Fragments(@NotNull Tariffs tariffs) {
        this.tariffs = Utils.checkNotNull(tariffs, "tariffs == null");
      }

      public @NotNull Tariffs tariffs() {
        return this.tariffs;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = tariffs.marshaller();
            // writeFragment writes the fragment's fields directly into the enclosing tariff object
            // rather than under a key of their own.
            writer.writeFragment($fieldMarshaller);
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
          // Equality is delegated entirely to the fragment data.
          return this.tariffs.equals(that.tariffs);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= tariffs.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename with no conditions, so the library always reads it
         * for a tariff object.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Tariffs.Mapper tariffsFieldMapper = new Tariffs.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The Tariffs mapper reads its fields from the same reader as the enclosing tariff,
          // which is how the flattened fragment fields are regrouped.
          final Tariffs tariffs = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Tariffs>() {
            @Override
            public Tariffs read(ResponseReader reader) {
              return tariffsFieldMapper.map(reader);
            }
          });

          return new Fragments(tariffs);
        }
      }
    }
  }

  /**
   * Collects arguments in any order and validates them only in build().
   */
  public static final class Builder {
    private @NotNull String projects;

    /**
     * Primitive with no default set, so a builder whose size() is never called sends 0.
     */
    private int size;

    private @NotNull String code;

    /**
     * Package-private. Outside code reaches it through ActiveTariffByCategoryCodeQuery.builder().
     */
    Builder() {
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Builder code(@NotNull String code) {
      this.code = code;
      return this;
    }

    /**
     * Repeats the constructor's null checks so that an unset projects or code fails with its own
     * message. A missing size is not detected and stays 0.
     */
    public ActiveTariffByCategoryCodeQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(code, "code == null");
      return new ActiveTariffByCategoryCodeQuery(projects, size, code);
    }
  }
}
