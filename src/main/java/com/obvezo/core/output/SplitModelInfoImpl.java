/*
 * A SplitModelInfo with no state; NuggetXML writes it as a bare SplitModelInfo element.
 */
package com.obvezo.core.output;

import com.obvezo.framework.common.output.SplitModelInfo;

/**
 * Implementation of {@link SplitModelInfo}
 *
 */
public class SplitModelInfoImpl implements SplitModelInfo {
    
	public SplitModelInfoImpl(){
		
	}
		
}
