package common.util;

/**
 * String helpers.
 */
public class StringUtils
{
    /**
     * @return dflt when value is null or empty, else value
     */
    public static String checkString(String value, String dflt)
    {
        return (value == null || value.length() == 0) ? dflt : value;
    }

    /**
     * Replaces every occurrence of find, taken literally.
     */
    public static String replaceString(String s, String find, String replacement)
    {
        return s.replace(find, replacement);
    }

    /**
     * Escapes backslashes, quotes and line breaks so s can sit inside a JavaScript string literal.
     */
    public static String escapeForJS(String s)
    {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r");
    }
}
