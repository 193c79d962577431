package model

/** The owners_page row under the name actors.OwnersRemoteMediator gives it. */
typealias OwnersPageItemEntity = app.data.model.OwnerListItemEntity
