/*
 * Three-valued enumeration of list modes (all, any and none), numbered 0, 1 and 2 by the shared
 * count in declaration order and listed in that order in VALUES.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;

public class ListMode extends CFEnum {
    
    private static int count = 0;
    
    public static final ListMode ALL = new ListMode( "all" );
    public static final ListMode ANY = new ListMode( "any" );
    public static final ListMode NONE = new ListMode( "none" );
    
    public static final ListMode[] VALUES = { ALL, ANY, NONE };

    private ListMode( String id ) {
        super( count, id );
        count++;
    }


}
