package com.obvezo.core.output;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.output.ModelSignature;

/**
 * This is an implementation of the ModelSignature interface that represents a model signature.
 * 
 */
public class ModelSignatureImpl implements ModelSignature {

    /**
     * Constraints on data consumed.
     */
    private DataModel inputDataModel;

    /**
     * Constraints on data produced.
     */
    private DataModel outputDataModel;

    /**
     * Constructor
     * 
     * @param inputDataModel
     *            DataModel describing data consumed by the model represented by the signature
     * @param outputDataModel
     *            DataModel describing data produced by the model represented by the signature
     */
    public ModelSignatureImpl(DataModel inputDataModel, DataModel outputDataModel) {
        // Both models are stored as given, possibly null.
        this.inputDataModel = inputDataModel;
        this.outputDataModel = outputDataModel;
    }

    @Override
    public DataModel getInputDataModel() {
        // Returns the stored input model reference unchanged.
        return inputDataModel;
    }

    @Override
    public DataModel getOutputDataModel() {
        // Returns the stored output model reference unchanged.
        return outputDataModel;
    }
}
