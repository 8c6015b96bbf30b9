/*
 * Defines two Parcelable kinds of story container, each writing its fields to a Parcel in a fixed
 * order that its CREATOR must read back in the same order. DefaultHighlightItem writes its stories
 * with the story type's own writeToParcel and reads them with that type's createFromParcel, so no
 * class marker is stored and the stories must be DefaultHighlightStoriesItem.
 * PersonalHighlightItem uses writeParcelable and readParcelable, which store and read the class
 * name, so a mix of story subtypes can be restored. DefaultHighlightItem also defines an ordering
 * that combines viewed state with sort.
 */
package com.mellevio.globalfeature.domain.highlights.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Видимые контейнеры историй
 * @property name - уникальное имя контейнера
 * @property stories - список историй
 */
sealed class HighlightItem constructor(
    open val name: String,
    open val stories: List<HighlightStoriesItem>
) :
    Parcelable {

    /**
     * Стандартный контейнер истории
     *
     * @property name - уникальное имя контейнера
     * @property date - время и дата создания
     * @property title - тайтл истории
     * @property image - ссылакю на картинку
     * @property sort - параметр сортировки
     * @property authorized - признак авторизованности
     * @property stories - список историй
     */
    data class DefaultHighlightItem(
        override val name: String,
        val date: String,
        val title: String,
        val image: String,
        val sort: Int,
        val authorized: Boolean,
        override val stories: List<HighlightStoriesItem.DefaultHighlightStoriesItem>
    ) : Parcelable,
        HighlightItem(name = name, stories = stories),
        Comparable<DefaultHighlightItem> {

        companion object CREATOR : Parcelable.Creator<DefaultHighlightItem> {
            override fun createFromParcel(parcel: Parcel): DefaultHighlightItem {
                // Reads fields in the same order writeToParcel writes them: four strings, then
                // sort, then authorized as an int where any nonzero value means true, then the
                // story count followed by that many stories.
                return DefaultHighlightItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    MutableList(parcel.readInt()) {
                        // Calls the concrete creator directly to match writeToParcel, which writes
                        // no class marker. Changing only one side to writeParcelable or
                        // readParcelable would shift every later read.
                        HighlightStoriesItem.DefaultHighlightStoriesItem.createFromParcel(
                            parcel
                        )
                    }
                )
            }

            override fun newArray(size: Int): Array<DefaultHighlightItem?> {
                return arrayOfNulls(size)
            }
        }

        // Fully viewed containers get +1, others -1, shifting them after unviewed ones
        override fun compareTo(other: DefaultHighlightItem): Int {
            // Example: A has all stories viewed and sort 3, giving 4. B has one unviewed story and
            // sort 4, giving 3. A minus B is 1, so A sorts after B despite its lower sort. An
            // empty story list counts as fully viewed, because all() on an empty list is true.
            return (if (stories.all { it.isViewed }) 1 else -1) + sort - ((if (other.stories.all { it.isViewed }) 1 else -1) + other.sort)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(date)
            parcel.writeString(title)
            parcel.writeString(image)
            parcel.writeInt(sort)
            parcel.writeInt(if (authorized) 1 else 0)
            // The story count must come before the stories, because createFromParcel uses it to
            // size the list.
            parcel.writeInt(stories.size)
            stories.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Сторис пользователя
     *
     * Контейнеры историй пользователя
     * @property name - уникальное имя контейнера
     * @property stories - список историй
     * @property image - ссылакю на картинку
     */
    data class PersonalHighlightItem(
        override val name: String,
        override val stories: List<HighlightStoriesItem>,
        val image: String
    ) : Parcelable,
        HighlightItem(name = name, stories = stories) {

        companion object CREATOR : Parcelable.Creator<PersonalHighlightItem> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PersonalHighlightItem {
                return PersonalHighlightItem(
                    parcel.readString()!!,
                    MutableList(parcel.readInt()) {
                        // Restores each story from the class name that writeParcelable recorded.
                        // The result is nullable, so the list is cast unchecked to
                        // List<HighlightStoriesItem>, hence the suppression.
                        parcel.readParcelable<HighlightStoriesItem>(PersonalHighlightItem::class.java.classLoader)
                    } as List<HighlightStoriesItem>,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PersonalHighlightItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The image is written after the stories, so createFromParcel must read it last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(stories.size)
            stories.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeString(image)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
