/*
 * Builds and decodes a GraphQL query that fetches one profile by msisdn, with its residency flag
 * and its list of devices. Callers create MyDevicesQuery directly or through Builder, and the
 * msisdn goes into Variables, whose marshaller writes it into the body made by composeRequestBody.
 * Responses go through SimpleOperationResponseParser, which uses Data.Mapper; that mapper hands
 * the nested objects to Profile.Mapper and Device.Mapper. Each mapper and marshaller reads or
 * writes fields by index into its class's $responseFields array. The value classes are immutable
 * and cache their toString and hashCode after the first call.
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

public final class MyDevicesQuery implements Query<MyDevicesQuery.Data, MyDevicesQuery.Data, MyDevicesQuery.Variables> {
  public static final String OPERATION_ID = "188a42942bbb16f38674bee9727a4fff23c91dfb50dc5f3f77819af2d10c843b";

  /**
   * The readable query text is minified once, at class load, so the stored document is compact.
   * The fields selected here must match the $responseFields arrays of Data, Profile and Device,
   * because the mappers read exactly those definitions.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyDevices($msisdn : String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    isResident\n"
        + "    devices {\n"
        + "      __typename\n"
        + "      model\n"
        + "      currentDevice\n"
        + "      imei\n"
        + "      msisdn\n"
        + "      statusCode\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name matches the name declared after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyDevices";
    }
  };

  private final MyDevicesQuery.Variables variables;

  /**
   * A null msisdn is rejected up front, so every instance holds a non-null variable; Builder.build
   * makes the same check before delegating here.
   */
  public MyDevicesQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new MyDevicesQuery.Variables(msisdn);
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
  public MyDevicesQuery.Data wrapData(MyDevicesQuery.Data data) {
    return data;
  }

  @Override
  public MyDevicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyDevicesQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it creates its own Profile and Device child mappers.
    return new MyDevicesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MyDevicesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here. The ByteString forms first copy the bytes into an
    // okio Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MyDevicesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MyDevicesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MyDevicesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two shorter overloads pass false and true as the two flags, the same as calling the
    // three-argument form with those values.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean enablePersistQueries, boolean enableOptimization,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, enablePersistQueries, enableOptimization, scalarTypeAdapters);
  }

  /**
   * Holds the single msisdn twice: as a field for the typed getter and the marshaller, and in a
   * map exposed through valueMap.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    Variables(String msisdn) {
      this.msisdn = msisdn;
      // The key must equal the $msisdn variable name declared in QUERY_DOCUMENT, or the server
      // would not bind the value.
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, while the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name that valueMap uses.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the response, holding the Profile object; that object is declared nullable, so Profile
   * may be null.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * The Profile field's argument map marks msisdn as a reference to the operation variable named
     * msisdn rather than a literal value; the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Profile Profile;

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
          // A null Profile is written as null instead of a nested marshaller.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string only needs building once; two threads may both build
      // it, but they produce equal strings, and volatile makes the stored reference visible.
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
      if (o instanceof MyDevicesQuery.Data) {
        MyDevicesQuery.Data that = (MyDevicesQuery.Data) o;
        // Two Data objects whose Profile is null compare equal.
        return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003 after the multiply, and a null Profile XORs
      // in 0, so the memoized hash is 1000003.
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
     * These transient volatile fields cache toString and hashCode; they are left out of equality
     * and Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader is positioned on the Profile object, and the mapper made once per Data.Mapper
        // decodes its fields.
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
   * The profile object: a required __typename, a nullable residency flag and a nullable list of
   * devices.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Profile {
    /**
     * Indexes 0 to 2 are used by both the marshaller and the mapper, so reordering this array
     * changes what each index refers to. The false flag makes __typename non-nullable; the other
     * two fields are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isResident", "isResident", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("devices", "devices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isResident;

    final List<Device> devices;

    public Profile(String __typename, Boolean isResident,
        List<Device> devices) {
      // Only __typename is checked. A response without it fails while mapping, instead of
      // producing a Profile with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isResident = isResident;
      this.devices = devices;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isResident() {
      return this.isResident;
    }

    /**
     * Retrieve all the user's devices
     */
    public List<Device> devices() {
      return this.devices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isResident);
          // Each list item is cast to Device and written through its own marshaller, so the list
          // must hold only Device objects.
          writer.writeList($responseFields[2], devices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Device) item).marshaller());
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
          + "isResident=" + isResident + ", "
          + "devices=" + devices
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
        // __typename is never null after construction, so it is compared directly. The nullable
        // fields treat two nulls as equal, and devices are compared element by element through
        // Device.equals.
        return this.__typename.equals(that.__typename)
         && ((this.isResident == null) ? (that.isResident == null) : this.isResident.equals(that.isResident))
         && ((this.devices == null) ? (that.devices == null) : this.devices.equals(that.devices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR chain as Data, once per field: h = 1, times 1000003, XOR
      // the __typename hash, then the same step for isResident and devices, with 0 for a null
      // field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isResident == null) ? 0 : isResident.hashCode();
        h *= 1000003;
        h ^= (devices == null) ? 0 : devices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Device.Mapper deviceFieldMapper = new Device.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isResident = reader.readBoolean($responseFields[1]);
        // For each list element, the item reader opens the object and hands it to the shared
        // deviceFieldMapper, which decodes a Device.
        final List<Device> devices = reader.readList($responseFields[2], new ResponseReader.ListReader<Device>() {
          @Override
          public Device read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Device>() {
              @Override
              public Device read(ResponseReader reader) {
                return deviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Profile(__typename, isResident, devices);
      }
    }
  }

  /**
   * One device entry; __typename, imei and msisdn are required, while model, currentDevice and
   * statusCode may be null.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  public static class Device {
    // The false flags on __typename, imei and msisdn match the three null checks in the
    // constructor. Indexes 0 to 5 are shared by the marshaller and the mapper.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("currentDevice", "currentDevice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imei", "imei", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String model;

    final Boolean currentDevice;

    final String imei;

    final String msisdn;

    final String statusCode;

    public Device(String __typename, String model,
        Boolean currentDevice, String imei, String msisdn,
        String statusCode) {
      // A device without __typename, imei or msisdn throws here during mapping, so parsing that
      // response fails instead of yielding a partial Device.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.model = model;
      this.currentDevice = currentDevice;
      this.imei = Utils.checkNotNull(imei, "imei == null");
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.statusCode = statusCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String model() {
      return this.model;
    }

    public Boolean currentDevice() {
      return this.currentDevice;
    }

    public String imei() {
      return this.imei;
    }

    public String msisdn() {
      return this.msisdn;
    }

    public String statusCode() {
      return this.statusCode;
    }

    // Writes the six fields in the index order that Mapper reads them, keeping the round trip
    // symmetric.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], model);
          writer.writeBoolean($responseFields[2], currentDevice);
          writer.writeString($responseFields[3], imei);
          writer.writeString($responseFields[4], msisdn);
          writer.writeString($responseFields[5], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Device{"
          + "__typename=" + __typename + ", "
          + "model=" + model + ", "
          + "currentDevice=" + currentDevice + ", "
          + "imei=" + imei + ", "
          + "msisdn=" + msisdn + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device) {
        Device that = (Device) o;
        // Equality covers all six fields; required fields are compared directly and nullable ones
        // treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.currentDevice == null) ? (that.currentDevice == null) : this.currentDevice.equals(that.currentDevice))
         && this.imei.equals(that.imei)
         && this.msisdn.equals(that.msisdn)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same chain as Profile.hashCode over six fields, so equal Devices give equal
      // hashes, as the List hash in Profile relies on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (currentDevice == null) ? 0 : currentDevice.hashCode();
        h *= 1000003;
        h ^= imei.hashCode();
        h *= 1000003;
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Device> {
      @Override
      public Device map(ResponseReader reader) {
        // Reads by index into $responseFields; the constructor then enforces the non-null fields.
        final String __typename = reader.readString($responseFields[0]);
        final String model = reader.readString($responseFields[1]);
        final Boolean currentDevice = reader.readBoolean($responseFields[2]);
        final String imei = reader.readString($responseFields[3]);
        final String msisdn = reader.readString($responseFields[4]);
        final String statusCode = reader.readString($responseFields[5]);
        return new Device(__typename, model, currentDevice, imei, msisdn, statusCode);
      }
    }
  }

  /**
   * A mutable holder for the single variable: calling msisdn again replaces the earlier value, and
   * build rejects a null or unset msisdn before creating the query.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public MyDevicesQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new MyDevicesQuery(msisdn);
    }
  }
}
