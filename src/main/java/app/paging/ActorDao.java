/*
 * Keeps the actor table's database handle with an entity inserter and a delete statement built for
 * it, and lazily caches the instant converter that DaoTask uses to turn stored timestamp text into
 * Instant values.
 */
package app.paging;

import app.converters.InstantConverter;

import love.yuntu.app.data.local.YtDatabase_Impl;

public final class ActorDao {
   public InstantConverter instantConverter;
   public final YtDatabase_Impl database;
   public final MixedEntityInsertionAdapter entityInserter;
   public final DeleteStatement deleteStatement;

   public ActorDao(YtDatabase_Impl database){
      this.database = database;
      this.entityInserter = new MixedEntityInsertionAdapter(this, database, 0);
      // Index 0 makes this statement use "DELETE FROM actors".
      this.deleteStatement = new DeleteStatement(database, 0);
   }

   // Lazily fetches the converter registered with the database.
   public static InstantConverter getInstantConverter(ActorDao actorDao){
      InstantConverter converter;
      synchronized(actorDao){
        if(actorDao.instantConverter == null) {
            actorDao.instantConverter = (InstantConverter) actorDao.database.k.get(InstantConverter.class);
        }
        converter = actorDao.instantConverter;
      }
      return converter;
   }
}
