/*
 * Gives each DAO's shared statement its SQL text, picked by an index fixed at construction.
 */
package app.paging;

import d3.x_2;

import love.yuntu.app.data.local.YtDatabase;

/** Shared SQL statement whose text is chosen by the query index. */
public final class DeleteStatement extends x_2 {

    /**
     * Indices 0 and 11 give the same text. Any index outside 0 to 12, including a negative one,
     * falls through to the users delete.
     */
    public final int queryIndex;

    public DeleteStatement(YtDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String c() {
        // Indices 3, 5, 7 and 8 each carry one '?' placeholder for a value bound at position 1;
        // the others take none. Indices 8 and 9 update rows rather than delete them.
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM actors";
            case 1:
                return "DELETE FROM actors_page";
            case 2:
                return "DELETE FROM albums";
            case 3:
                return "DELETE FROM albums_page WHERE `query` = ?";
            case 4:
                return "DELETE FROM albums_page";
            case 5:
                return "DELETE FROM app_options WHERE `key` = ?";
            case 6:
                return "DELETE FROM owners_page";
            case 7:
                return "DELETE FROM remote_keys WHERE label = ?";
            case 8:
                return "UPDATE remote_keys SET lastUpdated = null WHERE label = ?";
            case 9:
                return "UPDATE remote_keys SET lastUpdated = null";
            case 10:
                return "DELETE FROM remote_keys";
            case 11:
                return "DELETE FROM actors";
            case 12:
                return "DELETE FROM teams_page";
            default:
                return "DELETE FROM users";
        }
    }
}
