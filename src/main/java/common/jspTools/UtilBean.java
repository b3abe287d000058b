package common.jspTools;

import common.context.AustinContext;
import common.util.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * HTML helpers for pages.
 */
public class UtilBean
{
    /**
     * A select named fieldName with one option per value, labels[i] showing values[i]. Values
     * listed in selectedElements (comma separated) are marked selected; extra, when not null, goes
     * into the select tag.
     */
    public static String dropDown(AustinContext ctx, String fieldName, String[] values,
                                  String[] labels, String selectedElements, String extra)
    {
        List selected = Arrays.asList(StringUtils.checkString(selectedElements, "").split(","));
        StringBuffer buffer = new StringBuffer("<select name=\"" + fieldName + "\"");
        if (extra != null)
        {
            buffer.append(" " + extra);
        }
        buffer.append(">");
        for (int i = 0; i < values.length; i++)
        {
            buffer.append("<option value=\"" + values[i] + "\""
                          + (selected.contains(values[i]) ? " selected" : "")
                          + ">" + labels[i] + "</option>");
        }
        buffer.append("</select>");
        return buffer.toString();
    }
}
