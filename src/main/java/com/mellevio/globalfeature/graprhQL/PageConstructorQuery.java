/*
 * Builds a GraphQL query that asks the server for a page's blocks by page code and project string,
 * and maps the JSON answer into immutable value objects. A caller creates the query through the
 * constructor or the Builder. Both reject null arguments and store them in Variables, whose
 * marshaller writes them next to QUERY_DOCUMENT when the request body is composed. On the way
 * back, every parse overload ends in Data.Mapper, which reads a list of Main_page_constructor
 * items, and each of those reads a nested list of Content_constuctor items; the marshallers walk
 * the same tree in the other direction. Each value class shares one $responseFields array whose
 * index order both its Mapper and its marshaller depend on.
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
 * Query whose raw and wrapped data types are both Data, which is why wrapData can hand its
 * argument back unchanged.
 */
public final class PageConstructorQuery implements Query<PageConstructorQuery.Data, PageConstructorQuery.Data, PageConstructorQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation.
   */
  public static final String OPERATION_ID = "050b73bdd19d45df98de1c100fe5ca481b0a9249066c0aa423a7446e7d0eb25d";

  /**
   * Minified once, when the class loads. The selection order here matches the $responseFields
   * arrays below. The for_mobiles argument is a quoted string literal rather than a variable, so
   * every request asks for the same content subset, whatever the variables hold.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PageConstructor($pageCode: String!, $projects: String!) {\n"
        + "  main_page_constructor(page_code: $pageCode, projects: $projects) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    block_code\n"
        + "    sort\n"
        + "    project\n"
        + "    content_constuctor(for_mobiles: \"true\") {\n"
        + "      __typename\n"
        + "      title\n"
        + "      icon\n"
        + "      icon_light\n"
        + "      sort\n"
        + "      link\n"
        + "      link_android\n"
        + "      general_link\n"
        + "      for_mobiles\n"
        + "      is_row\n"
        + "      element_code\n"
        + "      auth_param\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PageConstructor";
    }
  };

  private final PageConstructorQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a Variables instance made here never
   * holds a null. Empty strings are accepted and sent as they are.
   */
  public PageConstructorQuery(String pageCode, String projects) {
    Utils.checkNotNull(pageCode, "pageCode == null");
    Utils.checkNotNull(projects, "projects == null");
    variables = new PageConstructorQuery.Variables(pageCode, projects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PageConstructorQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PageConstructorQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper builds and keeps its nested
    // Main_page_constructor mapper, which in turn keeps the Content_constuctor mapper.
    return new PageConstructorQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. ByteString input is first copied into an okio Buffer,
   * and the overloads that take no adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<PageConstructorQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PageConstructorQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PageConstructorQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PageConstructorQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Like the no-argument overload, this fixes autoPersistQueries to false and withQueryDocument to
   * true, so the full document always goes in the body. Only the three-argument overload lets the
   * caller change either flag.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Both fields start as null, and build() fails unless both setters were called with non-null
   * values. For example, builder().pageCode("main").build() fails on the projects check.
   */
  public static final class Builder {
    private String pageCode;

    private String projects;

    Builder() {
    }

    public Builder pageCode(String pageCode) {
      this.pageCode = pageCode;
      return this;
    }

    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    /**
     * Repeats the null checks so the failure names the missing field before the query constructor
     * is reached.
     */
    public PageConstructorQuery build() {
      Utils.checkNotNull(pageCode, "pageCode == null");
      Utils.checkNotNull(projects, "projects == null");
      return new PageConstructorQuery(pageCode, projects);
    }
  }

  /**
   * One content entry inside a page block. Only __typename is required; every other field may be
   * null when the server omits it.
   */
  public static class Content_constuctor {
    /**
     * The Mapper reads and the marshaller writes by these indexes, so reordering or inserting an
     * entry means updating both in step. The false flag on __typename marks it as non-optional,
     * and true on the rest marks them optional. The sort entry at index 4 is declared with
     * forCustomType, which is why the reader and writer both cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      ResponseField.forString("title", "title", null, true,
          Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true,
          Collections.emptyList()),
      ResponseField.forString("icon_light", "icon_light", null, true,
          Collections.emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG,
          Collections.emptyList()),
      ResponseField.forString("link", "link", null, true,
          Collections.emptyList()),
      ResponseField.forString("link_android", "link_android", null, true,
          Collections.emptyList()),
      ResponseField.forString("general_link", "general_link", null, true,
          Collections.emptyList()),
      ResponseField.forBoolean("for_mobiles", "for_mobiles", null, true,
          Collections.emptyList()),
      ResponseField.forBoolean("is_row", "is_row", null, true,
          Collections.emptyList()),
      ResponseField.forString("element_code", "element_code", null, true,
          Collections.emptyList()),
      ResponseField.forBoolean("auth_param", "auth_param", null, true,
          Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String icon;

    final String icon_light;

    /**
     * Typed as Object because it is read through readCustomType; its runtime class depends on the
     * ScalarTypeAdapters given to parse.
     */
    final Object sort;

    final String link;

    final String link_android;

    final String general_link;

    final Boolean for_mobiles;

    final Boolean is_row;

    final String element_code;

    final Boolean auth_param;

    /**
     * Lazily filled caches for toString and hashCode. All the fields they summarize are final, so
     * a computed result stays valid, and volatile makes a filled value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash result, so $hashCode == 0 cannot mean
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Content_constuctor(String __typename, String title,
        String icon, String icon_light, Object sort,
        String link, String link_android, String general_link,
        Boolean for_mobiles, Boolean is_row, String element_code,
        Boolean auth_param) {
      // A response item without __typename makes Mapper.map fail here, because this is the only
      // field the constructor checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.icon = icon;
      this.icon_light = icon_light;
      this.sort = sort;
      this.link = link;
      this.link_android = link_android;
      this.general_link = general_link;
      this.for_mobiles = for_mobiles;
      this.is_row = is_row;
      this.element_code = element_code;
      this.auth_param = auth_param;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String icon() {
      return this.icon;
    }

    public String icon_light() {
      return this.icon_light;
    }

    public Object sort() {
      return this.sort;
    }

    public String link() {
      return this.link;
    }

    public String link_android() {
      return this.link_android;
    }

    public String general_link() {
      return this.general_link;
    }

    public Boolean for_mobiles() {
      return this.for_mobiles;
    }

    public Boolean is_row() {
      return this.is_row;
    }

    public String element_code() {
      return this.element_code;
    }

    public Boolean auth_param() {
      return this.auth_param;
    }

    /**
     * Writes the fields in the same index order that Mapper reads them, so a marshalled value maps
     * back to an equal instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], icon_light);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], sort);
          writer.writeString($responseFields[5], link);
          writer.writeString($responseFields[6], link_android);
          writer.writeString($responseFields[7], general_link);
          writer.writeBoolean($responseFields[8], for_mobiles);
          writer.writeBoolean($responseFields[9], is_row);
          writer.writeString($responseFields[10], element_code);
          writer.writeBoolean($responseFields[11], auth_param);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; null fields print as the text "null".
      if ($toString == null) {
        $toString = "Content_constuctor{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "icon=" + icon + ", "
          + "icon_light=" + icon_light + ", "
          + "sort=" + sort + ", "
          + "link=" + link + ", "
          + "link_android=" + link_android + ", "
          + "general_link=" + general_link + ", "
          + "for_mobiles=" + for_mobiles + ", "
          + "is_row=" + is_row + ", "
          + "element_code=" + element_code + ", "
          + "auth_param=" + auth_param
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content_constuctor) {
        Content_constuctor that = (Content_constuctor) o;
        // __typename is compared directly because the constructor never lets it be null. The other
        // fields use a null-safe check, so two instances whose title is null in both count as
        // equal on that field.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.link_android == null) ? (that.link_android == null) : this.link_android.equals(that.link_android))
         && ((this.general_link == null) ? (that.general_link == null) : this.general_link.equals(that.general_link))
         && ((this.for_mobiles == null) ? (that.for_mobiles == null) : this.for_mobiles.equals(that.for_mobiles))
         && ((this.is_row == null) ? (that.is_row == null) : this.is_row.equals(that.is_row))
         && ((this.element_code == null) ? (that.element_code == null) : this.element_code.equals(that.element_code))
         && ((this.auth_param == null) ? (that.auth_param == null) : this.auth_param.equals(that.auth_param));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash,
      // with a null field contributing 0. Field order therefore affects the result, just as it
      // does in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (icon_light == null) ? 0 : icon_light.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (link_android == null) ? 0 : link_android.hashCode();
        h *= 1000003;
        h ^= (general_link == null) ? 0 : general_link.hashCode();
        h *= 1000003;
        h ^= (for_mobiles == null) ? 0 : for_mobiles.hashCode();
        h *= 1000003;
        h ^= (is_row == null) ? 0 : is_row.hashCode();
        h *= 1000003;
        h ^= (element_code == null) ? 0 : element_code.hashCode();
        h *= 1000003;
        h ^= (auth_param == null) ? 0 : auth_param.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content_constuctor> {
      @Override
      public Content_constuctor map(ResponseReader reader) {
        // A missing or null __typename reaches the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String icon_light = reader.readString($responseFields[3]);
        // The cast matches the forCustomType declaration at index 4.
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String link = reader.readString($responseFields[5]);
        final String link_android = reader.readString($responseFields[6]);
        final String general_link = reader.readString($responseFields[7]);
        final Boolean for_mobiles = reader.readBoolean($responseFields[8]);
        final Boolean is_row = reader.readBoolean($responseFields[9]);
        final String element_code = reader.readString($responseFields[10]);
        final Boolean auth_param = reader.readBoolean($responseFields[11]);
        return new Content_constuctor(__typename, title, icon, icon_light, sort, link, link_android, general_link, for_mobiles, is_row, element_code, auth_param);
      }
    }
  }

  /**
   * Holds the two query arguments under the same names as the $pageCode and $projects variables in
   * QUERY_DOCUMENT. Data's field arguments refer back to these names through variableName.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order, pageCode then projects.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String pageCode;

    private final String projects;

    /**
     * Package-private, so in the code shown it is reached only from PageConstructorQuery's
     * constructor, after both null checks.
     */
    Variables(String pageCode, String projects) {
      this.pageCode = pageCode;
      this.projects = projects;
      this.valueMap.put("pageCode", pageCode);
      this.valueMap.put("projects", projects);
    }

    public String pageCode() {
      return pageCode;
    }

    public String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables after the query is built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two variables, in the same order and under the same names, as
          // valueMap.
          writer.writeString("pageCode", pageCode);
          writer.writeString("projects", projects);
        }
      };
    }
  }

  /**
   * One block of the page. It carries its own sort and project values plus a nested list of
   * content entries.
   */
  public static class Main_page_constructor {
    /**
     * Index 5 carries the argument map for_mobiles -> "true". The value is a string, not a
     * boolean, matching the quoted literal in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      ResponseField.forString("name", "name", null, true,
          Collections.emptyList()),
      ResponseField.forString("block_code", "block_code", null, true,
          Collections.emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG,
          Collections.emptyList()),
      ResponseField.forString("project", "project", null, true,
          Collections.emptyList()),
      ResponseField.forList("content_constuctor", "content_constuctor", new UnmodifiableMapBuilder<String, Object>(1)
        .put("for_mobiles", "true")
      .build(), true,
          Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String block_code;

    final Object sort;

    final String project;

    /**
     * May be null, because the field is declared optional and the Mapper passes the read result
     * straight to the constructor.
     */
    final List<Content_constuctor> content_constuctor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_page_constructor(String __typename, String name,
        String block_code, Object sort, String project,
        List<Content_constuctor> content_constuctor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.block_code = block_code;
      this.sort = sort;
      this.project = project;
      this.content_constuctor = content_constuctor;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String block_code() {
      return this.block_code;
    }

    public Object sort() {
      return this.sort;
    }

    public String project() {
      return this.project;
    }

    public List<Content_constuctor> content_constuctor() {
      return this.content_constuctor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], block_code);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], sort);
          writer.writeString($responseFields[4], project);
          // ListWriter receives a raw List, hence the unchecked cast. Each item is written as a
          // nested object through its own marshaller, which follows Content_constuctor's field
          // order.
          writer.writeList($responseFields[5], content_constuctor, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Content_constuctor item : (List<Content_constuctor>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_page_constructor{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "block_code=" + block_code + ", "
          + "sort=" + sort + ", "
          + "project=" + project + ", "
          + "content_constuctor=" + content_constuctor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_page_constructor) {
        Main_page_constructor that = (Main_page_constructor) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.block_code == null) ? (that.block_code == null) : this.block_code.equals(that.block_code))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.project == null) ? (that.project == null) : this.project.equals(that.project))
         && ((this.content_constuctor == null) ? (that.content_constuctor == null) : this.content_constuctor.equals(that.content_constuctor));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (block_code == null) ? 0 : block_code.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (project == null) ? 0 : project.hashCode();
        h *= 1000003;
        // The list's hashCode combines its elements' hashCodes, so it reuses any
        // Content_constuctor hashes that are already memoized.
        h ^= (content_constuctor == null) ? 0 : content_constuctor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_page_constructor> {
      /**
       * Created once per Main_page_constructor.Mapper and reused for every content item in every
       * block that this mapper reads.
       */
      final Content_constuctor.Mapper content_constuctorFieldMapper = new Content_constuctor.Mapper();

      @Override
      public Main_page_constructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String block_code = reader.readString($responseFields[2]);
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String project = reader.readString($responseFields[4]);
        // The ListReader is called once per list element, and each element is read as a nested
        // object by the shared content mapper. The result goes to the constructor as it is, null
        // included.
        final List<Content_constuctor> content_constuctor = reader.readList($responseFields[5], new ResponseReader.ListReader<Content_constuctor>() {
          @Override
          public Content_constuctor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content_constuctor>() {
              @Override
              public Content_constuctor read(ResponseReader reader) {
                return content_constuctorFieldMapper.map(reader);
              }
            });
          }
        });
        return new Main_page_constructor(__typename, name, block_code, sort, project, content_constuctor);
      }
    }
  }

  /**
   * Root of the response. It wraps the list of page blocks returned for the requested page code
   * and projects.
   */
  public static class Data implements Operation.Data {
    /**
     * Both arguments have kind Variable, so their values come from the query's Variables by name
     * (page_code from pageCode, projects from projects) rather than from literals in this map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("main_page_constructor", "main_page_constructor", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageCode")
        .build())
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
      .build(), true,
          Collections.emptyList())
    };

    final List<Main_page_constructor> main_page_constructor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the value classes below it, this constructor has no required field, so a null list is
     * accepted.
     */
    public Data(List<Main_page_constructor> main_page_constructor) {
      this.main_page_constructor = main_page_constructor;
    }

    public List<Main_page_constructor> main_page_constructor() {
      return this.main_page_constructor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], main_page_constructor, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Main_page_constructor item : (List<Main_page_constructor>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "main_page_constructor=" + main_page_constructor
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
        return ((this.main_page_constructor == null) ? (that.main_page_constructor == null) : this.main_page_constructor.equals(that.main_page_constructor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list the result is 1 * 1000003, then XOR 0, which gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (main_page_constructor == null) ? 0 : main_page_constructor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once with this mapper and reused for every block in the list. The content mapper it
       * holds is reused the same way.
       */
      final Main_page_constructor.Mapper main_page_constructorFieldMapper = new Main_page_constructor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as a nested object and handed to the block mapper, which in turn
        // reads that block's content list.
        final List<Main_page_constructor> main_page_constructor = reader.readList($responseFields[0], new ResponseReader.ListReader<Main_page_constructor>() {
          @Override
          public Main_page_constructor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main_page_constructor>() {
              @Override
              public Main_page_constructor read(ResponseReader reader) {
                return main_page_constructorFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(main_page_constructor);
      }
    }
  }
}
