/*
 * Holds the keys given to the context's getMessage, which looks each one up in the messages bundle
 * for the user's locale.
 */
package common.locale;

/**
 * Keys of the texts in common/locale/messages.properties.
 */
public class ResourceList
{
    public static final String CATALOG_INFO_CONTAINER_TYPE = "CATALOG_INFO_CONTAINER_TYPE";
    public static final String AUSTINBEANS_INFO_DATE = "AUSTINBEANS_INFO_DATE";
    public static final String SEARCH_INFO_ALL = "SEARCH_INFO_ALL";
}
