/*
 * Declares the container types; besides name, display string and id, each constant keeps its
 * database value in db.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * Types of containers.
 */
public final class ContainerTypeEnum extends NonLocalizedEnum
{
    public static final ContainerTypeEnum CATALOG_ENUM = new ContainerTypeEnum("CATALOG", "Catalog", 1, "CATALOG");

    /**
     * The value stored in the database.
     */
    public final String db;

    private ContainerTypeEnum(String name, String str, int id, String dbValue)
    {
        super(name, str, id);
        db = dbValue;
    }
}
