package app.state

/** A list of strings a list draws one row each for (ListItemRenderer mode 0: the album's image addresses). */
class StringListState(val items: List<String>)
