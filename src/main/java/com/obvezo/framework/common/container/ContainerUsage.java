/*
 * Marks whether a container serves as input or as output.
 */
package com.obvezo.framework.common.container;

public enum ContainerUsage {

    input,
    
    output;

}
