/*
 * Defines one GraphQL query that fetches highlights for a `projects` string, along with the
 * immutable model tree that its JSON response is read into. A caller builds the query with a
 * non-null `projects` value. The Apollo runtime then asks the query for its text, id and variables
 * to compose a request body, and hands the server's reply to `parse`, which drives `Data.Mapper`.
 * That mapper reads the highlight list through `Highlight.Mapper`, which reads each story through
 * `Story.Mapper`, which reads links, story descriptions, `promo_bages` and deeplink types below
 * it. Every model class keeps a `$responseFields` array whose index order must match both its
 * `Mapper` and its marshaller, and every model class memoizes `toString` and `hashCode`.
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

/**
 * Ties the query text, its one variable and the root mapper together behind Apollo's `Query`
 * interface. The same `Data` type serves as both the raw and the wrapped result, which is why
 * `wrapData` can return its argument unchanged.
 */
public final class HightlightsQuery implements Query<HightlightsQuery.Data, HightlightsQuery.Data, HightlightsQuery.Variables> {
  /**
   * Fixed identifier returned by `operationId()`. Nothing in this class computes it from
   * `QUERY_DOCUMENT`, so changing the query text leaves this value unchanged unless it is replaced
   * by hand.
   */
  public static final String OPERATION_ID = "0fd05c6f03c54229b1911086fd9c35a4d99b8b697d9390ca28ba60553ee2ac21";

  /**
   * Minified once, when the class is loaded. The selection set here decides which fields the
   * server returns, and each object selects `__typename` because every model constructor below
   * rejects a null `__typename`. Adding or removing a field here needs a matching entry in the
   * relevant `$responseFields` array, and matching lines in that class's mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Hightlights($projects: String!) {\n"
          + "  highlight(projects: $projects) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    date\n"
          + "    sort\n"
          + "    title\n"
          + "    image\n"
          + "    authorized\n"
          + "    stories {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      image\n"
          + "      video\n"
          + "      title\n"
          + "      button_name\n"
          + "      main_link {\n"
          + "        __typename\n"
          + "        main_url\n"
          + "        deeplink_types {\n"
          + "          __typename\n"
          + "          code_type\n"
          + "        }\n"
          + "      }\n"
          + "      stories_description {\n"
          + "        __typename\n"
          + "        id\n"
          + "        name\n"
          + "        title\n"
          + "        rich_text\n"
          + "        promo_bages {\n"
          + "          __typename\n"
          + "          name\n"
          + "          icon_app_store\n"
          + "          icon_googleplay\n"
          + "          button_appstore\n"
          + "          button_googleplay\n"
          + "          link_appstore\n"
          + "          link_googleplay\n"
          + "        }\n"
          + "        tone_color\n"
          + "        button_name\n"
          + "        main_link {\n"
          + "          __typename\n"
          + "          main_url\n"
          + "          deeplink_types {\n"
          + "            __typename\n"
          + "            code_type\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Shared, stateless name object returned by `name()`. Its string equals the operation name
   * written after `query` in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Hightlights";
    }
  };

  /**
   * Built once in the constructor and never replaced, so `variables()` and every request body
   * composed from this query carry the same `projects` value.
   */
  private final HightlightsQuery.Variables variables;

  public HightlightsQuery(String projects) {
    // Rejects null before `Variables` is built, so code that calls the constructor directly gets
    // the same rule as `Builder.build`. An empty string passes this check.
    Utils.checkNotNull(projects, "projects == null");
    variables = new HightlightsQuery.Variables(projects);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HightlightsQuery.Data wrapData(HightlightsQuery.Data data) {
    // `Data` is used as both type parameters, so no conversion is needed and the parsed object is
    // returned as is.
    return data;
  }

  @Override
  public HightlightsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<HightlightsQuery.Data> responseFieldMapper() {
    // Returns a fresh root mapper on every call. Each mapper builds its child mappers once in its
    // field initializers and reuses them for every list item it reads.
    return new HightlightsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<HightlightsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads all end here. The shared parser reads the response and
    // uses this query's `responseFieldMapper()` to build `Data`, applying the given adapters to
    // the custom scalar fields `id` and `date`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<HightlightsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio `Buffer` so that the `BufferedSource` overload does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<HightlightsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to `ScalarTypeAdapters.DEFAULT`. Callers that need their own adapters for the
    // `CustomType.ID` or `CustomType.DATE` fields must use the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<HightlightsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes `false` for `autoPersistQueries` and `true` for `withQueryDocument`, following the
    // parameter order of the three-argument overload below, so the body carries the full query
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters in place of
    // caller-supplied ones.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags. All three `composeRequestBody` overloads hand this same
    // query object to `OperationRequestBodyComposer`, which gets the text, id and variables from
    // it.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for the fluent form. Because the `Builder` constructor is package-private, code
   * outside this package can only get a builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one argument. `projects` stays null until `projects(String)` is called,
   * and `build` refuses to proceed while it is null.
   */
  public static final class Builder {
    private String projects;

    Builder() {
    }

    /**
     * Stores the value without checking it. A null passed here is caught only when `build` runs.
     */
    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public HightlightsQuery build() {
      // Fails before the constructor runs, so the constructor's own null check never fires on this
      // path.
      Utils.checkNotNull(projects, "projects == null");
      return new HightlightsQuery(projects);
    }
  }

  /**
   * Holds the single operation variable in two forms: a name-to-value map for `valueMap()` and a
   * marshaller that writes the variable field by field. Both forms must report the same key and
   * value.
   */
  public static final class Variables extends Operation.Variables {
    private final String projects;

    /**
     * `LinkedHashMap` keeps keys in insertion order, and `transient` leaves the map out of Java
     * serialization. The map is filled only in the constructor, with exactly one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects) {
      this.projects = projects;
      // The key `"projects"` must match the `$projects` variable in `QUERY_DOCUMENT` and the
      // `variableName` in `Data.$responseFields`; otherwise the server-side argument would not be
      // bound to this value.
      this.valueMap.put("projects", projects);
    }

    public String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or replace entries through the
      // returned object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that the constructor placed in `valueMap`. If the
          // variable is ever renamed, this line and that map entry must change together.
          writer.writeString("projects", projects);
        }
      };
    }
  }

  /**
   * Root of the response. It holds only the `highlight` list that the query's single top-level
   * field returns.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says that the field's `projects` argument has kind `"Variable"` and takes
     * its value from the operation variable named `projects`. The boolean `true` marks the field
     * as optional, so a null list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("highlight", "highlight", new UnmodifiableMapBuilder<String, Object>(1)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored exactly as passed to the constructor and may be null. The memoized `toString` and
     * `hashCode` read it once, so the list should not be changed after this object is created.
     */
    final List<Highlight> highlight;

    /**
     * Lazily built string form. Racing threads may each build it once, but they produce equal
     * strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from `$hashCode` because a computed hash can legitimately be 0, so 0 cannot
     * stand for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Highlight> highlight) {
      this.highlight = highlight;
    }

    public List<Highlight> highlight() {
      return this.highlight;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same `ResponseField` the mapper reads. Each element writes
          // itself through its own marshaller, so serialization recurses down the whole model
          // tree.
          writer.writeList($responseFields[0], highlight, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The `ListWriter` callback receives a raw `List`, so the elements are cast back to
              // `Highlight` here. This holds because `highlight` is declared as `List<Highlight>`.
              for (Highlight $item : (List<Highlight>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string, and later calls return the cached one. Because the list
      // is not copied, a later change to its contents would not show up in the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "highlight=" + highlight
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
        // Null-safe comparison: a `Data` with a null list equals only another `Data` with a null
        // list. Otherwise the lists compare element by element through `Highlight.equals`.
        return ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from the constant 1000003 and XORs in the list's hash, with 0 for a null list. So
        // a null `highlight` gives exactly 1000003, and every other value depends on each
        // element's `hashCode`.
        int h = 1000003;
        h ^= (highlight == null) ? 0 : highlight.hashCode();
        // The value is written before the flag. Both fields are volatile, so a thread that sees
        // the flag set also sees the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per `Data.Mapper` and used for every element of the list, which works because
       * `Highlight.Mapper` keeps no per-item state.
       */
      final Highlight.Mapper highlightFieldMapper = new Highlight.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // `readList` calls the `ListReader` once per array element. Each element is opened as a
        // nested object and handed to `highlightFieldMapper`, so the list keeps the server's
        // element order.
        final List<Highlight> highlight = reader.readList($responseFields[0], new ResponseReader.ListReader<Highlight>() {
          @Override
          public Highlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Highlight>() {
              @Override
              public Highlight read(ResponseReader reader) {
                return highlightFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(highlight);
      }
    }
  }

  /**
   * One element of a story's `stories_description` list. Unlike `Story`, its `main_link` is a
   * single object of type `Main_link1` rather than a list, and it also carries one `promo_bages`
   * object.
   */
  public static class Stories_description {
    /**
     * Indexes 0 through 8 are referenced by position in both `marshaller()` and `Mapper.map`, so
     * reordering this array means renumbering both. Only `__typename` passes `false` for the
     * optional flag. Index 1 must stay a `forCustomType` entry because the code casts it to
     * `CustomTypeField`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rich_text", "rich_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promo_bages", "promo_bages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tone_color", "tone_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String title;

    final String rich_text;

    final Promo_bages promo_bages;

    final String tone_color;

    final String button_name;

    final Main_link1 main_link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stories_description(String __typename, String id,
        String name, String title, String rich_text,
        Promo_bages promo_bages, String tone_color,
        String button_name, Main_link1 main_link) {
      // `__typename` is the only required value: a null here throws immediately, while the other
      // eight fields may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.title = title;
      this.rich_text = rich_text;
      this.promo_bages = promo_bages;
      this.tone_color = tone_color;
      this.button_name = button_name;
      this.main_link = main_link;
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

    public String title() {
      return this.title;
    }

    public String rich_text() {
      return this.rich_text;
    }

    public Promo_bages promo_bages() {
      return this.promo_bages;
    }

    public String tone_color() {
      return this.tone_color;
    }

    public String button_name() {
      return this.button_name;
    }

    public Main_link1 main_link() {
      return this.main_link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `writeCustom` takes a `CustomTypeField`, hence the cast. The value is written through
          // the scalar type `CustomType.ID` that the field declares.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], rich_text);
          // A null nested object is written as null instead of calling `marshaller()` on it, which
          // keeps this line from failing when `promo_bages` is absent.
          writer.writeObject($responseFields[5], promo_bages != null ? promo_bages.marshaller() : null);
          writer.writeString($responseFields[6], tone_color);
          writer.writeString($responseFields[7], button_name);
          writer.writeObject($responseFields[8], main_link != null ? main_link.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects appear through their own `toString`, so the first call here also builds
        // and caches the strings of `promo_bages` and `main_link`.
        $toString = "Stories_description{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "rich_text=" + rich_text + ", "
          + "promo_bages=" + promo_bages + ", "
          + "tone_color=" + tone_color + ", "
          + "button_name=" + button_name + ", "
          + "main_link=" + main_link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stories_description) {
        Stories_description that = (Stories_description) o;
        // `__typename` is compared without a null check because the constructor guarantees it is
        // non-null. Every other field uses the null-safe pattern, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.rich_text == null) ? (that.rich_text == null) : this.rich_text.equals(that.rich_text))
         && ((this.promo_bages == null) ? (that.promo_bages == null) : this.promo_bages.equals(that.promo_bages))
         && ((this.tone_color == null) ? (that.tone_color == null) : this.tone_color.equals(that.tone_color))
         && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name))
         && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds all nine fields in order: XOR in the field's hash (0 for null), then multiply by
        // 1000003, with int overflow wrapping silently. The order matters, so two objects with the
        // same values in different fields usually hash differently.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (rich_text == null) ? 0 : rich_text.hashCode();
        h *= 1000003;
        h ^= (promo_bages == null) ? 0 : promo_bages.hashCode();
        h *= 1000003;
        h ^= (tone_color == null) ? 0 : tone_color.hashCode();
        h *= 1000003;
        h ^= (button_name == null) ? 0 : button_name.hashCode();
        h *= 1000003;
        h ^= (main_link == null) ? 0 : main_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stories_description> {
      /**
       * Child mappers built once per `Stories_description.Mapper` and reused for every description
       * that this mapper reads.
       */
      final Promo_bages.Mapper promo_bagesFieldMapper = new Promo_bages.Mapper();

      final Main_link1.Mapper main_link1FieldMapper = new Main_link1.Mapper();

      @Override
      public Stories_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `readCustomType` converts the raw value through the adapter registered for
        // `CustomType.ID`. Because the result is assigned to a `String`, that adapter must produce
        // a `String`.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String rich_text = reader.readString($responseFields[4]);
        // The `ObjectReader` callback runs only when the nested object is being read. It delegates
        // to `promo_bagesFieldMapper`, which reads the object's fields at the next level down.
        final Promo_bages promo_bages = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promo_bages>() {
          @Override
          public Promo_bages read(ResponseReader reader) {
            return promo_bagesFieldMapper.map(reader);
          }
        });
        final String tone_color = reader.readString($responseFields[6]);
        final String button_name = reader.readString($responseFields[7]);
        final Main_link1 main_link = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Main_link1>() {
          @Override
          public Main_link1 read(ResponseReader reader) {
            return main_link1FieldMapper.map(reader);
          }
        });
        // All nine values are read before the constructor runs. A response missing `__typename`
        // therefore fails here, through `checkNotNull`, after the rest of the object has already
        // been read.
        return new Stories_description(__typename, id, name, title, rich_text, promo_bages, tone_color, button_name, main_link);
      }
    }
  }

  /**
   * Link object reached through `Stories_description.main_link`. It has the same three fields as
   * `Main_link`, but it is read as a single object rather than a list item, and its deeplink value
   * uses `Deeplink_types1`.
   */
  public static class Main_link1 {
    /**
     * Index 0 is the required `__typename`, index 1 is a plain string, and index 2 is a nested
     * object. The mapper and marshaller below use these positions directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String main_url;

    final Deeplink_types1 deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_link1(String __typename, String main_url,
        Deeplink_types1 deeplink_types) {
      // Throws on a null `__typename`. `main_url` and `deeplink_types` may both be null.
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

    public Deeplink_types1 deeplink_types() {
      return this.deeplink_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          // Writes null for a missing `deeplink_types` instead of calling its marshaller.
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_link1{"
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
      if (o instanceof Main_link1) {
        Main_link1 that = (Main_link1) o;
        // Two links are equal only when their `__typename` values match and both nullable fields
        // are either equal or both null.
        return this.__typename.equals(that.__typename)
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with `main_url` and `deeplink_types` both null: h becomes `(1000003 ^
        // typenameHash) * 1000003`, and the next multiply and the two zero XORs fold into the same
        // wrapped 32-bit chain.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Main_link1> {
      /**
       * Created once and shared across every `Main_link1` that this mapper reads.
       */
      final Deeplink_types1.Mapper deeplink_types1FieldMapper = new Deeplink_types1.Mapper();

      @Override
      public Main_link1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        // Delegates the nested object to `deeplink_types1FieldMapper`, so each link's deeplink
        // value is built before the `Main_link1` itself.
        final Deeplink_types1 deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types1>() {
          @Override
          public Deeplink_types1 read(ResponseReader reader) {
            return deeplink_types1FieldMapper.map(reader);
          }
        });
        return new Main_link1(__typename, main_url, deeplink_types);
      }
    }
  }

  /**
   * Flat object of eight string values attached to a `Stories_description`. It has no nested
   * objects, which is why its mapper needs no child mappers.
   */
  public static class Promo_bages {
    /**
     * Index 0 is the required `__typename`. Indexes 1 through 7 are optional strings, read and
     * written in this exact order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_app_store", "icon_app_store", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_googleplay", "icon_googleplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_appstore", "button_appstore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_googleplay", "button_googleplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_appstore", "link_appstore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_googleplay", "link_googleplay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String icon_app_store;

    final String icon_googleplay;

    final String button_appstore;

    final String button_googleplay;

    final String link_appstore;

    final String link_googleplay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promo_bages(String __typename, String name,
        String icon_app_store, String icon_googleplay,
        String button_appstore, String button_googleplay,
        String link_appstore, String link_googleplay) {
      // Only `__typename` is checked. The seven other strings are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.icon_app_store = icon_app_store;
      this.icon_googleplay = icon_googleplay;
      this.button_appstore = button_appstore;
      this.button_googleplay = button_googleplay;
      this.link_appstore = link_appstore;
      this.link_googleplay = link_googleplay;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String icon_app_store() {
      return this.icon_app_store;
    }

    public String icon_googleplay() {
      return this.icon_googleplay;
    }

    public String button_appstore() {
      return this.button_appstore;
    }

    public String button_googleplay() {
      return this.button_googleplay;
    }

    public String link_appstore() {
      return this.link_appstore;
    }

    public String link_googleplay() {
      return this.link_googleplay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each string is written under the `ResponseField` at the same index the mapper reads,
          // so both sides stay aligned as long as the array order holds.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], icon_app_store);
          writer.writeString($responseFields[3], icon_googleplay);
          writer.writeString($responseFields[4], button_appstore);
          writer.writeString($responseFields[5], button_googleplay);
          writer.writeString($responseFields[6], link_appstore);
          writer.writeString($responseFields[7], link_googleplay);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promo_bages{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "icon_app_store=" + icon_app_store + ", "
          + "icon_googleplay=" + icon_googleplay + ", "
          + "button_appstore=" + button_appstore + ", "
          + "button_googleplay=" + button_googleplay + ", "
          + "link_appstore=" + link_appstore + ", "
          + "link_googleplay=" + link_googleplay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promo_bages) {
        Promo_bages that = (Promo_bages) o;
        // Compares all eight fields. `__typename` skips the null check because the constructor
        // guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.icon_app_store == null) ? (that.icon_app_store == null) : this.icon_app_store.equals(that.icon_app_store))
         && ((this.icon_googleplay == null) ? (that.icon_googleplay == null) : this.icon_googleplay.equals(that.icon_googleplay))
         && ((this.button_appstore == null) ? (that.button_appstore == null) : this.button_appstore.equals(that.button_appstore))
         && ((this.button_googleplay == null) ? (that.button_googleplay == null) : this.button_googleplay.equals(that.button_googleplay))
         && ((this.link_appstore == null) ? (that.link_appstore == null) : this.link_appstore.equals(that.link_appstore))
         && ((this.link_googleplay == null) ? (that.link_googleplay == null) : this.link_googleplay.equals(that.link_googleplay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight-step chain of XOR and multiply by 1000003, with 0 standing in for each null
        // string, so for example two badges that differ only in `link_googleplay` still get
        // different inputs to the final XOR.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (icon_app_store == null) ? 0 : icon_app_store.hashCode();
        h *= 1000003;
        h ^= (icon_googleplay == null) ? 0 : icon_googleplay.hashCode();
        h *= 1000003;
        h ^= (button_appstore == null) ? 0 : button_appstore.hashCode();
        h *= 1000003;
        h ^= (button_googleplay == null) ? 0 : button_googleplay.hashCode();
        h *= 1000003;
        h ^= (link_appstore == null) ? 0 : link_appstore.hashCode();
        h *= 1000003;
        h ^= (link_googleplay == null) ? 0 : link_googleplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight strings in array order and builds the object in one call. No state is kept
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Promo_bages> {
      @Override
      public Promo_bages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String icon_app_store = reader.readString($responseFields[2]);
        final String icon_googleplay = reader.readString($responseFields[3]);
        final String button_appstore = reader.readString($responseFields[4]);
        final String button_googleplay = reader.readString($responseFields[5]);
        final String link_appstore = reader.readString($responseFields[6]);
        final String link_googleplay = reader.readString($responseFields[7]);
        return new Promo_bages(__typename, name, icon_app_store, icon_googleplay, button_appstore, button_googleplay, link_appstore, link_googleplay);
      }
    }
  }

  /**
   * Holds the `code_type` string of a `Main_link1`. It has the same shape as `Deeplink_types`, but
   * belongs to the link reached through story descriptions.
   */
  public static class Deeplink_types1 {
    /**
     * Two entries: the required `__typename` and the optional `code_type`, referenced by indexes 0
     * and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deeplink_types1(String __typename, String code_type) {
      // A null `__typename` throws here, while a null `code_type` is accepted.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both values are written as plain strings, in array order.
          writer.writeString($responseFields[1], code_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deeplink_types1{"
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
      if (o instanceof Deeplink_types1) {
        Deeplink_types1 that = (Deeplink_types1) o;
        // Equal when the `__typename` values match and the `code_type` values are equal or both
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with `__typename` `"A"` (hash 65) and `code_type` null: `1000003 ^ 65 =
        // 999938`. Multiplying by 1000003 gives 999940999814, which wraps to -786380154 in 32
        // bits, and XOR with 0 leaves it unchanged.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deeplink_types1> {
      @Override
      public Deeplink_types1 map(ResponseReader reader) {
        // Both reads are plain strings. The constructor then enforces the non-null `__typename`.
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types1(__typename, code_type);
      }
    }
  }

  /**
   * One element of a highlight's `stories` list. Unlike `Stories_description`, it holds
   * `main_link` as a list of `Main_link`, and it also owns the nested `stories_description` list.
   */
  public static class Story {
    /**
     * Indexes 7 and 8 are declared with `forList`, which is what makes `main_link` and
     * `stories_description` lists here. Index 1 is the `CustomType.ID` field that the code casts
     * to `CustomTypeField`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stories_description", "stories_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String image;

    final String video;

    final String title;

    final String button_name;

    final List<Main_link> main_link;

    final List<Stories_description> stories_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Story(String __typename, String id, String name,
        String image, String video, String title,
        String button_name, List<Main_link> main_link,
        List<Stories_description> stories_description) {
      // Only `__typename` is checked. Both lists are stored as passed, without copying, and may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
      this.video = video;
      this.title = title;
      this.button_name = button_name;
      this.main_link = main_link;
      this.stories_description = stories_description;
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

    public String image() {
      return this.image;
    }

    public String video() {
      return this.video;
    }

    public String title() {
      return this.title;
    }

    public String button_name() {
      return this.button_name;
    }

    public List<Main_link> main_link() {
      return this.main_link;
    }

    public List<Stories_description> stories_description() {
      return this.stories_description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], video);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], button_name);
          // Writes every `Main_link` through its own marshaller, casting the raw list that the
          // `ListWriter` callback receives back to its declared element type.
          writer.writeList($responseFields[7], main_link, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Main_link $item : (List<Main_link>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Second list write, for the descriptions. Each `Stories_description` writes its own
          // nested `promo_bages` and `Main_link1` objects in turn.
          writer.writeList($responseFields[8], stories_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stories_description $item : (List<Stories_description>)items) {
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
        $toString = "Story{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "video=" + video + ", "
          + "title=" + title + ", "
          + "button_name=" + button_name + ", "
          + "main_link=" + main_link + ", "
          + "stories_description=" + stories_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Story) {
        Story that = (Story) o;
        // The list fields compare through `List.equals`, which walks the elements in order. So two
        // stories whose links or descriptions appear in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name))
         && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link))
         && ((this.stories_description == null) ? (that.stories_description == null) : this.stories_description.equals(that.stories_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Chains all nine field hashes in array order. The two lists contribute `List.hashCode`,
        // which is computed from every element's memoized hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (button_name == null) ? 0 : button_name.hashCode();
        h *= 1000003;
        h ^= (main_link == null) ? 0 : main_link.hashCode();
        h *= 1000003;
        h ^= (stories_description == null) ? 0 : stories_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Story> {
      /**
       * Both child mappers are created once here and reused for every story, link and description
       * that this mapper reads.
       */
      final Main_link.Mapper main_linkFieldMapper = new Main_link.Mapper();

      final Stories_description.Mapper stories_descriptionFieldMapper = new Stories_description.Mapper();

      @Override
      public Story map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter for `CustomType.ID` must yield a `String`, since the result is assigned to a
        // `String` local.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String video = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String button_name = reader.readString($responseFields[6]);
        // Reads each array element as a nested object through `main_linkFieldMapper`. The
        // resulting list keeps the server's element order.
        final List<Main_link> main_link = reader.readList($responseFields[7], new ResponseReader.ListReader<Main_link>() {
          @Override
          public Main_link read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main_link>() {
              @Override
              public Main_link read(ResponseReader reader) {
                return main_linkFieldMapper.map(reader);
              }
            });
          }
        });
        // Same list pattern as above, for the descriptions. Each element goes through
        // `stories_descriptionFieldMapper`, which reads its own nested objects.
        final List<Stories_description> stories_description = reader.readList($responseFields[8], new ResponseReader.ListReader<Stories_description>() {
          @Override
          public Stories_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stories_description>() {
              @Override
              public Stories_description read(ResponseReader reader) {
                return stories_descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor runs only after both lists are fully read, so a missing `__typename` at
        // this level is detected only after the nested data has been read.
        return new Story(__typename, id, name, image, video, title, button_name, main_link, stories_description);
      }
    }
  }

  /**
   * Holds the `code_type` string of a `Main_link`, the link type that sits in a story's
   * `main_link` list.
   */
  public static class Deeplink_types {
    /**
     * Position 0 holds the required `__typename`, position 1 the optional `code_type`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deeplink_types(String __typename, String code_type) {
      // A null `__typename` throws. `code_type` may be null.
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
        // The null-safe comparison on `code_type` makes two instances with a null `code_type`
        // equal whenever their `__typename` values match.
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field hash: XOR in the `__typename` hash, multiply by 1000003, then XOR in the
        // `code_type` hash, or 0 when it is null.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
      @Override
      public Deeplink_types map(ResponseReader reader) {
        // Reads the two strings in array order. No nested objects are involved.
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }

  /**
   * One element of the top-level `highlight` list. It combines scalar fields, a custom-typed
   * `date`, a nullable `authorized` flag and the `stories` list.
   */
  public static class Highlight {
    /**
     * Index 3 uses `CustomType.DATE` and index 7 is a boolean. Both the mapper and the marshaller
     * refer to these positions, and they cast indexes 1 and 3 to `CustomTypeField`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sort", "sort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("authorized", "authorized", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stories", "stories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * Typed `Object` because its runtime class is whatever the adapter for `CustomType.DATE`
     * produces, and `equals` and `hashCode` below rely on that class's own methods.
     */
    final Object date;

    final String sort;

    final String title;

    final String image;

    /**
     * Boxed `Boolean` so that an absent value stays null instead of becoming `false`.
     */
    final Boolean authorized;

    final List<Story> stories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Highlight(String __typename, String id, String name,
        Object date, String sort, String title,
        String image, Boolean authorized, List<Story> stories) {
      // `__typename` must be non-null. The other eight values, including the `stories` list, are
      // stored exactly as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.date = date;
      this.sort = sort;
      this.title = title;
      this.image = image;
      this.authorized = authorized;
      this.stories = stories;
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

    public Object date() {
      return this.date;
    }

    public String sort() {
      return this.sort;
    }

    public String title() {
      return this.title;
    }

    public String image() {
      return this.image;
    }

    public Boolean authorized() {
      return this.authorized;
    }

    public List<Story> stories() {
      return this.stories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // `date` goes back out through the `CustomType.DATE` adapter, so the adapter used for
          // writing must accept the object that reading produced.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], date);
          writer.writeString($responseFields[4], sort);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], image);
          // Passes the boxed value straight through, so a null `authorized` is written as null.
          writer.writeBoolean($responseFields[7], authorized);
          writer.writeList($responseFields[8], stories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Story $item : (List<Story>)items) {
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
        $toString = "Highlight{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "date=" + date + ", "
          + "sort=" + sort + ", "
          + "title=" + title + ", "
          + "image=" + image + ", "
          + "authorized=" + authorized + ", "
          + "stories=" + stories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Highlight) {
        Highlight that = (Highlight) o;
        // `date` is compared with its own `equals`, so two highlights match on date only if the
        // adapter's type defines value equality.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.authorized == null) ? (that.authorized == null) : this.authorized.equals(that.authorized))
         && ((this.stories == null) ? (that.stories == null) : this.stories.equals(that.stories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Uses `date.hashCode()` from whatever class the adapter produced, so equal dates must
        // also hash equally for the memoized value to be consistent.
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (authorized == null) ? 0 : authorized.hashCode();
        h *= 1000003;
        h ^= (stories == null) ? 0 : stories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Highlight> {
      /**
       * One `Story.Mapper`, and through it one set of link and description mappers, is shared by
       * every highlight that this mapper reads.
       */
      final Story.Mapper storyFieldMapper = new Story.Mapper();

      @Override
      public Highlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same rule as the other `id` fields: the adapter for `CustomType.ID` must produce a
        // `String`.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Assigned to `Object`, so any type that the `CustomType.DATE` adapter returns is accepted
        // here without a cast.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String sort = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        // `readBoolean` returns a boxed value, which keeps null distinct from `false`.
        final Boolean authorized = reader.readBoolean($responseFields[7]);
        final List<Story> stories = reader.readList($responseFields[8], new ResponseReader.ListReader<Story>() {
          @Override
          public Story read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Story>() {
              @Override
              public Story read(ResponseReader reader) {
                return storyFieldMapper.map(reader);
              }
            });
          }
        });
        // Built only after its whole `stories` subtree has been read, so each highlight is created
        // once all of its nested stories exist.
        return new Highlight(__typename, id, name, date, sort, title, image, authorized, stories);
      }
    }
  }

  /**
   * Link object found in a story's `main_link` list. It has the same fields as `Main_link1`, but
   * its deeplink value is a `Deeplink_types` rather than a `Deeplink_types1`.
   */
  public static class Main_link {
    /**
     * Index 2 is a single nested object read with `readObject`, even though the enclosing field on
     * `Story` is a list.
     */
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

    public Main_link(String __typename, String main_url,
        Deeplink_types deeplink_types) {
      // Rejects a null `__typename`, while `main_url` and `deeplink_types` may be null.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          // A null `deeplink_types` is written as null, and a non-null one writes itself through
          // its own marshaller.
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
        // Links match only when the `__typename`, `main_url` and `deeplink_types` values all
        // match, with nulls compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-step hash chain. A link with a null `main_url` and null `deeplink_types` hashes
        // the same as any other link with the same `__typename` and the same nulls.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Main_link> {
      /**
       * Single `Deeplink_types.Mapper` reused for every link that this mapper reads.
       */
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Main_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        // The nested object is read by `deeplink_typesFieldMapper`, which checks its own
        // `__typename` when it builds the result.
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        // Constructed last, after its nested `deeplink_types` object, which is why failures in
        // that object surface before this link exists.
        return new Main_link(__typename, main_url, deeplink_types);
      }
    }
  }
}
