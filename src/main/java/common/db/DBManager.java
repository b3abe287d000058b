package common.db;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * Runs queries on the database; DBManagerInstance hands out the shared one.
 */
public interface DBManager
{
    /**
     * Runs sql with params bound in order, and returns what rsp makes of the rows. An SQL failure
     * comes out as AustinException.
     */
    public Object runQuery(AustinContext ctx, String sql, Object[] params, IRsProcessor rsp)
        throws AustinException;
}
