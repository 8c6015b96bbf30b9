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

public final class ResourceExchangeDataQuery implements Query<ResourceExchangeDataQuery.Data, ResourceExchangeDataQuery.Data, ResourceExchangeDataQuery.Variables> {
  public static final String OPERATION_ID = "e81a862989f986d189e36eb903d3f98bb491d550a4584c92fa7a2c3091205ded";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ResourceExchangeData($projects: String!) {\n" +
      "  resource_exchange(projects: $projects) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    sender\n" +
      "    sender_type\n" +
      "    sender_weight\n" +
      "    sender_units {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "    recipient\n" +
      "    recipient_type\n" +
      "    recipient_weight\n" +
      "    recipient_units {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "    conversion_type\n" +
      "    alternative_connection_methods {\n" +
      "      __typename\n" +
      "      title\n" +
      "      ussd\n" +
      "      description\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResourceExchangeData";
    }
  };

  private final ResourceExchangeDataQuery.Variables variables;

  public ResourceExchangeDataQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new ResourceExchangeDataQuery.Variables(projects);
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
  public ResourceExchangeDataQuery.Data wrapData(ResourceExchangeDataQuery.Data data) {
    return data;
  }

  @Override
  public ResourceExchangeDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResourceExchangeDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ResourceExchangeDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ResourceExchangeDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ResourceExchangeDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ResourceExchangeDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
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
          writer.writeString("projects", projects);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("resource_exchange", "resource_exchange", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Resource_exchange> resource_exchange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Resource_exchange> resource_exchange) {
      this.resource_exchange = resource_exchange;
    }

    public @Nullable List<Resource_exchange> resource_exchange() {
      return this.resource_exchange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.resource_exchange, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Resource_exchange $item : (List<Resource_exchange>) items) {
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
          + "resource_exchange=" + resource_exchange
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
        return ((this.resource_exchange == null) ? (that.resource_exchange == null) : this.resource_exchange.equals(that.resource_exchange));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resource_exchange == null) ? 0 : resource_exchange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Resource_exchange.Mapper resource_exchangeFieldMapper = new Resource_exchange.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Resource_exchange> resource_exchange = reader.readList($responseFields[0], new ResponseReader.ListReader<Resource_exchange>() {
          @Override
          public Resource_exchange read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Resource_exchange>() {
                  @Override
                  public Resource_exchange read(ResponseReader reader) {
                    return resource_exchangeFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(resource_exchange);
      }
    }
  }

  public static class Resource_exchange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender", "sender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_type", "sender_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sender_weight", "sender_weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sender_units", "sender_units", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipient", "recipient", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipient_type", "recipient_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("recipient_weight", "recipient_weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recipient_units", "recipient_units", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversion_type", "conversion_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String sender;

    final @Nullable String sender_type;

    final @Nullable Integer sender_weight;

    final @Nullable Sender_units sender_units;

    final @Nullable String recipient;

    final @Nullable String recipient_type;

    final @Nullable Integer recipient_weight;

    final @Nullable Recipient_units recipient_units;

    final @Nullable String conversion_type;

    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resource_exchange(String __typename, @Nullable String id, @Nullable String sender, @Nullable String sender_type, @Nullable Integer sender_weight, @Nullable Sender_units sender_units, @Nullable String recipient, @Nullable String recipient_type, @Nullable Integer recipient_weight, @Nullable Recipient_units recipient_units, @Nullable String conversion_type, @Nullable List<Alternative_connection_method> alternative_connection_methods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sender = sender;
      this.sender_type = sender_type;
      this.sender_weight = sender_weight;
      this.sender_units = sender_units;
      this.recipient = recipient;
      this.recipient_type = recipient_type;
      this.recipient_weight = recipient_weight;
      this.recipient_units = recipient_units;
      this.conversion_type = conversion_type;
      this.alternative_connection_methods = alternative_connection_methods;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String sender() {
      return this.sender;
    }

    public @Nullable String sender_type() {
      return this.sender_type;
    }

    public @Nullable Integer sender_weight() {
      return this.sender_weight;
    }

    public @Nullable Sender_units sender_units() {
      return this.sender_units;
    }

    public @Nullable String recipient() {
      return this.recipient;
    }

    public @Nullable String recipient_type() {
      return this.recipient_type;
    }

    public @Nullable Integer recipient_weight() {
      return this.recipient_weight;
    }

    public @Nullable Recipient_units recipient_units() {
      return this.recipient_units;
    }

    public @Nullable String conversion_type() {
      return this.conversion_type;
    }

    public @Nullable List<Alternative_connection_method> alternative_connection_methods() {
      return this.alternative_connection_methods;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Resource_exchange.this.__typename);
          writer.writeString($responseFields[1], Resource_exchange.this.id);
          writer.writeString($responseFields[2], Resource_exchange.this.sender);
          writer.writeString($responseFields[3], Resource_exchange.this.sender_type);
          writer.writeInt($responseFields[4], Resource_exchange.this.sender_weight);
          writer.writeObject($responseFields[5], Resource_exchange.this.sender_units != null ? Resource_exchange.this.sender_units.marshaller() : null);
          writer.writeString($responseFields[6], Resource_exchange.this.recipient);
          writer.writeString($responseFields[7], Resource_exchange.this.recipient_type);
          writer.writeInt($responseFields[8], Resource_exchange.this.recipient_weight);
          writer.writeObject($responseFields[9], Resource_exchange.this.recipient_units != null ? Resource_exchange.this.recipient_units.marshaller() : null);
          writer.writeString($responseFields[10], Resource_exchange.this.conversion_type);
          writer.writeList($responseFields[11], Resource_exchange.this.alternative_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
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
        $toString = "Resource_exchange{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sender=" + sender + ", "
          + "sender_type=" + sender_type + ", "
          + "sender_weight=" + sender_weight + ", "
          + "sender_units=" + sender_units + ", "
          + "recipient=" + recipient + ", "
          + "recipient_type=" + recipient_type + ", "
          + "recipient_weight=" + recipient_weight + ", "
          + "recipient_units=" + recipient_units + ", "
          + "conversion_type=" + conversion_type + ", "
          + "alternative_connection_methods=" + alternative_connection_methods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resource_exchange) {
        Resource_exchange that = (Resource_exchange) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sender == null) ? (that.sender == null) : this.sender.equals(that.sender))
         && ((this.sender_type == null) ? (that.sender_type == null) : this.sender_type.equals(that.sender_type))
         && ((this.sender_weight == null) ? (that.sender_weight == null) : this.sender_weight.equals(that.sender_weight))
         && ((this.sender_units == null) ? (that.sender_units == null) : this.sender_units.equals(that.sender_units))
         && ((this.recipient == null) ? (that.recipient == null) : this.recipient.equals(that.recipient))
         && ((this.recipient_type == null) ? (that.recipient_type == null) : this.recipient_type.equals(that.recipient_type))
         && ((this.recipient_weight == null) ? (that.recipient_weight == null) : this.recipient_weight.equals(that.recipient_weight))
         && ((this.recipient_units == null) ? (that.recipient_units == null) : this.recipient_units.equals(that.recipient_units))
         && ((this.conversion_type == null) ? (that.conversion_type == null) : this.conversion_type.equals(that.conversion_type))
         && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods));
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
        h ^= (sender == null) ? 0 : sender.hashCode();
        h *= 1000003;
        h ^= (sender_type == null) ? 0 : sender_type.hashCode();
        h *= 1000003;
        h ^= (sender_weight == null) ? 0 : sender_weight.hashCode();
        h *= 1000003;
        h ^= (sender_units == null) ? 0 : sender_units.hashCode();
        h *= 1000003;
        h ^= (recipient == null) ? 0 : recipient.hashCode();
        h *= 1000003;
        h ^= (recipient_type == null) ? 0 : recipient_type.hashCode();
        h *= 1000003;
        h ^= (recipient_weight == null) ? 0 : recipient_weight.hashCode();
        h *= 1000003;
        h ^= (recipient_units == null) ? 0 : recipient_units.hashCode();
        h *= 1000003;
        h ^= (conversion_type == null) ? 0 : conversion_type.hashCode();
        h *= 1000003;
        h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Resource_exchange> {
      final Sender_units.Mapper sender_unitsFieldMapper = new Sender_units.Mapper();

      final Recipient_units.Mapper recipient_unitsFieldMapper = new Recipient_units.Mapper();

      final Alternative_connection_method.Mapper alternative_connection_methodsFieldMapper = new Alternative_connection_method.Mapper();

      @Override
      public Resource_exchange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String sender = reader.readString($responseFields[2]);
        final String sender_type = reader.readString($responseFields[3]);
        final Integer sender_weight = reader.readInt($responseFields[4]);
        final Sender_units sender_units = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sender_units>() {
          @Override
          public Sender_units read(ResponseReader reader) {
            return sender_unitsFieldMapper.map(reader);
          }
        });
        final String recipient = reader.readString($responseFields[6]);
        final String recipient_type = reader.readString($responseFields[7]);
        final Integer recipient_weight = reader.readInt($responseFields[8]);
        final Recipient_units recipient_units = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Recipient_units>() {
          @Override
          public Recipient_units read(ResponseReader reader) {
            return recipient_unitsFieldMapper.map(reader);
          }
        });
        final String conversion_type = reader.readString($responseFields[10]);
        final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[11], new ResponseReader.ListReader<Alternative_connection_method>() {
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
        return new Resource_exchange(__typename, id, sender, sender_type, sender_weight, sender_units, recipient, recipient_type, recipient_weight, recipient_units, conversion_type, alternative_connection_methods);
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

  public static class Recipient_units {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Recipient_units(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Recipient_units.this.__typename);
          writer.writeString($responseFields[1], Recipient_units.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recipient_units{"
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
      if (o instanceof Recipient_units) {
        Recipient_units that = (Recipient_units) o;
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

    public static final class Mapper implements ResponseFieldMapper<Recipient_units> {
      @Override
      public Recipient_units map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Recipient_units(__typename, name);
      }
    }
  }

  public static class Sender_units {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sender_units(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Sender_units.this.__typename);
          writer.writeString($responseFields[1], Sender_units.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sender_units{"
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
      if (o instanceof Sender_units) {
        Sender_units that = (Sender_units) o;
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

    public static final class Mapper implements ResponseFieldMapper<Sender_units> {
      @Override
      public Sender_units map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Sender_units(__typename, name);
      }
    }
  }

}
