package common.enum_;

import common.context.AustinContext;

/**
 * Enum whose display string is fixed at construction and never localized.
 */
public abstract class  NonLocalizedEnum extends Enum
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/enum/NonLocalizedEnum.java#1 $";
    private final static String cvsTagName = "$Name:  $";

	
	private String nonLocalizedStr; 
    /**
     * Holds the same value as nonLocalizedStr, exposed as a public final field.
     */
    public final String str;

	
    // Constructor
    protected NonLocalizedEnum(String inName,
                               String inStrVal,
                               int    inID)
	{
        super(inName, -1, inID);
        nonLocalizedStr = inStrVal;       // Save value
        str = inStrVal;
	}
	
	
	/**
     * Gets the string corresponding to this enum.
	 * @param ctx context; this is ignored.
	 * @return the customized (non-localized) string for this enum value
	 */
	public final String toString(AustinContext ctx)
    {
		// The context is not used, so a null context is accepted.
		return nonLocalizedStr;
    }

    /**
     * Gets the non-localized string corresponding to this enum
     * @return the customized (non-localized) string for this enum value
     */
    public final String getNonLocalizedString()
    {
        // Passes null because toString(AustinContext) ignores its context.
        return toString(null);
    }
	
}
