package datasource

// The local data sources under the names app.repo.CacheCleaner gives them.
typealias AppOptionLocalDataSource = app.data.repository.AppOptionRepository
typealias UserLocalDataSource = app.data.repository.UserRepository
