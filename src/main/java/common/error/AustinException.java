package common.error;

/**
 * The checked exception of the library.
 */
public class AustinException extends Exception
{
    public AustinException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
