/*
 * Describes one GraphQL query that fetches a profile and its nested status record by msisdn, and
 * turns the JSON reply into immutable value objects. A caller builds the query through the
 * constructor or the Builder, which stores the msisdn in Variables. Apollo then composes the
 * request body from QUERY_DOCUMENT and the marshalled variables. It parses the reply through
 * Data.Mapper, which passes the nested objects to Profile.Mapper and then AshyqInfo.Mapper. Each
 * value class keeps a $responseFields table whose positions must line up with its marshaller and
 * mapper. toString and hashCode are cached lazily in volatile fields, which holds up because every
 * data field they read is final.
 */
package com.mellevio.globalfeature.graprhQL;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data appears as both the parsed type and the wrapped type, so wrapData below simply returns its
 * argument unchanged.
 */
public final class GetUserAshyqStatusQuery implements Query<GetUserAshyqStatusQuery.Data, GetUserAshyqStatusQuery.Data, GetUserAshyqStatusQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "efb65f172cfd0b1ad33ff6a47684c357df35dc62ce1fdceb5c0ab84d3d358a05";

  /**
   * Minified once at class load. The selection set here must match the $responseFields tables
   * below, since each mapper reads exactly the fields listed there, in that order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserAshyqStatus($msisdn: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    msisdn\n"
        + "    ashyqInfo {\n"
        + "      __typename\n"
        + "      code\n"
        + "      color\n"
        + "      description\n"
        + "      endDate\n"
        + "      hasGift\n"
        + "      description_gift\n"
        + "      title_gift\n"
        + "      icon_gift\n"
        + "      name\n"
        + "      qr_available\n"
        + "      startDate\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(). It is a single static instance, so every instance of the query shares
   * it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserAshyqStatus";
    }
  };

  /**
   * Holds the query's one argument; set once in the constructor and never replaced.
   */
  private final GetUserAshyqStatusQuery.Variables variables;

  /**
   * Rejects a null msisdn before Variables is built, so Variables never stores null through this
   * path.
   */
  public GetUserAshyqStatusQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new GetUserAshyqStatusQuery.Variables(msisdn);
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
  public GetUserAshyqStatusQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call, which in turn creates its own nested Profile and
   * AshyqInfo mappers.
   */
  @Override
  public ResponseFieldMapper<GetUserAshyqStatusQuery.Data> responseFieldMapper() {
    return new GetUserAshyqStatusQuery.Data.Mapper();
  }

  @Override
  public GetUserAshyqStatusQuery.Data wrapData(GetUserAshyqStatusQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: the other three overloads all end here, either by wrapping a ByteString in an
   * okio Buffer or by supplying ScalarTypeAdapters.DEFAULT.
   */
  @NotNull @Override public Response<GetUserAshyqStatusQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override public Response<GetUserAshyqStatusQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a new Buffer turns the ByteString into the BufferedSource that the
    // overload above expects.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override public Response<GetUserAshyqStatusQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override public Response<GetUserAshyqStatusQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the default body
    // carries the full query document and does not use automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the two other overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper for the same construction. msisdn stays null until msisdn(...) is called, and
   * the setter itself accepts null.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; only build() enforces it.
     */
    private @NotNull String msisdn;

    Builder() {
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    /**
     * Checks the value here so a forgotten setter call fails at build time. The constructor
     * repeats the same check.
     */
    public GetUserAshyqStatusQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new GetUserAshyqStatusQuery(msisdn);
    }
  }

  /**
   * Carries the single query argument in two forms: a typed field for callers and a name-to-value
   * map for the library.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String msisdn;

    /**
     * transient keeps the map out of Java serialization. It holds exactly one entry, filled in the
     * constructor, mirroring the msisdn field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    /**
     * Returns a read-only view, so callers cannot alter the stored variable through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable as a string named msisdn, matching the $msisdn: String! declaration in
      // QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the reply. Its one field is the Profile object selected by the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for Profile. Its msisdn argument is a Variable reference resolved by name from
     * the query's variables, and the true flag marks the field optional, so a reply with a null
     * Profile is accepted.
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
     * Null when the reply has no profile, so callers must check it before reading nested fields.
     */
    final @Nullable Profile Profile;

    /**
     * $toString, $hashCode and $hashCodeMemoized are computed on first use. volatile lets threads
     * see each other's results, and a race only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike the nested classes, because Profile is optional.
     */
    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile is passed as a null marshaller, so the writer records the field as null
          // instead of calling into a missing object.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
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
        // Null-aware: two Data objects are equal when both profiles are null or both are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored value. Example with a null Profile: h = 1 * 1000003 = 1000003, then 1000003 ^ 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call. The nested mapper chain keeps no
       * per-read state, so reuse does not carry data between reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @NotNull
      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the reader for the nested Profile object to profileFieldMapper; the
        // field's optional flag allows the result to be null.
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
   * Profile record selected by msisdn. It holds the echoed msisdn and the optional status record.
   */
  public static class Profile {
    /**
     * Positions 0 to 2 are used by index in marshaller and Mapper. __typename and msisdn are
     * marked non-optional (false), and ashyqInfo is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ashyqInfo", "ashyqInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String msisdn;

    final @Nullable AshyqInfo ashyqInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires non-null __typename and msisdn, so a reply missing either fails when Mapper builds
     * the Profile rather than later. ashyqInfo may be null.
     */
    public Profile(@NotNull String __typename, @NotNull String msisdn, @Nullable AshyqInfo ashyqInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.ashyqInfo = ashyqInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String msisdn() {
      return this.msisdn;
    }

    public @Nullable AshyqInfo ashyqInfo() {
      return this.ashyqInfo;
    }

    /**
     * Writes the three fields in $responseFields order. A null ashyqInfo is passed on as a null
     * marshaller, as Data does for Profile.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msisdn);
          writer.writeObject($responseFields[2], ashyqInfo != null ? ashyqInfo.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "msisdn=" + msisdn + ", "
          + "ashyqInfo=" + ashyqInfo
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
        // The two required strings are compared directly because the constructor guarantees they
        // are non-null. Only ashyqInfo needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.msisdn.equals(that.msisdn)
         && ((this.ashyqInfo == null) ? (that.ashyqInfo == null) : this.ashyqInfo.equals(that.ashyqInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, applied to three fields: multiply by 1000003, then xor in the next
      // field's hash, with int overflow wrapping silently. A missing ashyqInfo contributes 0 to
      // its xor step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= (ashyqInfo == null) ? 0 : ashyqInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * Reused for every Profile this Mapper reads. AshyqInfo.Mapper has no fields, so sharing it
       * is harmless.
       */
      final AshyqInfo.Mapper ashyqInfoFieldMapper = new AshyqInfo.Mapper();

      @NotNull
      @Override
      public Profile map(ResponseReader reader) {
        // Reads in table order. A null __typename or msisdn read here makes the Profile
        // constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String msisdn = reader.readString($responseFields[1]);
        final AshyqInfo ashyqInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AshyqInfo>() {
          @Override
          public AshyqInfo read(ResponseReader reader) {
            return ashyqInfoFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, msisdn, ashyqInfo);
      }
    }
  }

  /**
   * Status record under a profile. Apart from __typename, every field is optional, so any of them
   * may be null.
   */
  public static class AshyqInfo {
    /**
     * Twelve entries. The marshaller and Mapper index them by position in this order, so adding a
     * field means updating both, along with equals and hashCode. Two entries are booleans and the
     * rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasGift", "hasGift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description_gift", "description_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title_gift", "title_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_gift", "icon_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("qr_available", "qr_available", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    final @Nullable String color;

    final @Nullable String description;

    final @Nullable String endDate;

    /**
     * Boxed Boolean, so it has three states: true, false or null. It must be null-checked before
     * unboxing, and the same holds for qr_available.
     */
    final @Nullable Boolean hasGift;

    final @Nullable String description_gift;

    final @Nullable String title_gift;

    final @Nullable String icon_gift;

    final @Nullable String name;

    final @Nullable Boolean qr_available;

    final @Nullable String startDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument is stored as given, nulls included.
     */
    public AshyqInfo(@NotNull String __typename, @Nullable String code, @Nullable String color,
        @Nullable String description, @Nullable String endDate, @Nullable Boolean hasGift,
        @Nullable String description_gift, @Nullable String title_gift,
        @Nullable String icon_gift, @Nullable String name, @Nullable Boolean qr_available,
        @Nullable String startDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.color = color;
      this.description = description;
      this.endDate = endDate;
      this.hasGift = hasGift;
      this.description_gift = description_gift;
      this.title_gift = title_gift;
      this.icon_gift = icon_gift;
      this.name = name;
      this.qr_available = qr_available;
      this.startDate = startDate;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String color() {
      return this.color;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Boolean hasGift() {
      return this.hasGift;
    }

    public @Nullable String description_gift() {
      return this.description_gift;
    }

    public @Nullable String title_gift() {
      return this.title_gift;
    }

    public @Nullable String icon_gift() {
      return this.icon_gift;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Boolean qr_available() {
      return this.qr_available;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    /**
     * Writes all twelve fields by table index. writeBoolean receives the boxed flags as they are,
     * so a null flag is passed through rather than turned into false.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], color);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], endDate);
          writer.writeBoolean($responseFields[5], hasGift);
          writer.writeString($responseFields[6], description_gift);
          writer.writeString($responseFields[7], title_gift);
          writer.writeString($responseFields[8], icon_gift);
          writer.writeString($responseFields[9], name);
          writer.writeBoolean($responseFields[10], qr_available);
          writer.writeString($responseFields[11], startDate);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AshyqInfo{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "color=" + color + ", "
          + "description=" + description + ", "
          + "endDate=" + endDate + ", "
          + "hasGift=" + hasGift + ", "
          + "description_gift=" + description_gift + ", "
          + "title_gift=" + title_gift + ", "
          + "icon_gift=" + icon_gift + ", "
          + "name=" + name + ", "
          + "qr_available=" + qr_available + ", "
          + "startDate=" + startDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AshyqInfo) {
        AshyqInfo that = (AshyqInfo) o;
        // Each optional field is compared null-aware, and the Boolean flags go through equals, so
        // a null flag and a false flag count as different. Two records match only when all twelve
        // fields agree.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.hasGift == null) ? (that.hasGift == null) : this.hasGift.equals(that.hasGift))
         && ((this.description_gift == null) ? (that.description_gift == null) : this.description_gift.equals(that.description_gift))
         && ((this.title_gift == null) ? (that.title_gift == null) : this.title_gift.equals(that.title_gift))
         && ((this.icon_gift == null) ? (that.icon_gift == null) : this.icon_gift.equals(that.icon_gift))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.qr_available == null) ? (that.qr_available == null) : this.qr_available.equals(that.qr_available))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve multiply-and-xor rounds in field order. Each null field contributes 0 to its xor
      // but still goes through the multiplication, so the position of a null field affects the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (hasGift == null) ? 0 : hasGift.hashCode();
        h *= 1000003;
        h ^= (description_gift == null) ? 0 : description_gift.hashCode();
        h *= 1000003;
        h ^= (title_gift == null) ? 0 : title_gift.hashCode();
        h *= 1000003;
        h ^= (icon_gift == null) ? 0 : icon_gift.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (qr_available == null) ? 0 : qr_available.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be shared by every Profile.Mapper read.
     */
    public static final class Mapper implements ResponseFieldMapper<AshyqInfo> {
      @NotNull
      @Override
      public AshyqInfo map(ResponseReader reader) {
        // Reads all twelve fields by index in table order. readBoolean yields a boxed Boolean, so
        // a missing flag stays null, and only a null __typename makes the constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final Boolean hasGift = reader.readBoolean($responseFields[5]);
        final String description_gift = reader.readString($responseFields[6]);
        final String title_gift = reader.readString($responseFields[7]);
        final String icon_gift = reader.readString($responseFields[8]);
        final String name = reader.readString($responseFields[9]);
        final Boolean qr_available = reader.readBoolean($responseFields[10]);
        final String startDate = reader.readString($responseFields[11]);
        return new AshyqInfo(__typename, code, color, description, endDate, hasGift, description_gift, title_gift, icon_gift, name, qr_available, startDate);
      }
    }
  }
}
