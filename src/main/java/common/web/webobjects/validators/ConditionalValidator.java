/*
 * Wraps another validator in an immediately invoked JavaScript function. The function runs that
 * validator only when a checkbox or radio control is checked, and otherwise returns an empty
 * string. Each constructor accepts only one of those control types, and both store the control as
 * an InputCtrl.
 */
package common.web.webobjects.validators;

import common.web.webobjects.controls.CheckboxInputCtrl;
import common.web.webobjects.controls.InputCtrl;
import common.web.webobjects.controls.RadioInputCtrl;

/**
 * Conditional validator which performs the validation only if the input
 * checkbox or radio button is checked.
 * The rendered JS expression ends up looking like this:
 *
     (function () { if(document.form.rte.checked == true) { return required_checkbox_validator(document.form.rte,a); } else { return "";}})()

 */
public class ConditionalValidator implements IInputValidator {

    public ConditionalValidator(CheckboxInputCtrl ctrl, IInputValidator validator) {
        _ctrl = ctrl;
        _validator = validator;
    }

    public ConditionalValidator(RadioInputCtrl ctrl, IInputValidator validator) {
        _ctrl = ctrl;
        _validator = validator;
    }

    /**
     * @see common.web.webobjects.validators.IInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        // Order matters because the inner validator appends itself at the end of the buffer
        // instead of returning a string. For a handle document.form.rte and an inner call X, the
        // output is (function () { if(document.form.rte.checked == true) { return X; } else {
        // return "";}})().
        buffer.append("(function () { if(" + _ctrl.getJSHandle() + ".checked == true) { return ");
        _validator.render(buffer);
        buffer.append("; } else { return \"\";}" + "})()");
    }

    private InputCtrl _ctrl;
    private IInputValidator _validator;
    
    public static final String copyright = "Licensed Material - Property of Example Company ,"
        + " 5724-I68. (C) Copyright Example Company 2000, 2004"
        + " - All Rights Reserved. US Government Users"
        + " Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with"
        + " Example Company.";
       
        private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/ConditionalValidator.java#1 $";
        private static final String cvsTagName = "$Name$";

}
