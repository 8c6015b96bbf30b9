/*
 * Describes one GraphQL query that fetches home-screen widget constructors for a project and a
 * widget code, plus the typed model its response is read into. The query object holds Variables,
 * which supply the two string arguments both as a map and through a marshaller when the request
 * body is composed. Parsing runs Data.Mapper, which reads the main_constructor_new list. For each
 * item it reads __typename and then the WidgetConstructor fragment from the same JSON object. Each
 * model class can also write itself back through a marshaller, and caches toString and hashCode
 * after first use.
 */
package com.mellevio.home.graprhQL;

import com.mellevio.home.graprhQL.fragment.WidgetConstructor;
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

/**
 * Implements Apollo's Query with Data as both the response type and the wrapped type; the
 * variables are fixed in the constructor, so an instance does not change after creation.
 */
public final class GetHomeWidgetByCodeQuery implements Query<GetHomeWidgetByCodeQuery.Data, GetHomeWidgetByCodeQuery.Data, GetHomeWidgetByCodeQuery.Variables> {
  /**
   * Fixed identifier of this exact query text, also returned as a literal by operationId(); if the
   * document changes, both must change together.
   */
  public static final String OPERATION_ID = "2db900e5bd003fd1f09f89a004758c83a51fc5a4479c64b58cebbc4affca8c4e";
  
  /**
   * The document sets for_android to the literal "true" and binds projects and widget_code to
   * variables. $projects is reused by widget_stories inside the fragment, so one value drives both
   * selections. Field names here must match the ResponseField entries the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetHomeWidgetByCode($projects: String!, $widgetCode: String!) {\n  main_constructor_new(projects: $projects, for_android: \"true\", widget_code: $widgetCode) {\n    __typename\n    ...WidgetConstructor\n  }\n}\nfragment WidgetConstructor on main_constructor_new {\n  __typename\n  widget_code\n  widget_sort\n  auth_zone\n  widget_content(for_mobiles: \"true\", _sort: \"sort\") {\n    __typename\n    content_link {\n      __typename\n      deeplink_types {\n        __typename\n        code_type\n      }\n      main_url\n      projects\n    }\n    sort\n    auth_param\n    is_new\n    general_link\n    icon\n    icon_light\n    icon_color\n    title_mobile: title_ios\n    title\n    description\n    element_code\n    element_image\n  }\n  widget_type {\n    __typename\n    button_link {\n      __typename\n      deeplink_types {\n        __typename\n        code_type\n      }\n      main_url\n    }\n    button_name\n    element_type {\n      __typename\n      code\n    }\n    name\n    scroll\n    widget_link {\n      __typename\n      deeplink_types {\n        __typename\n        code_type\n      }\n      main_url\n    }\n    widget_name\n  }\n  widget_stories(projects: $projects) {\n    __typename\n    authorized\n    date\n    image\n    name\n    sort\n    title\n    stories {\n      __typename\n      id\n      name\n      share\n      image\n      video\n      title\n      button_name\n      main_link {\n        __typename\n        main_url\n        deeplink_types {\n          __typename\n          code_type\n        }\n      }\n      stories_description {\n        __typename\n        id\n        name\n        title\n        rich_text\n        promo_bages {\n          __typename\n          name\n          icon_app_store\n          icon_googleplay\n          button_appstore\n          button_googleplay\n          link_appstore\n          link_googleplay\n        }\n        tone_color\n        button_name\n        main_link {\n          __typename\n          main_url\n          deeplink_types {\n            __typename\n            code_type\n          }\n        }\n      }\n    }\n  }\n}");
  
  /**
   * Name reported through name(), matching the operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
        return "GetHomeWidgetByCode";
      }
    };
  
  private final GetHomeWidgetByCodeQuery.Variables variables;
  
  /**
   * Both arguments are rejected when null, so Variables never holds a null value.
   */
  public GetHomeWidgetByCodeQuery(@NotNull String projects, @NotNull String widgetCode) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(widgetCode, "widgetCode == null");
    this.variables = new Variables(projects, widgetCode);
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public GetHomeWidgetByCodeQuery.Variables variables() {
    return this.variables;
  }
  
  /**
   * Returns a fresh Data.Mapper on each call; the parser uses it to build the typed result from
   * the response.
   */
  public ResponseFieldMapper<GetHomeWidgetByCodeQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Lets the shared parser read the JSON from source and map it through responseFieldMapper(),
   * using the given adapters for custom scalars.
   */
  public Response<GetHomeWidgetByCodeQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<GetHomeWidgetByCodeQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Response<GetHomeWidgetByCodeQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<GetHomeWidgetByCodeQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full query text is sent
    // rather than only the id; the no-argument overload below does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * Repeats OPERATION_ID as a literal; the two values must stay identical.
   */
  public String operationId() {
    return "2db900e5bd003fd1f09f89a004758c83a51fc5a4479c64b58cebbc4affca8c4e";
  }
  
  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  public GetHomeWidgetByCodeQuery.Data wrapData(GetHomeWidgetByCodeQuery.Data data) {
    return data;
  }
  
  /**
   * Setters accept anything; nulls are caught only when build() runs.
   */
  public static final class Builder {
    private String projects;
    
    private String widgetCode;
    
    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }
    
    public Builder widgetCode(@NotNull String widgetCode) {
      this.widgetCode = widgetCode;
      return this;
    }
    
    /**
     * Checked here as well as in the constructor, so a missing setter call fails with the same
     * message before construction.
     */
    public GetHomeWidgetByCodeQuery build() {
      Utils.checkNotNull(this.projects, "projects == null");
      Utils.checkNotNull(this.widgetCode, "widgetCode == null");
      return new GetHomeWidgetByCodeQuery(this.projects, this.widgetCode);
    }
    
    /**
     * Package-private, so outside code obtains a Builder through builder().
     */
    Builder() {}
  }
  
  /**
   * Holds the two query arguments; the names used in valueMap and in the marshaller must match
   * $projects and $widgetCode in the document.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps projects before widgetCode; marked transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    private final String projects;
    
    private final String widgetCode;
    
    Variables(@NotNull String projects, @NotNull String widgetCode) {
      this.projects = projects;
      this.widgetCode = widgetCode;
      this.valueMap.put("projects", projects);
      this.valueMap.put("widgetCode", widgetCode);
    }
    
    @NotNull
    public String projects() {
      return this.projects;
    }
    
    @NotNull
    public String widgetCode() {
      return this.widgetCode;
    }
    
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be filled by the constructor.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          // Writes both variables as strings, in the same order as valueMap.
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("projects", GetHomeWidgetByCodeQuery.Variables.this.projects);
            writer.writeString("widgetCode", GetHomeWidgetByCodeQuery.Variables.this.widgetCode);
          }
        };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: a nullable list fetched with projects and widget_code taken
     * from the variables of those names, and with for_android fixed to "true", mirroring the
     * arguments in the document.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forList("main_constructor_new", "main_constructor_new", (new UnmodifiableMapBuilder<String, Object>(3)).put("projects", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "projects").build()).put("for_android", "true").put("widget_code", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "widgetCode").build()).build(), true, Collections.emptyList()) };
    
    /**
     * Null when the response carries no value for the field, since the field is declared optional.
     */
    final List<Main_constructor_new> main_constructor_new;
    
    /**
     * Lazily filled caches for toString and hashCode. They are volatile so a value written by one
     * thread is seen by others, and a race only means computing the same value twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Main_constructor_new> main_constructor_new) {
      this.main_constructor_new = main_constructor_new;
    }
    
    public List<Main_constructor_new> main_constructor_new() {
      return this.main_constructor_new;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Writes the list under the root field, delegating each element to its own marshaller.
            writer.writeList(GetHomeWidgetByCodeQuery.Data.$responseFields[0], GetHomeWidgetByCodeQuery.Data.this.main_constructor_new, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (GetHomeWidgetByCodeQuery.Main_constructor_new item : (List<GetHomeWidgetByCodeQuery.Main_constructor_new>) items)
                      listItemWriter.writeObject(item.marshaller()); 
                  }
                });
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{main_constructor_new=" + this.main_constructor_new + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // Two instances are equal when both lists are null, or when the lists are equal element by
        // element.
        return (this.main_constructor_new == null) ? (that.main_constructor_new == null) : this.main_constructor_new.equals(that.main_constructor_new);
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs in the list hash; a null list gives 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.main_constructor_new == null) ? 0 : this.main_constructor_new.hashCode();
        this.$hashCode = h;
        // The flag is set after $hashCode, so a thread that sees it true also sees the stored
        // hash.
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Reuses one Main_constructor_new.Mapper for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetHomeWidgetByCodeQuery.Data> {
      final GetHomeWidgetByCodeQuery.Main_constructor_new.Mapper main_constructor_newFieldMapper = new GetHomeWidgetByCodeQuery.Main_constructor_new.Mapper();
      
      public GetHomeWidgetByCodeQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested JSON object and handed to the shared item mapper.
        List<GetHomeWidgetByCodeQuery.Main_constructor_new> main_constructor_new = reader.readList(GetHomeWidgetByCodeQuery.Data.$responseFields[0], new ResponseReader.ListReader<GetHomeWidgetByCodeQuery.Main_constructor_new>() {
              public GetHomeWidgetByCodeQuery.Main_constructor_new read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<GetHomeWidgetByCodeQuery.Main_constructor_new>readObject(new ResponseReader.ObjectReader<GetHomeWidgetByCodeQuery.Main_constructor_new>() {
                      public GetHomeWidgetByCodeQuery.Main_constructor_new read(ResponseReader reader) {
                        return GetHomeWidgetByCodeQuery.Data.Mapper.this.main_constructor_newFieldMapper.map(reader);
                      }
                    });
              }
            });
        return new GetHomeWidgetByCodeQuery.Data(main_constructor_new);
      }
    }
  }
  
  public static class Main_constructor_new {
    /**
     * Both entries describe __typename; the mapper and the marshaller only use index 0.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @NotNull
    final String __typename;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects null for both values, which lets equals and hashCode use them without null checks.
     */
    public Main_constructor_new(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetHomeWidgetByCodeQuery.Main_constructor_new.$responseFields[0], GetHomeWidgetByCodeQuery.Main_constructor_new.this.__typename);
            // After __typename, the fragment writes its own fields into the same object rather
            // than into a nested one.
            GetHomeWidgetByCodeQuery.Main_constructor_new.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Main_constructor_new{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Main_constructor_new) {
        Main_constructor_new that = (Main_constructor_new)o;
        return (this.__typename.equals(that.__typename) && this.fragments
          .equals(that.fragments));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Combines fields in order, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash,
        // so swapping the two field values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GetHomeWidgetByCodeQuery.Main_constructor_new> {
      final GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments.Mapper fragmentsFieldMapper = new GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments.Mapper();
      
      public GetHomeWidgetByCodeQuery.Main_constructor_new map(ResponseReader reader) {
        // __typename is read first; the same reader is then passed on, so the fragment reads its
        // fields from this object too.
        String __typename = reader.readString(GetHomeWidgetByCodeQuery.Main_constructor_new.$responseFields[0]);
        GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new GetHomeWidgetByCodeQuery.Main_constructor_new(__typename, fragments);
      }
    }
    
    /**
     * Wraps the WidgetConstructor fragment selected on each main_constructor_new item; equality
     * and hashing depend only on that fragment, not on the caches.
     */
    public static class Fragments {
      @NotNull
      final WidgetConstructor widgetConstructor;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull WidgetConstructor widgetConstructor) {
        this.widgetConstructor = Utils.<WidgetConstructor>checkNotNull(widgetConstructor, "widgetConstructor == null");
      }
      
      @NotNull
      public WidgetConstructor widgetConstructor() {
        return this.widgetConstructor;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              // writeFragment merges the fragment's fields into the current object instead of
              // nesting them.
              writer.writeFragment(GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments.this.widgetConstructor.marshaller());
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{widgetConstructor=" + this.widgetConstructor + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.widgetConstructor.equals(that.widgetConstructor);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.widgetConstructor.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions, through which readFragment
         * reads the WidgetConstructor fields.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        final WidgetConstructor.Mapper widgetConstructorFieldMapper = new WidgetConstructor.Mapper();
        
        public GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments map(ResponseReader reader) {
          // readFragment hands the same object's reader to the shared WidgetConstructor.Mapper,
          // and the Fragments constructor then checks the result for null.
          WidgetConstructor widgetConstructor = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WidgetConstructor>() {
                public WidgetConstructor read(ResponseReader reader) {
                  return GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments.Mapper.this.widgetConstructorFieldMapper.map(reader);
                }
              });
          return new GetHomeWidgetByCodeQuery.Main_constructor_new.Fragments(widgetConstructor);
        }
      }
    }
  }
}
