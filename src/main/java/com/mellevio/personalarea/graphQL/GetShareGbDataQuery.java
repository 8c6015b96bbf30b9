/*
 * Describes one GraphQL query, GetShareGbData, which takes a single required string variable
 * msisdn and fetches a Profile. The Profile holds balance info, a list of transfer costs and a
 * share-gigabytes object. A caller creates the query through the constructor or the Builder, and
 * the Apollo runtime reads queryDocument(), variables() and operationId() to compose the request
 * body. parse() hands the response to SimpleOperationResponseParser, which drives Data.Mapper;
 * that mapper calls Profile.Mapper, which calls the BalanceInfo, TransferCost and ShareGigabytes
 * mappers, so parsing follows the same tree as the query text. Each nested class keeps a static
 * $responseFields array that its mapper and marshaller both index by position, and each value
 * object is immutable with a lazily cached toString and hashCode.
 */
package com.mellevio.personalArea.graphQL;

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
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged; Variables carries the single msisdn argument.
 */
public final class GetShareGbDataQuery implements Query<GetShareGbDataQuery.Data, GetShareGbDataQuery.Data, GetShareGbDataQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(); it is what identifies this operation when a
   * body is composed with autoPersistQueries enabled.
   */
  public static final String OPERATION_ID = "5546be7bf58296d86817873ba8f54f7bb1726b8c418ee48a605a87c48d551c9f";

  /**
   * Minified once, when the class loads, so every request reuses the compact text. The field names
   * in it are the same strings the $responseFields arrays below look up. Renaming or adding a
   * field here therefore needs the matching ResponseField entry, constructor parameter, mapper
   * line and marshaller line to change with it. Every selection also asks for __typename, the one
   * field each class treats as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetShareGbData($msisdn: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    balanceInfo {\n"
        + "      __typename\n"
        + "      balance\n"
        + "      actualityDate\n"
        + "      creditLimit\n"
        + "    }\n"
        + "    transferCosts {\n"
        + "      __typename\n"
        + "      amount\n"
        + "      amountVerbose\n"
        + "      cost\n"
        + "    }\n"
        + "    shareGigabytes {\n"
        + "      __typename\n"
        + "      balanceGroupId\n"
        + "      balanceTypeName\n"
        + "      amount\n"
        + "      unit\n"
        + "      displayValue\n"
        + "      name\n"
        + "      minValue\n"
        + "      maxValue\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance returned by name(); its string matches the operation name declared at the
   * top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetShareGbData";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetShareGbDataQuery.Variables variables;

  public GetShareGbDataQuery(@NotNull String msisdn) {
    // Fails at construction on a null msisdn, so a query object never exists without the value its
    // String! variable demands.
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new GetShareGbDataQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetShareGbDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetShareGbDataQuery.Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call, and with it a fresh tree of child mappers, rather
    // than sharing one instance.
    return new GetShareGbDataQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public Response<Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads JSON from source, maps it through
    // this query's responseFieldMapper() using the given scalar adapters, and returns the result
    // wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public Response<Data> parse(ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the byte-string
    // form reuses the stream parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. That is enough here, because every field this
    // query selects is a string, int or double, with no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries=false and withQueryDocument=true, so the default body always
    // carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with the default scalar adapters added; the two
    // overloads must keep the same flag values or the bodies they produce will differ.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose the flags, for example true and false to send only the operation
    // identity instead of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetShareGbDataQuery.Data wrapData(GetShareGbDataQuery.Data data) {
    // Identity, because the query's data and wrapped types are both Data.
    return data;
  }

  /**
   * Collects msisdn through a setter that does not check it. An unset or null msisdn is therefore
   * reported only when build() runs.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public GetShareGbDataQuery build() {
      // The constructor repeats this check, so the query is guarded whether it is built here or
      // created directly.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new GetShareGbDataQuery(msisdn);
    }
  }

  /**
   * Holds msisdn twice: as a field that marshaller() writes into the request body, and in valueMap
   * for code that reads variables by name. The constructor fills both, so adding a variable means
   * updating the field, the map entry and the marshaller together.
   */
  public static final class Variables extends Operation.Variables {
    private final String msisdn;

    /**
     * LinkedHashMap keeps variables in insertion order when valueMap() is iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers can read the variables, but an
      // attempt to modify the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the key msisdn, matching the $msisdn variable declared in
          // QUERY_DOCUMENT.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * The Profile object from the response. All three child fields may be null, and transferCosts is
   * the only list among them.
   */
  public static class Profile {
    /**
     * Order matters: the marshaller and Mapper read entries by index 0 to 3, so inserting a field
     * shifts every later index. The fourth argument is the optional flag. Only __typename passes
     * false, in line with the checkNotNull in the constructor; transferCosts is declared with
     * forList because the query returns an array there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("balanceInfo", "balanceInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("transferCosts", "transferCosts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shareGigabytes", "shareGigabytes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final BalanceInfo balanceInfo;

    @Nullable
    final List<TransferCost> transferCosts;

    @Nullable
    final ShareGigabytes shareGigabytes;

    /**
     * Cache for toString(), null until the first call. Being volatile, a value written by one
     * thread is visible to others; a race only means two threads build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash. It is written after $hashCode, so a
     * thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list as given without copying it. The cached toString and hashCode assume none of
     * these fields, nor the list's contents, change afterwards.
     */
    public Profile(@NotNull String __typename, @Nullable BalanceInfo balanceInfo,
        @Nullable List<TransferCost> transferCosts, @Nullable ShareGigabytes shareGigabytes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balanceInfo = balanceInfo;
      this.transferCosts = transferCosts;
      this.shareGigabytes = shareGigabytes;
    }

    public String __typename() {
      return this.__typename;
    }

    public BalanceInfo balanceInfo() {
      return this.balanceInfo;
    }

    public List<TransferCost> transferCosts() {
      return this.transferCosts;
    }

    public ShareGigabytes shareGigabytes() {
      return this.shareGigabytes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing balanceInfo has no marshaller to call, so null is passed in its place.
          writer.writeObject($responseFields[1], balanceInfo != null ? balanceInfo.marshaller() : null);
          // The ListWriter casts each raw item to TransferCost and lets that item's own marshaller
          // write it as a nested object, in list order.
          writer.writeList($responseFields[2], transferCosts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TransferCost) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], shareGigabytes != null ? shareGigabytes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "balanceInfo=" + balanceInfo + ", "
          + "transferCosts=" + transferCosts + ", "
          + "shareGigabytes=" + shareGigabytes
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
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-aware comparison, so two nulls count as equal, and the list
        // comparison falls to List.equals, which compares elements in order using
        // TransferCost.equals.
        return this.__typename.equals(that.__typename)
         && (this.balanceInfo == null ? that.balanceInfo == null : this.balanceInfo.equals(that.balanceInfo))
         && (this.transferCosts == null ? that.transferCosts == null : this.transferCosts.equals(that.transferCosts))
         && (this.shareGigabytes == null ? that.shareGigabytes == null : this.shareGigabytes.equals(that.shareGigabytes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1000003, then for each field in declaration order XORs in its hash and
        // multiplies by 1000003, letting int overflow wrap. A null field contributes 0. The fields
        // match those in equals, so equal objects hash alike.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (balanceInfo == null) ? 0 : balanceInfo.hashCode();
        h *= 1000003;
        h ^= (transferCosts == null) ? 0 : transferCosts.hashCode();
        h *= 1000003;
        h ^= (shareGigabytes == null) ? 0 : shareGigabytes.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored, so another thread never sees the flag true while the
        // hash is still unset.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per nested type as a field, so one TransferCost.Mapper serves every
     * element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final BalanceInfo.Mapper balanceInfoFieldMapper = new BalanceInfo.Mapper();

      final TransferCost.Mapper transferCostFieldMapper = new TransferCost.Mapper();

      final ShareGigabytes.Mapper shareGigabytesFieldMapper = new ShareGigabytes.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // __typename is passed to the constructor as read, so a missing value fails there through
        // checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final BalanceInfo balanceInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BalanceInfo>() {
          @Override
          public BalanceInfo read(ResponseReader reader) {
            return balanceInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element; each element is read as a nested object
        // and mapped by the shared transferCostFieldMapper.
        final List<TransferCost> transferCosts = reader.readList($responseFields[2], new ResponseReader.ListReader<TransferCost>() {
          @Override
          public TransferCost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TransferCost>() {
              @Override
              public TransferCost read(ResponseReader reader) {
                return transferCostFieldMapper.map(reader);
              }
            });
          }
        });
        final ShareGigabytes shareGigabytes = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ShareGigabytes>() {
          @Override
          public ShareGigabytes read(ResponseReader reader) {
            return shareGigabytesFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the same order as $responseFields, which keeps toString,
        // equals and hashCode in step with the query.
        return new Profile(__typename, balanceInfo, transferCosts, shareGigabytes);
      }
    }
  }

  /**
   * balance and creditLimit are boxed doubles, and actualityDate is kept as the raw response
   * string, not parsed into a date.
   */
  public static class BalanceInfo {
    /**
     * Indices 0 to 3 here are the ones the marshaller and Mapper below use; __typename is the only
     * field marked as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualityDate", "actualityDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("creditLimit", "creditLimit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Double balance;

    @Nullable
    final String actualityDate;

    @Nullable
    final Double creditLimit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BalanceInfo(@NotNull String __typename, @Nullable Double balance,
        @Nullable String actualityDate, @Nullable Double creditLimit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.actualityDate = actualityDate;
      this.creditLimit = creditLimit;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double balance() {
      return this.balance;
    }

    public String actualityDate() {
      return this.actualityDate;
    }

    public Double creditLimit() {
      return this.creditLimit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxed Double values are passed straight through, so a null balance is handed to the
          // writer as null.
          writer.writeDouble($responseFields[1], balance);
          writer.writeString($responseFields[2], actualityDate);
          writer.writeDouble($responseFields[3], creditLimit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BalanceInfo{"
          + "__typename=" + __typename + ", "
          + "balance=" + balance + ", "
          + "actualityDate=" + actualityDate + ", "
          + "creditLimit=" + creditLimit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BalanceInfo) {
        BalanceInfo that = (BalanceInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
         && (this.actualityDate == null ? that.actualityDate == null : this.actualityDate.equals(that.actualityDate))
         && (this.creditLimit == null ? that.creditLimit == null : this.creditLimit.equals(that.creditLimit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (actualityDate == null) ? 0 : actualityDate.hashCode();
        h *= 1000003;
        h ^= (creditLimit == null) ? 0 : creditLimit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BalanceInfo> {
      @Override
      public BalanceInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed Double lets an absent balance stay null rather than becoming 0.0; callers must
        // check before unboxing.
        final Double balance = reader.readDouble($responseFields[1]);
        final String actualityDate = reader.readString($responseFields[2]);
        final Double creditLimit = reader.readDouble($responseFields[3]);
        return new BalanceInfo(__typename, balance, actualityDate, creditLimit);
      }
    }
  }

  /**
   * Nine fields: balanceGroupId, minValue and maxValue are Integer, amount is Double, and the rest
   * are strings. minValue and maxValue are only carried here; nothing in this class checks that
   * amount lies between them.
   */
  public static class ShareGigabytes {
    /**
     * The marshaller and Mapper use indices 0 to 8 in this exact order; amount is read as a
     * double, while the three id and bound fields are read as ints.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balanceGroupId", "balanceGroupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("balanceTypeName", "balanceTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minValue", "minValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxValue", "maxValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer balanceGroupId;

    @Nullable
    final String balanceTypeName;

    @Nullable
    final Double amount;

    @Nullable
    final String unit;

    @Nullable
    final String displayValue;

    @Nullable
    final String name;

    @Nullable
    final Integer minValue;

    @Nullable
    final Integer maxValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShareGigabytes(@NotNull String __typename, @Nullable Integer balanceGroupId,
        @Nullable String balanceTypeName, @Nullable Double amount, @Nullable String unit,
        @Nullable String displayValue, @Nullable String name, @Nullable Integer minValue,
        @Nullable Integer maxValue) {
      // Only __typename is checked; the other eight values may each be null and are stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balanceGroupId = balanceGroupId;
      this.balanceTypeName = balanceTypeName;
      this.amount = amount;
      this.unit = unit;
      this.displayValue = displayValue;
      this.name = name;
      this.minValue = minValue;
      this.maxValue = maxValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer balanceGroupId() {
      return this.balanceGroupId;
    }

    public String balanceTypeName() {
      return this.balanceTypeName;
    }

    public Double amount() {
      return this.amount;
    }

    public String unit() {
      return this.unit;
    }

    public String displayValue() {
      return this.displayValue;
    }

    public String name() {
      return this.name;
    }

    public Integer minValue() {
      return this.minValue;
    }

    public Integer maxValue() {
      return this.maxValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Integer fields use writeInt and the double field uses writeDouble, matching the forInt
          // and forDouble declarations at the same indices.
          writer.writeInt($responseFields[1], balanceGroupId);
          writer.writeString($responseFields[2], balanceTypeName);
          writer.writeDouble($responseFields[3], amount);
          writer.writeString($responseFields[4], unit);
          writer.writeString($responseFields[5], displayValue);
          writer.writeString($responseFields[6], name);
          writer.writeInt($responseFields[7], minValue);
          writer.writeInt($responseFields[8], maxValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareGigabytes{"
          + "__typename=" + __typename + ", "
          + "balanceGroupId=" + balanceGroupId + ", "
          + "balanceTypeName=" + balanceTypeName + ", "
          + "amount=" + amount + ", "
          + "unit=" + unit + ", "
          + "displayValue=" + displayValue + ", "
          + "name=" + name + ", "
          + "minValue=" + minValue + ", "
          + "maxValue=" + maxValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareGigabytes) {
        ShareGigabytes that = (ShareGigabytes) o;
        return this.__typename.equals(that.__typename)
         && (this.balanceGroupId == null ? that.balanceGroupId == null : this.balanceGroupId.equals(that.balanceGroupId))
         && (this.balanceTypeName == null ? that.balanceTypeName == null : this.balanceTypeName.equals(that.balanceTypeName))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
         && (this.displayValue == null ? that.displayValue == null : this.displayValue.equals(that.displayValue))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.minValue == null ? that.minValue == null : this.minValue.equals(that.minValue))
         && (this.maxValue == null ? that.maxValue == null : this.maxValue.equals(that.maxValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Profile.hashCode, over nine fields; for example, with every nullable
        // field null, each step after the first XOR only multiplies by 1000003.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (balanceGroupId == null) ? 0 : balanceGroupId.hashCode();
        h *= 1000003;
        h ^= (balanceTypeName == null) ? 0 : balanceTypeName.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (displayValue == null) ? 0 : displayValue.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (minValue == null) ? 0 : minValue.hashCode();
        h *= 1000003;
        h ^= (maxValue == null) ? 0 : maxValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShareGigabytes> {
      @Override
      public ShareGigabytes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, so a null balanceGroupId, minValue or maxValue stays
        // null.
        final Integer balanceGroupId = reader.readInt($responseFields[1]);
        final String balanceTypeName = reader.readString($responseFields[2]);
        final Double amount = reader.readDouble($responseFields[3]);
        final String unit = reader.readString($responseFields[4]);
        final String displayValue = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final Integer minValue = reader.readInt($responseFields[7]);
        final Integer maxValue = reader.readInt($responseFields[8]);
        return new ShareGigabytes(__typename, balanceGroupId, balanceTypeName, amount, unit, displayValue, name, minValue, maxValue);
      }
    }
  }

  /**
   * One entry of the transferCosts list: amount is numeric, while amountVerbose and cost are
   * strings passed through unchanged.
   */
  public static class TransferCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountVerbose", "amountVerbose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Double amount;

    @Nullable
    final String amountVerbose;

    @Nullable
    final String cost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TransferCost(@NotNull String __typename, @Nullable Double amount,
        @Nullable String amountVerbose, @Nullable String cost) {
      // Only __typename is required; amount, amountVerbose and cost may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.amountVerbose = amountVerbose;
      this.cost = cost;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String amountVerbose() {
      return this.amountVerbose;
    }

    public String cost() {
      return this.cost;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in $responseFields order; Profile's ListWriter calls this once
          // per list element.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], amountVerbose);
          writer.writeString($responseFields[3], cost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransferCost{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "amountVerbose=" + amountVerbose + ", "
          + "cost=" + cost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferCost) {
        TransferCost that = (TransferCost) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.amountVerbose == null ? that.amountVerbose == null : this.amountVerbose.equals(that.amountVerbose))
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (amountVerbose == null) ? 0 : amountVerbose.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TransferCost> {
      @Override
      public TransferCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String amountVerbose = reader.readString($responseFields[2]);
        final String cost = reader.readString($responseFields[3]);
        return new TransferCost(__typename, amount, amountVerbose, cost);
      }
    }
  }

  /**
   * Root of the result tree. Its only field is Profile, which may be null, so callers must check
   * Profile() before reading into it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the Profile field's msisdn argument to the operation variable named
     * msisdn, with kind Variable, the same binding written as Profile(msisdn: $msisdn) in
     * QUERY_DOCUMENT. The sizes 1 and 2 given to the builders match the number of entries put into
     * each map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "msisdn")
      .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Profile Profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public Profile Profile() {
      return this.Profile;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile gives no marshaller to call, so null is written in its place and the
          // rest of the tree is skipped.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // With a single field, equality reduces to a null-aware comparison of the two Profile
        // values.
        return (this.Profile == null ? that.Profile == null : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field there is no multiplication step; for example, a null Profile gives h =
        // 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Each Data.Mapper owns its own Profile.Mapper, which in turn owns the three child mappers.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested Profile object to this ObjectReader, and
        // profileFieldMapper starts the descent through the child mappers from there.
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
}
