package com.obvezo.core.container;

import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerSet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Backed by a HashMap, so iteration order is unspecified, a null name is allowed and access is not
 * synchronized.
 */
public class DefaultContainerSet implements ContainerSet {

    private final Map<String, Container> containers = new HashMap<String, Container>();

    /** Get the names of all Containers in the ContainerSet. */
    public Iterator<String> containerNames() {
        return containers.keySet().iterator();
    }

    /** @return true if the ContainerSet contains a Container with the
    * given name, false otherwise. */
    public boolean containsContainer( String name ) {
        return containers.containsKey( name );
    }
    
    /** @return the Container associated with the given name, or null
    * if no Container associated with name is found */
    public Container getContainer( String name ) {
        return containers.get( name );    
    }
    
    /** Associate a Container with a name. */
    public void setContainer( String name, Container container ) {
        // Replaces any container already stored under the name without closing it.
        containers.put( name, container );
    }

}
