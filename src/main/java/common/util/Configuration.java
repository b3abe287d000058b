package common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings read once from common.properties on the class path.
 */
public class Configuration
{
    private static Properties _props = new Properties();

    static
    {
        try (InputStream in = Configuration.class.getResourceAsStream("/common.properties"))
        {
            if (in != null)
            {
                _props.load(in);
            }
        }
        catch (IOException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * @return the value of key, or null when it is not set
     */
    public static String getValue(String key)
    {
        return _props.getProperty(key);
    }
}
