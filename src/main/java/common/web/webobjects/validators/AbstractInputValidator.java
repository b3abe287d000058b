package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.controls.InputCtrl;

/**
 * Base for validators that render as a single JavaScript call on one control. A subclass supplies
 * only the function name unless it overrides render.
 */
public abstract class AbstractInputValidator implements IInputValidator {

    /**
     * Constructor
     * @param ctrl input ctrl
     */
    public AbstractInputValidator(InputCtrl ctrl, String errMsg) {
        super();
        _ctrl = ctrl;
        _errMsg = errMsg;
    }

    /**
     * Constructor, no err msg.
     * @param ctrl input ctrl
     */
    public AbstractInputValidator(InputCtrl ctrl) {
        // With no message given, render places an empty string between the quotes.
        this(ctrl, "");
    }

    /**
     * The name of the JS function (required_validator, etc) that should be called.
     * @return string return JS function name that should be called
     */
    abstract public String getValidatorJSFunctionName();

    /**
     * @return the err msg
     */
    public String getErrMsg() {
        return _errMsg;
    }

    /**
     * Set the err msg.
     * @param errMsg the error message
     */
    public void setErrMsg(String errMsg) {
        _errMsg = errMsg;
    }

    /**
     * Return true if the validator is ctrl specific.
     * For example, a RequiredValidator is specific to a control.  A TypeValidator is not specific to a control.
     * @return true or false
     */
    public boolean isCtrlSpecific() {
        return true;
    }

    /**
     * Render this validator to the buffer.
     * 
     * @param buffer the buffer to render to
     */
    public void render(StringBuffer buffer) {
        // A null function name means no check applies. The empty string literal keeps the output a
        // valid JavaScript expression, so aggregators can still join it with +.
        if (this.getValidatorJSFunctionName() != null) {
            // escape quotes in the errMsg
            String escapedErrMsg = StringUtils.replaceString(
                StringUtils.replaceString(this.getErrMsg(), "'", "\\'"), "\"", "\\\"");
            // Example: name required_validator, JS name city, handle document.form.city and
            // message Enter city give required_validator_city(document.form.city, "Enter city").
            buffer.append(
                this.getValidatorJSFunctionName()
                    + (isCtrlSpecific() ? "_" + _ctrl.getJSName() : "")
                    + "("
                    + _ctrl.getJSHandle()
                    + ", \""
                    + escapedErrMsg
                    + "\")");
        }
        else {
            buffer.append("\"\"");
        }
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        this.render(buffer);
        return buffer.toString();
    }

    protected InputCtrl _ctrl;
    protected String _errMsg;

    public static final String copyright =
        "Licensed Material - Property of Example Company ,"
            + " 5724-I68. (C) Copyright Example Company 2000, 2004"
            + " - All Rights Reserved. US Government Users"
            + " Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with"
            + " Example Company.";

    private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/AbstractInputValidator.java#1 $";
    private static final String cvsTagName = "$Name$";
}
