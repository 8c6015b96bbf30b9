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

public final class ServicesMainPageQuery implements Query<ServicesMainPageQuery.Data, ServicesMainPageQuery.Data, ServicesMainPageQuery.Variables> {
  public static final String OPERATION_ID = "743b053bb4abd793f18ba0a9777d16024f216e6c2fdc4873fec709a73e2468cf";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ServicesMainPage($projects: String!, $region_id: String) {\n" +
      "  category(projects: $projects, parent: { code: \"services\" } , _sort: \"sort:asc\") {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    code\n" +
      "    picture\n" +
      "  }\n" +
      "  self_services(projects: $projects, region: { region_id: $region_id }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    link\n" +
      "    information\n" +
      "    new_service\n" +
      "    service_icon_dark\n" +
      "    service_icon_light\n" +
      "    category {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    sort\n" +
      "  }\n" +
      "  showcase_application_short_info: category(projects: $projects, parent: { code: \"vas\" } , _sort: \"sort:asc\") {\n" +
      "    __typename\n" +
      "    _vas_services_category_list(projects: $projects) {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      icon {\n" +
      "        __typename\n" +
      "        icon\n" +
      "      }\n" +
      "      icon_light_theme {\n" +
      "        __typename\n" +
      "        icon\n" +
      "      }\n" +
      "      redirect_available\n" +
      "      redirect_link\n" +
      "      sort\n" +
      "      code\n" +
      "    }\n" +
      "  }\n" +
      "  showcase_application_new: vas_services_new(projects: $projects, _sort: \"sort:asc\") {\n" +
      "    __typename\n" +
      "    icon: icon_dark_theme\n" +
      "    iconLightTheme: icon_light_theme\n" +
      "    code\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ServicesMainPage";
    }
  };

  private final ServicesMainPageQuery.Variables variables;

  public ServicesMainPageQuery(@NotNull String projects, @NotNull Input<String> region_id) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(region_id, "region_id == null");
    variables = new ServicesMainPageQuery.Variables(projects, region_id);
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
  public ServicesMainPageQuery.Data wrapData(ServicesMainPageQuery.Data data) {
    return data;
  }

  @Override
  public ServicesMainPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ServicesMainPageQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ServicesMainPageQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ServicesMainPageQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ServicesMainPageQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ServicesMainPageQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final Input<String> region_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, Input<String> region_id) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.region_id = region_id;
      if (region_id.defined) {
        this.valueMap.put("region_id", region_id.value);
      }
    }

    public String projects() {
      return projects;
    }

    public Input<String> region_id() {
      return region_id;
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
          if (region_id.defined) {
            writer.writeString("region_id", region_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("category", "category", new UnmodifiableMapBuilder<String, Object>(3)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("parent", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", "services")
              .build())
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("self_services", "self_services", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("region", new UnmodifiableMapBuilder<String, Object>(1)
              .put("region_id", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "region_id")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showcase_application_short_info", "category", new UnmodifiableMapBuilder<String, Object>(3)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("parent", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", "vas")
              .build())
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showcase_application_new", "vas_services_new", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Category> category;

    final @Nullable List<Self_service> self_services;

    final @Nullable List<Showcase_application_short_info> showcase_application_short_info;

    final @Nullable List<Showcase_application_new> showcase_application_new;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Category> category, @Nullable List<Self_service> self_services, @Nullable List<Showcase_application_short_info> showcase_application_short_info, @Nullable List<Showcase_application_new> showcase_application_new) {
      this.category = category;
      this.self_services = self_services;
      this.showcase_application_short_info = showcase_application_short_info;
      this.showcase_application_new = showcase_application_new;
    }

    public @Nullable List<Category> category() {
      return this.category;
    }

    public @Nullable List<Self_service> self_services() {
      return this.self_services;
    }

    public @Nullable List<Showcase_application_short_info> showcase_application_short_info() {
      return this.showcase_application_short_info;
    }

    public @Nullable List<Showcase_application_new> showcase_application_new() {
      return this.showcase_application_new;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.category, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category $item : (List<Category>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], Data.this.self_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Self_service $item : (List<Self_service>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], Data.this.showcase_application_short_info, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Showcase_application_short_info $item : (List<Showcase_application_short_info>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], Data.this.showcase_application_new, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Showcase_application_new $item : (List<Showcase_application_new>) items) {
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
          + "category=" + category + ", "
          + "self_services=" + self_services + ", "
          + "showcase_application_short_info=" + showcase_application_short_info + ", "
          + "showcase_application_new=" + showcase_application_new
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
        return ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.self_services == null) ? (that.self_services == null) : this.self_services.equals(that.self_services))
         && ((this.showcase_application_short_info == null) ? (that.showcase_application_short_info == null) : this.showcase_application_short_info.equals(that.showcase_application_short_info))
         && ((this.showcase_application_new == null) ? (that.showcase_application_new == null) : this.showcase_application_new.equals(that.showcase_application_new));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (self_services == null) ? 0 : self_services.hashCode();
        h *= 1000003;
        h ^= (showcase_application_short_info == null) ? 0 : showcase_application_short_info.hashCode();
        h *= 1000003;
        h ^= (showcase_application_new == null) ? 0 : showcase_application_new.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Self_service.Mapper self_servicesFieldMapper = new Self_service.Mapper();

      final Showcase_application_short_info.Mapper showcase_application_short_infoFieldMapper = new Showcase_application_short_info.Mapper();

      final Showcase_application_new.Mapper showcase_application_newFieldMapper = new Showcase_application_new.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Category> category = reader.readList($responseFields[0], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                  @Override
                  public Category read(ResponseReader reader) {
                    return categoryFieldMapper.map(reader);
                  }
                });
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
        final List<Showcase_application_short_info> showcase_application_short_info = reader.readList($responseFields[2], new ResponseReader.ListReader<Showcase_application_short_info>() {
          @Override
          public Showcase_application_short_info read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Showcase_application_short_info>() {
                  @Override
                  public Showcase_application_short_info read(ResponseReader reader) {
                    return showcase_application_short_infoFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Showcase_application_new> showcase_application_new = reader.readList($responseFields[3], new ResponseReader.ListReader<Showcase_application_new>() {
          @Override
          public Showcase_application_new read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Showcase_application_new>() {
                  @Override
                  public Showcase_application_new read(ResponseReader reader) {
                    return showcase_application_newFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(category, self_services, showcase_application_short_info, showcase_application_new);
      }
    }
  }

  public static class Showcase_application_new {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon_dark_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconLightTheme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String icon;

    final @Nullable String iconLightTheme;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Showcase_application_new(String __typename, @Nullable String icon, @Nullable String iconLightTheme, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.iconLightTheme = iconLightTheme;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String iconLightTheme() {
      return this.iconLightTheme;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Showcase_application_new.this.__typename);
          writer.writeString($responseFields[1], Showcase_application_new.this.icon);
          writer.writeString($responseFields[2], Showcase_application_new.this.iconLightTheme);
          writer.writeString($responseFields[3], Showcase_application_new.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Showcase_application_new{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "iconLightTheme=" + iconLightTheme + ", "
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
      if (o instanceof Showcase_application_new) {
        Showcase_application_new that = (Showcase_application_new) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.iconLightTheme == null) ? (that.iconLightTheme == null) : this.iconLightTheme.equals(that.iconLightTheme))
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (iconLightTheme == null) ? 0 : iconLightTheme.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Showcase_application_new> {
      @Override
      public Showcase_application_new map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String iconLightTheme = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        return new Showcase_application_new(__typename, icon, iconLightTheme, code);
      }
    }
  }

  public static class Showcase_application_short_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("_vas_services_category_list", "_vas_services_category_list", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<_Vas_services_category_list> _vas_services_category_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Showcase_application_short_info(String __typename, @Nullable List<_Vas_services_category_list> _vas_services_category_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._vas_services_category_list = _vas_services_category_list;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<_Vas_services_category_list> _vas_services_category_list() {
      return this._vas_services_category_list;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Showcase_application_short_info.this.__typename);
          writer.writeList($responseFields[1], Showcase_application_short_info.this._vas_services_category_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (_Vas_services_category_list $item : (List<_Vas_services_category_list>) items) {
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
        $toString = "Showcase_application_short_info{"
          + "__typename=" + __typename + ", "
          + "_vas_services_category_list=" + _vas_services_category_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Showcase_application_short_info) {
        Showcase_application_short_info that = (Showcase_application_short_info) o;
        return this.__typename.equals(that.__typename)
         && ((this._vas_services_category_list == null) ? (that._vas_services_category_list == null) : this._vas_services_category_list.equals(that._vas_services_category_list));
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
        h ^= (_vas_services_category_list == null) ? 0 : _vas_services_category_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Showcase_application_short_info> {
      final _Vas_services_category_list.Mapper _vas_services_category_listFieldMapper = new _Vas_services_category_list.Mapper();

      @Override
      public Showcase_application_short_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<_Vas_services_category_list> _vas_services_category_list = reader.readList($responseFields[1], new ResponseReader.ListReader<_Vas_services_category_list>() {
          @Override
          public _Vas_services_category_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<_Vas_services_category_list>() {
                  @Override
                  public _Vas_services_category_list read(ResponseReader reader) {
                    return _vas_services_category_listFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Showcase_application_short_info(__typename, _vas_services_category_list);
      }
    }
  }

  public static class _Vas_services_category_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon_light_theme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("redirect_available", "redirect_available", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirect_link", "redirect_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable Icon icon;

    final @Nullable Icon_light_theme icon_light_theme;

    final @Nullable Boolean redirect_available;

    final @Nullable String redirect_link;

    final @Nullable Object sort;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Vas_services_category_list(String __typename, @Nullable String id, @Nullable String name, @Nullable Icon icon, @Nullable Icon_light_theme icon_light_theme, @Nullable Boolean redirect_available, @Nullable String redirect_link, @Nullable Object sort, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.icon_light_theme = icon_light_theme;
      this.redirect_available = redirect_available;
      this.redirect_link = redirect_link;
      this.sort = sort;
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

    public @Nullable Icon icon() {
      return this.icon;
    }

    public @Nullable Icon_light_theme icon_light_theme() {
      return this.icon_light_theme;
    }

    public @Nullable Boolean redirect_available() {
      return this.redirect_available;
    }

    public @Nullable String redirect_link() {
      return this.redirect_link;
    }

    public @Nullable Object sort() {
      return this.sort;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], _Vas_services_category_list.this.__typename);
          writer.writeString($responseFields[1], _Vas_services_category_list.this.id);
          writer.writeString($responseFields[2], _Vas_services_category_list.this.name);
          writer.writeObject($responseFields[3], _Vas_services_category_list.this.icon != null ? _Vas_services_category_list.this.icon.marshaller() : null);
          writer.writeObject($responseFields[4], _Vas_services_category_list.this.icon_light_theme != null ? _Vas_services_category_list.this.icon_light_theme.marshaller() : null);
          writer.writeBoolean($responseFields[5], _Vas_services_category_list.this.redirect_available);
          writer.writeString($responseFields[6], _Vas_services_category_list.this.redirect_link);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], _Vas_services_category_list.this.sort);
          writer.writeString($responseFields[8], _Vas_services_category_list.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Vas_services_category_list{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "icon=" + icon + ", "
          + "icon_light_theme=" + icon_light_theme + ", "
          + "redirect_available=" + redirect_available + ", "
          + "redirect_link=" + redirect_link + ", "
          + "sort=" + sort + ", "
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
      if (o instanceof _Vas_services_category_list) {
        _Vas_services_category_list that = (_Vas_services_category_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.icon_light_theme == null) ? (that.icon_light_theme == null) : this.icon_light_theme.equals(that.icon_light_theme))
         && ((this.redirect_available == null) ? (that.redirect_available == null) : this.redirect_available.equals(that.redirect_available))
         && ((this.redirect_link == null) ? (that.redirect_link == null) : this.redirect_link.equals(that.redirect_link))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (icon_light_theme == null) ? 0 : icon_light_theme.hashCode();
        h *= 1000003;
        h ^= (redirect_available == null) ? 0 : redirect_available.hashCode();
        h *= 1000003;
        h ^= (redirect_link == null) ? 0 : redirect_link.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<_Vas_services_category_list> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      final Icon_light_theme.Mapper icon_light_themeFieldMapper = new Icon_light_theme.Mapper();

      @Override
      public _Vas_services_category_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final Icon_light_theme icon_light_theme = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Icon_light_theme>() {
          @Override
          public Icon_light_theme read(ResponseReader reader) {
            return icon_light_themeFieldMapper.map(reader);
          }
        });
        final Boolean redirect_available = reader.readBoolean($responseFields[5]);
        final String redirect_link = reader.readString($responseFields[6]);
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String code = reader.readString($responseFields[8]);
        return new _Vas_services_category_list(__typename, id, name, icon, icon_light_theme, redirect_available, redirect_link, sort, code);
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

  public static class Self_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("new_service", "new_service", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_dark", "service_icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_light", "service_icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String link;

    final @Nullable String information;

    final @Nullable Boolean new_service;

    final @Nullable String service_icon_dark;

    final @Nullable String service_icon_light;

    final @Nullable Category1 category;

    final @Nullable Object sort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Self_service(String __typename, @Nullable String id, @Nullable String name, @Nullable String link, @Nullable String information, @Nullable Boolean new_service, @Nullable String service_icon_dark, @Nullable String service_icon_light, @Nullable Category1 category, @Nullable Object sort) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.link = link;
      this.information = information;
      this.new_service = new_service;
      this.service_icon_dark = service_icon_dark;
      this.service_icon_light = service_icon_light;
      this.category = category;
      this.sort = sort;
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

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String information() {
      return this.information;
    }

    public @Nullable Boolean new_service() {
      return this.new_service;
    }

    public @Nullable String service_icon_dark() {
      return this.service_icon_dark;
    }

    public @Nullable String service_icon_light() {
      return this.service_icon_light;
    }

    public @Nullable Category1 category() {
      return this.category;
    }

    public @Nullable Object sort() {
      return this.sort;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Self_service.this.__typename);
          writer.writeString($responseFields[1], Self_service.this.id);
          writer.writeString($responseFields[2], Self_service.this.name);
          writer.writeString($responseFields[3], Self_service.this.link);
          writer.writeString($responseFields[4], Self_service.this.information);
          writer.writeBoolean($responseFields[5], Self_service.this.new_service);
          writer.writeString($responseFields[6], Self_service.this.service_icon_dark);
          writer.writeString($responseFields[7], Self_service.this.service_icon_light);
          writer.writeObject($responseFields[8], Self_service.this.category != null ? Self_service.this.category.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], Self_service.this.sort);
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
          + "link=" + link + ", "
          + "information=" + information + ", "
          + "new_service=" + new_service + ", "
          + "service_icon_dark=" + service_icon_dark + ", "
          + "service_icon_light=" + service_icon_light + ", "
          + "category=" + category + ", "
          + "sort=" + sort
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
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.information == null) ? (that.information == null) : this.information.equals(that.information))
         && ((this.new_service == null) ? (that.new_service == null) : this.new_service.equals(that.new_service))
         && ((this.service_icon_dark == null) ? (that.service_icon_dark == null) : this.service_icon_dark.equals(that.service_icon_dark))
         && ((this.service_icon_light == null) ? (that.service_icon_light == null) : this.service_icon_light.equals(that.service_icon_light))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort));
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
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (new_service == null) ? 0 : new_service.hashCode();
        h *= 1000003;
        h ^= (service_icon_dark == null) ? 0 : service_icon_dark.hashCode();
        h *= 1000003;
        h ^= (service_icon_light == null) ? 0 : service_icon_light.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Self_service> {
      final Category1.Mapper categoryFieldMapper = new Category1.Mapper();

      @Override
      public Self_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String information = reader.readString($responseFields[4]);
        final Boolean new_service = reader.readBoolean($responseFields[5]);
        final String service_icon_dark = reader.readString($responseFields[6]);
        final String service_icon_light = reader.readString($responseFields[7]);
        final Category1 category = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Category1>() {
          @Override
          public Category1 read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        return new Self_service(__typename, id, name, link, information, new_service, service_icon_dark, service_icon_light, category, sort);
      }
    }
  }

  public static class Category1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category1(String __typename, @Nullable String code) {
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
          writer.writeString($responseFields[0], Category1.this.__typename);
          writer.writeString($responseFields[1], Category1.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category1{"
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
      if (o instanceof Category1) {
        Category1 that = (Category1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Category1> {
      @Override
      public Category1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category1(__typename, code);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String code;

    final @Nullable String picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String id, @Nullable String name, @Nullable String code, @Nullable String picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
      this.picture = picture;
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

    public @Nullable String picture() {
      return this.picture;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.id);
          writer.writeString($responseFields[2], Category.this.name);
          writer.writeString($responseFields[3], Category.this.code);
          writer.writeString($responseFields[4], Category.this.picture);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "code=" + code + ", "
          + "picture=" + picture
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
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
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String picture = reader.readString($responseFields[4]);
        return new Category(__typename, id, name, code, picture);
      }
    }
  }

}
