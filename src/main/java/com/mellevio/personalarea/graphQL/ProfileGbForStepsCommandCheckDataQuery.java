/*
 * Holds one fixed GraphQL query that fetches a profile by its msisdn variable and turns the JSON
 * response into an immutable tree of value objects: Data, then Profile, then Tariff and GigiInfo,
 * with Type and its Command list under Tariff. The outer class supplies the query text, the
 * variables, the request body and the parsing entry points to the Apollo runtime. On parsing,
 * Data.Mapper reads the Profile object and calls Profile.Mapper, which in turn calls the mappers
 * of the nested types. Every level declares its fields once in a static $responseFields array, and
 * both its Mapper and its marshaller walk that array by index. Each value class caches its
 * toString and hashCode after the first call.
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

public final class ProfileGbForStepsCommandCheckDataQuery implements Query<ProfileGbForStepsCommandCheckDataQuery.Data, ProfileGbForStepsCommandCheckDataQuery.Data, ProfileGbForStepsCommandCheckDataQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns. It is kept apart from the query text, so editing
   * QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "6b89a6ab80a7e40a54cc82a4f26bc495f19d1f17fe1267262eda4c7fe85cbb46";

  /**
   * Minified once, when the class loads. Every selection set asks for __typename, because each
   * value class below requires it to be non-null. The one variable, $msisdn, is a non-null String,
   * and Variables supplies it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProfileGbForStepsCommandCheckData($msisdn : String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    tariff {\n"
        + "      __typename\n"
        + "      type {\n"
        + "        __typename\n"
        + "        commands {\n"
        + "          __typename\n"
        + "          code\n"
        + "        }\n"
        + "      }\n"
        + "      stepshider\n"
        + "    }\n"
        + "    gigiInfo {\n"
        + "      __typename\n"
        + "      accepted\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name instance that name() returns. It matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProfileGbForStepsCommandCheckData";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request made from this instance
   * sends the same msisdn.
   */
  private final ProfileGbForStepsCommandCheckDataQuery.Variables variables;

  /**
   * Throws NullPointerException with the message "msisdn == null" when no value is given. An empty
   * string is accepted and passed on as it is.
   */
  public ProfileGbForStepsCommandCheckDataQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new ProfileGbForStepsCommandCheckDataQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProfileGbForStepsCommandCheckDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.Data> responseFieldMapper() {
    // Returns a new mapper tree on each call; its child mappers are created along with it and
    // reused while that one response is read.
    return new ProfileGbForStepsCommandCheckDataQuery.Data.Mapper();
  }

  /**
   * Offers a second way to construct the query; build() applies the same null check as the
   * constructor.
   */
  public static ProfileGbForStepsCommandCheckDataQuery.Builder builder() {
    return new ProfileGbForStepsCommandCheckDataQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ProfileGbForStepsCommandCheckDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The Apollo parser reads the JSON and uses
    // responseFieldMapper() to build the Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProfileGbForStepsCommandCheckDataQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProfileGbForStepsCommandCheckDataQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Applies the default scalar adapters. This query uses only String and Boolean fields, so it
    // needs no custom scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProfileGbForStepsCommandCheckDataQuery.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document, so
    // the full query text goes into the body. The no-argument overload below does the same with
    // default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, letting the caller choose whether to send the operation
    // id, the query text, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ProfileGbForStepsCommandCheckDataQuery.Data wrapData(ProfileGbForStepsCommandCheckDataQuery.Data data) {
    // The data type and the wrapped type are both Data, so the parsed object is returned as it is.
    return data;
  }

  /**
   * Collects the msisdn before construction. Calling msisdn() more than once keeps only the last
   * value.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    /**
     * Fails here, and not at request time, when msisdn() was never called or was given null.
     */
    public ProfileGbForStepsCommandCheckDataQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new ProfileGbForStepsCommandCheckDataQuery(msisdn);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. The LinkedHashMap keeps the keys in
     * insertion order; there is only one key here.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    Variables(String msisdn) {
      this.msisdn = msisdn;
      // Stores the same value in the map so that valueMap() and marshaller() report the same
      // msisdn.
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; any attempt to change it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name that the query declares, "msisdn". Renaming either
          // one alone breaks the binding.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The Profile field takes one argument, msisdn. The nested map, with kind "Variable" and
     * variableName "msisdn", tells the runtime to fill that argument from the operation's
     * variables and not from a literal. The true flag marks Profile as optional.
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
     * Null when the response holds no profile; the field name keeps the schema's capital P.
     */
    final ProfileGbForStepsCommandCheckDataQuery.Profile Profile;

    public Data(ProfileGbForStepsCommandCheckDataQuery.Profile Profile) {
      this.Profile = Profile;
    }

    public ProfileGbForStepsCommandCheckDataQuery.Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for a missing profile, so the output keeps the Profile key.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then cached. The fields are final, so the text does not change, but
      // it reflects the nested objects' own toString at that moment.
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
      if (o instanceof ProfileGbForStepsCommandCheckDataQuery.Data) {
        ProfileGbForStepsCommandCheckDataQuery.Data that = (ProfileGbForStepsCommandCheckDataQuery.Data) o;
        // Equal when both profiles are null, or when Profile.equals says they are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field, there is no multiply step. A null Profile gives 1000003 ^ 0, which is
      // 1000003; otherwise the result is 1000003 XOR the profile's hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        // $hashCode is stored before the flag. A thread that sees the volatile flag set to true is
        // therefore guaranteed to see the stored hash as well.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These three volatile caches are excluded from serialization and from equals. If two threads
     * race on first use, both compute the same value from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Entry point for turning the response root into Data; one Profile mapper is created per Data
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.Data> {
      final ProfileGbForStepsCommandCheckDataQuery.Profile.Mapper profileFieldMapper = new ProfileGbForStepsCommandCheckDataQuery.Profile.Mapper();

      @Override
      public ProfileGbForStepsCommandCheckDataQuery.Data map(ResponseReader reader) {
        // Reads the Profile object through the first entry of $responseFields, passing the field's
        // data to Profile.Mapper.
        final ProfileGbForStepsCommandCheckDataQuery.Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProfileGbForStepsCommandCheckDataQuery.Profile>() {
          @Override
          public ProfileGbForStepsCommandCheckDataQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new ProfileGbForStepsCommandCheckDataQuery.Data(Profile);
      }
    }
  }

  public static class Profile {
    /**
     * The order here is part of the contract: index 0 is __typename, which is required, and
     * indexes 1 and 2 are the optional objects tariff and gigiInfo. The Mapper and the marshaller
     * both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gigiInfo", "gigiInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    final String __typename;

    final ProfileGbForStepsCommandCheckDataQuery.Tariff tariff;

    final ProfileGbForStepsCommandCheckDataQuery.GigiInfo gigiInfo;

    public Profile(String __typename, ProfileGbForStepsCommandCheckDataQuery.Tariff tariff,
        ProfileGbForStepsCommandCheckDataQuery.GigiInfo gigiInfo) {
      // A response that lacks __typename fails here with NullPointerException; tariff and gigiInfo
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tariff = tariff;
      this.gigiInfo = gigiInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public ProfileGbForStepsCommandCheckDataQuery.Tariff tariff() {
      return this.tariff;
    }

    public ProfileGbForStepsCommandCheckDataQuery.GigiInfo gigiInfo() {
      return this.gigiInfo;
    }

    /**
     * Writes the three fields in array order. A missing nested object is written as null, and its
     * own marshaller is never built.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], tariff != null ? tariff.marshaller() : null);
          writer.writeObject($responseFields[2], gigiInfo != null ? gigiInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "tariff=" + tariff + ", "
          + "gigiInfo=" + gigiInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileGbForStepsCommandCheckDataQuery.Profile) {
        ProfileGbForStepsCommandCheckDataQuery.Profile that = (ProfileGbForStepsCommandCheckDataQuery.Profile) o;
        // Compares __typename directly, because the constructor guarantees it is not null. Each
        // optional field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.tariff == null) ? (that.tariff == null) : this.tariff.equals(that.tariff))
         && ((this.gigiInfo == null) ? (that.gigiInfo == null) : this.gigiInfo.equals(that.gigiInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field by XOR and then multiplies by 1000003, with int overflow wrapping. For
      // example, with tariff and gigiInfo both null the result is ((1000003 ^ t) * 1000003) *
      // 1000003, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tariff == null) ? 0 : tariff.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.Profile> {
      /**
       * One child mapper is created for each nested type, and both are reused for every Profile
       * this mapper reads.
       */
      final ProfileGbForStepsCommandCheckDataQuery.Tariff.Mapper tariffFieldMapper = new ProfileGbForStepsCommandCheckDataQuery.Tariff.Mapper();

      final ProfileGbForStepsCommandCheckDataQuery.GigiInfo.Mapper gigiInfoFieldMapper = new ProfileGbForStepsCommandCheckDataQuery.GigiInfo.Mapper();

      @Override
      public ProfileGbForStepsCommandCheckDataQuery.Profile map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. Each nested object is handed to
        // its own mapper.
        final String __typename = reader.readString($responseFields[0]);
        final ProfileGbForStepsCommandCheckDataQuery.Tariff tariff = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProfileGbForStepsCommandCheckDataQuery.Tariff>() {
          @Override
          public ProfileGbForStepsCommandCheckDataQuery.Tariff read(ResponseReader reader) {
            return tariffFieldMapper.map(reader);
          }
        });
        final ProfileGbForStepsCommandCheckDataQuery.GigiInfo gigiInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ProfileGbForStepsCommandCheckDataQuery.GigiInfo>() {
          @Override
          public ProfileGbForStepsCommandCheckDataQuery.GigiInfo read(ResponseReader reader) {
            return gigiInfoFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename at this point.
        return new ProfileGbForStepsCommandCheckDataQuery.Profile(__typename, tariff, gigiInfo);
      }
    }
  }

  public static class Tariff {
    /**
     * Index 0 is the required __typename, index 1 the optional type object, and index 2 the
     * optional Boolean stepshider.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("stepshider", "stepshider", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    final String __typename;

    final ProfileGbForStepsCommandCheckDataQuery.Type type;

    final Boolean stepshider;

    public Tariff(String __typename, ProfileGbForStepsCommandCheckDataQuery.Type type,
        Boolean stepshider) {
      // Only __typename is required here; type and stepshider keep null when they are absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.stepshider = stepshider;
    }

    public String __typename() {
      return this.__typename;
    }

    public ProfileGbForStepsCommandCheckDataQuery.Type type() {
      return this.type;
    }

    public Boolean stepshider() {
      return this.stepshider;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], type != null ? type.marshaller() : null);
          // A null Boolean is written as an explicit null and is not turned into false.
          writer.writeBoolean($responseFields[2], stepshider);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "stepshider=" + stepshider
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileGbForStepsCommandCheckDataQuery.Tariff) {
        ProfileGbForStepsCommandCheckDataQuery.Tariff that = (ProfileGbForStepsCommandCheckDataQuery.Tariff) o;
        // stepshider is compared with Boolean.equals, so a null value equals only another null
        // value.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.stepshider == null) ? (that.stepshider == null) : this.stepshider.equals(that.stepshider));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR chain as Profile. A null stepshider adds 0, while Boolean
      // values add 1231 for true or 1237 for false, so null does not collide with either.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (stepshider == null) ? 0 : stepshider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.Tariff> {
      /**
       * One Type mapper is created and reused for every Tariff this mapper reads.
       */
      final ProfileGbForStepsCommandCheckDataQuery.Type.Mapper typeFieldMapper = new ProfileGbForStepsCommandCheckDataQuery.Type.Mapper();

      @Override
      public ProfileGbForStepsCommandCheckDataQuery.Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ProfileGbForStepsCommandCheckDataQuery.Type type = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProfileGbForStepsCommandCheckDataQuery.Type>() {
          @Override
          public ProfileGbForStepsCommandCheckDataQuery.Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // Yields null when the field is null in the response, which the Tariff constructor
        // accepts.
        final Boolean stepshider = reader.readBoolean($responseFields[2]);
        return new ProfileGbForStepsCommandCheckDataQuery.Tariff(__typename, type, stepshider);
      }
    }
  }

  public static class Type {
    /**
     * Index 0 is the required __typename; index 1 is the optional list of command objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    final String __typename;

    /**
     * Null when the response sends a null list. The list holds the commands in the order the
     * server returned them.
     */
    final List<ProfileGbForStepsCommandCheckDataQuery.Command> commands;

    public Type(String __typename, List<ProfileGbForStepsCommandCheckDataQuery.Command> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commands = commands;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ProfileGbForStepsCommandCheckDataQuery.Command> commands() {
      return this.commands;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes each list item to its own Command marshaller. Items are cast to Command, so the
          // list must hold only Command objects.
          writer.writeList($responseFields[1], commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ProfileGbForStepsCommandCheckDataQuery.Command) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "commands=" + commands
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileGbForStepsCommandCheckDataQuery.Type) {
        ProfileGbForStepsCommandCheckDataQuery.Type that = (ProfileGbForStepsCommandCheckDataQuery.Type) o;
        // Uses List.equals, which depends on order: the same commands in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.commands == null) ? (that.commands == null) : this.commands.equals(that.commands));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on each element's hash and on its position, so this value also
        // changes when the commands are reordered.
        h ^= (commands == null) ? 0 : commands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.Type> {
      /**
       * Each command in the list is read by this one Command mapper.
       */
      final ProfileGbForStepsCommandCheckDataQuery.Command.Mapper commandFieldMapper = new ProfileGbForStepsCommandCheckDataQuery.Command.Mapper();

      @Override
      public ProfileGbForStepsCommandCheckDataQuery.Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the array one item at a time, and each item is read as an object by
        // Command.Mapper. The resulting list keeps the order of the response.
        final List<ProfileGbForStepsCommandCheckDataQuery.Command> commands = reader.readList($responseFields[1], new ResponseReader.ListReader<ProfileGbForStepsCommandCheckDataQuery.Command>() {
          @Override
          public ProfileGbForStepsCommandCheckDataQuery.Command read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ProfileGbForStepsCommandCheckDataQuery.Command>() {
              @Override
              public ProfileGbForStepsCommandCheckDataQuery.Command read(ResponseReader reader) {
                return commandFieldMapper.map(reader);
              }
            });
          }
        });
        return new ProfileGbForStepsCommandCheckDataQuery.Type(__typename, commands);
      }
    }
  }

  public static class Command {
    /**
     * Index 0 is the required __typename; index 1 is the optional string code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    final String __typename;

    final String code;

    public Command(String __typename, String code) {
      // The code may be null.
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
          // Writes the code as it is, including null.
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Command{"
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
      if (o instanceof ProfileGbForStepsCommandCheckDataQuery.Command) {
        ProfileGbForStepsCommandCheckDataQuery.Command that = (ProfileGbForStepsCommandCheckDataQuery.Command) o;
        // Two commands are equal when their type names match and their codes match; a null code
        // equals only a null code.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with code null the result is (1000003 ^ t) * 1000003 ^ 0, where t is the
        // hash of __typename.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.Command> {
      @Override
      public ProfileGbForStepsCommandCheckDataQuery.Command map(ResponseReader reader) {
        // Reads __typename before the code, in the order of $responseFields. A missing __typename
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new ProfileGbForStepsCommandCheckDataQuery.Command(__typename, code);
      }
    }
  }

  public static class GigiInfo {
    /**
     * Index 0 is the required __typename; index 1 is the optional Boolean accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accepted", "accepted", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    final String __typename;

    final Boolean accepted;

    public GigiInfo(String __typename, Boolean accepted) {
      // The accepted flag may be null, which stays distinct from false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accepted = accepted;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean accepted() {
      return this.accepted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null flag is written as an explicit null.
          writer.writeBoolean($responseFields[1], accepted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GigiInfo{"
          + "__typename=" + __typename + ", "
          + "accepted=" + accepted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileGbForStepsCommandCheckDataQuery.GigiInfo) {
        ProfileGbForStepsCommandCheckDataQuery.GigiInfo that = (ProfileGbForStepsCommandCheckDataQuery.GigiInfo) o;
        // Three cases stay distinct for accepted: null, true and false.
        return this.__typename.equals(that.__typename)
         && ((this.accepted == null) ? (that.accepted == null) : this.accepted.equals(that.accepted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with accepted set to true the result is ((1000003 ^ t) * 1000003) ^ 1231,
        // with false it is ... ^ 1237, and with null it is ... ^ 0, where t is the hash of
        // __typename.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accepted == null) ? 0 : accepted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ProfileGbForStepsCommandCheckDataQuery.GigiInfo> {
      @Override
      public ProfileGbForStepsCommandCheckDataQuery.GigiInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Yields null when the field is null in the response, and the GigiInfo constructor accepts
        // that.
        final Boolean accepted = reader.readBoolean($responseFields[1]);
        return new ProfileGbForStepsCommandCheckDataQuery.GigiInfo(__typename, accepted);
      }
    }
  }
}
