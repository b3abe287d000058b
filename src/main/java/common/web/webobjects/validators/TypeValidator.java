package common.web.webobjects.validators;

import common.enum_.gen.BasicTypeEnum;
import common.web.webobjects.controls.InputCtrl;

/**
 * TypeValidator validates String data represents a certain type (integer, currency, etc)
 * NOTE: This type is not yet very generalized...
 */
public class TypeValidator extends AbstractInputValidator {

    /**
     * Must be non-null, because every render reads its num to pick the function name.
     */
    private BasicTypeEnum _type;

    /**
     * Constructor
     */
    public TypeValidator(InputCtrl ctrl, BasicTypeEnum bte, String errMsg) {
        super(ctrl, errMsg);
        _type = bte;
    }

    /**
     * Constructor, no err msg.
     * @param ctrl ctrl
     * @param bte BasicType
     */
    public TypeValidator(InputCtrl ctrl, BasicTypeEnum bte) {
        super(ctrl);
        _type = bte;
    }

    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#isCtrlSpecific()
     */
    public boolean isCtrlSpecific() {
        // Type checks are shared by all controls, so the name gets no control suffix:
        // type_validator_integer(handle, "message").
        return false;
    }

    /**
     * @see common.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
     */
    public String getValidatorJSFunctionName() {
        String fun = null;
        // switch on the numeric value of the BasicTypeEnum
        switch (_type.num) {
            case 9 :
                fun = "type_validator_integer";
                break;
            case 2 :
                fun = "type_validator_currency";
                break;
            case 11 :
            // Both values share the number check.
            case 16 :
                fun = "type_validator_number";
                break;
            default :
                break;
        }
        return fun;
    }

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
 private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/TypeValidator.java#1 $";
 private static final String cvsTagName = "$Name$";

}
