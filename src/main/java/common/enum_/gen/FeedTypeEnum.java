package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * Types of data feeds.
 */
public final class FeedTypeEnum extends NonLocalizedEnum
{
    public static final FeedTypeEnum ITEM_FEED_ENUM = new FeedTypeEnum("ITEM_FEED", "Item Feed", 1, "ITM");

    /**
     * The value stored in the database.
     */
    public final String db;

    private FeedTypeEnum(String name, String str, int id, String dbValue)
    {
        super(name, str, id);
        db = dbValue;
    }
}
