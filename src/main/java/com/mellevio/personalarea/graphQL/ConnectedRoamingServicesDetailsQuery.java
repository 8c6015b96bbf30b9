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
import com.mellevio.personalArea.graphQL.type.CustomType;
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

public final class ConnectedRoamingServicesDetailsQuery implements Query<ConnectedRoamingServicesDetailsQuery.Data, ConnectedRoamingServicesDetailsQuery.Data, ConnectedRoamingServicesDetailsQuery.Variables> {
  public static final String OPERATION_ID = "e4780d8ce16e069aafa2cf800179222b8799324dec60c8370fba11b49e2c3385";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ConnectedRoamingServicesDetails($project: String!, $productsid: String!) {\n" +
      "  services: roaming(projects: $project, child_services: { productsid: $productsid }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title: name\n" +
      "    short_description\n" +
      "    connectionCost: cost_connection\n" +
      "    ussd_only_connection\n" +
      "    externalId: externalidentifier\n" +
      "    productsId: productsid\n" +
      "    displayed_text\n" +
      "    category {\n" +
      "      __typename\n" +
      "      code\n" +
      "      bg_image\n" +
      "      description\n" +
      "      title: name\n" +
      "      sort\n" +
      "      isTop: top\n" +
      "      imageUrl: picture\n" +
      "      parent {\n" +
      "        __typename\n" +
      "        code\n" +
      "      }\n" +
      "    }\n" +
      "    packages: additional_packages {\n" +
      "      __typename\n" +
      "      name\n" +
      "      amount\n" +
      "      productsId: productsid\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        id\n" +
      "        name\n" +
      "        code\n" +
      "      }\n" +
      "    }\n" +
      "    countries {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      country_id\n" +
      "    }\n" +
      "    sim_recovery {\n" +
      "      __typename\n" +
      "      description\n" +
      "      title\n" +
      "      icon {\n" +
      "        __typename\n" +
      "        imageUrl: icon\n" +
      "        name\n" +
      "        code\n" +
      "        id\n" +
      "      }\n" +
      "    }\n" +
      "    useful_information {\n" +
      "      __typename\n" +
      "      id\n" +
      "      title\n" +
      "      description_services {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "      }\n" +
      "    }\n" +
      "    child_services {\n" +
      "      __typename\n" +
      "      id\n" +
      "      title: name\n" +
      "      cost\n" +
      "      connection_id\n" +
      "      disconnect_id\n" +
      "      productsId: productsid\n" +
      "      displayed_text\n" +
      "      ussd_only_connection\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      balance\n" +
      "      short_description\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        id\n" +
      "        code\n" +
      "        name\n" +
      "      }\n" +
      "      service_description {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "      }\n" +
      "      alternative_connection_methods {\n" +
      "        __typename\n" +
      "        id\n" +
      "        title\n" +
      "        description\n" +
      "        ussd\n" +
      "      }\n" +
      "      alternative_disconnection_methods: alternative_ways_to_disable {\n" +
      "        __typename\n" +
      "        id\n" +
      "        title\n" +
      "        description\n" +
      "        ussd\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  roaming_add_packages(projects: $project, productsid: $productsid) {\n" +
      "    __typename\n" +
      "    name\n" +
      "    amount\n" +
      "    productsId: productsid\n" +
      "    unit {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      code\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConnectedRoamingServicesDetails";
    }
  };

  private final ConnectedRoamingServicesDetailsQuery.Variables variables;

  public ConnectedRoamingServicesDetailsQuery(@NotNull String project, @NotNull String productsid) {
    Utils.checkNotNull(project, "project == null");
    Utils.checkNotNull(productsid, "productsid == null");
    variables = new ConnectedRoamingServicesDetailsQuery.Variables(project, productsid);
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
  public ConnectedRoamingServicesDetailsQuery.Data wrapData(ConnectedRoamingServicesDetailsQuery.Data data) {
    return data;
  }

  @Override
  public ConnectedRoamingServicesDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConnectedRoamingServicesDetailsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ConnectedRoamingServicesDetailsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ConnectedRoamingServicesDetailsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ConnectedRoamingServicesDetailsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ConnectedRoamingServicesDetailsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String project;

    private final String productsid;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String project, String productsid) {
      this.project = project;
      this.valueMap.put("project", project);
      this.productsid = productsid;
      this.valueMap.put("productsid", productsid);
    }

    public String project() {
      return project;
    }

    public String productsid() {
      return productsid;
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
          writer.writeString("project", project);
          writer.writeString("productsid", productsid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("services", "roaming", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "project")
              .build())
          .put("child_services", new UnmodifiableMapBuilder<String, Object>(1)
              .put("productsid", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "productsid")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("roaming_add_packages", "roaming_add_packages", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "project")
              .build())
          .put("productsid", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "productsid")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Service> services;

    final @Nullable List<Roaming_add_package> roaming_add_packages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Service> services, @Nullable List<Roaming_add_package> roaming_add_packages) {
      this.services = services;
      this.roaming_add_packages = roaming_add_packages;
    }

    public @Nullable List<Service> services() {
      return this.services;
    }

    public @Nullable List<Roaming_add_package> roaming_add_packages() {
      return this.roaming_add_packages;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service $item : (List<Service>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], Data.this.roaming_add_packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Roaming_add_package $item : (List<Roaming_add_package>) items) {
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
          + "services=" + services + ", "
          + "roaming_add_packages=" + roaming_add_packages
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
        return ((this.services == null) ? (that.services == null) : this.services.equals(that.services))
         && ((this.roaming_add_packages == null) ? (that.roaming_add_packages == null) : this.roaming_add_packages.equals(that.roaming_add_packages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        h *= 1000003;
        h ^= (roaming_add_packages == null) ? 0 : roaming_add_packages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Service.Mapper servicesFieldMapper = new Service.Mapper();

      final Roaming_add_package.Mapper roaming_add_packagesFieldMapper = new Roaming_add_package.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Service> services = reader.readList($responseFields[0], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
                  @Override
                  public Service read(ResponseReader reader) {
                    return servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Roaming_add_package> roaming_add_packages = reader.readList($responseFields[1], new ResponseReader.ListReader<Roaming_add_package>() {
          @Override
          public Roaming_add_package read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming_add_package>() {
                  @Override
                  public Roaming_add_package read(ResponseReader reader) {
                    return roaming_add_packagesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(services, roaming_add_packages);
      }
    }
  }

  public static class Roaming_add_package {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsId", "productsid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable Double amount;

    final @Nullable String productsId;

    final @Nullable Unit2 unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming_add_package(String __typename, @Nullable String name, @Nullable Double amount, @Nullable String productsId, @Nullable Unit2 unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.amount = amount;
      this.productsId = productsId;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable Unit2 unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming_add_package.this.__typename);
          writer.writeString($responseFields[1], Roaming_add_package.this.name);
          writer.writeDouble($responseFields[2], Roaming_add_package.this.amount);
          writer.writeString($responseFields[3], Roaming_add_package.this.productsId);
          writer.writeObject($responseFields[4], Roaming_add_package.this.unit != null ? Roaming_add_package.this.unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming_add_package{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "amount=" + amount + ", "
          + "productsId=" + productsId + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming_add_package) {
        Roaming_add_package that = (Roaming_add_package) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming_add_package> {
      final Unit2.Mapper unitFieldMapper = new Unit2.Mapper();

      @Override
      public Roaming_add_package map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String productsId = reader.readString($responseFields[3]);
        final Unit2 unit = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Unit2>() {
          @Override
          public Unit2 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Roaming_add_package(__typename, name, amount, productsId, unit);
      }
    }
  }

  public static class Unit2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit2(String __typename, @Nullable String id, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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
          writer.writeString($responseFields[0], Unit2.this.__typename);
          writer.writeString($responseFields[1], Unit2.this.id);
          writer.writeString($responseFields[2], Unit2.this.name);
          writer.writeString($responseFields[3], Unit2.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Unit2) {
        Unit2 that = (Unit2) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit2> {
      @Override
      public Unit2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        return new Unit2(__typename, id, name, code);
      }
    }
  }

  public static class Service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("connectionCost", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalId", "externalidentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsId", "productsid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayed_text", "displayed_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("packages", "additional_packages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sim_recovery", "sim_recovery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("useful_information", "useful_information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String short_description;

    final @Nullable Double connectionCost;

    final @Nullable Boolean ussd_only_connection;

    final @Nullable String externalId;

    final @Nullable String productsId;

    final @Nullable String displayed_text;

    final @Nullable Category category;

    final @Nullable List<Package> packages;

    final @Nullable List<Country> countries;

    final @Nullable List<Sim_recovery> sim_recovery;

    final @Nullable List<Useful_information> useful_information;

    final @Nullable List<Child_service> child_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service(String __typename, @Nullable String id, @Nullable String title, @Nullable String short_description, @Nullable Double connectionCost, @Nullable Boolean ussd_only_connection, @Nullable String externalId, @Nullable String productsId, @Nullable String displayed_text, @Nullable Category category, @Nullable List<Package> packages, @Nullable List<Country> countries, @Nullable List<Sim_recovery> sim_recovery, @Nullable List<Useful_information> useful_information, @Nullable List<Child_service> child_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.short_description = short_description;
      this.connectionCost = connectionCost;
      this.ussd_only_connection = ussd_only_connection;
      this.externalId = externalId;
      this.productsId = productsId;
      this.displayed_text = displayed_text;
      this.category = category;
      this.packages = packages;
      this.countries = countries;
      this.sim_recovery = sim_recovery;
      this.useful_information = useful_information;
      this.child_services = child_services;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Double connectionCost() {
      return this.connectionCost;
    }

    public @Nullable Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public @Nullable String externalId() {
      return this.externalId;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable String displayed_text() {
      return this.displayed_text;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable List<Package> packages() {
      return this.packages;
    }

    public @Nullable List<Country> countries() {
      return this.countries;
    }

    public @Nullable List<Sim_recovery> sim_recovery() {
      return this.sim_recovery;
    }

    public @Nullable List<Useful_information> useful_information() {
      return this.useful_information;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service.this.__typename);
          writer.writeString($responseFields[1], Service.this.id);
          writer.writeString($responseFields[2], Service.this.title);
          writer.writeString($responseFields[3], Service.this.short_description);
          writer.writeDouble($responseFields[4], Service.this.connectionCost);
          writer.writeBoolean($responseFields[5], Service.this.ussd_only_connection);
          writer.writeString($responseFields[6], Service.this.externalId);
          writer.writeString($responseFields[7], Service.this.productsId);
          writer.writeString($responseFields[8], Service.this.displayed_text);
          writer.writeObject($responseFields[9], Service.this.category != null ? Service.this.category.marshaller() : null);
          writer.writeList($responseFields[10], Service.this.packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Package $item : (List<Package>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], Service.this.countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Country $item : (List<Country>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[12], Service.this.sim_recovery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sim_recovery $item : (List<Sim_recovery>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[13], Service.this.useful_information, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Useful_information $item : (List<Useful_information>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], Service.this.child_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child_service $item : (List<Child_service>) items) {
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
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "short_description=" + short_description + ", "
          + "connectionCost=" + connectionCost + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "externalId=" + externalId + ", "
          + "productsId=" + productsId + ", "
          + "displayed_text=" + displayed_text + ", "
          + "category=" + category + ", "
          + "packages=" + packages + ", "
          + "countries=" + countries + ", "
          + "sim_recovery=" + sim_recovery + ", "
          + "useful_information=" + useful_information + ", "
          + "child_services=" + child_services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.connectionCost == null) ? (that.connectionCost == null) : this.connectionCost.equals(that.connectionCost))
         && ((this.ussd_only_connection == null) ? (that.ussd_only_connection == null) : this.ussd_only_connection.equals(that.ussd_only_connection))
         && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId))
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.displayed_text == null) ? (that.displayed_text == null) : this.displayed_text.equals(that.displayed_text))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.packages == null) ? (that.packages == null) : this.packages.equals(that.packages))
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries))
         && ((this.sim_recovery == null) ? (that.sim_recovery == null) : this.sim_recovery.equals(that.sim_recovery))
         && ((this.useful_information == null) ? (that.useful_information == null) : this.useful_information.equals(that.useful_information))
         && ((this.child_services == null) ? (that.child_services == null) : this.child_services.equals(that.child_services));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (connectionCost == null) ? 0 : connectionCost.hashCode();
        h *= 1000003;
        h ^= (ussd_only_connection == null) ? 0 : ussd_only_connection.hashCode();
        h *= 1000003;
        h ^= (externalId == null) ? 0 : externalId.hashCode();
        h *= 1000003;
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (displayed_text == null) ? 0 : displayed_text.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (packages == null) ? 0 : packages.hashCode();
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
        h *= 1000003;
        h ^= (sim_recovery == null) ? 0 : sim_recovery.hashCode();
        h *= 1000003;
        h ^= (useful_information == null) ? 0 : useful_information.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Package.Mapper packagesFieldMapper = new Package.Mapper();

      final Country.Mapper countriesFieldMapper = new Country.Mapper();

      final Sim_recovery.Mapper sim_recoveryFieldMapper = new Sim_recovery.Mapper();

      final Useful_information.Mapper useful_informationFieldMapper = new Useful_information.Mapper();

      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String short_description = reader.readString($responseFields[3]);
        final Double connectionCost = reader.readDouble($responseFields[4]);
        final Boolean ussd_only_connection = reader.readBoolean($responseFields[5]);
        final String externalId = reader.readString($responseFields[6]);
        final String productsId = reader.readString($responseFields[7]);
        final String displayed_text = reader.readString($responseFields[8]);
        final Category category = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final List<Package> packages = reader.readList($responseFields[10], new ResponseReader.ListReader<Package>() {
          @Override
          public Package read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Package>() {
                  @Override
                  public Package read(ResponseReader reader) {
                    return packagesFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Country> countries = reader.readList($responseFields[11], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
                  @Override
                  public Country read(ResponseReader reader) {
                    return countriesFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Sim_recovery> sim_recovery = reader.readList($responseFields[12], new ResponseReader.ListReader<Sim_recovery>() {
          @Override
          public Sim_recovery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sim_recovery>() {
                  @Override
                  public Sim_recovery read(ResponseReader reader) {
                    return sim_recoveryFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Useful_information> useful_information = reader.readList($responseFields[13], new ResponseReader.ListReader<Useful_information>() {
          @Override
          public Useful_information read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Useful_information>() {
                  @Override
                  public Useful_information read(ResponseReader reader) {
                    return useful_informationFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Child_service> child_services = reader.readList($responseFields[14], new ResponseReader.ListReader<Child_service>() {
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
        return new Service(__typename, id, title, short_description, connectionCost, ussd_only_connection, externalId, productsId, displayed_text, category, packages, countries, sim_recovery, useful_information, child_services);
      }
    }
  }

  public static class Child_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disconnect_id", "disconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsId", "productsid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayed_text", "displayed_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_disconnection_methods", "alternative_ways_to_disable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable Double cost;

    final @Nullable String connection_id;

    final @Nullable String disconnect_id;

    final @Nullable String productsId;

    final @Nullable String displayed_text;

    final @Nullable Boolean ussd_only_connection;

    final @Nullable Duration duration;

    final @Nullable Double balance;

    final @Nullable String short_description;

    final @Nullable Unit1 unit;

    final @Nullable List<Service_description> service_description;

    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    final @Nullable List<Alternative_disconnection_method> alternative_disconnection_methods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable String id, @Nullable String title, @Nullable Double cost, @Nullable String connection_id, @Nullable String disconnect_id, @Nullable String productsId, @Nullable String displayed_text, @Nullable Boolean ussd_only_connection, @Nullable Duration duration, @Nullable Double balance, @Nullable String short_description, @Nullable Unit1 unit, @Nullable List<Service_description> service_description, @Nullable List<Alternative_connection_method> alternative_connection_methods, @Nullable List<Alternative_disconnection_method> alternative_disconnection_methods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.cost = cost;
      this.connection_id = connection_id;
      this.disconnect_id = disconnect_id;
      this.productsId = productsId;
      this.displayed_text = displayed_text;
      this.ussd_only_connection = ussd_only_connection;
      this.duration = duration;
      this.balance = balance;
      this.short_description = short_description;
      this.unit = unit;
      this.service_description = service_description;
      this.alternative_connection_methods = alternative_connection_methods;
      this.alternative_disconnection_methods = alternative_disconnection_methods;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String disconnect_id() {
      return this.disconnect_id;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable String displayed_text() {
      return this.displayed_text;
    }

    public @Nullable Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Unit1 unit() {
      return this.unit;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    public @Nullable List<Alternative_connection_method> alternative_connection_methods() {
      return this.alternative_connection_methods;
    }

    public @Nullable List<Alternative_disconnection_method> alternative_disconnection_methods() {
      return this.alternative_disconnection_methods;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Child_service.this.__typename);
          writer.writeString($responseFields[1], Child_service.this.id);
          writer.writeString($responseFields[2], Child_service.this.title);
          writer.writeDouble($responseFields[3], Child_service.this.cost);
          writer.writeString($responseFields[4], Child_service.this.connection_id);
          writer.writeString($responseFields[5], Child_service.this.disconnect_id);
          writer.writeString($responseFields[6], Child_service.this.productsId);
          writer.writeString($responseFields[7], Child_service.this.displayed_text);
          writer.writeBoolean($responseFields[8], Child_service.this.ussd_only_connection);
          writer.writeObject($responseFields[9], Child_service.this.duration != null ? Child_service.this.duration.marshaller() : null);
          writer.writeDouble($responseFields[10], Child_service.this.balance);
          writer.writeString($responseFields[11], Child_service.this.short_description);
          writer.writeObject($responseFields[12], Child_service.this.unit != null ? Child_service.this.unit.marshaller() : null);
          writer.writeList($responseFields[13], Child_service.this.service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], Child_service.this.alternative_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[15], Child_service.this.alternative_disconnection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_disconnection_method $item : (List<Alternative_disconnection_method>) items) {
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
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "cost=" + cost + ", "
          + "connection_id=" + connection_id + ", "
          + "disconnect_id=" + disconnect_id + ", "
          + "productsId=" + productsId + ", "
          + "displayed_text=" + displayed_text + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "duration=" + duration + ", "
          + "balance=" + balance + ", "
          + "short_description=" + short_description + ", "
          + "unit=" + unit + ", "
          + "service_description=" + service_description + ", "
          + "alternative_connection_methods=" + alternative_connection_methods + ", "
          + "alternative_disconnection_methods=" + alternative_disconnection_methods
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.disconnect_id == null) ? (that.disconnect_id == null) : this.disconnect_id.equals(that.disconnect_id))
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.displayed_text == null) ? (that.displayed_text == null) : this.displayed_text.equals(that.displayed_text))
         && ((this.ussd_only_connection == null) ? (that.ussd_only_connection == null) : this.ussd_only_connection.equals(that.ussd_only_connection))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description))
         && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods))
         && ((this.alternative_disconnection_methods == null) ? (that.alternative_disconnection_methods == null) : this.alternative_disconnection_methods.equals(that.alternative_disconnection_methods));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (disconnect_id == null) ? 0 : disconnect_id.hashCode();
        h *= 1000003;
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (displayed_text == null) ? 0 : displayed_text.hashCode();
        h *= 1000003;
        h ^= (ussd_only_connection == null) ? 0 : ussd_only_connection.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        h *= 1000003;
        h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
        h *= 1000003;
        h ^= (alternative_disconnection_methods == null) ? 0 : alternative_disconnection_methods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Unit1.Mapper unitFieldMapper = new Unit1.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      final Alternative_connection_method.Mapper alternative_connection_methodsFieldMapper = new Alternative_connection_method.Mapper();

      final Alternative_disconnection_method.Mapper alternative_disconnection_methodsFieldMapper = new Alternative_disconnection_method.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Double cost = reader.readDouble($responseFields[3]);
        final String connection_id = reader.readString($responseFields[4]);
        final String disconnect_id = reader.readString($responseFields[5]);
        final String productsId = reader.readString($responseFields[6]);
        final String displayed_text = reader.readString($responseFields[7]);
        final Boolean ussd_only_connection = reader.readBoolean($responseFields[8]);
        final Duration duration = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Double balance = reader.readDouble($responseFields[10]);
        final String short_description = reader.readString($responseFields[11]);
        final Unit1 unit = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Unit1>() {
          @Override
          public Unit1 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final List<Service_description> service_description = reader.readList($responseFields[13], new ResponseReader.ListReader<Service_description>() {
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
        final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[14], new ResponseReader.ListReader<Alternative_connection_method>() {
          @Override
          public Alternative_connection_method read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_connection_method>() {
                  @Override
                  public Alternative_connection_method read(ResponseReader reader) {
                    return alternative_connection_methodsFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Alternative_disconnection_method> alternative_disconnection_methods = reader.readList($responseFields[15], new ResponseReader.ListReader<Alternative_disconnection_method>() {
          @Override
          public Alternative_disconnection_method read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_disconnection_method>() {
                  @Override
                  public Alternative_disconnection_method read(ResponseReader reader) {
                    return alternative_disconnection_methodsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Child_service(__typename, id, title, cost, connection_id, disconnect_id, productsId, displayed_text, ussd_only_connection, duration, balance, short_description, unit, service_description, alternative_connection_methods, alternative_disconnection_methods);
      }
    }
  }

  public static class Alternative_disconnection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String ussd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_disconnection_method(String __typename, @Nullable String id, @Nullable String title, @Nullable String description, @Nullable String ussd) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.ussd = ussd;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Alternative_disconnection_method.this.__typename);
          writer.writeString($responseFields[1], Alternative_disconnection_method.this.id);
          writer.writeString($responseFields[2], Alternative_disconnection_method.this.title);
          writer.writeString($responseFields[3], Alternative_disconnection_method.this.description);
          writer.writeString($responseFields[4], Alternative_disconnection_method.this.ussd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_disconnection_method{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "ussd=" + ussd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_disconnection_method) {
        Alternative_disconnection_method that = (Alternative_disconnection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Alternative_disconnection_method> {
      @Override
      public Alternative_disconnection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String ussd = reader.readString($responseFields[4]);
        return new Alternative_disconnection_method(__typename, id, title, description, ussd);
      }
    }
  }

  public static class Alternative_connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String ussd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_connection_method(String __typename, @Nullable String id, @Nullable String title, @Nullable String description, @Nullable String ussd) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.ussd = ussd;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Alternative_connection_method.this.__typename);
          writer.writeString($responseFields[1], Alternative_connection_method.this.id);
          writer.writeString($responseFields[2], Alternative_connection_method.this.title);
          writer.writeString($responseFields[3], Alternative_connection_method.this.description);
          writer.writeString($responseFields[4], Alternative_connection_method.this.ussd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection_method{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "ussd=" + ussd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_connection_method) {
        Alternative_connection_method that = (Alternative_connection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_method> {
      @Override
      public Alternative_connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String ussd = reader.readString($responseFields[4]);
        return new Alternative_connection_method(__typename, id, title, description, ussd);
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

  public static class Unit1 {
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

    public Unit1(String __typename, @Nullable String id, @Nullable String code, @Nullable String name) {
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
          writer.writeString($responseFields[0], Unit1.this.__typename);
          writer.writeString($responseFields[1], Unit1.this.id);
          writer.writeString($responseFields[2], Unit1.this.code);
          writer.writeString($responseFields[3], Unit1.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit1{"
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
      if (o instanceof Unit1) {
        Unit1 that = (Unit1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Unit1> {
      @Override
      public Unit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Unit1(__typename, id, code, name);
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

  public static class Useful_information {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("description_services", "description_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable List<Description_service> description_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Useful_information(String __typename, @Nullable String id, @Nullable String title, @Nullable List<Description_service> description_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description_services = description_services;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable List<Description_service> description_services() {
      return this.description_services;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Useful_information.this.__typename);
          writer.writeString($responseFields[1], Useful_information.this.id);
          writer.writeString($responseFields[2], Useful_information.this.title);
          writer.writeList($responseFields[3], Useful_information.this.description_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Description_service $item : (List<Description_service>) items) {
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
        $toString = "Useful_information{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description_services=" + description_services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Useful_information) {
        Useful_information that = (Useful_information) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description_services == null) ? (that.description_services == null) : this.description_services.equals(that.description_services));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description_services == null) ? 0 : description_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Useful_information> {
      final Description_service.Mapper description_servicesFieldMapper = new Description_service.Mapper();

      @Override
      public Useful_information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final List<Description_service> description_services = reader.readList($responseFields[3], new ResponseReader.ListReader<Description_service>() {
          @Override
          public Description_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Description_service>() {
                  @Override
                  public Description_service read(ResponseReader reader) {
                    return description_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Useful_information(__typename, id, title, description_services);
      }
    }
  }

  public static class Description_service {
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

    public Description_service(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], Description_service.this.__typename);
          writer.writeString($responseFields[1], Description_service.this.title);
          writer.writeString($responseFields[2], Description_service.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description_service{"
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
      if (o instanceof Description_service) {
        Description_service that = (Description_service) o;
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

    public static final class Mapper implements ResponseFieldMapper<Description_service> {
      @Override
      public Description_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Description_service(__typename, title, description);
      }
    }
  }

  public static class Sim_recovery {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String description;

    final @Nullable String title;

    final @Nullable Icon icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sim_recovery(String __typename, @Nullable String description, @Nullable String title, @Nullable Icon icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.title = title;
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Icon icon() {
      return this.icon;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sim_recovery.this.__typename);
          writer.writeString($responseFields[1], Sim_recovery.this.description);
          writer.writeString($responseFields[2], Sim_recovery.this.title);
          writer.writeObject($responseFields[3], Sim_recovery.this.icon != null ? Sim_recovery.this.icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sim_recovery{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "title=" + title + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sim_recovery) {
        Sim_recovery that = (Sim_recovery) o;
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sim_recovery> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Sim_recovery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new Sim_recovery(__typename, description, title, icon);
      }
    }
  }

  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String imageUrl;

    final @Nullable String name;

    final @Nullable String code;

    final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, @Nullable String imageUrl, @Nullable String name, @Nullable String code, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.name = name;
      this.code = code;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String imageUrl() {
      return this.imageUrl;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          writer.writeString($responseFields[1], Icon.this.imageUrl);
          writer.writeString($responseFields[2], Icon.this.name);
          writer.writeString($responseFields[3], Icon.this.code);
          writer.writeString($responseFields[4], Icon.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "imageUrl=" + imageUrl + ", "
          + "name=" + name + ", "
          + "code=" + code + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageUrl = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String id = reader.readString($responseFields[4]);
        return new Icon(__typename, imageUrl, name, code, id);
      }
    }
  }

  public static class Country {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String country_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, @Nullable String id, @Nullable String name, @Nullable String country_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.country_id = country_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String country_id() {
      return this.country_id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Country.this.__typename);
          writer.writeString($responseFields[1], Country.this.id);
          writer.writeString($responseFields[2], Country.this.name);
          writer.writeString($responseFields[3], Country.this.country_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "country_id=" + country_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String country_id = reader.readString($responseFields[3]);
        return new Country(__typename, id, name, country_id);
      }
    }
  }

  public static class Package {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsId", "productsid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable Double amount;

    final @Nullable String productsId;

    final @Nullable Unit unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Package(String __typename, @Nullable String name, @Nullable Double amount, @Nullable String productsId, @Nullable Unit unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.amount = amount;
      this.productsId = productsId;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Package.this.__typename);
          writer.writeString($responseFields[1], Package.this.name);
          writer.writeDouble($responseFields[2], Package.this.amount);
          writer.writeString($responseFields[3], Package.this.productsId);
          writer.writeObject($responseFields[4], Package.this.unit != null ? Package.this.unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Package{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "amount=" + amount + ", "
          + "productsId=" + productsId + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Package) {
        Package that = (Package) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Package> {
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public Package map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String productsId = reader.readString($responseFields[3]);
        final Unit unit = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Package(__typename, name, amount, productsId, unit);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, @Nullable String id, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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
          writer.writeString($responseFields[0], Unit.this.__typename);
          writer.writeString($responseFields[1], Unit.this.id);
          writer.writeString($responseFields[2], Unit.this.name);
          writer.writeString($responseFields[3], Unit.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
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
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        return new Unit(__typename, id, name, code);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bg_image", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTop", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("parent", "parent", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String bg_image;

    final @Nullable String description;

    final @Nullable String title;

    final @Nullable Object sort;

    final @Nullable Boolean isTop;

    final @Nullable String imageUrl;

    final @Nullable Parent parent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String code, @Nullable String bg_image, @Nullable String description, @Nullable String title, @Nullable Object sort, @Nullable Boolean isTop, @Nullable String imageUrl, @Nullable Parent parent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.bg_image = bg_image;
      this.description = description;
      this.title = title;
      this.sort = sort;
      this.isTop = isTop;
      this.imageUrl = imageUrl;
      this.parent = parent;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String bg_image() {
      return this.bg_image;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Object sort() {
      return this.sort;
    }

    public @Nullable Boolean isTop() {
      return this.isTop;
    }

    public @Nullable String imageUrl() {
      return this.imageUrl;
    }

    public @Nullable Parent parent() {
      return this.parent;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.code);
          writer.writeString($responseFields[2], Category.this.bg_image);
          writer.writeString($responseFields[3], Category.this.description);
          writer.writeString($responseFields[4], Category.this.title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], Category.this.sort);
          writer.writeBoolean($responseFields[6], Category.this.isTop);
          writer.writeString($responseFields[7], Category.this.imageUrl);
          writer.writeObject($responseFields[8], Category.this.parent != null ? Category.this.parent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "bg_image=" + bg_image + ", "
          + "description=" + description + ", "
          + "title=" + title + ", "
          + "sort=" + sort + ", "
          + "isTop=" + isTop + ", "
          + "imageUrl=" + imageUrl + ", "
          + "parent=" + parent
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
         && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.isTop == null) ? (that.isTop == null) : this.isTop.equals(that.isTop))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.parent == null) ? (that.parent == null) : this.parent.equals(that.parent));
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
        h ^= (bg_image == null) ? 0 : bg_image.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (isTop == null) ? 0 : isTop.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (parent == null) ? 0 : parent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Parent.Mapper parentFieldMapper = new Parent.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String bg_image = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Boolean isTop = reader.readBoolean($responseFields[6]);
        final String imageUrl = reader.readString($responseFields[7]);
        final Parent parent = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Parent>() {
          @Override
          public Parent read(ResponseReader reader) {
            return parentFieldMapper.map(reader);
          }
        });
        return new Category(__typename, code, bg_image, description, title, sort, isTop, imageUrl, parent);
      }
    }
  }

  public static class Parent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Parent(String __typename, @Nullable String code) {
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
          writer.writeString($responseFields[0], Parent.this.__typename);
          writer.writeString($responseFields[1], Parent.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parent{"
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
      if (o instanceof Parent) {
        Parent that = (Parent) o;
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

    public static final class Mapper implements ResponseFieldMapper<Parent> {
      @Override
      public Parent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Parent(__typename, code);
      }
    }
  }

}
