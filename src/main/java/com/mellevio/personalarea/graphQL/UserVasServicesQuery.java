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

public final class UserVasServicesQuery implements Query<UserVasServicesQuery.Data, UserVasServicesQuery.Data, UserVasServicesQuery.Variables> {
  public static final String OPERATION_ID = "7f98ed1e45cd72fdefebf292ee4596af15e413e676d88366d30f5f7c6b366b91";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query UserVasServices($msisdn: String!) {\n" +
      "  Profile(msisdn: $msisdn) {\n" +
      "    __typename\n" +
      "    msisdn\n" +
      "    vasServices {\n" +
      "      __typename\n" +
      "      _vas_services_vas_service_information_pages_list {\n" +
      "        __typename\n" +
      "        id\n" +
      "        name\n" +
      "        category {\n" +
      "          __typename\n" +
      "          name\n" +
      "        }\n" +
      "        connection_method {\n" +
      "          __typename\n" +
      "          code\n" +
      "        }\n" +
      "        icon {\n" +
      "          __typename\n" +
      "          icon\n" +
      "        }\n" +
      "        icon_light_theme {\n" +
      "          __typename\n" +
      "          icon\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserVasServices";
    }
  };

  private final UserVasServicesQuery.Variables variables;

  public UserVasServicesQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new UserVasServicesQuery.Variables(msisdn);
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
  public UserVasServicesQuery.Data wrapData(UserVasServicesQuery.Data data) {
    return data;
  }

  @Override
  public UserVasServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserVasServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<UserVasServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserVasServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserVasServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserVasServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("vasServices", "vasServices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String msisdn;

    final @Nullable List<VasService> vasServices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, @Nullable String msisdn, @Nullable List<VasService> vasServices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = msisdn;
      this.vasServices = vasServices;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String msisdn() {
      return this.msisdn;
    }

    public @Nullable List<VasService> vasServices() {
      return this.vasServices;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeString($responseFields[1], Profile.this.msisdn);
          writer.writeList($responseFields[2], Profile.this.vasServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VasService $item : (List<VasService>) items) {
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
          + "msisdn=" + msisdn + ", "
          + "vasServices=" + vasServices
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
         && ((this.vasServices == null) ? (that.vasServices == null) : this.vasServices.equals(that.vasServices));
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
        h ^= (vasServices == null) ? 0 : vasServices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final VasService.Mapper vasServicesFieldMapper = new VasService.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String msisdn = reader.readString($responseFields[1]);
        final List<VasService> vasServices = reader.readList($responseFields[2], new ResponseReader.ListReader<VasService>() {
          @Override
          public VasService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VasService>() {
                  @Override
                  public VasService read(ResponseReader reader) {
                    return vasServicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Profile(__typename, msisdn, vasServices);
      }
    }
  }

  public static class VasService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("_vas_services_vas_service_information_pages_list", "_vas_services_vas_service_information_pages_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<_Vas_services_vas_service_information_pages_list> _vas_services_vas_service_information_pages_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VasService(String __typename, @Nullable List<_Vas_services_vas_service_information_pages_list> _vas_services_vas_service_information_pages_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._vas_services_vas_service_information_pages_list = _vas_services_vas_service_information_pages_list;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<_Vas_services_vas_service_information_pages_list> _vas_services_vas_service_information_pages_list() {
      return this._vas_services_vas_service_information_pages_list;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VasService.this.__typename);
          writer.writeList($responseFields[1], VasService.this._vas_services_vas_service_information_pages_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (_Vas_services_vas_service_information_pages_list $item : (List<_Vas_services_vas_service_information_pages_list>) items) {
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
        $toString = "VasService{"
          + "__typename=" + __typename + ", "
          + "_vas_services_vas_service_information_pages_list=" + _vas_services_vas_service_information_pages_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VasService) {
        VasService that = (VasService) o;
        return this.__typename.equals(that.__typename)
         && ((this._vas_services_vas_service_information_pages_list == null) ? (that._vas_services_vas_service_information_pages_list == null) : this._vas_services_vas_service_information_pages_list.equals(that._vas_services_vas_service_information_pages_list));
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
        h ^= (_vas_services_vas_service_information_pages_list == null) ? 0 : _vas_services_vas_service_information_pages_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VasService> {
      final _Vas_services_vas_service_information_pages_list.Mapper _vas_services_vas_service_information_pages_listFieldMapper = new _Vas_services_vas_service_information_pages_list.Mapper();

      @Override
      public VasService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<_Vas_services_vas_service_information_pages_list> _vas_services_vas_service_information_pages_list = reader.readList($responseFields[1], new ResponseReader.ListReader<_Vas_services_vas_service_information_pages_list>() {
          @Override
          public _Vas_services_vas_service_information_pages_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<_Vas_services_vas_service_information_pages_list>() {
                  @Override
                  public _Vas_services_vas_service_information_pages_list read(ResponseReader reader) {
                    return _vas_services_vas_service_information_pages_listFieldMapper.map(reader);
                  }
                });
          }
        });
        return new VasService(__typename, _vas_services_vas_service_information_pages_list);
      }
    }
  }

  public static class _Vas_services_vas_service_information_pages_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connection_method", "connection_method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon_light_theme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable Category category;

    final @Nullable Connection_method connection_method;

    final @Nullable Icon icon;

    final @Nullable Icon_light_theme icon_light_theme;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Vas_services_vas_service_information_pages_list(String __typename, @Nullable String id, @Nullable String name, @Nullable Category category, @Nullable Connection_method connection_method, @Nullable Icon icon, @Nullable Icon_light_theme icon_light_theme) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.category = category;
      this.connection_method = connection_method;
      this.icon = icon;
      this.icon_light_theme = icon_light_theme;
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

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable Connection_method connection_method() {
      return this.connection_method;
    }

    public @Nullable Icon icon() {
      return this.icon;
    }

    public @Nullable Icon_light_theme icon_light_theme() {
      return this.icon_light_theme;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], _Vas_services_vas_service_information_pages_list.this.__typename);
          writer.writeString($responseFields[1], _Vas_services_vas_service_information_pages_list.this.id);
          writer.writeString($responseFields[2], _Vas_services_vas_service_information_pages_list.this.name);
          writer.writeObject($responseFields[3], _Vas_services_vas_service_information_pages_list.this.category != null ? _Vas_services_vas_service_information_pages_list.this.category.marshaller() : null);
          writer.writeObject($responseFields[4], _Vas_services_vas_service_information_pages_list.this.connection_method != null ? _Vas_services_vas_service_information_pages_list.this.connection_method.marshaller() : null);
          writer.writeObject($responseFields[5], _Vas_services_vas_service_information_pages_list.this.icon != null ? _Vas_services_vas_service_information_pages_list.this.icon.marshaller() : null);
          writer.writeObject($responseFields[6], _Vas_services_vas_service_information_pages_list.this.icon_light_theme != null ? _Vas_services_vas_service_information_pages_list.this.icon_light_theme.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Vas_services_vas_service_information_pages_list{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "category=" + category + ", "
          + "connection_method=" + connection_method + ", "
          + "icon=" + icon + ", "
          + "icon_light_theme=" + icon_light_theme
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Vas_services_vas_service_information_pages_list) {
        _Vas_services_vas_service_information_pages_list that = (_Vas_services_vas_service_information_pages_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.connection_method == null) ? (that.connection_method == null) : this.connection_method.equals(that.connection_method))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.icon_light_theme == null) ? (that.icon_light_theme == null) : this.icon_light_theme.equals(that.icon_light_theme));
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
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (connection_method == null) ? 0 : connection_method.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (icon_light_theme == null) ? 0 : icon_light_theme.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<_Vas_services_vas_service_information_pages_list> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Connection_method.Mapper connection_methodFieldMapper = new Connection_method.Mapper();

      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      final Icon_light_theme.Mapper icon_light_themeFieldMapper = new Icon_light_theme.Mapper();

      @Override
      public _Vas_services_vas_service_information_pages_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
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
        final Icon icon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final Icon_light_theme icon_light_theme = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Icon_light_theme>() {
          @Override
          public Icon_light_theme read(ResponseReader reader) {
            return icon_light_themeFieldMapper.map(reader);
          }
        });
        return new _Vas_services_vas_service_information_pages_list(__typename, id, name, category, connection_method, icon, icon_light_theme);
      }
    }
  }

  public static class Icon_light_theme {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon_light_theme(String __typename, @Nullable String icon) {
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
          writer.writeString($responseFields[0], Icon_light_theme.this.__typename);
          writer.writeString($responseFields[1], Icon_light_theme.this.icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon_light_theme{"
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
      if (o instanceof Icon_light_theme) {
        Icon_light_theme that = (Icon_light_theme) o;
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

    public static final class Mapper implements ResponseFieldMapper<Icon_light_theme> {
      @Override
      public Icon_light_theme map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon_light_theme(__typename, icon);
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

}
