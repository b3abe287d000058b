package common.web.webobjects.validators;

import common.web.webobjects.controls.InputCtrl;

/**
 * Conditional validator which performs the validation only if the given
 * condition on the input control holds.
 * The rendered JS expression ends up looking like this:
 *
     (function () { if(document.form.rte.selected == true) { return required_checkbox_validator(document.form.rte,a); } else { return "";}})()

 */
public class ConditionalValidator2 implements IInputValidator {

    /**
     * ifString is inserted verbatim after the control handle and a dot. For example, selected ==
     * true gives if(document.form.rte.selected == true), so it must be valid JavaScript on that
     * control.
     */
    public ConditionalValidator2(InputCtrl ctrl, IInputValidator validator, String ifString) {
        _ctrl = ctrl;
        _validator = validator;
        _ifString = ifString;
    }
    
    /**
     * @see common.web.webobjects.validators.IInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        buffer.append("(function () { if(" + _ctrl.getJSHandle() + "." + _ifString + ") { return ");
        // The inner validator must render a single expression, since it follows return directly.
        _validator.render(buffer);
        buffer.append("; } else { return \"\";}" + "})()");
    }

    private InputCtrl _ctrl;
    private String _ifString;
    private IInputValidator _validator;
    
    public static final String copyright = "Licensed Material - Property of Example Company ,"
      + " 5724-I68. (C) Copyright Example Company 2000, 2004"
      + " - All Rights Reserved. US Government Users"
      + " Restricted Rights - Use, duplication or disclosure"
      + " restricted by GSA ADP Schedule Contract with"
      + " Example Company.";
     
      private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/ConditionalValidator2.java#1 $";
      private static final String cvsTagName = "$Name$";

}
