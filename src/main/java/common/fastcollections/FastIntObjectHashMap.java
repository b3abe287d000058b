package common.fastcollections;

import com.carrotsearch.hppc.IntObjectHashMap;

/**
 * Map from int keys to objects, with no boxing of the keys.
 */
public class FastIntObjectHashMap extends IntObjectHashMap
{
}
