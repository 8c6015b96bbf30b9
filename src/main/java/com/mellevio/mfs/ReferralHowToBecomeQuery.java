/*
 * Defines one GraphQL read that takes a required projects string and returns a list of entries,
 * each with an optional list of description items, which may hold a nested group of store-link
 * records; it also converts the reply between JSON and immutable Java objects. A caller builds the
 * operation with the constructor or Builder, which wrap projects in Variables. The client library
 * then calls composeRequestBody to send the minified document with those variables, and parse to
 * turn the reply into Data. Parsing runs top-down: Data.Mapper hands each list element to
 * How_to_become_referral.Mapper, which hands each item to Description.Mapper, then
 * Link_web.Mapper, then Link_web1.Mapper. Each response class shares one static $responseFields
 * array between its marshaller and its mapper, and caches its toString and hashCode after the
 * first call.
 */
package com.mellevio.MFS;

import com.mellevio.MFS.type.CustomType;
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

/**
 * Data is both the raw and the wrapped result type, so wrapData below has nothing to convert and
 * returns its argument unchanged.
 */
public final class ReferralHowToBecomeQuery implements Query<ReferralHowToBecomeQuery.Data, ReferralHowToBecomeQuery.Data, ReferralHowToBecomeQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(); it is used as given and never computed from
   * QUERY_DOCUMENT here, so a change to the document text does not update it.
   */
  public static final String OPERATION_ID = "4d35a00aa6d7ac187598970baf34705b05177dc5d2269c1e603956816f4d15f9";

  /**
   * The document is minified once, when the class loads, and every request body reuses that
   * string. The field names in the text must agree with the names in each class's $responseFields,
   * because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ReferralHowToBecome($projects: String!) {\n"
        + "  how_to_become_referral(projects: $projects) {\n"
        + "    __typename\n"
        + "    description {\n"
        + "      __typename\n"
        + "      id\n"
        + "      title\n"
        + "      image_auth\n"
        + "      description\n"
        + "      sort\n"
        + "      link_web_image\n"
        + "      link_web_title\n"
        + "      link_web {\n"
        + "        __typename\n"
        + "        link_web {\n"
        + "          __typename\n"
        + "          button_googleplay\n"
        + "          button_appstore\n"
        + "          link_appstore\n"
        + "          link_googleplay\n"
        + "          button_appstore\n"
        + "          button_googleplay\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object, so every instance reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReferralHowToBecome";
    }
  };

  /**
   * Holds the only input of this operation; it is set once in the constructor and never replaced.
   */
  private final ReferralHowToBecomeQuery.Variables variables;

  public ReferralHowToBecomeQuery(String projects) {
    // Rejects a null projects here, so Variables is never built with a null value. The GraphQL
    // type is String!, so sending null would be invalid anyway.
    Utils.checkNotNull(projects, "projects == null");
    variables = new ReferralHowToBecomeQuery.Variables(projects);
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
  public ReferralHowToBecomeQuery.Data wrapData(ReferralHowToBecomeQuery.Data data) {
    return data;
  }

  @Override
  public ReferralHowToBecomeQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper, with its own chain of nested mappers, is returned on each call, so callers
   * share no mapper state.
   */
  @Override
  public ResponseFieldMapper<ReferralHowToBecomeQuery.Data> responseFieldMapper() {
    return new ReferralHowToBecomeQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here; SimpleOperationResponseParser reads the reply
   * and uses responseFieldMapper() to build Data.
   */
  @Override
  public Response<ReferralHowToBecomeQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ReferralHowToBecomeQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the ByteString into an okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ReferralHowToBecomeQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, DEFAULT is used; it must be able to read the ID and LONG custom
    // scalars used by Description.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ReferralHowToBecomeQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are autoPersistQueries false and withQueryDocument true, so by default the
    // full query text goes in the body, not only the identifier.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether to include the document text; the
   * flags are passed through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable builder; projects starts as null, and build() fails if it was never set or was set to
   * null.
   */
  public static final class Builder {
    private String projects;

    Builder() {
    }

    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public ReferralHowToBecomeQuery build() {
      // Checks projects before construction so a missing value fails in build(), with the same
      // message the constructor would give.
      Utils.checkNotNull(projects, "projects == null");
      return new ReferralHowToBecomeQuery(projects);
    }
  }

  /**
   * Immutable carrier for the single projects input; valueMap and marshaller() must give the same
   * name and value, because one is used for display and caching and the other for the request
   * body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips the map; a LinkedHashMap keeps insertion
     * order, which here holds just the projects entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    Variables(String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes projects under the same name that the query declares as $projects; a different
          // key would leave the variable unbound on the server.
          writer.writeString("projects", projects);
        }
      };
    }
  }

  /**
   * Root of the reply; it holds just the how_to_become_referral list, which may be null because
   * the field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Apart from the field name, this entry carries an argument map that binds the field's
     * projects argument to the $projects variable, not to a literal value. The true argument marks
     * the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("how_to_become_referral", "how_to_become_referral", new UnmodifiableMapBuilder<String, Object>(1)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<How_to_become_referral> how_to_become_referral;

    /**
     * Stores the list reference as passed, without a copy; if the caller mutates it later, the
     * cached toString and hashCode no longer match the contents.
     */
    public Data(List<How_to_become_referral> how_to_become_referral) {
      this.how_to_become_referral = how_to_become_referral;
    }

    public List<How_to_become_referral> how_to_become_referral() {
      return this.how_to_become_referral;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // writeList gets the list and the field entry; the callback below writes each element as
          // a nested object through that element's own marshaller.
          writer.writeList($responseFields[0], how_to_become_referral, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast to the element type; each item must be a
              // non-null How_to_become_referral, because its marshaller() is called directly.
              for (How_to_become_referral $item : (List<How_to_become_referral>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built lazily on the first toString and reused afterwards; volatile lets other threads see
     * the cached value, and two threads racing here just build the same string twice.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      // A null cache means the string has not been built yet; after the first call the stored
      // string is returned without rebuilding.
      if ($toString == null) {
        $toString = "Data{"
          + "how_to_become_referral=" + how_to_become_referral
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ReferralHowToBecomeQuery.Data) {
        ReferralHowToBecomeQuery.Data that = (ReferralHowToBecomeQuery.Data) obj;
        // Two Data objects are equal when both lists are null or the lists are equal, which
        // compares elements in order with their own equals.
        return ((this.how_to_become_referral == null) ? (that.how_to_become_referral == null) : this.how_to_become_referral.equals(that.how_to_become_referral));
      }
      return false;
    }

    /**
     * The flag is kept apart from the value, because a computed hash of 0 could not otherwise be
     * told apart from one not yet computed.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1000003. With a null list the result is 1000003 ^ 0 = 1000003; otherwise the
        // list's hash is XORed into the seed.
        int h = 1000003;
        h ^= (how_to_become_referral == null) ? 0 : how_to_become_referral.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the reply into Data; it keeps one nested mapper and reuses it for every
     * list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final How_to_become_referral.Mapper how_to_become_referralFieldMapper = new How_to_become_referral.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the reader below once per element. The inner readObject then passes a
        // reader scoped to that element to the nested mapper.
        final List<How_to_become_referral> how_to_become_referral = reader.readList($responseFields[0], new ResponseReader.ListReader<How_to_become_referral>() {
          @Override
          public How_to_become_referral read(ResponseReader.ListItemReader reader) {
            How_to_become_referral object = reader.readObject(new ResponseReader.ObjectReader<How_to_become_referral>() {
              @Override
              public How_to_become_referral read(ResponseReader reader) {
                return how_to_become_referralFieldMapper.map(reader);
              }
            });
            return object;
          }
        });
        // A null list from the reply, allowed because the field is optional, passes straight
        // through to Data.
        return new Data(how_to_become_referral);
      }
    }
  }

  /**
   * One element of the root list: a required __typename and an optional list of Description items.
   */
  public static class How_to_become_referral {
    /**
     * Index 0 is required (false), index 1 is optional (true). The marshaller and Mapper use these
     * indexes directly, so reordering this array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Description> description;

    public How_to_become_referral(String __typename, List<Description> description) {
      // A missing __typename fails here with a NullPointerException, so a reply without it cannot
      // be built into this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Description> description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same pattern as in Data: each Description is written through its own marshaller, and a
          // null item in the list would fail on the marshaller() call.
          writer.writeList($responseFields[1], description, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Description $item : (List<Description>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "How_to_become_referral{"
          + "__typename=" + __typename + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof How_to_become_referral) {
        How_to_become_referral that = (How_to_become_referral) obj;
        // __typename can be compared without a null check because the constructor never lets it be
        // null.
        return (this.__typename.equals(that.__typename))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Mixes fields in declaration order: XOR in a field's hash, then multiply by 1000003
        // before the next one. For __typename "A" (hash 65), 1000003 ^ 65 = 999938, which is then
        // multiplied by 1000003 with int overflow wrapping.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the description list in field order; one Description.Mapper is
     * shared by all items.
     */
    public static final class Mapper implements ResponseFieldMapper<How_to_become_referral> {
      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      @Override
      public How_to_become_referral map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and passed to descriptionFieldMapper, the same
        // way Data.Mapper reads the root list.
        final List<Description> description = reader.readList($responseFields[1], new ResponseReader.ListReader<Description>() {
          @Override
          public Description read(ResponseReader.ListItemReader reader) {
            Description object = reader.readObject(new ResponseReader.ObjectReader<Description>() {
              @Override
              public Description read(ResponseReader reader) {
                return descriptionFieldMapper.map(reader);
              }
            });
            return object;
          }
        });
        return new How_to_become_referral(__typename, description);
      }
    }
  }

  /**
   * One description item; only __typename is required, and every other field may be null in the
   * reply.
   */
  public static class Description {
    /**
     * Indexes 1 and 5 are custom scalars, ID and LONG, read through the scalar adapters and not as
     * plain strings; index 8 is the nested link_web object. The marshaller and Mapper below
     * address fields by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_auth", "image_auth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_web_image", "link_web_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_web_title", "link_web_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("link_web", "link_web", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String image_auth;

    final String description;

    /**
     * Typed as Object because the LONG custom scalar is decoded by whichever adapter is
     * registered; equals and hashCode on this field depend on that decoded type.
     */
    final Object sort;

    final String link_web_image;

    final String link_web_title;

    /**
     * Nullable nested object; when the reply has null here, the marshaller writes null, not a
     * nested object.
     */
    final Link_web link_web;

    public Description(String __typename, String id, String title,
        String image_auth, String description, Object sort,
        String link_web_image, String link_web_title,
        Link_web link_web) {
      // __typename is the only field checked for null; all other arguments may be null, matching
      // the optional flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.image_auth = image_auth;
      this.description = description;
      this.sort = sort;
      this.link_web_image = link_web_image;
      this.link_web_title = link_web_title;
      this.link_web = link_web;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String image_auth() {
      return this.image_auth;
    }

    public String description() {
      return this.description;
    }

    public Object sort() {
      return this.sort;
    }

    public String link_web_image() {
      return this.link_web_image;
    }

    public String link_web_title() {
      return this.link_web_title;
    }

    public Link_web link_web() {
      return this.link_web;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and only entries built
          // with forCustomType have that type, so indexes 1 and 5 must stay custom-scalar entries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], image_auth);
          writer.writeString($responseFields[4], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], sort);
          writer.writeString($responseFields[6], link_web_image);
          writer.writeString($responseFields[7], link_web_title);
          // A nested marshaller is created only when link_web is present; passing null makes the
          // writer emit a null object.
          writer.writeObject($responseFields[8], link_web != null ? link_web.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "image_auth=" + image_auth + ", "
          + "description=" + description + ", "
          + "sort=" + sort + ", "
          + "link_web_image=" + link_web_image + ", "
          + "link_web_title=" + link_web_title + ", "
          + "link_web=" + link_web
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Description) {
        Description that = (Description) obj;
        // Compares all nine fields in declaration order, treating two nulls as equal; __typename
        // needs no null check because the constructor guarantees it.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.image_auth == null) ? (that.image_auth == null) : this.image_auth.equals(that.image_auth))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.link_web_image == null) ? (that.link_web_image == null) : this.link_web_image.equals(that.link_web_image))
         && ((this.link_web_title == null) ? (that.link_web_title == null) : this.link_web_title.equals(that.link_web_title))
         && ((this.link_web == null) ? (that.link_web == null) : this.link_web.equals(that.link_web));
      }
      return false;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme over all nine fields; a null field adds 0 in the XOR step but still
        // takes part in the multiply before the next field.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (image_auth == null) ? 0 : image_auth.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (link_web_image == null) ? 0 : link_web_image.hashCode();
        h *= 1000003;
        h ^= (link_web_title == null) ? 0 : link_web_title.hashCode();
        h *= 1000003;
        h ^= (link_web == null) ? 0 : link_web.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field in the index order of $responseFields and passes them to the constructor in
     * the same order; one Link_web.Mapper is reused for every item.
     */
    public static final class Mapper implements ResponseFieldMapper<Description> {
      final Link_web.Mapper link_webFieldMapper = new Link_web.Mapper();

      @Override
      public Description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar comes back through the registered adapter; it is assigned to a String, so
        // that adapter must produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String image_auth = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // LONG is left as Object, so the value's runtime type comes from the adapter, not from
        // this class.
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String link_web_image = reader.readString($responseFields[6]);
        final String link_web_title = reader.readString($responseFields[7]);
        // readObject calls the reader below only for a non-null nested object, and
        // link_webFieldMapper then builds the Link_web.
        final Link_web link_web = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Link_web>() {
          @Override
          public Link_web read(ResponseReader reader) {
            return link_webFieldMapper.map(reader);
          }
        });
        return new Description(__typename, id, title, image_auth, description, sort, link_web_image, link_web_title, link_web);
      }
    }
  }

  /**
   * Wrapper object in the reply whose field, also named link_web, holds an optional list of
   * Link_web1 records.
   */
  public static class Link_web {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("link_web", "link_web", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The inner list may be null; the constructor stores it without a copy.
     */
    final List<Link_web1> link_web;

    public Link_web(String __typename, List<Link_web1> link_web) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.link_web = link_web;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Link_web1> link_web() {
      return this.link_web;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Link_web1 through its own marshaller; a null element would fail on the
          // marshaller() call.
          writer.writeList($responseFields[1], link_web, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Link_web1 $item : (List<Link_web1>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link_web{"
          + "__typename=" + __typename + ", "
          + "link_web=" + link_web
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Link_web) {
        Link_web that = (Link_web) obj;
        return (this.__typename.equals(that.__typename))
         && ((this.link_web == null) ? (that.link_web == null) : this.link_web.equals(that.link_web));
      }
      return false;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (link_web == null) ? 0 : link_web.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the inner list, building each element with the one shared
     * Link_web1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Link_web> {
      final Link_web1.Mapper link_web1FieldMapper = new Link_web1.Mapper();

      @Override
      public Link_web map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each inner list item is read as a nested object and passed to link_web1FieldMapper.
        final List<Link_web1> link_web = reader.readList($responseFields[1], new ResponseReader.ListReader<Link_web1>() {
          @Override
          public Link_web1 read(ResponseReader.ListItemReader reader) {
            Link_web1 object = reader.readObject(new ResponseReader.ObjectReader<Link_web1>() {
              @Override
              public Link_web1 read(ResponseReader reader) {
                return link_web1FieldMapper.map(reader);
              }
            });
            return object;
          }
        });
        return new Link_web(__typename, link_web);
      }
    }
  }

  /**
   * Leaf record of the reply: a required __typename and five optional plain strings, with no
   * further nesting.
   */
  public static class Link_web1 {
    /**
     * Every entry here is a plain string; only index 0 is required. The marshaller, Mapper and
     * constructor all use this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_googleplay", "button_googleplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_appstore", "button_appstore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_appstore", "link_appstore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_googleplay", "link_googleplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_googleplay;

    final String button_appstore;

    final String link_appstore;

    final String link_googleplay;

    final String name;

    public Link_web1(String __typename, String button_googleplay,
        String button_appstore, String link_appstore,
        String link_googleplay, String name) {
      // __typename is the only required value, so a reply without it fails here and the whole
      // parse fails with it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_googleplay = button_googleplay;
      this.button_appstore = button_appstore;
      this.link_appstore = link_appstore;
      this.link_googleplay = link_googleplay;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String button_googleplay() {
      return this.button_googleplay;
    }

    public String button_appstore() {
      return this.button_appstore;
    }

    public String link_appstore() {
      return this.link_appstore;
    }

    public String link_googleplay() {
      return this.link_googleplay;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the six fields in $responseFields order; null optional strings are passed to the
     * writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_googleplay);
          writer.writeString($responseFields[2], button_appstore);
          writer.writeString($responseFields[3], link_appstore);
          writer.writeString($responseFields[4], link_googleplay);
          writer.writeString($responseFields[5], name);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link_web1{"
          + "__typename=" + __typename + ", "
          + "button_googleplay=" + button_googleplay + ", "
          + "button_appstore=" + button_appstore + ", "
          + "link_appstore=" + link_appstore + ", "
          + "link_googleplay=" + link_googleplay + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Link_web1) {
        Link_web1 that = (Link_web1) obj;
        return (this.__typename.equals(that.__typename))
         && ((this.button_googleplay == null) ? (that.button_googleplay == null) : this.button_googleplay.equals(that.button_googleplay))
         && ((this.button_appstore == null) ? (that.button_appstore == null) : this.button_appstore.equals(that.button_appstore))
         && ((this.link_appstore == null) ? (that.link_appstore == null) : this.link_appstore.equals(that.link_appstore))
         && ((this.link_googleplay == null) ? (that.link_googleplay == null) : this.link_googleplay.equals(that.link_googleplay))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_googleplay == null) ? 0 : button_googleplay.hashCode();
        h *= 1000003;
        h ^= (button_appstore == null) ? 0 : button_appstore.hashCode();
        h *= 1000003;
        h ^= (link_appstore == null) ? 0 : link_appstore.hashCode();
        h *= 1000003;
        h ^= (link_googleplay == null) ? 0 : link_googleplay.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, because this record has no nested objects; each call reads the six strings
     * in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Link_web1> {
      @Override
      public Link_web1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_googleplay = reader.readString($responseFields[1]);
        final String button_appstore = reader.readString($responseFields[2]);
        final String link_appstore = reader.readString($responseFields[3]);
        final String link_googleplay = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        return new Link_web1(__typename, button_googleplay, button_appstore, link_appstore, link_googleplay, name);
      }
    }
  }
}
