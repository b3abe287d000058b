/*
 * Runs each query on a fresh JDBC connection built from the configured url, user and password. It
 * prepares the statement, binds the parameters and lets the result-set processor build the result.
 * Try-with-resources closes the result set, the statement and the connection in reverse order,
 * even when the processor throws. Any SQLException, from connecting through processing, is wrapped
 * with the SQL text in the library's checked exception.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Configuration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Opens a JDBC connection per query, with db_url, db_user and db_password from the configuration,
 * and closes all it opens.
 */
public class LiteDBManager implements DBManager
{
    public Object runQuery(AustinContext ctx, String sql, Object[] params, IRsProcessor rsp)
        throws AustinException
    {
        try (Connection con = openConnection())
        {
            return execute(ctx, con, sql, params, rsp);
        }
        catch (SQLException e)
        {
            throw new AustinException("Query failed: " + sql, e);
        }
    }

    /**
     * Protected so that a subclass can wrap connection opening, as the profiling manager does.
     */
    protected Connection openConnection() throws SQLException
    {
        return DriverManager.getConnection(Configuration.getValue("db_url"),
                                           Configuration.getValue("db_user"),
                                           Configuration.getValue("db_password"));
    }

    protected Object execute(AustinContext ctx, Connection con, String sql, Object[] params,
                             IRsProcessor rsp)
        throws AustinException, SQLException
    {
        try (PreparedStatement ps = con.prepareStatement(sql))
        {
            // params must not be null; an empty array binds nothing.
            for (int i = 0; i < params.length; i++)
            {
                // JDBC parameters count from 1, so params[0] binds the first ?.
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery())
            {
                return rsp.process(ctx, rs);
            }
        }
    }
}
