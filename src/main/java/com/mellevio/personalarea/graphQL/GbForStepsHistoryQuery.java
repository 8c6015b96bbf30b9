/*
 * Defines a GraphQL query that asks for a profile's steps history over a date range, and turns the
 * JSON reply into a tree of immutable Java objects. A caller builds the query through the
 * constructor or the Builder, and both wrap the three arguments in Variables. The Apollo runtime
 * then sends QUERY_DOCUMENT and the variables through composeRequestBody, and parse hands the
 * reply to Data.Mapper. Each Mapper reads its fields in the order of its $responseFields array and
 * passes nested objects to the next Mapper, so data flows from Data to Profile to GigiInfo, then
 * to one StepsHistory per list element. The nested types also expose marshallers that write the
 * same fields back out, and they cache their toString and hashCode results.
 */
package com.mellevio.personalArea.graphQL;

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

public final class GbForStepsHistoryQuery implements Query<GbForStepsHistoryQuery.Data, GbForStepsHistoryQuery.Data, GbForStepsHistoryQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), for request modes that refer to the operation by
   * id instead of sending the full query text.
   */
  public static final String OPERATION_ID = "9ea42f728b0a8817d671cc106d995d141a783823d000084720f7eac1660b47f0";

  /**
   * The query text is minified once, at class load, so every request carries the compact form. The
   * three $-variables declared here share their names with the keys written by Variables and with
   * the argument map in GigiInfo. The selected field names match the $responseFields arrays, which
   * the Mappers use to look up values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GbForStepsHistory($fromDate: String!, $toDate: String!, $includeMissingDates: Boolean!) {\n"
        + "  Profile {\n"
        + "    __typename\n"
        + "    gigiInfo {\n"
        + "      __typename\n"
        + "      stepsHistory(from: $fromDate, to: $toDate, includeMissingDates: $includeMissingDates) {\n"
        + "        __typename\n"
        + "        steps\n"
        + "        date\n"
        + "        bonusReceived\n"
        + "        bonusMbCount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it equals the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GbForStepsHistory";
    }
  };

  /**
   * Set once in the constructor, so a query instance always carries the same argument values.
   */
  private final GbForStepsHistoryQuery.Variables variables;

  /**
   * Both dates are checked for null before use; includeMissingDates is a primitive and cannot be
   * null.
   */
  public GbForStepsHistoryQuery(@NotNull String fromDate, @NotNull String toDate,
      boolean includeMissingDates) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(fromDate, "fromDate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(toDate, "toDate == null");
    variables = new GbForStepsHistoryQuery.Variables(fromDate, toDate, includeMissingDates);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GbForStepsHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GbForStepsHistoryQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call; it starts at the top-level Data and reaches the nested
    // types through the Mapper instances it holds.
    return new GbForStepsHistoryQuery.Data.Mapper();
  }

  @Override
  public GbForStepsHistoryQuery.Data wrapData(GbForStepsHistoryQuery.Data data) {
    // Data is both the raw and the wrapped result type of this query, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Response<GbForStepsHistoryQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    // Reads the whole JSON reply, maps its data through responseFieldMapper() and collects any
    // errors into the Response. The adapters handle custom scalar types, and this query selects
    // none.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GbForStepsHistoryQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GbForStepsHistoryQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, which is enough here because every selected field has a built-in
    // scalar type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GbForStepsHistoryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The flags ask for no automatic query persistence and for the query text to be included, so
    // the body carries the full document together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets the caller pick the persistence and document flags instead of the defaults used by the
    // two overloads above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, chainable alternative to the constructor. Setters may be called in any order and any
   * number of times, and the last value wins. Nothing is checked until build().
   */
  public static final class Builder {
    private @NotNull String fromDate;

    private @NotNull String toDate;

    /**
     * Stays false unless includeMissingDates(true) is called, because a boolean field starts as
     * false.
     */
    private boolean includeMissingDates;

    Builder() {
    }

    public Builder fromDate(@NotNull String fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    public Builder toDate(@NotNull String toDate) {
      this.toDate = toDate;
      return this;
    }

    public Builder includeMissingDates(boolean includeMissingDates) {
      this.includeMissingDates = includeMissingDates;
      return this;
    }

    /**
     * Throws if either date was never set or was set to null; the constructor then repeats the
     * same checks.
     */
    public GbForStepsHistoryQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(fromDate, "fromDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(toDate, "toDate == null");
      return new GbForStepsHistoryQuery(fromDate, toDate, includeMissingDates);
    }
  }

  /**
   * Holds the query arguments in two forms: typed fields for callers, and an ordered name-to-value
   * map for the runtime. Both are filled once in the constructor and do not change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the map lists fromDate, toDate and
     * includeMissingDates in that order. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String fromDate;

    private final @NotNull String toDate;

    private final boolean includeMissingDates;

    Variables(@NotNull String fromDate, @NotNull String toDate, boolean includeMissingDates) {
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.includeMissingDates = includeMissingDates;
      // Each key equals a $-variable name in QUERY_DOCUMENT, without the dollar sign.
      this.valueMap.put("fromDate", fromDate);
      this.valueMap.put("toDate", toDate);
      this.valueMap.put("includeMissingDates", includeMissingDates);
    }

    public @NotNull String fromDate() {
      return fromDate;
    }

    public @NotNull String toDate() {
      return toDate;
    }

    public boolean includeMissingDates() {
      return includeMissingDates;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three values as valueMap, under the same names and in the same order,
          // as typed fields of the request body.
          writer.writeString("fromDate", fromDate);
          writer.writeString("toDate", toDate);
          writer.writeBoolean("includeMissingDates", includeMissingDates);
        }
      };
    }
  }

  /**
   * Root of the reply; it holds the single top-level Profile object, which may be absent.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", null, true, Collections.<Condition>emptyList())
    };

    final @Nullable Profile Profile;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing Profile is written as null; otherwise the Profile's own marshaller writes
          // its nested fields.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. The fields are final, so the cached text never goes
      // stale. Two threads calling at once may each build it, and both get the same result.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both Profiles are null or the Profiles are equal, which
        // compares the whole nested tree.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized in the volatile fields below. With a null Profile the result is
      // 1 * 1000003 XOR 0 = 1000003; any other Profile mixes its own hash in with XOR. It uses the
      // same field as equals, so equal objects get the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The caches are transient, so serialization leaves them out and they are rebuilt on demand.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Profile mapper is created with this mapper and reused for every reply it reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps the Profile object's fields through profileFieldMapper. The tree
        // is therefore built depth-first, with inner objects constructed before the objects that
        // hold them.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Data(Profile);
      }
    }
  }

  /**
   * Profile object from the reply, carrying its GraphQL type name and the optional gigiInfo
   * sub-object.
   */
  public static class Profile {
    /**
     * __typename is required (false) and gigiInfo is optional (true). The Mapper and the
     * marshaller address fields by their index in this array, so the order here has to stay in
     * step with both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("gigiInfo", "gigiInfo", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GigiInfo gigiInfo;

    public Profile(@NotNull String __typename, @Nullable GigiInfo gigiInfo) {
      // A reply without __typename fails here during mapping instead of producing a half-filled
      // object.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.gigiInfo = gigiInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable GigiInfo gigiInfo() {
      return this.gigiInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], gigiInfo != null ? gigiInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "gigiInfo=" + gigiInfo
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // __typename is never null after construction, so it is compared directly, while gigiInfo
        // needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.gigiInfo == null) ? (that.gigiInfo == null) : this.gigiInfo.equals(that.gigiInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For two fields the mix is h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
        // hash(gigiInfo). Int overflow simply wraps around.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gigiInfo == null) ? 0 : gigiInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final GigiInfo.Mapper gigiInfoFieldMapper = new GigiInfo.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Fields are read in array order: the type name first, then the nested object through
        // gigiInfoFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final GigiInfo gigiInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GigiInfo>() {
          @Override
          public GigiInfo read(ResponseReader reader) {
            return gigiInfoFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, gigiInfo);
      }
    }
  }

  /**
   * Holds the steps-history list selected under gigiInfo; the list itself is optional.
   */
  public static class GigiInfo {
    /**
     * The argument map passes no literal values. Each entry marks its argument as a Variable and
     * names the operation variable that fills it: from takes fromDate, to takes toDate, and
     * includeMissingDates takes the variable of the same name. The capacity hints 3 and 2 match
     * the number of entries put into each map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("stepsHistory", "stepsHistory", new UnmodifiableMapBuilder<String, Object>(3)
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromDate")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "toDate")
        .build())
        .put("includeMissingDates", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "includeMissingDates")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as the reference given to the constructor, not copied; entries are StepsHistory
     * objects in reply order.
     */
    final @Nullable List<StepsHistory> stepsHistory;

    public GigiInfo(@NotNull String __typename, @Nullable List<StepsHistory> stepsHistory) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.stepsHistory = stepsHistory;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<StepsHistory> stepsHistory() {
      return this.stepsHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives the list and writes each element as a nested object through
          // that element's own marshaller.
          writer.writeList($responseFields[1], stepsHistory, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer callback is cast back to StepsHistory elements, the
              // type stored in stepsHistory.
              for (StepsHistory item : (List<StepsHistory>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GigiInfo{"
          + "__typename=" + __typename + ", "
          + "stepsHistory=" + stepsHistory
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GigiInfo) {
        GigiInfo that = (GigiInfo) o;
        // List equality compares elements in order, so the same entries in a different order make
        // two GigiInfo objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.stepsHistory == null) ? (that.stepsHistory == null) : this.stepsHistory.equals(that.stepsHistory));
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
        h ^= (stepsHistory == null) ? 0 : stepsHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GigiInfo> {
      /**
       * Reused for every element of every list this mapper reads.
       */
      final StepsHistory.Mapper stepsHistoryFieldMapper = new StepsHistory.Mapper();

      @Override
      public GigiInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the list reader once per element and collects the results in reply order.
        final List<StepsHistory> stepsHistory = reader.readList($responseFields[1], new ResponseReader.ListReader<StepsHistory>() {
          @Override
          public StepsHistory read(ResponseReader.ListItemReader reader) {
            // Each element is a JSON object, so it is read with an object reader and handed to
            // stepsHistoryFieldMapper.
            return reader.readObject(new ResponseReader.ObjectReader<StepsHistory>() {
              @Override
              public StepsHistory read(ResponseReader reader) {
                return stepsHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new GigiInfo(__typename, stepsHistory);
      }
    }
  }

  /**
   * One entry of the steps history; every field except __typename is optional and may be null.
   */
  public static class StepsHistory {
    /**
     * The factory used for each field decides the reader call in Mapper: steps is read as an Int
     * and bonusReceived as a Boolean, while date and bonusMbCount are read as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("steps", "steps", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("bonusReceived", "bonusReceived", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("bonusMbCount", "bonusMbCount", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Integer, so an absent step count stays null instead of becoming 0.
     */
    final @Nullable Integer steps;

    final @Nullable String date;

    final @Nullable Boolean bonusReceived;

    /**
     * Held as text exactly as read; no numeric conversion is done here.
     */
    final @Nullable String bonusMbCount;

    public StepsHistory(@NotNull String __typename, @Nullable Integer steps, @Nullable String date,
        @Nullable Boolean bonusReceived, @Nullable String bonusMbCount) {
      // Only the type name is checked; the four optional values are stored as given, nulls
      // included.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.steps = steps;
      this.date = date;
      this.bonusReceived = bonusReceived;
      this.bonusMbCount = bonusMbCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer steps() {
      return this.steps;
    }

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable Boolean bonusReceived() {
      return this.bonusReceived;
    }

    public @Nullable String bonusMbCount() {
      return this.bonusMbCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in the same order and with the same types as $responseFields,
          // passing null values on unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], steps);
          writer.writeString($responseFields[2], date);
          writer.writeBoolean($responseFields[3], bonusReceived);
          writer.writeString($responseFields[4], bonusMbCount);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "StepsHistory{"
          + "__typename=" + __typename + ", "
          + "steps=" + steps + ", "
          + "date=" + date + ", "
          + "bonusReceived=" + bonusReceived + ", "
          + "bonusMbCount=" + bonusMbCount
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StepsHistory) {
        StepsHistory that = (StepsHistory) o;
        // Compares all five fields, each optional one behind a null check. Two entries with the
        // same date but different step counts are therefore unequal.
        return this.__typename.equals(that.__typename)
         && ((this.steps == null) ? (that.steps == null) : this.steps.equals(that.steps))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.bonusReceived == null) ? (that.bonusReceived == null) : this.bonusReceived.equals(that.bonusReceived))
         && ((this.bonusMbCount == null) ? (that.bonusMbCount == null) : this.bonusMbCount.equals(that.bonusMbCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme over five fields; each null field contributes 0
      // before the next multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (steps == null) ? 0 : steps.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (bonusReceived == null) ? 0 : bonusReceived.hashCode();
        h *= 1000003;
        h ^= (bonusMbCount == null) ? 0 : bonusMbCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<StepsHistory> {
      @Override
      public StepsHistory map(ResponseReader reader) {
        // Each read uses the matching descriptor by index, so the indices here, in the marshaller
        // and in $responseFields have to stay aligned.
        final String __typename = reader.readString($responseFields[0]);
        final Integer steps = reader.readInt($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final Boolean bonusReceived = reader.readBoolean($responseFields[3]);
        final String bonusMbCount = reader.readString($responseFields[4]);
        // Nullable values go straight to the constructor, which checks only __typename.
        return new StepsHistory(__typename, steps, date, bonusReceived, bonusMbCount);
      }
    }
  }
}
