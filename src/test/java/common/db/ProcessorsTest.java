/*
 * Runs result-set processors through the shared query manager with one integer parameter, 40, and
 * checks what they build: string arrays, int tables, int-keyed maps and record arrays.
 * SYSTEM_RANGE generates numbered rows, with counts past 32 and NULL cells. Further tests pin down
 * the wrapping of SQL failures, post-processing that runs after an error, and the profiling
 * manager's two log lines.
 */
package common.db;

import static org.junit.Assert.*;

import common.context.AustinContext;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class ProcessorsTest
{
    private AustinContext ctx = new AustinContext(Locale.US, "yyyy-MM-dd");

    /**
     * Every query binds 40 as its only parameter, so each SQL needs exactly one ?, used as a range
     * end or a filter.
     */
    private Object run(String sql, IRsProcessor rsp) throws AustinException
    {
        return DBManagerInstance.getInstance().runQuery(ctx, sql, new Object[] {Integer.valueOf(40)}, rsp);
    }

    @Test
    public void string1DReadsFirstColumnPast32RowsWithNulls() throws Exception
    {
        // Only the first column is read, and row 5's NULL must stay null at index 4.
        String[] arr = (String[]) run("SELECT CASE WHEN X = 5 THEN NULL ELSE 'r' || X END, 'x' FROM SYSTEM_RANGE(1, ?)",
                                      String1DProcessor.inst());
        assertEquals(40, arr.length);
        assertEquals("r1", arr[0]);
        assertNull(arr[4]);
        assertEquals("r40", arr[39]);
    }

    @Test
    public void string2DReadsEveryColumn() throws Exception
    {
        // X < 40 keeps both rows; each number comes back in string form and a NULL column as null.
        String[][] arr = (String[][]) run("SELECT X, 'r' || X, NULL FROM SYSTEM_RANGE(1, 2) WHERE X < ?",
                                          String2DProcessor.inst());
        assertEquals(2, arr.length);
        assertArrayEquals(new String[] {"2", "r2", null}, arr[1]);
    }

    @Test
    public void int2DReadsPast32RowsWithNullAsMinusOne() throws Exception
    {
        // A NULL cell becomes -1, checked at row 33, index 32.
        int[][] arr = (int[][]) run("SELECT X, CASE WHEN X = 33 THEN NULL ELSE X * 2 END FROM SYSTEM_RANGE(1, ?)",
                                    Int2DProcessor.inst());
        assertEquals(40, arr.length);
        assertArrayEquals(new int[] {1, 2}, arr[0]);
        assertArrayEquals(new int[] {33, -1}, arr[32]);
        assertArrayEquals(new int[] {40, 80}, arr[39]);
    }

    @Test
    public void hmIntStrMapsColumnOneToColumnTwo() throws Exception
    {
        // Column one, X * 10, is the key and column two the value, so key 30 holds v3.
        FastIntObjectHashMap map = (FastIntObjectHashMap) run("SELECT X * 10, 'v' || X FROM SYSTEM_RANGE(1, ?)",
                                                              HmIntStrProcessor.inst());
        assertEquals(40, map.size());
        assertEquals("v3", map.get(30));
    }

    @Test
    public void rsProcessorDropsNullRecords() throws Exception
    {
        // Rows whose record is null are left out, so of 40 rows only the multiples of ten remain,
        // in order.
        Object[] arr = (Object[]) run("SELECT X FROM SYSTEM_RANGE(1, ?)", new RsProcessor(new IRecordProcessor() {
            public Object processRecord(AustinContext c, ResultSet rs) throws SQLException
            {
                return rs.getInt(1) % 10 == 0 ? "row" + rs.getInt(1) : null;
            }
        }));
        assertArrayEquals(new Object[] {"row10", "row20", "row30", "row40"}, arr);
    }

    /**
     * Counts postProcess calls and throws on the row holding 3.
     */
    static class CountingProcessor extends AbstractRsProcessor
    {
        int posts;

        CountingProcessor()
        {
            super(new String[0]);
        }

        public Object processRecord(AustinContext c, ResultSet rs) throws SQLException
        {
            if (rs.getInt(1) == 3)
            {
                throw new SQLException("bad row");
            }
            return rs.getString(1);
        }

        public void postProcess(AustinContext c)
        {
            posts++;
        }
    }

    @Test
    public void abstractRsProcessorKeepsArrayTypeAndAlwaysPostProcesses() throws Exception
    {
        CountingProcessor p = new CountingProcessor();
        String[] arr = (String[]) run("SELECT X FROM SYSTEM_RANGE(1, 2) WHERE X < ?", p);
        assertArrayEquals(new String[] {"1", "2"}, arr);
        assertEquals(1, p.posts);
        try
        {
            // Row 3 throws inside processRecord. The caller sees that SQLException as the cause,
            // and postProcess still runs a second time.
            run("SELECT X FROM SYSTEM_RANGE(1, ?)", p);
            fail();
        }
        catch (AustinException e)
        {
            assertEquals("bad row", e.getCause().getMessage());
        }
        assertEquals(2, p.posts);
    }

    @Test
    public void sharedManagerIsLiteUnderShippedSettingsAndReportsSqlFailures() throws Exception
    {
        // Under the test settings, the shared manager is the plain one, not the profiling
        // subclass.
        assertTrue(DBManagerInstance.getInstance() instanceof LiteDBManager);
        assertFalse(DBManagerInstance.getInstance() instanceof ThinPoolDBManager);
        try
        {
            run("SELECT * FROM no_such_table WHERE 1 = ?", String1DProcessor.inst());
            fail();
        }
        catch (AustinException e)
        {
            assertTrue(e.getCause() instanceof SQLException);
        }
    }

    @Test
    public void thinPoolLogsEachConnectionAndHowLongItWasHeld() throws Exception
    {
        final List messages = new ArrayList();
        Logger log = Logger.getLogger(ThinPoolDBManager.class.getName());
        Handler h = new Handler() {
            public void publish(LogRecord r) { messages.add(r.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        // The handler is removed in finally so that later tests do not collect these messages.
        log.addHandler(h);
        try
        {
            String[] arr = (String[]) new ThinPoolDBManager().runQuery(ctx, "SELECT 'a' || ?",
                new Object[] {"b"}, String1DProcessor.inst());
            assertArrayEquals(new String[] {"ab"}, arr);
        }
        finally
        {
            log.removeHandler(h);
        }
        // Exactly two messages are expected: one on opening and one with the hold time and the SQL
        // as given.
        assertEquals(2, messages.size());
        assertTrue(((String) messages.get(0)).startsWith("Opened connection"));
        assertTrue(((String) messages.get(1)).matches("Connection .* held \\d+ ms for: SELECT 'a' \\|\\| \\?"));
    }
}
