package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * IRsProcessor for the one-dimensional array of Strings. Each row in the result
 * set is considered as one element of the array returned and only first column
 * is considered in each result row.
 */
public class String1DProcessor implements IRsProcessor
{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/String1DProcessor.java#1 $";
    private final static String cvsTagName = "$Name:  $";

    private static IRsProcessor _inst = new String1DProcessor();

    private String1DProcessor()
    {
    }

    /**
     * Gets instance of this processor.
     */
    public static IRsProcessor inst()
    {
        return _inst;
    }

    public Object process(AustinContext ctx, ResultSet rs)
        throws AustinException, SQLException
    {
        int initSize = 32;
        String[] arr = new String[initSize];
        int cursize = initSize;
        int nbrow = 0;

        ctx.getPerfLog().beginIteration("String1DProcessor::ReadingResultSet");
        while (rs.next())
        {
            // Capacity doubles when full, as in 32, 64, 128, so growth copies stay rare.
            if (nbrow == cursize)
            {
                String[] tmp = new String[cursize * 2];
                System.arraycopy(arr, 0, tmp, 0, arr.length);
                arr = tmp;
                cursize = arr.length;
            }

            // Only column 1 is read. A SQL NULL becomes a null element.
            arr[nbrow++] = rs.getString(1); 
        }
        // Trims to the exact row count. No rows gives an empty array.
        String[] retval = new String[nbrow];
        System.arraycopy(arr, 0, retval, 0, nbrow);
        ctx.getPerfLog().endIteration("String1DProcessor::ReadingResultSet");

        return retval;
    }
}
