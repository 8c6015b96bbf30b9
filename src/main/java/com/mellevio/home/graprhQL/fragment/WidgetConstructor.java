/*
 * Models the response of a GraphQL fragment on main_constructor_new as a tree of immutable value
 * classes and converts that tree to and from Apollo's ResponseReader and ResponseWriter. Each
 * class pairs a static $responseFields array, which lists its fields in query order with their
 * names, arguments and nullability, with a nested Mapper that reads those fields into the
 * constructor and a marshaller() that writes them back in the same order. The top-level Mapper
 * owns one child Mapper for each nested object type, and each child owns the mappers below it, so
 * reading one fragment walks the whole tree depth first. The constructor argument order, the
 * Mapper and the marshaller all rely on the same array index for each field, so any change must be
 * made to all of them together. Each instance builds its hash code and string form on first use
 * and caches them.
 */
package com.mellevio.home.graprhQL.fragment;

import com.mellevio.home.graprhQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Root value of the fragment. It holds four scalar widget fields, the widget_content list, the
 * single widget_type object and the widget_stories list. Implementing GraphqlFragment lets Apollo
 * ask it for a marshaller(). Instances come from WidgetConstructor.Mapper or are built directly
 * with the constructor.
 */
public class WidgetConstructor implements GraphqlFragment {
    /**
     * Query text for this fragment, used by any operation that spreads it. Its selections must
     * match the $responseFields arrays below; a field added only here is returned by the server
     * but never read. title_mobile: title_ios is an alias, so the response carries that value
     * under the key title_mobile. The fragment uses $projects without declaring it, so every
     * operation that includes this fragment must declare a projects variable itself.
     * widget_content passes fixed literal arguments rather than variables.
     */
    public static final String FRAGMENT_DEFINITION = "fragment WidgetConstructor on main_constructor_new {\n" +
            "  __typename\n" +
            "  widget_code\n" +
            "  widget_sort\n" +
            "  auth_zone\n" +
            "  widget_content(for_mobiles: \"true\", _sort: \"sort\") {\n" +
            "    __typename\n" +
            "    content_link {\n" +
            "      __typename\n" +
            "      deeplink_types {\n" +
            "        __typename\n" +
            "        code_type\n" +
            "      }\n" +
            "      main_url\n" +
            "      projects\n" +
            "    }\n" +
            "    sort\n" +
            "    auth_param\n" +
            "    is_new\n" +
            "    general_link\n" +
            "    icon\n" +
            "    icon_light\n" +
            "    icon_color\n" +
            "    title_mobile: title_ios\n" +
            "    title\n" +
            "    description\n" +
            "    element_code\n" +
            "    element_image\n" +
            "  }\n" +
            "  widget_type {\n" +
            "    __typename\n" +
            "    button_link {\n" +
            "      __typename\n" +
            "      deeplink_types {\n" +
            "        __typename\n" +
            "        code_type\n" +
            "      }\n" +
            "      main_url\n" +
            "    }\n" +
            "    button_name\n" +
            "    element_type {\n" +
            "      __typename\n" +
            "      code\n" +
            "    }\n" +
            "    name\n" +
            "    scroll\n" +
            "    widget_link {\n" +
            "      __typename\n" +
            "      deeplink_types {\n" +
            "        __typename\n" +
            "        code_type\n" +
            "      }\n" +
            "      main_url\n" +
            "    }\n" +
            "    widget_name\n" +
            "  }\n" +
            "  widget_stories(projects: $projects) {\n" +
            "    __typename\n" +
            "    authorized\n" +
            "    date\n" +
            "    image\n" +
            "    name\n" +
            "    sort\n" +
            "    title\n" +
            "    stories {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      share\n" +
            "      image\n" +
            "      video\n" +
            "      title\n" +
            "      button_name\n" +
            "      main_link {\n" +
            "        __typename\n" +
            "        main_url\n" +
            "        deeplink_types {\n" +
            "          __typename\n" +
            "          code_type\n" +
            "        }\n" +
            "      }\n" +
            "      stories_description {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        title\n" +
            "        rich_text\n" +
            "        promo_bages {\n" +
            "          __typename\n" +
            "          name\n" +
            "          icon_app_store\n" +
            "          icon_googleplay\n" +
            "          button_appstore\n" +
            "          button_googleplay\n" +
            "          link_appstore\n" +
            "          link_googleplay\n" +
            "        }\n" +
            "        tone_color\n" +
            "        button_name\n" +
            "        main_link {\n" +
            "          __typename\n" +
            "          main_url\n" +
            "          deeplink_types {\n" +
            "            __typename\n" +
            "            code_type\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Concrete GraphQL type name. It is the only field the constructor requires to be non-null,
     * which is why equals and hashCode call its methods without a null test.
     */
    final String __typename;

    final String widget_code;

    /**
     * Read through the custom scalar LONG, so its Java class is whatever the reader produces for
     * that scalar. It is held as Object, and equals and hashCode depend on that object's own
     * methods.
     */
    final Object widget_sort;

    final String auth_zone;

    /**
     * Items in response order, or null when the field is absent or null. For equals and hashCode,
     * null and an empty list are different values.
     */
    final List<Widget_content> widget_content;

    /**
     * Null when the server returns no widget_type; the marshaller and equals both handle that
     * case.
     */
    final Widget_type widget_type;

    /**
     * Story groups fetched with the operation's projects variable, in response order.
     */
    final List<Widget_story> widget_stories;

    /**
     * Descriptors for indexes 0 to 6, in the same order as the constructor parameters. The fourth
     * argument marks a field as nullable, and only __typename passes false. widget_content sends
     * the literal arguments for_mobiles="true" and _sort="sort". widget_stories passes projects as
     * a map with kind Variable and variableName projects, which marks it as a reference to the
     * operation variable rather than a literal value. If entries are moved, every index used by
     * the Mapper and the marshaller shifts to a different field.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("widget_code", "widget_code", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("widget_sort", "widget_sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("auth_zone", "auth_zone", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("widget_content", "widget_content", new UnmodifiableMapBuilder<String, Object>(2).put("for_mobiles", "true").put("_sort", "sort").build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("widget_type", "widget_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("widget_stories", "widget_stories", new UnmodifiableMapBuilder<String, Object>(1).put("projects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "projects").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Cached result of hashCode(); meaningful only after $hashCodeMemoized becomes true.
     */
    private transient volatile int $hashCode;

    /**
     * Becomes true once $hashCode has been stored. Because both fields are volatile, a thread that
     * sees true also sees the stored hash. Two threads that race before that point each compute
     * the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString(); null until the first call. Like the hash, it is computed once,
     * so the lists passed in must not change after first use or the cached values stop matching
     * the contents.
     */
    private transient volatile String $toString;

    /**
     * Stores the arguments by reference without copying the lists. Utils.checkNotNull throws a
     * NullPointerException with the message "__typename == null" when __typename is null, so a
     * response that lacks __typename fails here while it is being mapped. All other arguments may
     * be null.
     */
    public WidgetConstructor(String __typename, String widget_code, Object widget_sort, String auth_zone, List<Widget_content> widget_content, Widget_type widget_type, List<Widget_story> widget_stories) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.widget_code = widget_code;
        this.widget_sort = widget_sort;
        this.auth_zone = auth_zone;
        this.widget_content = widget_content;
        this.widget_type = widget_type;
        this.widget_stories = widget_stories;
    }

    public String __typename() {
        return this.__typename;
    }

    public String widget_code() {
        return this.widget_code;
    }

    public Object widget_sort() {
        return this.widget_sort;
    }

    public String auth_zone() {
        return this.auth_zone;
    }

    public List<Widget_content> widget_content() {
        return this.widget_content;
    }

    public Widget_type widget_type() {
        return this.widget_type;
    }

    public List<Widget_story> widget_stories() {
        return this.widget_stories;
    }

    /**
     * Returns a callback that writes this object's fields when Apollo calls marshal. Field values
     * are read at that moment, not when marshaller() is called. Each nested object and list item
     * is written through its own marshaller(), so the whole tree is written recursively in
     * $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], WidgetConstructor.this.__typename);
                writer.writeString($responseFields[1], WidgetConstructor.this.widget_code);
                // The cast succeeds only because index 2 was built with forCustomType. Moving
                // widget_sort elsewhere in the array makes this throw ClassCastException.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], WidgetConstructor.this.widget_sort);
                writer.writeString($responseFields[3], WidgetConstructor.this.auth_zone);
                // The ListWriter casts the raw list to Widget_content items and hands each item's
                // marshaller to the item writer, so items keep their list order.
                writer.writeList($responseFields[4], WidgetConstructor.this.widget_content, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (WidgetConstructor.Widget_content $item : (List<WidgetConstructor.Widget_content>) items)
                            listItemWriter.writeObject($item.marshaller());
                    }
                });
                // A null widget_type is passed on as a null marshaller, so marshaller() is never
                // called on null.
                writer.writeObject($responseFields[5], (WidgetConstructor.this.widget_type != null) ? WidgetConstructor.this.widget_type.marshaller() : null);
                // Each story group is written through its own marshaller, which in turn writes its
                // nested stories list.
                writer.writeList($responseFields[6], WidgetConstructor.this.widget_stories, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (WidgetConstructor.Widget_story $item : (List<WidgetConstructor.Widget_story>) items)
                            listItemWriter.writeObject($item.marshaller());
                    }
                });
            }
        };
    }

    /**
     * Built on the first call by concatenating each field's own toString, so nested objects and
     * list elements are expanded in full. A null field appears as the text null. Later calls
     * return the same String instance.
     */
    public String toString() {
        if (this.$toString == null)
            this.$toString = "WidgetConstructor{__typename=" + this.__typename + ", widget_code=" + this.widget_code + ", widget_sort=" + this.widget_sort + ", auth_zone=" + this.auth_zone + ", widget_content=" + this.widget_content + ", widget_type=" + this.widget_type + ", widget_stories=" + this.widget_stories + "}";
        return this.$toString;
    }

    /**
     * Compares all seven fields. A nullable field matches only when both sides are null or when
     * its equals returns true. Lists use List.equals, so order matters: a list [a, b] is not equal
     * to [b, a]. The instanceof test also accepts subclass instances.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof WidgetConstructor) {
            WidgetConstructor that = (WidgetConstructor)o;
            // __typename is compared without a null test because the constructor never stores null
            // there.
            return (this.__typename.equals(that.__typename) && ((this.widget_code == null) ? (that.widget_code == null) : this.widget_code.equals(that.widget_code)) && ((this.widget_sort == null) ? (that.widget_sort == null) : this.widget_sort.equals(that.widget_sort)) && ((this.auth_zone == null) ? (that.auth_zone == null) : this.auth_zone.equals(that.auth_zone)) && ((this.widget_content == null) ? (that.widget_content == null) : this.widget_content.equals(that.widget_content)) && ((this.widget_type == null) ? (that.widget_type == null) : this.widget_type.equals(that.widget_type)) && ((this.widget_stories == null) ? (that.widget_stories == null) : this.widget_stories.equals(that.widget_stories)));
        }
        return false;
    }

    /**
     * Combines the same seven fields that equals compares, in declaration order. For each field it
     * multiplies by 1000003 and then XORs in the field's hash, using 0 for null. This ordering
     * means that swapping two field values usually changes the result. int arithmetic wraps on
     * overflow, and the result depends on that wrapping.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= ((this.widget_code == null) ? 0 : this.widget_code.hashCode());
            h *= 1000003;
            h ^= ((this.widget_sort == null) ? 0 : this.widget_sort.hashCode());
            h *= 1000003;
            h ^= ((this.auth_zone == null) ? 0 : this.auth_zone.hashCode());
            h *= 1000003;
            h ^= ((this.widget_content == null) ? 0 : this.widget_content.hashCode());
            h *= 1000003;
            h ^= ((this.widget_type == null) ? 0 : this.widget_type.hashCode());
            h *= 1000003;
            h ^= ((this.widget_stories == null) ? 0 : this.widget_stories.hashCode());
            // $hashCode is stored before the flag is set, so a thread that sees the flag as true
            // never reads the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One element of widget_stories. It holds six nullable scalars, including date from the custom
     * scalar DATE, kept as Object, and a nested list of Story objects.
     */
    public static class Widget_story {
        final String __typename;

        final Boolean authorized;

        final Object date;

        final String image;

        final String name;

        final String sort;

        final String title;

        final List<Story> stories;

        /**
         * Eight descriptors for indexes 0 to 7. stories at index 7 is a list with no arguments;
         * date at index 2 is the only custom-type entry, and the marshaller and Mapper cast it to
         * CustomTypeField.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("authorized", "authorized", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sort", "sort", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("stories", "stories", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores the eight values by reference without copying. Only __typename is checked, and a
         * null value throws a NullPointerException.
         */
        public Widget_story(String __typename, Boolean authorized, Object date, String image, String name, String sort, String title, List<Story> stories) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.authorized = authorized;
            this.date = date;
            this.image = image;
            this.name = name;
            this.sort = sort;
            this.title = title;
            this.stories = stories;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean authorized() {
            return this.authorized;
        }

        public Object date() {
            return this.date;
        }

        public String image() {
            return this.image;
        }

        public String name() {
            return this.name;
        }

        public String sort() {
            return this.sort;
        }

        public String title() {
            return this.title;
        }

        public List<Story> stories() {
            return this.stories;
        }

        /**
         * Writes the eight fields in index order. writeBoolean receives the Boolean authorized
         * unchanged, so a null value is passed on as null rather than turned into false.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Widget_story.$responseFields[0], WidgetConstructor.Widget_story.this.__typename);
                    writer.writeBoolean(WidgetConstructor.Widget_story.$responseFields[1], WidgetConstructor.Widget_story.this.authorized);
                    // The cast is valid because index 2 was created with forCustomType(...,
                    // CustomType.DATE, ...).
                    writer.writeCustom((ResponseField.CustomTypeField) WidgetConstructor.Widget_story.$responseFields[2], WidgetConstructor.Widget_story.this.date);
                    writer.writeString(WidgetConstructor.Widget_story.$responseFields[3], WidgetConstructor.Widget_story.this.image);
                    writer.writeString(WidgetConstructor.Widget_story.$responseFields[4], WidgetConstructor.Widget_story.this.name);
                    writer.writeString(WidgetConstructor.Widget_story.$responseFields[5], WidgetConstructor.Widget_story.this.sort);
                    writer.writeString(WidgetConstructor.Widget_story.$responseFields[6], WidgetConstructor.Widget_story.this.title);
                    // Each Story in the list is written through its own marshaller, which in turn
                    // writes that story's main_link and stories_description lists.
                    writer.writeList(WidgetConstructor.Widget_story.$responseFields[7], WidgetConstructor.Widget_story.this.stories, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WidgetConstructor.Story $item : (List<WidgetConstructor.Story>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Cached after the first call. Each Story in the list is expanded through Story.toString,
         * so the text can be long for large lists.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Widget_story{__typename=" + this.__typename + ", authorized=" + this.authorized + ", date=" + this.date + ", image=" + this.image + ", name=" + this.name + ", sort=" + this.sort + ", title=" + this.title + ", stories=" + this.stories + "}";
            return this.$toString;
        }

        /**
         * Compares all eight fields with null-safe equals. Two groups holding the same stories in
         * a different order are not equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Widget_story) {
                WidgetConstructor.Widget_story that = (WidgetConstructor.Widget_story)o;
                return (this.__typename.equals(that.__typename) && ((this.authorized == null) ? (that.authorized == null) : this.authorized.equals(that.authorized)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.stories == null) ? (that.stories == null) : this.stories.equals(that.stories)));
            }
            return false;
        }

        /**
         * Same multiply-by-1000003-then-XOR scheme over the eight fields. The hash of the stories
         * list depends on each Story's own cached hashCode.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.authorized == null) ? 0 : this.authorized.hashCode());
                h *= 1000003;
                h ^= ((this.date == null) ? 0 : this.date.hashCode());
                h *= 1000003;
                h ^= ((this.image == null) ? 0 : this.image.hashCode());
                h *= 1000003;
                h ^= ((this.name == null) ? 0 : this.name.hashCode());
                h *= 1000003;
                h ^= ((this.sort == null) ? 0 : this.sort.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((this.stories == null) ? 0 : this.stories.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Widget_story. storyFieldMapper is created once with this Mapper and reused for
         * every story in every list it reads, which works because Story.Mapper holds only its own
         * child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Widget_story> {
            final WidgetConstructor.Story.Mapper storyFieldMapper = new WidgetConstructor.Story.Mapper();

            /**
             * Constructor arguments are evaluated left to right, in the same index order as
             * $responseFields and the constructor parameters. For index 7, the ListReader reads
             * each list item as an object and passes it to storyFieldMapper. Whatever the reader
             * returns for a null list is passed straight to the constructor.
             */
            public WidgetConstructor.Widget_story map(ResponseReader reader) {
                return new WidgetConstructor.Widget_story(reader
                        .readString(WidgetConstructor.Widget_story.$responseFields[0]), reader.readBoolean(WidgetConstructor.Widget_story.$responseFields[1]), reader.readCustomType((ResponseField.CustomTypeField) WidgetConstructor.Widget_story.$responseFields[2]), reader.readString(WidgetConstructor.Widget_story.$responseFields[3]), reader.readString(WidgetConstructor.Widget_story.$responseFields[4]), reader.readString(WidgetConstructor.Widget_story.$responseFields[5]), reader.readString(WidgetConstructor.Widget_story.$responseFields[6]), reader.readList(WidgetConstructor.Widget_story.$responseFields[7], new ResponseReader.ListReader<Story>() {
                    public WidgetConstructor.Story read(ResponseReader.ListItemReader reader) {
                        return (WidgetConstructor.Story)reader.readObject(new ResponseReader.ObjectReader<Story>() {
                            public WidgetConstructor.Story read(ResponseReader reader) {
                                return WidgetConstructor.Widget_story.Mapper.this.storyFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One story inside a Widget_story. It holds scalar fields, an id from custom scalar ID kept as
     * String, a list of Main_link, and a list of Stories_description.
     */
    public static class Story {
        final String __typename;

        final String id;

        final String name;

        final Boolean share;

        final String image;

        final String video;

        final String title;

        final String button_name;

        final List<Main_link> main_link;

        final List<Stories_description> stories_description;

        /**
         * Ten descriptors for indexes 0 to 9. id at index 1 is the custom scalar ID. main_link at
         * index 8 and stories_description at index 9 are lists, whereas
         * Stories_description.main_link is a single object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("share", "share", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("stories_description", "stories_description", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores ten values by reference. The id parameter is typed String, while the Mapper
         * passes in the value read for custom scalar ID, so the ID adapter must yield a String.
         */
        public Story(String __typename, String id, String name, Boolean share, String image, String video, String title, String button_name, List<Main_link> main_link, List<Stories_description> stories_description) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.share = share;
            this.image = image;
            this.video = video;
            this.title = title;
            this.button_name = button_name;
            this.main_link = main_link;
            this.stories_description = stories_description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Boolean share() {
            return this.share;
        }

        public String image() {
            return this.image;
        }

        public String video() {
            return this.video;
        }

        public String title() {
            return this.title;
        }

        public String button_name() {
            return this.button_name;
        }

        public List<Main_link> main_link() {
            return this.main_link;
        }

        public List<Stories_description> stories_description() {
            return this.stories_description;
        }

        /**
         * Writes the ten fields in index order. The two lists are written by delegating each
         * element to its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Story.$responseFields[0], WidgetConstructor.Story.this.__typename);
                    // Index 1 must remain a CustomTypeField entry for this cast to succeed.
                    writer.writeCustom((ResponseField.CustomTypeField) WidgetConstructor.Story.$responseFields[1], WidgetConstructor.Story.this.id);
                    writer.writeString(WidgetConstructor.Story.$responseFields[2], WidgetConstructor.Story.this.name);
                    writer.writeBoolean(WidgetConstructor.Story.$responseFields[3], WidgetConstructor.Story.this.share);
                    writer.writeString(WidgetConstructor.Story.$responseFields[4], WidgetConstructor.Story.this.image);
                    writer.writeString(WidgetConstructor.Story.$responseFields[5], WidgetConstructor.Story.this.video);
                    writer.writeString(WidgetConstructor.Story.$responseFields[6], WidgetConstructor.Story.this.title);
                    writer.writeString(WidgetConstructor.Story.$responseFields[7], WidgetConstructor.Story.this.button_name);
                    // Each Main_link is written as an object containing its main_url and its
                    // nested deeplink_types.
                    writer.writeList(WidgetConstructor.Story.$responseFields[8], WidgetConstructor.Story.this.main_link, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WidgetConstructor.Main_link $item : (List<WidgetConstructor.Main_link>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                    // Each Stories_description is written as an object. Its nested promo_bages and
                    // main_link are written by its own marshaller.
                    writer.writeList(WidgetConstructor.Story.$responseFields[9], WidgetConstructor.Story.this.stories_description, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WidgetConstructor.Stories_description $item : (List<WidgetConstructor.Stories_description>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built once from all ten fields. Both lists expand their elements through the elements'
         * own toString.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Story{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", share=" + this.share + ", image=" + this.image + ", video=" + this.video + ", title=" + this.title + ", button_name=" + this.button_name + ", main_link=" + this.main_link + ", stories_description=" + this.stories_description + "}";
            return this.$toString;
        }

        /**
         * Compares all ten fields with null-safe equals. Lists must match element by element in
         * the same order.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Story) {
                WidgetConstructor.Story that = (WidgetConstructor.Story)o;
                return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.share == null) ? (that.share == null) : this.share.equals(that.share)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.video == null) ? (that.video == null) : this.video.equals(that.video)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name)) && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link)) && ((this.stories_description == null) ? (that.stories_description == null) : this.stories_description.equals(that.stories_description)));
            }
            return false;
        }

        /**
         * Mixes the ten fields in declaration order. A null field contributes 0 after that step's
         * multiplication.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.id == null) ? 0 : this.id.hashCode());
                h *= 1000003;
                h ^= ((this.name == null) ? 0 : this.name.hashCode());
                h *= 1000003;
                h ^= ((this.share == null) ? 0 : this.share.hashCode());
                h *= 1000003;
                h ^= ((this.image == null) ? 0 : this.image.hashCode());
                h *= 1000003;
                h ^= ((this.video == null) ? 0 : this.video.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((this.button_name == null) ? 0 : this.button_name.hashCode());
                h *= 1000003;
                h ^= ((this.main_link == null) ? 0 : this.main_link.hashCode());
                h *= 1000003;
                h ^= ((this.stories_description == null) ? 0 : this.stories_description.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Story. It keeps one mapper for Main_link and one for Stories_description and
         * reuses them for every item of the two lists.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Story> {
            final WidgetConstructor.Main_link.Mapper main_linkFieldMapper = new WidgetConstructor.Main_link.Mapper();

            final WidgetConstructor.Stories_description.Mapper stories_descriptionFieldMapper = new WidgetConstructor.Stories_description.Mapper();

            /**
             * Reads indexes 0 to 9 in order. The two ListReaders read each element as an object
             * and pass it to the matching child mapper. The id value from readCustomType is passed
             * to a String parameter.
             */
            public WidgetConstructor.Story map(ResponseReader reader) {
                return new WidgetConstructor.Story(reader.readString(WidgetConstructor.Story.$responseFields[0]), reader.readCustomType((ResponseField.CustomTypeField)WidgetConstructor.Story.$responseFields[1]), reader.readString(WidgetConstructor.Story.$responseFields[2]), reader.readBoolean(WidgetConstructor.Story.$responseFields[3]), reader.readString(WidgetConstructor.Story.$responseFields[4]), reader.readString(WidgetConstructor.Story.$responseFields[5]), reader.readString(WidgetConstructor.Story.$responseFields[6]), reader.readString(WidgetConstructor.Story.$responseFields[7]), reader.readList(WidgetConstructor.Story.$responseFields[8], new ResponseReader.ListReader<Main_link>() {
                    public WidgetConstructor.Main_link read(ResponseReader.ListItemReader reader) {
                        return (WidgetConstructor.Main_link)reader.readObject(new ResponseReader.ObjectReader<Main_link>() {
                            public WidgetConstructor.Main_link read(ResponseReader reader) {
                                return WidgetConstructor.Story.Mapper.this.main_linkFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(WidgetConstructor.Story.$responseFields[9], new ResponseReader.ListReader<Stories_description>() {
                    public WidgetConstructor.Stories_description read(ResponseReader.ListItemReader reader) {
                        return (WidgetConstructor.Stories_description)reader.readObject(new ResponseReader.ObjectReader<Stories_description>() {
                            public WidgetConstructor.Stories_description read(ResponseReader reader) {
                                return WidgetConstructor.Story.Mapper.this.stories_descriptionFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Description block attached to a Story. It holds text fields, a single Promo_bages object,
     * tone_color, button_name and a single main_link of type Main_link1.
     */
    public static class Stories_description {
        final String __typename;

        final String id;

        final String name;

        final String title;

        final String rich_text;

        final Promo_bages promo_bages;

        final String tone_color;

        final String button_name;

        final Main_link1 main_link;

        /**
         * Nine descriptors. promo_bages at index 5 and main_link at index 8 are single objects
         * built with forObject, and id at index 1 is the custom scalar ID.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("rich_text", "rich_text", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("promo_bages", "promo_bages", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tone_color", "tone_color", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores nine values by reference. Only __typename is checked for null.
         */
        public Stories_description(String __typename, String id, String name, String title, String rich_text, Promo_bages promo_bages, String tone_color, String button_name, Main_link1 main_link) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.title = title;
            this.rich_text = rich_text;
            this.promo_bages = promo_bages;
            this.tone_color = tone_color;
            this.button_name = button_name;
            this.main_link = main_link;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String title() {
            return this.title;
        }

        public String rich_text() {
            return this.rich_text;
        }

        public Promo_bages promo_bages() {
            return this.promo_bages;
        }

        public String tone_color() {
            return this.tone_color;
        }

        public String button_name() {
            return this.button_name;
        }

        public Main_link1 main_link() {
            return this.main_link;
        }

        /**
         * Writes the nine fields in index order. The two object fields are each written through
         * their own marshaller, or as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Stories_description.$responseFields[0], WidgetConstructor.Stories_description.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) WidgetConstructor.Stories_description.$responseFields[1], WidgetConstructor.Stories_description.this.id);
                    writer.writeString(WidgetConstructor.Stories_description.$responseFields[2], WidgetConstructor.Stories_description.this.name);
                    writer.writeString(WidgetConstructor.Stories_description.$responseFields[3], WidgetConstructor.Stories_description.this.title);
                    writer.writeString(WidgetConstructor.Stories_description.$responseFields[4], WidgetConstructor.Stories_description.this.rich_text);
                    // A null promo_bages is written as a null marshaller instead of calling
                    // marshaller() on null.
                    writer.writeObject(WidgetConstructor.Stories_description.$responseFields[5], (WidgetConstructor.Stories_description.this.promo_bages != null) ? WidgetConstructor.Stories_description.this.promo_bages.marshaller() : null);
                    writer.writeString(WidgetConstructor.Stories_description.$responseFields[6], WidgetConstructor.Stories_description.this.tone_color);
                    writer.writeString(WidgetConstructor.Stories_description.$responseFields[7], WidgetConstructor.Stories_description.this.button_name);
                    // Same null guard for main_link, which is a single Main_link1 object here.
                    writer.writeObject(WidgetConstructor.Stories_description.$responseFields[8], (WidgetConstructor.Stories_description.this.main_link != null) ? WidgetConstructor.Stories_description.this.main_link.marshaller() : null);
                }
            };
        }

        /**
         * Built once; the nested promo_bages and main_link are expanded through their own
         * toString.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Stories_description{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", rich_text=" + this.rich_text + ", promo_bages=" + this.promo_bages + ", tone_color=" + this.tone_color + ", button_name=" + this.button_name + ", main_link=" + this.main_link + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Stories_description) {
                WidgetConstructor.Stories_description that = (WidgetConstructor.Stories_description)o;
                // Compares all nine fields with null-safe equals; the two nested objects are
                // compared with their own equals.
                return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.rich_text == null) ? (that.rich_text == null) : this.rich_text.equals(that.rich_text)) && ((this.promo_bages == null) ? (that.promo_bages == null) : this.promo_bages.equals(that.promo_bages)) && ((this.tone_color == null) ? (that.tone_color == null) : this.tone_color.equals(that.tone_color)) && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name)) && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link)));
            }
            return false;
        }

        /**
         * Mixes the nine fields in declaration order using the shared multiply-then-XOR scheme.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.id == null) ? 0 : this.id.hashCode());
                h *= 1000003;
                h ^= ((this.name == null) ? 0 : this.name.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((this.rich_text == null) ? 0 : this.rich_text.hashCode());
                h *= 1000003;
                h ^= ((this.promo_bages == null) ? 0 : this.promo_bages.hashCode());
                h *= 1000003;
                h ^= ((this.tone_color == null) ? 0 : this.tone_color.hashCode());
                h *= 1000003;
                h ^= ((this.button_name == null) ? 0 : this.button_name.hashCode());
                h *= 1000003;
                h ^= ((this.main_link == null) ? 0 : this.main_link.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Stories_description with two reusable child mappers, one for promo_bages and
         * one for the Main_link1 link.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Stories_description> {
            final WidgetConstructor.Promo_bages.Mapper promo_bagesFieldMapper = new WidgetConstructor.Promo_bages.Mapper();

            final WidgetConstructor.Main_link1.Mapper main_link1FieldMapper = new WidgetConstructor.Main_link1.Mapper();

            /**
             * Reads indexes 0 to 8 in order. The two object fields each go through an ObjectReader
             * that calls the matching child mapper. rich_text and tone_color are read as plain
             * strings.
             */
            public WidgetConstructor.Stories_description map(ResponseReader reader) {
                return new WidgetConstructor.Stories_description(reader
                        .readString(WidgetConstructor.Stories_description.$responseFields[0]), reader.readCustomType((ResponseField.CustomTypeField)WidgetConstructor.Stories_description.$responseFields[1]), reader.readString(WidgetConstructor.Stories_description.$responseFields[2]), reader.readString(WidgetConstructor.Stories_description.$responseFields[3]), reader.readString(WidgetConstructor.Stories_description.$responseFields[4]), reader.readObject(WidgetConstructor.Stories_description.$responseFields[5], new ResponseReader.ObjectReader<Promo_bages>() {
                    public WidgetConstructor.Promo_bages read(ResponseReader reader) {
                        return WidgetConstructor.Stories_description.Mapper.this.promo_bagesFieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Stories_description.$responseFields[6]), reader.readString(WidgetConstructor.Stories_description.$responseFields[7]), reader.readObject(WidgetConstructor.Stories_description.$responseFields[8], new ResponseReader.ObjectReader<Main_link1>() {
                    public WidgetConstructor.Main_link1 read(ResponseReader reader) {
                        return WidgetConstructor.Stories_description.Mapper.this.main_link1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Link reached as the single main_link of Stories_description. It has the same fields as
     * Main_link but is a separate class, so because equals uses instanceof, a Main_link1 never
     * equals a Main_link even with identical values.
     */
    public static class Main_link1 {
        final String __typename;

        final String main_url;

        final Deeplink_types4 deeplink_types;

        /**
         * main_url comes before deeplink_types here, following the query text. Content_link,
         * Widget_link and Button_link list deeplink_types first, so their indexes differ.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores the URL and the deeplink object by reference. Only __typename is checked for
         * null.
         */
        public Main_link1(String __typename, String main_url, Deeplink_types4 deeplink_types) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.main_url = main_url;
            this.deeplink_types = deeplink_types;
        }

        public String __typename() {
            return this.__typename;
        }

        public String main_url() {
            return this.main_url;
        }

        public Deeplink_types4 deeplink_types() {
            return this.deeplink_types;
        }

        /**
         * Writes __typename, main_url and deeplink_types in that order. A null deeplink_types is
         * written as a null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Main_link1.$responseFields[0], WidgetConstructor.Main_link1.this.__typename);
                    writer.writeString(WidgetConstructor.Main_link1.$responseFields[1], WidgetConstructor.Main_link1.this.main_url);
                    writer.writeObject(WidgetConstructor.Main_link1.$responseFields[2], (WidgetConstructor.Main_link1.this.deeplink_types != null) ? WidgetConstructor.Main_link1.this.deeplink_types.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Main_link1{__typename=" + this.__typename + ", main_url=" + this.main_url + ", deeplink_types=" + this.deeplink_types + "}";
            return this.$toString;
        }

        /**
         * Compares the three fields; the deeplink objects are compared with
         * Deeplink_types4.equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Main_link1) {
                WidgetConstructor.Main_link1 that = (WidgetConstructor.Main_link1)o;
                return (this.__typename.equals(that.__typename) && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url)) && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types)));
            }
            return false;
        }

        /**
         * Three-field hash following the same scheme. The nested Deeplink_types4 hash is itself
         * cached in that object.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.main_url == null) ? 0 : this.main_url.hashCode());
                h *= 1000003;
                h ^= ((this.deeplink_types == null) ? 0 : this.deeplink_types.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Main_link1. It reuses a single Deeplink_types4 mapper for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Main_link1> {
            final WidgetConstructor.Deeplink_types4.Mapper deeplink_types4FieldMapper = new WidgetConstructor.Deeplink_types4.Mapper();

            /**
             * Reads index 0 and index 1 as strings, then reads index 2 through an ObjectReader
             * that calls deeplink_types4FieldMapper.
             */
            public WidgetConstructor.Main_link1 map(ResponseReader reader) {
                return new WidgetConstructor.Main_link1(reader
                        .readString(WidgetConstructor.Main_link1.$responseFields[0]), reader.readString(WidgetConstructor.Main_link1.$responseFields[1]), reader.readObject(WidgetConstructor.Main_link1.$responseFields[2], new ResponseReader.ObjectReader<Deeplink_types4>() {
                    public WidgetConstructor.Deeplink_types4 read(ResponseReader reader) {
                        return WidgetConstructor.Main_link1.Mapper.this.deeplink_types4FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds code_type for the deeplink under Stories_description.main_link. Deeplink_types,
     * Deeplink_types1, 2, 3 and 4 each have the same two fields, and each belongs to one of the
     * five places the deeplink_types selection appears in the query.
     */
    public static class Deeplink_types4 {
        final String __typename;

        final String code_type;

        /**
         * Two descriptors: the non-null __typename and a nullable code_type string.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Requires a non-null __typename. code_type may be null.
         */
        public Deeplink_types4(String __typename, String code_type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code_type = code_type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code_type() {
            return this.code_type;
        }

        /**
         * Writes the two strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Deeplink_types4.$responseFields[0], WidgetConstructor.Deeplink_types4.this.__typename);
                    writer.writeString(WidgetConstructor.Deeplink_types4.$responseFields[1], WidgetConstructor.Deeplink_types4.this.code_type);
                }
            };
        }

        /**
         * Example: __typename "A" with a null code_type gives "Deeplink_types4{__typename=A,
         * code_type=null}", and that string is cached.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Deeplink_types4{__typename=" + this.__typename + ", code_type=" + this.code_type + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Deeplink_types4) {
                WidgetConstructor.Deeplink_types4 that = (WidgetConstructor.Deeplink_types4)o;
                // Equal only when both type names match and code_type is null on both sides or
                // equal.
                return (this.__typename.equals(that.__typename) && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type)));
            }
            return false;
        }

        /**
         * Example with __typename "A" (hash 65) and a null code_type: 1 times 1000003 is 1000003;
         * XOR 65 gives 999938; times 1000003 wraps to -786380154; XOR 0 for the null code_type
         * leaves -786380154. That value is cached and returned on every later call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.code_type == null) ? 0 : this.code_type.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Has no child mappers because both fields are scalars, so it reads two strings directly.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Deeplink_types4> {
            public WidgetConstructor.Deeplink_types4 map(ResponseReader reader) {
                return new WidgetConstructor.Deeplink_types4(reader
                        .readString(WidgetConstructor.Deeplink_types4.$responseFields[0]), reader.readString(WidgetConstructor.Deeplink_types4.$responseFields[1]));
            }
        }
    }

    /**
     * Promotion badge attached to a Stories_description. All eight fields are strings, so it has
     * no nested mappers or custom types.
     */
    public static class Promo_bages {
        final String __typename;

        final String name;

        final String icon_app_store;

        final String icon_googleplay;

        final String button_appstore;

        final String button_googleplay;

        final String link_appstore;

        final String link_googleplay;

        /**
         * Eight string descriptors for indexes 0 to 7, in the same order as the query selection
         * and the constructor parameters.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("icon_app_store", "icon_app_store", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("icon_googleplay", "icon_googleplay", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("button_appstore", "button_appstore", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("button_googleplay", "button_googleplay", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link_appstore", "link_appstore", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link_googleplay", "link_googleplay", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Eight String parameters in a row, so swapping two arguments still compiles but stores
         * values in the wrong fields. The Mapper passes them in index order.
         */
        public Promo_bages(String __typename, String name, String icon_app_store, String icon_googleplay, String button_appstore, String button_googleplay, String link_appstore, String link_googleplay) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.icon_app_store = icon_app_store;
            this.icon_googleplay = icon_googleplay;
            this.button_appstore = button_appstore;
            this.button_googleplay = button_googleplay;
            this.link_appstore = link_appstore;
            this.link_googleplay = link_googleplay;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String icon_app_store() {
            return this.icon_app_store;
        }

        public String icon_googleplay() {
            return this.icon_googleplay;
        }

        public String button_appstore() {
            return this.button_appstore;
        }

        public String button_googleplay() {
            return this.button_googleplay;
        }

        public String link_appstore() {
            return this.link_appstore;
        }

        public String link_googleplay() {
            return this.link_googleplay;
        }

        /**
         * Writes the eight strings in index order. Null values are passed to writeString as they
         * are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[0], WidgetConstructor.Promo_bages.this.__typename);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[1], WidgetConstructor.Promo_bages.this.name);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[2], WidgetConstructor.Promo_bages.this.icon_app_store);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[3], WidgetConstructor.Promo_bages.this.icon_googleplay);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[4], WidgetConstructor.Promo_bages.this.button_appstore);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[5], WidgetConstructor.Promo_bages.this.button_googleplay);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[6], WidgetConstructor.Promo_bages.this.link_appstore);
                    writer.writeString(WidgetConstructor.Promo_bages.$responseFields[7], WidgetConstructor.Promo_bages.this.link_googleplay);
                }
            };
        }

        /**
         * Built once from all eight fields, with null values shown as null.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Promo_bages{__typename=" + this.__typename + ", name=" + this.name + ", icon_app_store=" + this.icon_app_store + ", icon_googleplay=" + this.icon_googleplay + ", button_appstore=" + this.button_appstore + ", button_googleplay=" + this.button_googleplay + ", link_appstore=" + this.link_appstore + ", link_googleplay=" + this.link_googleplay + "}";
            return this.$toString;
        }

        /**
         * Compares all eight strings with null-safe equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Promo_bages) {
                WidgetConstructor.Promo_bages that = (WidgetConstructor.Promo_bages)o;
                return (this.__typename.equals(that.__typename) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.icon_app_store == null) ? (that.icon_app_store == null) : this.icon_app_store.equals(that.icon_app_store)) && ((this.icon_googleplay == null) ? (that.icon_googleplay == null) : this.icon_googleplay.equals(that.icon_googleplay)) && ((this.button_appstore == null) ? (that.button_appstore == null) : this.button_appstore.equals(that.button_appstore)) && ((this.button_googleplay == null) ? (that.button_googleplay == null) : this.button_googleplay.equals(that.button_googleplay)) && ((this.link_appstore == null) ? (that.link_appstore == null) : this.link_appstore.equals(that.link_appstore)) && ((this.link_googleplay == null) ? (that.link_googleplay == null) : this.link_googleplay.equals(that.link_googleplay)));
            }
            return false;
        }

        /**
         * Mixes the eight string hashes in declaration order, with 0 for each null, after a
         * multiply by 1000003 at each step.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.name == null) ? 0 : this.name.hashCode());
                h *= 1000003;
                h ^= ((this.icon_app_store == null) ? 0 : this.icon_app_store.hashCode());
                h *= 1000003;
                h ^= ((this.icon_googleplay == null) ? 0 : this.icon_googleplay.hashCode());
                h *= 1000003;
                h ^= ((this.button_appstore == null) ? 0 : this.button_appstore.hashCode());
                h *= 1000003;
                h ^= ((this.button_googleplay == null) ? 0 : this.button_googleplay.hashCode());
                h *= 1000003;
                h ^= ((this.link_appstore == null) ? 0 : this.link_appstore.hashCode());
                h *= 1000003;
                h ^= ((this.link_googleplay == null) ? 0 : this.link_googleplay.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads indexes 0 to 7 as strings straight into the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Promo_bages> {
            public WidgetConstructor.Promo_bages map(ResponseReader reader) {
                return new WidgetConstructor.Promo_bages(reader
                        .readString(WidgetConstructor.Promo_bages.$responseFields[0]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[1]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[2]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[3]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[4]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[5]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[6]), reader.readString(WidgetConstructor.Promo_bages.$responseFields[7]));
            }
        }
    }

    /**
     * Element of Story.main_link, which is a list. It has the same fields as Main_link1 but is a
     * separate class that never equals a Main_link1 instance.
     */
    public static class Main_link {
        final String __typename;

        final String main_url;

        final Deeplink_types3 deeplink_types;

        /**
         * main_url is at index 1 and deeplink_types at index 2, the same order as Main_link1.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores the URL and the nested Deeplink_types3 by reference. Only __typename is checked
         * for null.
         */
        public Main_link(String __typename, String main_url, Deeplink_types3 deeplink_types) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.main_url = main_url;
            this.deeplink_types = deeplink_types;
        }

        public String __typename() {
            return this.__typename;
        }

        public String main_url() {
            return this.main_url;
        }

        public Deeplink_types3 deeplink_types() {
            return this.deeplink_types;
        }

        /**
         * Writes the three fields in index order, using a null marshaller when deeplink_types is
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Main_link.$responseFields[0], WidgetConstructor.Main_link.this.__typename);
                    writer.writeString(WidgetConstructor.Main_link.$responseFields[1], WidgetConstructor.Main_link.this.main_url);
                    writer.writeObject(WidgetConstructor.Main_link.$responseFields[2], (WidgetConstructor.Main_link.this.deeplink_types != null) ? WidgetConstructor.Main_link.this.deeplink_types.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Main_link{__typename=" + this.__typename + ", main_url=" + this.main_url + ", deeplink_types=" + this.deeplink_types + "}";
            return this.$toString;
        }

        /**
         * Compares the three fields; the nested object is compared with Deeplink_types3.equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Main_link) {
                WidgetConstructor.Main_link that = (WidgetConstructor.Main_link)o;
                return (this.__typename.equals(that.__typename) && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url)) && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types)));
            }
            return false;
        }

        /**
         * Three-field hash that includes the cached hash of the nested Deeplink_types3.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.main_url == null) ? 0 : this.main_url.hashCode());
                h *= 1000003;
                h ^= ((this.deeplink_types == null) ? 0 : this.deeplink_types.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Main_link. A single Deeplink_types3 mapper is reused for the nested object of
         * every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Main_link> {
            final WidgetConstructor.Deeplink_types3.Mapper deeplink_types3FieldMapper = new WidgetConstructor.Deeplink_types3.Mapper();

            /**
             * Reads __typename and main_url as strings, then reads index 2 through an ObjectReader
             * that calls deeplink_types3FieldMapper.
             */
            public WidgetConstructor.Main_link map(ResponseReader reader) {
                return new WidgetConstructor.Main_link(reader
                        .readString(WidgetConstructor.Main_link.$responseFields[0]), reader.readString(WidgetConstructor.Main_link.$responseFields[1]), reader.readObject(WidgetConstructor.Main_link.$responseFields[2], new ResponseReader.ObjectReader<Deeplink_types3>() {
                    public WidgetConstructor.Deeplink_types3 read(ResponseReader reader) {
                        return WidgetConstructor.Main_link.Mapper.this.deeplink_types3FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds code_type for the deeplink under each Story.main_link item.
     */
    public static class Deeplink_types3 {
        final String __typename;

        final String code_type;

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Requires a non-null __typename. code_type may be null.
         */
        public Deeplink_types3(String __typename, String code_type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code_type = code_type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code_type() {
            return this.code_type;
        }

        /**
         * Writes __typename and code_type in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Deeplink_types3.$responseFields[0], WidgetConstructor.Deeplink_types3.this.__typename);
                    writer.writeString(WidgetConstructor.Deeplink_types3.$responseFields[1], WidgetConstructor.Deeplink_types3.this.code_type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Deeplink_types3{__typename=" + this.__typename + ", code_type=" + this.code_type + "}";
            return this.$toString;
        }

        /**
         * Because of the instanceof test, a Deeplink_types3 never equals one of the sibling
         * deeplink classes, even with the same strings.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Deeplink_types3) {
                WidgetConstructor.Deeplink_types3 that = (WidgetConstructor.Deeplink_types3)o;
                return (this.__typename.equals(that.__typename) && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type)));
            }
            return false;
        }

        /**
         * Same two-step hash as the other deeplink classes, so equal strings give the same number
         * in each of them.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.code_type == null) ? 0 : this.code_type.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the two strings directly; it needs no child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Deeplink_types3> {
            public WidgetConstructor.Deeplink_types3 map(ResponseReader reader) {
                return new WidgetConstructor.Deeplink_types3(reader
                        .readString(WidgetConstructor.Deeplink_types3.$responseFields[0]), reader.readString(WidgetConstructor.Deeplink_types3.$responseFields[1]));
            }
        }
    }

    /**
     * One item of widget_content. It holds fourteen fields: a nested Content_link, sort from
     * custom scalar LONG kept as Object, three Booleans, and strings that include the aliased
     * title_mobile.
     */
    public static class Widget_content {
        final String __typename;

        final WidgetConstructor.Content_link content_link;

        final Object sort;

        final Boolean auth_param;

        final Boolean is_new;

        final String general_link;

        final String icon;

        final String icon_light;

        final Boolean icon_color;

        final String title_mobile;

        final String title;

        final String description;

        final String element_code;

        final String element_image;

        /**
         * Fourteen descriptors. Index 9 has response name title_mobile and field name title_ios,
         * so the reader and writer use the key title_mobile, matching the alias in the query. sort
         * at index 2 is the only custom type, and content_link at index 1 is the only object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("content_link", "content_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("auth_param", "auth_param", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("general_link", "general_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("icon_color", "icon_color", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title_mobile", "title_ios", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("element_code", "element_code", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("element_image", "element_image", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Fourteen positional parameters, many of them adjacent Strings or Booleans, so swapping
         * two compiles silently. The Mapper supplies them in $responseFields index order. Only
         * __typename is checked for null.
         */
        public Widget_content(String __typename, WidgetConstructor.Content_link content_link, Object sort, Boolean auth_param, Boolean is_new, String general_link, String icon, String icon_light, Boolean icon_color, String title_mobile, String title, String description, String element_code, String element_image) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content_link = content_link;
            this.sort = sort;
            this.auth_param = auth_param;
            this.is_new = is_new;
            this.general_link = general_link;
            this.icon = icon;
            this.icon_light = icon_light;
            this.icon_color = icon_color;
            this.title_mobile = title_mobile;
            this.title = title;
            this.description = description;
            this.element_code = element_code;
            this.element_image = element_image;
        }

        public String __typename() {
            return this.__typename;
        }

        public WidgetConstructor.Content_link content_link() {
            return this.content_link;
        }

        public Object sort() {
            return this.sort;
        }

        public Boolean auth_param() {
            return this.auth_param;
        }

        public Boolean is_new() {
            return this.is_new;
        }

        public String general_link() {
            return this.general_link;
        }

        public String icon() {
            return this.icon;
        }

        public String icon_light() {
            return this.icon_light;
        }

        public Boolean icon_color() {
            return this.icon_color;
        }

        public String title_mobile() {
            return this.title_mobile;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public String element_code() {
            return this.element_code;
        }

        public String element_image() {
            return this.element_image;
        }

        /**
         * Writes the fourteen fields in index order. Booleans are passed as Boolean, so a null
         * auth_param, is_new or icon_color is passed on as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[0], WidgetConstructor.Widget_content.this.__typename);
                    // A null content_link is written as a null marshaller.
                    writer.writeObject(WidgetConstructor.Widget_content.$responseFields[1], (WidgetConstructor.Widget_content.this.content_link != null) ? WidgetConstructor.Widget_content.this.content_link.marshaller() : null);
                    // Index 2 must remain the CustomTypeField entry for LONG for this cast to
                    // succeed.
                    writer.writeCustom((ResponseField.CustomTypeField) WidgetConstructor.Widget_content.$responseFields[2], WidgetConstructor.Widget_content.this.sort);
                    writer.writeBoolean(WidgetConstructor.Widget_content.$responseFields[3], WidgetConstructor.Widget_content.this.auth_param);
                    writer.writeBoolean(WidgetConstructor.Widget_content.$responseFields[4], WidgetConstructor.Widget_content.this.is_new);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[5], WidgetConstructor.Widget_content.this.general_link);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[6], WidgetConstructor.Widget_content.this.icon);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[7], WidgetConstructor.Widget_content.this.icon_light);
                    writer.writeBoolean(WidgetConstructor.Widget_content.$responseFields[8], WidgetConstructor.Widget_content.this.icon_color);
                    // Written under the response name title_mobile taken from the descriptor, not
                    // under title_ios.
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[9], WidgetConstructor.Widget_content.this.title_mobile);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[10], WidgetConstructor.Widget_content.this.title);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[11], WidgetConstructor.Widget_content.this.description);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[12], WidgetConstructor.Widget_content.this.element_code);
                    writer.writeString(WidgetConstructor.Widget_content.$responseFields[13], WidgetConstructor.Widget_content.this.element_image);
                }
            };
        }

        /**
         * Built once from all fourteen fields, with the nested content_link expanded through its
         * own toString.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Widget_content{__typename=" + this.__typename + ", content_link=" + this.content_link + ", sort=" + this.sort + ", auth_param=" + this.auth_param + ", is_new=" + this.is_new + ", general_link=" + this.general_link + ", icon=" + this.icon + ", icon_light=" + this.icon_light + ", icon_color=" + this.icon_color + ", title_mobile=" + this.title_mobile + ", title=" + this.title + ", description=" + this.description + ", element_code=" + this.element_code + ", element_image=" + this.element_image + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Widget_content) {
                WidgetConstructor.Widget_content that = (WidgetConstructor.Widget_content)o;
                // Compares all fourteen fields with null-safe equals. sort is compared with the
                // equals of whatever object the LONG scalar was decoded into.
                return (this.__typename.equals(that.__typename) && ((this.content_link == null) ? (that.content_link == null) : this.content_link.equals(that.content_link)) && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort)) && ((this.auth_param == null) ? (that.auth_param == null) : this.auth_param.equals(that.auth_param)) && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new)) && ((this.general_link == null) ? (that.general_link == null) : this.general_link.equals(that.general_link)) && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon)) && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light)) && ((this.icon_color == null) ? (that.icon_color == null) : this.icon_color.equals(that.icon_color)) && ((this.title_mobile == null) ? (that.title_mobile == null) : this.title_mobile.equals(that.title_mobile)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.element_code == null) ? (that.element_code == null) : this.element_code.equals(that.element_code)) && ((this.element_image == null) ? (that.element_image == null) : this.element_image.equals(that.element_image)));
            }
            return false;
        }

        /**
         * Mixes the fourteen fields in declaration order. Each step multiplies by 1000003, so the
         * result wraps around many times.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.content_link == null) ? 0 : this.content_link.hashCode());
                h *= 1000003;
                h ^= ((this.sort == null) ? 0 : this.sort.hashCode());
                h *= 1000003;
                h ^= ((this.auth_param == null) ? 0 : this.auth_param.hashCode());
                h *= 1000003;
                h ^= ((this.is_new == null) ? 0 : this.is_new.hashCode());
                h *= 1000003;
                h ^= ((this.general_link == null) ? 0 : this.general_link.hashCode());
                h *= 1000003;
                h ^= ((this.icon == null) ? 0 : this.icon.hashCode());
                h *= 1000003;
                h ^= ((this.icon_light == null) ? 0 : this.icon_light.hashCode());
                h *= 1000003;
                h ^= ((this.icon_color == null) ? 0 : this.icon_color.hashCode());
                h *= 1000003;
                h ^= ((this.title_mobile == null) ? 0 : this.title_mobile.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((this.description == null) ? 0 : this.description.hashCode());
                h *= 1000003;
                h ^= ((this.element_code == null) ? 0 : this.element_code.hashCode());
                h *= 1000003;
                h ^= ((this.element_image == null) ? 0 : this.element_image.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Widget_content. It reuses one Content_link mapper for every item in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Widget_content> {
            final WidgetConstructor.Content_link.Mapper content_linkFieldMapper = new WidgetConstructor.Content_link.Mapper();

            /**
             * Reads indexes 0 to 13 in order. Index 1 goes through an ObjectReader that calls
             * content_linkFieldMapper, and index 2 is decoded as the LONG custom scalar.
             */
            public WidgetConstructor.Widget_content map(ResponseReader reader) {
                return new WidgetConstructor.Widget_content(reader
                        .readString(WidgetConstructor.Widget_content.$responseFields[0]), reader.readObject(WidgetConstructor.Widget_content.$responseFields[1], new ResponseReader.ObjectReader<Content_link>() {
                    public WidgetConstructor.Content_link read(ResponseReader reader) {
                        return WidgetConstructor.Widget_content.Mapper.this.content_linkFieldMapper.map(reader);
                    }
                }), reader.readCustomType((ResponseField.CustomTypeField)WidgetConstructor.Widget_content.$responseFields[2]), reader.readBoolean(WidgetConstructor.Widget_content.$responseFields[3]), reader.readBoolean(WidgetConstructor.Widget_content.$responseFields[4]), reader.readString(WidgetConstructor.Widget_content.$responseFields[5]), reader.readString(WidgetConstructor.Widget_content.$responseFields[6]), reader.readString(WidgetConstructor.Widget_content.$responseFields[7]), reader.readBoolean(WidgetConstructor.Widget_content.$responseFields[8]), reader.readString(WidgetConstructor.Widget_content.$responseFields[9]), reader.readString(WidgetConstructor.Widget_content.$responseFields[10]), reader.readString(WidgetConstructor.Widget_content.$responseFields[11]), reader.readString(WidgetConstructor.Widget_content.$responseFields[12]), reader.readString(WidgetConstructor.Widget_content.$responseFields[13]));
            }
        }
    }

    /**
     * Link target of a Widget_content. It holds a nested Deeplink_types, main_url, and a list of
     * project strings.
     */
    public static class Content_link {
        final String __typename;

        final WidgetConstructor.Deeplink_types deeplink_types;

        final String main_url;

        final List<String> projects;

        /**
         * Four descriptors. deeplink_types is at index 1 and main_url at index 2, the reverse of
         * Main_link. projects at index 3 is a list of scalars rather than objects.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("projects", "projects", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores the values by reference; the projects list is not copied. Only __typename is
         * checked for null.
         */
        public Content_link(String __typename, WidgetConstructor.Deeplink_types deeplink_types, String main_url, List<String> projects) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deeplink_types = deeplink_types;
            this.main_url = main_url;
            this.projects = projects;
        }

        public String __typename() {
            return this.__typename;
        }

        public WidgetConstructor.Deeplink_types deeplink_types() {
            return this.deeplink_types;
        }

        public String main_url() {
            return this.main_url;
        }

        public List<String> projects() {
            return this.projects;
        }

        /**
         * Writes the four fields in index order, using a null marshaller when deeplink_types is
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Content_link.$responseFields[0], WidgetConstructor.Content_link.this.__typename);
                    writer.writeObject(WidgetConstructor.Content_link.$responseFields[1], (WidgetConstructor.Content_link.this.deeplink_types != null) ? WidgetConstructor.Content_link.this.deeplink_types.marshaller() : null);
                    writer.writeString(WidgetConstructor.Content_link.$responseFields[2], WidgetConstructor.Content_link.this.main_url);
                    // Each project is written as a plain string item. A null element is passed to
                    // writeString as it is.
                    writer.writeList(WidgetConstructor.Content_link.$responseFields[3], WidgetConstructor.Content_link.this.projects, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items)
                                listItemWriter.writeString($item);
                        }
                    });
                }
            };
        }

        /**
         * Built once. The projects list is printed with List.toString, for example [x, y].
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Content_link{__typename=" + this.__typename + ", deeplink_types=" + this.deeplink_types + ", main_url=" + this.main_url + ", projects=" + this.projects + "}";
            return this.$toString;
        }

        /**
         * Compares the four fields. projects must match element by element in the same order.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Content_link) {
                WidgetConstructor.Content_link that = (WidgetConstructor.Content_link)o;
                return (this.__typename.equals(that.__typename) && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types)) && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url)) && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects)));
            }
            return false;
        }

        /**
         * Four-field hash. The projects list contributes List.hashCode, which depends on element
         * order.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.deeplink_types == null) ? 0 : this.deeplink_types.hashCode());
                h *= 1000003;
                h ^= ((this.main_url == null) ? 0 : this.main_url.hashCode());
                h *= 1000003;
                h ^= ((this.projects == null) ? 0 : this.projects.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Content_link and reuses a single Deeplink_types mapper for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Content_link> {
            final WidgetConstructor.Deeplink_types.Mapper deeplink_typesFieldMapper = new WidgetConstructor.Deeplink_types.Mapper();

            /**
             * Reads index 0 as a string, index 1 as an object through deeplink_typesFieldMapper,
             * index 2 as a string, and index 3 as a list.
             */
            public WidgetConstructor.Content_link map(ResponseReader reader) {
                return new WidgetConstructor.Content_link(reader
                        .readString(WidgetConstructor.Content_link.$responseFields[0]), reader.readObject(WidgetConstructor.Content_link.$responseFields[1], new ResponseReader.ObjectReader<Deeplink_types>() {
                    public WidgetConstructor.Deeplink_types read(ResponseReader reader) {
                        return WidgetConstructor.Content_link.Mapper.this.deeplink_typesFieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Content_link.$responseFields[2]), reader.readList(WidgetConstructor.Content_link.$responseFields[3], new ResponseReader.ListReader<String>() {
                    // Each projects element is read as a plain string, not as an object.
                    public String read(ResponseReader.ListItemReader reader) {
                        return reader.readString();
                    }
                }));
            }
        }
    }

    /**
     * Holds code_type for the deeplink under Widget_content.content_link.
     */
    public static class Deeplink_types {
        final String __typename;

        final String code_type;

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Requires a non-null __typename. code_type may be null.
         */
        public Deeplink_types(String __typename, String code_type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code_type = code_type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code_type() {
            return this.code_type;
        }

        /**
         * Writes the two strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Deeplink_types.$responseFields[0], WidgetConstructor.Deeplink_types.this.__typename);
                    writer.writeString(WidgetConstructor.Deeplink_types.$responseFields[1], WidgetConstructor.Deeplink_types.this.code_type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Deeplink_types{__typename=" + this.__typename + ", code_type=" + this.code_type + "}";
            return this.$toString;
        }

        /**
         * Equal only to another Deeplink_types whose __typename and code_type match, with a null
         * code_type matching only null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Deeplink_types) {
                WidgetConstructor.Deeplink_types that = (WidgetConstructor.Deeplink_types)o;
                return (this.__typename.equals(that.__typename) && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type)));
            }
            return false;
        }

        /**
         * Uses the same two-step hash as the worked example in Deeplink_types4.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.code_type == null) ? 0 : this.code_type.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the two strings directly into the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Deeplink_types> {
            public WidgetConstructor.Deeplink_types map(ResponseReader reader) {
                return new WidgetConstructor.Deeplink_types(reader
                        .readString(WidgetConstructor.Deeplink_types.$responseFields[0]), reader.readString(WidgetConstructor.Deeplink_types.$responseFields[1]));
            }
        }
    }

    /**
     * Type description of the widget. It holds three nested objects, button_link, element_type and
     * widget_link, together with button_name, name, scroll and widget_name.
     */
    public static class Widget_type {
        final String __typename;

        final WidgetConstructor.Button_link button_link;

        final String button_name;

        final WidgetConstructor.Element_type element_type;

        final String name;

        final Boolean scroll;

        final WidgetConstructor.Widget_link widget_link;

        final String widget_name;

        /**
         * Eight descriptors. Objects are at indexes 1, 3 and 6; scroll at index 5 is the only
         * Boolean.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("element_type", "element_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("scroll", "scroll", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("widget_link", "widget_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("widget_name", "widget_name", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores the eight values by reference. Only __typename is checked for null.
         */
        public Widget_type(String __typename, WidgetConstructor.Button_link button_link, String button_name, WidgetConstructor.Element_type element_type, String name, Boolean scroll, WidgetConstructor.Widget_link widget_link, String widget_name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.button_link = button_link;
            this.button_name = button_name;
            this.element_type = element_type;
            this.name = name;
            this.scroll = scroll;
            this.widget_link = widget_link;
            this.widget_name = widget_name;
        }

        public String __typename() {
            return this.__typename;
        }

        public WidgetConstructor.Button_link button_link() {
            return this.button_link;
        }

        public String button_name() {
            return this.button_name;
        }

        public WidgetConstructor.Element_type element_type() {
            return this.element_type;
        }

        public String name() {
            return this.name;
        }

        public Boolean scroll() {
            return this.scroll;
        }

        public WidgetConstructor.Widget_link widget_link() {
            return this.widget_link;
        }

        public String widget_name() {
            return this.widget_name;
        }

        /**
         * Writes the eight fields in index order. Each of the three object fields becomes a null
         * marshaller when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Widget_type.$responseFields[0], WidgetConstructor.Widget_type.this.__typename);
                    writer.writeObject(WidgetConstructor.Widget_type.$responseFields[1], (WidgetConstructor.Widget_type.this.button_link != null) ? WidgetConstructor.Widget_type.this.button_link.marshaller() : null);
                    writer.writeString(WidgetConstructor.Widget_type.$responseFields[2], WidgetConstructor.Widget_type.this.button_name);
                    writer.writeObject(WidgetConstructor.Widget_type.$responseFields[3], (WidgetConstructor.Widget_type.this.element_type != null) ? WidgetConstructor.Widget_type.this.element_type.marshaller() : null);
                    writer.writeString(WidgetConstructor.Widget_type.$responseFields[4], WidgetConstructor.Widget_type.this.name);
                    writer.writeBoolean(WidgetConstructor.Widget_type.$responseFields[5], WidgetConstructor.Widget_type.this.scroll);
                    writer.writeObject(WidgetConstructor.Widget_type.$responseFields[6], (WidgetConstructor.Widget_type.this.widget_link != null) ? WidgetConstructor.Widget_type.this.widget_link.marshaller() : null);
                    writer.writeString(WidgetConstructor.Widget_type.$responseFields[7], WidgetConstructor.Widget_type.this.widget_name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Widget_type{__typename=" + this.__typename + ", button_link=" + this.button_link + ", button_name=" + this.button_name + ", element_type=" + this.element_type + ", name=" + this.name + ", scroll=" + this.scroll + ", widget_link=" + this.widget_link + ", widget_name=" + this.widget_name + "}";
            return this.$toString;
        }

        /**
         * Compares all eight fields; the three nested objects are compared with their own equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Widget_type) {
                WidgetConstructor.Widget_type that = (WidgetConstructor.Widget_type)o;
                return (this.__typename.equals(that.__typename) && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link)) && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name)) && ((this.element_type == null) ? (that.element_type == null) : this.element_type.equals(that.element_type)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.scroll == null) ? (that.scroll == null) : this.scroll.equals(that.scroll)) && ((this.widget_link == null) ? (that.widget_link == null) : this.widget_link.equals(that.widget_link)) && ((this.widget_name == null) ? (that.widget_name == null) : this.widget_name.equals(that.widget_name)));
            }
            return false;
        }

        /**
         * Mixes the eight fields in declaration order. The three nested hashes are each cached in
         * their own objects.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.button_link == null) ? 0 : this.button_link.hashCode());
                h *= 1000003;
                h ^= ((this.button_name == null) ? 0 : this.button_name.hashCode());
                h *= 1000003;
                h ^= ((this.element_type == null) ? 0 : this.element_type.hashCode());
                h *= 1000003;
                h ^= ((this.name == null) ? 0 : this.name.hashCode());
                h *= 1000003;
                h ^= ((this.scroll == null) ? 0 : this.scroll.hashCode());
                h *= 1000003;
                h ^= ((this.widget_link == null) ? 0 : this.widget_link.hashCode());
                h *= 1000003;
                h ^= ((this.widget_name == null) ? 0 : this.widget_name.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Widget_type. It holds one reusable mapper for each of the three nested object
         * types.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Widget_type> {
            final WidgetConstructor.Button_link.Mapper button_linkFieldMapper = new WidgetConstructor.Button_link.Mapper();

            final WidgetConstructor.Element_type.Mapper element_typeFieldMapper = new WidgetConstructor.Element_type.Mapper();

            final WidgetConstructor.Widget_link.Mapper widget_linkFieldMapper = new WidgetConstructor.Widget_link.Mapper();

            /**
             * Reads indexes 0 to 7 in order. Indexes 1, 3 and 6 each go through an ObjectReader
             * that calls the matching child mapper.
             */
            public WidgetConstructor.Widget_type map(ResponseReader reader) {
                return new WidgetConstructor.Widget_type(reader
                        .readString(WidgetConstructor.Widget_type.$responseFields[0]), reader.readObject(WidgetConstructor.Widget_type.$responseFields[1], new ResponseReader.ObjectReader<Button_link>() {
                    public WidgetConstructor.Button_link read(ResponseReader reader) {
                        return WidgetConstructor.Widget_type.Mapper.this.button_linkFieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Widget_type.$responseFields[2]), reader.readObject(WidgetConstructor.Widget_type.$responseFields[3], new ResponseReader.ObjectReader<Element_type>() {
                    public WidgetConstructor.Element_type read(ResponseReader reader) {
                        return WidgetConstructor.Widget_type.Mapper.this.element_typeFieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Widget_type.$responseFields[4]), reader.readBoolean(WidgetConstructor.Widget_type.$responseFields[5]), reader.readObject(WidgetConstructor.Widget_type.$responseFields[6], new ResponseReader.ObjectReader<Widget_link>() {
                    public WidgetConstructor.Widget_link read(ResponseReader reader) {
                        return WidgetConstructor.Widget_type.Mapper.this.widget_linkFieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Widget_type.$responseFields[7]));
            }
        }
    }

    /**
     * Widget-level link inside Widget_type, holding a nested Deeplink_types2 and main_url.
     */
    public static class Widget_link {
        final String __typename;

        final WidgetConstructor.Deeplink_types2 deeplink_types;

        final String main_url;

        /**
         * deeplink_types is at index 1 and main_url at index 2, the same order as Button_link and
         * Content_link.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores both values by reference. Only __typename is checked for null.
         */
        public Widget_link(String __typename, WidgetConstructor.Deeplink_types2 deeplink_types, String main_url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deeplink_types = deeplink_types;
            this.main_url = main_url;
        }

        public String __typename() {
            return this.__typename;
        }

        public WidgetConstructor.Deeplink_types2 deeplink_types() {
            return this.deeplink_types;
        }

        public String main_url() {
            return this.main_url;
        }

        /**
         * Writes three fields in index order, using a null marshaller for an absent
         * deeplink_types.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Widget_link.$responseFields[0], WidgetConstructor.Widget_link.this.__typename);
                    writer.writeObject(WidgetConstructor.Widget_link.$responseFields[1], (WidgetConstructor.Widget_link.this.deeplink_types != null) ? WidgetConstructor.Widget_link.this.deeplink_types.marshaller() : null);
                    writer.writeString(WidgetConstructor.Widget_link.$responseFields[2], WidgetConstructor.Widget_link.this.main_url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Widget_link{__typename=" + this.__typename + ", deeplink_types=" + this.deeplink_types + ", main_url=" + this.main_url + "}";
            return this.$toString;
        }

        /**
         * Compares the three fields with null-safe equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Widget_link) {
                WidgetConstructor.Widget_link that = (WidgetConstructor.Widget_link)o;
                return (this.__typename.equals(that.__typename) && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types)) && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url)));
            }
            return false;
        }

        /**
         * Three-field hash using the shared scheme.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.deeplink_types == null) ? 0 : this.deeplink_types.hashCode());
                h *= 1000003;
                h ^= ((this.main_url == null) ? 0 : this.main_url.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Widget_link. It reuses a Deeplink_types2 mapper for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Widget_link> {
            final WidgetConstructor.Deeplink_types2.Mapper deeplink_types2FieldMapper = new WidgetConstructor.Deeplink_types2.Mapper();

            /**
             * Reads __typename, then the deeplink object through deeplink_types2FieldMapper, then
             * main_url.
             */
            public WidgetConstructor.Widget_link map(ResponseReader reader) {
                return new WidgetConstructor.Widget_link(reader
                        .readString(WidgetConstructor.Widget_link.$responseFields[0]), reader.readObject(WidgetConstructor.Widget_link.$responseFields[1], new ResponseReader.ObjectReader<Deeplink_types2>() {
                    public WidgetConstructor.Deeplink_types2 read(ResponseReader reader) {
                        return WidgetConstructor.Widget_link.Mapper.this.deeplink_types2FieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Widget_link.$responseFields[2]));
            }
        }
    }

    /**
     * Holds code_type for the deeplink under Widget_type.widget_link.
     */
    public static class Deeplink_types2 {
        final String __typename;

        final String code_type;

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Requires a non-null __typename. code_type may be null.
         */
        public Deeplink_types2(String __typename, String code_type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code_type = code_type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code_type() {
            return this.code_type;
        }

        /**
         * Writes the two strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Deeplink_types2.$responseFields[0], WidgetConstructor.Deeplink_types2.this.__typename);
                    writer.writeString(WidgetConstructor.Deeplink_types2.$responseFields[1], WidgetConstructor.Deeplink_types2.this.code_type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Deeplink_types2{__typename=" + this.__typename + ", code_type=" + this.code_type + "}";
            return this.$toString;
        }

        /**
         * Matches only another Deeplink_types2, never a sibling deeplink class with the same
         * strings.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Deeplink_types2) {
                WidgetConstructor.Deeplink_types2 that = (WidgetConstructor.Deeplink_types2)o;
                return (this.__typename.equals(that.__typename) && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type)));
            }
            return false;
        }

        /**
         * Uses the same two-step hash as the other deeplink classes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.code_type == null) ? 0 : this.code_type.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the two strings directly.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Deeplink_types2> {
            public WidgetConstructor.Deeplink_types2 map(ResponseReader reader) {
                return new WidgetConstructor.Deeplink_types2(reader
                        .readString(WidgetConstructor.Deeplink_types2.$responseFields[0]), reader.readString(WidgetConstructor.Deeplink_types2.$responseFields[1]));
            }
        }
    }

    /**
     * Element type of a widget, holding a single code string.
     */
    public static class Element_type {
        final String __typename;

        final String code;

        /**
         * Two descriptors: the non-null __typename and a nullable code.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Requires a non-null __typename. code may be null.
         */
        public Element_type(String __typename, String code) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        /**
         * Writes __typename and code in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Element_type.$responseFields[0], WidgetConstructor.Element_type.this.__typename);
                    writer.writeString(WidgetConstructor.Element_type.$responseFields[1], WidgetConstructor.Element_type.this.code);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Element_type{__typename=" + this.__typename + ", code=" + this.code + "}";
            return this.$toString;
        }

        /**
         * Compares __typename and code; a null code matches only null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Element_type) {
                WidgetConstructor.Element_type that = (WidgetConstructor.Element_type)o;
                return (this.__typename.equals(that.__typename) && ((this.code == null) ? (that.code == null) : this.code.equals(that.code)));
            }
            return false;
        }

        /**
         * Two-field hash using the shared multiply-then-XOR scheme.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.code == null) ? 0 : this.code.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the two strings directly; it needs no child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Element_type> {
            public WidgetConstructor.Element_type map(ResponseReader reader) {
                return new WidgetConstructor.Element_type(reader
                        .readString(WidgetConstructor.Element_type.$responseFields[0]), reader.readString(WidgetConstructor.Element_type.$responseFields[1]));
            }
        }
    }

    /**
     * Button link inside Widget_type, holding a nested Deeplink_types1 and main_url.
     */
    public static class Button_link {
        final String __typename;

        final WidgetConstructor.Deeplink_types1 deeplink_types;

        final String main_url;

        /**
         * deeplink_types is at index 1 and main_url at index 2.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Stores both values by reference. Only __typename is checked for null.
         */
        public Button_link(String __typename, WidgetConstructor.Deeplink_types1 deeplink_types, String main_url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deeplink_types = deeplink_types;
            this.main_url = main_url;
        }

        public String __typename() {
            return this.__typename;
        }

        public WidgetConstructor.Deeplink_types1 deeplink_types() {
            return this.deeplink_types;
        }

        public String main_url() {
            return this.main_url;
        }

        /**
         * Writes three fields in index order, using a null marshaller when deeplink_types is
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Button_link.$responseFields[0], WidgetConstructor.Button_link.this.__typename);
                    writer.writeObject(WidgetConstructor.Button_link.$responseFields[1], (WidgetConstructor.Button_link.this.deeplink_types != null) ? WidgetConstructor.Button_link.this.deeplink_types.marshaller() : null);
                    writer.writeString(WidgetConstructor.Button_link.$responseFields[2], WidgetConstructor.Button_link.this.main_url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Button_link{__typename=" + this.__typename + ", deeplink_types=" + this.deeplink_types + ", main_url=" + this.main_url + "}";
            return this.$toString;
        }

        /**
         * Compares the three fields with null-safe equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Button_link) {
                WidgetConstructor.Button_link that = (WidgetConstructor.Button_link)o;
                return (this.__typename.equals(that.__typename) && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types)) && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url)));
            }
            return false;
        }

        /**
         * Three-field hash that includes the cached hash of the nested Deeplink_types1.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.deeplink_types == null) ? 0 : this.deeplink_types.hashCode());
                h *= 1000003;
                h ^= ((this.main_url == null) ? 0 : this.main_url.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one Button_link. It reuses a Deeplink_types1 mapper for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Button_link> {
            final WidgetConstructor.Deeplink_types1.Mapper deeplink_types1FieldMapper = new WidgetConstructor.Deeplink_types1.Mapper();

            /**
             * Reads __typename, then the deeplink object through deeplink_types1FieldMapper, then
             * main_url.
             */
            public WidgetConstructor.Button_link map(ResponseReader reader) {
                return new WidgetConstructor.Button_link(reader
                        .readString(WidgetConstructor.Button_link.$responseFields[0]), reader.readObject(WidgetConstructor.Button_link.$responseFields[1], new ResponseReader.ObjectReader<Deeplink_types1>() {
                    public WidgetConstructor.Deeplink_types1 read(ResponseReader reader) {
                        return WidgetConstructor.Button_link.Mapper.this.deeplink_types1FieldMapper.map(reader);
                    }
                }), reader.readString(WidgetConstructor.Button_link.$responseFields[2]));
            }
        }
    }

    /**
     * Holds code_type for the deeplink under Widget_type.button_link.
     */
    public static class Deeplink_types1 {
        final String __typename;

        final String code_type;

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Requires a non-null __typename. code_type may be null.
         */
        public Deeplink_types1(String __typename, String code_type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code_type = code_type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code_type() {
            return this.code_type;
        }

        /**
         * Writes the two strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WidgetConstructor.Deeplink_types1.$responseFields[0], WidgetConstructor.Deeplink_types1.this.__typename);
                    writer.writeString(WidgetConstructor.Deeplink_types1.$responseFields[1], WidgetConstructor.Deeplink_types1.this.code_type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Deeplink_types1{__typename=" + this.__typename + ", code_type=" + this.code_type + "}";
            return this.$toString;
        }

        /**
         * Matches only another Deeplink_types1 with the same __typename and code_type.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Deeplink_types1) {
                WidgetConstructor.Deeplink_types1 that = (WidgetConstructor.Deeplink_types1)o;
                return (this.__typename.equals(that.__typename) && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type)));
            }
            return false;
        }

        /**
         * Uses the same two-step hash as the other deeplink classes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.code_type == null) ? 0 : this.code_type.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the two strings directly.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetConstructor.Deeplink_types1> {
            public WidgetConstructor.Deeplink_types1 map(ResponseReader reader) {
                return new WidgetConstructor.Deeplink_types1(reader
                        .readString(WidgetConstructor.Deeplink_types1.$responseFields[0]), reader.readString(WidgetConstructor.Deeplink_types1.$responseFields[1]));
            }
        }
    }

    /**
     * Entry point for reading the whole fragment. Creating it builds the full tree of child
     * mappers once; each mapper holds no state beyond those children, so one instance can be
     * reused for many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<WidgetConstructor> {
        final WidgetConstructor.Widget_content.Mapper widget_contentFieldMapper = new WidgetConstructor.Widget_content.Mapper();

        final WidgetConstructor.Widget_type.Mapper widget_typeFieldMapper = new WidgetConstructor.Widget_type.Mapper();

        final WidgetConstructor.Widget_story.Mapper widget_storyFieldMapper = new WidgetConstructor.Widget_story.Mapper();

        /**
         * Reads indexes 0 to 6 of the root $responseFields in order, matching the constructor
         * parameters. A missing __typename comes back as null, and the constructor then throws.
         * widget_sort is decoded as the LONG custom scalar, and each nested object or list item is
         * handed to the matching child mapper.
         */
        public WidgetConstructor map(ResponseReader reader) {
            return new WidgetConstructor(reader.readString(WidgetConstructor.$responseFields[0]), reader.readString(WidgetConstructor.$responseFields[1]), reader.readCustomType((ResponseField.CustomTypeField)WidgetConstructor.$responseFields[2]), reader.readString(WidgetConstructor.$responseFields[3]), reader.readList(WidgetConstructor.$responseFields[4], new ResponseReader.ListReader<Widget_content>() {
                // Each widget_content element is read as an object and passed to
                // widget_contentFieldMapper.
                public WidgetConstructor.Widget_content read(ResponseReader.ListItemReader reader) {
                    return (WidgetConstructor.Widget_content)reader.readObject(new ResponseReader.ObjectReader<Widget_content>() {
                        public WidgetConstructor.Widget_content read(ResponseReader reader) {
                            return WidgetConstructor.Mapper.this.widget_contentFieldMapper.map(reader);
                        }
                    });
                }
            }), (WidgetConstructor.Widget_type)reader
                    .readObject(WidgetConstructor.$responseFields[5], new ResponseReader.ObjectReader<Widget_type>() {
                        // widget_type is read once as a single object; what the reader returns for
                        // a null field goes straight to the constructor.
                        public WidgetConstructor.Widget_type read(ResponseReader reader) {
                            return WidgetConstructor.Mapper.this.widget_typeFieldMapper.map(reader);
                        }
                    }), reader.readList(WidgetConstructor.$responseFields[6], new ResponseReader.ListReader<Widget_story>() {
                // Each widget_stories element is read as an object. widget_storyFieldMapper then
                // reads that group's nested stories list.
                public WidgetConstructor.Widget_story read(ResponseReader.ListItemReader reader) {
                    return (WidgetConstructor.Widget_story)reader.readObject(new ResponseReader.ObjectReader<Widget_story>() {
                        public WidgetConstructor.Widget_story read(ResponseReader reader) {
                            return WidgetConstructor.Mapper.this.widget_storyFieldMapper.map(reader);
                        }
                    });
                }
            }));
        }
    }
}
