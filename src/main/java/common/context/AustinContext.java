package common.context;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The caller's context: the user's locale and date pattern, and the perf log of the request.
 */
public class AustinContext
{
    private Locale m_locale;
    private DateContext m_dateContext;
    private PerfLog m_perfLog = new PerfLog();

    public AustinContext(Locale locale, String datePattern)
    {
        m_locale = locale;
        m_dateContext = new DateContext(locale, datePattern);
    }

    public PerfLog getPerfLog()
    {
        return m_perfLog;
    }

    /**
     * The text of a common.locale.ResourceList key in the context's locale.
     */
    public String getMessage(String key)
    {
        return ResourceBundle.getBundle("common.locale.messages", m_locale).getString(key);
    }

    public DateContext getDateContext()
    {
        return m_dateContext;
    }
}
