/*
 * Reads a two-column result set into a FastIntObjectHashMap: column 1 is read as an int key and
 * column 2 as its String value. A single shared instance is handed out by inst(). It keeps no
 * per-call state, because process builds a fresh map on each call.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

import java.sql.ResultSet;
import java.sql.SQLException;

public class HmIntStrProcessor implements IRsProcessor
{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String cvsHeader =  "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/HmIntStrProcessor.java#1 $";
    private final static String cvsTagName = "$Name:  $";
   
    private static HmIntStrProcessor _inst = new HmIntStrProcessor();
   
    private HmIntStrProcessor(){}
    
    public static IRsProcessor inst()
    {
        return _inst;
    }
    
    public Object process(AustinContext ctx, ResultSet rs)
        throws AustinException, SQLException
    {
        FastIntObjectHashMap hmIntStr = new FastIntObjectHashMap();
        
        ctx.getPerfLog().beginIteration("HmIntStrProcessor::ReadingResultSet");
        while (rs.next())
        {
            // getInt returns 0 for SQL NULL, so a row with a NULL key is stored under key 0.
            hmIntStr.put(rs.getInt(1), rs.getString(2));
        }
        ctx.getPerfLog().endIteration("HmIntStrProcessor::ReadingResultSet");
            
        return hmIntStr;
    }
}
