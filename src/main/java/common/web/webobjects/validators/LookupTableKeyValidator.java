package common.web.webobjects.validators;

import common.enum_.gen.LookupTableEnum;
import common.web.webobjects.IFormValidator;
import common.web.webobjects.controls.InputCtrl;

/**
 * Form validator for a start/end pair of lookup table key controls.
 * It currently renders nothing.
 */
public class LookupTableKeyValidator implements IFormValidator {

    /**
     * Keeps the start and end key controls and the table type. Render writes nothing, so adding
     * this validator to a form leaves the rendered script unchanged.
     */
    public LookupTableKeyValidator(InputCtrl start, InputCtrl end, LookupTableEnum type) {
        super();
        _start = start;
        _end = end;
        _type = type;
    }

    /**
     * Renders nothing; the buffer is left unchanged.
     * @param buffer the StringBuffer to render to
     */
    public void render(StringBuffer buffer) {
        // do nothing for now.
    }

    private LookupTableEnum _type;
    private InputCtrl _start;
    private InputCtrl _end;

    public static final String copyright = "Licensed Material - Property of Example Company ,"
    + " 5724-I68. (C) Copyright Example Company 2000, 2004"
    + " - All Rights Reserved. US Government Users"
    + " Restricted Rights - Use, duplication or disclosure"
    + " restricted by GSA ADP Schedule Contract with"
    + " Example Company.";
   
    private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/web/webobjects/validators/LookupTableKeyValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

}
