package app.ui

/**
 * The state of a carousel item as its restart lambda (MediaControlContent) holds it, under the name the
 * minified build gave it: the item's data.
 */
class NetworkTeamSerializer(@JvmField val item: YtCarouselData)
