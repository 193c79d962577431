// K4.b_2 stands for kotlin.enums' EnumEntriesList (internal there): the entries as a list.
package K4

class b_2<E : Enum<E>>(entries: Array<E>) : List<E> by entries.asList()
