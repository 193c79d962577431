package app.api.services

/** The app-version remote data source that app.repository.AppRepository is built with. */
typealias AppRemoteDataSource = AppRepository
