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

public final class RoamingServiceDetailsByCountryIdQuery implements Query<RoamingServiceDetailsByCountryIdQuery.Data, RoamingServiceDetailsByCountryIdQuery.Data, RoamingServiceDetailsByCountryIdQuery.Variables> {
  public static final String OPERATION_ID = "8c107bb698fd4bd15d5d427e577a5a02cd8d7aa62e6ff98c86b7720715d23c60";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingServiceDetailsByCountryId($projects: String!, $code: String!, $serviceId: String!, $countryId: String!) {\n" +
      "  roaming(projects: $projects, category: { code: $code } , id: $serviceId, countries: { country_id: $countryId }) {\n" +
      "    __typename\n" +
      "    name\n" +
      "    cost_connection\n" +
      "    child_services {\n" +
      "      __typename\n" +
      "      display_faq\n" +
      "      use_conditions {\n" +
      "        __typename\n" +
      "        id\n" +
      "        title\n" +
      "        description\n" +
      "        icon\n" +
      "      }\n" +
      "      bg_image\n" +
      "      name\n" +
      "      ussd_only_connection\n" +
      "      connection_id\n" +
      "      externalidentifier\n" +
      "      cost\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      balance\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      service_description {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "      }\n" +
      "      alternative_connection_methods {\n" +
      "        __typename\n" +
      "        title\n" +
      "        ussd\n" +
      "        description\n" +
      "      }\n" +
      "      alternative_ways_to_disable {\n" +
      "        __typename\n" +
      "        title\n" +
      "        ussd\n" +
      "        description\n" +
      "      }\n" +
      "    }\n" +
      "    sim_recovery {\n" +
      "      __typename\n" +
      "      id\n" +
      "      title\n" +
      "      icon {\n" +
      "        __typename\n" +
      "        icon\n" +
      "      }\n" +
      "      description\n" +
      "    }\n" +
      "    useful_information {\n" +
      "      __typename\n" +
      "      id\n" +
      "      title\n" +
      "      description_services {\n" +
      "        __typename\n" +
      "        description\n" +
      "        title\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingServiceDetailsByCountryId";
    }
  };

  private final RoamingServiceDetailsByCountryIdQuery.Variables variables;

  public RoamingServiceDetailsByCountryIdQuery(@NotNull String projects, @NotNull String code, @NotNull String serviceId, @NotNull String countryId) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(serviceId, "serviceId == null");
    Utils.checkNotNull(countryId, "countryId == null");
    variables = new RoamingServiceDetailsByCountryIdQuery.Variables(projects, code, serviceId, countryId);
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
  public RoamingServiceDetailsByCountryIdQuery.Data wrapData(RoamingServiceDetailsByCountryIdQuery.Data data) {
    return data;
  }

  @Override
  public RoamingServiceDetailsByCountryIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingServiceDetailsByCountryIdQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingServiceDetailsByCountryIdQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingServiceDetailsByCountryIdQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingServiceDetailsByCountryIdQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingServiceDetailsByCountryIdQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String projects;

    private final String code;

    private final String serviceId;

    private final String countryId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String code, String serviceId, String countryId) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.code = code;
      this.valueMap.put("code", code);
      this.serviceId = serviceId;
      this.valueMap.put("serviceId", serviceId);
      this.countryId = countryId;
      this.valueMap.put("countryId", countryId);
    }

    public String projects() {
      return projects;
    }

    public String code() {
      return code;
    }

    public String serviceId() {
      return serviceId;
    }

    public String countryId() {
      return countryId;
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
          writer.writeString("projects", projects);
          writer.writeString("code", code);
          writer.writeString("serviceId", serviceId);
          writer.writeString("countryId", countryId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(4)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "code")
                  .build())
              .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "serviceId")
              .build())
          .put("countries", new UnmodifiableMapBuilder<String, Object>(1)
              .put("country_id", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "countryId")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Roaming> roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming) {
      this.roaming = roaming;
    }

    public @Nullable List<Roaming> roaming() {
      return this.roaming;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Roaming $item : (List<Roaming>) items) {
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
          + "roaming=" + roaming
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
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Roaming> roaming = reader.readList($responseFields[0], new ResponseReader.ListReader<Roaming>() {
          @Override
          public Roaming read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming>() {
                  @Override
                  public Roaming read(ResponseReader reader) {
                    return roamingFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(roaming);
      }
    }
  }

  public static class Roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sim_recovery", "sim_recovery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("useful_information", "useful_information", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable Double cost_connection;

    final @Nullable List<Child_service> child_services;

    final @Nullable List<Sim_recovery> sim_recovery;

    final @Nullable List<Useful_information> useful_information;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, @Nullable String name, @Nullable Double cost_connection, @Nullable List<Child_service> child_services, @Nullable List<Sim_recovery> sim_recovery, @Nullable List<Useful_information> useful_information) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.cost_connection = cost_connection;
      this.child_services = child_services;
      this.sim_recovery = sim_recovery;
      this.useful_information = useful_information;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    public @Nullable List<Sim_recovery> sim_recovery() {
      return this.sim_recovery;
    }

    public @Nullable List<Useful_information> useful_information() {
      return this.useful_information;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          writer.writeString($responseFields[1], Roaming.this.name);
          writer.writeDouble($responseFields[2], Roaming.this.cost_connection);
          writer.writeList($responseFields[3], Roaming.this.child_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child_service $item : (List<Child_service>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], Roaming.this.sim_recovery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sim_recovery $item : (List<Sim_recovery>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], Roaming.this.useful_information, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Useful_information $item : (List<Useful_information>) items) {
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
        $toString = "Roaming{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "cost_connection=" + cost_connection + ", "
          + "child_services=" + child_services + ", "
          + "sim_recovery=" + sim_recovery + ", "
          + "useful_information=" + useful_information
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming) {
        Roaming that = (Roaming) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.child_services == null) ? (that.child_services == null) : this.child_services.equals(that.child_services))
         && ((this.sim_recovery == null) ? (that.sim_recovery == null) : this.sim_recovery.equals(that.sim_recovery))
         && ((this.useful_information == null) ? (that.useful_information == null) : this.useful_information.equals(that.useful_information));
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
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        h *= 1000003;
        h ^= (sim_recovery == null) ? 0 : sim_recovery.hashCode();
        h *= 1000003;
        h ^= (useful_information == null) ? 0 : useful_information.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      final Sim_recovery.Mapper sim_recoveryFieldMapper = new Sim_recovery.Mapper();

      final Useful_information.Mapper useful_informationFieldMapper = new Useful_information.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double cost_connection = reader.readDouble($responseFields[2]);
        final List<Child_service> child_services = reader.readList($responseFields[3], new ResponseReader.ListReader<Child_service>() {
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
        final List<Sim_recovery> sim_recovery = reader.readList($responseFields[4], new ResponseReader.ListReader<Sim_recovery>() {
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
        final List<Useful_information> useful_information = reader.readList($responseFields[5], new ResponseReader.ListReader<Useful_information>() {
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
        return new Roaming(__typename, name, cost_connection, child_services, sim_recovery, useful_information);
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
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String description;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description_service(String __typename, @Nullable String description, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.title = title;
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Description_service.this.__typename);
          writer.writeString($responseFields[1], Description_service.this.description);
          writer.writeString($responseFields[2], Description_service.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description_service{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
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
      if (o instanceof Description_service) {
        Description_service that = (Description_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Description_service> {
      @Override
      public Description_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Description_service(__typename, description, title);
      }
    }
  }

  public static class Sim_recovery {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable Icon icon;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sim_recovery(String __typename, @Nullable String id, @Nullable String title, @Nullable Icon icon, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.icon = icon;
      this.description = description;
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

    public @Nullable Icon icon() {
      return this.icon;
    }

    public @Nullable String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sim_recovery.this.__typename);
          writer.writeString($responseFields[1], Sim_recovery.this.id);
          writer.writeString($responseFields[2], Sim_recovery.this.title);
          writer.writeObject($responseFields[3], Sim_recovery.this.icon != null ? Sim_recovery.this.icon.marshaller() : null);
          writer.writeString($responseFields[4], Sim_recovery.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sim_recovery{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "icon=" + icon + ", "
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
      if (o instanceof Sim_recovery) {
        Sim_recovery that = (Sim_recovery) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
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
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[4]);
        return new Sim_recovery(__typename, id, title, icon, description);
      }
    }
  }

  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          writer.writeString($responseFields[1], Icon.this.icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon(__typename, icon);
      }
    }
  }

  public static class Child_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_faq", "display_faq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("use_conditions", "use_conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bg_image", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalidentifier", "externalidentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_ways_to_disable", "alternative_ways_to_disable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Boolean display_faq;

    final @Nullable Use_conditions use_conditions;

    final @Nullable String bg_image;

    final @Nullable String name;

    final @Nullable Boolean ussd_only_connection;

    final @Nullable String connection_id;

    final @Nullable String externalidentifier;

    final @Nullable Double cost;

    final @Nullable Duration duration;

    final @Nullable Double balance;

    final @Nullable Unit unit;

    final @Nullable List<Service_description> service_description;

    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    final @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable Boolean display_faq, @Nullable Use_conditions use_conditions, @Nullable String bg_image, @Nullable String name, @Nullable Boolean ussd_only_connection, @Nullable String connection_id, @Nullable String externalidentifier, @Nullable Double cost, @Nullable Duration duration, @Nullable Double balance, @Nullable Unit unit, @Nullable List<Service_description> service_description, @Nullable List<Alternative_connection_method> alternative_connection_methods, @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display_faq = display_faq;
      this.use_conditions = use_conditions;
      this.bg_image = bg_image;
      this.name = name;
      this.ussd_only_connection = ussd_only_connection;
      this.connection_id = connection_id;
      this.externalidentifier = externalidentifier;
      this.cost = cost;
      this.duration = duration;
      this.balance = balance;
      this.unit = unit;
      this.service_description = service_description;
      this.alternative_connection_methods = alternative_connection_methods;
      this.alternative_ways_to_disable = alternative_ways_to_disable;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean display_faq() {
      return this.display_faq;
    }

    public @Nullable Use_conditions use_conditions() {
      return this.use_conditions;
    }

    public @Nullable String bg_image() {
      return this.bg_image;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String externalidentifier() {
      return this.externalidentifier;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    public @Nullable List<Alternative_connection_method> alternative_connection_methods() {
      return this.alternative_connection_methods;
    }

    public @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable() {
      return this.alternative_ways_to_disable;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Child_service.this.__typename);
          writer.writeBoolean($responseFields[1], Child_service.this.display_faq);
          writer.writeObject($responseFields[2], Child_service.this.use_conditions != null ? Child_service.this.use_conditions.marshaller() : null);
          writer.writeString($responseFields[3], Child_service.this.bg_image);
          writer.writeString($responseFields[4], Child_service.this.name);
          writer.writeBoolean($responseFields[5], Child_service.this.ussd_only_connection);
          writer.writeString($responseFields[6], Child_service.this.connection_id);
          writer.writeString($responseFields[7], Child_service.this.externalidentifier);
          writer.writeDouble($responseFields[8], Child_service.this.cost);
          writer.writeObject($responseFields[9], Child_service.this.duration != null ? Child_service.this.duration.marshaller() : null);
          writer.writeDouble($responseFields[10], Child_service.this.balance);
          writer.writeObject($responseFields[11], Child_service.this.unit != null ? Child_service.this.unit.marshaller() : null);
          writer.writeList($responseFields[12], Child_service.this.service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[13], Child_service.this.alternative_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], Child_service.this.alternative_ways_to_disable, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_ways_to_disable $item : (List<Alternative_ways_to_disable>) items) {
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
          + "display_faq=" + display_faq + ", "
          + "use_conditions=" + use_conditions + ", "
          + "bg_image=" + bg_image + ", "
          + "name=" + name + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "connection_id=" + connection_id + ", "
          + "externalidentifier=" + externalidentifier + ", "
          + "cost=" + cost + ", "
          + "duration=" + duration + ", "
          + "balance=" + balance + ", "
          + "unit=" + unit + ", "
          + "service_description=" + service_description + ", "
          + "alternative_connection_methods=" + alternative_connection_methods + ", "
          + "alternative_ways_to_disable=" + alternative_ways_to_disable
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
         && ((this.display_faq == null) ? (that.display_faq == null) : this.display_faq.equals(that.display_faq))
         && ((this.use_conditions == null) ? (that.use_conditions == null) : this.use_conditions.equals(that.use_conditions))
         && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.ussd_only_connection == null) ? (that.ussd_only_connection == null) : this.ussd_only_connection.equals(that.ussd_only_connection))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.externalidentifier == null) ? (that.externalidentifier == null) : this.externalidentifier.equals(that.externalidentifier))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description))
         && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods))
         && ((this.alternative_ways_to_disable == null) ? (that.alternative_ways_to_disable == null) : this.alternative_ways_to_disable.equals(that.alternative_ways_to_disable));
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
        h ^= (display_faq == null) ? 0 : display_faq.hashCode();
        h *= 1000003;
        h ^= (use_conditions == null) ? 0 : use_conditions.hashCode();
        h *= 1000003;
        h ^= (bg_image == null) ? 0 : bg_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (ussd_only_connection == null) ? 0 : ussd_only_connection.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (externalidentifier == null) ? 0 : externalidentifier.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        h *= 1000003;
        h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
        h *= 1000003;
        h ^= (alternative_ways_to_disable == null) ? 0 : alternative_ways_to_disable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Use_conditions.Mapper use_conditionsFieldMapper = new Use_conditions.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      final Alternative_connection_method.Mapper alternative_connection_methodsFieldMapper = new Alternative_connection_method.Mapper();

      final Alternative_ways_to_disable.Mapper alternative_ways_to_disableFieldMapper = new Alternative_ways_to_disable.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean display_faq = reader.readBoolean($responseFields[1]);
        final Use_conditions use_conditions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Use_conditions>() {
          @Override
          public Use_conditions read(ResponseReader reader) {
            return use_conditionsFieldMapper.map(reader);
          }
        });
        final String bg_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Boolean ussd_only_connection = reader.readBoolean($responseFields[5]);
        final String connection_id = reader.readString($responseFields[6]);
        final String externalidentifier = reader.readString($responseFields[7]);
        final Double cost = reader.readDouble($responseFields[8]);
        final Duration duration = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Double balance = reader.readDouble($responseFields[10]);
        final Unit unit = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final List<Service_description> service_description = reader.readList($responseFields[12], new ResponseReader.ListReader<Service_description>() {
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
        final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[13], new ResponseReader.ListReader<Alternative_connection_method>() {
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
        final List<Alternative_ways_to_disable> alternative_ways_to_disable = reader.readList($responseFields[14], new ResponseReader.ListReader<Alternative_ways_to_disable>() {
          @Override
          public Alternative_ways_to_disable read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_ways_to_disable>() {
                  @Override
                  public Alternative_ways_to_disable read(ResponseReader reader) {
                    return alternative_ways_to_disableFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Child_service(__typename, display_faq, use_conditions, bg_image, name, ussd_only_connection, connection_id, externalidentifier, cost, duration, balance, unit, service_description, alternative_connection_methods, alternative_ways_to_disable);
      }
    }
  }

  public static class Alternative_ways_to_disable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String ussd;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_ways_to_disable(String __typename, @Nullable String title, @Nullable String ussd, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.ussd = ussd;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Alternative_ways_to_disable.this.__typename);
          writer.writeString($responseFields[1], Alternative_ways_to_disable.this.title);
          writer.writeString($responseFields[2], Alternative_ways_to_disable.this.ussd);
          writer.writeString($responseFields[3], Alternative_ways_to_disable.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_ways_to_disable{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ussd=" + ussd + ", "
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
      if (o instanceof Alternative_ways_to_disable) {
        Alternative_ways_to_disable that = (Alternative_ways_to_disable) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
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
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Alternative_ways_to_disable> {
      @Override
      public Alternative_ways_to_disable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String ussd = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new Alternative_ways_to_disable(__typename, title, ussd, description);
      }
    }
  }

  public static class Alternative_connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String ussd;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_connection_method(String __typename, @Nullable String title, @Nullable String ussd, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.ussd = ussd;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Alternative_connection_method.this.__typename);
          writer.writeString($responseFields[1], Alternative_connection_method.this.title);
          writer.writeString($responseFields[2], Alternative_connection_method.this.ussd);
          writer.writeString($responseFields[3], Alternative_connection_method.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection_method{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ussd=" + ussd + ", "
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
      if (o instanceof Alternative_connection_method) {
        Alternative_connection_method that = (Alternative_connection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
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
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_method> {
      @Override
      public Alternative_connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String ussd = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new Alternative_connection_method(__typename, title, ussd, description);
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

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Unit.this.__typename);
          writer.writeString($responseFields[1], Unit.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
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
      if (o instanceof Unit) {
        Unit that = (Unit) o;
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

    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit(__typename, name);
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

  public static class Use_conditions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Use_conditions(String __typename, @Nullable String id, @Nullable String title, @Nullable String description, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.icon = icon;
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

    public @Nullable String icon() {
      return this.icon;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Use_conditions.this.__typename);
          writer.writeString($responseFields[1], Use_conditions.this.id);
          writer.writeString($responseFields[2], Use_conditions.this.title);
          writer.writeString($responseFields[3], Use_conditions.this.description);
          writer.writeString($responseFields[4], Use_conditions.this.icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Use_conditions{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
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
      if (o instanceof Use_conditions) {
        Use_conditions that = (Use_conditions) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Use_conditions> {
      @Override
      public Use_conditions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        return new Use_conditions(__typename, id, title, description, icon);
      }
    }
  }

}
