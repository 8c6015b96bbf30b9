/*
 * Sends one GraphQL query that fetches a subscriber profile by an msisdn string, and turns the
 * JSON response into a tree of immutable value objects. A caller builds the query through the
 * constructor or the Builder, which store the msisdn in Variables. Apollo's request composer then
 * sends QUERY_DOCUMENT together with the variable map, and the parse overloads hand the response
 * body to Data.Mapper. Each Mapper reads its fields in the order of its class's $responseFields
 * array and passes nested objects and list items to child mappers, down to the shared notification
 * fragment. Each marshaller walks the same arrays in the same order to write a tree back out, and
 * each value class caches its toString and hashCode after the first call.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.Notification;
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

/**
 * Query over three type parameters: raw data, wrapped data and variables. Data fills both data
 * slots, which is why wrapData can return its argument unchanged and callers never need a separate
 * wrapper type.
 */
public final class GetNotificationsQuery implements Query<GetNotificationsQuery.Data, GetNotificationsQuery.Data, GetNotificationsQuery.Variables> {
  /**
   * Opaque constant returned by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT, so editing the query text does not change this value.
   */
  public static final String OPERATION_ID = "975836a1149b758fdc5ebe1c062bbebf9644e34718a4f3e9dc6c00cc5c8580b7";

  /**
   * Query text, minified once when the class loads and shared by every instance. Each selected
   * object also asks for __typename, and all four notification lists spread the same notification
   * fragment, so their items share one shape. The field names here must match the names in every
   * $responseFields array below, because the mappers look up response values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetNotifications($msisdn: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    extraBalanceMbInfo {\n"
        + "      __typename\n"
        + "      extraBalanceDebt\n"
        + "      extraMbDebt\n"
        + "    }\n"
        + "    contractInfo {\n"
        + "      __typename\n"
        + "      paymentSchedule {\n"
        + "        __typename\n"
        + "        deviceDebt\n"
        + "      }\n"
        + "    }\n"
        + "    profileNotifications {\n"
        + "      __typename\n"
        + "      ...notification\n"
        + "    }\n"
        + "    optionalsNotifications {\n"
        + "      __typename\n"
        + "      ...notification\n"
        + "    }\n"
        + "    tariffNotifications {\n"
        + "      __typename\n"
        + "      ...notification\n"
        + "    }\n"
        + "    multiAccountNotifications {\n"
        + "      __typename\n"
        + "      ...notification\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment notification on notifications {\n"
        + "  __typename\n"
        + "  id\n"
        + "  deeplink_link_\n"
        + "  code\n"
        + "  message\n"
        + "  description\n"
        + "  button_name\n"
        + "  show\n"
        + "  link_code\n"
        + "  order\n"
        + "  show_number\n"
        + "  params {\n"
        + "    __typename\n"
        + "    key\n"
        + "    value\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name returned by name(). It matches the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNotifications";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance for
   * the life of the query object.
   */
  private final GetNotificationsQuery.Variables variables;

  /**
   * Rejects a null msisdn before any Variables object exists. An empty string passes the check and
   * is sent as it is.
   */
  public GetNotificationsQuery(@NotNull String msisdn) {
    // Throws at construction time, so a query object can never hold a null variable that would
    // only fail later when the request body is composed.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new GetNotificationsQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNotificationsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Data.Mapper keeps only child mappers and no per-response
    // state, so one instance could also be reused.
    return new GetNotificationsQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Alternative to the public constructor. The Builder runs the same null check on msisdn, but
    // only when build() is called.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes the whole response body to Apollo's parser. The parser uses responseFieldMapper() to
    // build Data from the data section and returns it inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload above does all
    // the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters. The fields declared in this class use only String, Double,
    // objects and lists.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(final ByteString byteString) throws IOException {
    // Same as the ByteString overload above, with ScalarTypeAdapters.DEFAULT.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean: no automatic persisted queries, and the full query document
    // is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters, so a plain request
    // always carries the query text.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether the body carries the
    // operation id, the document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetNotificationsQuery.Data wrapData(GetNotificationsQuery.Data data) {
    // Identity. The data type and the wrapped type are both Data, so there is nothing to unwrap or
    // rewrap.
    return data;
  }

  /**
   * Holds the single query variable in two forms: the typed msisdn field for accessors, and a
   * name-to-value map that Apollo reads when it composes the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. A LinkedHashMap keeps insertion order, and the
     * only key ever put is "msisdn".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String msisdn;

    /**
     * Package-private, so outside code creates Variables only through the query constructor, which
     * has already rejected a null msisdn. That is why this constructor does not check again.
     */
    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      // The map key must match the $msisdn variable in QUERY_DOCUMENT and the variableName used in
      // Data.$responseFields; renaming one without the others leaves the argument unresolved.
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables. The view is
      // wrapped again on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the same "msisdn" name that the document declares as $msisdn:
          // String!. The String! type in the document is why null is never allowed to reach this
          // point.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Get notifications
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the nullable Profile object (true). Its msisdn argument is recorded with
     * kind Variable and a variable name, not as a literal, so the value is resolved from Variables
     * for each request.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no profile object, because the field is declared nullable
     * above.
     */
    final @Nullable Profile Profile;

    /**
     * Cached result of toString, filled on the first call. Volatile, so other threads see the
     * finished string.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the stored hash. Two threads may both compute it once, which gives the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    /**
     * Основные данные по абоненту
     */
    public @Nullable Profile Profile() {
      return this.Profile;
    }

    /**
     * Builds a new marshaller on each call. When Profile is null it writes a null object under the
     * field instead of calling a child marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses index 0 of $responseFields, the only entry, so the field name and arguments come
          // from the same definition the mapper reads with.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the Profile's own toString. Later calls return the cached string without
      // touching Profile again.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut. Otherwise two Data objects are equal when both Profiles are null, or
      // when Profile.equals says they match; any other type is unequal.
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
      // Worked example: with Profile null, h = 1 × 1000003 = 1000003, then XOR with 0 leaves
      // 1000003, which is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNotificationsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public GetNotificationsQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the response holds an object for Profile,
        // and yields null when the value is null, which matches the nullable field.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
              @Override
              public Profile read(ResponseReader reader) {
                return profileFieldMapper.map(reader);
              }
            });
        // Wraps the mapped (possibly null) Profile. Data's constructor does no checks, so a
        // missing profile is a normal result, not an error.
        return new GetNotificationsQuery.Data(Profile);
      }
    }
  }

  /**
   * Основные данные по абоненту
   */
  public static class Profile {
    /**
     * Seven field definitions in a fixed order. map and the marshaller below both refer to them by
     * index 0 to 6, so reordering or inserting an entry requires updating every index in both
     * places. __typename is the only non-nullable entry (false); every other field may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("extraBalanceMbInfo", "extraBalanceMbInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("contractInfo", "contractInfo", null, true, Collections.emptyList()),
      ResponseField.forList("profileNotifications", "profileNotifications", null, true, Collections.emptyList()),
      ResponseField.forList("optionalsNotifications", "optionalsNotifications", null, true, Collections.emptyList()),
      ResponseField.forList("tariffNotifications", "tariffNotifications", null, true, Collections.emptyList()),
      ResponseField.forList("multiAccountNotifications", "multiAccountNotifications", null, true, Collections.emptyList())
    };

    /**
     * Never null after construction: the constructor throws when the response omits __typename.
     */
    final @NotNull String __typename;

    /**
     * Null when the response has no extraBalanceMbInfo object.
     */
    final @Nullable ExtraBalanceMbInfo extraBalanceMbInfo;

    final @Nullable ContractInfo contractInfo;

    /**
     * These four lists are stored as passed, with no copy and no null check on elements, so a
     * caller that keeps a reference to a list it passed in shares it with this object.
     */
    final @Nullable List<ProfileNotification> profileNotifications;

    final @Nullable List<OptionalsNotification> optionalsNotifications;

    final @Nullable List<TariffNotification> tariffNotifications;

    final @Nullable List<MultiAccountNotification> multiAccountNotifications;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable ExtraBalanceMbInfo extraBalanceMbInfo,
        @Nullable ContractInfo contractInfo, @Nullable List<ProfileNotification> profileNotifications,
        @Nullable List<OptionalsNotification> optionalsNotifications,
        @Nullable List<TariffNotification> tariffNotifications,
        @Nullable List<MultiAccountNotification> multiAccountNotifications) {
      // Only __typename is checked. The other six arguments may be null, and equals and hashCode
      // below treat null as a value of its own.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.extraBalanceMbInfo = extraBalanceMbInfo;
      this.contractInfo = contractInfo;
      this.profileNotifications = profileNotifications;
      this.optionalsNotifications = optionalsNotifications;
      this.tariffNotifications = tariffNotifications;
      this.multiAccountNotifications = multiAccountNotifications;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Увеличение лимита на трафик
     */
    public @Nullable ExtraBalanceMbInfo extraBalanceMbInfo() {
      return this.extraBalanceMbInfo;
    }

    /**
     * Данные по рассрочке
     */
    public @Nullable ContractInfo contractInfo() {
      return this.contractInfo;
    }

    /**
     * Уведомления из общих по лку
     */
    public @Nullable List<ProfileNotification> profileNotifications() {
      return this.profileNotifications;
    }

    /**
     * Уведомления об опциях
     */
    public @Nullable List<OptionalsNotification> optionalsNotifications() {
      return this.optionalsNotifications;
    }

    /**
     * Уведомления о тарифе
     */
    public @Nullable List<TariffNotification> tariffNotifications() {
      return this.tariffNotifications;
    }

    /**
     * Уведомления о зависимых лицевых счетах
     */
    public @Nullable List<MultiAccountNotification> multiAccountNotifications() {
      return this.multiAccountNotifications;
    }

    /**
     * Writes the fields in $responseFields order. Object fields pass their own marshaller, or null
     * when absent. List fields pass a ListWriter that casts the raw items back to their element
     * type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], extraBalanceMbInfo != null ? extraBalanceMbInfo.marshaller() : null);
          writer.writeObject($responseFields[2], contractInfo != null ? contractInfo.marshaller() : null);
          writer.writeList($responseFields[3], profileNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item writes itself through its own marshaller, so the item's __typename and
              // fragment fields end up inside that list element.
              for (ProfileNotification $item : (List<ProfileNotification>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern as profileNotifications, for the options list at index 4.
          writer.writeList($responseFields[4], optionalsNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OptionalsNotification $item : (List<OptionalsNotification>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern for the tariff list at index 5.
          writer.writeList($responseFields[5], tariffNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TariffNotification $item : (List<TariffNotification>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern for the multi-account list at index 6, the last entry in $responseFields.
          writer.writeList($responseFields[6], multiAccountNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MultiAccountNotification $item : (List<MultiAccountNotification>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates every field through its own toString, including whole lists, and caches the
      // result. The first call may be costly for long notification lists.
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "extraBalanceMbInfo=" + extraBalanceMbInfo + ", "
          + "contractInfo=" + contractInfo + ", "
          + "profileNotifications=" + profileNotifications + ", "
          + "optionalsNotifications=" + optionalsNotifications + ", "
          + "tariffNotifications=" + tariffNotifications + ", "
          + "multiAccountNotifications=" + multiAccountNotifications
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
        // __typename is compared directly because it is never null. Every other field is
        // null-aware, and the lists compare with List.equals, which checks elements pairwise in
        // order, so the same notifications in a different order are unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.extraBalanceMbInfo == null) ? (that.extraBalanceMbInfo == null) : this.extraBalanceMbInfo.equals(that.extraBalanceMbInfo))
         && ((this.contractInfo == null) ? (that.contractInfo == null) : this.contractInfo.equals(that.contractInfo))
         && ((this.profileNotifications == null) ? (that.profileNotifications == null) : this.profileNotifications.equals(that.profileNotifications))
         && ((this.optionalsNotifications == null) ? (that.optionalsNotifications == null) : this.optionalsNotifications.equals(that.optionalsNotifications))
         && ((this.tariffNotifications == null) ? (that.tariffNotifications == null) : this.tariffNotifications.equals(that.tariffNotifications))
         && ((this.multiAccountNotifications == null) ? (that.multiAccountNotifications == null) : this.multiAccountNotifications.equals(that.multiAccountNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the seven steps multiplies by 1000003 and then XORs one field's hash, with 0 for
      // null. A null field still counts as a step, so the same list placed in tariffNotifications
      // instead of optionalsNotifications gives a different hash. int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (extraBalanceMbInfo == null) ? 0 : extraBalanceMbInfo.hashCode();
        h *= 1000003;
        h ^= (contractInfo == null) ? 0 : contractInfo.hashCode();
        h *= 1000003;
        h ^= (profileNotifications == null) ? 0 : profileNotifications.hashCode();
        h *= 1000003;
        h ^= (optionalsNotifications == null) ? 0 : optionalsNotifications.hashCode();
        h *= 1000003;
        h ^= (tariffNotifications == null) ? 0 : tariffNotifications.hashCode();
        h *= 1000003;
        h ^= (multiAccountNotifications == null) ? 0 : multiAccountNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * Child mappers are created once per Profile.Mapper and reused for every object and list
       * item it maps.
       */
      final ExtraBalanceMbInfo.Mapper extraBalanceMbInfoFieldMapper = new ExtraBalanceMbInfo.Mapper();

      final ContractInfo.Mapper contractInfoFieldMapper = new ContractInfo.Mapper();

      final ProfileNotification.Mapper profileNotificationFieldMapper = new ProfileNotification.Mapper();

      final OptionalsNotification.Mapper optionalsNotificationFieldMapper = new OptionalsNotification.Mapper();

      final TariffNotification.Mapper tariffNotificationFieldMapper = new TariffNotification.Mapper();

      final MultiAccountNotification.Mapper multiAccountNotificationFieldMapper = new MultiAccountNotification.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads in index order 0 to 6, the same order as the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        // Yields null when extraBalanceMbInfo is null in the response. Otherwise the child mapper
        // reads the nested object through the reader it is given.
        final ExtraBalanceMbInfo extraBalanceMbInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ExtraBalanceMbInfo>() {
              @Override
              public ExtraBalanceMbInfo read(ResponseReader reader) {
                return extraBalanceMbInfoFieldMapper.map(reader);
              }
            });
        final ContractInfo contractInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ContractInfo>() {
              @Override
              public ContractInfo read(ResponseReader reader) {
                return contractInfoFieldMapper.map(reader);
              }
            });
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared ProfileNotification mapper. A null list in the response gives a
        // null field, not an empty list.
        final List<ProfileNotification> profileNotifications = reader.readList($responseFields[3], new ResponseReader.ListReader<ProfileNotification>() {
              @Override
              public ProfileNotification read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<ProfileNotification>() {
                    @Override
                    public ProfileNotification read(ResponseReader reader) {
                      return profileNotificationFieldMapper.map(reader);
                    }
                  });
              }
            });
        // Same list-reading pattern as above, with the OptionalsNotification mapper.
        final List<OptionalsNotification> optionalsNotifications = reader.readList($responseFields[4], new ResponseReader.ListReader<OptionalsNotification>() {
              @Override
              public OptionalsNotification read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<OptionalsNotification>() {
                    @Override
                    public OptionalsNotification read(ResponseReader reader) {
                      return optionalsNotificationFieldMapper.map(reader);
                    }
                  });
              }
            });
        // Same pattern, with the TariffNotification mapper.
        final List<TariffNotification> tariffNotifications = reader.readList($responseFields[5], new ResponseReader.ListReader<TariffNotification>() {
              @Override
              public TariffNotification read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<TariffNotification>() {
                    @Override
                    public TariffNotification read(ResponseReader reader) {
                      return tariffNotificationFieldMapper.map(reader);
                    }
                  });
              }
            });
        // Same pattern, with the MultiAccountNotification mapper.
        final List<MultiAccountNotification> multiAccountNotifications = reader.readList($responseFields[6], new ResponseReader.ListReader<MultiAccountNotification>() {
              @Override
              public MultiAccountNotification read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<MultiAccountNotification>() {
                    @Override
                    public MultiAccountNotification read(ResponseReader reader) {
                      return multiAccountNotificationFieldMapper.map(reader);
                    }
                  });
              }
            });
        // The constructor throws if __typename was null, so a response missing that field fails
        // here instead of producing a partial Profile.
        return new Profile(__typename, extraBalanceMbInfo, contractInfo, profileNotifications, optionalsNotifications, tariffNotifications, multiAccountNotifications);
      }
    }
  }

  /**
   * Увеличение лимита на трафик
   */
  public static class ExtraBalanceMbInfo {
    /**
     * Three fields: the required __typename and two nullable numbers, read and written as doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("extraBalanceDebt", "extraBalanceDebt", null, true, Collections.emptyList()),
      ResponseField.forDouble("extraMbDebt", "extraMbDebt", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Double, so an absent or null value stays null instead of turning into 0.0.
     */
    final @Nullable Double extraBalanceDebt;

    final @Nullable Double extraMbDebt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExtraBalanceMbInfo(@NotNull String __typename, @Nullable Double extraBalanceDebt,
        @Nullable Double extraMbDebt) {
      // Only __typename is required. Both debt values may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.extraBalanceDebt = extraBalanceDebt;
      this.extraMbDebt = extraMbDebt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Увеличение лимита на балансе
     */
    public @Nullable Double extraBalanceDebt() {
      return this.extraBalanceDebt;
    }

    /**
     * Увеличение лимита на пакет
     */
    public @Nullable Double extraMbDebt() {
      return this.extraMbDebt;
    }

    /**
     * Writes the three fields in index order. writeDouble receives the boxed values, including
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], extraBalanceDebt);
          writer.writeDouble($responseFields[2], extraMbDebt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. A null debt prints as the text null.
        $toString = "ExtraBalanceMbInfo{"
          + "__typename=" + __typename + ", "
          + "extraBalanceDebt=" + extraBalanceDebt + ", "
          + "extraMbDebt=" + extraMbDebt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExtraBalanceMbInfo) {
        ExtraBalanceMbInfo that = (ExtraBalanceMbInfo) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two NaN
        // values are equal. A missing value only equals another missing value.
        return (this.__typename.equals(that.__typename))
         && ((this.extraBalanceDebt == null) ? (that.extraBalanceDebt == null) : this.extraBalanceDebt.equals(that.extraBalanceDebt))
         && ((this.extraMbDebt == null) ? (that.extraMbDebt == null) : this.extraMbDebt.equals(that.extraMbDebt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked steps with typename hash t and both doubles null: h = 1000003 ^ t, then h = h ×
      // 1000003 ^ 0, then h = h × 1000003 ^ 0. Each multiplication wraps in 32-bit arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (extraBalanceDebt == null) ? 0 : extraBalanceDebt.hashCode();
        h *= 1000003;
        h ^= (extraMbDebt == null) ? 0 : extraMbDebt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExtraBalanceMbInfo> {
      @Override
      public ExtraBalanceMbInfo map(ResponseReader reader) {
        // Reads in $responseFields order. readDouble yields null for a null or missing value, so
        // the nullable Doubles pass through unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final Double extraBalanceDebt = reader.readDouble($responseFields[1]);
        final Double extraMbDebt = reader.readDouble($responseFields[2]);
        return new ExtraBalanceMbInfo(__typename, extraBalanceDebt, extraMbDebt);
      }
    }
  }

  /**
   * Данные по рассрочке
   */
  public static class ContractInfo {
    /**
     * Two fields: the required __typename and a nullable list of PaymentSchedule objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("paymentSchedule", "paymentSchedule", null, true, Collections.emptyList())
    };

    /**
     * Checked in the constructor. The list beside it is not.
     */
    final @NotNull String __typename;

    /**
     * График платежей
     */
    final @Nullable List<PaymentSchedule> paymentSchedule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given, without copying it.
     */
    public ContractInfo(@NotNull String __typename, @Nullable List<PaymentSchedule> paymentSchedule) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.paymentSchedule = paymentSchedule;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * График платежей
     */
    public @Nullable List<PaymentSchedule> paymentSchedule() {
      return this.paymentSchedule;
    }

    /**
     * Writes __typename, then the list at index 1. Each PaymentSchedule writes itself as one list
     * element through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], paymentSchedule, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw items are cast to PaymentSchedule. The list always holds that type when it
              // comes from the mapper below.
              for (PaymentSchedule $item : (List<PaymentSchedule>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContractInfo{"
          + "__typename=" + __typename + ", "
          + "paymentSchedule=" + paymentSchedule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContractInfo) {
        ContractInfo that = (ContractInfo) o;
        // Lists compare element by element, in order, through PaymentSchedule.equals.
        return (this.__typename.equals(that.__typename))
         && ((this.paymentSchedule == null) ? (that.paymentSchedule == null) : this.paymentSchedule.equals(that.paymentSchedule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: multiply and XOR the typename hash, then multiply and XOR the list hash, or 0
      // when the list is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (paymentSchedule == null) ? 0 : paymentSchedule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContractInfo> {
      /**
       * Shared by every element of every list this mapper reads.
       */
      final PaymentSchedule.Mapper paymentScheduleFieldMapper = new PaymentSchedule.Mapper();

      @Override
      public ContractInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One ListReader call per element. Each call reads a nested object and builds a
        // PaymentSchedule from it. A null list stays null.
        final List<PaymentSchedule> paymentSchedule = reader.readList($responseFields[1], new ResponseReader.ListReader<PaymentSchedule>() {
              @Override
              public PaymentSchedule read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentSchedule>() {
                    @Override
                    public PaymentSchedule read(ResponseReader reader) {
                      return paymentScheduleFieldMapper.map(reader);
                    }
                  });
              }
            });
        return new ContractInfo(__typename, paymentSchedule);
      }
    }
  }

  /**
   * График платежей
   */
  public static class PaymentSchedule {
    /**
     * Two fields: the required __typename and one nullable Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("deviceDebt", "deviceDebt", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Задолженность по рассрочке
     */
    final @Nullable Double deviceDebt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename; deviceDebt may be null.
     */
    public PaymentSchedule(@NotNull String __typename, @Nullable Double deviceDebt) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.deviceDebt = deviceDebt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double deviceDebt() {
      return this.deviceDebt;
    }

    /**
     * Writes the two fields in index order, passing null straight to writeDouble when deviceDebt
     * is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], deviceDebt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentSchedule{"
          + "__typename=" + __typename + ", "
          + "deviceDebt=" + deviceDebt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentSchedule) {
        PaymentSchedule that = (PaymentSchedule) o;
        // Same Double.equals rules as in ExtraBalanceMbInfo: compared by bit pattern, and null
        // only matches null.
        return (this.__typename.equals(that.__typename))
         && ((this.deviceDebt == null) ? (that.deviceDebt == null) : this.deviceDebt.equals(that.deviceDebt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked steps: h = 1000003 ^ typenameHash, then h = h × 1000003 ^ debtHash, where debtHash
      // is 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deviceDebt == null) ? 0 : deviceDebt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentSchedule> {
      @Override
      public PaymentSchedule map(ResponseReader reader) {
        // Reads __typename first and deviceDebt second, matching index order, then builds the
        // object, which throws if __typename was null.
        final String __typename = reader.readString($responseFields[0]);
        final Double deviceDebt = reader.readDouble($responseFields[1]);
        return new PaymentSchedule(__typename, deviceDebt);
      }
    }
  }

  /**
   * One item of the profileNotifications list: the item's __typename plus a Fragments wrapper
   * around the notification fragment. The other three notification classes below have the same
   * structure and differ only in their type names.
   */
  public static class ProfileNotification {
    /**
     * map and the marshaller use only index 0 of this array. The fragment's own fields are
     * described by Fragments.Mapper, not here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null after construction. It carries the Notification read from the same JSON object as
     * __typename.
     */
    private final ProfileNotification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so an item without a readable fragment cannot be built.
     */
    public ProfileNotification(@NotNull String __typename, @NotNull ProfileNotification.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ProfileNotification.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename under index 0, then lets the fragment write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer, so the notification fields appear
          // beside __typename in one object instead of nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileNotification{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileNotification) {
        ProfileNotification that = (ProfileNotification) o;
        // Both fields are non-null by construction, so both comparisons skip null handling.
        return (this.__typename.equals(that.__typename))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked steps: h = 1000003 ^ typenameHash, then h = h × 1000003 ^ fragmentsHash. fragments
      // is never null, so no zero branch is needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the single fragment this selection spreads. Its accessor gives typed access to
     * the shared Notification model.
     */
    public static class Fragments {
      final @NotNull Notification notification;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Notification notification) {
        // The fragment is required. Its mapper must always produce a non-null Notification, or
        // constructing the item fails.
        this.notification = com.apollographql.apollo.api.internal.Utils.checkNotNull(notification, "notification == null");
      }

      public @NotNull Notification notification() {
        return this.notification;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller notificationFieldMarshaller = notification.marshaller();
            // writeFragment merges the fragment's fields into the current object, mirroring how
            // readFragment reads them from that same object.
            writer.writeFragment(notificationFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "notification=" + notification
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates entirely to Notification.equals, which lives in the fragment package.
          return this.notification.equals(that.notification);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= notification.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ProfileNotification.Fragments> {
        /**
         * A fragment field with an empty condition list, so nothing restricts when the fragment is
         * read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused for every notification item this mapper reads.
         */
        final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

        @Override
        public ProfileNotification.Fragments map(ResponseReader reader) {
          // readFragment reads the fragment from the object the reader is positioned on, not from
          // a nested key. That is why the same reader that produced __typename is passed through.
          final Notification notification = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Notification>() {
                @Override
                public Notification read(ResponseReader reader) {
                  return notificationFieldMapper.map(reader);
                }
              });
          return new ProfileNotification.Fragments(notification);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProfileNotification> {
      final ProfileNotification.Fragments.Mapper fragmentsFieldMapper = new ProfileNotification.Fragments.Mapper();

      @Override
      public ProfileNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader right after __typename, so both values come from
        // one JSON object.
        final ProfileNotification.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfileNotification(__typename, fragments);
      }
    }
  }

  /**
   * One item of the optionalsNotifications list. It has the same layout and behaviour as
   * ProfileNotification, with its own nested types.
   */
  public static class OptionalsNotification {
    /**
     * As in ProfileNotification, map and the marshaller use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final OptionalsNotification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked. A null fragment wrapper throws here.
     */
    public OptionalsNotification(@NotNull String __typename,
        @NotNull OptionalsNotification.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public OptionalsNotification.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, keeping its fields at the same level as
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OptionalsNotification{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OptionalsNotification) {
        OptionalsNotification that = (OptionalsNotification) o;
        // Equal only to another OptionalsNotification. A ProfileNotification holding identical
        // values is a different class and fails the instanceof test.
        return (this.__typename.equals(that.__typename))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two multiply-and-XOR steps: typename first, then the fragment wrapper.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the Notification fragment for options items. It is a separate type from
     * ProfileNotification.Fragments even though the contents match.
     */
    public static class Fragments {
      final @NotNull Notification notification;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Notification notification) {
        this.notification = com.apollographql.apollo.api.internal.Utils.checkNotNull(notification, "notification == null");
      }

      public @NotNull Notification notification() {
        return this.notification;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller notificationFieldMarshaller = notification.marshaller();
            // Fragment fields are merged into the enclosing list item rather than written as a
            // child object.
            writer.writeFragment(notificationFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "notification=" + notification
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // The wrapper has no other state, so equality is exactly Notification equality.
          return this.notification.equals(that.notification);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= notification.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<OptionalsNotification.Fragments> {
        /**
         * A fragment entry with no conditions, used only as the key for readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

        @Override
        public OptionalsNotification.Fragments map(ResponseReader reader) {
          // Reads the fragment's fields from the current item object and builds a Notification
          // through the shared mapper.
          final Notification notification = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Notification>() {
                @Override
                public Notification read(ResponseReader reader) {
                  return notificationFieldMapper.map(reader);
                }
              });
          return new OptionalsNotification.Fragments(notification);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<OptionalsNotification> {
      final OptionalsNotification.Fragments.Mapper fragmentsFieldMapper = new OptionalsNotification.Fragments.Mapper();

      @Override
      public OptionalsNotification map(ResponseReader reader) {
        // __typename first, then the fragment from the same reader; the constructor throws if
        // either is null.
        final String __typename = reader.readString($responseFields[0]);
        final OptionalsNotification.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OptionalsNotification(__typename, fragments);
      }
    }
  }

  /**
   * One item of the tariffNotifications list, with the same structure as the other notification
   * item classes.
   */
  public static class TariffNotification {
    /**
     * Only index 0 is read and written; the fragment fields are handled by Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final TariffNotification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if either the type name or the fragment wrapper is null.
     */
    public TariffNotification(@NotNull String __typename, @NotNull TariffNotification.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public TariffNotification.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the notification fields into the same object as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TariffNotification{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TariffNotification) {
        TariffNotification that = (TariffNotification) o;
        // Compared field by field, without null branches, since both fields are guaranteed
        // non-null.
        return (this.__typename.equals(that.__typename))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked steps: h = 1000003 ^ typenameHash, then h = h × 1000003 ^ fragmentsHash, cached
      // after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the Notification fragment for tariff items.
     */
    public static class Fragments {
      final @NotNull Notification notification;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Notification notification) {
        this.notification = com.apollographql.apollo.api.internal.Utils.checkNotNull(notification, "notification == null");
      }

      public @NotNull Notification notification() {
        return this.notification;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller notificationFieldMarshaller = notification.marshaller();
            // Merges the fragment's fields into the current item, matching the flat shape
            // readFragment expects.
            writer.writeFragment(notificationFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "notification=" + notification
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.notification.equals(that.notification);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= notification.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<TariffNotification.Fragments> {
        /**
         * Fragment entry with no conditions attached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

        @Override
        public TariffNotification.Fragments map(ResponseReader reader) {
          // Builds the Notification from the current item object, not from a nested field.
          final Notification notification = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Notification>() {
                @Override
                public Notification read(ResponseReader reader) {
                  return notificationFieldMapper.map(reader);
                }
              });
          return new TariffNotification.Fragments(notification);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<TariffNotification> {
      final TariffNotification.Fragments.Mapper fragmentsFieldMapper = new TariffNotification.Fragments.Mapper();

      @Override
      public TariffNotification map(ResponseReader reader) {
        // Reads the type name, then the fragment from the same position, and builds the item.
        final String __typename = reader.readString($responseFields[0]);
        final TariffNotification.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TariffNotification(__typename, fragments);
      }
    }
  }

  /**
   * One item of the multiAccountNotifications list, with the same structure as the other three
   * notification classes.
   */
  public static class MultiAccountNotification {
    /**
     * Only index 0 is used by map and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final MultiAccountNotification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked for null, so a mapped item always carries a fragment.
     */
    public MultiAccountNotification(@NotNull String __typename,
        @NotNull MultiAccountNotification.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public MultiAccountNotification.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MultiAccountNotification{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MultiAccountNotification) {
        MultiAccountNotification that = (MultiAccountNotification) o;
        // Equality uses the type name and the wrapped Notification, and only between
        // MultiAccountNotification instances.
        return (this.__typename.equals(that.__typename))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step hash as the other notification items, cached in the volatile fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the Notification fragment for multi-account items.
     */
    public static class Fragments {
      final @NotNull Notification notification;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Notification notification) {
        this.notification = com.apollographql.apollo.api.internal.Utils.checkNotNull(notification, "notification == null");
      }

      public @NotNull Notification notification() {
        return this.notification;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller notificationFieldMarshaller = notification.marshaller();
            // Writes the fragment's fields flat into the current object.
            writer.writeFragment(notificationFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "notification=" + notification
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.notification.equals(that.notification);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= notification.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MultiAccountNotification.Fragments> {
        /**
         * Fragment entry with no conditions, used as the key passed to readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

        @Override
        public MultiAccountNotification.Fragments map(ResponseReader reader) {
          // Reads the shared notification fragment from the current item through the reused
          // Notification mapper.
          final Notification notification = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Notification>() {
                @Override
                public Notification read(ResponseReader reader) {
                  return notificationFieldMapper.map(reader);
                }
              });
          return new MultiAccountNotification.Fragments(notification);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MultiAccountNotification> {
      final MultiAccountNotification.Fragments.Mapper fragmentsFieldMapper = new MultiAccountNotification.Fragments.Mapper();

      @Override
      public MultiAccountNotification map(ResponseReader reader) {
        // Builds the item from the type name and the fragment read at the same reader position.
        final String __typename = reader.readString($responseFields[0]);
        final MultiAccountNotification.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MultiAccountNotification(__typename, fragments);
      }
    }
  }

  /**
   * Mutable helper that collects msisdn before building a query. Each build() creates a new,
   * independent query instance.
   */
  public static final class Builder {
    /**
     * Starts as null despite the NotNull annotation. build() is where the missing value is
     * detected.
     */
    private @NotNull String msisdn;

    Builder() {
    }

    /**
     * Accepts any value, including null, without checking. Returns this so calls can be chained.
     */
    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public GetNotificationsQuery build() {
      // Throws when msisdn was never set or was set to null, before the constructor runs its own
      // identical check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(msisdn, "msisdn == null");
      return new GetNotificationsQuery(msisdn);
    }
  }
}
