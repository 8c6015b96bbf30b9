/*
 * Defines a GraphQL query, run through the Apollo runtime, that asks for one profile's frequent
 * payments given an msisdn string and maps the JSON reply into immutable value objects. The query
 * object holds its Variables and gives the runtime four things: the minified document, a fixed
 * operation id, a fixed name, and a Data.Mapper. Parsing and request-body building are handed to
 * Apollo helpers. Reading walks down from Data to Profile, then Payments, then a list of Frequent,
 * then Payment with its Template and Category. Each Mapper reads fields in the order of its own
 * $responseFields array and passes nested readers to the child Mapper. Each value class can write
 * itself back out through a marshaller that uses the same array, and each memoizes its toString
 * and hashCode.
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

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData can return
 * its argument unchanged. An instance is immutable once built, because its only state is the
 * Variables object created in the constructor.
 */
public final class PaymentsFrequentQuery implements Query<PaymentsFrequentQuery.Data, PaymentsFrequentQuery.Data, PaymentsFrequentQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed constant and is not computed from
   * QUERY_DOCUMENT at run time, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "5881717c9a6ebe8a8549976a8ef09a97091a573f416f16409b980717e680cdf4";

  /**
   * Minified once at class load. The field names, the nesting and the frequent(isTransfer: null)
   * argument must match the $responseFields arrays below, because the mappers read only the keys
   * those arrays name. A field added here without a matching array entry and Mapper line is
   * requested but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PaymentsFrequent($msisdn : String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    payments {\n"
        + "      __typename\n"
        + "      frequent(isTransfer: null) {\n"
        + "        __typename\n"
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
        + "          is_show_referral_button\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous instance shared by all queries, so every query reports the same name
   * through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentsFrequent";
    }
  };

  /**
   * Assigned once in the constructor and never replaced. It carries the msisdn both as a map entry
   * and through its marshaller.
   */
  private final PaymentsFrequentQuery.Variables variables;

  /**
   * Rejects a null msisdn up front with Utils.checkNotNull, because Variables stores whatever it
   * is given without checking. An empty string passes this check unchanged.
   */
  public PaymentsFrequentQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new PaymentsFrequentQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaymentsFrequentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentsFrequentQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on every call, each with its own chain of child mappers. The
    // mappers hold only final child-mapper fields and no per-response state.
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor. Builder.build applies the same null check before constructing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PaymentsFrequentQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser is given this operation and the scalar
    // adapters, which are needed for the custom ID fields in Payment and Frequent.
    return SimpleOperationResponseParser.parse(source, PaymentsFrequentQuery.this, scalarTypeAdapters);
  }

  @Override
  public Response<PaymentsFrequentQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh Okio Buffer so that the BufferedSource overload can do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PaymentsFrequentQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so custom ID values are read with the default
    // adapters only.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PaymentsFrequentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
    // the full document. Only the adapters are chosen by the caller; the no-argument form below
    // also fixes those to DEFAULT.
    return OperationRequestBodyComposer.compose(PaymentsFrequentQuery.this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(PaymentsFrequentQuery.this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The one overload that lets the caller choose both flags. The other two fix them at false and
    // true.
    return OperationRequestBodyComposer.compose(PaymentsFrequentQuery.this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PaymentsFrequentQuery.Data wrapData(Data data) {
    // Identity, because Data already serves as the wrapped result type of this Query.
    return data;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Holds the single msisdn variable in two forms that must agree: valueMap for map-based readers
   * and marshaller() for writing the request body. A variable added to one form and not the other
   * would reach only some consumers.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor and never changed afterward. Callers only ever receive an
     * unmodifiable view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    /**
     * Package-private and with no null check of its own. The outer constructor performs that check
     * before calling it.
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
      // Wraps the map in a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes a plain string under the key msisdn, the same name as $msisdn in
          // QUERY_DOCUMENT. If the two names differ, the server would not receive the variable it
          // expects.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the result tree. It holds only the Profile object, which may be null because that
   * field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Has one entry, Profile. Its argument map binds the field's msisdn argument to the query
     * variable of the same name: {msisdn: {kind: Variable, variableName: msisdn}}. The true flag
     * marks the field as optional, which is why the marshaller and the Mapper both accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
          .build())
        .build(), true, Collections.emptyList())
    };

    final Profile Profile;

    public Data(Profile Profile) {
      this.Profile = Profile;
    }

    /**
     * Get user profile
     */
    public Profile Profile() {
      return this.Profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null when Profile is absent instead of calling marshaller() on a null
          // reference.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once and caches it. Because every field is final, the cached text never
      // goes stale. Two threads may both build it at the same time, but they produce equal
      // strings, so the race is harmless.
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
        // Null-safe comparison: two Data objects that both have a null Profile are equal.
        return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and then returns the stored value. With Profile null: h starts at
      // 1, multiplying by 1000003 gives 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        // Stores the value before setting the flag. Both fields are volatile, so a thread that
        // reads the flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches for toString and hashCode. They are transient and volatile, start out empty or
     * false, and are filled on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every Profile that mapper reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to profileFieldMapper, so
        // Data.Mapper needs no knowledge of Profile's field layout.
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
   * Collects msisdn before building a query. Calling msisdn again replaces the earlier value, and
   * one Builder can build several queries.
   */
  public static final class Builder {
    private String msisdn;

    /**
     * Package-private, so outside code gets a Builder through PaymentsFrequentQuery.builder().
     */
    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public PaymentsFrequentQuery build() {
      // Fails here if msisdn was never set, before any query object is created.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new PaymentsFrequentQuery(msisdn);
    }
  }

  /**
   * This type represents category.
   */
  public static class Category {
    /**
     * Index 0 is __typename, declared non-optional (false); index 1 is code, declared optional
     * (true). The marshaller and the Mapper address fields by these indices, so reordering the
     * array changes what each index means in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Category code
     */
    final String code;

    public Category(String __typename, String code) {
      // __typename must be present, while code may be null. Every value class in this file keeps
      // the same rule, which lets equals and hashCode call methods on __typename without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Category code
     */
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
        // Compares __typename directly because the constructor guarantees it is non-null. code is
        // compared null-safely.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR: first h = (1 * 1000003) ^ __typename.hashCode(), then h =
      // (h * 1000003) ^ code's hash, or ^ 0 when code is null. The multiplications may overflow,
      // and they wrap silently as Java int arithmetic does.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        // Reads fields in array order. A missing or null __typename makes the Category constructor
        // fail instead of producing an object.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

  /**
   * This type represents template.
   */
  public static class Template {
    /**
     * Same layout as Category: non-optional __typename at index 0 and optional code at index 1,
     * used by index in both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Template code
     */
    final String code;

    public Template(String __typename, String code) {
      // Same rule as Category: __typename is required and code may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Template code
     */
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
        // Template and Category have identical fields, but instanceof keeps a Template from ever
        // equalling a Category.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-round hash as Category, over __typename and then code.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Template> {
      @Override
      public Template map(ResponseReader reader) {
        // Reads fields in array order. A null __typename makes the constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Template(__typename, code);
      }
    }
  }

  /**
   * This type represents payment.
   */
  public static class Payment {
    /**
     * Holds ten fields, and every one except __typename is optional. Index 4, id, is a custom ID
     * scalar, so both the writer and the reader use the scalar adapters and cast the entry to
     * CustomTypeField. The template and category entries are objects, read and written through
     * their own classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forObject("template", "template", null, true, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_required_otp", "is_required_otp", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_use_ogo_bonus_hidden", "is_use_ogo_bonus_hidden", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_show_referral_button", "is_show_referral_button", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Payment code
     */
    final String code;

    /**
     * Payment template
     */
    final Template template;

    /**
     * Payment category
     */
    final Category category;

    /**
     * Payment ID
     */
    final String id;

    /**
     * Payment logo
     */
    final String logo;

    /**
     * Payment title
     */
    final String title;

    /**
     * Payment is_required_otp
     */
    final Boolean is_required_otp;

    /**
     * Payment is_use_ogo_bonus_hidden
     */
    final Boolean is_use_ogo_bonus_hidden;

    /**
     * Payment is_show_referral_button
     */
    final Boolean is_show_referral_button;

    public Payment(String __typename, String code,
        Template template, Category category, String id,
        String logo, String title, Boolean is_required_otp,
        Boolean is_use_ogo_bonus_hidden, Boolean is_show_referral_button) {
      // Only __typename is checked. The other nine fields may be null, including the three Boolean
      // flags; a null flag is distinct from false, and equals and hashCode treat it that way.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.template = template;
      this.category = category;
      this.id = id;
      this.logo = logo;
      this.title = title;
      this.is_required_otp = is_required_otp;
      this.is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden;
      this.is_show_referral_button = is_show_referral_button;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Payment code
     */
    public String code() {
      return this.code;
    }

    /**
     * Payment template
     */
    public Template template() {
      return this.template;
    }

    /**
     * Payment category
     */
    public Category category() {
      return this.category;
    }

    /**
     * Payment ID
     */
    public String id() {
      return this.id;
    }

    /**
     * Payment logo
     */
    public String logo() {
      return this.logo;
    }

    /**
     * Payment title
     */
    public String title() {
      return this.title;
    }

    /**
     * Payment is_required_otp
     */
    public Boolean is_required_otp() {
      return this.is_required_otp;
    }

    /**
     * Payment is_use_ogo_bonus_hidden
     */
    public Boolean is_use_ogo_bonus_hidden() {
      return this.is_use_ogo_bonus_hidden;
    }

    /**
     * Payment is_show_referral_button
     */
    public Boolean is_show_referral_button() {
      return this.is_show_referral_button;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // Nested objects are written through their own marshallers, or as null when absent.
          writer.writeObject($responseFields[2], template != null ? template.marshaller() : null);
          writer.writeObject($responseFields[3], category != null ? category.marshaller() : null);
          // The cast succeeds because $responseFields[4] was built with forCustomType. The value
          // is written through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
          writer.writeString($responseFields[5], logo);
          writer.writeString($responseFields[6], title);
          writer.writeBoolean($responseFields[7], is_required_otp);
          writer.writeBoolean($responseFields[8], is_use_ogo_bonus_hidden);
          writer.writeBoolean($responseFields[9], is_show_referral_button);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested template and category add their own cached toString text. Because every field is
        // final, this string is fixed once built.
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
          + "is_show_referral_button=" + is_show_referral_button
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
        // Compares every field null-safely. template and category recurse into their own equals,
        // so two Payments are equal only if their nested objects also match.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.template == null) ? (that.template == null) : this.template.equals(that.template))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.is_required_otp == null) ? (that.is_required_otp == null) : this.is_required_otp.equals(that.is_required_otp))
         && ((this.is_use_ogo_bonus_hidden == null) ? (that.is_use_ogo_bonus_hidden == null) : this.is_use_ogo_bonus_hidden.equals(that.is_use_ogo_bonus_hidden))
         && ((this.is_show_referral_button == null) ? (that.is_show_referral_button == null) : this.is_show_referral_button.equals(that.is_show_referral_button));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of multiply by 1000003 then XOR, one per field in declaration order. A null
      // field adds 0 in its round, but the multiply still runs, so where a null sits still changes
      // the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
        h ^= (is_show_referral_button == null) ? 0 : is_show_referral_button.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      /**
       * Both child mappers are created once per Payment.Mapper and reused for every Payment it
       * reads.
       */
      final Template.Mapper templateFieldMapper = new Template.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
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
        // The cast to String requires the ID adapter in use to return a String; any other type
        // throws ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String logo = reader.readString($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        // readBoolean returns a Boolean object, so a null from the reader stays null instead of
        // becoming false.
        final Boolean is_required_otp = reader.readBoolean($responseFields[7]);
        final Boolean is_use_ogo_bonus_hidden = reader.readBoolean($responseFields[8]);
        final Boolean is_show_referral_button = reader.readBoolean($responseFields[9]);
        // The argument order must match the constructor's parameter order. Several arguments share
        // the types String and Boolean, so swapping two of them would still compile but store
        // values in the wrong fields.
        return new Payment(__typename, code, template, category, id, logo, title, is_required_otp, is_use_ogo_bonus_hidden, is_show_referral_button);
      }
    }
  }

  /**
   * This type represents frequent payment.
   */
  public static class Frequent {
    /**
     * Besides __typename, requestId at index 2 is the only non-optional field, and it is a custom
     * ID. requestType travels as a plain string and becomes a RequestType only in the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("paymentAccount", "paymentAccount", null, true, Collections.emptyList()),
      ResponseField.forCustomType("requestId", "requestId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("requestType", "requestType", null, true, Collections.emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Account of payment
     */
    final String paymentAccount;

    /**
     * Payment request ID
     */
    final String requestId;

    /**
     * Payment request type
     */
    final RequestType requestType;

    /**
     * Payment
     */
    final Payment payment;

    public Frequent(String __typename, String paymentAccount,
        String requestId, RequestType requestType, Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentAccount = paymentAccount;
      // requestId is required here, matching the false flag in $responseFields[2]. A reply without
      // it makes construction fail.
      this.requestId = Utils.checkNotNull(requestId, "requestId == null");
      this.requestType = requestType;
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Account of payment
     */
    public String paymentAccount() {
      return this.paymentAccount;
    }

    /**
     * Payment request ID
     */
    public String requestId() {
      return this.requestId;
    }

    /**
     * Payment request type
     */
    public RequestType requestType() {
      return this.requestType;
    }

    /**
     * Payment
     */
    public Payment payment() {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], paymentAccount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], requestId);
          // Writes the enum back as its raw string, the reverse of the safeValueOf step in the
          // Mapper, or writes null when requestType is unset.
          writer.writeString($responseFields[3], requestType != null ? requestType.rawValue() : null);
          writer.writeObject($responseFields[4], payment != null ? payment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Frequent{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Frequent) {
        Frequent that = (Frequent) o;
        return (this.__typename.equals(that.__typename))
         && ((this.paymentAccount == null) ? (that.paymentAccount == null) : this.paymentAccount.equals(that.paymentAccount))
         && (this.requestId.equals(that.requestId))
         && ((this.requestType == null) ? (that.requestType == null) : this.requestType.equals(that.requestType))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-XOR. requestId is hashed without a null check for the same
      // reason it is compared directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Frequent> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Frequent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String paymentAccount = reader.readString($responseFields[1]);
        // Uses the same ID cast as Payment. A null result is rejected afterwards by the
        // constructor's requestId check.
        final String requestId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String requestType = reader.readString($responseFields[3]);
        final Payment payment = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        // Only a non-null string is passed to RequestType.safeValueOf; a missing requestType stays
        // null.
        return new Frequent(__typename, paymentAccount, requestId, requestType != null ? RequestType.safeValueOf(requestType) : null, payment);
      }
    }
  }

  /**
   * This type represents payments service.
   */
  public static class Payments {
    /**
     * frequent is a list field whose argument map sets isTransfer to null, matching
     * frequent(isTransfer: null) in QUERY_DOCUMENT. The list itself is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("frequent", "frequent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("isTransfer", null)
        .build(), true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Frequent payments
     */
    final List<Frequent> frequent;

    public Payments(String __typename, List<Frequent> frequent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stores the caller's list reference as given, and it may be null.
      this.frequent = frequent;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Frequent payments
     */
    public List<Frequent> frequent() {
      return this.frequent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each element through its own marshaller. The loop calls item.marshaller() on
          // every entry, so the list must hold no null entries when it is marshalled.
          writer.writeList($responseFields[1], frequent, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives a raw List.
              for (Frequent item : (List<Frequent>) items) {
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
          + "frequent=" + frequent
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
        return (this.__typename.equals(that.__typename))
         && ((this.frequent == null) ? (that.frequent == null) : this.frequent.equals(that.frequent));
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
        // Uses List.hashCode, which depends on element order, matching the order-sensitive equals
        // above.
        h ^= (frequent == null) ? 0 : frequent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Payments> {
      final Frequent.Mapper frequentFieldMapper = new Frequent.Mapper();

      @Override
      public Payments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list item as an object and passes it to the shared frequentFieldMapper, so
        // the list keeps the order of the reply.
        final List<Frequent> frequent = reader.readList($responseFields[1], new ResponseReader.ListReader<Frequent>() {
          @Override
          public Frequent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Frequent>() {
              @Override
              public Frequent read(ResponseReader reader) {
                return frequentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Payments(__typename, frequent);
      }
    }
  }

  /**
   * This type represents user profile.
   */
  public static class Profile {
    /**
     * payments is optional, so a Profile can arrive with no payments object at all.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("payments", "payments", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Payments service
     */
    final Payments payments;

    public Profile(String __typename, Payments payments) {
      // __typename is required and payments may be null, the same rule as the other value classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payments = payments;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Payments service
     */
    public Payments payments() {
      return this.payments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes null when payments is absent instead of calling marshaller() on a null
          // reference.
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
        // Comparing payments recurses through Payments, each Frequent and its Payment, so the cost
        // grows with the size of the list.
        return (this.__typename.equals(that.__typename))
         && ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds over __typename and payments. The nested hashes are themselves memoized, so
      // repeat calls stay cheap.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * Created once per Profile.Mapper and reused for every Payments object it reads.
       */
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
        // A null __typename from the reader makes this constructor fail, which stops the mapping
        // of the whole Data tree above it.
        return new Profile(__typename, payments);
      }
    }
  }
}
