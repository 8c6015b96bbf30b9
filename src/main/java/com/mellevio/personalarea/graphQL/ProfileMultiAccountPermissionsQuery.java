/*
 * Builds the request for a single GraphQL query and turns its JSON response into immutable Java
 * objects. The query takes one required string variable, msisdn, and reads back a Profile holding
 * an optional list of ParentAccount entries, each with an optional list of NewSetting entries. A
 * request starts at the constructor or Builder, which creates Variables; composeRequestBody passes
 * this operation (document, variables, name, id) to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser, which calls responseFieldMapper() and walks
 * Data.Mapper, Profile.Mapper, ParentAccount.Mapper and NewSetting.Mapper in that order. Each
 * model class lists its fields once in $responseFields, and its marshaller and Mapper both index
 * that array by position.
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

public final class ProfileMultiAccountPermissionsQuery implements Query<ProfileMultiAccountPermissionsQuery.Data, ProfileMultiAccountPermissionsQuery.Data, ProfileMultiAccountPermissionsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); treat it as a fixed value that is paired with the
   * query text below.
   */
  public static final String OPERATION_ID = "1814f6adddb85291284c7c4daf86afcdd530b65b4d765f6d79177712d1422994";

  /**
   * Minified once, when the class loads. Each field selected here must match an entry in a
   * $responseFields array below, because the mappers read the response only through those arrays.
   * The String! type of $msisdn matches the null check in the constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProfileMultiAccountPermissions($msisdn: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    parentAccounts {\n"
        + "      __typename\n"
        + "      mainMsisdn\n"
        + "      childMsisdn\n"
        + "      newSettings {\n"
        + "        __typename\n"
        + "        operation\n"
        + "        description\n"
        + "        is_enabled\n"
        + "        modifiable\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared anonymous instance returned by name(); its string equals the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProfileMultiAccountPermissions";
    }
  };

  /**
   * The only variable holder. It is set once in the constructor, so every request body composed
   * from this instance sends the same msisdn.
   */
  private final ProfileMultiAccountPermissionsQuery.Variables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException with the given message when msisdn is null.
   * An empty string passes the check unchanged.
   */
  public ProfileMultiAccountPermissionsQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new ProfileMultiAccountPermissionsQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProfileMultiAccountPermissionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProfileMultiAccountPermissionsQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call. Data.Mapper creates its nested mappers as fields, so
    // one parse reuses them for every list element.
    return new ProfileMultiAccountPermissionsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ProfileMultiAccountPermissionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads end here. A ByteString is first copied into an okio Buffer,
    // and callers that pass no adapters get ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProfileMultiAccountPermissionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer implements BufferedSource, so writing the bytes into a new Buffer lets the stream
    // overload do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProfileMultiAccountPermissionsQuery.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProfileMultiAccountPermissionsQuery.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for withDataField and true for responseAsDataField, matching the parameter
    // order of the three-argument overload below. The no-argument overload uses the same flags
    // with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withDataField, boolean responseAsDataField, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withDataField, responseAsDataField, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ProfileMultiAccountPermissionsQuery.Data wrapData(ProfileMultiAccountPermissionsQuery.Data data) {
    // The wrapped type and the data type are both Data here, so the response data is returned
    // unchanged.
    return data;
  }

  /**
   * Collects msisdn before construction. Repeated calls to msisdn() overwrite the value, so the
   * last one wins.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public ProfileMultiAccountPermissionsQuery build() {
      // Catches an unset msisdn at build time with the same message the constructor would use.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new ProfileMultiAccountPermissionsQuery(msisdn);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization. It always holds
     * the same value as the msisdn field, because both are set together in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    Variables(String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view; any attempt to change the map through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "msisdn" must match the variable name declared in QUERY_DOCUMENT, or the
          // server will not bind it.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * References main and child msisdn
   */
  public static class ParentAccount {
    /**
     * The array order fixes the indexes 0 to 3 used by marshaller() and Mapper. The fourth
     * argument is the optional flag: false for the three strings, true for newSettings. This
     * matches the constructor, which rejects only null strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mainMsisdn", "mainMsisdn", null, false, Collections.emptyList()),
      ResponseField.forString("childMsisdn", "childMsisdn", null, false, Collections.emptyList()),
      ResponseField.forList("newSettings", "newSettings", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mainMsisdn;

    final String childMsisdn;

    final List<NewSetting> newSettings;

    /**
     * Lazy caches for toString and hashCode. They are volatile so other threads see a filled
     * cache, and transient so they are not serialized. Because every field is final, two threads
     * that race here compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ParentAccount(String __typename, String mainMsisdn,
        String childMsisdn, List<NewSetting> newSettings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mainMsisdn = Utils.checkNotNull(mainMsisdn, "mainMsisdn == null");
      this.childMsisdn = Utils.checkNotNull(childMsisdn, "childMsisdn == null");
      // Stored as given, not copied. It may be null, and equals and hashCode treat null as
      // different from an empty list.
      this.newSettings = newSettings;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mainMsisdn() {
      return this.mainMsisdn;
    }

    public String childMsisdn() {
      return this.childMsisdn;
    }

    public List<NewSetting> newSettings() {
      return this.newSettings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mainMsisdn);
          writer.writeString($responseFields[2], childMsisdn);
          writer.writeList($responseFields[3], newSettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from ListWriter is cast back to NewSetting, and each element writes
              // itself through its own marshaller.
              for (NewSetting item : (List<NewSetting>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. newSettings is rendered through List.toString, which
      // calls each NewSetting's cached toString.
      if ($toString == null) {
        $toString = "ParentAccount{"
          + "__typename=" + __typename + ", "
          + "mainMsisdn=" + mainMsisdn + ", "
          + "childMsisdn=" + childMsisdn + ", "
          + "newSettings=" + newSettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentAccount) {
        ParentAccount that = (ParentAccount) o;
        // The three strings are non-null after the constructor, so equals can be called on them
        // directly. Only newSettings needs the null-aware branch, and List.equals compares
        // elements in order.
        return this.__typename.equals(that.__typename)
         && this.mainMsisdn.equals(that.mainMsisdn)
         && this.childMsisdn.equals(that.childMsisdn)
         && ((this.newSettings == null) ? (that.newSettings == null) : this.newSettings.equals(that.newSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Before each field, h is multiplied by 1000003 and then XORed with that field's hash, so
        // field order affects the result. The hash is written before the volatile flag is set, so
        // a thread that sees the flag as true also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= mainMsisdn.hashCode();
        h *= 1000003;
        h ^= childMsisdn.hashCode();
        h *= 1000003;
        h ^= (newSettings == null) ? 0 : newSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentAccount> {
      /**
       * A single stateless NewSetting mapper that is reused for every element of the list.
       */
      final NewSetting.Mapper newSettingFieldMapper = new NewSetting.Mapper();

      @Override
      public ParentAccount map(ResponseReader reader) {
        // Reads fields in array order. If the response has null for one of the three required
        // strings, the constructor call at the end throws a NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String mainMsisdn = reader.readString($responseFields[1]);
        final String childMsisdn = reader.readString($responseFields[2]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // converted by newSettingFieldMapper.
        final List<NewSetting> newSettings = reader.readList($responseFields[3], new ResponseReader.ListReader<NewSetting>() {
          @Override
          public NewSetting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewSetting>() {
              @Override
              public NewSetting read(ResponseReader reader) {
                return newSettingFieldMapper.map(reader);
              }
            });
          }
        });
        return new ParentAccount(__typename, mainMsisdn, childMsisdn, newSettings);
      }
    }
  }

  public static class NewSetting {
    /**
     * Only __typename is required. The two flags are boxed Booleans, so a missing value stays null
     * and is kept separate from false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("operation", "operation", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_enabled", "is_enabled", null, true, Collections.emptyList()),
      ResponseField.forBoolean("modifiable", "modifiable", null, true, Collections.emptyList())
    };

    final String __typename;

    final String operation;

    final String description;

    final Boolean is_enabled;

    final Boolean modifiable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other four fields accept null.
     */
    public NewSetting(String __typename, String operation,
        String description, Boolean is_enabled, Boolean modifiable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.operation = operation;
      this.description = description;
      this.is_enabled = is_enabled;
      this.modifiable = modifiable;
    }

    public String __typename() {
      return this.__typename;
    }

    public String operation() {
      return this.operation;
    }

    public String description() {
      return this.description;
    }

    public Boolean is_enabled() {
      return this.is_enabled;
    }

    public Boolean modifiable() {
      return this.modifiable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], operation);
          writer.writeString($responseFields[2], description);
          // writeBoolean takes the boxed value, so a null flag is passed to the writer as null
          // rather than as false.
          writer.writeBoolean($responseFields[3], is_enabled);
          writer.writeBoolean($responseFields[4], modifiable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewSetting{"
          + "__typename=" + __typename + ", "
          + "operation=" + operation + ", "
          + "description=" + description + ", "
          + "is_enabled=" + is_enabled + ", "
          + "modifiable=" + modifiable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewSetting) {
        NewSetting that = (NewSetting) o;
        // Every field except __typename can be null, so each one is compared with the same
        // null-aware pattern.
        return this.__typename.equals(that.__typename)
         && ((this.operation == null) ? (that.operation == null) : this.operation.equals(that.operation))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.is_enabled == null) ? (that.is_enabled == null) : this.is_enabled.equals(that.is_enabled))
         && ((this.modifiable == null) ? (that.modifiable == null) : this.modifiable.equals(that.modifiable));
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
        // A null field adds 0 to the mix. For the flags, false adds 1237 and true adds 1231,
        // because those are Boolean.hashCode values, so null, false and true each hash
        // differently.
        h ^= (operation == null) ? 0 : operation.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (is_enabled == null) ? 0 : is_enabled.hashCode();
        h *= 1000003;
        h ^= (modifiable == null) ? 0 : modifiable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewSetting> {
      @Override
      public NewSetting map(ResponseReader reader) {
        // Reads the five fields in array order, strings first and then the two booleans. No field
        // except __typename is checked.
        final String __typename = reader.readString($responseFields[0]);
        final String operation = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean is_enabled = reader.readBoolean($responseFields[3]);
        final Boolean modifiable = reader.readBoolean($responseFields[4]);
        return new NewSetting(__typename, operation, description, is_enabled, modifiable);
      }
    }
  }

  public static class Profile {
    /**
     * Index 0 is the required __typename and index 1 is the optional parentAccounts list. Both
     * marshaller() and Mapper use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("parentAccounts", "parentAccounts", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<ParentAccount> parentAccounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, List<ParentAccount> parentAccounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Kept as the given reference, null allowed, without a copy.
      this.parentAccounts = parentAccounts;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ParentAccount> parentAccounts() {
      return this.parentAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], parentAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each ParentAccount writes itself, and in turn its nested newSettings, so one call
              // writes the whole tree under Profile.
              for (ParentAccount item : (List<ParentAccount>) items) {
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
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "parentAccounts=" + parentAccounts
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
        return this.__typename.equals(that.__typename)
         && ((this.parentAccounts == null) ? (that.parentAccounts == null) : this.parentAccounts.equals(that.parentAccounts));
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
        // A null list adds 0. An empty list adds 1, which is List.hashCode of an empty list, so
        // the two cases give different hashes.
        h ^= (parentAccounts == null) ? 0 : parentAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * One ParentAccount mapper per Profile mapper. It carries its own NewSetting mapper, so the
       * whole mapper chain is built once for each Data.Mapper.
       */
      final ParentAccount.Mapper parentAccountFieldMapper = new ParentAccount.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and converted by parentAccountFieldMapper, which
        // in turn reads that account's nested settings.
        final List<ParentAccount> parentAccounts = reader.readList($responseFields[1], new ResponseReader.ListReader<ParentAccount>() {
          @Override
          public ParentAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ParentAccount>() {
              @Override
              public ParentAccount read(ResponseReader reader) {
                return parentAccountFieldMapper.map(reader);
              }
            });
          }
        });
        return new Profile(__typename, parentAccounts);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field, Profile, is optional, and its argument map records that msisdn comes
     * from the variable named msisdn, not from a literal value. That argument shape must stay in
     * step with Profile(msisdn: $msisdn) in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * The field has the same name as the type Profile. When a simple name can mean either a
     * variable or a type, Java picks the variable, so Profile.marshaller() and Profile.equals
     * below act on this field.
     */
    final Profile Profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile Profile) {
      // Null is accepted, matching the optional flag on the root field, so a response with no
      // profile still produces a Data object.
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
          // A null Profile is written as a null object, so the method is not called on a missing
          // value.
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
        // Two Data objects that both hold a null Profile are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null Profile, h = 1 * 1000003 ^ 0, so hashCode returns 1000003.
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper. Because responseFieldMapper() creates a new Data.Mapper on
       * each call, every parse gets a new mapper chain.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the response has an object here. The
        // reader's result, which can be null, goes straight to the Data constructor.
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
