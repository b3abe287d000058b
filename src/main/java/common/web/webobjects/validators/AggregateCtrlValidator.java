/*
 * Combines any number of validators into one JavaScript expression. Each added validator renders
 * its own call, and render joins them with + "" + so that their results are concatenated into a
 * single string. Validators render in the order they were added, and the same instance can be
 * added more than once.
 */
package common.web.webobjects.validators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AggregateCtrlValidator implements IInputValidator {

    private List _validators = new ArrayList();

    /**
     * Constructor
     */
    public AggregateCtrlValidator() {
    }

    /**
     * Add a validator.
     * @param val the validator to add
     */
    public void addValidator(IInputValidator val) {
        _validators.add(val);
    }

    /**
     * @see common.web.webobjects.validators.IInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        // The joiner goes before every validator but the first, so A and B give A + "" + B with
        // nothing after B. An empty list appends nothing and leaves the buffer unchanged.
        boolean isFirst = true;
        for (Iterator iter = _validators.iterator(); iter.hasNext();) {
            if (!isFirst) {
                buffer.append(" + \"\" + ");
            }
            else
                isFirst = false;
            IInputValidator val = (IInputValidator) iter.next();
            val.render(buffer);
        }
    }

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
 private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/AggregateCtrlValidator.java#1 $";
 private static final String cvsTagName = "$Name:  $";

}
