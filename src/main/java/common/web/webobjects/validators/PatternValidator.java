/*
 * Renders a call to pattern_validator for one input control, passing the control's handle, the
 * pattern and the error message as double-quoted arguments. It uses the base class's control and
 * message but overrides render. Unlike the inherited render, it never appends an underscore and
 * the control's JS name to the function name, and it adds the pattern as an extra argument.
 */
package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.controls.InputCtrl;

/**
 * Validator that checks the input against a pattern.
 */
public class PatternValidator extends AbstractInputValidator {

    private String _pattern;

    public PatternValidator(InputCtrl ctrl, String pattern, String errMsg) {
        super(ctrl, errMsg);
        _pattern = pattern;
    }

    /**
     * Without a message, the base constructor stores an empty string, so the third rendered
     * argument is "".
     */
    public PatternValidator(InputCtrl ctrl, String pattern) {
        super(ctrl);
        _pattern = pattern;
    }


    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
     */
    public String getValidatorJSFunctionName() {
        return "pattern_validator";
    }

    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        if (this.getValidatorJSFunctionName() != null) {
            // The pattern is escaped with StringUtils.escapeForJS, while only double quotes in the
            // message are escaped, since it sits inside double quotes. For example, Say "hi"
            // becomes Say \"hi\".
            buffer.append(
                this.getValidatorJSFunctionName()
                    + "("
                    + _ctrl.getJSHandle()
                    + ", \""
                    + StringUtils.escapeForJS(_pattern)
                    + "\",\""
                    + StringUtils.replaceString(this.getErrMsg(), "\"", "\\\"")
                    + "\")");
        }
        else {
            buffer.append("\"\"");
        }
    }

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
 private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/PatternValidator.java#1 $";
 private static final String cvsTagName = "$Name:  $";
}
