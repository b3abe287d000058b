/*
 * Bundles the outcome of a stored procedure call: its result sets, update counts and output
 * parameter values, each kept as the List given to the constructor. The getters return those same
 * List references, so changes made through one holder are seen by all others.
 */
package common.db;

import java.util.List;

public class StoredProcRes {


    public final static String copyright =
        "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/StoredProcRes.java#1 $";
    private final static String cvsTagName = "$Name:  $";

    private List _resSets;
    private List _updateCnts;
    private List _outParamValues;


    public StoredProcRes(List resSets, List updateCnts, List outParamValues) {

        _resSets = resSets;
        _updateCnts = updateCnts;
        _outParamValues = outParamValues;
    }

    public List getResultSets() {

        return _resSets;
    }


    public List getUpdateCnts() {

        return _updateCnts;
    }


    public List getOutParamValues() {

        return _outParamValues;
    }
}
