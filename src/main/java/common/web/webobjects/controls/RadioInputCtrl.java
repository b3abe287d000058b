package common.web.webobjects.controls;

/**
 * A radio button of a form.
 */
public class RadioInputCtrl extends InputCtrl {

    public RadioInputCtrl(String formName, String name) {
        super(formName, name);
    }
}
