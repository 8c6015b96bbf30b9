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

public final class UserSelfServicesQuery implements Query<UserSelfServicesQuery.Data, UserSelfServicesQuery.Data, UserSelfServicesQuery.Variables> {
  public static final String OPERATION_ID = "0cb64d636db8079dfc65e1933b88c3b5f363028b143d81256a0c1b24bd20766b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query UserSelfServices($msisdn: String!) {\n" +
      "  Profile(msisdn: $msisdn) {\n" +
      "    __typename\n" +
      "    msisdn\n" +
      "    selfServices {\n" +
      "      __typename\n" +
      "      productsId\n" +
      "      id\n" +
      "      external_key\n" +
      "      name\n" +
      "      cost\n" +
      "      externalid\n" +
      "      billingid\n" +
      "      cost_connection\n" +
      "      hide_connected\n" +
      "      is_parent\n" +
      "      service_icon_dark\n" +
      "      service_icon_light\n" +
      "      connection_method {\n" +
      "        __typename\n" +
      "        code\n" +
      "      }\n" +
      "      additionalInfoDto {\n" +
      "        __typename\n" +
      "        amount\n" +
      "        endDate\n" +
      "        serviceType\n" +
      "        quota\n" +
      "      }\n" +
      "      category {\n" +
      "        __typename\n" +
      "        code\n" +
      "        name\n" +
      "      }\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        code\n" +
      "        name\n" +
      "      }\n" +
      "      _self_services_child_services_list {\n" +
      "        __typename\n" +
      "        id\n" +
      "        category {\n" +
      "          __typename\n" +
      "          code\n" +
      "          name\n" +
      "        }\n" +
      "        service_icon_dark\n" +
      "        service_icon_light\n" +
      "        name\n" +
      "        cost_connection\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserSelfServices";
    }
  };

  private final UserSelfServicesQuery.Variables variables;

  public UserSelfServicesQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new UserSelfServicesQuery.Variables(msisdn);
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
  public UserSelfServicesQuery.Data wrapData(UserSelfServicesQuery.Data data) {
    return data;
  }

  @Override
  public UserSelfServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserSelfServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<UserSelfServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserSelfServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserSelfServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserSelfServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final String msisdn;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
          .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "msisdn")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Profile Profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper ProfileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return ProfileFieldMapper.map(reader);
          }
        });
        return new Data(Profile);
      }
    }
  }

  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selfServices", "selfServices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msisdn;

    final @Nullable List<SelfService> selfServices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String msisdn, @Nullable List<SelfService> selfServices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.selfServices = selfServices;
    }

    public String __typename() {
      return this.__typename;
    }

    public String msisdn() {
      return this.msisdn;
    }

    public @Nullable List<SelfService> selfServices() {
      return this.selfServices;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeString($responseFields[1], Profile.this.msisdn);
          writer.writeList($responseFields[2], Profile.this.selfServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SelfService $item : (List<SelfService>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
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
          + "msisdn=" + msisdn + ", "
          + "selfServices=" + selfServices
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
         && this.msisdn.equals(that.msisdn)
         && ((this.selfServices == null) ? (that.selfServices == null) : this.selfServices.equals(that.selfServices));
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
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= (selfServices == null) ? 0 : selfServices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final SelfService.Mapper selfServicesFieldMapper = new SelfService.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String msisdn = reader.readString($responseFields[1]);
        final List<SelfService> selfServices = reader.readList($responseFields[2], new ResponseReader.ListReader<SelfService>() {
          @Override
          public SelfService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelfService>() {
                  @Override
                  public SelfService read(ResponseReader reader) {
                    return selfServicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Profile(__typename, msisdn, selfServices);
      }
    }
  }

  public static class SelfService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsId", "productsId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_key", "external_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalid", "externalid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billingid", "billingid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hide_connected", "hide_connected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_parent", "is_parent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_dark", "service_icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_light", "service_icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connection_method", "connection_method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("additionalInfoDto", "additionalInfoDto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("_self_services_child_services_list", "_self_services_child_services_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String productsId;

    final @Nullable String id;

    final @Nullable String external_key;

    final @Nullable String name;

    final @Nullable Double cost;

    final @Nullable String externalid;

    final @Nullable String billingid;

    final @Nullable Double cost_connection;

    final @Nullable Boolean hide_connected;

    final @Nullable Boolean is_parent;

    final @Nullable String service_icon_dark;

    final @Nullable String service_icon_light;

    final @Nullable Connection_method connection_method;

    final @Nullable List<AdditionalInfoDto> additionalInfoDto;

    final @Nullable Category category;

    final @Nullable Duration duration;

    final @Nullable Unit unit;

    final @Nullable List<_Self_services_child_services_list> _self_services_child_services_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelfService(String __typename, @Nullable String productsId, @Nullable String id, @Nullable String external_key, @Nullable String name, @Nullable Double cost, @Nullable String externalid, @Nullable String billingid, @Nullable Double cost_connection, @Nullable Boolean hide_connected, @Nullable Boolean is_parent, @Nullable String service_icon_dark, @Nullable String service_icon_light, @Nullable Connection_method connection_method, @Nullable List<AdditionalInfoDto> additionalInfoDto, @Nullable Category category, @Nullable Duration duration, @Nullable Unit unit, @Nullable List<_Self_services_child_services_list> _self_services_child_services_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productsId = productsId;
      this.id = id;
      this.external_key = external_key;
      this.name = name;
      this.cost = cost;
      this.externalid = externalid;
      this.billingid = billingid;
      this.cost_connection = cost_connection;
      this.hide_connected = hide_connected;
      this.is_parent = is_parent;
      this.service_icon_dark = service_icon_dark;
      this.service_icon_light = service_icon_light;
      this.connection_method = connection_method;
      this.additionalInfoDto = additionalInfoDto;
      this.category = category;
      this.duration = duration;
      this.unit = unit;
      this._self_services_child_services_list = _self_services_child_services_list;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String external_key() {
      return this.external_key;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String externalid() {
      return this.externalid;
    }

    public @Nullable String billingid() {
      return this.billingid;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable Boolean hide_connected() {
      return this.hide_connected;
    }

    public @Nullable Boolean is_parent() {
      return this.is_parent;
    }

    public @Nullable String service_icon_dark() {
      return this.service_icon_dark;
    }

    public @Nullable String service_icon_light() {
      return this.service_icon_light;
    }

    public @Nullable Connection_method connection_method() {
      return this.connection_method;
    }

    public @Nullable List<AdditionalInfoDto> additionalInfoDto() {
      return this.additionalInfoDto;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable List<_Self_services_child_services_list> _self_services_child_services_list() {
      return this._self_services_child_services_list;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SelfService.this.__typename);
          writer.writeString($responseFields[1], SelfService.this.productsId);
          writer.writeString($responseFields[2], SelfService.this.id);
          writer.writeString($responseFields[3], SelfService.this.external_key);
          writer.writeString($responseFields[4], SelfService.this.name);
          writer.writeDouble($responseFields[5], SelfService.this.cost);
          writer.writeString($responseFields[6], SelfService.this.externalid);
          writer.writeString($responseFields[7], SelfService.this.billingid);
          writer.writeDouble($responseFields[8], SelfService.this.cost_connection);
          writer.writeBoolean($responseFields[9], SelfService.this.hide_connected);
          writer.writeBoolean($responseFields[10], SelfService.this.is_parent);
          writer.writeString($responseFields[11], SelfService.this.service_icon_dark);
          writer.writeString($responseFields[12], SelfService.this.service_icon_light);
          writer.writeObject($responseFields[13], SelfService.this.connection_method != null ? SelfService.this.connection_method.marshaller() : null);
          writer.writeList($responseFields[14], SelfService.this.additionalInfoDto, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AdditionalInfoDto $item : (List<AdditionalInfoDto>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[15], SelfService.this.category != null ? SelfService.this.category.marshaller() : null);
          writer.writeObject($responseFields[16], SelfService.this.duration != null ? SelfService.this.duration.marshaller() : null);
          writer.writeObject($responseFields[17], SelfService.this.unit != null ? SelfService.this.unit.marshaller() : null);
          writer.writeList($responseFields[18], SelfService.this._self_services_child_services_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (_Self_services_child_services_list $item : (List<_Self_services_child_services_list>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelfService{"
          + "__typename=" + __typename + ", "
          + "productsId=" + productsId + ", "
          + "id=" + id + ", "
          + "external_key=" + external_key + ", "
          + "name=" + name + ", "
          + "cost=" + cost + ", "
          + "externalid=" + externalid + ", "
          + "billingid=" + billingid + ", "
          + "cost_connection=" + cost_connection + ", "
          + "hide_connected=" + hide_connected + ", "
          + "is_parent=" + is_parent + ", "
          + "service_icon_dark=" + service_icon_dark + ", "
          + "service_icon_light=" + service_icon_light + ", "
          + "connection_method=" + connection_method + ", "
          + "additionalInfoDto=" + additionalInfoDto + ", "
          + "category=" + category + ", "
          + "duration=" + duration + ", "
          + "unit=" + unit + ", "
          + "_self_services_child_services_list=" + _self_services_child_services_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelfService) {
        SelfService that = (SelfService) o;
        return this.__typename.equals(that.__typename)
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.external_key == null) ? (that.external_key == null) : this.external_key.equals(that.external_key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.externalid == null) ? (that.externalid == null) : this.externalid.equals(that.externalid))
         && ((this.billingid == null) ? (that.billingid == null) : this.billingid.equals(that.billingid))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.hide_connected == null) ? (that.hide_connected == null) : this.hide_connected.equals(that.hide_connected))
         && ((this.is_parent == null) ? (that.is_parent == null) : this.is_parent.equals(that.is_parent))
         && ((this.service_icon_dark == null) ? (that.service_icon_dark == null) : this.service_icon_dark.equals(that.service_icon_dark))
         && ((this.service_icon_light == null) ? (that.service_icon_light == null) : this.service_icon_light.equals(that.service_icon_light))
         && ((this.connection_method == null) ? (that.connection_method == null) : this.connection_method.equals(that.connection_method))
         && ((this.additionalInfoDto == null) ? (that.additionalInfoDto == null) : this.additionalInfoDto.equals(that.additionalInfoDto))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this._self_services_child_services_list == null) ? (that._self_services_child_services_list == null) : this._self_services_child_services_list.equals(that._self_services_child_services_list));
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
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (external_key == null) ? 0 : external_key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (externalid == null) ? 0 : externalid.hashCode();
        h *= 1000003;
        h ^= (billingid == null) ? 0 : billingid.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (hide_connected == null) ? 0 : hide_connected.hashCode();
        h *= 1000003;
        h ^= (is_parent == null) ? 0 : is_parent.hashCode();
        h *= 1000003;
        h ^= (service_icon_dark == null) ? 0 : service_icon_dark.hashCode();
        h *= 1000003;
        h ^= (service_icon_light == null) ? 0 : service_icon_light.hashCode();
        h *= 1000003;
        h ^= (connection_method == null) ? 0 : connection_method.hashCode();
        h *= 1000003;
        h ^= (additionalInfoDto == null) ? 0 : additionalInfoDto.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (_self_services_child_services_list == null) ? 0 : _self_services_child_services_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelfService> {
      final Connection_method.Mapper connection_methodFieldMapper = new Connection_method.Mapper();

      final AdditionalInfoDto.Mapper additionalInfoDtoFieldMapper = new AdditionalInfoDto.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      final _Self_services_child_services_list.Mapper _self_services_child_services_listFieldMapper = new _Self_services_child_services_list.Mapper();

      @Override
      public SelfService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productsId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final String external_key = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double cost = reader.readDouble($responseFields[5]);
        final String externalid = reader.readString($responseFields[6]);
        final String billingid = reader.readString($responseFields[7]);
        final Double cost_connection = reader.readDouble($responseFields[8]);
        final Boolean hide_connected = reader.readBoolean($responseFields[9]);
        final Boolean is_parent = reader.readBoolean($responseFields[10]);
        final String service_icon_dark = reader.readString($responseFields[11]);
        final String service_icon_light = reader.readString($responseFields[12]);
        final Connection_method connection_method = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Connection_method>() {
          @Override
          public Connection_method read(ResponseReader reader) {
            return connection_methodFieldMapper.map(reader);
          }
        });
        final List<AdditionalInfoDto> additionalInfoDto = reader.readList($responseFields[14], new ResponseReader.ListReader<AdditionalInfoDto>() {
          @Override
          public AdditionalInfoDto read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AdditionalInfoDto>() {
                  @Override
                  public AdditionalInfoDto read(ResponseReader reader) {
                    return additionalInfoDtoFieldMapper.map(reader);
                  }
                });
          }
        });
        final Category category = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Duration duration = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Unit unit = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final List<_Self_services_child_services_list> _self_services_child_services_list = reader.readList($responseFields[18], new ResponseReader.ListReader<_Self_services_child_services_list>() {
          @Override
          public _Self_services_child_services_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<_Self_services_child_services_list>() {
                  @Override
                  public _Self_services_child_services_list read(ResponseReader reader) {
                    return _self_services_child_services_listFieldMapper.map(reader);
                  }
                });
          }
        });
        return new SelfService(__typename, productsId, id, external_key, name, cost, externalid, billingid, cost_connection, hide_connected, is_parent, service_icon_dark, service_icon_light, connection_method, additionalInfoDto, category, duration, unit, _self_services_child_services_list);
      }
    }
  }

  public static class _Self_services_child_services_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_dark", "service_icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_light", "service_icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable Category1 category;

    final @Nullable String service_icon_dark;

    final @Nullable String service_icon_light;

    final @Nullable String name;

    final @Nullable Double cost_connection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Self_services_child_services_list(String __typename, @Nullable String id, @Nullable Category1 category, @Nullable String service_icon_dark, @Nullable String service_icon_light, @Nullable String name, @Nullable Double cost_connection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.category = category;
      this.service_icon_dark = service_icon_dark;
      this.service_icon_light = service_icon_light;
      this.name = name;
      this.cost_connection = cost_connection;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Category1 category() {
      return this.category;
    }

    public @Nullable String service_icon_dark() {
      return this.service_icon_dark;
    }

    public @Nullable String service_icon_light() {
      return this.service_icon_light;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], _Self_services_child_services_list.this.__typename);
          writer.writeString($responseFields[1], _Self_services_child_services_list.this.id);
          writer.writeObject($responseFields[2], _Self_services_child_services_list.this.category != null ? _Self_services_child_services_list.this.category.marshaller() : null);
          writer.writeString($responseFields[3], _Self_services_child_services_list.this.service_icon_dark);
          writer.writeString($responseFields[4], _Self_services_child_services_list.this.service_icon_light);
          writer.writeString($responseFields[5], _Self_services_child_services_list.this.name);
          writer.writeDouble($responseFields[6], _Self_services_child_services_list.this.cost_connection);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Self_services_child_services_list{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "category=" + category + ", "
          + "service_icon_dark=" + service_icon_dark + ", "
          + "service_icon_light=" + service_icon_light + ", "
          + "name=" + name + ", "
          + "cost_connection=" + cost_connection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Self_services_child_services_list) {
        _Self_services_child_services_list that = (_Self_services_child_services_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.service_icon_dark == null) ? (that.service_icon_dark == null) : this.service_icon_dark.equals(that.service_icon_dark))
         && ((this.service_icon_light == null) ? (that.service_icon_light == null) : this.service_icon_light.equals(that.service_icon_light))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (service_icon_dark == null) ? 0 : service_icon_dark.hashCode();
        h *= 1000003;
        h ^= (service_icon_light == null) ? 0 : service_icon_light.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<_Self_services_child_services_list> {
      final Category1.Mapper categoryFieldMapper = new Category1.Mapper();

      @Override
      public _Self_services_child_services_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Category1 category = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Category1>() {
          @Override
          public Category1 read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final String service_icon_dark = reader.readString($responseFields[3]);
        final String service_icon_light = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final Double cost_connection = reader.readDouble($responseFields[6]);
        return new _Self_services_child_services_list(__typename, id, category, service_icon_dark, service_icon_light, name, cost_connection);
      }
    }
  }

  public static class Category1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category1(String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category1.this.__typename);
          writer.writeString($responseFields[1], Category1.this.code);
          writer.writeString($responseFields[2], Category1.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category1) {
        Category1 that = (Category1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category1> {
      @Override
      public Category1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category1(__typename, code, name);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Unit.this.__typename);
          writer.writeString($responseFields[1], Unit.this.code);
          writer.writeString($responseFields[2], Unit.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Unit(__typename, code, name);
      }
    }
  }

  public static class Duration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Duration(String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Duration.this.__typename);
          writer.writeString($responseFields[1], Duration.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Duration(__typename, name);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.code);
          writer.writeString($responseFields[2], Category.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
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
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category(__typename, code, name);
      }
    }
  }

  public static class AdditionalInfoDto {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double amount;

    final @Nullable String endDate;

    final @Nullable String serviceType;

    final @Nullable Double quota;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdditionalInfoDto(String __typename, @Nullable Double amount, @Nullable String endDate, @Nullable String serviceType, @Nullable Double quota) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.endDate = endDate;
      this.serviceType = serviceType;
      this.quota = quota;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String serviceType() {
      return this.serviceType;
    }

    public @Nullable Double quota() {
      return this.quota;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AdditionalInfoDto.this.__typename);
          writer.writeDouble($responseFields[1], AdditionalInfoDto.this.amount);
          writer.writeString($responseFields[2], AdditionalInfoDto.this.endDate);
          writer.writeString($responseFields[3], AdditionalInfoDto.this.serviceType);
          writer.writeDouble($responseFields[4], AdditionalInfoDto.this.quota);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalInfoDto{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "endDate=" + endDate + ", "
          + "serviceType=" + serviceType + ", "
          + "quota=" + quota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalInfoDto) {
        AdditionalInfoDto that = (AdditionalInfoDto) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (quota == null) ? 0 : quota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdditionalInfoDto> {
      @Override
      public AdditionalInfoDto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String endDate = reader.readString($responseFields[2]);
        final String serviceType = reader.readString($responseFields[3]);
        final Double quota = reader.readDouble($responseFields[4]);
        return new AdditionalInfoDto(__typename, amount, endDate, serviceType, quota);
      }
    }
  }

  public static class Connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Connection_method(String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Connection_method.this.__typename);
          writer.writeString($responseFields[1], Connection_method.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_method{"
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
      if (o instanceof Connection_method) {
        Connection_method that = (Connection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection_method> {
      @Override
      public Connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Connection_method(__typename, code);
      }
    }
  }

}
