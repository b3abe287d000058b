/*
 * Supplies the function name required_validator to the base class. The base class renders it as a
 * control-specific call: the name, an underscore and the control's JS name, followed by the
 * control's handle and the quote-escaped message in double quotes. For a control whose JS name is
 * amount, the output begins with required_validator_amount(.
 */
package common.web.webobjects.validators;

import common.web.webobjects.controls.InputCtrl;

/**
 * Required validator which maps to the JavaScript validation 
 * function required_validator().
 */
public class RequiredValidator extends AbstractInputValidator {

    /**
     * Constructor
     */
    public RequiredValidator(InputCtrl ctrl, String errMsg) {
        super(ctrl, errMsg);
    }

    /**
     * Constructor, no err msg.
     * @param ctrl the ctrl
     */
    public RequiredValidator(InputCtrl ctrl) {
        // Without a message, the base class stores an empty string, so the rendered message
        // argument is "".
        super(ctrl);
    }
    
    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
     */
    public String getValidatorJSFunctionName() {
        return "required_validator";
    }

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
 private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/RequiredValidator.java#1 $";
 private static final String cvsTagName = "$Name:  $";

}
