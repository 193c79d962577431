package app.model

/** Labels shown next to the media kind icons (ListContentLambda kind 0). */
class UiStrings(val videoLabel: String, val imageLabel: String)
