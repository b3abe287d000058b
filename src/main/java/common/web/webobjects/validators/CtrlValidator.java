package common.web.webobjects.validators;

import common.web.webobjects.controls.InputCtrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A CtrlValidator is the set of all validators associated to 
 * a control in a form.  They are all rendered together.
 * This can be useful if there are several different checks to make
 * on a ctrl.
 */
public class CtrlValidator {

    private InputCtrl _ctrl;
    /**
     * Validators render in the order they were added.
     */
    private List _validators = new ArrayList();
    
    public CtrlValidator(InputCtrl ctrl) {
        _ctrl = ctrl;
    }
    
    /**
     * Add a validator for this ctrl.
     * @param validator the validator to add
     */
    public void addValidator(IInputValidator validator) {
        _validators.add(validator);
    }
    
    /**
     * @see common.web.webobjects.validators.IInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        // Unlike AggregateCtrlValidator, the + "" suffix follows every validator, including the
        // last, and + joins them: A + "" + B + "". An empty list renders nothing.
        for (Iterator iter = _validators.iterator(); iter.hasNext();) {
            IInputValidator validator = (IInputValidator) iter.next();
            validator.render(buffer);
            buffer.append(iter.hasNext() ? " + \"\" + " : " + \"\"");
        }
       
    }

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
    private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/CtrlValidator.java#1 $";
    private static final String cvsTagName = "$Name$";


    
}
