package common.web.webobjects.validators;

/**
 * A check on input controls that renders as one JavaScript expression.
 */
public interface IInputValidator {

    /**
     * Render this validator to the buffer.
     * @param buffer the buffer to render to
     */
    public void render(StringBuffer buffer);
}
