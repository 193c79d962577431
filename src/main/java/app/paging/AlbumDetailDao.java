package app.paging;

import app.converters.AlbumDetailConverter;
import app.converters.InstantConverter;

import love.yuntu.app.data.local.YtDatabase_Impl;

public final class AlbumDetailDao {
   public AlbumDetailConverter albumDetailConverter;
   public InstantConverter instantConverter;
   public final YtDatabase_Impl database;
   public final MixedEntityInsertionAdapter entityInserter;
   public final DeleteStatement deleteStatement;

   public AlbumDetailDao(YtDatabase_Impl database){
      this.database = database;
      this.entityInserter = new MixedEntityInsertionAdapter(this, database, 2);
      // Index 2 is passed to both the insertion adapter and the delete statement, and each one
      // uses it to choose its behavior.
      this.deleteStatement = new DeleteStatement(database, 2);
   }

   // Lazily fetches the converter registered with the database.
   public static AlbumDetailConverter getAlbumDetailConverter(AlbumDetailDao albumDetailDao) {
      AlbumDetailConverter converter;
      // Both converter getters lock the same DAO object, so they wait on each other as well as on
      // repeat callers. A null result from k is fetched again next time.
      synchronized(albumDetailDao){
        if(albumDetailDao.albumDetailConverter == null) {
            albumDetailDao.albumDetailConverter = (AlbumDetailConverter) albumDetailDao.database.k.get(AlbumDetailConverter.class);
        }
        converter = albumDetailDao.albumDetailConverter;
      }
      return converter;
   }

   // Lazily fetches the converter registered with the database.
   public static InstantConverter getInstantConverter(AlbumDetailDao albumDetailDao) {
      InstantConverter converter;
      // A null result leaves instantConverter null, so callers that use getClass() on it fail with
      // NullPointerException.
      synchronized(albumDetailDao){
        if(albumDetailDao.instantConverter == null) {
            albumDetailDao.instantConverter = (InstantConverter) albumDetailDao.database.k.get(InstantConverter.class);
        }
        converter = albumDetailDao.instantConverter;
      }
      return converter;
   }
}
