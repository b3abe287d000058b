/*
 * Declares the lookup table types as fixed constants with a name, a display string and a numeric
 * id.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * Types of lookup tables.
 */
public final class LookupTableEnum extends NonLocalizedEnum
{
    public static final LookupTableEnum SINGLE_STRING_KEY_ENUM = new LookupTableEnum("SINGLE_STRING_KEY", "Single String Key", 1);

    private LookupTableEnum(String name, String str, int id)
    {
        super(name, str, id);
    }
}
