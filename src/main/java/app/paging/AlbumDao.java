/*
 * Keeps the albums database handle, an entity inserter and a delete statement, and lazily caches
 * the two converters DaoTask uses to rebuild album rows: one for album detail text and one for
 * timestamps.
 */
package app.paging;

import app.converters.AlbumDetailConverter;
import app.converters.InstantConverter;

import love.yuntu.app.data.local.YtDatabase_Impl;

public final class AlbumDao {
   public AlbumDetailConverter albumDetailConverter;
   public InstantConverter instantConverter;
   public final YtDatabase_Impl database;
   public final MixedEntityInsertionAdapter entityInserter;
   public final DeleteStatement deleteStatement;

   public AlbumDao(YtDatabase_Impl database){
      this.database = database;
      this.entityInserter = new MixedEntityInsertionAdapter(this, database, 2);
      // Index 2 makes this statement use "DELETE FROM albums".
      this.deleteStatement = new DeleteStatement(database, 2);
   }

   // Lazily fetches the converter registered with the database.
   public static AlbumDetailConverter getAlbumDetailConverter(AlbumDao albumDao) {
      AlbumDetailConverter converter;
      // Locking on the DAO lets one thread at a time do the lookup. A null result leaves the field
      // null, so the next call looks again, and an object of another type fails the cast with
      // ClassCastException.
      synchronized(albumDao){
        if(albumDao.albumDetailConverter == null) {
            albumDao.albumDetailConverter = (AlbumDetailConverter) albumDao.database.k.get(AlbumDetailConverter.class);
        }
        converter = albumDao.albumDetailConverter;
      }
      return converter;
   }

   // Lazily fetches the converter registered with the database.
   public static InstantConverter getInstantConverter(AlbumDao albumDao) {
      InstantConverter converter;
      synchronized(albumDao){
        if(albumDao.instantConverter == null) {
            albumDao.instantConverter = (InstantConverter) albumDao.database.k.get(InstantConverter.class);
        }
        converter = albumDao.instantConverter;
      }
      return converter;
   }
}
