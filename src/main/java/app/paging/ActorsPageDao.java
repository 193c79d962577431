/*
 * Holds one database's insertion adapter and delete statement, both built in the constructor, and
 * an InstantConverter that the static getter looks up in the database's k by class on first use
 * and then caches.
 */
package app.paging;

import app.converters.InstantConverter;

import love.yuntu.app.data.local.YtDatabase_Impl;

public final class ActorsPageDao {
   public InstantConverter instantConverter;
   public final YtDatabase_Impl database;
   public final MixedEntityInsertionAdapter entityInserter;
   public final DeleteStatement deleteStatement;

   public ActorsPageDao(YtDatabase_Impl database){
      this.database = database;
      this.entityInserter = new MixedEntityInsertionAdapter(this, database, 1);
      this.deleteStatement = new DeleteStatement(database, 1);
   }

   // Lazily fetches the converter registered with the database.
   public static InstantConverter getInstantConverter(ActorsPageDao actorsPageDao){
      InstantConverter converter;
      // Locking on the DAO makes racing first calls cache a single converter; a null lookup is not
      // cached, so the next call looks it up again.
      synchronized(actorsPageDao){
        if(actorsPageDao.instantConverter == null) {
            actorsPageDao.instantConverter = (InstantConverter) actorsPageDao.database.k.get(InstantConverter.class);
        }
        converter = actorsPageDao.instantConverter;
      }
      return converter;
   }
}
