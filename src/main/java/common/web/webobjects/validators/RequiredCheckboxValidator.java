/*
 * Builds one JavaScript call to required_checkbox_validator over a group of checkboxes. It is
 * documented as requiring at least one of them to be selected. Checkboxes are added one at a time
 * through add. render then passes their handles as a new Array(...) literal, followed by the error
 * message. It is a form validator with no single control of its own.
 */
package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.IFormValidator;
import common.web.webobjects.controls.CheckboxInputCtrl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * RequiredCheckboxValidator
 *
 * This validator will produce a JS function call required_checkbox_validator
 * that requires that at least one checkbox be selected amongst several.
 */
public class RequiredCheckboxValidator implements IFormValidator {

    /**
     * Constructor
     */
    public RequiredCheckboxValidator(String errMsg) {
        _errMsg = errMsg;
    }

    public void add(CheckboxInputCtrl ctrl) {
        _checkboxes.add(ctrl);
    }

    /**
     * @see common.web.webobjects.validators.IInputValidator#render(StringBuffer)
     */
    public void render(StringBuffer buffer) {
        // Commas go only between handles, so handles h1 and h2 give required_checkbox_validator(
        // new Array(h1, h2), "msg"). With no checkboxes added, the array is new Array(). Double
        // quotes in the message are escaped because the message is wrapped in double quotes.
        buffer.append(JS_REQUIRED_CHECKBOX_FUNCTION + "( new Array(");
        boolean isFirst = true;
        for (Iterator iter = _checkboxes.iterator(); iter.hasNext();) {
            if (isFirst)
                isFirst = false;
            else {
                buffer.append(", ");
            }
            CheckboxInputCtrl cb = (CheckboxInputCtrl) iter.next();
            buffer.append(cb.getJSHandle());
        }
        buffer.append("), \"" + StringUtils.replaceString(_errMsg, "\"", "\\\"") + "\")");
    }
    

    /**
     * A LinkedList keeps checkboxes in the order add was called, and that is the order of the
     * rendered array.
     */
    private List _checkboxes = new LinkedList();
    private String _errMsg;

    private static final String JS_REQUIRED_CHECKBOX_FUNCTION = "required_checkbox_validator";

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
 private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/RequiredCheckboxValidator.java#1 $";
 private static final String cvsTagName = "$Name:  $";

}
