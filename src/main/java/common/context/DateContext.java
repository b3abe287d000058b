package common.context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses dates with the user's date pattern.
 */
public class DateContext
{
    private Locale m_locale;
    private String m_pattern;

    public DateContext(Locale locale, String pattern)
    {
        m_locale = locale;
        m_pattern = pattern;
    }

    /**
     * With time, the user's pattern is followed by hours, minutes and seconds.
     */
    public String formatDateAsUserSpecified(Date date, boolean withTime)
    {
        return new SimpleDateFormat(withTime ? m_pattern + " HH:mm:ss" : m_pattern, m_locale).format(date);
    }

    /**
     * Throws ParseException when the text does not start with a date in the user's pattern.
     */
    public Date parseDate(String text) throws ParseException
    {
        return new SimpleDateFormat(m_pattern, m_locale).parse(text);
    }
}
