/*
 * Adds logging around the two hooks of LiteDBManager: each opened connection is logged at info
 * level, and so is the time execute held it, together with the SQL.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * The profiling manager: does the work of LiteDBManager and logs each connection it opens and how
 * long the query held it.
 */
public class ThinPoolDBManager extends LiteDBManager
{
    private static final Logger LOG = Logger.getLogger(ThinPoolDBManager.class.getName());

    protected Connection openConnection() throws SQLException
    {
        Connection con = super.openConnection();
        LOG.info("Opened connection " + con);
        return con;
    }

    protected Object execute(AustinContext ctx, Connection con, String sql, Object[] params,
                             IRsProcessor rsp)
        throws AustinException, SQLException
    {
        // This is wall-clock time taken after the connection is open, so connect time is not
        // counted.
        long start = System.currentTimeMillis();
        try
        {
            return super.execute(ctx, con, sql, params, rsp);
        }
        finally
        {
            // Because this is in finally, the hold time is logged even when the query or the
            // processor throws.
            LOG.info("Connection " + con + " held " + (System.currentTimeMillis() - start)
                     + " ms for: " + sql);
        }
    }
}
