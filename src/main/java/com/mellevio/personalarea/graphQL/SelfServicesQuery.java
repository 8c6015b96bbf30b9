package com.mellevio.personalArea.graphQL;

import com.apollographql.apollo.api.Input;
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

public final class SelfServicesQuery implements Query<SelfServicesQuery.Data, SelfServicesQuery.Data, SelfServicesQuery.Variables> {
  public static final String OPERATION_ID = "41b47eab6ba9ad3ac85626a198ac2ef8cb78a0c76d5b2f1ccf69af977fb24f52";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SelfServices($categoryCode: String!, $projects: String!, $is_parent: String!) {\n" +
      "  self_services(projects: $projects, is_parent: $is_parent, category: { code: $categoryCode }, _sort: \"sort:asc\") {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    code\n" +
      "    link\n" +
      "    short_description\n" +
      "    cost_connection\n" +
      "    category {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    service_type {\n" +
      "      __typename\n" +
      "      commands {\n" +
      "        __typename\n" +
      "        is_activated\n" +
      "        is_disabled\n" +
      "        name\n" +
      "      }\n" +
      "    }\n" +
      "    child_services {\n" +
      "      __typename\n" +
      "      balance\n" +
      "      creditmb\n" +
      "      ussd_only_connection\n" +
      "      connection_id\n" +
      "      disconnect_id\n" +
      "      externalid\n" +
      "      name\n" +
      "      isActivated\n" +
      "      cost\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      information\n" +
      "      service_description {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "      }\n" +
      "      use_conditions {\n" +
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
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SelfServices";
    }
  };

  private final SelfServicesQuery.Variables variables;

  public SelfServicesQuery(@NotNull String categoryCode, @NotNull String projects, @NotNull String is_parent) {
    Utils.checkNotNull(categoryCode, "categoryCode == null");
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(is_parent, "is_parent == null");
    variables = new SelfServicesQuery.Variables(categoryCode, projects, is_parent);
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
  public SelfServicesQuery.Data wrapData(SelfServicesQuery.Data data) {
    return data;
  }

  @Override
  public SelfServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SelfServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<SelfServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SelfServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SelfServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SelfServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String categoryCode;

    private final String projects;

    private final String is_parent;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String categoryCode, String projects, String is_parent) {
      this.categoryCode = categoryCode;
      this.valueMap.put("categoryCode", categoryCode);
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.is_parent = is_parent;
      this.valueMap.put("is_parent", is_parent);
    }

    public String categoryCode() {
      return categoryCode;
    }

    public String projects() {
      return projects;
    }

    public String is_parent() {
      return is_parent;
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
          writer.writeString("categoryCode", categoryCode);
          writer.writeString("projects", projects);
          writer.writeString("is_parent", is_parent);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("self_services", "self_services", new UnmodifiableMapBuilder<String, Object>(4)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("is_parent", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "is_parent")
              .build())
          .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "categoryCode")
                  .build())
              .build())
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Self_service> self_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Self_service> self_services) {
      this.self_services = self_services;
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
          writer.writeList($responseFields[0], Data.this.self_services, new ResponseWriter.ListWriter() {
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
        return ((this.self_services == null) ? (that.self_services == null) : this.self_services.equals(that.self_services));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (self_services == null) ? 0 : self_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Self_service.Mapper self_servicesFieldMapper = new Self_service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Self_service> self_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Self_service>() {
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
        return new Data(self_services);
      }
    }
  }

  public static class Self_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service_type", "service_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String code;

    final @Nullable String link;

    final @Nullable String short_description;

    final @Nullable Double cost_connection;

    final @Nullable Category category;

    final @Nullable Service_type service_type;

    final @Nullable List<Child_service> child_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Self_service(String __typename, @Nullable String id, @Nullable String name, @Nullable String code, @Nullable String link, @Nullable String short_description, @Nullable Double cost_connection, @Nullable Category category, @Nullable Service_type service_type, @Nullable List<Child_service> child_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
      this.link = link;
      this.short_description = short_description;
      this.cost_connection = cost_connection;
      this.category = category;
      this.service_type = service_type;
      this.child_services = child_services;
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

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable Service_type service_type() {
      return this.service_type;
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
          writer.writeString($responseFields[1], Self_service.this.id);
          writer.writeString($responseFields[2], Self_service.this.name);
          writer.writeString($responseFields[3], Self_service.this.code);
          writer.writeString($responseFields[4], Self_service.this.link);
          writer.writeString($responseFields[5], Self_service.this.short_description);
          writer.writeDouble($responseFields[6], Self_service.this.cost_connection);
          writer.writeObject($responseFields[7], Self_service.this.category != null ? Self_service.this.category.marshaller() : null);
          writer.writeObject($responseFields[8], Self_service.this.service_type != null ? Self_service.this.service_type.marshaller() : null);
          writer.writeList($responseFields[9], Self_service.this.child_services, new ResponseWriter.ListWriter() {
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
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "code=" + code + ", "
          + "link=" + link + ", "
          + "short_description=" + short_description + ", "
          + "cost_connection=" + cost_connection + ", "
          + "category=" + category + ", "
          + "service_type=" + service_type + ", "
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.service_type == null) ? (that.service_type == null) : this.service_type.equals(that.service_type))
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (service_type == null) ? 0 : service_type.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Self_service> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Service_type.Mapper service_typeFieldMapper = new Service_type.Mapper();

      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      @Override
      public Self_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String link = reader.readString($responseFields[4]);
        final String short_description = reader.readString($responseFields[5]);
        final Double cost_connection = reader.readDouble($responseFields[6]);
        final Category category = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Service_type service_type = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Service_type>() {
          @Override
          public Service_type read(ResponseReader reader) {
            return service_typeFieldMapper.map(reader);
          }
        });
        final List<Child_service> child_services = reader.readList($responseFields[9], new ResponseReader.ListReader<Child_service>() {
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
        return new Self_service(__typename, id, name, code, link, short_description, cost_connection, category, service_type, child_services);
      }
    }
  }

  public static class Child_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("creditmb", "creditmb", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disconnect_id", "disconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalid", "externalid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("use_conditions", "use_conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_ways_to_disable", "alternative_ways_to_disable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double balance;

    final @Nullable Double creditmb;

    final @Nullable Boolean ussd_only_connection;

    final @Nullable String connection_id;

    final @Nullable String disconnect_id;

    final @Nullable String externalid;

    final @Nullable String name;

    final @Nullable Boolean isActivated;

    final @Nullable Double cost;

    final @Nullable Unit unit;

    final @Nullable Duration duration;

    final @Nullable String information;

    final @Nullable List<Service_description> service_description;

    final @Nullable List<Use_condition> use_conditions;

    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    final @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable Double balance, @Nullable Double creditmb, @Nullable Boolean ussd_only_connection, @Nullable String connection_id, @Nullable String disconnect_id, @Nullable String externalid, @Nullable String name, @Nullable Boolean isActivated, @Nullable Double cost, @Nullable Unit unit, @Nullable Duration duration, @Nullable String information, @Nullable List<Service_description> service_description, @Nullable List<Use_condition> use_conditions, @Nullable List<Alternative_connection_method> alternative_connection_methods, @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.creditmb = creditmb;
      this.ussd_only_connection = ussd_only_connection;
      this.connection_id = connection_id;
      this.disconnect_id = disconnect_id;
      this.externalid = externalid;
      this.name = name;
      this.isActivated = isActivated;
      this.cost = cost;
      this.unit = unit;
      this.duration = duration;
      this.information = information;
      this.service_description = service_description;
      this.use_conditions = use_conditions;
      this.alternative_connection_methods = alternative_connection_methods;
      this.alternative_ways_to_disable = alternative_ways_to_disable;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable Double creditmb() {
      return this.creditmb;
    }

    public @Nullable Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String disconnect_id() {
      return this.disconnect_id;
    }

    public @Nullable String externalid() {
      return this.externalid;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Boolean isActivated() {
      return this.isActivated;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable String information() {
      return this.information;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    public @Nullable List<Use_condition> use_conditions() {
      return this.use_conditions;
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
          writer.writeDouble($responseFields[1], Child_service.this.balance);
          writer.writeDouble($responseFields[2], Child_service.this.creditmb);
          writer.writeBoolean($responseFields[3], Child_service.this.ussd_only_connection);
          writer.writeString($responseFields[4], Child_service.this.connection_id);
          writer.writeString($responseFields[5], Child_service.this.disconnect_id);
          writer.writeString($responseFields[6], Child_service.this.externalid);
          writer.writeString($responseFields[7], Child_service.this.name);
          writer.writeBoolean($responseFields[8], Child_service.this.isActivated);
          writer.writeDouble($responseFields[9], Child_service.this.cost);
          writer.writeObject($responseFields[10], Child_service.this.unit != null ? Child_service.this.unit.marshaller() : null);
          writer.writeObject($responseFields[11], Child_service.this.duration != null ? Child_service.this.duration.marshaller() : null);
          writer.writeString($responseFields[12], Child_service.this.information);
          writer.writeList($responseFields[13], Child_service.this.service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], Child_service.this.use_conditions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Use_condition $item : (List<Use_condition>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[15], Child_service.this.alternative_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[16], Child_service.this.alternative_ways_to_disable, new ResponseWriter.ListWriter() {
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
          + "balance=" + balance + ", "
          + "creditmb=" + creditmb + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "connection_id=" + connection_id + ", "
          + "disconnect_id=" + disconnect_id + ", "
          + "externalid=" + externalid + ", "
          + "name=" + name + ", "
          + "isActivated=" + isActivated + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit + ", "
          + "duration=" + duration + ", "
          + "information=" + information + ", "
          + "service_description=" + service_description + ", "
          + "use_conditions=" + use_conditions + ", "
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
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.creditmb == null) ? (that.creditmb == null) : this.creditmb.equals(that.creditmb))
         && ((this.ussd_only_connection == null) ? (that.ussd_only_connection == null) : this.ussd_only_connection.equals(that.ussd_only_connection))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.disconnect_id == null) ? (that.disconnect_id == null) : this.disconnect_id.equals(that.disconnect_id))
         && ((this.externalid == null) ? (that.externalid == null) : this.externalid.equals(that.externalid))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.information == null) ? (that.information == null) : this.information.equals(that.information))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description))
         && ((this.use_conditions == null) ? (that.use_conditions == null) : this.use_conditions.equals(that.use_conditions))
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
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (creditmb == null) ? 0 : creditmb.hashCode();
        h *= 1000003;
        h ^= (ussd_only_connection == null) ? 0 : ussd_only_connection.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (disconnect_id == null) ? 0 : disconnect_id.hashCode();
        h *= 1000003;
        h ^= (externalid == null) ? 0 : externalid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        h *= 1000003;
        h ^= (use_conditions == null) ? 0 : use_conditions.hashCode();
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
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      final Use_condition.Mapper use_conditionsFieldMapper = new Use_condition.Mapper();

      final Alternative_connection_method.Mapper alternative_connection_methodsFieldMapper = new Alternative_connection_method.Mapper();

      final Alternative_ways_to_disable.Mapper alternative_ways_to_disableFieldMapper = new Alternative_ways_to_disable.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double balance = reader.readDouble($responseFields[1]);
        final Double creditmb = reader.readDouble($responseFields[2]);
        final Boolean ussd_only_connection = reader.readBoolean($responseFields[3]);
        final String connection_id = reader.readString($responseFields[4]);
        final String disconnect_id = reader.readString($responseFields[5]);
        final String externalid = reader.readString($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Boolean isActivated = reader.readBoolean($responseFields[8]);
        final Double cost = reader.readDouble($responseFields[9]);
        final Unit unit = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final Duration duration = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final String information = reader.readString($responseFields[12]);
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
        final List<Use_condition> use_conditions = reader.readList($responseFields[14], new ResponseReader.ListReader<Use_condition>() {
          @Override
          public Use_condition read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Use_condition>() {
                  @Override
                  public Use_condition read(ResponseReader reader) {
                    return use_conditionsFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[15], new ResponseReader.ListReader<Alternative_connection_method>() {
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
        final List<Alternative_ways_to_disable> alternative_ways_to_disable = reader.readList($responseFields[16], new ResponseReader.ListReader<Alternative_ways_to_disable>() {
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
        return new Child_service(__typename, balance, creditmb, ussd_only_connection, connection_id, disconnect_id, externalid, name, isActivated, cost, unit, duration, information, service_description, use_conditions, alternative_connection_methods, alternative_ways_to_disable);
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

  public static class Use_condition {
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

    public Use_condition(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], Use_condition.this.__typename);
          writer.writeString($responseFields[1], Use_condition.this.title);
          writer.writeString($responseFields[2], Use_condition.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Use_condition{"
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
      if (o instanceof Use_condition) {
        Use_condition that = (Use_condition) o;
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

    public static final class Mapper implements ResponseFieldMapper<Use_condition> {
      @Override
      public Use_condition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Use_condition(__typename, title, description);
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

  public static class Service_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Command> commands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service_type(String __typename, @Nullable List<Command> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commands = commands;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Command> commands() {
      return this.commands;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service_type.this.__typename);
          writer.writeList($responseFields[1], Service_type.this.commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Command $item : (List<Command>) items) {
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
        $toString = "Service_type{"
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
      if (o instanceof Service_type) {
        Service_type that = (Service_type) o;
        return this.__typename.equals(that.__typename)
         && ((this.commands == null) ? (that.commands == null) : this.commands.equals(that.commands));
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
        h ^= (commands == null) ? 0 : commands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service_type> {
      final Command.Mapper commandsFieldMapper = new Command.Mapper();

      @Override
      public Service_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Command> commands = reader.readList($responseFields[1], new ResponseReader.ListReader<Command>() {
          @Override
          public Command read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Command>() {
                  @Override
                  public Command read(ResponseReader reader) {
                    return commandsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Service_type(__typename, commands);
      }
    }
  }

  public static class Command {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_activated", "is_activated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_disabled", "is_disabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Boolean is_activated;

    final @Nullable Boolean is_disabled;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Command(String __typename, @Nullable Boolean is_activated, @Nullable Boolean is_disabled, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_activated = is_activated;
      this.is_disabled = is_disabled;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean is_activated() {
      return this.is_activated;
    }

    public @Nullable Boolean is_disabled() {
      return this.is_disabled;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Command.this.__typename);
          writer.writeBoolean($responseFields[1], Command.this.is_activated);
          writer.writeBoolean($responseFields[2], Command.this.is_disabled);
          writer.writeString($responseFields[3], Command.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Command{"
          + "__typename=" + __typename + ", "
          + "is_activated=" + is_activated + ", "
          + "is_disabled=" + is_disabled + ", "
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
      if (o instanceof Command) {
        Command that = (Command) o;
        return this.__typename.equals(that.__typename)
         && ((this.is_activated == null) ? (that.is_activated == null) : this.is_activated.equals(that.is_activated))
         && ((this.is_disabled == null) ? (that.is_disabled == null) : this.is_disabled.equals(that.is_disabled))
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
        h ^= (is_activated == null) ? 0 : is_activated.hashCode();
        h *= 1000003;
        h ^= (is_disabled == null) ? 0 : is_disabled.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Command> {
      @Override
      public Command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_activated = reader.readBoolean($responseFields[1]);
        final Boolean is_disabled = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Command(__typename, is_activated, is_disabled, name);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String code) {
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
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.code);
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

}
