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

public final class RoamingStandardTariffQuery implements Query<RoamingStandardTariffQuery.Data, RoamingStandardTariffQuery.Data, RoamingStandardTariffQuery.Variables> {
  public static final String OPERATION_ID = "d75b34ef9a2407444018530db09e8112bf4d19f80a74a975118476d3eb2aa309";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingStandardTariff($brand: String!, $countryId: String!, $externalIdentifier: String!) {\n" +
      "  roaming(projects: $brand, externalidentifier: $externalIdentifier) {\n" +
      "    __typename\n" +
      "    display_faq\n" +
      "    use_conditions {\n" +
      "      __typename\n" +
      "      id\n" +
      "      title\n" +
      "      description\n" +
      "      icon\n" +
      "    }\n" +
      "  }\n" +
      "  roamingStandardTariff: roaming_tariffs(brand: $brand, countryId: $countryId) {\n" +
      "    __typename\n" +
      "    countryId\n" +
      "    gprsCost\n" +
      "    gprsDay\n" +
      "    incomingCallCost\n" +
      "    internationalCallCost\n" +
      "    outgoingCallKzCost\n" +
      "    outgoingCallLocalCost\n" +
      "    smsCost\n" +
      "    networkType\n" +
      "  }\n" +
      "  useful_information_roaming(projects: $brand) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    description_services {\n" +
      "      __typename\n" +
      "      title\n" +
      "      description\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingStandardTariff";
    }
  };

  private final RoamingStandardTariffQuery.Variables variables;

  public RoamingStandardTariffQuery(@NotNull String brand, @NotNull String countryId, @NotNull String externalIdentifier) {
    Utils.checkNotNull(brand, "brand == null");
    Utils.checkNotNull(countryId, "countryId == null");
    Utils.checkNotNull(externalIdentifier, "externalIdentifier == null");
    variables = new RoamingStandardTariffQuery.Variables(brand, countryId, externalIdentifier);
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
  public RoamingStandardTariffQuery.Data wrapData(RoamingStandardTariffQuery.Data data) {
    return data;
  }

  @Override
  public RoamingStandardTariffQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingStandardTariffQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingStandardTariffQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingStandardTariffQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingStandardTariffQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingStandardTariffQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String brand;

    private final String countryId;

    private final String externalIdentifier;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String brand, String countryId, String externalIdentifier) {
      this.brand = brand;
      this.valueMap.put("brand", brand);
      this.countryId = countryId;
      this.valueMap.put("countryId", countryId);
      this.externalIdentifier = externalIdentifier;
      this.valueMap.put("externalIdentifier", externalIdentifier);
    }

    public String brand() {
      return brand;
    }

    public String countryId() {
      return countryId;
    }

    public String externalIdentifier() {
      return externalIdentifier;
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
          writer.writeString("brand", brand);
          writer.writeString("countryId", countryId);
          writer.writeString("externalIdentifier", externalIdentifier);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "brand")
              .build())
          .put("externalidentifier", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "externalIdentifier")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("roamingStandardTariff", "roaming_tariffs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("brand", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "brand")
              .build())
          .put("countryId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "countryId")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("useful_information_roaming", "useful_information_roaming", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "brand")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Roaming> roaming;

    final @Nullable RoamingStandardTariff roamingStandardTariff;

    final @Nullable List<Useful_information_roaming> useful_information_roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming, @Nullable RoamingStandardTariff roamingStandardTariff, @Nullable List<Useful_information_roaming> useful_information_roaming) {
      this.roaming = roaming;
      this.roamingStandardTariff = roamingStandardTariff;
      this.useful_information_roaming = useful_information_roaming;
    }

    public @Nullable List<Roaming> roaming() {
      return this.roaming;
    }

    public @Nullable RoamingStandardTariff roamingStandardTariff() {
      return this.roamingStandardTariff;
    }

    public @Nullable List<Useful_information_roaming> useful_information_roaming() {
      return this.useful_information_roaming;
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
          writer.writeObject($responseFields[1], Data.this.roamingStandardTariff != null ? Data.this.roamingStandardTariff.marshaller() : null);
          writer.writeList($responseFields[2], Data.this.useful_information_roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Useful_information_roaming $item : (List<Useful_information_roaming>) items) {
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
          + "roaming=" + roaming + ", "
          + "roamingStandardTariff=" + roamingStandardTariff + ", "
          + "useful_information_roaming=" + useful_information_roaming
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
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming))
         && ((this.roamingStandardTariff == null) ? (that.roamingStandardTariff == null) : this.roamingStandardTariff.equals(that.roamingStandardTariff))
         && ((this.useful_information_roaming == null) ? (that.useful_information_roaming == null) : this.useful_information_roaming.equals(that.useful_information_roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        h *= 1000003;
        h ^= (roamingStandardTariff == null) ? 0 : roamingStandardTariff.hashCode();
        h *= 1000003;
        h ^= (useful_information_roaming == null) ? 0 : useful_information_roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      final RoamingStandardTariff.Mapper roamingStandardTariffFieldMapper = new RoamingStandardTariff.Mapper();

      final Useful_information_roaming.Mapper useful_information_roamingFieldMapper = new Useful_information_roaming.Mapper();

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
        final RoamingStandardTariff roamingStandardTariff = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RoamingStandardTariff>() {
          @Override
          public RoamingStandardTariff read(ResponseReader reader) {
            return roamingStandardTariffFieldMapper.map(reader);
          }
        });
        final List<Useful_information_roaming> useful_information_roaming = reader.readList($responseFields[2], new ResponseReader.ListReader<Useful_information_roaming>() {
          @Override
          public Useful_information_roaming read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Useful_information_roaming>() {
                  @Override
                  public Useful_information_roaming read(ResponseReader reader) {
                    return useful_information_roamingFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(roaming, roamingStandardTariff, useful_information_roaming);
      }
    }
  }

  public static class Useful_information_roaming {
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

    public Useful_information_roaming(String __typename, @Nullable String id, @Nullable String title, @Nullable List<Description_service> description_services) {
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
          writer.writeString($responseFields[0], Useful_information_roaming.this.__typename);
          writer.writeString($responseFields[1], Useful_information_roaming.this.id);
          writer.writeString($responseFields[2], Useful_information_roaming.this.title);
          writer.writeList($responseFields[3], Useful_information_roaming.this.description_services, new ResponseWriter.ListWriter() {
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
        $toString = "Useful_information_roaming{"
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
      if (o instanceof Useful_information_roaming) {
        Useful_information_roaming that = (Useful_information_roaming) o;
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

    public static final class Mapper implements ResponseFieldMapper<Useful_information_roaming> {
      final Description_service.Mapper description_servicesFieldMapper = new Description_service.Mapper();

      @Override
      public Useful_information_roaming map(ResponseReader reader) {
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
        return new Useful_information_roaming(__typename, id, title, description_services);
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

  public static class RoamingStandardTariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryId", "countryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("gprsCost", "gprsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gprsDay", "gprsDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("incomingCallCost", "incomingCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("internationalCallCost", "internationalCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingCallKzCost", "outgoingCallKzCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingCallLocalCost", "outgoingCallLocalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("smsCost", "smsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("networkType", "networkType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String countryId;

    final @Nullable Double gprsCost;

    final @Nullable Integer gprsDay;

    final @Nullable Double incomingCallCost;

    final @Nullable Double internationalCallCost;

    final @Nullable Double outgoingCallKzCost;

    final @Nullable Double outgoingCallLocalCost;

    final @Nullable Double smsCost;

    final @Nullable String networkType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RoamingStandardTariff(String __typename, @Nullable String countryId, @Nullable Double gprsCost, @Nullable Integer gprsDay, @Nullable Double incomingCallCost, @Nullable Double internationalCallCost, @Nullable Double outgoingCallKzCost, @Nullable Double outgoingCallLocalCost, @Nullable Double smsCost, @Nullable String networkType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryId = countryId;
      this.gprsCost = gprsCost;
      this.gprsDay = gprsDay;
      this.incomingCallCost = incomingCallCost;
      this.internationalCallCost = internationalCallCost;
      this.outgoingCallKzCost = outgoingCallKzCost;
      this.outgoingCallLocalCost = outgoingCallLocalCost;
      this.smsCost = smsCost;
      this.networkType = networkType;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String countryId() {
      return this.countryId;
    }

    public @Nullable Double gprsCost() {
      return this.gprsCost;
    }

    public @Nullable Integer gprsDay() {
      return this.gprsDay;
    }

    public @Nullable Double incomingCallCost() {
      return this.incomingCallCost;
    }

    public @Nullable Double internationalCallCost() {
      return this.internationalCallCost;
    }

    public @Nullable Double outgoingCallKzCost() {
      return this.outgoingCallKzCost;
    }

    public @Nullable Double outgoingCallLocalCost() {
      return this.outgoingCallLocalCost;
    }

    public @Nullable Double smsCost() {
      return this.smsCost;
    }

    public @Nullable String networkType() {
      return this.networkType;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RoamingStandardTariff.this.__typename);
          writer.writeString($responseFields[1], RoamingStandardTariff.this.countryId);
          writer.writeDouble($responseFields[2], RoamingStandardTariff.this.gprsCost);
          writer.writeInt($responseFields[3], RoamingStandardTariff.this.gprsDay);
          writer.writeDouble($responseFields[4], RoamingStandardTariff.this.incomingCallCost);
          writer.writeDouble($responseFields[5], RoamingStandardTariff.this.internationalCallCost);
          writer.writeDouble($responseFields[6], RoamingStandardTariff.this.outgoingCallKzCost);
          writer.writeDouble($responseFields[7], RoamingStandardTariff.this.outgoingCallLocalCost);
          writer.writeDouble($responseFields[8], RoamingStandardTariff.this.smsCost);
          writer.writeString($responseFields[9], RoamingStandardTariff.this.networkType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoamingStandardTariff{"
          + "__typename=" + __typename + ", "
          + "countryId=" + countryId + ", "
          + "gprsCost=" + gprsCost + ", "
          + "gprsDay=" + gprsDay + ", "
          + "incomingCallCost=" + incomingCallCost + ", "
          + "internationalCallCost=" + internationalCallCost + ", "
          + "outgoingCallKzCost=" + outgoingCallKzCost + ", "
          + "outgoingCallLocalCost=" + outgoingCallLocalCost + ", "
          + "smsCost=" + smsCost + ", "
          + "networkType=" + networkType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingStandardTariff) {
        RoamingStandardTariff that = (RoamingStandardTariff) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryId == null) ? (that.countryId == null) : this.countryId.equals(that.countryId))
         && ((this.gprsCost == null) ? (that.gprsCost == null) : this.gprsCost.equals(that.gprsCost))
         && ((this.gprsDay == null) ? (that.gprsDay == null) : this.gprsDay.equals(that.gprsDay))
         && ((this.incomingCallCost == null) ? (that.incomingCallCost == null) : this.incomingCallCost.equals(that.incomingCallCost))
         && ((this.internationalCallCost == null) ? (that.internationalCallCost == null) : this.internationalCallCost.equals(that.internationalCallCost))
         && ((this.outgoingCallKzCost == null) ? (that.outgoingCallKzCost == null) : this.outgoingCallKzCost.equals(that.outgoingCallKzCost))
         && ((this.outgoingCallLocalCost == null) ? (that.outgoingCallLocalCost == null) : this.outgoingCallLocalCost.equals(that.outgoingCallLocalCost))
         && ((this.smsCost == null) ? (that.smsCost == null) : this.smsCost.equals(that.smsCost))
         && ((this.networkType == null) ? (that.networkType == null) : this.networkType.equals(that.networkType));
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
        h ^= (countryId == null) ? 0 : countryId.hashCode();
        h *= 1000003;
        h ^= (gprsCost == null) ? 0 : gprsCost.hashCode();
        h *= 1000003;
        h ^= (gprsDay == null) ? 0 : gprsDay.hashCode();
        h *= 1000003;
        h ^= (incomingCallCost == null) ? 0 : incomingCallCost.hashCode();
        h *= 1000003;
        h ^= (internationalCallCost == null) ? 0 : internationalCallCost.hashCode();
        h *= 1000003;
        h ^= (outgoingCallKzCost == null) ? 0 : outgoingCallKzCost.hashCode();
        h *= 1000003;
        h ^= (outgoingCallLocalCost == null) ? 0 : outgoingCallLocalCost.hashCode();
        h *= 1000003;
        h ^= (smsCost == null) ? 0 : smsCost.hashCode();
        h *= 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RoamingStandardTariff> {
      @Override
      public RoamingStandardTariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryId = reader.readString($responseFields[1]);
        final Double gprsCost = reader.readDouble($responseFields[2]);
        final Integer gprsDay = reader.readInt($responseFields[3]);
        final Double incomingCallCost = reader.readDouble($responseFields[4]);
        final Double internationalCallCost = reader.readDouble($responseFields[5]);
        final Double outgoingCallKzCost = reader.readDouble($responseFields[6]);
        final Double outgoingCallLocalCost = reader.readDouble($responseFields[7]);
        final Double smsCost = reader.readDouble($responseFields[8]);
        final String networkType = reader.readString($responseFields[9]);
        return new RoamingStandardTariff(__typename, countryId, gprsCost, gprsDay, incomingCallCost, internationalCallCost, outgoingCallKzCost, outgoingCallLocalCost, smsCost, networkType);
      }
    }
  }

  public static class Roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_faq", "display_faq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("use_conditions", "use_conditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Boolean display_faq;

    final @Nullable Use_conditions use_conditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, @Nullable Boolean display_faq, @Nullable Use_conditions use_conditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display_faq = display_faq;
      this.use_conditions = use_conditions;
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          writer.writeBoolean($responseFields[1], Roaming.this.display_faq);
          writer.writeObject($responseFields[2], Roaming.this.use_conditions != null ? Roaming.this.use_conditions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming{"
          + "__typename=" + __typename + ", "
          + "display_faq=" + display_faq + ", "
          + "use_conditions=" + use_conditions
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
         && ((this.display_faq == null) ? (that.display_faq == null) : this.display_faq.equals(that.display_faq))
         && ((this.use_conditions == null) ? (that.use_conditions == null) : this.use_conditions.equals(that.use_conditions));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Use_conditions.Mapper use_conditionsFieldMapper = new Use_conditions.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean display_faq = reader.readBoolean($responseFields[1]);
        final Use_conditions use_conditions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Use_conditions>() {
          @Override
          public Use_conditions read(ResponseReader reader) {
            return use_conditionsFieldMapper.map(reader);
          }
        });
        return new Roaming(__typename, display_faq, use_conditions);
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
