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

public final class ConnectedServicesDataQuery implements Query<ConnectedServicesDataQuery.Data, ConnectedServicesDataQuery.Data, ConnectedServicesDataQuery.Variables> {
  public static final String OPERATION_ID = "5c1d073b7c77368501a765546a72f317b2398534031f928df7b419479eac2279";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ConnectedServicesData($msisdn: String!, $project: String!) {\n" +
      "  Profile(msisdn: $msisdn) {\n" +
      "    __typename\n" +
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
      "    selfServices {\n" +
      "      __typename\n" +
      "      billingid\n" +
      "      external_key\n" +
      "      name\n" +
      "      _self_services_child_services_list {\n" +
      "        __typename\n" +
      "        id\n" +
      "      }\n" +
      "    }\n" +
      "    bonusGroups {\n" +
      "      __typename\n" +
      "      bonuses {\n" +
      "        __typename\n" +
      "        billingId\n" +
      "        amount\n" +
      "        displayValue\n" +
      "        endDate\n" +
      "        type\n" +
      "        unit {\n" +
      "          __typename\n" +
      "          name\n" +
      "          code\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  self_services(projects: $project, iscallforwarding: \"true\", is_parent: \"true\") {\n" +
      "    __typename\n" +
      "    category {\n" +
      "      __typename\n" +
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
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConnectedServicesData";
    }
  };

  private final ConnectedServicesDataQuery.Variables variables;

  public ConnectedServicesDataQuery(@NotNull String msisdn, @NotNull String project) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    Utils.checkNotNull(project, "project == null");
    variables = new ConnectedServicesDataQuery.Variables(msisdn, project);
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
  public ConnectedServicesDataQuery.Data wrapData(ConnectedServicesDataQuery.Data data) {
    return data;
  }

  @Override
  public ConnectedServicesDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConnectedServicesDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ConnectedServicesDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ConnectedServicesDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ConnectedServicesDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ConnectedServicesDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String project;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String msisdn, String project) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
      this.project = project;
      this.valueMap.put("project", project);
    }

    public String msisdn() {
      return msisdn;
    }

    public String project() {
      return project;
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
          writer.writeString("project", project);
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
      ResponseField.forList("self_services", "self_services", new UnmodifiableMapBuilder<String, Object>(3)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "project")
              .build())
          .put("iscallforwarding", "true")
          .put("is_parent", "true")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Profile Profile;

    final @Nullable List<Self_service> self_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile, @Nullable List<Self_service> self_services) {
      this.Profile = Profile;
      this.self_services = self_services;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    public @Nullable List<Self_service> self_services() {
      return this.self_services;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
          writer.writeList($responseFields[1], Data.this.self_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Self_service $item : (List<Self_service>) items) {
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
          + "self_services=" + self_services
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
         && ((this.self_services == null) ? (that.self_services == null) : this.self_services.equals(that.self_services));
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
        h ^= (self_services == null) ? 0 : self_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper ProfileFieldMapper = new Profile.Mapper();

      final Self_service.Mapper self_servicesFieldMapper = new Self_service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return ProfileFieldMapper.map(reader);
          }
        });
        final List<Self_service> self_services = reader.readList($responseFields[1], new ResponseReader.ListReader<Self_service>() {
          @Override
          public Self_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Self_service>() {
                  @Override
                  public Self_service read(ResponseReader reader) {
                    return self_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(Profile, self_services);
      }
    }
  }

  public static class Self_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Category category;

    final @Nullable List<Child_service> child_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Self_service(String __typename, @Nullable Category category, @Nullable List<Child_service> child_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.child_services = child_services;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Self_service.this.__typename);
          writer.writeObject($responseFields[1], Self_service.this.category != null ? Self_service.this.category.marshaller() : null);
          writer.writeList($responseFields[2], Self_service.this.child_services, new ResponseWriter.ListWriter() {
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
        $toString = "Self_service{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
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
      if (o instanceof Self_service) {
        Self_service that = (Self_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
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
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Self_service> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      @Override
      public Self_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Category category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final List<Child_service> child_services = reader.readList($responseFields[2], new ResponseReader.ListReader<Child_service>() {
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
        return new Self_service(__typename, category, child_services);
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

    final @Nullable Duration duration;

    final @Nullable Double cost;

    final @Nullable List<Service_description> service_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable String name, @Nullable String short_description, @Nullable Double cost_connection, @Nullable Duration duration, @Nullable Double cost, @Nullable List<Service_description> service_description) {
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

    public @Nullable Duration duration() {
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
      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String short_description = reader.readString($responseFields[2]);
        final Double cost_connection = reader.readDouble($responseFields[3]);
        final Duration duration = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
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

  public static class Duration {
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

    public Duration(String __typename, @Nullable String name, @Nullable String code) {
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
          writer.writeString($responseFields[0], Duration.this.__typename);
          writer.writeString($responseFields[1], Duration.this.name);
          writer.writeString($responseFields[2], Duration.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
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
      if (o instanceof Duration) {
        Duration that = (Duration) o;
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

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Duration(__typename, name, code);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("callForwarding", "callForwarding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selfServices", "selfServices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonusGroups", "bonusGroups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<CallForwarding> callForwarding;

    final @Nullable List<SelfService> selfServices;

    final @Nullable List<BonusGroup> bonusGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, @Nullable List<CallForwarding> callForwarding, @Nullable List<SelfService> selfServices, @Nullable List<BonusGroup> bonusGroups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.callForwarding = callForwarding;
      this.selfServices = selfServices;
      this.bonusGroups = bonusGroups;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<CallForwarding> callForwarding() {
      return this.callForwarding;
    }

    public @Nullable List<SelfService> selfServices() {
      return this.selfServices;
    }

    public @Nullable List<BonusGroup> bonusGroups() {
      return this.bonusGroups;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeList($responseFields[1], Profile.this.callForwarding, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CallForwarding $item : (List<CallForwarding>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], Profile.this.selfServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SelfService $item : (List<SelfService>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], Profile.this.bonusGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BonusGroup $item : (List<BonusGroup>) items) {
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
          + "callForwarding=" + callForwarding + ", "
          + "selfServices=" + selfServices + ", "
          + "bonusGroups=" + bonusGroups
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
         && ((this.callForwarding == null) ? (that.callForwarding == null) : this.callForwarding.equals(that.callForwarding))
         && ((this.selfServices == null) ? (that.selfServices == null) : this.selfServices.equals(that.selfServices))
         && ((this.bonusGroups == null) ? (that.bonusGroups == null) : this.bonusGroups.equals(that.bonusGroups));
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
        h ^= (callForwarding == null) ? 0 : callForwarding.hashCode();
        h *= 1000003;
        h ^= (selfServices == null) ? 0 : selfServices.hashCode();
        h *= 1000003;
        h ^= (bonusGroups == null) ? 0 : bonusGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final CallForwarding.Mapper callForwardingFieldMapper = new CallForwarding.Mapper();

      final SelfService.Mapper selfServicesFieldMapper = new SelfService.Mapper();

      final BonusGroup.Mapper bonusGroupsFieldMapper = new BonusGroup.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<CallForwarding> callForwarding = reader.readList($responseFields[1], new ResponseReader.ListReader<CallForwarding>() {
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
        final List<BonusGroup> bonusGroups = reader.readList($responseFields[3], new ResponseReader.ListReader<BonusGroup>() {
          @Override
          public BonusGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BonusGroup>() {
                  @Override
                  public BonusGroup read(ResponseReader reader) {
                    return bonusGroupsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Profile(__typename, callForwarding, selfServices, bonusGroups);
      }
    }
  }

  public static class BonusGroup {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Bonuse> bonuses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BonusGroup(String __typename, @Nullable List<Bonuse> bonuses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonuses = bonuses;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Bonuse> bonuses() {
      return this.bonuses;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BonusGroup.this.__typename);
          writer.writeList($responseFields[1], BonusGroup.this.bonuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Bonuse $item : (List<Bonuse>) items) {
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
        $toString = "BonusGroup{"
          + "__typename=" + __typename + ", "
          + "bonuses=" + bonuses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusGroup) {
        BonusGroup that = (BonusGroup) o;
        return this.__typename.equals(that.__typename)
         && ((this.bonuses == null) ? (that.bonuses == null) : this.bonuses.equals(that.bonuses));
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
        h ^= (bonuses == null) ? 0 : bonuses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusGroup> {
      final Bonuse.Mapper bonusesFieldMapper = new Bonuse.Mapper();

      @Override
      public BonusGroup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bonuse> bonuses = reader.readList($responseFields[1], new ResponseReader.ListReader<Bonuse>() {
          @Override
          public Bonuse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonuse>() {
                  @Override
                  public Bonuse read(ResponseReader reader) {
                    return bonusesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new BonusGroup(__typename, bonuses);
      }
    }
  }

  public static class Bonuse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billingId", "billingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String billingId;

    final @Nullable Double amount;

    final @Nullable String displayValue;

    final @Nullable String endDate;

    final @Nullable String type;

    final @Nullable Unit unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bonuse(String __typename, @Nullable String billingId, @Nullable Double amount, @Nullable String displayValue, @Nullable String endDate, @Nullable String type, @Nullable Unit unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.billingId = billingId;
      this.amount = amount;
      this.displayValue = displayValue;
      this.endDate = endDate;
      this.type = type;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String billingId() {
      return this.billingId;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bonuse.this.__typename);
          writer.writeString($responseFields[1], Bonuse.this.billingId);
          writer.writeDouble($responseFields[2], Bonuse.this.amount);
          writer.writeString($responseFields[3], Bonuse.this.displayValue);
          writer.writeString($responseFields[4], Bonuse.this.endDate);
          writer.writeString($responseFields[5], Bonuse.this.type);
          writer.writeObject($responseFields[6], Bonuse.this.unit != null ? Bonuse.this.unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bonuse{"
          + "__typename=" + __typename + ", "
          + "billingId=" + billingId + ", "
          + "amount=" + amount + ", "
          + "displayValue=" + displayValue + ", "
          + "endDate=" + endDate + ", "
          + "type=" + type + ", "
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
      if (o instanceof Bonuse) {
        Bonuse that = (Bonuse) o;
        return this.__typename.equals(that.__typename)
         && ((this.billingId == null) ? (that.billingId == null) : this.billingId.equals(that.billingId))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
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
        h ^= (billingId == null) ? 0 : billingId.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayValue == null) ? 0 : displayValue.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse> {
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public Bonuse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String billingId = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String displayValue = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final Unit unit = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Bonuse(__typename, billingId, amount, displayValue, endDate, type, unit);
      }
    }
  }

  public static class Unit {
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

    public Unit(String __typename, @Nullable String name, @Nullable String code) {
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
          writer.writeString($responseFields[0], Unit.this.__typename);
          writer.writeString($responseFields[1], Unit.this.name);
          writer.writeString($responseFields[2], Unit.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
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
      if (o instanceof Unit) {
        Unit that = (Unit) o;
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

    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Unit(__typename, name, code);
      }
    }
  }

  public static class SelfService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billingid", "billingid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_key", "external_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("_self_services_child_services_list", "_self_services_child_services_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String billingid;

    final @Nullable String external_key;

    final @Nullable String name;

    final @Nullable List<_Self_services_child_services_list> _self_services_child_services_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelfService(String __typename, @Nullable String billingid, @Nullable String external_key, @Nullable String name, @Nullable List<_Self_services_child_services_list> _self_services_child_services_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.billingid = billingid;
      this.external_key = external_key;
      this.name = name;
      this._self_services_child_services_list = _self_services_child_services_list;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String billingid() {
      return this.billingid;
    }

    public @Nullable String external_key() {
      return this.external_key;
    }

    public @Nullable String name() {
      return this.name;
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
          writer.writeString($responseFields[1], SelfService.this.billingid);
          writer.writeString($responseFields[2], SelfService.this.external_key);
          writer.writeString($responseFields[3], SelfService.this.name);
          writer.writeList($responseFields[4], SelfService.this._self_services_child_services_list, new ResponseWriter.ListWriter() {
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
          + "billingid=" + billingid + ", "
          + "external_key=" + external_key + ", "
          + "name=" + name + ", "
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
         && ((this.billingid == null) ? (that.billingid == null) : this.billingid.equals(that.billingid))
         && ((this.external_key == null) ? (that.external_key == null) : this.external_key.equals(that.external_key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (billingid == null) ? 0 : billingid.hashCode();
        h *= 1000003;
        h ^= (external_key == null) ? 0 : external_key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (_self_services_child_services_list == null) ? 0 : _self_services_child_services_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelfService> {
      final _Self_services_child_services_list.Mapper _self_services_child_services_listFieldMapper = new _Self_services_child_services_list.Mapper();

      @Override
      public SelfService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String billingid = reader.readString($responseFields[1]);
        final String external_key = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<_Self_services_child_services_list> _self_services_child_services_list = reader.readList($responseFields[4], new ResponseReader.ListReader<_Self_services_child_services_list>() {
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
        return new SelfService(__typename, billingid, external_key, name, _self_services_child_services_list);
      }
    }
  }

  public static class _Self_services_child_services_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Self_services_child_services_list(String __typename, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], _Self_services_child_services_list.this.__typename);
          writer.writeString($responseFields[1], _Self_services_child_services_list.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Self_services_child_services_list{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof _Self_services_child_services_list) {
        _Self_services_child_services_list that = (_Self_services_child_services_list) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<_Self_services_child_services_list> {
      @Override
      public _Self_services_child_services_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new _Self_services_child_services_list(__typename, id);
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
