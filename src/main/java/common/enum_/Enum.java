package common.enum_;

/**
 * Base of the typed enums: each constant carries a numeric id.
 */
public abstract class Enum
{
    /**
     * The id of the constant.
     */
    public final int num;

    protected Enum(String name, int resourceId, int id)
    {
        num = id;
    }
}
