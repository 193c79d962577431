package app.listkeys

/**
 * The key and content-type lambdas of the paged grids (PullRefreshContent) are the same lambda class as those
 * of the search grid: app.common.IndexedLambda, whose index picks what it reads from an item.
 */
typealias ItemKeyLambda = app.common.IndexedLambda
