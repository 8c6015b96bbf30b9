/*
 * Builds and decodes one GraphQL query for a profile's paginated payments history, using the
 * Apollo Android runtime. The caller supplies page, page size, start date and end date. These
 * become the operation's variables, and the query object hands Apollo the minified document, the
 * variables and a root mapper. On the way back, Data.Mapper walks the response from the top down.
 * Each nested Mapper reads its fields in the order of its $responseFields array and builds an
 * immutable value object, going from Profile through Payments and History to a list of Data1 rows,
 * each with its Payment and PaymentStatus. Every value class can marshal itself back through the
 * same field array, and caches its toString and hashCode after the first call.
 */
package com.mellevio.MFS;

import com.mellevio.MFS.type.CustomType;
import com.mellevio.MFS.type.RequestType;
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
 * Query whose raw data type and wrapped data type are both Data, with Variables carrying the four
 * inputs. An instance holds only its variables; the document, the operation name and the operation
 * id are static and shared by every instance.
 */
@SuppressWarnings("unused")
public final class MFSPaymentsHistoryQuery implements Query<MFSPaymentsHistoryQuery.Data, MFSPaymentsHistoryQuery.Data, MFSPaymentsHistoryQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer can put it in the
   * request body when the three-argument composeRequestBody is called with autoPersistQueries
   * true; the other two overloads pass false.
   */
  public static final String OPERATION_ID = "6497e9aa9b990b5613c2f64cf870cd92ee84b0d8343d0928a2bde677dbf46bdb";

  /**
   * Minified once, when the class is loaded. The variable names declared here must match the keys
   * that Variables writes and the names in Payments' argument map. Each field selected here must
   * also have a matching ResponseField entry in the nested class at the same level, since the
   * mappers read only the fields listed in those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MFSPaymentsHistory($page: Int!, $pageSize: Int!, $startDate: String!, $endDate: String!) {\n"
        + "  Profile {\n"
        + "    __typename\n"
        + "    payments {\n"
        + "      __typename\n"
        + "      history(_page: $page, _size: $pageSize, start_date: $startDate, end_date: $endDate) {\n"
        + "        __typename\n"
        + "        data {\n"
        + "          __typename\n"
        + "          amount\n"
        + "          paymentAccount\n"
        + "          dateConfirm\n"
        + "          parameterValues\n"
        + "          requestId\n"
        + "          requestType\n"
        + "          bonusAmount\n"
        + "          futureBonusAmount\n"
        + "          payment {\n"
        + "            __typename\n"
        + "            code\n"
        + "            id\n"
        + "            logo\n"
        + "            title\n"
        + "            template {\n"
        + "              __typename\n"
        + "              code\n"
        + "            }\n"
        + "            category {\n"
        + "              __typename\n"
        + "              code\n"
        + "            }\n"
        + "            parameters {\n"
        + "              __typename\n"
        + "              title\n"
        + "              code\n"
        + "            }\n"
        + "            is_required_otp\n"
        + "            is_show_repeat_button\n"
        + "            is_show_favorite_button\n"
        + "            is_use_ogo_bonus_hidden\n"
        + "            is_show_recurrent_button\n"
        + "            is_show_ticket_button\n"
        + "            wow_bonus_rate\n"
        + "          }\n"
        + "          paymentStatus {\n"
        + "            __typename\n"
        + "            code\n"
        + "            name\n"
        + "          }\n"
        + "          isFavourite\n"
        + "        }\n"
        + "        totalCount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it is the same name the query document gives the operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MFSPaymentsHistory";
    }
  };

  /**
   * The only per-instance state. It is fixed in the constructor, so one query object always asks
   * for the same page and date range; fetching the next page needs a new query object.
   */
  private final Variables variables;

  /**
   * Rejects null dates at once, but puts no bound on page or pageSize: zero or negative values go
   * to the server unchanged.
   */
  public MFSPaymentsHistoryQuery(int page, int pageSize, @NotNull String startDate,
      @NotNull String endDate) {
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    // Variables copies the four values into both its typed fields and its name-keyed map, so this
    // is the only place they are stored.
    variables = new Variables(page, pageSize, startDate, endDate);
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
   * Returns a new root mapper on each call. That mapper creates its child mappers once, and they
   * are reused for every nested object in the response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor. Fields that are never set keep their defaults, so a builder
   * given only the two dates produces a query for page 0 with pageSize 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's SimpleOperationResponseParser, which reads the JSON from source and
   * builds Data through responseFieldMapper(). The scalarTypeAdapters argument supplies the
   * adapter for the ID custom type read in Data1 and Payment.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing.
   */
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. Callers that registered their own adapter for
   * CustomType.ID must use the two-argument overload for it to take effect.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags: automatic persisted queries off and the query document included. The server
   * therefore receives the full document text instead of relying on OPERATION_ID alone.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters
    );
  }

  /**
   * Same flags as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Lets the caller pick both flags. For example, autoPersistQueries true with withQueryDocument
   * false asks the composer to leave the document text out of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Data is both the raw and the wrapped type, so the parsed value is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable accumulator with no synchronization. Each setter overwrites any earlier value and
   * returns this, so calls can be chained in any order before build().
   */
  public static final class Builder {
    /**
     * Stays 0 unless page() is called; the same holds for pageSize.
     */
    private int page;

    private int pageSize;

    /**
     * Starts null despite the annotation, until startDate() is called; build() checks it before
     * the query is created. endDate behaves the same way.
     */
    private @NotNull String startDate;

    private @NotNull String endDate;

    Builder() {
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder startDate(@NotNull String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(@NotNull String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Fails on a missing start or end date before the query is constructed. page and pageSize need
     * no check because an unset int is 0.
     */
    public MFSPaymentsHistoryQuery build() {
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      return new MFSPaymentsHistoryQuery(page, pageSize, startDate, endDate);
    }
  }

  /**
   * Immutable holder of the four inputs, kept twice: as typed fields for the accessors and the
   * marshaller, and in valueMap for callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order, so iterating it yields page, pageSize,
     * startDate, endDate.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int page;

    private final int pageSize;

    private final @NotNull String startDate;

    private final @NotNull String endDate;

    /**
     * Package-private: instances are created only by the query constructor, which has already
     * rejected null dates.
     */
    Variables(int page, int pageSize, @NotNull String startDate, @NotNull String endDate) {
      this.page = page;
      this.pageSize = pageSize;
      this.startDate = startDate;
      this.endDate = endDate;
      // The keys are the variable names from the query document, not the field argument names such
      // as _page or start_date. Payments maps one set of names to the other.
      this.valueMap.put("page", page);
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("startDate", startDate);
      this.valueMap.put("endDate", endDate);
    }

    public int page() {
      return page;
    }

    public int pageSize() {
      return pageSize;
    }

    public @NotNull String startDate() {
      return startDate;
    }

    public @NotNull String endDate() {
      return endDate;
    }

    /**
     * Returns a read-only view; callers cannot add, remove or change variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request body's variables object. The types used (Int for page
     * and pageSize, String for the dates) must match the declarations in QUERY_DOCUMENT, or the
     * server will reject the request.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("page", page);
          writer.writeInt("pageSize", pageSize);
          writer.writeString("startDate", startDate);
          writer.writeString("endDate", endDate);
        }
      };
    }
  }

  /**
   * Root of the result tree. It holds only the Profile the query selects, and like every nested
   * class it is built by its own Mapper and compared by value.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per field selected at this level. The true flag marks Profile as optional, so a
     * null Profile in the response yields a Data whose Profile is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same name as its type; Data.this.Profile in the marshaller refers to this
     * field.
     */
    final @Nullable Profile Profile;

    /**
     * Filled on the first toString() call and then reused. This works because every field is final
     * and never reassigned.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. The code writes $hashCode before the volatile $hashCodeMemoized flag, so any
     * thread that sees the flag set also sees the stored value. Two threads racing on the first
     * call may both compute it.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    /**
     * Writes Profile back under the same ResponseField it was read with, passing null when Profile
     * is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. A nested Profile contributes its own cached string through string
      // concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both Profiles are null or the Profiles are equal; any object
     * of another type gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 1000003 before XOR-ing in the field's hash,
     * using 0 for null. With a null Profile the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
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
     * Holds a single Profile.Mapper that serves every read made through this Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader finds the object under $responseFields[0] and passes its nested reader to
        // this ObjectReader, which hands it on to profileFieldMapper.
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
   * Second level of the tree: a required __typename and an optional payments object.
   */
  public static class Profile {
    /**
     * Index 0 is __typename (optional false) and index 1 is payments. The marshaller and the
     * mapper both address entries by these indices, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Payments payments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable Payments payments) {
      // Rejects a null __typename, so a response object without it makes mapping fail here rather
      // than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payments = payments;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Payments payments() {
      return this.payments;
    }

    /**
     * Writes the fields in array order, recursing into the payments marshaller, or writing null
     * when payments is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payments != null ? payments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "payments=" + payments
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor never lets it be null; payments gets
     * a null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && (this.payments == null ? that.payments == null : this.payments.equals(that.payments));
      }
      return false;
    }

    /**
     * Same scheme as Data, applied to two fields: h = ((1000003 ^ hash(__typename)) * 1000003) ^
     * hash(payments). Integer overflow wraps silently, which is expected here.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payments == null) ? 0 : payments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and then payments, following the array order; the Payments.Mapper it
     * holds is reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Payments.Mapper paymentsFieldMapper = new Payments.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Payments payments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payments>() {
          @Override
          public Payments read(ResponseReader reader) {
            return paymentsFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, payments);
      }
    }
  }

  /**
   * Third level: holds the history result for the requested page and date range.
   */
  public static class Payments {
    /**
     * The history field carries four arguments. Each is a map with kind Variable that names the
     * query variable supplying its value: _page from page, _size from pageSize, start_date from
     * startDate and end_date from endDate. Apollo resolves these against Variables, so a query
     * built with page 2 gives _page the value 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("history", "history", new UnmodifiableMapBuilder<String, Object>(4)
        .put("_page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "page").build())
        .put("_size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "pageSize").build())
        .put("start_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "startDate").build())
        .put("end_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "endDate").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required, like __typename in every class here; checked in the constructor.
     */
    final @NotNull String __typename;

    final @Nullable History history;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payments(@NotNull String __typename, @Nullable History history) {
      // Same null check as in Profile; history may be null when the response has no history
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.history = history;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable History history() {
      return this.history;
    }

    /**
     * Writes __typename and then history, delegating history to its own marshaller, so the history
     * arguments above are carried with the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], history != null ? history.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payments{"
          + "__typename=" + __typename + ", "
          + "history=" + history
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality on __typename and a null-safe comparison of history.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payments) {
        Payments that = (Payments) o;
        return this.__typename.equals(that.__typename)
         && (this.history == null ? that.history == null : this.history.equals(that.history));
      }
      return false;
    }

    /**
     * Two-field hash with the same multiply-then-XOR scheme as Profile, cached after the first
     * call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (history == null) ? 0 : history.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single History.Mapper for all reads made through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Payments> {
      final History.Mapper historyFieldMapper = new History.Mapper();

      @Override
      public Payments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader for the history object is passed to historyFieldMapper, which builds
        // the page.
        final History history = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<History>() {
          @Override
          public History read(ResponseReader reader) {
            return historyFieldMapper.map(reader);
          }
        });
        return new Payments(__typename, history);
      }
    }
  }

  /**
   * One page of results: the rows in data and the totalCount value, either of which may be null.
   */
  public static class History {
    /**
     * data is a list field and totalCount an Int; both are optional, and only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The constructor stores the given list reference as it is; this class neither wraps nor
     * copies it.
     */
    final @Nullable List<Data1> data;

    /**
     * Boxed so that a null totalCount can be told apart from a count of zero.
     */
    final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public History(@NotNull String __typename, @Nullable List<Data1> data,
        @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Data1> data() {
      return this.data;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Writes __typename, then data through a ListWriter, then totalCount. The order matches the
     * array indices 0, 1 and 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: writeList passes back the data list given on the line above, whose
              // items are Data1. Each row is written as an object through its own marshaller.
              for (Data1 $item : (List<Data1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // writeInt takes the Integer as it is, so a null totalCount is written as null.
          writer.writeInt($responseFields[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "History{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    /**
     * Compares data with List.equals, which checks the rows element by element using Data1.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof History) {
        History that = (History) o;
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Three rounds of multiply-then-XOR. data contributes List.hashCode, which combines the row
     * hashes, and each row caches its own hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Data1.Mapper is reused for every row in the page.
     */
    public static final class Mapper implements ResponseFieldMapper<History> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public History map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by data1FieldMapper, so a page of 20 rows makes 20 map calls on the same mapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        // readInt returns an Integer, which is null when totalCount is null in the response.
        final Integer totalCount = reader.readInt($responseFields[2]);
        return new History(__typename, data, totalCount);
      }
    }
  }

  /**
   * One history row: amounts, account, date and parameter strings, the request id and type, the
   * nested payment details and status, and the favourite flag.
   */
  public static class Data1 {
    /**
     * Twelve fields, of which only __typename (index 0) and requestId (index 5) are not optional.
     * requestId is a custom ID scalar, read and written through the adapter registered for
     * CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentAccount", "paymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateConfirm", "dateConfirm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parameterValues", "parameterValues", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("requestId", "requestId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestType", "requestType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bonusAmount", "bonusAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("futureBonusAmount", "futureBonusAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentStatus", "paymentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavourite", "isFavourite", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Doubles are boxed, so a missing amount stays null instead of becoming 0.0; bonusAmount and
     * futureBonusAmount work the same way.
     */
    final @Nullable Double amount;

    final @Nullable String paymentAccount;

    final @Nullable String dateConfirm;

    final @Nullable String parameterValues;

    /**
     * Required: the constructor rejects null, so one row without requestId makes the mapping of
     * the whole response fail.
     */
    final @NotNull String requestId;

    /**
     * Kept as the RequestType enum. The mapper converts the raw string into it, and the marshaller
     * writes rawValue() back out.
     */
    final @Nullable RequestType requestType;

    final @Nullable Double bonusAmount;

    final @Nullable Double futureBonusAmount;

    final @Nullable Payment payment;

    final @Nullable PaymentStatus paymentStatus;

    final @Nullable Boolean isFavourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and requestId are checked; every other argument is stored as given, null
     * included.
     */
    public Data1(@NotNull String __typename, @Nullable Double amount,
        @Nullable String paymentAccount, @Nullable String dateConfirm,
        @Nullable String parameterValues, @NotNull String requestId,
        @Nullable RequestType requestType, @Nullable Double bonusAmount,
        @Nullable Double futureBonusAmount, @Nullable Payment payment,
        @Nullable PaymentStatus paymentStatus, @Nullable Boolean isFavourite) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.paymentAccount = paymentAccount;
      this.dateConfirm = dateConfirm;
      this.parameterValues = parameterValues;
      this.requestId = Utils.checkNotNull(requestId, "requestId == null");
      this.requestType = requestType;
      this.bonusAmount = bonusAmount;
      this.futureBonusAmount = futureBonusAmount;
      this.payment = payment;
      this.paymentStatus = paymentStatus;
      this.isFavourite = isFavourite;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String paymentAccount() {
      return this.paymentAccount;
    }

    public @Nullable String dateConfirm() {
      return this.dateConfirm;
    }

    public @Nullable String parameterValues() {
      return this.parameterValues;
    }

    public @NotNull String requestId() {
      return this.requestId;
    }

    public @Nullable RequestType requestType() {
      return this.requestType;
    }

    public @Nullable Double bonusAmount() {
      return this.bonusAmount;
    }

    public @Nullable Double futureBonusAmount() {
      return this.futureBonusAmount;
    }

    public @Nullable Payment payment() {
      return this.payment;
    }

    public @Nullable PaymentStatus paymentStatus() {
      return this.paymentStatus;
    }

    public @Nullable Boolean isFavourite() {
      return this.isFavourite;
    }

    /**
     * Index 5 is cast to CustomTypeField because writeCustom needs the field's custom type to
     * choose the adapter. requestType is written as its raw string, or null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], paymentAccount);
          writer.writeString($responseFields[3], dateConfirm);
          writer.writeString($responseFields[4], parameterValues);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], requestId);
          writer.writeString($responseFields[6], requestType != null ? requestType.rawValue() : null);
          writer.writeDouble($responseFields[7], bonusAmount);
          writer.writeDouble($responseFields[8], futureBonusAmount);
          // Nested objects delegate to their own marshallers; a null payment or paymentStatus is
          // written as null.
          writer.writeObject($responseFields[9], payment != null ? payment.marshaller() : null);
          writer.writeObject($responseFields[10], paymentStatus != null ? paymentStatus.marshaller() : null);
          writer.writeBoolean($responseFields[11], isFavourite);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all twelve fields; payment and paymentStatus add their own cached strings.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "paymentAccount=" + paymentAccount + ", "
          + "dateConfirm=" + dateConfirm + ", "
          + "parameterValues=" + parameterValues + ", "
          + "requestId=" + requestId + ", "
          + "requestType=" + requestType + ", "
          + "bonusAmount=" + bonusAmount + ", "
          + "futureBonusAmount=" + futureBonusAmount + ", "
          + "payment=" + payment + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "isFavourite=" + isFavourite
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field value equality. The two required fields are compared directly and the other
     * ten with null-safe checks; requestType, as an enum, compares by identity through equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.paymentAccount == null ? that.paymentAccount == null : this.paymentAccount.equals(that.paymentAccount))
         && (this.dateConfirm == null ? that.dateConfirm == null : this.dateConfirm.equals(that.dateConfirm))
         && (this.parameterValues == null ? that.parameterValues == null : this.parameterValues.equals(that.parameterValues))
         && this.requestId.equals(that.requestId)
         && (this.requestType == null ? that.requestType == null : this.requestType.equals(that.requestType))
         && (this.bonusAmount == null ? that.bonusAmount == null : this.bonusAmount.equals(that.bonusAmount))
         && (this.futureBonusAmount == null ? that.futureBonusAmount == null : this.futureBonusAmount.equals(that.futureBonusAmount))
         && (this.payment == null ? that.payment == null : this.payment.equals(that.payment))
         && (this.paymentStatus == null ? that.paymentStatus == null : this.paymentStatus.equals(that.paymentStatus))
         && (this.isFavourite == null ? that.isFavourite == null : this.isFavourite.equals(that.isFavourite));
      }
      return false;
    }

    /**
     * Twelve rounds of multiply-then-XOR in declaration order. Because each earlier result is
     * multiplied again by 1000003, swapping the values of two fields usually changes the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (paymentAccount == null) ? 0 : paymentAccount.hashCode();
        h *= 1000003;
        h ^= (dateConfirm == null) ? 0 : dateConfirm.hashCode();
        h *= 1000003;
        h ^= (parameterValues == null) ? 0 : parameterValues.hashCode();
        h *= 1000003;
        h ^= requestId.hashCode();
        h *= 1000003;
        h ^= (requestType == null) ? 0 : requestType.hashCode();
        h *= 1000003;
        h ^= (bonusAmount == null) ? 0 : bonusAmount.hashCode();
        h *= 1000003;
        h ^= (futureBonusAmount == null) ? 0 : futureBonusAmount.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        h *= 1000003;
        h ^= (isFavourite == null) ? 0 : isFavourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Payment.Mapper and one PaymentStatus.Mapper, both reused for every row this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      final PaymentStatus.Mapper paymentStatusFieldMapper = new PaymentStatus.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Fields are read by fixed array index; adding a field to the query means adding an entry
        // to $responseFields and a read here at the same index.
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String paymentAccount = reader.readString($responseFields[2]);
        final String dateConfirm = reader.readString($responseFields[3]);
        final String parameterValues = reader.readString($responseFields[4]);
        // readCustomType uses the ID adapter from the scalar adapters in use, and the result is
        // stored as a String.
        final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String requestTypeRaw = reader.readString($responseFields[6]);
        // Only a non-null raw value goes through RequestType.safeValueOf; a missing requestType
        // stays null.
        final RequestType requestType = requestTypeRaw != null ? RequestType.safeValueOf(requestTypeRaw) : null;
        final Double bonusAmount = reader.readDouble($responseFields[7]);
        final Double futureBonusAmount = reader.readDouble($responseFields[8]);
        // The nested payment reader goes to paymentFieldMapper, which in turn reads template,
        // category and parameters.
        final Payment payment = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        final PaymentStatus paymentStatus = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<PaymentStatus>() {
          @Override
          public PaymentStatus read(ResponseReader reader) {
            return paymentStatusFieldMapper.map(reader);
          }
        });
        final Boolean isFavourite = reader.readBoolean($responseFields[11]);
        return new Data1(__typename, amount, paymentAccount, dateConfirm, parameterValues, requestId, requestType, bonusAmount, futureBonusAmount, payment, paymentStatus, isFavourite);
      }
    }
  }

  /**
   * Payment details attached to a history row: identifiers, display strings, nested template,
   * category and parameters, six Boolean flags and a string-typed rate.
   */
  public static class Payment {
    /**
     * Fifteen fields, of which only __typename is required. id is a custom ID scalar like
     * requestId but optional here, template and category are objects, and parameters is a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("template", "template", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("parameters", "parameters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_required_otp", "is_required_otp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_show_repeat_button", "is_show_repeat_button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_show_favorite_button", "is_show_favorite_button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_use_ogo_bonus_hidden", "is_use_ogo_bonus_hidden", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_show_recurrent_button", "is_show_recurrent_button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_show_ticket_button", "is_show_ticket_button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wow_bonus_rate", "wow_bonus_rate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    final @Nullable String id;

    final @Nullable String logo;

    final @Nullable String title;

    final @Nullable Template template;

    final @Nullable Category category;

    /**
     * Stored as given; null means the response had no parameters list, while an empty list means
     * it had one with no entries.
     */
    final @Nullable List<Parameter> parameters;

    /**
     * The six flags are boxed Booleans, so an absent flag stays null; callers must not unbox it
     * without a null check.
     */
    final @Nullable Boolean is_required_otp;

    final @Nullable Boolean is_show_repeat_button;

    final @Nullable Boolean is_show_favorite_button;

    final @Nullable Boolean is_use_ogo_bonus_hidden;

    final @Nullable Boolean is_show_recurrent_button;

    final @Nullable Boolean is_show_ticket_button;

    final @Nullable String wow_bonus_rate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(@NotNull String __typename, @Nullable String code, @Nullable String id,
        @Nullable String logo, @Nullable String title, @Nullable Template template,
        @Nullable Category category, @Nullable List<Parameter> parameters,
        @Nullable Boolean is_required_otp, @Nullable Boolean is_show_repeat_button,
        @Nullable Boolean is_show_favorite_button, @Nullable Boolean is_use_ogo_bonus_hidden,
        @Nullable Boolean is_show_recurrent_button, @Nullable Boolean is_show_ticket_button,
        @Nullable String wow_bonus_rate) {
      // Only __typename is checked; all fourteen other arguments may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.id = id;
      this.logo = logo;
      this.title = title;
      this.template = template;
      this.category = category;
      this.parameters = parameters;
      this.is_required_otp = is_required_otp;
      this.is_show_repeat_button = is_show_repeat_button;
      this.is_show_favorite_button = is_show_favorite_button;
      this.is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden;
      this.is_show_recurrent_button = is_show_recurrent_button;
      this.is_show_ticket_button = is_show_ticket_button;
      this.wow_bonus_rate = wow_bonus_rate;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String logo() {
      return this.logo;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Template template() {
      return this.template;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable List<Parameter> parameters() {
      return this.parameters;
    }

    public @Nullable Boolean is_required_otp() {
      return this.is_required_otp;
    }

    public @Nullable Boolean is_show_repeat_button() {
      return this.is_show_repeat_button;
    }

    public @Nullable Boolean is_show_favorite_button() {
      return this.is_show_favorite_button;
    }

    public @Nullable Boolean is_use_ogo_bonus_hidden() {
      return this.is_use_ogo_bonus_hidden;
    }

    public @Nullable Boolean is_show_recurrent_button() {
      return this.is_show_recurrent_button;
    }

    public @Nullable Boolean is_show_ticket_button() {
      return this.is_show_ticket_button;
    }

    public @Nullable String wow_bonus_rate() {
      return this.wow_bonus_rate;
    }

    /**
     * Writes the fifteen fields in array order. Nested objects and the parameters list delegate to
     * their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // Cast needed because writeCustom takes a CustomTypeField, which selects the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], logo);
          writer.writeString($responseFields[4], title);
          writer.writeObject($responseFields[5], template != null ? template.marshaller() : null);
          writer.writeObject($responseFields[6], category != null ? category.marshaller() : null);
          // Same pattern as History's rows: each Parameter is written as an object through its
          // marshaller.
          writer.writeList($responseFields[7], parameters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast of the list passed back by writeList, which is the parameters list
              // given above.
              for (Parameter $item : (List<Parameter>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[8], is_required_otp);
          writer.writeBoolean($responseFields[9], is_show_repeat_button);
          writer.writeBoolean($responseFields[10], is_show_favorite_button);
          writer.writeBoolean($responseFields[11], is_use_ogo_bonus_hidden);
          writer.writeBoolean($responseFields[12], is_show_recurrent_button);
          writer.writeBoolean($responseFields[13], is_show_ticket_button);
          writer.writeString($responseFields[14], wow_bonus_rate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "title=" + title + ", "
          + "template=" + template + ", "
          + "category=" + category + ", "
          + "parameters=" + parameters + ", "
          + "is_required_otp=" + is_required_otp + ", "
          + "is_show_repeat_button=" + is_show_repeat_button + ", "
          + "is_show_favorite_button=" + is_show_favorite_button + ", "
          + "is_use_ogo_bonus_hidden=" + is_use_ogo_bonus_hidden + ", "
          + "is_show_recurrent_button=" + is_show_recurrent_button + ", "
          + "is_show_ticket_button=" + is_show_ticket_button + ", "
          + "wow_bonus_rate=" + wow_bonus_rate
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over all fifteen fields, null-safe except for __typename. parameters is
     * compared as a list, element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.template == null ? that.template == null : this.template.equals(that.template))
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && (this.parameters == null ? that.parameters == null : this.parameters.equals(that.parameters))
         && (this.is_required_otp == null ? that.is_required_otp == null : this.is_required_otp.equals(that.is_required_otp))
         && (this.is_show_repeat_button == null ? that.is_show_repeat_button == null : this.is_show_repeat_button.equals(that.is_show_repeat_button))
         && (this.is_show_favorite_button == null ? that.is_show_favorite_button == null : this.is_show_favorite_button.equals(that.is_show_favorite_button))
         && (this.is_use_ogo_bonus_hidden == null ? that.is_use_ogo_bonus_hidden == null : this.is_use_ogo_bonus_hidden.equals(that.is_use_ogo_bonus_hidden))
         && (this.is_show_recurrent_button == null ? that.is_show_recurrent_button == null : this.is_show_recurrent_button.equals(that.is_show_recurrent_button))
         && (this.is_show_ticket_button == null ? that.is_show_ticket_button == null : this.is_show_ticket_button.equals(that.is_show_ticket_button))
         && (this.wow_bonus_rate == null ? that.wow_bonus_rate == null : this.wow_bonus_rate.equals(that.wow_bonus_rate));
      }
      return false;
    }

    /**
     * Fifteen rounds of the same multiply-then-XOR scheme, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (template == null) ? 0 : template.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (parameters == null) ? 0 : parameters.hashCode();
        h *= 1000003;
        h ^= (is_required_otp == null) ? 0 : is_required_otp.hashCode();
        h *= 1000003;
        h ^= (is_show_repeat_button == null) ? 0 : is_show_repeat_button.hashCode();
        h *= 1000003;
        h ^= (is_show_favorite_button == null) ? 0 : is_show_favorite_button.hashCode();
        h *= 1000003;
        h ^= (is_use_ogo_bonus_hidden == null) ? 0 : is_use_ogo_bonus_hidden.hashCode();
        h *= 1000003;
        h ^= (is_show_recurrent_button == null) ? 0 : is_show_recurrent_button.hashCode();
        h *= 1000003;
        h ^= (is_show_ticket_button == null) ? 0 : is_show_ticket_button.hashCode();
        h *= 1000003;
        h ^= (wow_bonus_rate == null) ? 0 : wow_bonus_rate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for Template, Category and Parameter, all reused across every Payment
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      final Template.Mapper templateFieldMapper = new Template.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Parameter.Mapper parameterFieldMapper = new Parameter.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // Unlike requestId in Data1, id is optional, so a null value is stored without error.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String logo = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Template template = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Template>() {
          @Override
          public Template read(ResponseReader reader) {
            return templateFieldMapper.map(reader);
          }
        });
        final Category category = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared parameterFieldMapper, in
        // response order.
        final List<Parameter> parameters = reader.readList($responseFields[7], new ResponseReader.ListReader<Parameter>() {
          @Override
          public Parameter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Parameter>() {
              @Override
              public Parameter read(ResponseReader reader) {
                return parameterFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean is_required_otp = reader.readBoolean($responseFields[8]);
        final Boolean is_show_repeat_button = reader.readBoolean($responseFields[9]);
        final Boolean is_show_favorite_button = reader.readBoolean($responseFields[10]);
        final Boolean is_use_ogo_bonus_hidden = reader.readBoolean($responseFields[11]);
        final Boolean is_show_recurrent_button = reader.readBoolean($responseFields[12]);
        final Boolean is_show_ticket_button = reader.readBoolean($responseFields[13]);
        // Read as a string; this class does no numeric parsing.
        final String wow_bonus_rate = reader.readString($responseFields[14]);
        return new Payment(__typename, code, id, logo, title, template, category, parameters, is_required_otp, is_show_repeat_button, is_show_favorite_button, is_use_ogo_bonus_hidden, is_show_recurrent_button, is_show_ticket_button, wow_bonus_rate);
      }
    }
  }

  /**
   * Only __typename and code are selected for the template.
   */
  public static class Template {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; code may be null.
     */
    public Template(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    /**
     * Writes __typename and code in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Template{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality on both fields, with code compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Template) {
        Template that = (Template) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    /**
     * Two-field hash: ((1000003 ^ hash(__typename)) * 1000003) ^ hash(code), with 0 standing in
     * for a null code.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two string fields by index and builds the object; no child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Template> {
      @Override
      public Template map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Template(__typename, code);
      }
    }
  }

  /**
   * Same two fields as Template but a separate type. Because equals checks instanceof, a Category
   * never equals a Template even when the values match.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same null rule as Template: __typename is required and code is optional.
     */
    public Category(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    /**
     * Writes the fields in the same order as Template.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only against other Category objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    /**
     * Same two-field hash as Template, so a Template and a Category with equal values hash alike
     * while still being unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and code by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

  /**
   * One entry of a Payment's parameters list, with a title and a code, both optional.
   */
  public static class Parameter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title and code are stored as given.
     */
    public Parameter(@NotNull String __typename, @Nullable String title, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String code() {
      return this.code;
    }

    /**
     * Writes the three fields in array order; the list writer in Payment calls this once per
     * entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parameter{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality on all three fields. List.equals in Payment relies on it to compare parameter
     * lists.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Parameter) {
        Parameter that = (Parameter) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    /**
     * Three-field hash. Start from h = 1000003 ^ hash(__typename), multiply by 1000003 and XOR in
     * hash(title), then multiply again and XOR in hash(code), using 0 for each null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; the single instance in Payment.Mapper is called once per list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Parameter> {
      @Override
      public Parameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Parameter(__typename, title, code);
      }
    }
  }

  /**
   * Status attached to a history row, with a code and a name, both optional.
   */
  public static class PaymentStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; code and name may be null.
     */
    public PaymentStatus(@NotNull String __typename, @Nullable String code,
        @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes __typename, code and name in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentStatus{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality on all three fields, null-safe for code and name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentStatus) {
        PaymentStatus that = (PaymentStatus) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Same three-field multiply-then-XOR hash as Parameter, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields by index; Data1.Mapper reuses this one instance for every row.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentStatus> {
      @Override
      public PaymentStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new PaymentStatus(__typename, code, name);
      }
    }
  }
}
