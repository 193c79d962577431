package app.ui

/**
 * The state of a carousel item as its restart lambda (CarouselItemRestartLambda) holds it: the item's data.
 */
class CarouselItemState(@JvmField val item: YtCarouselData)
