package com.zalnomex.sequence.fun;

/**
 * <p>Convenience class that declares static fields for each of the permission strings
 * that are hard-coded in the client's <code>AndroidManifest.xml</code>.</p>
 * 
 */
public final class Manifest {

    /**
     * Grouping of permission strings.
     * 
     */
    public static final class permission {
        
    	/**
    	 * Uses the app package as its prefix, so it must change together with the package name in
    	 * the manifest.
    	 */
    	public static final String C2D_MESSAGE = "com.zalnomex.sequence.fun.permission.C2D_MESSAGE";
    };

}
