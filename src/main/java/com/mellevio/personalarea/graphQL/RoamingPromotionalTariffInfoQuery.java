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

public final class RoamingPromotionalTariffInfoQuery implements Query<RoamingPromotionalTariffInfoQuery.Data, RoamingPromotionalTariffInfoQuery.Data, RoamingPromotionalTariffInfoQuery.Variables> {
  public static final String OPERATION_ID = "b2068f27d5e9f0cafba8e01bda1978337b4bbaa84e8df838830843076900c7ce";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingPromotionalTariffInfo($brand: String!, $countryId: String!, $externalIdentifier: String!) {\n" +
      "  roamingStandardTariff: roaming_promotion_tariffs(brand: $brand, countryId: $countryId, externalIdentifier: $externalIdentifier) {\n" +
      "    __typename\n" +
      "    countryId\n" +
      "    networkType\n" +
      "    gprsCost {\n" +
      "      __typename\n" +
      "      cost\n" +
      "      unit\n" +
      "    }\n" +
      "    incomingCallCost {\n" +
      "      __typename\n" +
      "      cost\n" +
      "      unit\n" +
      "    }\n" +
      "    internationalCallCost\n" +
      "    outgoingCallKzCost {\n" +
      "      __typename\n" +
      "      cost\n" +
      "      unit\n" +
      "    }\n" +
      "    outgoingCallLocalCost {\n" +
      "      __typename\n" +
      "      cost\n" +
      "      unit\n" +
      "    }\n" +
      "    smsCost {\n" +
      "      __typename\n" +
      "      cost\n" +
      "      unit\n" +
      "    }\n" +
      "    siteDesc\n" +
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
      return "RoamingPromotionalTariffInfo";
    }
  };

  private final RoamingPromotionalTariffInfoQuery.Variables variables;

  public RoamingPromotionalTariffInfoQuery(@NotNull String brand, @NotNull String countryId, @NotNull String externalIdentifier) {
    Utils.checkNotNull(brand, "brand == null");
    Utils.checkNotNull(countryId, "countryId == null");
    Utils.checkNotNull(externalIdentifier, "externalIdentifier == null");
    variables = new RoamingPromotionalTariffInfoQuery.Variables(brand, countryId, externalIdentifier);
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
  public RoamingPromotionalTariffInfoQuery.Data wrapData(RoamingPromotionalTariffInfoQuery.Data data) {
    return data;
  }

  @Override
  public RoamingPromotionalTariffInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingPromotionalTariffInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingPromotionalTariffInfoQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingPromotionalTariffInfoQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingPromotionalTariffInfoQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingPromotionalTariffInfoQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forObject("roamingStandardTariff", "roaming_promotion_tariffs", new UnmodifiableMapBuilder<String, Object>(3)
          .put("brand", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "brand")
              .build())
          .put("countryId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "countryId")
              .build())
          .put("externalIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "externalIdentifier")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("useful_information_roaming", "useful_information_roaming", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "brand")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RoamingStandardTariff roamingStandardTariff;

    final @Nullable List<Useful_information_roaming> useful_information_roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RoamingStandardTariff roamingStandardTariff, @Nullable List<Useful_information_roaming> useful_information_roaming) {
      this.roamingStandardTariff = roamingStandardTariff;
      this.useful_information_roaming = useful_information_roaming;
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
          writer.writeObject($responseFields[0], Data.this.roamingStandardTariff != null ? Data.this.roamingStandardTariff.marshaller() : null);
          writer.writeList($responseFields[1], Data.this.useful_information_roaming, new ResponseWriter.ListWriter() {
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
        return ((this.roamingStandardTariff == null) ? (that.roamingStandardTariff == null) : this.roamingStandardTariff.equals(that.roamingStandardTariff))
         && ((this.useful_information_roaming == null) ? (that.useful_information_roaming == null) : this.useful_information_roaming.equals(that.useful_information_roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
      final RoamingStandardTariff.Mapper roamingStandardTariffFieldMapper = new RoamingStandardTariff.Mapper();

      final Useful_information_roaming.Mapper useful_information_roamingFieldMapper = new Useful_information_roaming.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RoamingStandardTariff roamingStandardTariff = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RoamingStandardTariff>() {
          @Override
          public RoamingStandardTariff read(ResponseReader reader) {
            return roamingStandardTariffFieldMapper.map(reader);
          }
        });
        final List<Useful_information_roaming> useful_information_roaming = reader.readList($responseFields[1], new ResponseReader.ListReader<Useful_information_roaming>() {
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
        return new Data(roamingStandardTariff, useful_information_roaming);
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
      ResponseField.forString("networkType", "networkType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gprsCost", "gprsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("incomingCallCost", "incomingCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("internationalCallCost", "internationalCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outgoingCallKzCost", "outgoingCallKzCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outgoingCallLocalCost", "outgoingCallLocalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("smsCost", "smsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("siteDesc", "siteDesc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String countryId;

    final @Nullable String networkType;

    final @Nullable GprsCost gprsCost;

    final @Nullable IncomingCallCost incomingCallCost;

    final @Nullable Double internationalCallCost;

    final @Nullable OutgoingCallKzCost outgoingCallKzCost;

    final @Nullable OutgoingCallLocalCost outgoingCallLocalCost;

    final @Nullable SmsCost smsCost;

    final @Nullable String siteDesc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RoamingStandardTariff(String __typename, @Nullable String countryId, @Nullable String networkType, @Nullable GprsCost gprsCost, @Nullable IncomingCallCost incomingCallCost, @Nullable Double internationalCallCost, @Nullable OutgoingCallKzCost outgoingCallKzCost, @Nullable OutgoingCallLocalCost outgoingCallLocalCost, @Nullable SmsCost smsCost, @Nullable String siteDesc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryId = countryId;
      this.networkType = networkType;
      this.gprsCost = gprsCost;
      this.incomingCallCost = incomingCallCost;
      this.internationalCallCost = internationalCallCost;
      this.outgoingCallKzCost = outgoingCallKzCost;
      this.outgoingCallLocalCost = outgoingCallLocalCost;
      this.smsCost = smsCost;
      this.siteDesc = siteDesc;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String countryId() {
      return this.countryId;
    }

    public @Nullable String networkType() {
      return this.networkType;
    }

    public @Nullable GprsCost gprsCost() {
      return this.gprsCost;
    }

    public @Nullable IncomingCallCost incomingCallCost() {
      return this.incomingCallCost;
    }

    public @Nullable Double internationalCallCost() {
      return this.internationalCallCost;
    }

    public @Nullable OutgoingCallKzCost outgoingCallKzCost() {
      return this.outgoingCallKzCost;
    }

    public @Nullable OutgoingCallLocalCost outgoingCallLocalCost() {
      return this.outgoingCallLocalCost;
    }

    public @Nullable SmsCost smsCost() {
      return this.smsCost;
    }

    public @Nullable String siteDesc() {
      return this.siteDesc;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RoamingStandardTariff.this.__typename);
          writer.writeString($responseFields[1], RoamingStandardTariff.this.countryId);
          writer.writeString($responseFields[2], RoamingStandardTariff.this.networkType);
          writer.writeObject($responseFields[3], RoamingStandardTariff.this.gprsCost != null ? RoamingStandardTariff.this.gprsCost.marshaller() : null);
          writer.writeObject($responseFields[4], RoamingStandardTariff.this.incomingCallCost != null ? RoamingStandardTariff.this.incomingCallCost.marshaller() : null);
          writer.writeDouble($responseFields[5], RoamingStandardTariff.this.internationalCallCost);
          writer.writeObject($responseFields[6], RoamingStandardTariff.this.outgoingCallKzCost != null ? RoamingStandardTariff.this.outgoingCallKzCost.marshaller() : null);
          writer.writeObject($responseFields[7], RoamingStandardTariff.this.outgoingCallLocalCost != null ? RoamingStandardTariff.this.outgoingCallLocalCost.marshaller() : null);
          writer.writeObject($responseFields[8], RoamingStandardTariff.this.smsCost != null ? RoamingStandardTariff.this.smsCost.marshaller() : null);
          writer.writeString($responseFields[9], RoamingStandardTariff.this.siteDesc);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoamingStandardTariff{"
          + "__typename=" + __typename + ", "
          + "countryId=" + countryId + ", "
          + "networkType=" + networkType + ", "
          + "gprsCost=" + gprsCost + ", "
          + "incomingCallCost=" + incomingCallCost + ", "
          + "internationalCallCost=" + internationalCallCost + ", "
          + "outgoingCallKzCost=" + outgoingCallKzCost + ", "
          + "outgoingCallLocalCost=" + outgoingCallLocalCost + ", "
          + "smsCost=" + smsCost + ", "
          + "siteDesc=" + siteDesc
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
         && ((this.networkType == null) ? (that.networkType == null) : this.networkType.equals(that.networkType))
         && ((this.gprsCost == null) ? (that.gprsCost == null) : this.gprsCost.equals(that.gprsCost))
         && ((this.incomingCallCost == null) ? (that.incomingCallCost == null) : this.incomingCallCost.equals(that.incomingCallCost))
         && ((this.internationalCallCost == null) ? (that.internationalCallCost == null) : this.internationalCallCost.equals(that.internationalCallCost))
         && ((this.outgoingCallKzCost == null) ? (that.outgoingCallKzCost == null) : this.outgoingCallKzCost.equals(that.outgoingCallKzCost))
         && ((this.outgoingCallLocalCost == null) ? (that.outgoingCallLocalCost == null) : this.outgoingCallLocalCost.equals(that.outgoingCallLocalCost))
         && ((this.smsCost == null) ? (that.smsCost == null) : this.smsCost.equals(that.smsCost))
         && ((this.siteDesc == null) ? (that.siteDesc == null) : this.siteDesc.equals(that.siteDesc));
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
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (gprsCost == null) ? 0 : gprsCost.hashCode();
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
        h ^= (siteDesc == null) ? 0 : siteDesc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RoamingStandardTariff> {
      final GprsCost.Mapper gprsCostFieldMapper = new GprsCost.Mapper();

      final IncomingCallCost.Mapper incomingCallCostFieldMapper = new IncomingCallCost.Mapper();

      final OutgoingCallKzCost.Mapper outgoingCallKzCostFieldMapper = new OutgoingCallKzCost.Mapper();

      final OutgoingCallLocalCost.Mapper outgoingCallLocalCostFieldMapper = new OutgoingCallLocalCost.Mapper();

      final SmsCost.Mapper smsCostFieldMapper = new SmsCost.Mapper();

      @Override
      public RoamingStandardTariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryId = reader.readString($responseFields[1]);
        final String networkType = reader.readString($responseFields[2]);
        final GprsCost gprsCost = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GprsCost>() {
          @Override
          public GprsCost read(ResponseReader reader) {
            return gprsCostFieldMapper.map(reader);
          }
        });
        final IncomingCallCost incomingCallCost = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<IncomingCallCost>() {
          @Override
          public IncomingCallCost read(ResponseReader reader) {
            return incomingCallCostFieldMapper.map(reader);
          }
        });
        final Double internationalCallCost = reader.readDouble($responseFields[5]);
        final OutgoingCallKzCost outgoingCallKzCost = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<OutgoingCallKzCost>() {
          @Override
          public OutgoingCallKzCost read(ResponseReader reader) {
            return outgoingCallKzCostFieldMapper.map(reader);
          }
        });
        final OutgoingCallLocalCost outgoingCallLocalCost = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OutgoingCallLocalCost>() {
          @Override
          public OutgoingCallLocalCost read(ResponseReader reader) {
            return outgoingCallLocalCostFieldMapper.map(reader);
          }
        });
        final SmsCost smsCost = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SmsCost>() {
          @Override
          public SmsCost read(ResponseReader reader) {
            return smsCostFieldMapper.map(reader);
          }
        });
        final String siteDesc = reader.readString($responseFields[9]);
        return new RoamingStandardTariff(__typename, countryId, networkType, gprsCost, incomingCallCost, internationalCallCost, outgoingCallKzCost, outgoingCallLocalCost, smsCost, siteDesc);
      }
    }
  }

  public static class SmsCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double cost;

    final @Nullable String unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SmsCost(String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SmsCost.this.__typename);
          writer.writeDouble($responseFields[1], SmsCost.this.cost);
          writer.writeString($responseFields[2], SmsCost.this.unit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SmsCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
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
      if (o instanceof SmsCost) {
        SmsCost that = (SmsCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SmsCost> {
      @Override
      public SmsCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new SmsCost(__typename, cost, unit);
      }
    }
  }

  public static class OutgoingCallLocalCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double cost;

    final @Nullable String unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutgoingCallLocalCost(String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OutgoingCallLocalCost.this.__typename);
          writer.writeDouble($responseFields[1], OutgoingCallLocalCost.this.cost);
          writer.writeString($responseFields[2], OutgoingCallLocalCost.this.unit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutgoingCallLocalCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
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
      if (o instanceof OutgoingCallLocalCost) {
        OutgoingCallLocalCost that = (OutgoingCallLocalCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutgoingCallLocalCost> {
      @Override
      public OutgoingCallLocalCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new OutgoingCallLocalCost(__typename, cost, unit);
      }
    }
  }

  public static class OutgoingCallKzCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double cost;

    final @Nullable String unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutgoingCallKzCost(String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OutgoingCallKzCost.this.__typename);
          writer.writeDouble($responseFields[1], OutgoingCallKzCost.this.cost);
          writer.writeString($responseFields[2], OutgoingCallKzCost.this.unit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutgoingCallKzCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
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
      if (o instanceof OutgoingCallKzCost) {
        OutgoingCallKzCost that = (OutgoingCallKzCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutgoingCallKzCost> {
      @Override
      public OutgoingCallKzCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new OutgoingCallKzCost(__typename, cost, unit);
      }
    }
  }

  public static class IncomingCallCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double cost;

    final @Nullable String unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IncomingCallCost(String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], IncomingCallCost.this.__typename);
          writer.writeDouble($responseFields[1], IncomingCallCost.this.cost);
          writer.writeString($responseFields[2], IncomingCallCost.this.unit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IncomingCallCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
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
      if (o instanceof IncomingCallCost) {
        IncomingCallCost that = (IncomingCallCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IncomingCallCost> {
      @Override
      public IncomingCallCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new IncomingCallCost(__typename, cost, unit);
      }
    }
  }

  public static class GprsCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double cost;

    final @Nullable String unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GprsCost(String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GprsCost.this.__typename);
          writer.writeDouble($responseFields[1], GprsCost.this.cost);
          writer.writeString($responseFields[2], GprsCost.this.unit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GprsCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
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
      if (o instanceof GprsCost) {
        GprsCost that = (GprsCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GprsCost> {
      @Override
      public GprsCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new GprsCost(__typename, cost, unit);
      }
    }
  }

}
