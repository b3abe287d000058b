/*
 * Checks the JavaScript each validator renders for controls of form f. That covers the function
 * name built from the check and control name, the handle document.f.name, and how messages and
 * patterns are escaped inside string literals. It also checks how conditional validators wrap a
 * check in a function that is called at once, and how aggregate validators join checks.
 */
package common.web.webobjects.validators;

import static org.junit.Assert.*;

import common.enum_.gen.BasicTypeEnum;
import common.web.webobjects.controls.CheckboxInputCtrl;
import common.web.webobjects.controls.InputCtrl;
import common.web.webobjects.controls.RadioInputCtrl;

import org.junit.Test;

public class ValidatorsTest {

    private InputCtrl city = new InputCtrl("f", "city");
    private CheckboxInputCtrl box = new CheckboxInputCtrl("f", "box");

    @Test
    public void requiredValidatorNamesControlAndEscapesQuote() {
        // The message sits in double quotes, with a backslash added before its single quote and
        // before each double quote. Without a message the literal is empty.
        assertEquals("required_validator_city(document.f.city, \"It\\'s \\\"needed\\\"\")",
                     new RequiredValidator(city, "It's \"needed\"").toString());
        assertEquals("required_validator_city(document.f.city, \"\")", new RequiredValidator(city).toString());
    }

    @Test
    public void typeValidatorPicksFunctionByNum() {
        // The function suffix follows the type: integer, currency or number, with number
        // enumeration sharing number. A string type renders only an empty literal.
        assertEquals("type_validator_integer(document.f.city, \"n\")",
                     new TypeValidator(city, BasicTypeEnum.INTEGER_ENUM, "n").toString());
        assertTrue(new TypeValidator(city, BasicTypeEnum.CURRENCY_ENUM).toString().startsWith("type_validator_currency("));
        assertTrue(new TypeValidator(city, BasicTypeEnum.NUMBER_ENUM).toString().startsWith("type_validator_number("));
        assertTrue(new TypeValidator(city, BasicTypeEnum.NUMBER_ENUMERATION_ENUM).toString().startsWith("type_validator_number("));
        assertEquals("\"\"", new TypeValidator(city, BasicTypeEnum.STRING_ENUM, "n").toString());
    }

    @Test
    public void stringValidatorEscapesQuotesInBothArguments() {
        // Both the message and the character list sit in single quotes, so their single quotes are
        // escaped.
        assertEquals("string_validator_city(document.f.city, 'It\\'s bad', '<\\'>')",
                     new StringValidator(city, "It's bad", "<'>").toString());
    }

    @Test
    public void patternValidatorEscapesPatternForJS() {
        // The pattern goes through the JavaScript escape, so its backslash is doubled and its
        // quote escaped; the message is escaped the same way.
        assertEquals("pattern_validator(document.f.city, \"^\\\\d+\\\"$\",\"\\\"Digits\\\"\")",
                     new PatternValidator(city, "^\\d+\"$", "\"Digits\"").toString());
    }

    @Test
    public void conditionalValidatorsWrapCheckInFunction() {
        StringBuffer buffer = new StringBuffer();
        // A checkbox or radio condition tests checked == true, and when it fails the function
        // returns an empty string.
        new ConditionalValidator(box, new RequiredValidator(city, "m")).render(buffer);
        assertEquals("(function () { if(document.f.box.checked == true) { return "
                     + "required_validator_city(document.f.city, \"m\"); } else { return \"\";}})()", buffer.toString());

        buffer = new StringBuffer();
        new ConditionalValidator(new RadioInputCtrl("f", "r"), new RequiredValidator(city)).render(buffer);
        assertTrue(buffer.toString().startsWith("(function () { if(document.f.r.checked == true) { return required"));

        buffer = new StringBuffer();
        // ConditionalValidator2 uses the given expression, after the control handle, as its
        // condition.
        new ConditionalValidator2(city, new RequiredValidator(city, "m"), "value != ''").render(buffer);
        assertEquals("(function () { if(document.f.city.value != '') { return "
                     + "required_validator_city(document.f.city, \"m\"); } else { return \"\";}})()", buffer.toString());
    }

    @Test
    public void aggregateAndCtrlValidatorsJoinChecks() {
        RequiredValidator req = new RequiredValidator(city, "r");
        TypeValidator type = new TypeValidator(city, BasicTypeEnum.INTEGER_ENUM, "t");
        String r = "required_validator_city(document.f.city, \"r\")";
        String t = "type_validator_integer(document.f.city, \"t\")";

        // An empty aggregate renders nothing. With checks, each one after the first is joined by +
        // "" +, so the results concatenate as strings.
        AggregateCtrlValidator agg = new AggregateCtrlValidator();
        StringBuffer buffer = new StringBuffer();
        agg.render(buffer);
        assertEquals("", buffer.toString());
        agg.addValidator(req);
        agg.addValidator(type);
        agg.render(buffer);
        assertEquals(r + " + \"\" + " + t, buffer.toString());

        // The control validator also adds a trailing + "" after the last check.
        CtrlValidator cv = new CtrlValidator(city);
        cv.addValidator(req);
        cv.addValidator(type);
        buffer = new StringBuffer();
        cv.render(buffer);
        assertEquals(r + " + \"\" + " + t + " + \"\"", buffer.toString());
    }

    @Test
    public void requiredCheckboxValidatorListsBoxes() {
        // The boxes are listed in the order added inside a new Array, followed by the escaped
        // message.
        RequiredCheckboxValidator v = new RequiredCheckboxValidator("Pick \"one\"");
        v.add(box);
        v.add(new CheckboxInputCtrl("f", "other"));
        StringBuffer buffer = new StringBuffer();
        v.render(buffer);
        assertEquals("required_checkbox_validator( new Array(document.f.box, document.f.other), \"Pick \\\"one\\\"\")",
                     buffer.toString());
    }
}
