package com.mellevio.MFS;

import com.mellevio.MFS.type.CustomType;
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

/**
 * Typed Apollo query for the ogo_bank_main_page list, filtered by one required projects string.
 * Data is both the response type and the wrapped type, so wrapData passes its argument through
 * unchanged.
 */
public final class GetOgoBankMainPageQuery implements Query<GetOgoBankMainPageQuery.Data, GetOgoBankMainPageQuery.Data, GetOgoBankMainPageQuery.Variables> {
  /**
   * Identifies this exact document for persisted-query requests. It has to change whenever
   * QUERY_DOCUMENT changes, or the server may resolve the id to a different selection set.
   */
  public static final String OPERATION_ID = "d6edcca10f3368df259438fdcad567493d78f741e7f35d4af0e6379e514fcb81";

  /**
   * The selection set here must match Ogo_bank_main_page.$responseFields field for field. The
   * mapper reads by those descriptors, so a field added only here is never read, and a field added
   * only there is never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOgoBankMainPage($projects : String!) {\n"
        + "  ogo_bank_main_page(projects: $projects) {\n"
        + "    __typename\n"
        + "    icon_action_dark\n"
        + "    icon_action_light\n"
        + "    icon_dark\n"
        + "    icon_light\n"
        + "    id\n"
        + "    is_active\n"
        + "    link\n"
        + "    link_onboarding\n"
        + "    link_for_biometry\n"
        + "    link_for_new_biometry\n"
        + "    priority\n"
        + "    projects\n"
        + "    title\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOgoBankMainPage";
    }
  };

  private final GetOgoBankMainPageQuery.Variables variables;

  /**
   * A null projects fails fast here, before any Variables object exists. An empty string is
   * accepted and sent as is.
   */
  public GetOgoBankMainPageQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new GetOgoBankMainPageQuery.Variables(projects);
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
  public GetOgoBankMainPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOgoBankMainPageQuery.Data> responseFieldMapper() {
    return new GetOgoBankMainPageQuery.Data.Mapper();
  }

  @Override
  public GetOgoBankMainPageQuery.Data wrapData(@Nullable GetOgoBankMainPageQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOgoBankMainPageQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    // Parsing is delegated to the library, which drives Data.Mapper through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GetOgoBankMainPageQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters)
      throws IOException {
    // The ByteString is copied into a fresh Buffer so that it can be read through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GetOgoBankMainPageQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOgoBankMainPageQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The defaults are no automatic persisted-query hash and the full document included. The
    // three-argument overload lets callers request the hash form instead.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The projects field starts out null and is checked only in build(). Calling build() without
   * projects() therefore throws rather than sending a request with a null variable.
   */
  public static final class Builder {
    private @NotNull String projects;

    Builder() {
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public GetOgoBankMainPageQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      return new GetOgoBankMainPageQuery(projects);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String projects;

    /**
     * The field is transient because the map only mirrors the projects field for valueMap(). It is
     * filled once in the constructor and handed out only through an unmodifiable view, so callers
     * cannot alter the sent variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public @NotNull String projects() {
      return projects;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // The name "projects" must match the $projects variable declared in QUERY_DOCUMENT.
            // Otherwise the server sees the required variable as missing.
            writer.writeString("projects", projects);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks projects as a variable reference named "projects" rather than a
     * literal value. This key is what ties the field to the query variable when responses are
     * cached or normalized. The true flag allows the whole list to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ogo_bank_main_page", "ogo_bank_main_page", new UnmodifiableMapBuilder<String, Object>(1)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Ogo_bank_main_page> ogo_bank_main_page;

    /**
     * These memo fields are transient and volatile so that concurrent readers see either nothing
     * or a finished value. A race only means the value is computed twice, which is harmless
     * because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Ogo_bank_main_page> ogo_bank_main_page) {
      this.ogo_bank_main_page = ogo_bank_main_page;
    }

    public @Nullable List<Ogo_bank_main_page> ogo_bank_main_page() {
      return ogo_bank_main_page;
    }

    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], ogo_bank_main_page, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This unchecked cast relies on the list having been built from Ogo_bank_main_page
              // items by Mapper. A null element would throw here when item.marshaller() is called.
              for (Ogo_bank_main_page item : (List<Ogo_bank_main_page>) items) {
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
          + "ogo_bank_main_page=" + ogo_bank_main_page
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOgoBankMainPageQuery.Data) {
        GetOgoBankMainPageQuery.Data that = (GetOgoBankMainPageQuery.Data) o;
        // A null list equals only another null list. An empty list and a null list are not equal.
        return ((this.ogo_bank_main_page == null) ? (that.ogo_bank_main_page == null) : this.ogo_bank_main_page.equals(that.ogo_bank_main_page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is needed because 0 is a valid hash value and cannot serve as the "not yet
      // computed" marker. The result is cached only after $hashCode is written.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a single field the result is 1000003 XOR the list hash, and a null list gives
        // exactly 1000003.
        h *= 1000003;
        h ^= (ogo_bank_main_page == null) ? 0 : ogo_bank_main_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOgoBankMainPageQuery.Data> {
      /**
       * One field mapper instance is reused for every element of the list.
       */
      final Ogo_bank_main_page.Mapper ogo_bank_main_pageFieldMapper = new Ogo_bank_main_page.Mapper();

      @Override
      public GetOgoBankMainPageQuery.Data map(ResponseReader reader) {
        final List<Ogo_bank_main_page> ogo_bank_main_page = reader.readList($responseFields[0], new ResponseReader.ListReader<Ogo_bank_main_page>() {
          @Override
          public Ogo_bank_main_page read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ogo_bank_main_page>() {
              @Override
              public Ogo_bank_main_page read(ResponseReader reader) {
                return ogo_bank_main_pageFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(ogo_bank_main_page);
      }
    }
  }

  public static class Ogo_bank_main_page {
    /**
     * Index order is the contract for the marshaller and the mapper. Both address fields by
     * position, so inserting or reordering an entry shifts every later index. The casts at index 5
     * also depend on id staying the custom-type entry. Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_action_dark", "icon_action_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_action_light", "icon_action_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_dark", "icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_onboarding", "link_onboarding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_for_biometry", "link_for_biometry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_for_new_biometry", "link_for_new_biometry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("projects", "projects", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String icon_action_dark;

    final @Nullable String icon_action_light;

    final @Nullable String icon_dark;

    final @Nullable String icon_light;

    /**
     * Although it is declared as the ID custom type, it is held as a String, so the adapter for
     * CustomType.ID must produce a String.
     */
    final @Nullable String id;

    final @Nullable Boolean is_active;

    final @Nullable String link;

    final @Nullable String link_onboarding;

    final @Nullable String link_for_biometry;

    final @Nullable String link_for_new_biometry;

    /**
     * priority is read and compared as text, so ordering by it is lexical unless the caller
     * converts it first.
     */
    final @Nullable String priority;

    final @Nullable List<String> projects;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ogo_bank_main_page(@NotNull String __typename, @Nullable String icon_action_dark,
        @Nullable String icon_action_light, @Nullable String icon_dark, @Nullable String icon_light,
        @Nullable String id, @Nullable Boolean is_active, @Nullable String link,
        @Nullable String link_onboarding, @Nullable String link_for_biometry,
        @Nullable String link_for_new_biometry, @Nullable String priority,
        @Nullable List<String> projects, @Nullable String title) {
      // __typename is the only required field. A response object lacking it fails construction
      // here instead of yielding a partial item.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon_action_dark = icon_action_dark;
      this.icon_action_light = icon_action_light;
      this.icon_dark = icon_dark;
      this.icon_light = icon_light;
      this.id = id;
      this.is_active = is_active;
      this.link = link;
      this.link_onboarding = link_onboarding;
      this.link_for_biometry = link_for_biometry;
      this.link_for_new_biometry = link_for_new_biometry;
      this.priority = priority;
      this.projects = projects;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String icon_action_dark() {
      return this.icon_action_dark;
    }

    public @Nullable String icon_action_light() {
      return this.icon_action_light;
    }

    public @Nullable String icon_dark() {
      return this.icon_dark;
    }

    public @Nullable String icon_light() {
      return this.icon_light;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean is_active() {
      return this.is_active;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String link_onboarding() {
      return this.link_onboarding;
    }

    public @Nullable String link_for_biometry() {
      return this.link_for_biometry;
    }

    public @Nullable String link_for_new_biometry() {
      return this.link_for_new_biometry;
    }

    public @Nullable String priority() {
      return this.priority;
    }

    public @Nullable List<String> projects() {
      return this.projects;
    }

    public @Nullable String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the $responseFields indices 0 through 13. Changing either one
          // alone makes fields get written under the wrong names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], icon_action_dark);
          writer.writeString($responseFields[2], icon_action_light);
          writer.writeString($responseFields[3], icon_dark);
          writer.writeString($responseFields[4], icon_light);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], id);
          writer.writeBoolean($responseFields[6], is_active);
          writer.writeString($responseFields[7], link);
          writer.writeString($responseFields[8], link_onboarding);
          writer.writeString($responseFields[9], link_for_biometry);
          writer.writeString($responseFields[10], link_for_new_biometry);
          writer.writeString($responseFields[11], priority);
          // A null projects list is passed through. Items are cast to String, matching what the
          // mapper produces.
          writer.writeList($responseFields[12], projects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[13], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ogo_bank_main_page{"
          + "__typename=" + __typename + ", "
          + "icon_action_dark=" + icon_action_dark + ", "
          + "icon_action_light=" + icon_action_light + ", "
          + "icon_dark=" + icon_dark + ", "
          + "icon_light=" + icon_light + ", "
          + "id=" + id + ", "
          + "is_active=" + is_active + ", "
          + "link=" + link + ", "
          + "link_onboarding=" + link_onboarding + ", "
          + "link_for_biometry=" + link_for_biometry + ", "
          + "link_for_new_biometry=" + link_for_new_biometry + ", "
          + "priority=" + priority + ", "
          + "projects=" + projects + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOgoBankMainPageQuery.Ogo_bank_main_page) {
        GetOgoBankMainPageQuery.Ogo_bank_main_page that = (GetOgoBankMainPageQuery.Ogo_bank_main_page) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.icon_action_dark == null) ? (that.icon_action_dark == null) : this.icon_action_dark.equals(that.icon_action_dark))
         && ((this.icon_action_light == null) ? (that.icon_action_light == null) : this.icon_action_light.equals(that.icon_action_light))
         && ((this.icon_dark == null) ? (that.icon_dark == null) : this.icon_dark.equals(that.icon_dark))
         && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.is_active == null) ? (that.is_active == null) : this.is_active.equals(that.is_active))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.link_onboarding == null) ? (that.link_onboarding == null) : this.link_onboarding.equals(that.link_onboarding))
         && ((this.link_for_biometry == null) ? (that.link_for_biometry == null) : this.link_for_biometry.equals(that.link_for_biometry))
         && ((this.link_for_new_biometry == null) ? (that.link_for_new_biometry == null) : this.link_for_new_biometry.equals(that.link_for_new_biometry))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-then-XOR chain over all 14 fields in declaration order. Any
        // null field contributes 0, so changing the field order changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon_action_dark == null) ? 0 : icon_action_dark.hashCode();
        h *= 1000003;
        h ^= (icon_action_light == null) ? 0 : icon_action_light.hashCode();
        h *= 1000003;
        h ^= (icon_dark == null) ? 0 : icon_dark.hashCode();
        h *= 1000003;
        h ^= (icon_light == null) ? 0 : icon_light.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (is_active == null) ? 0 : is_active.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (link_onboarding == null) ? 0 : link_onboarding.hashCode();
        h *= 1000003;
        h ^= (link_for_biometry == null) ? 0 : link_for_biometry.hashCode();
        h *= 1000003;
        h ^= (link_for_new_biometry == null) ? 0 : link_for_new_biometry.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (projects == null) ? 0 : projects.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOgoBankMainPageQuery.Ogo_bank_main_page> {
      @Override
      public GetOgoBankMainPageQuery.Ogo_bank_main_page map(ResponseReader reader) {
        // A null __typename read from the response makes the constructor below throw instead of
        // returning an item.
        final String __typename = reader.readString($responseFields[0]);
        final String icon_action_dark = reader.readString($responseFields[1]);
        final String icon_action_light = reader.readString($responseFields[2]);
        final String icon_dark = reader.readString($responseFields[3]);
        final String icon_light = reader.readString($responseFields[4]);
        // The cast holds only while index 5 is built with forCustomType. The returned type comes
        // from the adapter registered for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Boolean is_active = reader.readBoolean($responseFields[6]);
        final String link = reader.readString($responseFields[7]);
        final String link_onboarding = reader.readString($responseFields[8]);
        final String link_for_biometry = reader.readString($responseFields[9]);
        final String link_for_new_biometry = reader.readString($responseFields[10]);
        final String priority = reader.readString($responseFields[11]);
        // A null projects value in the response stays null, and elements are read as plain
        // strings.
        final List<String> projects = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String title = reader.readString($responseFields[13]);
        return new Ogo_bank_main_page(__typename, icon_action_dark, icon_action_light, icon_dark, icon_light, id, is_active, link, link_onboarding, link_for_biometry, link_for_new_biometry, priority, projects, title);
      }
    }
  }
}
