package common.web.webobjects;

/**
 * A check on a form that renders as JavaScript.
 */
public interface IFormValidator {

    /**
     * Render this validator to the buffer.
     * @param buffer the buffer to render to
     */
    public void render(StringBuffer buffer);
}
