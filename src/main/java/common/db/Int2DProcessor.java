/*
 * Reads every column of every row as an int into an int[][], with one inner array per row in
 * result order. Rows are gathered in a buffer that doubles when full, then copied into an array of
 * the exact row count. An SQL NULL becomes -1. The shared instance from inst() holds no per-call
 * state.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * IRsProcessor for the two-dimensional array of ints. Each column in the result
 * set is considered as one dimenstion of the array returned.
 */
public class Int2DProcessor implements IRsProcessor
{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/Int2DProcessor.java#1 $";
    private final static String cvsTagName = "$Name:  $";

    private static IRsProcessor _inst = new Int2DProcessor();

    private Int2DProcessor()
    {
    }

    /**
     * Get instance of this processor.
     */
    public static IRsProcessor inst()
    {
        return _inst;
    }

    public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
    {
        int initSize = 32;
        int[][] arr = new int[initSize][];
        int cursize = initSize;
        int nbrow = 0;

        // Read once, so every row array has the same length.
        final int nbcol = rs.getMetaData().getColumnCount();

        ctx.getPerfLog().beginIteration("Int2DProcessor::ReadingResultSet");
        while (rs.next())
        {
            // Growth example: 100 rows grow the buffer from 32 to 64 on row 33 and to 128 on row
            // 65, and the final copy then keeps 100 entries.
            if (nbrow == cursize)
            {
                int[][] tmp = new int[cursize * 2][];
                System.arraycopy(arr, 0, tmp, 0, arr.length);
                arr = tmp;
                cursize = arr.length;
            }

            int[] row = new int[nbcol];
            for (int i = 0; i < nbcol; ++i)
            {
                row[i] = rs.getInt(i + 1);
                // getInt returns 0 for NULL, so wasNull is checked to tell it from a real zero; a
                // stored -1 then looks the same as NULL.
                if (rs.wasNull())
                {
                    row[i] = -1;
                }
            }
            arr[nbrow++] = row;
        }
        int[][] retval = new int[nbrow][];
        System.arraycopy(arr, 0, retval, 0, nbrow);
        ctx.getPerfLog().endIteration("Int2DProcessor::ReadingResultSet");

        return retval;
    }
}
