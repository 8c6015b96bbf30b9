/*
 * Defines a GraphQL query that fetches a profile's favourite payments for the msisdn given at
 * construction, along with the immutable response tree it parses into. A caller creates the query
 * directly or through Builder. The Apollo runtime then calls composeRequestBody, which serializes
 * the document and the Variables marshaller, and parse, which feeds the reply through Data.Mapper.
 * Each mapper reads its fields through its class's $responseFields descriptors and hands nested
 * objects to a child mapper, so data flows Data → Profile → Payments → list of Favourite → Payment
 * → Template and Category. Each marshaller writes the same tree back out through those
 * descriptors, and every model class memoizes toString and hashCode.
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

@SuppressWarnings("all")
public final class PaymentsFavoriteQuery implements Query<PaymentsFavoriteQuery.Data, PaymentsFavoriteQuery.Data, PaymentsFavoriteQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). When a request body is composed with
   * autoPersistQueries set, the composer can send this value in place of, or alongside, the full
   * document.
   */
  public static final String OPERATION_ID = "d9873441ea737a7faa8c9efc40cca4790108628c1f4dc1fadc7495aecdd4a572";

  /**
   * Minify collapses the whitespace of the readable text once, at class load. The selection set
   * here has to name every field the mappers below read, because a field the server was never
   * asked for cannot come back in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PaymentsFavorite($msisdn : String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    payments {\n"
        + "      __typename\n"
        + "      favourite(isTransfer: null) {\n"
        + "        __typename\n"
        + "        alias\n"
        + "        paymentAccount\n"
        + "        requestId\n"
        + "        requestType\n"
        + "        payment {\n"
        + "          __typename\n"
        + "          code\n"
        + "          template {\n"
        + "            __typename\n"
        + "            code\n"
        + "          }\n"
        + "          category {\n"
        + "            __typename\n"
        + "            code\n"
        + "          }\n"
        + "          id\n"
        + "          logo\n"
        + "          title\n"
        + "          is_required_otp\n"
        + "          is_use_ogo_bonus_hidden\n"
        + "          is_show_recurrent_button\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name is the same for every instance and goes into the request body as the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentsFavorite";
    }
  };

  /**
   * The only per-instance state of the query. It is set once in the constructor and never
   * replaced, so one query object always sends the same msisdn.
   */
  private final PaymentsFavoriteQuery.Variables variables;

  /**
   * The null check fails the constructor immediately, so no Variables object, and no request body,
   * can exist without an msisdn.
   */
  public PaymentsFavoriteQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new PaymentsFavoriteQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaymentsFavoriteQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentsFavoriteQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. Its only fields are final child mappers, so it
    // carries nothing from one parse to the next.
    return new PaymentsFavoriteQuery.Data.Mapper();
  }

  /**
   * The builder starts with no msisdn, and build() refuses to run until one is set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PaymentsFavoriteQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The library parser reads the JSON reply and applies
    // responseFieldMapper() to its data section, using the given adapters for custom scalars such
    // as the ID fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PaymentsFavoriteQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PaymentsFavoriteQuery.Data> parse(BufferedSource source) throws IOException {
    // DEFAULT adapters suffice because the ID custom type used here is read and written as a
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PaymentsFavoriteQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisted queries off and the query document included, so the server
    // receives the full text on every request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose between sending the persisted-query identifier
    // and the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public PaymentsFavoriteQuery.Data wrapData(PaymentsFavoriteQuery.Data data) {
    // Identity, because Data serves as both the raw and the wrapped result type in the Query
    // declaration.
    return data;
  }

  /**
   * Carries the single msisdn variable in two forms: valueMap for map-based consumers and the
   * marshaller for the JSON request body. Both are filled from the same constructor argument, so
   * they cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The field is transient, so it is left out of Java serialization. Insertion order is kept,
     * although only one key is ever put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    /**
     * Package-private, so outside code obtains Variables only through the query constructor, which
     * has already rejected a null msisdn.
     */
    Variables(String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. A put on it throws instead of altering what the request
      // sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the "msisdn" entry of the request's variables object. The key must match
          // $msisdn in the query document and the variableName in Data's Profile argument.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the reply. Its single field holds the Profile object, which may be null because the
   * descriptor marks it optional and the constructor does not check it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that Profile's msisdn argument is bound to the operation
     * variable named msisdn, and is not a literal.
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
     * The field name matches the GraphQL field, including its capital letter, so Profile refers to
     * both the field and its type inside this class.
     */
    final Profile Profile;

    /**
     * This field and the two below cache toString and hashCode. They are transient and volatile,
     * and because every data field is final, a recomputation always yields the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile Profile) {
      this.Profile = Profile;
    }

    public Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile is written as an explicit null for the field, not omitted.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use only. If two threads race here, both build equal strings, and either
      // result can be kept.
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
        // Two null Profiles compare equal, so two empty replies are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode. Because both fields are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        // With a null Profile the result is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless except for its child mapper, so one instance can map many replies.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object. An absent or null
        // Profile gives a Data with a null Profile.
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
   * One profile node. __typename is mandatory and payments is optional, and the constructor
   * enforces exactly that split.
   */
  public static class Profile {
    /**
     * The boolean argument of each descriptor marks it optional. Here __typename is required and
     * payments is optional, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Payments payments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, Payments payments) {
      // A reply that lacks __typename fails here, inside Profile.Mapper, so the whole parse fails,
      // not just this node.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payments = payments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Payments payments() {
      return this.payments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The payments subtree is written only when present. Otherwise the field is written as
          // null.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each non-null field is folded in by XOR, then multiplied by 1000003 before the next
        // field. Int overflow wraps silently, which is harmless for hashing.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payments == null) ? 0 : payments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then payments, and delegates payments to its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Payments.Mapper paymentsFieldMapper = new Payments.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Read as a plain string. A missing value reaches the constructor as null and is rejected
        // there.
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

  public static class Payments {
    /**
     * The isTransfer argument is recorded as an explicit null, mirroring the literal in the query
     * document, so the descriptor matches what was requested.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("favourite", "favourite", new UnmodifiableMapBuilder<String, Object>(1)
        .put("isTransfer", null)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the server returns no list, and may hold an empty list. The two cases are
     * kept distinct, including in equals.
     */
    final List<Favourite> favourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payments(String __typename, List<Favourite> favourite) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favourite = favourite;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Favourite> favourite() {
      return this.favourite;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer walks the items in order and writes each Favourite through its own
          // marshaller, so the output list has the same length and order as the field.
          writer.writeList($responseFields[1], favourite, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Favourite item : (List<Favourite>) items) {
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
        $toString = "Payments{"
          + "__typename=" + __typename + ", "
          + "favourite=" + favourite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payments) {
        Payments that = (Payments) o;
        // List equality is element-wise in order, which relies on Favourite.equals.
        return this.__typename.equals(that.__typename)
         && ((this.favourite == null) ? (that.favourite == null) : this.favourite.equals(that.favourite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (favourite == null) ? 0 : favourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payments> {
      final Favourite.Mapper favouriteFieldMapper = new Favourite.Mapper();

      @Override
      public Payments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of the JSON array is read as an object and mapped by the shared Favourite
        // mapper. The resulting list keeps the server's order.
        final List<Favourite> favourite = reader.readList($responseFields[1], new ResponseReader.ListReader<Favourite>() {
          @Override
          public Favourite read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Favourite>() {
              @Override
              public Favourite read(ResponseReader reader) {
                return favouriteFieldMapper.map(reader);
              }
            });
          }
        });
        return new Payments(__typename, favourite);
      }
    }
  }

  /**
   * One saved favourite. __typename and requestId are mandatory, and the constructor enforces
   * both. The remaining fields, including the nested payment, may be null.
   */
  public static class Favourite {
    /**
     * Index 3 is a custom-type descriptor. Both the marshaller and the mapper cast
     * $responseFields[3] to CustomTypeField, so inserting a field before it would make those casts
     * throw.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alias", "alias", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentAccount", "paymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("requestId", "requestId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestType", "requestType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String alias;

    final String paymentAccount;

    final String requestId;

    final RequestType requestType;

    final Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Favourite(String __typename, String alias,
        String paymentAccount, String requestId,
        RequestType requestType, Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alias = alias;
      this.paymentAccount = paymentAccount;
      // requestId is the only non-typename field marked required in this class. A favourite
      // without it makes the whole parse fail.
      this.requestId = Utils.checkNotNull(requestId, "requestId == null");
      this.requestType = requestType;
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public String alias() {
      return this.alias;
    }

    public String paymentAccount() {
      return this.paymentAccount;
    }

    public String requestId() {
      return this.requestId;
    }

    public RequestType requestType() {
      return this.requestType;
    }

    public Payment payment() {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], alias);
          writer.writeString($responseFields[2], paymentAccount);
          // The cast depends on index 3 being the requestId custom-type descriptor. The ID value
          // is passed through the scalar adapters as a String.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], requestId);
          // The enum is written as its raw string, the same form the mapper reads in, and a null
          // enum is written as null.
          writer.writeString($responseFields[4], requestType != null ? requestType.rawValue() : null);
          writer.writeObject($responseFields[5], payment != null ? payment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favourite{"
          + "__typename=" + __typename + ", "
          + "alias=" + alias + ", "
          + "paymentAccount=" + paymentAccount + ", "
          + "requestId=" + requestId + ", "
          + "requestType=" + requestType + ", "
          + "payment=" + payment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourite) {
        Favourite that = (Favourite) o;
        // The null-safe comparisons follow the constructor's rules: __typename and requestId are
        // never null, and every other field may be.
        return this.__typename.equals(that.__typename)
         && ((this.alias == null) ? (that.alias == null) : this.alias.equals(that.alias))
         && ((this.paymentAccount == null) ? (that.paymentAccount == null) : this.paymentAccount.equals(that.paymentAccount))
         && this.requestId.equals(that.requestId)
         && ((this.requestType == null) ? (that.requestType == null) : this.requestType.equals(that.requestType))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are mixed in the same order they are declared. For example, a __typename hash
        // of 3105 gives 1000003 ^ 3105 = 1003106 before the first multiply.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (alias == null) ? 0 : alias.hashCode();
        h *= 1000003;
        h ^= (paymentAccount == null) ? 0 : paymentAccount.hashCode();
        h *= 1000003;
        h ^= requestId.hashCode();
        h *= 1000003;
        h ^= (requestType == null) ? 0 : requestType.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Favourite> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Favourite map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String alias = reader.readString($responseFields[1]);
        final String paymentAccount = reader.readString($responseFields[2]);
        // The ID custom scalar is converted through the scalar adapters into a String.
        final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final RequestType requestType;
        // The enum is read as a raw string first, so that a missing value can be told apart from a
        // present one.
        String requestTypeStr = reader.readString($responseFields[4]);
        // A null string yields a null requestType without calling safeValueOf. Any non-null string
        // is handed to safeValueOf.
        requestType = requestTypeStr != null ? RequestType.safeValueOf(requestTypeStr) : null;
        final Payment payment = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Favourite(__typename, alias, paymentAccount, requestId, requestType, payment);
      }
    }
  }

  /**
   * The payment a favourite points to. Only __typename is required. The code, the nested template
   * and category, the id, the display strings and the three flags may all be null.
   */
  public static class Payment {
    /**
     * Index 4 is the only custom-type descriptor in this class, and the marshaller and mapper cast
     * it by position. The flags at indices 7 to 9 are read and written as booleans.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("template", "template", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_required_otp", "is_required_otp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_use_ogo_bonus_hidden", "is_use_ogo_bonus_hidden", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_show_recurrent_button", "is_show_recurrent_button", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final Template template;

    final Category category;

    final String id;

    final String logo;

    final String title;

    /**
     * The three flags are boxed Boolean, so an absent value stays null and is not read as false.
     * Callers must handle all three states.
     */
    final Boolean is_required_otp;

    final Boolean is_use_ogo_bonus_hidden;

    final Boolean is_show_recurrent_button;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, String code,
        Template template, Category category, String id,
        String logo, String title, Boolean is_required_otp,
        Boolean is_use_ogo_bonus_hidden,
        Boolean is_show_recurrent_button) {
      // __typename is the only field checked, so a Payment with every other field null is still
      // valid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.template = template;
      this.category = category;
      this.id = id;
      this.logo = logo;
      this.title = title;
      this.is_required_otp = is_required_otp;
      this.is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden;
      this.is_show_recurrent_button = is_show_recurrent_button;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public Template template() {
      return this.template;
    }

    public Category category() {
      return this.category;
    }

    public String id() {
      return this.id;
    }

    public String logo() {
      return this.logo;
    }

    public String title() {
      return this.title;
    }

    public Boolean is_required_otp() {
      return this.is_required_otp;
    }

    public Boolean is_use_ogo_bonus_hidden() {
      return this.is_use_ogo_bonus_hidden;
    }

    public Boolean is_show_recurrent_button() {
      return this.is_show_recurrent_button;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeObject($responseFields[2], template != null ? template.marshaller() : null);
          writer.writeObject($responseFields[3], category != null ? category.marshaller() : null);
          // The cast depends on index 4 holding the id descriptor. A null id is passed through as
          // null because that descriptor is optional.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
          writer.writeString($responseFields[5], logo);
          writer.writeString($responseFields[6], title);
          writer.writeBoolean($responseFields[7], is_required_otp);
          writer.writeBoolean($responseFields[8], is_use_ogo_bonus_hidden);
          writer.writeBoolean($responseFields[9], is_show_recurrent_button);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "template=" + template + ", "
          + "category=" + category + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "title=" + title + ", "
          + "is_required_otp=" + is_required_otp + ", "
          + "is_use_ogo_bonus_hidden=" + is_use_ogo_bonus_hidden + ", "
          + "is_show_recurrent_button=" + is_show_recurrent_button
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // The boxed flags are compared with equals, so null and false count as different.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.template == null) ? (that.template == null) : this.template.equals(that.template))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.is_required_otp == null) ? (that.is_required_otp == null) : this.is_required_otp.equals(that.is_required_otp))
         && ((this.is_use_ogo_bonus_hidden == null) ? (that.is_use_ogo_bonus_hidden == null) : this.is_use_ogo_bonus_hidden.equals(that.is_use_ogo_bonus_hidden))
         && ((this.is_show_recurrent_button == null) ? (that.is_show_recurrent_button == null) : this.is_show_recurrent_button.equals(that.is_show_recurrent_button));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same XOR-then-multiply scheme as the other classes, over ten fields. A
        // null field adds 0 before the next multiply, so its position still affects the result.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (template == null) ? 0 : template.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (is_required_otp == null) ? 0 : is_required_otp.hashCode();
        h *= 1000003;
        h ^= (is_use_ogo_bonus_hidden == null) ? 0 : is_use_ogo_bonus_hidden.hashCode();
        h *= 1000003;
        h ^= (is_show_recurrent_button == null) ? 0 : is_show_recurrent_button.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for the two nested objects. These are created once per Payment.Mapper
     * and reused for every payment it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      final Template.Mapper templateFieldMapper = new Template.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // Template and category are each read only when present, and each is mapped by its own
        // child mapper. A null object gives a null field.
        final Template template = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Template>() {
          @Override
          public Template read(ResponseReader reader) {
            return templateFieldMapper.map(reader);
          }
        });
        final Category category = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String logo = reader.readString($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        // readBoolean returns a boxed value, so an absent flag stays null all the way into the
        // constructor.
        final Boolean is_required_otp = reader.readBoolean($responseFields[7]);
        final Boolean is_use_ogo_bonus_hidden = reader.readBoolean($responseFields[8]);
        final Boolean is_show_recurrent_button = reader.readBoolean($responseFields[9]);
        return new Payment(__typename, code, template, category, id, logo, title, is_required_otp, is_use_ogo_bonus_hidden, is_show_recurrent_button);
      }
    }
  }

  /**
   * Leaf object under a payment. It holds a required __typename and an optional code.
   */
  public static class Template {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The same checks as Category: __typename must be present and code may be null.
     */
    public Template(String __typename, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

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
        // A null code renders as the text "null" through string concatenation.
        $toString = "Template{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Template) {
        Template that = (Template) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With code null, the result is (1000003 ^ typenameHash) * 1000003, and the final XOR adds
        // 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers are needed, because both fields are scalars read directly.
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
   * Has the same shape and rules as Template. It is a separate class because it is a distinct
   * field of Payment with its own selection.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be present and code may be null.
     */
    public Category(String __typename, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Identical to Template's hash scheme. A Template and a Category with the same values have
        // the same hash but are not equal, because each equals checks its own type.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both scalars in descriptor order and builds the Category.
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
   * A mutable alternative to the constructor. Setters may be called any number of times, the last
   * value wins, and nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Stays null until msisdn(...) is called.
     */
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public PaymentsFavoriteQuery build() {
      // This rejects a missing msisdn before construction. The constructor then checks it again.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new PaymentsFavoriteQuery(msisdn);
    }
  }
}
