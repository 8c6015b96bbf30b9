/*
 * Describes one GraphQL query operation for the Apollo client: it sends a `CoreStatusMessage`
 * query with a required `projects` string and an optional `code`, and turns the reply into a list
 * of `Core_status` records. A caller builds the query through `Builder` or the constructor, which
 * freezes the arguments in a `Variables` object. `composeRequestBody` serializes those variables
 * with `QUERY_DOCUMENT`, and the `parse` overloads hand the reply to `Data.Mapper`, which calls
 * `Core_status.Mapper` once per list element. `Data` and `Core_status` are immutable and cache
 * their `toString` and `hashCode` on first use.
 */
package com.mellevio.globalfeature.graprhQL;

import com.apollographql.apollo.api.Input;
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

public final class CoreStatusMessageQuery implements Query<CoreStatusMessageQuery.Data, CoreStatusMessageQuery.Data, CoreStatusMessageQuery.Variables> {
  /**
   * Opaque identifier returned by `operationId()` and made available to the request composer; it
   * is treated here as a fixed value.
   */
  public static final String OPERATION_ID = "a0110820026e6cf0a728220cd083aae4a6a78a5b3b9eb7e041dc7cf54ebe00e6";
  
  /**
   * The minified document binds the `$code` variable to the server argument `section_code`. Its
   * selection set must stay aligned with `Core_status.$responseFields`, the marshaller and the
   * Mapper, so adding or removing a field means editing all four.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CoreStatusMessage($projects: String!, $code: String) {\n"
        + "  core_status(projects: $projects, section_code: $code) {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "    icon\n"
        + "    icon_light\n"
        + "    name_button_1\n"
        + "    link_for_button_1\n"
        + "    name_button_2\n"
        + "    link_for_button_2\n"
        + "    section_code\n"
        + "    iscentered\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Operation name returned by `name()`; it is the same string as the name in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CoreStatusMessage";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same arguments.
   */
  private final CoreStatusMessageQuery.Variables variables;
  
  /**
   * Both arguments are checked for null here. `code` is an `Input` wrapper rather than a plain
   * string, so "not supplied" (`Input.absent()`) stays distinct from an explicit null value.
   */
  public CoreStatusMessageQuery(@NotNull String projects, @NotNull Input<String> code) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    variables = new CoreStatusMessageQuery.Variables(projects, code);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public CoreStatusMessageQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<CoreStatusMessageQuery.Data> responseFieldMapper() {
    return new CoreStatusMessageQuery.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public Response<CoreStatusMessageQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply through `responseFieldMapper()`, so the result's `Data` comes
    // from `Data.Mapper`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Response<CoreStatusMessageQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio `Buffer` so that the `BufferedSource` overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public Response<CoreStatusMessageQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; this query only reads strings and booleans.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<CoreStatusMessageQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes `autoPersistQueries` as false and `withQueryDocument` as true, so this body always
    // carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether persisted-query data is used and whether the document text is
    // included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public CoreStatusMessageQuery.Data wrapData(CoreStatusMessageQuery.Data data) {
    // Returns the same object unchanged, because the raw and wrapped data types are both `Data`.
    return data;
  }
  
  public static final class Builder {
    /**
     * Has no default value; `build()` rejects a builder whose `projects` was never set.
     */
    private @NotNull String projects;
    
    /**
     * Starts as absent, so the `code` variable is left out of the request unless a setter is
     * called.
     */
    private @NotNull Input<String> code = Input.absent();
    
    Builder() {
    }
    
    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }
    
    /**
     * `Input.fromNullable` marks the value as defined even when `code` is null, so `code(null)`
     * sends an explicit null instead of omitting the variable.
     */
    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }
    
    /**
     * Sets {@link Input} for {@code code}.
     * <p> {@link Input#value} can be {@code null}</p>
     */
    public Builder codeInput(@NotNull Input<String> code) {
      // Takes a ready-made `Input`, which lets a caller pass `Input.absent()` to undo an earlier
      // `code(...)` call. Only the wrapper, not its value, must be non-null.
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }
    
    /**
     * Throws through `checkNotNull` if `projects(...)` was never called.
     */
    public CoreStatusMessageQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      return new CoreStatusMessageQuery(projects, code);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps the insertion order: `projects` first, then `code` when present. It
     * is filled only in the constructor and exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final @NotNull String projects;
    
    private final @NotNull Input<String> code;
    
    Variables(@NotNull String projects, @NotNull Input<String> code) {
      this.projects = projects;
      this.code = code;
      this.valueMap.put("projects", projects);
      // An absent `code` leaves the key out entirely, while a defined `code` whose value is null
      // stores the key with a null value.
      if (code.defined) {
        this.valueMap.put("code", this.code.value);
      }
    }
    
    public @NotNull String projects() {
      return projects;
    }
    
    public @NotNull Input<String> code() {
      return code;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys under the same conditions as `valueMap`; the two must be changed
          // together or the JSON body and the map will disagree.
          writer.writeString("projects", projects);
          // Same defined check as in the constructor, so an absent `code` is never written and a
          // defined null is written as null.
          if (Variables.this.code.defined) {
            writer.writeString("code", Variables.this.code.value);
          }
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The single top-level field, a nullable list. Its arguments map the server's `projects` and
     * `section_code` to the variables named `projects` and `code`, which matches the argument
     * binding in `QUERY_DOCUMENT`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("core_status", "core_status", new UnmodifiableMapBuilder<String, Object>(2)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
        .put("section_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Null when the server returns null for `core_status`; callers must check before iterating.
     */
    final @Nullable List<Core_status> core_status;
    
    /**
     * The three cache fields are volatile. A race between threads only recomputes the same value,
     * because every field they depend on is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable List<Core_status> core_status) {
      this.core_status = core_status;
    }
    
    public @Nullable List<Core_status> core_status() {
      return this.core_status;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates each list element to that element's own marshaller, writing the items in
          // list order.
          writer.writeList($responseFields[0], core_status, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Core_status $item : (List<Core_status>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused afterwards; this stays correct because `core_status`
      // never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "core_status=" + core_status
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
        // Compares lists with null on either side: two null lists are equal, and a null list never
        // equals a non-null one.
        return (this.core_status == null) ? (that.core_status == null) : this.core_status.equals(that.core_status);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once. With a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (core_status == null) ? 0 : core_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One `Core_status` mapper instance is reused for every element of the list.
       */
      final Core_status.Mapper core_statusFieldMapper = new Core_status.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // `readList` calls this `ListReader` once per element. Each element is read as an object
        // and mapped by `core_statusFieldMapper`, and the resulting list goes into a new `Data`.
        final List<Core_status> core_status = reader.readList($responseFields[0], new ResponseReader.ListReader<Core_status>() {
          @Override
          public Core_status read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Core_status>() {
              @Override
              public Core_status read(ResponseReader reader) {
                return core_statusFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(core_status);
      }
    }
  }
  
  public static class Core_status {
    /**
     * Indexes into this array are used by both the marshaller and `Mapper`. Index 0 is the
     * required `__typename`, 1 to 9 are optional strings and 10 is the optional `iscentered`
     * boolean, so reordering entries silently shifts which value lands in which field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name_button_1", "name_button_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_for_button_1", "link_for_button_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name_button_2", "name_button_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_for_button_2", "link_for_button_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("section_code", "section_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("iscentered", "iscentered", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable String title;
    
    final @Nullable String description;
    
    final @Nullable String icon;
    
    final @Nullable String icon_light;
    
    final @Nullable String name_button_1;
    
    final @Nullable String link_for_button_1;
    
    final @Nullable String name_button_2;
    
    final @Nullable String link_for_button_2;
    
    final @Nullable String section_code;
    
    final @Nullable Boolean iscentered;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Core_status(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String icon, @Nullable String icon_light,
        @Nullable String name_button_1, @Nullable String link_for_button_1,
        @Nullable String name_button_2, @Nullable String link_for_button_2,
        @Nullable String section_code, @Nullable Boolean iscentered) {
      // The only required field. A reply without `__typename` makes this constructor throw, and
      // the Mapper's whole read fails with it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.icon_light = icon_light;
      this.name_button_1 = name_button_1;
      this.link_for_button_1 = link_for_button_1;
      this.name_button_2 = name_button_2;
      this.link_for_button_2 = link_for_button_2;
      this.section_code = section_code;
      this.iscentered = iscentered;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable String title() {
      return this.title;
    }
    
    public @Nullable String description() {
      return this.description;
    }
    
    public @Nullable String icon() {
      return this.icon;
    }
    
    public @Nullable String icon_light() {
      return this.icon_light;
    }
    
    public @Nullable String name_button_1() {
      return this.name_button_1;
    }
    
    public @Nullable String link_for_button_1() {
      return this.link_for_button_1;
    }
    
    public @Nullable String name_button_2() {
      return this.name_button_2;
    }
    
    public @Nullable String link_for_button_2() {
      return this.link_for_button_2;
    }
    
    public @Nullable String section_code() {
      return this.section_code;
    }
    
    public @Nullable Boolean iscentered() {
      return this.iscentered;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order and with the same descriptors as `$responseFields`, so
          // a record can be serialized back into the reply shape it was read from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeString($responseFields[4], icon_light);
          writer.writeString($responseFields[5], name_button_1);
          writer.writeString($responseFields[6], link_for_button_1);
          writer.writeString($responseFields[7], name_button_2);
          writer.writeString($responseFields[8], link_for_button_2);
          writer.writeString($responseFields[9], section_code);
          writer.writeBoolean($responseFields[10], iscentered);
        }
      };
    }
    
    @Override
    public String toString() {
      // Cached on first call. Null fields print as "null", for example `title=null`.
      if ($toString == null) {
        $toString = "Core_status{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "icon_light=" + icon_light + ", "
          + "name_button_1=" + name_button_1 + ", "
          + "link_for_button_1=" + link_for_button_1 + ", "
          + "name_button_2=" + name_button_2 + ", "
          + "link_for_button_2=" + link_for_button_2 + ", "
          + "section_code=" + section_code + ", "
          + "iscentered=" + iscentered
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_status) {
        Core_status that = (Core_status) o;
        // `__typename` is compared directly because the constructor guarantees it is non-null.
        // Every other field uses null-safe equality.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light))
         && ((this.name_button_1 == null) ? (that.name_button_1 == null) : this.name_button_1.equals(that.name_button_1))
         && ((this.link_for_button_1 == null) ? (that.link_for_button_1 == null) : this.link_for_button_1.equals(that.link_for_button_1))
         && ((this.name_button_2 == null) ? (that.name_button_2 == null) : this.name_button_2.equals(that.name_button_2))
         && ((this.link_for_button_2 == null) ? (that.link_for_button_2 == null) : this.link_for_button_2.equals(that.link_for_button_2))
         && ((this.section_code == null) ? (that.section_code == null) : this.section_code.equals(that.section_code))
         && ((this.iscentered == null) ? (that.iscentered == null) : this.iscentered.equals(that.iscentered));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // For each field in turn, h is multiplied by 1000003 and then XORed with the field's hash,
      // using 0 for null; int overflow simply wraps. For example, with `__typename` "A" (hash 65),
      // the first step gives 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (icon_light == null) ? 0 : icon_light.hashCode();
        h *= 1000003;
        h ^= (name_button_1 == null) ? 0 : name_button_1.hashCode();
        h *= 1000003;
        h ^= (link_for_button_1 == null) ? 0 : link_for_button_1.hashCode();
        h *= 1000003;
        h ^= (name_button_2 == null) ? 0 : name_button_2.hashCode();
        h *= 1000003;
        h ^= (link_for_button_2 == null) ? 0 : link_for_button_2.hashCode();
        h *= 1000003;
        h ^= (section_code == null) ? 0 : section_code.hashCode();
        h *= 1000003;
        h ^= (iscentered == null) ? 0 : iscentered.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Core_status> {
      @Override
      public Core_status map(ResponseReader reader) {
        // Reads each field by its descriptor in array order; optional fields missing from the
        // reply come back null. A null `__typename` is caught only by the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String icon_light = reader.readString($responseFields[4]);
        final String name_button_1 = reader.readString($responseFields[5]);
        final String link_for_button_1 = reader.readString($responseFields[6]);
        final String name_button_2 = reader.readString($responseFields[7]);
        final String link_for_button_2 = reader.readString($responseFields[8]);
        final String section_code = reader.readString($responseFields[9]);
        final Boolean iscentered = reader.readBoolean($responseFields[10]);
        return new Core_status(__typename, title, description, icon, icon_light, name_button_1, link_for_button_1, name_button_2, link_for_button_2, section_code, iscentered);
      }
    }
  }
}
