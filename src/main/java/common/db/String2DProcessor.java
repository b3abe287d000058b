/*
 * Reads every column of every row as a String into a String[][], with one inner array per row in
 * result order. Rows are collected in an ArrayList and converted at the end. The shared instance
 * from inst() holds no per-call state.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Const;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * IRsProcessor for the two-dimensional array of Strings. Each column in the result
 * set is considered as one dimenstion of the array returned.
 */
public class String2DProcessor implements IRsProcessor
{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/String2DProcessor.java#1 $";
    private final static String cvsTagName = "$Name:  $";

    private static String2DProcessor _inst = new String2DProcessor();

    private String2DProcessor()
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
        // Read once, so every row array has the same length.
        int nbcol = rs.getMetaData().getColumnCount();
        ArrayList lst = new ArrayList();

        ctx.getPerfLog().beginIteration("String2DProcessor::ReadingResultSet");
         while (rs.next())
         {
             String[] row = new String[nbcol];
             for (int i = 0; i < nbcol; i++)
             {
                 // getString returns null for SQL NULL, so cells may be null, unlike
                 // Int2DProcessor, which uses -1.
                 row[i] = rs.getString(i+1);
             }
             lst.add(row);
         }
         // The cast relies on List.toArray building its result with the runtime type of the array
         // passed in.
         String[][] retval = (String[][])lst.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY_2D);
         ctx.getPerfLog().endIteration("String2DProcessor::ReadingResultSet");
        
         return retval;
    }
}
