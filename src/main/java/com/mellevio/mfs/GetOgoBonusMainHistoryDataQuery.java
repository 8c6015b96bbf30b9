/*
 * Sends one GraphQL query through the Apollo client library and turns its JSON reply into a tree
 * of immutable value objects. The query object holds a Variables instance, built by the
 * constructor or by Builder, and Variables supplies the request's variables both as a map and as a
 * marshaller. On a reply, parse passes the source to Apollo's parser, which runs Data.Mapper. Each
 * Mapper reads its fields in the order of its class's $responseFields array and hands nested
 * objects to the child class's Mapper, going from Profile to WowBonus, HistoryPage and
 * HistoryList, then to PaymentHistoryItem, DescriptionDto and ServiceInfo. Each value class also
 * has a marshaller that writes the same fields back in the same order, plus memoized toString and
 * hashCode.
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
 * Data is used as both the parsed type and the wrapped type, which is why wrapData can hand back
 * its argument unchanged. Variables is the object the request composer reads to fill in the
 * variables of the request body.
 */
public final class GetOgoBonusMainHistoryDataQuery implements Query<GetOgoBonusMainHistoryDataQuery.Data, GetOgoBonusMainHistoryDataQuery.Data, GetOgoBonusMainHistoryDataQuery.Variables> {
  /**
   * A fixed identifier that operationId() returns as is. The composer puts it in the body only
   * when it is called with autoPersistQueries set to true, and the two composeRequestBody
   * overloads that take no flags always pass false.
   */
  public static final String OPERATION_ID = "bb08e54ba81c588f2716604a3b2ff99082581961fac3e71b9347c29ba0d16b83";

  /**
   * Minified once, when the class loads. The selections listed here must match the $responseFields
   * arrays of the nested classes. Adding a field therefore also needs a matching array entry,
   * constructor argument, mapper read and marshaller write in the same class. $type is the only
   * variable declared without "!", so it is the one that may be null or left out, which matches
   * its Input<String> wrapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOgoBonusMainHistoryData($msisdn: String!, $from: String!, $to: String!, $page: Int!,"
        + " $count: Int!, $type: String) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    wowBonus {\n"
        + "      __typename\n"
        + "      historyPage(from: $from, to: $to, page: $page, count: $count, direction: $type) {\n"
        + "        __typename\n"
        + "        paginationPerPage\n"
        + "        paginationPageCount\n"
        + "        paginationTotalCount\n"
        + "        paginationCurrentPage\n"
        + "        historyList {\n"
        + "          __typename\n"
        + "          id\n"
        + "          amount\n"
        + "          createdAt\n"
        + "          currency\n"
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
        + "            bonusType\n"
        + "            comment\n"
        + "            bonusAmount\n"
        + "            futureBonusAmount\n"
        + "            partner\n"
        + "            commissionAmount\n"
        + "            serviceCode\n"
        + "            totalAmount\n"
        + "            serviceInfo {\n"
        + "              __typename\n"
        + "              logo\n"
        + "              title\n"
        + "            }\n"
        + "            transferId\n"
        + "          }\n"
        + "          requestId\n"
        + "          direction\n"
        + "          donnedAt\n"
        + "          serviceId\n"
        + "          detailText\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name is the same as the operation name in QUERY_DOCUMENT. A mismatch would make
   * the operationName in the request body disagree with the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOgoBonusMainHistoryData";
    }
  };

  /**
   * Set once by the constructor and never replaced, so one query object always sends the same
   * variable values.
   */
  private final GetOgoBonusMainHistoryDataQuery.Variables variables;

  /**
   * page and count are primitive ints, so they cannot be null and are not checked. type has to be
   * a non-null Input wrapper even when the caller means to leave the variable out; Input.absent()
   * is how to do that.
   */
  public GetOgoBonusMainHistoryDataQuery(@NotNull String msisdn, @NotNull String from,
      @NotNull String to, int page, int count, @NotNull Input<String> type) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    // Only the wrapper is checked. An Input that carries a null value passes here and is later
    // sent as an explicit null.
    Utils.checkNotNull(type, "type == null");
    variables = new GetOgoBonusMainHistoryDataQuery.Variables(msisdn, from, to, page, count, type);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged because the wrapped type and the parsed type are both Data.
   */
  @Override
  public GetOgoBonusMainHistoryDataQuery.Data wrapData(
      GetOgoBonusMainHistoryDataQuery.Data data) {
    return data;
  }

  @Override
  public GetOgoBonusMainHistoryDataQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on every call. That mapper creates its whole chain of child mappers,
   * so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetOgoBonusMainHistoryDataQuery.Data> responseFieldMapper() {
    return new GetOgoBonusMainHistoryDataQuery.Data.Mapper();
  }

  /**
   * The Builder lets callers set the variables one at a time instead of passing all six to the
   * constructor. build() then checks the three required strings.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each of the other parse overloads ends up here. The library parser reads the reply and runs
   * the mapper from responseFieldMapper() on its data object to produce Data.
   */
  @Override
  public Response<GetOgoBonusMainHistoryDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the ByteString form can reuse the
   * BufferedSource path above.
   */
  @Override
  public Response<GetOgoBonusMainHistoryDataQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT has no custom scalar adapters registered. Callers who have
   * registered adapters for custom scalars should pass them through the two-argument overload
   * instead.
   */
  @Override
  public Response<GetOgoBonusMainHistoryDataQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOgoBonusMainHistoryDataQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The fixed flags (false, true) mean the body carries the full query text and no persisted-query
   * extension, whatever adapters are passed.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose. For example, passing true and false sends the
   * identifier in place of the query text, which works only if the server already knows that
   * identifier.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Starts with msisdn, from and to set to null, page and count set to 0, and type absent. A page
   * or count that is never set is therefore sent as 0, and type is left out of the request unless
   * type or typeInput is called.
   */
  public static final class Builder {
    private @NotNull String msisdn;

    private @NotNull String from;

    private @NotNull String to;

    private int page;

    private int count;

    /**
     * Starts absent rather than null, so build() can pass it straight to the constructor, whose
     * null check on the wrapper then always passes.
     */
    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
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

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So type(null) sends
     * "type": null instead of leaving the variable out. To leave it out, use
     * typeInput(Input.absent()).
     */
    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Unlike type(String), this rejects a null wrapper at once, so the default absent value cannot
     * be replaced by null.
     */
    public Builder typeInput(@NotNull Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Checks msisdn, then from, then to, and stops at the first one that is missing. The
     * constructor repeats the same checks, so the query class can never hold a null for these
     * three.
     */
    public GetOgoBonusMainHistoryDataQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      Utils.checkNotNull(from, "from == null");
      Utils.checkNotNull(to, "to == null");
      return new GetOgoBonusMainHistoryDataQuery(msisdn, from, to, page, count, type);
    }
  }

  /**
   * Keeps the same six values in two forms, the value map and the marshaller. Both must skip type
   * in the same way when it is not defined, or the two views of the request would disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so the map lists msisdn, from, to, page, count and then type if
     * present. page and count are boxed to Integer on insertion. Being transient keeps the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String msisdn;

    private final @NotNull String from;

    private final @NotNull String to;

    private final int page;

    private final int count;

    private final Input<String> type;

    Variables(@NotNull String msisdn, @NotNull String from, @NotNull String to, int page, int count,
        Input<String> type) {
      this.msisdn = msisdn;
      this.from = from;
      this.to = to;
      this.page = page;
      this.count = count;
      this.type = type;
      this.valueMap.put("msisdn", msisdn);
      this.valueMap.put("from", from);
      this.valueMap.put("to", to);
      this.valueMap.put("page", page);
      this.valueMap.put("count", count);
      // Only a defined Input adds a key. For example, Input.absent() leaves the map with five
      // keys, while Input.fromNullable(null) adds a sixth key, "type", with a null value.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    public @NotNull String from() {
      return from;
    }

    public @NotNull String to() {
      return to;
    }

    public int page() {
      return page;
    }

    public int count() {
      return count;
    }

    public Input<String> type() {
      return type;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables. The map itself is built
     * once in the constructor and never changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller on each call. It writes the same keys in the same order as the
     * value map, and when type is not defined nothing is written for it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
          writer.writeString("from", from);
          writer.writeString("to", to);
          writer.writeInt("page", page);
          writer.writeInt("count", count);
          // For a defined Input holding null, this writes "type" with a null value instead of
          // skipping it.
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply tree. Its single field is the Profile object chosen by the msisdn variable,
   * and it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the "msisdn" argument to the variable of the same name, so the reader
     * can match the field to the arguments it was requested with. The true flag marks Profile as
     * optional, so a null Profile is accepted.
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
     * The capital letter follows the field name in the query text, so the field and the accessor
     * share the type's name.
     */
    final @Nullable Profile Profile;

    /**
     * Cached text of toString. It is volatile so that another thread sees a fully built string,
     * and transient so it is never serialized.
     */
    private transient volatile String $toString;

    /**
     * Caches hashCode. $hashCodeMemoized is set only after this field is written, so a reader that
     * sees the flag as true also reads the stored hash.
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
     * A null Profile still writes the field, with a null object marshaller, so the output has an
     * explicit null key instead of leaving the field out.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    /**
     * Built at most once per thread race. Two threads may both build the string, but they get the
     * same text because every field is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison. Two Data objects whose Profile is null compare equal, and a Profile
     * that is not null is compared with Profile.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    /**
     * Worked example: with a null Profile, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
     * 1000003, and that value is cached. With a Profile present, the last step XORs in its hash
     * instead of 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying by 1000003 before each XOR makes the result depend on the order of the
        // fields. Java int overflow wraps silently here, which is harmless for a hash.
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Profile.Mapper for its whole life. The mapper keeps no per-read state, so it can
     * be reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader only when the field holds a JSON object. A missing or
        // null Profile comes back as null without reaching profileFieldMapper.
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
   * A profile node from the reply. Its only data is the optional wowBonus object, next to the
   * __typename that every nested type here requests.
   */
  public static class Profile {
    /**
     * __typename is marked not optional (false) and wowBonus optional (true). Index 0 and index 1
     * are the positions used by the mapper and the marshaller below.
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
      // __typename is the only field checked here. A reply object without __typename fails at this
      // point, while a missing wowBonus is simply stored as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wowBonus = wowBonus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable WowBonus wowBonus() {
      return this.wowBonus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null wowBonus writes an explicit null, the same way Data handles a missing Profile.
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
        // __typename is compared without a null guard because the constructor never lets it be
        // null. Only wowBonus needs the null-aware test.
        return this.__typename.equals(that.__typename)
         && ((this.wowBonus == null) ? (that.wowBonus == null) : this.wowBonus.equals(that.wowBonus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with typename hash t and a null wowBonus, h = ((1 * 1000003) ^ t) *
      // 1000003 ^ 0. The value is computed once and reused, which is correct because every field
      // is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (wowBonus == null) ? 0 : wowBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final WowBonus.Mapper wowBonusFieldMapper = new WowBonus.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads index 0 and then index 1, the same order as the array and the marshaller.
        // Reordering the array without changing these indices would read the wrong field.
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
   * Wraps the page of entries selected by the history arguments. Apart from __typename,
   * historyPage is its only field.
   */
  public static class WowBonus {
    /**
     * Five arguments are each tied to a variable. The "direction" argument takes its value from
     * the variable named "type", so renaming either side must keep that link. When type is left
     * out of the request, the argument gets no value from the variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("historyPage", "historyPage", new UnmodifiableMapBuilder<String, Object>(5)
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("direction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable HistoryPage historyPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Like the other nested constructors, this checks only __typename. A null historyPage is
     * allowed and stored as it is.
     */
    public WowBonus(@NotNull String __typename, @Nullable HistoryPage historyPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.historyPage = historyPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable HistoryPage historyPage() {
      return this.historyPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing historyPage writes an explicit null instead of leaving the field out.
          writer.writeObject($responseFields[1], historyPage != null ? historyPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WowBonus{"
          + "__typename=" + __typename + ", "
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
        // Null-aware on historyPage only, because __typename is never null after construction.
        return this.__typename.equals(that.__typename)
         && ((this.historyPage == null) ? (that.historyPage == null) : this.historyPage.equals(that.historyPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with typename hash t and page hash p, h = ((1000003 ^ t) * 1000003) ^ p.
      // This is the same pattern as Profile, with p in place of the wowBonus hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (historyPage == null) ? 0 : historyPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one HistoryPage.Mapper and reuses it on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<WowBonus> {
      final HistoryPage.Mapper historyPageFieldMapper = new HistoryPage.Mapper();

      @Override
      public WowBonus map(ResponseReader reader) {
        // Reads in array order: __typename at index 0, then historyPage at index 1.
        final String __typename = reader.readString($responseFields[0]);
        final HistoryPage historyPage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<HistoryPage>() {
          @Override
          public HistoryPage read(ResponseReader reader) {
            return historyPageFieldMapper.map(reader);
          }
        });
        return new WowBonus(__typename, historyPage);
      }
    }
  }

  /**
   * One page of results. It holds four pagination counters reported by the server and the list of
   * entries for that page. Nothing here computes or checks the counters against the list.
   */
  public static class HistoryPage {
    /**
     * The first of the six entries is required and the other five are optional. Index 5 is a list
     * field, which is why the mapper reads it with readList and the marshaller writes it with
     * writeList, not as an object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationPerPage", "paginationPerPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationPageCount", "paginationPageCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationTotalCount", "paginationTotalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationCurrentPage", "paginationCurrentPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("historyList", "historyList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Integer, so a counter missing from the reply stays null instead of turning into 0.
     * Callers must check for null before unboxing.
     */
    final @Nullable Integer paginationPerPage;

    final @Nullable Integer paginationPageCount;

    final @Nullable Integer paginationTotalCount;

    final @Nullable Integer paginationCurrentPage;

    /**
     * Null when the reply has no list. An empty JSON array gives an empty list instead, so callers
     * can tell the two cases apart.
     */
    final @Nullable List<HistoryList> historyList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HistoryPage(@NotNull String __typename, @Nullable Integer paginationPerPage,
        @Nullable Integer paginationPageCount, @Nullable Integer paginationTotalCount,
        @Nullable Integer paginationCurrentPage, @Nullable List<HistoryList> historyList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paginationPerPage = paginationPerPage;
      this.paginationPageCount = paginationPageCount;
      this.paginationTotalCount = paginationTotalCount;
      this.paginationCurrentPage = paginationCurrentPage;
      this.historyList = historyList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer paginationPerPage() {
      return this.paginationPerPage;
    }

    public @Nullable Integer paginationPageCount() {
      return this.paginationPageCount;
    }

    public @Nullable Integer paginationTotalCount() {
      return this.paginationTotalCount;
    }

    public @Nullable Integer paginationCurrentPage() {
      return this.paginationCurrentPage;
    }

    public @Nullable List<HistoryList> historyList() {
      return this.historyList;
    }

    /**
     * Writes the five scalar fields by index and then the list. The list writer delegates each
     * element to that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], paginationPerPage);
          writer.writeInt($responseFields[2], paginationPageCount);
          writer.writeInt($responseFields[3], paginationTotalCount);
          writer.writeInt($responseFields[4], paginationCurrentPage);
          writer.writeList($responseFields[5], historyList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast. ListWriter hands over a raw List, and the elements are the
              // HistoryList objects taken from this field.
              for (HistoryList item : (List<HistoryList>) items) {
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
        $toString = "HistoryPage{"
          + "__typename=" + __typename + ", "
          + "paginationPerPage=" + paginationPerPage + ", "
          + "paginationPageCount=" + paginationPageCount + ", "
          + "paginationTotalCount=" + paginationTotalCount + ", "
          + "paginationCurrentPage=" + paginationCurrentPage + ", "
          + "historyList=" + historyList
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
        // The list comparison uses List.equals, which compares element by element with
        // HistoryList.equals in order. The same entries in a different order make two pages
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.paginationPerPage == null) ? (that.paginationPerPage == null) : this.paginationPerPage.equals(that.paginationPerPage))
         && ((this.paginationPageCount == null) ? (that.paginationPageCount == null) : this.paginationPageCount.equals(that.paginationPageCount))
         && ((this.paginationTotalCount == null) ? (that.paginationTotalCount == null) : this.paginationTotalCount.equals(that.paginationTotalCount))
         && ((this.paginationCurrentPage == null) ? (that.paginationCurrentPage == null) : this.paginationCurrentPage.equals(that.paginationCurrentPage))
         && ((this.historyList == null) ? (that.historyList == null) : this.historyList.equals(that.historyList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds six fields in array order with the same multiply-then-XOR step, giving null fields
      // the value 0. A null counter and a counter of 0 both contribute 0 at their step, although
      // equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (paginationPerPage == null) ? 0 : paginationPerPage.hashCode();
        h *= 1000003;
        h ^= (paginationPageCount == null) ? 0 : paginationPageCount.hashCode();
        h *= 1000003;
        h ^= (paginationTotalCount == null) ? 0 : paginationTotalCount.hashCode();
        h *= 1000003;
        h ^= (paginationCurrentPage == null) ? 0 : paginationCurrentPage.hashCode();
        h *= 1000003;
        h ^= (historyList == null) ? 0 : historyList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The single HistoryList.Mapper is shared by every element of the list. It keeps no state
     * between elements, so reusing it is correct.
     */
    public static final class Mapper implements ResponseFieldMapper<HistoryPage> {
      final HistoryList.Mapper historyListFieldMapper = new HistoryList.Mapper();

      @Override
      public HistoryPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer paginationPerPage = reader.readInt($responseFields[1]);
        final Integer paginationPageCount = reader.readInt($responseFields[2]);
        final Integer paginationTotalCount = reader.readInt($responseFields[3]);
        final Integer paginationCurrentPage = reader.readInt($responseFields[4]);
        // For each array element, the list reader hands it to readObject, which then calls
        // historyListFieldMapper. The result is a list of HistoryList objects in reply order.
        final List<HistoryList> historyList = reader.readList($responseFields[5], new ResponseReader.ListReader<HistoryList>() {
          @Override
          public HistoryList read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<HistoryList>() {
              @Override
              public HistoryList read(ResponseReader reader) {
                return historyListFieldMapper.map(reader);
              }
            });
          }
        });
        // The six values are passed in the constructor's parameter order, which is also the array
        // order, so a new field must be added at the same position in all three places.
        return new HistoryPage(__typename, paginationPerPage, paginationPageCount, paginationTotalCount, paginationCurrentPage, historyList);
      }
    }
  }

  /**
   * One entry of the page. It has scalar fields, of which id, currency, requestId and serviceId
   * are Int, amount is Double and the rest are String, plus two optional nested objects. createdAt
   * and donnedAt are kept as plain strings, and no date parsing happens here.
   */
  public static class HistoryList {
    /**
     * Thirteen entries, indexes 0 to 12. Only __typename is marked not optional. The scalar types
     * chosen here (forInt, forDouble, forString) set which reader and writer calls the mapper and
     * the marshaller must use for each index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentHistoryItem", "paymentHistoryItem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("descriptionDto", "descriptionDto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("donnedAt", "donnedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceId", "serviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailText", "detailText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    /**
     * A boxed Double, null when the reply has no amount. It is compared with Double.equals, not
     * with ==.
     */
    final @Nullable Double amount;

    final @Nullable String createdAt;

    final @Nullable Integer currency;

    final @Nullable String title;

    final @Nullable PaymentHistoryItem paymentHistoryItem;

    final @Nullable DescriptionDto descriptionDto;

    final @Nullable Integer requestId;

    final @Nullable String direction;

    final @Nullable String donnedAt;

    final @Nullable Integer serviceId;

    final @Nullable String detailText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument may be null, including both nested objects.
     */
    public HistoryList(@NotNull String __typename, @Nullable Integer id, @Nullable Double amount,
        @Nullable String createdAt, @Nullable Integer currency, @Nullable String title,
        @Nullable PaymentHistoryItem paymentHistoryItem, @Nullable DescriptionDto descriptionDto,
        @Nullable Integer requestId, @Nullable String direction, @Nullable String donnedAt,
        @Nullable Integer serviceId, @Nullable String detailText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.amount = amount;
      this.createdAt = createdAt;
      this.currency = currency;
      this.title = title;
      this.paymentHistoryItem = paymentHistoryItem;
      this.descriptionDto = descriptionDto;
      this.requestId = requestId;
      this.direction = direction;
      this.donnedAt = donnedAt;
      this.serviceId = serviceId;
      this.detailText = detailText;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable Integer currency() {
      return this.currency;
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

    public @Nullable Integer requestId() {
      return this.requestId;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String donnedAt() {
      return this.donnedAt;
    }

    public @Nullable Integer serviceId() {
      return this.serviceId;
    }

    public @Nullable String detailText() {
      return this.detailText;
    }

    /**
     * Writes the thirteen fields in index order. Each nested object is written through its own
     * marshaller, or as an explicit null when it is missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeDouble($responseFields[2], amount);
          writer.writeString($responseFields[3], createdAt);
          writer.writeInt($responseFields[4], currency);
          writer.writeString($responseFields[5], title);
          writer.writeObject($responseFields[6], paymentHistoryItem != null ? paymentHistoryItem.marshaller() : null);
          writer.writeObject($responseFields[7], descriptionDto != null ? descriptionDto.marshaller() : null);
          writer.writeInt($responseFields[8], requestId);
          writer.writeString($responseFields[9], direction);
          writer.writeString($responseFields[10], donnedAt);
          writer.writeInt($responseFields[11], serviceId);
          writer.writeString($responseFields[12], detailText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HistoryList{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "createdAt=" + createdAt + ", "
          + "currency=" + currency + ", "
          + "title=" + title + ", "
          + "paymentHistoryItem=" + paymentHistoryItem + ", "
          + "descriptionDto=" + descriptionDto + ", "
          + "requestId=" + requestId + ", "
          + "direction=" + direction + ", "
          + "donnedAt=" + donnedAt + ", "
          + "serviceId=" + serviceId + ", "
          + "detailText=" + detailText
          + "}";
      }
      return $toString;
    }

    /**
     * amount is compared with Double.equals, which compares bit patterns. So 0.0 and -0.0 are
     * unequal here, while two NaN amounts are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistoryList) {
        HistoryList that = (HistoryList) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.paymentHistoryItem == null) ? (that.paymentHistoryItem == null) : this.paymentHistoryItem.equals(that.paymentHistoryItem))
         && ((this.descriptionDto == null) ? (that.descriptionDto == null) : this.descriptionDto.equals(that.descriptionDto))
         && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.donnedAt == null) ? (that.donnedAt == null) : this.donnedAt.equals(that.donnedAt))
         && ((this.serviceId == null) ? (that.serviceId == null) : this.serviceId.equals(that.serviceId))
         && ((this.detailText == null) ? (that.detailText == null) : this.detailText.equals(that.detailText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all thirteen fields in array order. amount uses Double.hashCode, which agrees with
      // the bit-pattern rule of equals above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (paymentHistoryItem == null) ? 0 : paymentHistoryItem.hashCode();
        h *= 1000003;
        h ^= (descriptionDto == null) ? 0 : descriptionDto.hashCode();
        h *= 1000003;
        h ^= (requestId == null) ? 0 : requestId.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (donnedAt == null) ? 0 : donnedAt.hashCode();
        h *= 1000003;
        h ^= (serviceId == null) ? 0 : serviceId.hashCode();
        h *= 1000003;
        h ^= (detailText == null) ? 0 : detailText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once per HistoryList.Mapper and reused for every list element
     * that HistoryPage.Mapper feeds through it.
     */
    public static final class Mapper implements ResponseFieldMapper<HistoryList> {
      final PaymentHistoryItem.Mapper paymentHistoryItemFieldMapper = new PaymentHistoryItem.Mapper();

      final DescriptionDto.Mapper descriptionDtoFieldMapper = new DescriptionDto.Mapper();

      @Override
      public HistoryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer that is null when the field is missing or null, so id
        // keeps the nullability of the reply.
        final Integer id = reader.readInt($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        final Integer currency = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // Uses the same ObjectReader pattern as the other nested objects. A missing
        // paymentHistoryItem is returned as null without calling its mapper.
        final PaymentHistoryItem paymentHistoryItem = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PaymentHistoryItem>() {
          @Override
          public PaymentHistoryItem read(ResponseReader reader) {
            return paymentHistoryItemFieldMapper.map(reader);
          }
        });
        final DescriptionDto descriptionDto = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<DescriptionDto>() {
          @Override
          public DescriptionDto read(ResponseReader reader) {
            return descriptionDtoFieldMapper.map(reader);
          }
        });
        // requestId here is read as an Int, while PaymentHistoryItem reads its own requestId as a
        // custom ID scalar held as a String. The two fields have different types.
        final Integer requestId = reader.readInt($responseFields[8]);
        final String direction = reader.readString($responseFields[9]);
        final String donnedAt = reader.readString($responseFields[10]);
        final Integer serviceId = reader.readInt($responseFields[11]);
        final String detailText = reader.readString($responseFields[12]);
        // Arguments follow the array order from index 0 to 12, which matches the constructor's
        // parameter order.
        return new HistoryList(__typename, id, amount, createdAt, currency, title, paymentHistoryItem, descriptionDto, requestId, direction, donnedAt, serviceId, detailText);
      }
    }
  }

  /**
   * Payment details attached to an entry. Besides __typename, requestId is the only field that may
   * not be null, and it is read through the custom ID scalar, not as a plain string.
   */
  public static class PaymentHistoryItem {
    /**
     * Index 3 is read as a String and converted to the RequestType enum by the mapper. Index 4 is
     * built with forCustomType and CustomType.ID, which lets the reader and writer go through the
     * scalar adapters.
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
     * Holds the enum form of the raw string from the reply. The marshaller turns it back into text
     * with rawValue().
     */
    final @Nullable RequestType requestType;

    final @NotNull String requestId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentHistoryItem(@NotNull String __typename, @Nullable Double amount,
        @Nullable String paymentAccount, @Nullable RequestType requestType,
        @NotNull String requestId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.paymentAccount = paymentAccount;
      this.requestType = requestType;
      // A reply without requestId fails here. This matches the false optional flag on index 4.
      this.requestId = Utils.checkNotNull(requestId, "requestId == null");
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
          // Writes the enum's raw text, or null when requestType is missing, so the output uses
          // the same string form that the mapper read.
          writer.writeString($responseFields[3], requestType != null ? requestType.rawValue() : null);
          // The cast works only because index 4 was built with forCustomType. If that entry is
          // changed to another factory, the cast throws ClassCastException.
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
        // requestId, like __typename, is compared without a null guard because the constructor
        // rejects null for both.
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
        // Same fold as the other classes. requestId joins without a null test because it can never
        // be null after construction.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Has no child mappers because PaymentHistoryItem has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentHistoryItem> {
      @Override
      public PaymentHistoryItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String paymentAccount = reader.readString($responseFields[2]);
        final RequestType requestType;
        // Reads the raw text first so that a missing value can stay null without being passed to
        // the enum converter.
        String requestTypeRawValue = reader.readString($responseFields[3]);

        // RequestType.safeValueOf runs only for a non-null string, so a missing requestType stays
        // null.
        requestType = requestTypeRawValue != null ? RequestType.safeValueOf(requestTypeRawValue) : null;
        // The result comes from the scalar adapter registered for CustomType.ID and is assigned to
        // a String. If no adapter is found, or the adapter produces another type, this line fails.
        final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new PaymentHistoryItem(__typename, amount, paymentAccount, requestType, requestId);
      }
    }
  }

  /**
   * Descriptive details of an entry. Every field except __typename and serviceInfo is a nullable
   * String, including the amount fields, so any arithmetic on them needs parsing by the caller.
   */
  public static class DescriptionDto {
    /**
     * Eleven entries, indexes 0 to 10. serviceInfo at index 9 is the only nested object, and the
     * mapper and the marshaller both handle it between index 8 and index 10.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bonusType", "bonusType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bonusAmount", "bonusAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("futureBonusAmount", "futureBonusAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commissionAmount", "commissionAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceCode", "serviceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("serviceInfo", "serviceInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transferId", "transferId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String bonusType;

    final @Nullable String comment;

    final @Nullable String bonusAmount;

    final @Nullable String futureBonusAmount;

    final @Nullable String partner;

    final @Nullable String commissionAmount;

    final @Nullable String serviceCode;

    final @Nullable String totalAmount;

    final @Nullable ServiceInfo serviceInfo;

    final @Nullable String transferId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any of the ten other values may be null.
     */
    public DescriptionDto(@NotNull String __typename, @Nullable String bonusType,
        @Nullable String comment, @Nullable String bonusAmount, @Nullable String futureBonusAmount,
        @Nullable String partner, @Nullable String commissionAmount,
        @Nullable String serviceCode, @Nullable String totalAmount,
        @Nullable ServiceInfo serviceInfo, @Nullable String transferId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonusType = bonusType;
      this.comment = comment;
      this.bonusAmount = bonusAmount;
      this.futureBonusAmount = futureBonusAmount;
      this.partner = partner;
      this.commissionAmount = commissionAmount;
      this.serviceCode = serviceCode;
      this.totalAmount = totalAmount;
      this.serviceInfo = serviceInfo;
      this.transferId = transferId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String bonusType() {
      return this.bonusType;
    }

    public @Nullable String comment() {
      return this.comment;
    }

    public @Nullable String bonusAmount() {
      return this.bonusAmount;
    }

    public @Nullable String futureBonusAmount() {
      return this.futureBonusAmount;
    }

    public @Nullable String partner() {
      return this.partner;
    }

    public @Nullable String commissionAmount() {
      return this.commissionAmount;
    }

    public @Nullable String serviceCode() {
      return this.serviceCode;
    }

    public @Nullable String totalAmount() {
      return this.totalAmount;
    }

    public @Nullable ServiceInfo serviceInfo() {
      return this.serviceInfo;
    }

    public @Nullable String transferId() {
      return this.transferId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bonusType);
          writer.writeString($responseFields[2], comment);
          writer.writeString($responseFields[3], bonusAmount);
          writer.writeString($responseFields[4], futureBonusAmount);
          writer.writeString($responseFields[5], partner);
          writer.writeString($responseFields[6], commissionAmount);
          writer.writeString($responseFields[7], serviceCode);
          writer.writeString($responseFields[8], totalAmount);
          // A missing serviceInfo writes an explicit null, the same way the other nested objects
          // in this file are handled.
          writer.writeObject($responseFields[9], serviceInfo != null ? serviceInfo.marshaller() : null);
          writer.writeString($responseFields[10], transferId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DescriptionDto{"
          + "__typename=" + __typename + ", "
          + "bonusType=" + bonusType + ", "
          + "comment=" + comment + ", "
          + "bonusAmount=" + bonusAmount + ", "
          + "futureBonusAmount=" + futureBonusAmount + ", "
          + "partner=" + partner + ", "
          + "commissionAmount=" + commissionAmount + ", "
          + "serviceCode=" + serviceCode + ", "
          + "totalAmount=" + totalAmount + ", "
          + "serviceInfo=" + serviceInfo + ", "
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
        // Compares all eleven fields, ten of them null-aware. Two objects are equal only if the
        // text of every amount matches exactly, so "1.0" and "1" differ.
        return this.__typename.equals(that.__typename)
         && ((this.bonusType == null) ? (that.bonusType == null) : this.bonusType.equals(that.bonusType))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.bonusAmount == null) ? (that.bonusAmount == null) : this.bonusAmount.equals(that.bonusAmount))
         && ((this.futureBonusAmount == null) ? (that.futureBonusAmount == null) : this.futureBonusAmount.equals(that.futureBonusAmount))
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
         && ((this.commissionAmount == null) ? (that.commissionAmount == null) : this.commissionAmount.equals(that.commissionAmount))
         && ((this.serviceCode == null) ? (that.serviceCode == null) : this.serviceCode.equals(that.serviceCode))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.serviceInfo == null) ? (that.serviceInfo == null) : this.serviceInfo.equals(that.serviceInfo))
         && ((this.transferId == null) ? (that.transferId == null) : this.transferId.equals(that.transferId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eleven fields in array order with the shared multiply-then-XOR step, giving null
      // fields the value 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bonusType == null) ? 0 : bonusType.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (bonusAmount == null) ? 0 : bonusAmount.hashCode();
        h *= 1000003;
        h ^= (futureBonusAmount == null) ? 0 : futureBonusAmount.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        h *= 1000003;
        h ^= (commissionAmount == null) ? 0 : commissionAmount.hashCode();
        h *= 1000003;
        h ^= (serviceCode == null) ? 0 : serviceCode.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (serviceInfo == null) ? 0 : serviceInfo.hashCode();
        h *= 1000003;
        h ^= (transferId == null) ? 0 : transferId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ServiceInfo.Mapper, reused for every DescriptionDto it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<DescriptionDto> {
      final ServiceInfo.Mapper serviceInfoFieldMapper = new ServiceInfo.Mapper();

      @Override
      public DescriptionDto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bonusType = reader.readString($responseFields[1]);
        final String comment = reader.readString($responseFields[2]);
        final String bonusAmount = reader.readString($responseFields[3]);
        final String futureBonusAmount = reader.readString($responseFields[4]);
        final String partner = reader.readString($responseFields[5]);
        final String commissionAmount = reader.readString($responseFields[6]);
        final String serviceCode = reader.readString($responseFields[7]);
        final String totalAmount = reader.readString($responseFields[8]);
        // ServiceInfo is read between totalAmount and transferId so that the reads keep the index
        // order of the array.
        final ServiceInfo serviceInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ServiceInfo>() {
          @Override
          public ServiceInfo read(ResponseReader reader) {
            return serviceInfoFieldMapper.map(reader);
          }
        });
        final String transferId = reader.readString($responseFields[10]);
        // Arguments follow the array order from index 0 to 10, which is also the constructor's
        // parameter order.
        return new DescriptionDto(__typename, bonusType, comment, bonusAmount, futureBonusAmount, partner, commissionAmount, serviceCode, totalAmount, serviceInfo, transferId);
      }
    }
  }

  /**
   * The deepest node of the tree, with two optional strings and no nested objects. Its Mapper
   * therefore needs no child mappers.
   */
  public static class ServiceInfo {
    /**
     * Three entries. Only __typename is marked not optional.
     */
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

    /**
     * Only __typename is checked. logo and title may be null.
     */
    public ServiceInfo(@NotNull String __typename, @Nullable String logo, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
     * Writes the three strings in index order, with null fields written as explicit nulls.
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
        // __typename is compared directly. logo and title are compared with null-aware tests.
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with typename hash t and both strings null, h = (((1000003 ^ t) * 1000003)
      // ^ 0) * 1000003 ^ 0, with int overflow wrapping at each multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads the three fields in array order. It holds no state, so a single instance can map any
     * number of objects.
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
