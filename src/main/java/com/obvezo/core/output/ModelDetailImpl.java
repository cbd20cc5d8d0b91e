package com.obvezo.core.output;

import com.obvezo.framework.common.output.ModelDetail;
import com.obvezo.framework.common.output.SplitModelInfo;

/**
 * This is an implementation of the ModelDetail interface that represents model detail information that describes a model.
 * Used to interpret if a model xml is split or monolithic.
 * 
 */
public class ModelDetailImpl implements ModelDetail {

    /**
     * Whether or not the model is split.
     */
    private boolean isSplitModel;	
    
    /**
    * Information for Split Model. Valid only if isSplitModel is true.
    */
    private SplitModelInfo splitModelInfo;

    /**
     * Constructor
     * 
     * @param isSplitModel
     *            boolean indicating if this model is split
     * @param splitModelInfo
     *            Information describing a split model
     */
    public ModelDetailImpl(boolean isSplitModel, SplitModelInfo splitModelInfo) {
        // The flag and the split info are stored independently; nothing enforces that info is
        // present only when the flag is true.
        this.isSplitModel = isSplitModel;
        this.splitModelInfo = splitModelInfo;
    }

    @Override
    public boolean isSplitModel() {
        return isSplitModel;
    }

    @Override
    public SplitModelInfo getSplitModelInfo() {
        // Meaningful only when isSplitModel is true; it may be null otherwise.
        return splitModelInfo;
    }
}
