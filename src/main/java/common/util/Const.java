/*
 * Shared empty arrays, so callers can return an empty result without allocating one.
 */
package common.util;

/**
 * Shared constants.
 */
public class Const
{
    public static final Object[] JAVA_LANG_OBJECT_EMPTY_ARRAY = new Object[0];
    public static final String[][] JAVA_LANG_STRING_EMPTY_ARRAY_2D = new String[0][];
}
