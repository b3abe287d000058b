/*
 * Records a start time for each iteration name. When the iteration ends, it logs the elapsed
 * nanoseconds, cut down to whole milliseconds, at fine level.
 */
package common.context;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Times named iterations and logs each one's time when it ends.
 */
public class PerfLog
{
    private static final Logger LOG = Logger.getLogger(PerfLog.class.getName());

    private Map _starts = new HashMap();

    public void beginIteration(String name)
    {
        _starts.put(name, Long.valueOf(System.nanoTime()));
    }

    public void endIteration(String name)
    {
        // This needs an earlier beginIteration with the same name, and removing the entry means
        // each begin serves one end.
        Long start = (Long) _starts.remove(name);
        LOG.fine(name + " took " + (System.nanoTime() - start.longValue()) / 1000000 + " ms");
    }
}
