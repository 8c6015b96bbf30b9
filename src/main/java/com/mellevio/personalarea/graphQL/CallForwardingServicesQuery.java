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

public final class CallForwardingServicesQuery implements Query<CallForwardingServicesQuery.Data, CallForwardingServicesQuery.Data, CallForwardingServicesQuery.Variables> {
  public static final String OPERATION_ID = "d6eaa30520e7513f51f5aca1e0bc15c69d2103ff8ef5e3170a2ec2be372446a0";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CallForwardingServices($msisdn: String!, $projects: String!) {\n" +
      "  Profile(msisdn: $msisdn) {\n" +
      "    __typename\n" +
      "    id: msisdn\n" +
      "    callForwarding {\n" +
      "      __typename\n" +
      "      code\n" +
      "      description\n" +
      "      isEnabled\n" +
      "      msisdn\n" +
      "      options {\n" +
      "        __typename\n" +
      "        description\n" +
      "        isManual\n" +
      "        isEnabled\n" +
      "        msisdn\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  forwardingServices: self_services(iscallforwarding: \"true\", projects: $projects) {\n" +
      "    __typename\n" +
      "    billingid\n" +
      "    productsId\n" +
      "    linkId: id\n" +
      "    title: name\n" +
      "    code\n" +
      "    serviceIcon: service_icon_dark\n" +
      "    serviceIconLight: service_icon_light\n" +
      "    category {\n" +
      "      __typename\n" +
      "      code\n" +
      "      title: name\n" +
      "    }\n" +
      "    duration {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "    unit {\n" +
      "      __typename\n" +
      "      id\n" +
      "      code\n" +
      "      name\n" +
      "    }\n" +
      "    connection_method {\n" +
      "      __typename\n" +
      "      code\n" +
      "      name\n" +
      "    }\n" +
      "    child_services {\n" +
      "      __typename\n" +
      "      name\n" +
      "      short_description\n" +
      "      cost_connection\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "        code\n" +
      "      }\n" +
      "      cost\n" +
      "      service_description {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "      }\n" +
      "    }\n" +
      "    costConnection: cost_connection\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CallForwardingServices";
    }
  };

  private final CallForwardingServicesQuery.Variables variables;

  public CallForwardingServicesQuery(@NotNull String msisdn, @NotNull String projects) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    Utils.checkNotNull(projects, "projects == null");
    variables = new CallForwardingServicesQuery.Variables(msisdn, projects);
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
  public CallForwardingServicesQuery.Data wrapData(CallForwardingServicesQuery.Data data) {
    return data;
  }

  @Override
  public CallForwardingServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CallForwardingServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<CallForwardingServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CallForwardingServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CallForwardingServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CallForwardingServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String projects;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String msisdn, String projects) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public String msisdn() {
      return msisdn;
    }

    public String projects() {
      return projects;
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
          writer.writeString("projects", projects);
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
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("forwardingServices", "self_services", new UnmodifiableMapBuilder<String, Object>(2)
          .put("iscallforwarding", "true")
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Profile Profile;

    final @Nullable List<ForwardingService> forwardingServices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile, @Nullable List<ForwardingService> forwardingServices) {
      this.Profile = Profile;
      this.forwardingServices = forwardingServices;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    public @Nullable List<ForwardingService> forwardingServices() {
      return this.forwardingServices;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
          writer.writeList($responseFields[1], Data.this.forwardingServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ForwardingService $item : (List<ForwardingService>) items) {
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
        $toString = "Data{"
          + "Profile=" + Profile + ", "
          + "forwardingServices=" + forwardingServices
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
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile))
         && ((this.forwardingServices == null) ? (that.forwardingServices == null) : this.forwardingServices.equals(that.forwardingServices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        h *= 1000003;
        h ^= (forwardingServices == null) ? 0 : forwardingServices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper ProfileFieldMapper = new Profile.Mapper();

      final ForwardingService.Mapper forwardingServicesFieldMapper = new ForwardingService.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return ProfileFieldMapper.map(reader);
          }
        });
        final List<ForwardingService> forwardingServices = reader.readList($responseFields[1], new ResponseReader.ListReader<ForwardingService>() {
          @Override
          public ForwardingService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ForwardingService>() {
                  @Override
                  public ForwardingService read(ResponseReader reader) {
                    return forwardingServicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(Profile, forwardingServices);
      }
    }
  }

  public static class ForwardingService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billingid", "billingid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsId", "productsId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkId", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceIcon", "service_icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceIconLight", "service_icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connection_method", "connection_method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("costConnection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String billingid;

    final @Nullable String productsId;

    final @Nullable String linkId;

    final @Nullable String title;

    final @Nullable String code;

    final @Nullable String serviceIcon;

    final @Nullable String serviceIconLight;

    final @Nullable Category category;

    final @Nullable Duration duration;

    final @Nullable Unit unit;

    final @Nullable Connection_method connection_method;

    final @Nullable List<Child_service> child_services;

    final @Nullable Double costConnection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ForwardingService(String __typename, @Nullable String billingid, @Nullable String productsId, @Nullable String linkId, @Nullable String title, @Nullable String code, @Nullable String serviceIcon, @Nullable String serviceIconLight, @Nullable Category category, @Nullable Duration duration, @Nullable Unit unit, @Nullable Connection_method connection_method, @Nullable List<Child_service> child_services, @Nullable Double costConnection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.billingid = billingid;
      this.productsId = productsId;
      this.linkId = linkId;
      this.title = title;
      this.code = code;
      this.serviceIcon = serviceIcon;
      this.serviceIconLight = serviceIconLight;
      this.category = category;
      this.duration = duration;
      this.unit = unit;
      this.connection_method = connection_method;
      this.child_services = child_services;
      this.costConnection = costConnection;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String billingid() {
      return this.billingid;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable String linkId() {
      return this.linkId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String serviceIcon() {
      return this.serviceIcon;
    }

    public @Nullable String serviceIconLight() {
      return this.serviceIconLight;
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

    public @Nullable Connection_method connection_method() {
      return this.connection_method;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    public @Nullable Double costConnection() {
      return this.costConnection;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ForwardingService.this.__typename);
          writer.writeString($responseFields[1], ForwardingService.this.billingid);
          writer.writeString($responseFields[2], ForwardingService.this.productsId);
          writer.writeString($responseFields[3], ForwardingService.this.linkId);
          writer.writeString($responseFields[4], ForwardingService.this.title);
          writer.writeString($responseFields[5], ForwardingService.this.code);
          writer.writeString($responseFields[6], ForwardingService.this.serviceIcon);
          writer.writeString($responseFields[7], ForwardingService.this.serviceIconLight);
          writer.writeObject($responseFields[8], ForwardingService.this.category != null ? ForwardingService.this.category.marshaller() : null);
          writer.writeObject($responseFields[9], ForwardingService.this.duration != null ? ForwardingService.this.duration.marshaller() : null);
          writer.writeObject($responseFields[10], ForwardingService.this.unit != null ? ForwardingService.this.unit.marshaller() : null);
          writer.writeObject($responseFields[11], ForwardingService.this.connection_method != null ? ForwardingService.this.connection_method.marshaller() : null);
          writer.writeList($responseFields[12], ForwardingService.this.child_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child_service $item : (List<Child_service>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[13], ForwardingService.this.costConnection);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForwardingService{"
          + "__typename=" + __typename + ", "
          + "billingid=" + billingid + ", "
          + "productsId=" + productsId + ", "
          + "linkId=" + linkId + ", "
          + "title=" + title + ", "
          + "code=" + code + ", "
          + "serviceIcon=" + serviceIcon + ", "
          + "serviceIconLight=" + serviceIconLight + ", "
          + "category=" + category + ", "
          + "duration=" + duration + ", "
          + "unit=" + unit + ", "
          + "connection_method=" + connection_method + ", "
          + "child_services=" + child_services + ", "
          + "costConnection=" + costConnection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForwardingService) {
        ForwardingService that = (ForwardingService) o;
        return this.__typename.equals(that.__typename)
         && ((this.billingid == null) ? (that.billingid == null) : this.billingid.equals(that.billingid))
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.linkId == null) ? (that.linkId == null) : this.linkId.equals(that.linkId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.serviceIcon == null) ? (that.serviceIcon == null) : this.serviceIcon.equals(that.serviceIcon))
         && ((this.serviceIconLight == null) ? (that.serviceIconLight == null) : this.serviceIconLight.equals(that.serviceIconLight))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.connection_method == null) ? (that.connection_method == null) : this.connection_method.equals(that.connection_method))
         && ((this.child_services == null) ? (that.child_services == null) : this.child_services.equals(that.child_services))
         && ((this.costConnection == null) ? (that.costConnection == null) : this.costConnection.equals(that.costConnection));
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
        h ^= (billingid == null) ? 0 : billingid.hashCode();
        h *= 1000003;
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (linkId == null) ? 0 : linkId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (serviceIcon == null) ? 0 : serviceIcon.hashCode();
        h *= 1000003;
        h ^= (serviceIconLight == null) ? 0 : serviceIconLight.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (connection_method == null) ? 0 : connection_method.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        h *= 1000003;
        h ^= (costConnection == null) ? 0 : costConnection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ForwardingService> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      final Connection_method.Mapper connection_methodFieldMapper = new Connection_method.Mapper();

      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      @Override
      public ForwardingService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String billingid = reader.readString($responseFields[1]);
        final String productsId = reader.readString($responseFields[2]);
        final String linkId = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String code = reader.readString($responseFields[5]);
        final String serviceIcon = reader.readString($responseFields[6]);
        final String serviceIconLight = reader.readString($responseFields[7]);
        final Category category = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Duration duration = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Unit unit = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final Connection_method connection_method = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Connection_method>() {
          @Override
          public Connection_method read(ResponseReader reader) {
            return connection_methodFieldMapper.map(reader);
          }
        });
        final List<Child_service> child_services = reader.readList($responseFields[12], new ResponseReader.ListReader<Child_service>() {
          @Override
          public Child_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child_service>() {
                  @Override
                  public Child_service read(ResponseReader reader) {
                    return child_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        final Double costConnection = reader.readDouble($responseFields[13]);
        return new ForwardingService(__typename, billingid, productsId, linkId, title, code, serviceIcon, serviceIconLight, category, duration, unit, connection_method, child_services, costConnection);
      }
    }
  }

  public static class Child_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String short_description;

    final @Nullable Double cost_connection;

    final @Nullable Duration1 duration;

    final @Nullable Double cost;

    final @Nullable List<Service_description> service_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable String name, @Nullable String short_description, @Nullable Double cost_connection, @Nullable Duration1 duration, @Nullable Double cost, @Nullable List<Service_description> service_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.short_description = short_description;
      this.cost_connection = cost_connection;
      this.duration = duration;
      this.cost = cost;
      this.service_description = service_description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable Duration1 duration() {
      return this.duration;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Child_service.this.__typename);
          writer.writeString($responseFields[1], Child_service.this.name);
          writer.writeString($responseFields[2], Child_service.this.short_description);
          writer.writeDouble($responseFields[3], Child_service.this.cost_connection);
          writer.writeObject($responseFields[4], Child_service.this.duration != null ? Child_service.this.duration.marshaller() : null);
          writer.writeDouble($responseFields[5], Child_service.this.cost);
          writer.writeList($responseFields[6], Child_service.this.service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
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
        $toString = "Child_service{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "short_description=" + short_description + ", "
          + "cost_connection=" + cost_connection + ", "
          + "duration=" + duration + ", "
          + "cost=" + cost + ", "
          + "service_description=" + service_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child_service) {
        Child_service that = (Child_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description));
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
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Duration1.Mapper durationFieldMapper = new Duration1.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String short_description = reader.readString($responseFields[2]);
        final Double cost_connection = reader.readDouble($responseFields[3]);
        final Duration1 duration = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Duration1>() {
          @Override
          public Duration1 read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Double cost = reader.readDouble($responseFields[5]);
        final List<Service_description> service_description = reader.readList($responseFields[6], new ResponseReader.ListReader<Service_description>() {
          @Override
          public Service_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_description>() {
                  @Override
                  public Service_description read(ResponseReader reader) {
                    return service_descriptionFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Child_service(__typename, name, short_description, cost_connection, duration, cost, service_description);
      }
    }
  }

  public static class Service_description {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service_description(String __typename, @Nullable String title, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service_description.this.__typename);
          writer.writeString($responseFields[1], Service_description.this.title);
          writer.writeString($responseFields[2], Service_description.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service_description{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_description) {
        Service_description that = (Service_description) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service_description> {
      @Override
      public Service_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Service_description(__typename, title, description);
      }
    }
  }

  public static class Duration1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Duration1(String __typename, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Duration1.this.__typename);
          writer.writeString($responseFields[1], Duration1.this.name);
          writer.writeString($responseFields[2], Duration1.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Duration1) {
        Duration1 that = (Duration1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Duration1> {
      @Override
      public Duration1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Duration1(__typename, name, code);
      }
    }
  }

  public static class Connection_method {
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

    public Connection_method(String __typename, @Nullable String code, @Nullable String name) {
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
          writer.writeString($responseFields[0], Connection_method.this.__typename);
          writer.writeString($responseFields[1], Connection_method.this.code);
          writer.writeString($responseFields[2], Connection_method.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_method{"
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
      if (o instanceof Connection_method) {
        Connection_method that = (Connection_method) o;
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

    public static final class Mapper implements ResponseFieldMapper<Connection_method> {
      @Override
      public Connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Connection_method(__typename, code, name);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String code;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, @Nullable String id, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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
          writer.writeString($responseFields[1], Unit.this.id);
          writer.writeString($responseFields[2], Unit.this.code);
          writer.writeString($responseFields[3], Unit.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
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
        h ^= (id == null) ? 0 : id.hashCode();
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
        final String id = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Unit(__typename, id, code, name);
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
      ResponseField.forString("title", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String code, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String title() {
      return this.title;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.code);
          writer.writeString($responseFields[2], Category.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        h ^= (title == null) ? 0 : title.hashCode();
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
        final String title = reader.readString($responseFields[2]);
        return new Category(__typename, code, title);
      }
    }
  }

  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("callForwarding", "callForwarding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final @Nullable List<CallForwarding> callForwarding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String id, @Nullable List<CallForwarding> callForwarding) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.callForwarding = callForwarding;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public @Nullable List<CallForwarding> callForwarding() {
      return this.callForwarding;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeString($responseFields[1], Profile.this.id);
          writer.writeList($responseFields[2], Profile.this.callForwarding, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CallForwarding $item : (List<CallForwarding>) items) {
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
          + "id=" + id + ", "
          + "callForwarding=" + callForwarding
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
         && this.id.equals(that.id)
         && ((this.callForwarding == null) ? (that.callForwarding == null) : this.callForwarding.equals(that.callForwarding));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (callForwarding == null) ? 0 : callForwarding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final CallForwarding.Mapper callForwardingFieldMapper = new CallForwarding.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<CallForwarding> callForwarding = reader.readList($responseFields[2], new ResponseReader.ListReader<CallForwarding>() {
          @Override
          public CallForwarding read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CallForwarding>() {
                  @Override
                  public CallForwarding read(ResponseReader reader) {
                    return callForwardingFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Profile(__typename, id, callForwarding);
      }
    }
  }

  public static class CallForwarding {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final @Nullable Boolean isEnabled;

    final @Nullable String msisdn;

    final @Nullable List<Option> options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CallForwarding(String __typename, String code, String description, @Nullable Boolean isEnabled, @Nullable String msisdn, @Nullable List<Option> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.isEnabled = isEnabled;
      this.msisdn = msisdn;
      this.options = options;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public @Nullable Boolean isEnabled() {
      return this.isEnabled;
    }

    public @Nullable String msisdn() {
      return this.msisdn;
    }

    public @Nullable List<Option> options() {
      return this.options;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CallForwarding.this.__typename);
          writer.writeString($responseFields[1], CallForwarding.this.code);
          writer.writeString($responseFields[2], CallForwarding.this.description);
          writer.writeBoolean($responseFields[3], CallForwarding.this.isEnabled);
          writer.writeString($responseFields[4], CallForwarding.this.msisdn);
          writer.writeList($responseFields[5], CallForwarding.this.options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option $item : (List<Option>) items) {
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
        $toString = "CallForwarding{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "isEnabled=" + isEnabled + ", "
          + "msisdn=" + msisdn + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CallForwarding) {
        CallForwarding that = (CallForwarding) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.description.equals(that.description)
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.msisdn == null) ? (that.msisdn == null) : this.msisdn.equals(that.msisdn))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (msisdn == null) ? 0 : msisdn.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CallForwarding> {
      final Option.Mapper optionsFieldMapper = new Option.Mapper();

      @Override
      public CallForwarding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean isEnabled = reader.readBoolean($responseFields[3]);
        final String msisdn = reader.readString($responseFields[4]);
        final List<Option> options = reader.readList($responseFields[5], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                  @Override
                  public Option read(ResponseReader reader) {
                    return optionsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new CallForwarding(__typename, code, description, isEnabled, msisdn, options);
      }
    }
  }

  public static class Option {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isManual", "isManual", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final @Nullable Boolean isManual;

    final @Nullable Boolean isEnabled;

    final @Nullable String msisdn;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String __typename, String description, @Nullable Boolean isManual, @Nullable Boolean isEnabled, @Nullable String msisdn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.isManual = isManual;
      this.isEnabled = isEnabled;
      this.msisdn = msisdn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public @Nullable Boolean isManual() {
      return this.isManual;
    }

    public @Nullable Boolean isEnabled() {
      return this.isEnabled;
    }

    public @Nullable String msisdn() {
      return this.msisdn;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Option.this.__typename);
          writer.writeString($responseFields[1], Option.this.description);
          writer.writeBoolean($responseFields[2], Option.this.isManual);
          writer.writeBoolean($responseFields[3], Option.this.isEnabled);
          writer.writeString($responseFields[4], Option.this.msisdn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "isManual=" + isManual + ", "
          + "isEnabled=" + isEnabled + ", "
          + "msisdn=" + msisdn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && ((this.isManual == null) ? (that.isManual == null) : this.isManual.equals(that.isManual))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.msisdn == null) ? (that.msisdn == null) : this.msisdn.equals(that.msisdn));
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (isManual == null) ? 0 : isManual.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (msisdn == null) ? 0 : msisdn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final Boolean isManual = reader.readBoolean($responseFields[2]);
        final Boolean isEnabled = reader.readBoolean($responseFields[3]);
        final String msisdn = reader.readString($responseFields[4]);
        return new Option(__typename, description, isManual, isEnabled, msisdn);
      }
    }
  }

}
