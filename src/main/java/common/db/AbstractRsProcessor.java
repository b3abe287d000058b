/*
 * Turns a JDBC result set into an array by running a per-row hook over it: process calls
 * preProcess, then processRecord once per row while the cursor advances, and keeps each non-null
 * result. It converts the kept results with the sample array given at construction, and runs
 * postProcess in a finally block even when a step throws. Subclasses must supply processRecord;
 * both hooks do nothing unless overridden.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Const;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public abstract class AbstractRsProcessor implements IRsProcessor,IRecordProcessor
{
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/AbstractRsProcessor.java#1 $";
    private static final String cvsTagName = "$Name$";

    /**
     * Passed to List.toArray, so its runtime component type sets the type of the array process
     * returns; for example, new String[0] yields a String[] holding the rows.
     */
    private Object[] _arrayTypeObj = Const.JAVA_LANG_OBJECT_EMPTY_ARRAY;

    public AbstractRsProcessor(Object[] arrayTypeObj)
    {
        _arrayTypeObj = arrayTypeObj;
    }
    
    public AbstractRsProcessor()
    {}

    public Object process(AustinContext ctx, ResultSet rs)
        throws AustinException, SQLException
    {
        try
        {
            preProcess(ctx);

            ArrayList lst = new ArrayList();

            // process the result set.
            ctx.getPerfLog().beginIteration("AbstractRsProcessor::ReadingResultSet");
            while (rs.next())
            {
                Object obj = processRecord(ctx, rs);
                // A null result drops the row, so a subclass can filter rows: three rows where one
                // maps to null give an array of length two.
                if (obj != null)
                {
                    lst.add(obj);
                }
            }
            Object[] arr = lst.toArray(_arrayTypeObj);
            ctx.getPerfLog().endIteration("AbstractRsProcessor::ReadingResultSet");

            return arr;
        }
        finally
        {
            postProcess(ctx);
        }
    }

    public void preProcess(AustinContext ctx)
        throws AustinException
    {
        // do nothing
    }

    public void postProcess(AustinContext ctx)
        throws AustinException
    {
        // do nothing
    }

    /**
     * overriding this method is mandatory.
     */
    public abstract Object processRecord(AustinContext ctx, ResultSet rs)
        throws AustinException, SQLException;
}
