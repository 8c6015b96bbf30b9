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

public final class UserAdditionalServicesQuery implements Query<UserAdditionalServicesQuery.Data, UserAdditionalServicesQuery.Data, UserAdditionalServicesQuery.Variables> {
  public static final String OPERATION_ID = "3b5da5606110e75d6fc84d2a0681fee9c130b808722aaa8b347eb979f368c951";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query UserAdditionalServices($msisdn: String!) {\n" +
      "  Profile(msisdn: $msisdn) {\n" +
      "    __typename\n" +
      "    msisdn\n" +
      "    tariff {\n" +
      "      __typename\n" +
      "      add_packages {\n" +
      "        __typename\n" +
      "        title\n" +
      "        billing_id\n" +
      "        category {\n" +
      "          __typename\n" +
      "          code\n" +
      "        }\n" +
      "        connection_method {\n" +
      "          __typename\n" +
      "          code\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserAdditionalServices";
    }
  };

  private final UserAdditionalServicesQuery.Variables variables;

  public UserAdditionalServicesQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new UserAdditionalServicesQuery.Variables(msisdn);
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
  public UserAdditionalServicesQuery.Data wrapData(UserAdditionalServicesQuery.Data data) {
    return data;
  }

  @Override
  public UserAdditionalServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserAdditionalServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<UserAdditionalServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserAdditionalServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserAdditionalServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserAdditionalServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forString("msisdn", "msisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String msisdn;

    final @Nullable Tariff tariff;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, @Nullable String msisdn, @Nullable Tariff tariff) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = msisdn;
      this.tariff = tariff;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String msisdn() {
      return this.msisdn;
    }

    public @Nullable Tariff tariff() {
      return this.tariff;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeString($responseFields[1], Profile.this.msisdn);
          writer.writeObject($responseFields[2], Profile.this.tariff != null ? Profile.this.tariff.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "msisdn=" + msisdn + ", "
          + "tariff=" + tariff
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
         && ((this.msisdn == null) ? (that.msisdn == null) : this.msisdn.equals(that.msisdn))
         && ((this.tariff == null) ? (that.tariff == null) : this.tariff.equals(that.tariff));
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
        h ^= (msisdn == null) ? 0 : msisdn.hashCode();
        h *= 1000003;
        h ^= (tariff == null) ? 0 : tariff.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String msisdn = reader.readString($responseFields[1]);
        final Tariff tariff = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader reader) {
            return tariffFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, msisdn, tariff);
      }
    }
  }

  public static class Tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("add_packages", "add_packages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Add_package> add_packages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(String __typename, @Nullable List<Add_package> add_packages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.add_packages = add_packages;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Add_package> add_packages() {
      return this.add_packages;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tariff.this.__typename);
          writer.writeList($responseFields[1], Tariff.this.add_packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Add_package $item : (List<Add_package>) items) {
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
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "add_packages=" + add_packages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tariff) {
        Tariff that = (Tariff) o;
        return this.__typename.equals(that.__typename)
         && ((this.add_packages == null) ? (that.add_packages == null) : this.add_packages.equals(that.add_packages));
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
        h ^= (add_packages == null) ? 0 : add_packages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final Add_package.Mapper add_packagesFieldMapper = new Add_package.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Add_package> add_packages = reader.readList($responseFields[1], new ResponseReader.ListReader<Add_package>() {
          @Override
          public Add_package read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Add_package>() {
                  @Override
                  public Add_package read(ResponseReader reader) {
                    return add_packagesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Tariff(__typename, add_packages);
      }
    }
  }

  public static class Add_package {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billing_id", "billing_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connection_method", "connection_method", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String billing_id;

    final @Nullable Category category;

    final @Nullable Connection_method connection_method;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Add_package(String __typename, @Nullable String title, @Nullable String billing_id, @Nullable Category category, @Nullable Connection_method connection_method) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.billing_id = billing_id;
      this.category = category;
      this.connection_method = connection_method;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String billing_id() {
      return this.billing_id;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable Connection_method connection_method() {
      return this.connection_method;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Add_package.this.__typename);
          writer.writeString($responseFields[1], Add_package.this.title);
          writer.writeString($responseFields[2], Add_package.this.billing_id);
          writer.writeObject($responseFields[3], Add_package.this.category != null ? Add_package.this.category.marshaller() : null);
          writer.writeObject($responseFields[4], Add_package.this.connection_method != null ? Add_package.this.connection_method.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Add_package{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "billing_id=" + billing_id + ", "
          + "category=" + category + ", "
          + "connection_method=" + connection_method
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Add_package) {
        Add_package that = (Add_package) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.billing_id == null) ? (that.billing_id == null) : this.billing_id.equals(that.billing_id))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.connection_method == null) ? (that.connection_method == null) : this.connection_method.equals(that.connection_method));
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
        h ^= (billing_id == null) ? 0 : billing_id.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (connection_method == null) ? 0 : connection_method.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Add_package> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Connection_method.Mapper connection_methodFieldMapper = new Connection_method.Mapper();

      @Override
      public Add_package map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String billing_id = reader.readString($responseFields[2]);
        final Category category = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Connection_method connection_method = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Connection_method>() {
          @Override
          public Connection_method read(ResponseReader reader) {
            return connection_methodFieldMapper.map(reader);
          }
        });
        return new Add_package(__typename, title, billing_id, category, connection_method);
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
