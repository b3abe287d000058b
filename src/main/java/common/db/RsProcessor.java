/*
 * Plugs a separate IRecordProcessor into the AbstractRsProcessor row loop by forwarding each row
 * to it. The caller therefore gets the base class's array, with null records dropped, built from
 * the base class's default sample array.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RsProcessor extends AbstractRsProcessor
{
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/RsProcessor.java#1 $";
    private static final String cvsTagName = "$Name$";

    private IRecordProcessor m_recordProcessor;

    public RsProcessor(IRecordProcessor rp)
    {
        m_recordProcessor = rp;
    }

    /**
     * Private, so callers outside this class can only construct it with a record processor.
     */
    private RsProcessor()
    {}

    public Object processRecord(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
    {
        return m_recordProcessor.processRecord(ctx, rs);
    }
}
