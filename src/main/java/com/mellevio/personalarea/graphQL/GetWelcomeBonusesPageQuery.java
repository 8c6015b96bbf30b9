/*
 * Describes one GraphQL query that asks the server for a list of welcome-bonus records filtered by
 * a single required projects string, and turns the JSON reply into Java objects with final fields.
 * A caller creates the query through the constructor or Builder, which stores the argument in
 * Variables; the request side then reads the document, variables and request body, and the reply
 * bytes come back through parse. Parsing runs through Data.Mapper, which reads the list field and
 * hands each element to Smart_welcome_bonuse.Mapper. The field descriptor arrays in Data and
 * Smart_welcome_bonuse are shared by the readers and the marshallers, which both address them by
 * index.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.type.CustomType;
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

@SuppressWarnings("ALL")
public final class GetWelcomeBonusesPageQuery implements Query<GetWelcomeBonusesPageQuery.Data, GetWelcomeBonusesPageQuery.Data, GetWelcomeBonusesPageQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), for callers that identify the operation by id
   * rather than by its text; it is opaque here and is passed on unchanged.
   */
  public static final String OPERATION_ID = "fca962048a17ec0dd381602b4f3727e53eac79e7d5bb5040ef195ab704282fa3";

  /**
   * Minified once when the class loads, so queryDocument() and every request body carry the
   * compact form. The selection set must stay in step with Smart_welcome_bonuse.$responseFields,
   * because the mapper reads only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetWelcomeBonusesPage($projects: String!) {\n"
        + "  smart_welcome_bonuses(projects: $projects) {\n"
        + "    __typename\n"
        + "    isActivated\n"
        + "    title\n"
        + "    subtitle\n"
        + "    bp_id\n"
        + "    description\n"
        + "    image\n"
        + "    start_date\n"
        + "    end_date\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWelcomeBonusesPage";
    }
  };

  private final GetWelcomeBonusesPageQuery.Variables variables;

  /**
   * Rejects a null argument up front, so Variables never holds null for the String! variable that
   * the document declares.
   */
  public GetWelcomeBonusesPageQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new GetWelcomeBonusesPageQuery.Variables(projects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetWelcomeBonusesPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetWelcomeBonusesPageQuery.Data> responseFieldMapper() {
    // A new mapper per call; it holds only its nested element mapper and keeps no data between
    // responses.
    return new GetWelcomeBonusesPageQuery.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetWelcomeBonusesPageQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull  final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, so all of them decode the reply the same way through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetWelcomeBonusesPageQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull  final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input and stream input share one parsing
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetWelcomeBonusesPageQuery.Data> parse(@NotNull final BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters, so bp_id and the two dates are decoded by whatever those
    // defaults provide for the LONG and DATE custom types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetWelcomeBonusesPageQuery.Data> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full query text and never asks for a persisted query; the three-argument
    // overload lets callers choose otherwise.
    return OperationRequestBodyComposer.compose(
      this,
      /*autoPersistQueries = */ false,
      /*withQueryDocument = */ true,
      scalarTypeAdapters
    );
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
      this,
      /*autoPersistQueries = */ false,
      /*withQueryDocument = */ true,
      ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public @NotNull ByteString composeRequestBody(
          final boolean autoPersistQueries,
          final boolean withQueryDocument,
          @NotNull final ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetWelcomeBonusesPageQuery.Data wrapData(GetWelcomeBonusesPageQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so the value passes through
    // unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor and exposed only through an unmodifiable view, so callers
     * cannot add or remove variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String projects;

    Variables(@NotNull String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public @NotNull String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException { 
          // Writes the same single value that valueMap holds, under the name the document declares
          // as $projects.
          writer.writeString("projects", projects);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays null until projects() is called; build() checks it, so a Builder with no projects set
     * fails at build time instead of yielding a query.
     */
    private @NotNull String projects;

    Builder() {
    }

    @NotNull
    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    @NotNull
    public GetWelcomeBonusesPageQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      return new GetWelcomeBonusesPageQuery(projects);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the list field. Its argument map binds the field argument projects to
     * the operation variable of the same name, and the true flag marks the list as nullable, so
     * Mapper may return Data whose list is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("smart_welcome_bonuses", "smart_welcome_bonuses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Smart_welcome_bonuse> smart_welcome_bonuses;

    /**
     * Caches for toString and hashCode; the fields they cover are final, so computing each one
     * once stays correct for the object's lifetime.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Smart_welcome_bonuse> smart_welcome_bonuses) {
      this.smart_welcome_bonuses = smart_welcome_bonuses;
    }

    public @Nullable List<Smart_welcome_bonuse> smart_welcome_bonuses() {
      return this.smart_welcome_bonuses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, mirroring how Mapper reads each
          // element with Smart_welcome_bonuse.Mapper.
          writer.writeList($responseFields[0], smart_welcome_bonuses, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The unchecked cast relies on the list holding only Smart_welcome_bonuse
                // elements, which is all that Mapper puts into it.
                for (Smart_welcome_bonuse $item : (List<Smart_welcome_bonuse>) items) {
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
        $toString = "Data{"
          + "smart_welcome_bonuses=" + smart_welcome_bonuses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWelcomeBonusesPageQuery.Data) {
        GetWelcomeBonusesPageQuery.Data that = (GetWelcomeBonusesPageQuery.Data) o;
        // A null list equals only another null list; otherwise the lists are compared element by
        // element through List.equals.
        return ((this.smart_welcome_bonuses == null) ? (that.smart_welcome_bonuses == null) : this.smart_welcome_bonuses.equals(that.smart_welcome_bonuses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because zero is a legal hash value. For a null list the result is
      // 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (smart_welcome_bonuses == null) ? 0 : smart_welcome_bonuses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetWelcomeBonusesPageQuery.Data> {
      /**
       * One element mapper is reused for every item in the list, since it keeps no per-item state.
       */
      final Smart_welcome_bonuse.Mapper smart_welcome_bonuseFieldMapper = new Smart_welcome_bonuse.Mapper();

      @Override
      public GetWelcomeBonusesPageQuery.Data map(ResponseReader reader) {
        // The list descriptor at index 0 tells the reader which JSON key to read; each item is
        // read as an object and mapped separately.
        final List<Smart_welcome_bonuse> smart_welcome_bonuses = reader.readList($responseFields[0], new ResponseReader.ListReader<Smart_welcome_bonuse>() {
          @Override
          public Smart_welcome_bonuse read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Smart_welcome_bonuse>() {
              @Override
              public Smart_welcome_bonuse read(ResponseReader reader) {
                return smart_welcome_bonuseFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetWelcomeBonusesPageQuery.Data(smart_welcome_bonuses);
      }
    }
  }

  public static class Smart_welcome_bonuse {
    /**
     * Order matters: the marshaller and Mapper address these entries by index 0 to 8, so adding or
     * reordering a field means updating both. Only __typename is marked non-null by its false
     * flag; bp_id uses the LONG custom type and both dates use DATE, and the scalar adapters given
     * to parse convert them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bp_id", "bp_id", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end_date", "end_date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean isActivated;

    final @Nullable String title;

    final @Nullable String subtitle;

    /**
     * Held as Object because its runtime type depends on the adapter registered for the LONG
     * custom type; start_date and end_date work the same way with DATE.
     */
    final @Nullable Object bp_id;

    final @Nullable String description;

    final @Nullable String image;

    final @Nullable Object start_date;

    final @Nullable Object end_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Smart_welcome_bonuse(@NotNull String __typename, @Nullable Boolean isActivated,
        @Nullable String title, @Nullable String subtitle, @Nullable Object bp_id,
        @Nullable String description, @Nullable String image, @Nullable Object start_date,
        @Nullable Object end_date) {
      // Only __typename is checked, so a reply element without it makes Mapper fail here, while
      // every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isActivated = isActivated;
      this.title = title;
      this.subtitle = subtitle;
      this.bp_id = bp_id;
      this.description = description;
      this.image = image;
      this.start_date = start_date;
      this.end_date = end_date;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isActivated() {
      return this.isActivated;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nullable Object bp_id() {
      return this.bp_id;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable Object start_date() {
      return this.start_date;
    }

    public @Nullable Object end_date() {
      return this.end_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isActivated);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          // The casts hold because entries 4, 7 and 8 were created with forCustomType; moving
          // those entries would break the casts at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], bp_id);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], image);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], start_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], end_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Smart_welcome_bonuse{"
          + "__typename=" + __typename + ", "
          + "isActivated=" + isActivated + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "bp_id=" + bp_id + ", "
          + "description=" + description + ", "
          + "image=" + image + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Smart_welcome_bonuse) {
        Smart_welcome_bonuse that = (Smart_welcome_bonuse) o;
        // __typename is compared directly since the constructor guarantees it is non-null; every
        // other field treats two nulls as equal and null against a value as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.bp_id == null) ? (that.bp_id == null) : this.bp_id.equals(that.bp_id))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in declaration order the hash is multiplied by 1000003 and then XORed
        // with that field's hash, with a null field adding 0. For example, starting from h = 1,
        // the first step gives 1000003 ^ __typename.hashCode(), so swapping two field values
        // usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (bp_id == null) ? 0 : bp_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Smart_welcome_bonuse> {
      @Override
      public Smart_welcome_bonuse map(ResponseReader reader) {
        // Fields are read in descriptor order, index 0 to 8, and passed straight to the
        // constructor, which enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isActivated = reader.readBoolean($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final Object bp_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        final Object start_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object end_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new Smart_welcome_bonuse(__typename, isActivated, title, subtitle, bp_id, description, image, start_date, end_date);
      }
    }
  }
}
