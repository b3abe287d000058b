/*
 * Renders a call to a control-specific string_validator function, passing the control's handle,
 * the error message and a set of characters to exclude. It overrides the base render to add the
 * exclude list as a third argument. It also wraps the arguments in single quotes instead of double
 * quotes. As in the base class, the function name is followed by an underscore and the control's
 * JS name, because isCtrlSpecific is inherited and returns true.
 */
package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.controls.InputCtrl;

/**
 * String validator which maps to the JavaScript validation
 * function string_validator().
 */
public class StringValidator extends AbstractInputValidator {

    /**
     * Constructor
     */
    public StringValidator(InputCtrl ctrl, String errMsg, String sExcludeChars) {
        super(ctrl, errMsg);
        m_sExcludeChars = sExcludeChars;
    }
    
    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
     */
    public String getValidatorJSFunctionName() {
        return "string_validator";
    }

    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        if (this.getValidatorJSFunctionName() != null) {
            // escape quotes in the excludeChars string
            String escapedExcludeChars = StringUtils.replaceString(m_sExcludeChars, "'", "\\'");
            // escape quotes in the errMsg
            String escapedErrMsg = StringUtils.replaceString(this.getErrMsg(), "'", "\\'");
            
            buffer.append(
                this.getValidatorJSFunctionName()
                    + (isCtrlSpecific() ? "_" + _ctrl.getJSName() : "")
                    + "("
                    + _ctrl.getJSHandle()
                    + ", '"
                    + escapedErrMsg
                    + "', '"
                    + escapedExcludeChars
                    + "')");
        }
        else {
            buffer.append("\"\"");
        }
    }

    /**
     * The only constructor always assigns this field, so this initial value is replaced whenever
     * an instance is created.
     */
    private String m_sExcludeChars = "[]{}:\\\\/\"'#@<>,*|";

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
 private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/StringValidator.java#1 $";
 private static final String cvsTagName = "$Name$";

}
