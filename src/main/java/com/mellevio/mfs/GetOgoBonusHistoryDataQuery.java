/*
 * Builds one GraphQL query for the Apollo runtime and turns its JSON reply into an immutable tree
 * of value objects. The query asks, for a given msisdn, for wowBonus totals between from and to,
 * plus one page of history entries. Callers fill a Builder or the constructor, which freeze the
 * inputs into Variables; the runtime reads Variables.valueMap or its marshaller to compose the
 * request body beside QUERY_DOCUMENT or OPERATION_ID. On reply, parse hands the stream to
 * Data.Mapper, which walks Profile, WowBonus, HistorySum, HistoryPage, HistoryList,
 * PaymentHistoryItem, DescriptionDto and ServiceInfo, each reading its static $responseFields
 * table by index; marshallers write the same tables back in the same order.
 */
package com.mellevio.MFS;

import com.mellevio.MFS.type.CustomType;
import com.mellevio.MFS.type.RequestType;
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

public final class GetOgoBonusHistoryDataQuery implements Query<GetOgoBonusHistoryDataQuery.Data, GetOgoBonusHistoryDataQuery.Data, GetOgoBonusHistoryDataQuery.Variables> {
  /**
   * Identifier the runtime can send instead of the query text when persisted queries are used. It
   * names this exact query text, so editing QUERY_DOCUMENT without a matching identifier leaves
   * the two out of step.
   */
  public static final String OPERATION_ID = "a78f508ad34d27d58a84b1bf00065272f6fe94b4ef1eab9eae9363ee1dba6553";

  /**
   * Minified once at class load, so whitespace is dropped before sending. from and to feed both
   * historySum and historyPage, so the totals and the page cover the same range. direction is the
   * only nullable variable and reaches only historyPage. The mappers read only fields listed in
   * the $responseFields tables, so a field added here is ignored until it is added there as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOgoBonusHistoryData($msisdn: String!, $page: Int!, $count: Int!, $from: String!, $to: String!, $direction: String) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    wowBonus {\n"
        + "      __typename\n"
        + "      historySum(from: $from, to: $to) {\n"
        + "        __typename\n"
        + "        incomingAmount\n"
        + "        outgoingAmount\n"
        + "      }\n"
        + "      historyPage(count: $count, from: $from, page: $page, to: $to, direction: $direction) {\n"
        + "        __typename\n"
        + "        historyList {\n"
        + "          __typename\n"
        + "          id\n"
        + "          requestId\n"
        + "          serviceId\n"
        + "          amount\n"
        + "          currency\n"
        + "          direction\n"
        + "          createdAt\n"
        + "          donnedAt\n"
        + "          title\n"
        + "          paymentHistoryItem {\n"
        + "            __typename\n"
        + "            amount\n"
        + "            paymentAccount\n"
        + "            requestType\n"
        + "            requestId\n"
        + "          }\n"
        + "          descriptionDto {\n"
        + "            __typename\n"
        + "            comment\n"
        + "            serviceCode\n"
        + "            bonusType\n"
        + "            partner\n"
        + "            serviceInfo {\n"
        + "              __typename\n"
        + "              logo\n"
        + "              title\n"
        + "            }\n"
        + "            bonusAmount\n"
        + "            totalAmount\n"
        + "            commissionAmount\n"
        + "            transferId\n"
        + "          }\n"
        + "          detailText\n"
        + "        }\n"
        + "        paginationCurrentPage\n"
        + "        paginationPageCount\n"
        + "        paginationTotalCount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared constant, so every instance of the query reports the same name, which matches
   * the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOgoBonusHistoryData";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object does not change; to ask for
   * another page or range, build a new query.
   */
  private final GetOgoBonusHistoryDataQuery.Variables variables;

  /**
   * page and count are primitives, so they are always sent, and nothing here checks their range.
   * direction must be an Input wrapper and never null itself; whether that wrapper is defined
   * decides whether the variable is sent at all.
   */
  public GetOgoBonusHistoryDataQuery(@NotNull String msisdn, int page, int count,
      @NotNull String from, @NotNull String to, @NotNull Input<String> direction) {
    // These checks run before Variables is built, so a null required value fails here with a
    // NullPointerException carrying the given message instead of failing later while the request
    // is written.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(msisdn, "msisdn == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(from, "from == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(to, "to == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(direction, "direction == null");
    // Variables stores these same references once; both its value map and its marshaller are
    // derived from them.
    this.variables = new GetOgoBonusHistoryDataQuery.Variables(msisdn, page, count, from, to, direction);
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
  public GetOgoBonusHistoryDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOgoBonusHistoryDataQuery.Data> responseFieldMapper() {
    // A new mapper on each call; that mapper keeps its nested child mappers as fields and reuses
    // them for every object and list element it reads.
    return new GetOgoBonusHistoryDataQuery.Data.Mapper();
  }

  /**
   * The Builder starts with page and count at zero and direction absent; only msisdn, from and to
   * must be set before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOgoBonusHistoryDataQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library reads the JSON stream and uses
    // responseFieldMapper to build Data from the data part of the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOgoBonusHistoryDataQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the overload above can read them as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOgoBonusHistoryDataQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; callers that register their own custom scalar
    // adapters must use the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOgoBonusHistoryDataQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // The same fallback for raw bytes; it chains through the ByteString overload and then the
    // BufferedSource one.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // query text and the variables, not only the identifier.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, built with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passing withQueryDocument as false leaves the query text out, so the request then depends on
    // the server recognising OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public GetOgoBonusHistoryDataQuery.Data wrapData(
      @NotNull GetOgoBonusHistoryDataQuery.Data data) {
    // Data and the wrapped type are the same class in this query, so the data is returned
    // unchanged.
    return data;
  }

  /**
   * A mutable helper; each setter returns this for chaining. Unset fields keep Java defaults: a
   * null string makes build throw, while page and count left at zero are passed on as zero.
   */
  public static final class Builder {
    private @NotNull String msisdn;

    private int page;

    private int count;

    private @NotNull String from;

    private @NotNull String to;

    /**
     * Defaults to absent, so a builder whose direction setters are never called leaves direction
     * out of the request entirely.
     */
    private @NotNull Input<String> direction = Input.absent();

    Builder() {
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    public Builder from(@NotNull String from) {
      this.from = from;
      return this;
    }

    public Builder to(@NotNull String to) {
      this.to = to;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when direction is null, so
     * direction(null) sends an explicit null. To leave the variable out, do not call this setter
     * at all.
     */
    public Builder direction(@Nullable String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    /**
     * Takes a prepared Input, including an absent one, which resets an earlier direction call. A
     * null wrapper is rejected here at once.
     */
    public Builder directionInput(@NotNull Input<String> direction) {
      this.direction = com.apollographql.apollo.api.internal.Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    /**
     * Re-checks the three required strings so the message names the missing builder field. page
     * and count are not checked, so forgetting to set them sends zero.
     */
    public GetOgoBonusHistoryDataQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(msisdn, "msisdn == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(from, "from == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(to, "to == null");
      return new GetOgoBonusHistoryDataQuery(msisdn, page, count, from, to, direction);
    }
  }

  /**
   * Holds the inputs in two forms: a map the runtime reads by name, and a marshaller that streams
   * them into the request JSON. Both must list the same names and must skip direction under the
   * same condition.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map iterates msisdn, page, count, from, to, and
     * then direction when present. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String msisdn;

    private final int page;

    private final int count;

    private final @NotNull String from;

    private final @NotNull String to;

    private final @NotNull Input<String> direction;

    Variables(@NotNull String msisdn, int page, int count, @NotNull String from,
        @NotNull String to, @NotNull Input<String> direction) {
      this.msisdn = msisdn;
      this.page = page;
      this.count = count;
      this.from = from;
      this.to = to;
      this.direction = direction;
      // Example: msisdn m, page 2, count 20, from a, to b and an absent direction give a map with
      // five entries; page and count are autoboxed to Integer on the way in.
      this.valueMap.put("msisdn", msisdn);
      this.valueMap.put("page", page);
      this.valueMap.put("count", count);
      this.valueMap.put("from", from);
      this.valueMap.put("to", to);
      // Only a defined Input adds the key, so the two cases differ: an absent direction leaves no
      // key at all, while an explicit null stores direction mapped to null.
      if (direction.defined) {
        this.valueMap.put("direction", direction.value);
      }
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    public int page() {
      return page;
    }

    public int count() {
      return count;
    }

    public @NotNull String from() {
      return from;
    }

    public @NotNull String to() {
      return to;
    }

    public @NotNull Input<String> direction() {
      return direction;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each marshal call writes five or six fields from final values, so the marshaller can be
      // called more than once and produces the same output each time.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
          writer.writeInt("page", page);
          writer.writeInt("count", count);
          writer.writeString("from", from);
          writer.writeString("to", to);
          // Follows the same rule as the value map: when direction is absent the key is left out
          // of the JSON, while a defined null is written as a JSON null.
          if (GetOgoBonusHistoryDataQuery.Variables.this.direction.defined) {
            writer.writeString("direction", GetOgoBonusHistoryDataQuery.Variables.this.direction.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds only the Profile object because QUERY_DOCUMENT selects nothing
   * else at the top level.
   */
  public static class Data implements Operation.Data {
    /**
     * Profile is requested with the argument msisdn bound to the variable of that name. The map
     * describes a variable reference, not a literal, so the runtime fills in the current value
     * from Variables. The true flag marks the field optional, so a null Profile is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field name keeps the capital P of the response field; it is null when the reply holds no
     * profile.
     */
    final @Nullable Profile Profile;

    /**
     * Lazy caches for toString and hashCode. volatile makes a stored value visible to other
     * threads, and because every input is final, two threads that race only compute the same value
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because zero is a valid hash and cannot mark the cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    /**
     * Writes the object back in response shape; a null Profile is passed to the writer as a null
     * object rather than being skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused; nested objects contribute their own cached
      // strings through concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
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
        // Null-aware comparison: two Data objects with null Profile are equal; otherwise equality
        // defers to Profile.equals, which recurses through the whole tree.
        return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with Profile null, h starts at 1, becomes 1000003 after the multiply, and stays
      // 1000003 after the xor with 0. Each nested class repeats this multiply-then-xor step once
      // per field, and int overflow simply wraps.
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
     * Entry point for turning the reply into Data; the runtime calls map with a reader positioned
     * on the data object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per Mapper and reused on every read.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the callback only when the JSON value is an object; a null Profile
        // comes back as null without reaching the child mapper.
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
   * Holds __typename and the optional wowBonus section. __typename is requested at every level, so
   * each object carries its concrete GraphQL type name.
   */
  public static class Profile {
    /**
     * The index order here is the contract shared by the mapper and the marshaller: index 0 is
     * __typename and index 1 is wowBonus. Reordering a table like this one needs matching changes
     * wherever it is read by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wowBonus", "wowBonus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable WowBonus wowBonus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable WowBonus wowBonus) {
      // __typename is declared non-optional, so a reply that lacks it fails here at the latest,
      // with a NullPointerException rather than a partial object.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.wowBonus = wowBonus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable WowBonus wowBonus() {
      return this.wowBonus;
    }

    /**
     * Each call returns a new marshaller bound to this instance's final fields; it recurses into
     * wowBonus only when that section is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], wowBonus != null ? wowBonus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "wowBonus=" + wowBonus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set.
        return this.__typename.equals(that.__typename)
         && ((this.wowBonus == null) ? (that.wowBonus == null) : this.wowBonus.equals(that.wowBonus));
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
        h ^= (wowBonus == null) ? 0 : wowBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and then wowBonus, matching the table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final WowBonus.Mapper wowBonusFieldMapper = new WowBonus.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final WowBonus wowBonus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WowBonus>() {
          @Override
          public WowBonus read(ResponseReader reader) {
            return wowBonusFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, wowBonus);
      }
    }
  }

  /**
   * Groups the two requested views of the bonus data: totals over the date range and one page of
   * entries.
   */
  public static class WowBonus {
    /**
     * historySum takes from and to; historyPage takes count, from, page, to and direction. Each is
     * a reference that the runtime fills from Variables, so both sections always share the same
     * range values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("historySum", "historySum", new UnmodifiableMapBuilder<String, Object>(2)
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("historyPage", "historyPage", new UnmodifiableMapBuilder<String, Object>(5)
        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
        .put("direction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "direction")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable HistorySum historySum;

    final @Nullable HistoryPage historyPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WowBonus(@NotNull String __typename, @Nullable HistorySum historySum,
        @Nullable HistoryPage historyPage) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.historySum = historySum;
      this.historyPage = historyPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable HistorySum historySum() {
      return this.historySum;
    }

    public @Nullable HistoryPage historyPage() {
      return this.historyPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null children are passed to the writer as null rather than being skipped, keeping the
          // field order fixed.
          writer.writeObject($responseFields[1], historySum != null ? historySum.marshaller() : null);
          writer.writeObject($responseFields[2], historyPage != null ? historyPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WowBonus{"
          + "__typename=" + __typename + ", "
          + "historySum=" + historySum + ", "
          + "historyPage=" + historyPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WowBonus) {
        WowBonus that = (WowBonus) o;
        // All three fields must match; two WowBonus objects with the same totals but different
        // pages are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.historySum == null) ? (that.historySum == null) : this.historySum.equals(that.historySum))
         && ((this.historyPage == null) ? (that.historyPage == null) : this.historyPage.equals(that.historyPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields give three multiply-and-xor rounds. Because the step depends on field order,
      // moving the same hash from one field to another changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (historySum == null) ? 0 : historySum.hashCode();
        h *= 1000003;
        h ^= (historyPage == null) ? 0 : historyPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WowBonus> {
      final HistorySum.Mapper historySumFieldMapper = new HistorySum.Mapper();

      final HistoryPage.Mapper historyPageFieldMapper = new HistoryPage.Mapper();

      @Override
      public WowBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Only called when historySum is a JSON object; null totals never reach the HistorySum
        // mapper.
        final HistorySum historySum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<HistorySum>() {
          @Override
          public HistorySum read(ResponseReader reader) {
            return historySumFieldMapper.map(reader);
          }
        });
        // historyPage is read after historySum, following table index 2, through the mapper held
        // as a field above.
        final HistoryPage historyPage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<HistoryPage>() {
          @Override
          public HistoryPage read(ResponseReader reader) {
            return historyPageFieldMapper.map(reader);
          }
        });
        return new WowBonus(__typename, historySum, historyPage);
      }
    }
  }

  /**
   * Totals for the range given by from and to; the two amounts may each be null independently.
   */
  public static class HistorySum {
    /**
     * forDouble makes the reader convert the JSON number to Double; both amount fields are marked
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("incomingAmount", "incomingAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingAmount", "outgoingAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Double rather than a primitive double, so a missing total stays null instead of
     * turning into zero.
     */
    final @Nullable Double incomingAmount;

    final @Nullable Double outgoingAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HistorySum(@NotNull String __typename, @Nullable Double incomingAmount,
        @Nullable Double outgoingAmount) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.incomingAmount = incomingAmount;
      this.outgoingAmount = outgoingAmount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double incomingAmount() {
      return this.incomingAmount;
    }

    public @Nullable Double outgoingAmount() {
      return this.outgoingAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed value and may receive null.
          writer.writeDouble($responseFields[1], incomingAmount);
          writer.writeDouble($responseFields[2], outgoingAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HistorySum{"
          + "__typename=" + __typename + ", "
          + "incomingAmount=" + incomingAmount + ", "
          + "outgoingAmount=" + outgoingAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistorySum) {
        HistorySum that = (HistorySum) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN,
        // unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
         && ((this.incomingAmount == null) ? (that.incomingAmount == null) : this.incomingAmount.equals(that.incomingAmount))
         && ((this.outgoingAmount == null) ? (that.outgoingAmount == null) : this.outgoingAmount.equals(that.outgoingAmount));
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
        // Double.hashCode folds the 64-bit pattern into an int, which stays consistent with
        // Double.equals above.
        h ^= (incomingAmount == null) ? 0 : incomingAmount.hashCode();
        h *= 1000003;
        h ^= (outgoingAmount == null) ? 0 : outgoingAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because every field here is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<HistorySum> {
      @Override
      public HistorySum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields null for a missing or null JSON value rather than 0.0, matching the
        // nullable field.
        final Double incomingAmount = reader.readDouble($responseFields[1]);
        final Double outgoingAmount = reader.readDouble($responseFields[2]);
        return new HistorySum(__typename, incomingAmount, outgoingAmount);
      }
    }
  }

  /**
   * One page of history: the entry list plus three pagination counters, all of them optional.
   */
  public static class HistoryPage {
    /**
     * historyList is declared only as a list; the element type comes from the ListReader in the
     * mapper, not from this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("historyList", "historyList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationCurrentPage", "paginationCurrentPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationPageCount", "paginationPageCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationTotalCount", "paginationTotalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null when the reply has no list, which is distinct from an empty list, so callers
     * must check before iterating.
     */
    final @Nullable List<HistoryList> historyList;

    final @Nullable Integer paginationCurrentPage;

    final @Nullable Integer paginationPageCount;

    final @Nullable Integer paginationTotalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HistoryPage(@NotNull String __typename, @Nullable List<HistoryList> historyList,
        @Nullable Integer paginationCurrentPage, @Nullable Integer paginationPageCount,
        @Nullable Integer paginationTotalCount) {
      // The list reference is stored as given; no copy is made here.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.historyList = historyList;
      this.paginationCurrentPage = paginationCurrentPage;
      this.paginationPageCount = paginationPageCount;
      this.paginationTotalCount = paginationTotalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<HistoryList> historyList() {
      return this.historyList;
    }

    public @Nullable Integer paginationCurrentPage() {
      return this.paginationCurrentPage;
    }

    public @Nullable Integer paginationPageCount() {
      return this.paginationPageCount;
    }

    public @Nullable Integer paginationTotalCount() {
      return this.paginationTotalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts it back to HistoryList. Every element
          // must be non-null, because its marshaller is called without a check.
          writer.writeList($responseFields[1], historyList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HistoryList $item : (List<HistoryList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The three counters are written as boxed Integers and may be null.
          writer.writeInt($responseFields[2], paginationCurrentPage);
          writer.writeInt($responseFields[3], paginationPageCount);
          writer.writeInt($responseFields[4], paginationTotalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HistoryPage{"
          + "__typename=" + __typename + ", "
          + "historyList=" + historyList + ", "
          + "paginationCurrentPage=" + paginationCurrentPage + ", "
          + "paginationPageCount=" + paginationPageCount + ", "
          + "paginationTotalCount=" + paginationTotalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistoryPage) {
        HistoryPage that = (HistoryPage) o;
        return this.__typename.equals(that.__typename)
         && ((this.historyList == null) ? (that.historyList == null) : this.historyList.equals(that.historyList))
         && ((this.paginationCurrentPage == null) ? (that.paginationCurrentPage == null) : this.paginationCurrentPage.equals(that.paginationCurrentPage))
         && ((this.paginationPageCount == null) ? (that.paginationPageCount == null) : this.paginationPageCount.equals(that.paginationPageCount))
         && ((this.paginationTotalCount == null) ? (that.paginationTotalCount == null) : this.paginationTotalCount.equals(that.paginationTotalCount));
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
        // List.hashCode combines element hashes in order, so the same entries in another order
        // give a different hash, in line with List.equals.
        h ^= (historyList == null) ? 0 : historyList.hashCode();
        h *= 1000003;
        h ^= (paginationCurrentPage == null) ? 0 : paginationCurrentPage.hashCode();
        h *= 1000003;
        h ^= (paginationPageCount == null) ? 0 : paginationPageCount.hashCode();
        h *= 1000003;
        h ^= (paginationTotalCount == null) ? 0 : paginationTotalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HistoryPage> {
      final HistoryList.Mapper historyListFieldMapper = new HistoryList.Mapper();

      @Override
      public HistoryPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each array element the ListReader asks the item reader for an object and maps it
        // with the shared HistoryList mapper; the resulting list keeps the reply's element order.
        final List<HistoryList> historyList = reader.readList($responseFields[1], new ResponseReader.ListReader<HistoryList>() {
          @Override
          public HistoryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HistoryList>() {
              @Override
              public HistoryList read(ResponseReader reader) {
                return historyListFieldMapper.map(reader);
              }
            });
          }
        });
        // The counters are read after the list, following table indexes 2 to 4; Integer.hashCode
        // later contributes each value unchanged, so a current page of 2 is xored in as 2.
        final Integer paginationCurrentPage = reader.readInt($responseFields[2]);
        final Integer paginationPageCount = reader.readInt($responseFields[3]);
        final Integer paginationTotalCount = reader.readInt($responseFields[4]);
        return new HistoryPage(__typename, historyList, paginationCurrentPage, paginationPageCount, paginationTotalCount);
      }
    }
  }

  /**
   * One history entry. The numeric ids and currency arrive as Int, amount as Double, and the
   * timestamps and direction as plain strings that are not parsed here.
   */
  public static class HistoryList {
    /**
     * Thirteen entries. The constructor, marshaller, equals, hashCode and mapper each list the
     * fields in this same order, and marshaller indexes 0 to 12 refer to this table directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceId", "serviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("donnedAt", "donnedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentHistoryItem", "paymentHistoryItem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("descriptionDto", "descriptionDto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailText", "detailText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Integer requestId;

    final @Nullable Integer serviceId;

    /**
     * A Double here, while the nested DescriptionDto amounts are strings; this class does no
     * conversion between the two.
     */
    final @Nullable Double amount;

    final @Nullable Integer currency;

    final @Nullable String direction;

    /**
     * Kept as the raw string from the reply; no date parsing or time-zone handling happens in this
     * class.
     */
    final @Nullable String createdAt;

    final @Nullable String donnedAt;

    final @Nullable String title;

    final @Nullable PaymentHistoryItem paymentHistoryItem;

    final @Nullable DescriptionDto descriptionDto;

    final @Nullable String detailText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HistoryList(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer requestId, @Nullable Integer serviceId, @Nullable Double amount,
        @Nullable Integer currency, @Nullable String direction, @Nullable String createdAt,
        @Nullable String donnedAt, @Nullable String title,
        @Nullable PaymentHistoryItem paymentHistoryItem, @Nullable DescriptionDto descriptionDto,
        @Nullable String detailText) {
      // Only __typename is validated; every other argument may be null and is stored unchanged.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.requestId = requestId;
      this.serviceId = serviceId;
      this.amount = amount;
      this.currency = currency;
      this.direction = direction;
      this.createdAt = createdAt;
      this.donnedAt = donnedAt;
      this.title = title;
      this.paymentHistoryItem = paymentHistoryItem;
      this.descriptionDto = descriptionDto;
      this.detailText = detailText;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer requestId() {
      return this.requestId;
    }

    public @Nullable Integer serviceId() {
      return this.serviceId;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable Integer currency() {
      return this.currency;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable String donnedAt() {
      return this.donnedAt;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable PaymentHistoryItem paymentHistoryItem() {
      return this.paymentHistoryItem;
    }

    public @Nullable DescriptionDto descriptionDto() {
      return this.descriptionDto;
    }

    public @Nullable String detailText() {
      return this.detailText;
    }

    /**
     * Writes all thirteen fields in table order; the two nested objects recurse into their own
     * marshallers only when they are non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], requestId);
          writer.writeInt($responseFields[3], serviceId);
          writer.writeDouble($responseFields[4], amount);
          writer.writeInt($responseFields[5], currency);
          writer.writeString($responseFields[6], direction);
          writer.writeString($responseFields[7], createdAt);
          writer.writeString($responseFields[8], donnedAt);
          writer.writeString($responseFields[9], title);
          // The two nested objects sit at indexes 10 and 11; detailText follows at 12 even though
          // it is a scalar.
          writer.writeObject($responseFields[10], paymentHistoryItem != null ? paymentHistoryItem.marshaller() : null);
          writer.writeObject($responseFields[11], descriptionDto != null ? descriptionDto.marshaller() : null);
          writer.writeString($responseFields[12], detailText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested objects' own toString output, so printing one entry also prints its
        // payment and description details.
        $toString = "HistoryList{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "requestId=" + requestId + ", "
          + "serviceId=" + serviceId + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "direction=" + direction + ", "
          + "createdAt=" + createdAt + ", "
          + "donnedAt=" + donnedAt + ", "
          + "title=" + title + ", "
          + "paymentHistoryItem=" + paymentHistoryItem + ", "
          + "descriptionDto=" + descriptionDto + ", "
          + "detailText=" + detailText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistoryList) {
        HistoryList that = (HistoryList) o;
        // All thirteen fields take part; only __typename is compared without a null check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId))
         && ((this.serviceId == null) ? (that.serviceId == null) : this.serviceId.equals(that.serviceId))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.donnedAt == null) ? (that.donnedAt == null) : this.donnedAt.equals(that.donnedAt))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.paymentHistoryItem == null) ? (that.paymentHistoryItem == null) : this.paymentHistoryItem.equals(that.paymentHistoryItem))
         && ((this.descriptionDto == null) ? (that.descriptionDto == null) : this.descriptionDto.equals(that.descriptionDto))
         && ((this.detailText == null) ? (that.detailText == null) : this.detailText.equals(that.detailText));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (requestId == null) ? 0 : requestId.hashCode();
        h *= 1000003;
        h ^= (serviceId == null) ? 0 : serviceId.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (donnedAt == null) ? 0 : donnedAt.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (paymentHistoryItem == null) ? 0 : paymentHistoryItem.hashCode();
        h *= 1000003;
        h ^= (descriptionDto == null) ? 0 : descriptionDto.hashCode();
        h *= 1000003;
        h ^= (detailText == null) ? 0 : detailText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested object type and reuses them across all list elements of a page.
     */
    public static final class Mapper implements ResponseFieldMapper<HistoryList> {
      final PaymentHistoryItem.Mapper paymentHistoryItemFieldMapper = new PaymentHistoryItem.Mapper();

      final DescriptionDto.Mapper descriptionDtoFieldMapper = new DescriptionDto.Mapper();

      @Override
      public HistoryList map(ResponseReader reader) {
        // Scalars are read first in table order, then the two objects, then detailText, so each
        // read lines up with its table index.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer requestId = reader.readInt($responseFields[2]);
        final Integer serviceId = reader.readInt($responseFields[3]);
        final Double amount = reader.readDouble($responseFields[4]);
        final Integer currency = reader.readInt($responseFields[5]);
        final String direction = reader.readString($responseFields[6]);
        final String createdAt = reader.readString($responseFields[7]);
        final String donnedAt = reader.readString($responseFields[8]);
        final String title = reader.readString($responseFields[9]);
        // Nested objects use the same readObject callback pattern as Data.Mapper, each delegating
        // to the mapper field above.
        final PaymentHistoryItem paymentHistoryItem = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<PaymentHistoryItem>() {
          @Override
          public PaymentHistoryItem read(ResponseReader reader) {
            return paymentHistoryItemFieldMapper.map(reader);
          }
        });
        final DescriptionDto descriptionDto = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<DescriptionDto>() {
          @Override
          public DescriptionDto read(ResponseReader reader) {
            return descriptionDtoFieldMapper.map(reader);
          }
        });
        final String detailText = reader.readString($responseFields[12]);
        // The argument order must match the constructor exactly. Neighbours such as id, requestId
        // and serviceId share the Integer type, so a swap would still compile.
        return new HistoryList(__typename, id, requestId, serviceId, amount, currency, direction, createdAt, donnedAt, title, paymentHistoryItem, descriptionDto, detailText);
      }
    }
  }

  /**
   * Payment details attached to a history entry. Unlike HistoryList, requestId here is an ID
   * custom scalar held as a String, and it is required.
   */
  public static class PaymentHistoryItem {
    /**
     * Index 4 is built with forCustomType and CustomType.ID, so the reader and writer pass that
     * value through the scalar adapter registered for the type; its optional flag is false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentAccount", "paymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestType", "requestType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("requestId", "requestId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double amount;

    final @Nullable String paymentAccount;

    /**
     * Held as the RequestType enum while the reply carries a string; the mapper performs the
     * conversion.
     */
    final @Nullable RequestType requestType;

    /**
     * Required: the constructor rejects null, so a reply without a requestId cannot build this
     * object.
     */
    final @NotNull String requestId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentHistoryItem(@NotNull String __typename, @Nullable Double amount,
        @Nullable String paymentAccount, @Nullable RequestType requestType,
        @NotNull String requestId) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.paymentAccount = paymentAccount;
      this.requestType = requestType;
      this.requestId = com.apollographql.apollo.api.internal.Utils.checkNotNull(requestId, "requestId == null");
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

    public @Nullable RequestType requestType() {
      return this.requestType;
    }

    public @NotNull String requestId() {
      return this.requestId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], paymentAccount);
          // Writes the enum back as its rawValue string, so the marshalled form is text, as in the
          // reply; a null enum writes null.
          writer.writeString($responseFields[3], requestType != null ? requestType.rawValue() : null);
          // The cast is needed because $responseFields is typed as ResponseField, while
          // writeCustom takes the CustomTypeField that forCustomType created at index 4.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], requestId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentHistoryItem{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "paymentAccount=" + paymentAccount + ", "
          + "requestType=" + requestType + ", "
          + "requestId=" + requestId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentHistoryItem) {
        PaymentHistoryItem that = (PaymentHistoryItem) o;
        // Enum values compare through equals; requestId, being required, is compared without a
        // null check.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.paymentAccount == null) ? (that.paymentAccount == null) : this.paymentAccount.equals(that.paymentAccount))
         && ((this.requestType == null) ? (that.requestType == null) : this.requestType.equals(that.requestType))
         && this.requestId.equals(that.requestId);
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (paymentAccount == null) ? 0 : paymentAccount.hashCode();
        h *= 1000003;
        h ^= (requestType == null) ? 0 : requestType.hashCode();
        h *= 1000003;
        h ^= requestId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the request type string by hand, since the reader returns only a string for this
     * field.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentHistoryItem> {
      @Override
      public PaymentHistoryItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String paymentAccount = reader.readString($responseFields[2]);
        // Declared without a value so the conditional below assigns it exactly once.
        final RequestType requestType;
        String requestTypeStr = reader.readString($responseFields[3]);
        // safeValueOf is called only for a non-null string; a null or missing requestType stays
        // null and never reaches RequestType.
        requestType = requestTypeStr != null ? RequestType.safeValueOf(requestTypeStr) : null;
        // readCustomType goes through the ScalarTypeAdapters passed to parse, which turn the ID
        // value into a String.
        final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new PaymentHistoryItem(__typename, amount, paymentAccount, requestType, requestId);
      }
    }
  }

  /**
   * Descriptive details for an entry; every field except __typename is optional, and all amounts
   * and identifiers here are strings.
   */
  public static class DescriptionDto {
    /**
     * serviceInfo at index 5 is the only nested object. Indexes 6 to 9 use forString, so
     * bonusAmount and the other amounts keep the reply's text exactly as sent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceCode", "serviceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bonusType", "bonusType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("serviceInfo", "serviceInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bonusAmount", "bonusAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commissionAmount", "commissionAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transferId", "transferId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String comment;

    final @Nullable String serviceCode;

    final @Nullable String bonusType;

    final @Nullable String partner;

    final @Nullable ServiceInfo serviceInfo;

    /**
     * A String rather than a number, so callers must parse it themselves and handle a null or
     * unparseable value.
     */
    final @Nullable String bonusAmount;

    final @Nullable String totalAmount;

    final @Nullable String commissionAmount;

    final @Nullable String transferId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DescriptionDto(@NotNull String __typename, @Nullable String comment,
        @Nullable String serviceCode, @Nullable String bonusType, @Nullable String partner,
        @Nullable ServiceInfo serviceInfo, @Nullable String bonusAmount,
        @Nullable String totalAmount, @Nullable String commissionAmount,
        @Nullable String transferId) {
      // Only __typename is checked; the other nine values are stored as given, including null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.comment = comment;
      this.serviceCode = serviceCode;
      this.bonusType = bonusType;
      this.partner = partner;
      this.serviceInfo = serviceInfo;
      this.bonusAmount = bonusAmount;
      this.totalAmount = totalAmount;
      this.commissionAmount = commissionAmount;
      this.transferId = transferId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String comment() {
      return this.comment;
    }

    public @Nullable String serviceCode() {
      return this.serviceCode;
    }

    public @Nullable String bonusType() {
      return this.bonusType;
    }

    public @Nullable String partner() {
      return this.partner;
    }

    public @Nullable ServiceInfo serviceInfo() {
      return this.serviceInfo;
    }

    public @Nullable String bonusAmount() {
      return this.bonusAmount;
    }

    public @Nullable String totalAmount() {
      return this.totalAmount;
    }

    public @Nullable String commissionAmount() {
      return this.commissionAmount;
    }

    public @Nullable String transferId() {
      return this.transferId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], serviceCode);
          writer.writeString($responseFields[3], bonusType);
          writer.writeString($responseFields[4], partner);
          // serviceInfo is written between partner and bonusAmount to keep the table order, with
          // null passed through as null.
          writer.writeObject($responseFields[5], serviceInfo != null ? serviceInfo.marshaller() : null);
          writer.writeString($responseFields[6], bonusAmount);
          writer.writeString($responseFields[7], totalAmount);
          writer.writeString($responseFields[8], commissionAmount);
          writer.writeString($responseFields[9], transferId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DescriptionDto{"
          + "__typename=" + __typename + ", "
          + "comment=" + comment + ", "
          + "serviceCode=" + serviceCode + ", "
          + "bonusType=" + bonusType + ", "
          + "partner=" + partner + ", "
          + "serviceInfo=" + serviceInfo + ", "
          + "bonusAmount=" + bonusAmount + ", "
          + "totalAmount=" + totalAmount + ", "
          + "commissionAmount=" + commissionAmount + ", "
          + "transferId=" + transferId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DescriptionDto) {
        DescriptionDto that = (DescriptionDto) o;
        // String fields compare by exact content, so numeric strings that differ only in
        // formatting count as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.serviceCode == null) ? (that.serviceCode == null) : this.serviceCode.equals(that.serviceCode))
         && ((this.bonusType == null) ? (that.bonusType == null) : this.bonusType.equals(that.bonusType))
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
         && ((this.serviceInfo == null) ? (that.serviceInfo == null) : this.serviceInfo.equals(that.serviceInfo))
         && ((this.bonusAmount == null) ? (that.bonusAmount == null) : this.bonusAmount.equals(that.bonusAmount))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.commissionAmount == null) ? (that.commissionAmount == null) : this.commissionAmount.equals(that.commissionAmount))
         && ((this.transferId == null) ? (that.transferId == null) : this.transferId.equals(that.transferId));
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
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (serviceCode == null) ? 0 : serviceCode.hashCode();
        h *= 1000003;
        h ^= (bonusType == null) ? 0 : bonusType.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        h *= 1000003;
        h ^= (serviceInfo == null) ? 0 : serviceInfo.hashCode();
        h *= 1000003;
        h ^= (bonusAmount == null) ? 0 : bonusAmount.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (commissionAmount == null) ? 0 : commissionAmount.hashCode();
        h *= 1000003;
        h ^= (transferId == null) ? 0 : transferId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four leading strings, then serviceInfo through its child mapper, then the four
     * trailing strings, all by table index.
     */
    public static final class Mapper implements ResponseFieldMapper<DescriptionDto> {
      final ServiceInfo.Mapper serviceInfoFieldMapper = new ServiceInfo.Mapper();

      @Override
      public DescriptionDto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String serviceCode = reader.readString($responseFields[2]);
        final String bonusType = reader.readString($responseFields[3]);
        final String partner = reader.readString($responseFields[4]);
        final ServiceInfo serviceInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ServiceInfo>() {
          @Override
          public ServiceInfo read(ResponseReader reader) {
            return serviceInfoFieldMapper.map(reader);
          }
        });
        final String bonusAmount = reader.readString($responseFields[6]);
        final String totalAmount = reader.readString($responseFields[7]);
        final String commissionAmount = reader.readString($responseFields[8]);
        final String transferId = reader.readString($responseFields[9]);
        return new DescriptionDto(__typename, comment, serviceCode, bonusType, partner, serviceInfo, bonusAmount, totalAmount, commissionAmount, transferId);
      }
    }
  }

  /**
   * Display data for a service, made of a logo and a title; both are plain strings and may be
   * null.
   */
  public static class ServiceInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String logo;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ServiceInfo(@NotNull String __typename, @Nullable String logo, @Nullable String title) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String logo() {
      return this.logo;
    }

    public @Nullable String title() {
      return this.title;
    }

    /**
     * Three string writes; logo and title go through writeString even when they are null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ServiceInfo{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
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
      if (o instanceof ServiceInfo) {
        ServiceInfo that = (ServiceInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same pattern with three rounds: h becomes 1000003, is xored with the __typename hash,
      // is multiplied again and xored with the logo hash or 0, and then once more for title.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper at the bottom of the tree; it reads three strings and has no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ServiceInfo> {
      @Override
      public ServiceInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new ServiceInfo(__typename, logo, title);
      }
    }
  }
}
