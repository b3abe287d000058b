package common.web.webobjects.controls;

/**
 * An input control of a form, named for JavaScript.
 */
public class InputCtrl {

    public InputCtrl(String formName, String name) {
        _formName = formName;
        _name = name;
    }

    /**
     * @return the control's name
     */
    public String getJSName() {
        return _name;
    }

    /**
     * @return the expression that finds the control, document.form.name
     */
    public String getJSHandle() {
        return "document." + _formName + "." + _name;
    }

    protected String _formName;
    protected String _name;
}
