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

public final class InternationalCallsChildServiceDataQuery implements Query<InternationalCallsChildServiceDataQuery.Data, InternationalCallsChildServiceDataQuery.Data, InternationalCallsChildServiceDataQuery.Variables> {
  public static final String OPERATION_ID = "8013493b6b1736c526184906fc81c8acda887483058cbf37b8645c41775a593c";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query InternationalCallsChildServiceData($projects: String!, $code: String!, $childServiceId: String!, $msisdn: String!) {\n" +
      "  international_calls(projects: $projects, category: { code: $code } , id: $childServiceId) {\n" +
      "    __typename\n" +
      "    cost_connection\n" +
      "    short_description\n" +
      "    display_faq\n" +
      "    child_services {\n" +
      "      __typename\n" +
      "      external_key\n" +
      "      connection_id\n" +
      "      disconnect_id\n" +
      "      name\n" +
      "      cost\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      bg_image\n" +
      "      international_calls_tariffs {\n" +
      "        __typename\n" +
      "        country {\n" +
      "          __typename\n" +
      "          name\n" +
      "          country_id\n" +
      "          country_flag\n" +
      "        }\n" +
      "        cost\n" +
      "        unit {\n" +
      "          __typename\n" +
      "          name\n" +
      "        }\n" +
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
      "      useful_information_roaming {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  Profile(msisdn: $msisdn) {\n" +
      "    __typename\n" +
      "    internationalCalls {\n" +
      "      __typename\n" +
      "      external_key\n" +
      "      isActivated\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InternationalCallsChildServiceData";
    }
  };

  private final InternationalCallsChildServiceDataQuery.Variables variables;

  public InternationalCallsChildServiceDataQuery(@NotNull String projects, @NotNull String code, @NotNull String childServiceId, @NotNull String msisdn) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(childServiceId, "childServiceId == null");
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new InternationalCallsChildServiceDataQuery.Variables(projects, code, childServiceId, msisdn);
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
  public InternationalCallsChildServiceDataQuery.Data wrapData(InternationalCallsChildServiceDataQuery.Data data) {
    return data;
  }

  @Override
  public InternationalCallsChildServiceDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InternationalCallsChildServiceDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<InternationalCallsChildServiceDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<InternationalCallsChildServiceDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<InternationalCallsChildServiceDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<InternationalCallsChildServiceDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String childServiceId;

    private final String msisdn;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String code, String childServiceId, String msisdn) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.code = code;
      this.valueMap.put("code", code);
      this.childServiceId = childServiceId;
      this.valueMap.put("childServiceId", childServiceId);
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String projects() {
      return projects;
    }

    public String code() {
      return code;
    }

    public String childServiceId() {
      return childServiceId;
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
          writer.writeString("projects", projects);
          writer.writeString("code", code);
          writer.writeString("childServiceId", childServiceId);
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("international_calls", "international_calls", new UnmodifiableMapBuilder<String, Object>(3)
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
              .put("variableName", "childServiceId")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
          .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "msisdn")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<International_call> international_calls;

    final @Nullable Profile Profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<International_call> international_calls, @Nullable Profile Profile) {
      this.international_calls = international_calls;
      this.Profile = Profile;
    }

    public @Nullable List<International_call> international_calls() {
      return this.international_calls;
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
          writer.writeList($responseFields[0], Data.this.international_calls, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (International_call $item : (List<International_call>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[1], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "international_calls=" + international_calls + ", "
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
        return ((this.international_calls == null) ? (that.international_calls == null) : this.international_calls.equals(that.international_calls))
         && ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (international_calls == null) ? 0 : international_calls.hashCode();
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final International_call.Mapper international_callsFieldMapper = new International_call.Mapper();

      final Profile.Mapper ProfileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<International_call> international_calls = reader.readList($responseFields[0], new ResponseReader.ListReader<International_call>() {
          @Override
          public International_call read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<International_call>() {
                  @Override
                  public International_call read(ResponseReader reader) {
                    return international_callsFieldMapper.map(reader);
                  }
                });
          }
        });
        final Profile Profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return ProfileFieldMapper.map(reader);
          }
        });
        return new Data(international_calls, Profile);
      }
    }
  }

  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("internationalCalls", "internationalCalls", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<InternationalCall> internationalCalls;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, @Nullable List<InternationalCall> internationalCalls) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internationalCalls = internationalCalls;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<InternationalCall> internationalCalls() {
      return this.internationalCalls;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeList($responseFields[1], Profile.this.internationalCalls, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (InternationalCall $item : (List<InternationalCall>) items) {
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
          + "internationalCalls=" + internationalCalls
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
         && ((this.internationalCalls == null) ? (that.internationalCalls == null) : this.internationalCalls.equals(that.internationalCalls));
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
        h ^= (internationalCalls == null) ? 0 : internationalCalls.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final InternationalCall.Mapper internationalCallsFieldMapper = new InternationalCall.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<InternationalCall> internationalCalls = reader.readList($responseFields[1], new ResponseReader.ListReader<InternationalCall>() {
          @Override
          public InternationalCall read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InternationalCall>() {
                  @Override
                  public InternationalCall read(ResponseReader reader) {
                    return internationalCallsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Profile(__typename, internationalCalls);
      }
    }
  }

  public static class InternationalCall {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_key", "external_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String external_key;

    final @Nullable Boolean isActivated;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InternationalCall(String __typename, @Nullable String external_key, @Nullable Boolean isActivated) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.external_key = external_key;
      this.isActivated = isActivated;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String external_key() {
      return this.external_key;
    }

    public @Nullable Boolean isActivated() {
      return this.isActivated;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], InternationalCall.this.__typename);
          writer.writeString($responseFields[1], InternationalCall.this.external_key);
          writer.writeBoolean($responseFields[2], InternationalCall.this.isActivated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InternationalCall{"
          + "__typename=" + __typename + ", "
          + "external_key=" + external_key + ", "
          + "isActivated=" + isActivated
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InternationalCall) {
        InternationalCall that = (InternationalCall) o;
        return this.__typename.equals(that.__typename)
         && ((this.external_key == null) ? (that.external_key == null) : this.external_key.equals(that.external_key))
         && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated));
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
        h ^= (external_key == null) ? 0 : external_key.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InternationalCall> {
      @Override
      public InternationalCall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String external_key = reader.readString($responseFields[1]);
        final Boolean isActivated = reader.readBoolean($responseFields[2]);
        return new InternationalCall(__typename, external_key, isActivated);
      }
    }
  }

  public static class International_call {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_faq", "display_faq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Double cost_connection;

    final @Nullable String short_description;

    final @Nullable Boolean display_faq;

    final @Nullable List<Child_service> child_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public International_call(String __typename, @Nullable Double cost_connection, @Nullable String short_description, @Nullable Boolean display_faq, @Nullable List<Child_service> child_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost_connection = cost_connection;
      this.short_description = short_description;
      this.display_faq = display_faq;
      this.child_services = child_services;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Boolean display_faq() {
      return this.display_faq;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], International_call.this.__typename);
          writer.writeDouble($responseFields[1], International_call.this.cost_connection);
          writer.writeString($responseFields[2], International_call.this.short_description);
          writer.writeBoolean($responseFields[3], International_call.this.display_faq);
          writer.writeList($responseFields[4], International_call.this.child_services, new ResponseWriter.ListWriter() {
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
        $toString = "International_call{"
          + "__typename=" + __typename + ", "
          + "cost_connection=" + cost_connection + ", "
          + "short_description=" + short_description + ", "
          + "display_faq=" + display_faq + ", "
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
      if (o instanceof International_call) {
        International_call that = (International_call) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.display_faq == null) ? (that.display_faq == null) : this.display_faq.equals(that.display_faq))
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
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (display_faq == null) ? 0 : display_faq.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<International_call> {
      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      @Override
      public International_call map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost_connection = reader.readDouble($responseFields[1]);
        final String short_description = reader.readString($responseFields[2]);
        final Boolean display_faq = reader.readBoolean($responseFields[3]);
        final List<Child_service> child_services = reader.readList($responseFields[4], new ResponseReader.ListReader<Child_service>() {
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
        return new International_call(__typename, cost_connection, short_description, display_faq, child_services);
      }
    }
  }

  public static class Child_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_key", "external_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disconnect_id", "disconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bg_image", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("international_calls_tariffs", "international_calls_tariffs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("useful_information_roaming", "useful_information_roaming", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String external_key;

    final @Nullable String connection_id;

    final @Nullable String disconnect_id;

    final @Nullable String name;

    final @Nullable Double cost;

    final @Nullable Duration duration;

    final @Nullable String bg_image;

    final @Nullable List<International_calls_tariff> international_calls_tariffs;

    final @Nullable List<Service_description> service_description;

    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    final @Nullable List<Useful_information_roaming> useful_information_roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable String external_key, @Nullable String connection_id, @Nullable String disconnect_id, @Nullable String name, @Nullable Double cost, @Nullable Duration duration, @Nullable String bg_image, @Nullable List<International_calls_tariff> international_calls_tariffs, @Nullable List<Service_description> service_description, @Nullable List<Alternative_connection_method> alternative_connection_methods, @Nullable List<Useful_information_roaming> useful_information_roaming) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.external_key = external_key;
      this.connection_id = connection_id;
      this.disconnect_id = disconnect_id;
      this.name = name;
      this.cost = cost;
      this.duration = duration;
      this.bg_image = bg_image;
      this.international_calls_tariffs = international_calls_tariffs;
      this.service_description = service_description;
      this.alternative_connection_methods = alternative_connection_methods;
      this.useful_information_roaming = useful_information_roaming;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String external_key() {
      return this.external_key;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String disconnect_id() {
      return this.disconnect_id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable String bg_image() {
      return this.bg_image;
    }

    public @Nullable List<International_calls_tariff> international_calls_tariffs() {
      return this.international_calls_tariffs;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    public @Nullable List<Alternative_connection_method> alternative_connection_methods() {
      return this.alternative_connection_methods;
    }

    public @Nullable List<Useful_information_roaming> useful_information_roaming() {
      return this.useful_information_roaming;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Child_service.this.__typename);
          writer.writeString($responseFields[1], Child_service.this.external_key);
          writer.writeString($responseFields[2], Child_service.this.connection_id);
          writer.writeString($responseFields[3], Child_service.this.disconnect_id);
          writer.writeString($responseFields[4], Child_service.this.name);
          writer.writeDouble($responseFields[5], Child_service.this.cost);
          writer.writeObject($responseFields[6], Child_service.this.duration != null ? Child_service.this.duration.marshaller() : null);
          writer.writeString($responseFields[7], Child_service.this.bg_image);
          writer.writeList($responseFields[8], Child_service.this.international_calls_tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (International_calls_tariff $item : (List<International_calls_tariff>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], Child_service.this.service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], Child_service.this.alternative_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], Child_service.this.useful_information_roaming, new ResponseWriter.ListWriter() {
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
        $toString = "Child_service{"
          + "__typename=" + __typename + ", "
          + "external_key=" + external_key + ", "
          + "connection_id=" + connection_id + ", "
          + "disconnect_id=" + disconnect_id + ", "
          + "name=" + name + ", "
          + "cost=" + cost + ", "
          + "duration=" + duration + ", "
          + "bg_image=" + bg_image + ", "
          + "international_calls_tariffs=" + international_calls_tariffs + ", "
          + "service_description=" + service_description + ", "
          + "alternative_connection_methods=" + alternative_connection_methods + ", "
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
      if (o instanceof Child_service) {
        Child_service that = (Child_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.external_key == null) ? (that.external_key == null) : this.external_key.equals(that.external_key))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.disconnect_id == null) ? (that.disconnect_id == null) : this.disconnect_id.equals(that.disconnect_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
         && ((this.international_calls_tariffs == null) ? (that.international_calls_tariffs == null) : this.international_calls_tariffs.equals(that.international_calls_tariffs))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description))
         && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods))
         && ((this.useful_information_roaming == null) ? (that.useful_information_roaming == null) : this.useful_information_roaming.equals(that.useful_information_roaming));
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
        h ^= (external_key == null) ? 0 : external_key.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (disconnect_id == null) ? 0 : disconnect_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (bg_image == null) ? 0 : bg_image.hashCode();
        h *= 1000003;
        h ^= (international_calls_tariffs == null) ? 0 : international_calls_tariffs.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        h *= 1000003;
        h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
        h *= 1000003;
        h ^= (useful_information_roaming == null) ? 0 : useful_information_roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final International_calls_tariff.Mapper international_calls_tariffsFieldMapper = new International_calls_tariff.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      final Alternative_connection_method.Mapper alternative_connection_methodsFieldMapper = new Alternative_connection_method.Mapper();

      final Useful_information_roaming.Mapper useful_information_roamingFieldMapper = new Useful_information_roaming.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String external_key = reader.readString($responseFields[1]);
        final String connection_id = reader.readString($responseFields[2]);
        final String disconnect_id = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double cost = reader.readDouble($responseFields[5]);
        final Duration duration = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final String bg_image = reader.readString($responseFields[7]);
        final List<International_calls_tariff> international_calls_tariffs = reader.readList($responseFields[8], new ResponseReader.ListReader<International_calls_tariff>() {
          @Override
          public International_calls_tariff read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<International_calls_tariff>() {
                  @Override
                  public International_calls_tariff read(ResponseReader reader) {
                    return international_calls_tariffsFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Service_description> service_description = reader.readList($responseFields[9], new ResponseReader.ListReader<Service_description>() {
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
        final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[10], new ResponseReader.ListReader<Alternative_connection_method>() {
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
        final List<Useful_information_roaming> useful_information_roaming = reader.readList($responseFields[11], new ResponseReader.ListReader<Useful_information_roaming>() {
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
        return new Child_service(__typename, external_key, connection_id, disconnect_id, name, cost, duration, bg_image, international_calls_tariffs, service_description, alternative_connection_methods, useful_information_roaming);
      }
    }
  }

  public static class Useful_information_roaming {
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

    public Useful_information_roaming(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], Useful_information_roaming.this.__typename);
          writer.writeString($responseFields[1], Useful_information_roaming.this.title);
          writer.writeString($responseFields[2], Useful_information_roaming.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Useful_information_roaming{"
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
      if (o instanceof Useful_information_roaming) {
        Useful_information_roaming that = (Useful_information_roaming) o;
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

    public static final class Mapper implements ResponseFieldMapper<Useful_information_roaming> {
      @Override
      public Useful_information_roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Useful_information_roaming(__typename, title, description);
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

  public static class International_calls_tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Country country;

    final @Nullable Double cost;

    final @Nullable Unit unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public International_calls_tariff(String __typename, @Nullable Country country, @Nullable Double cost, @Nullable Unit unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country = country;
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Country country() {
      return this.country;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], International_calls_tariff.this.__typename);
          writer.writeObject($responseFields[1], International_calls_tariff.this.country != null ? International_calls_tariff.this.country.marshaller() : null);
          writer.writeDouble($responseFields[2], International_calls_tariff.this.cost);
          writer.writeObject($responseFields[3], International_calls_tariff.this.unit != null ? International_calls_tariff.this.unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "International_calls_tariff{"
          + "__typename=" + __typename + ", "
          + "country=" + country + ", "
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
      if (o instanceof International_calls_tariff) {
        International_calls_tariff that = (International_calls_tariff) o;
        return this.__typename.equals(that.__typename)
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<International_calls_tariff> {
      final Country.Mapper countryFieldMapper = new Country.Mapper();

      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public International_calls_tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Country country = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        final Double cost = reader.readDouble($responseFields[2]);
        final Unit unit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new International_calls_tariff(__typename, country, cost, unit);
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

  public static class Country {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_flag", "country_flag", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String country_id;

    final @Nullable String country_flag;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, @Nullable String name, @Nullable String country_id, @Nullable String country_flag) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.country_id = country_id;
      this.country_flag = country_flag;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String country_id() {
      return this.country_id;
    }

    public @Nullable String country_flag() {
      return this.country_flag;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Country.this.__typename);
          writer.writeString($responseFields[1], Country.this.name);
          writer.writeString($responseFields[2], Country.this.country_id);
          writer.writeString($responseFields[3], Country.this.country_flag);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "country_id=" + country_id + ", "
          + "country_flag=" + country_flag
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
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
         && ((this.country_flag == null) ? (that.country_flag == null) : this.country_flag.equals(that.country_flag));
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
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (country_flag == null) ? 0 : country_flag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String country_id = reader.readString($responseFields[2]);
        final String country_flag = reader.readString($responseFields[3]);
        return new Country(__typename, name, country_id, country_flag);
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

}
