package com.obvezo.core.output;

import com.obvezo.core.extension.runtime.DataModelXML;
import com.obvezo.core.extension.runtime.DocItem;
import com.obvezo.core.extension.runtime.DocumentContentException;
import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.output.EvaluationInfo;
import com.obvezo.framework.common.output.ModelBuildInfo;
import com.obvezo.framework.common.output.ModelDetail;
import com.obvezo.framework.common.output.ModelSignature;
import com.obvezo.framework.common.output.Nugget;
import com.obvezo.framework.common.output.ScoreInfo;
import com.obvezo.framework.common.output.SplitModelInfo;

import org.w3c.dom.Element;

/**
 * Provides the facilities for writing a Nugget in XML format.
 * This is a singleton class.
 * 
 */
public class NuggetXML extends OutputXML {

    /**
     * Element names written under the nugget root; changing a string changes the XML that readers
     * of this format look for.
     */
    public static final XMLGenerator.ElementName EVALUATION_INFO = new ElementName("EvaluationInfo");
    public static final XMLGenerator.ElementName MODEL_BUILD_INFO = new ElementName("ModelBuildInfo");
    public static final XMLGenerator.ElementName SCORE_INFO = new ElementName("ScoreInfo");

    public static final XMLGenerator.ElementName MODEL_DETAIL = new ElementName("ModelDetail");
    public static final XMLGenerator.ElementName SPLIT_MODEL_INFO = new ElementName("SplitModelInfo");
    public static final XMLGenerator.ElementName MODEL_SIGNATURE = new ElementName("ModelSignature");

    public static final XMLGenerator.ElementName INPUT_DATA_MODEL = new ElementName("InputDataModel");
    public static final XMLGenerator.ElementName OUTPUT_DATA_MODEL = new ElementName("OutputDataModel");

    public static final XMLGenerator.ElementName DATA_MODEL = new ElementName("DataModel");


    /**
     * Name used to tag log output from this class.
     */
    public static final String LOGNAME = "NuggetXML";
    /**
     * The current concrete instance.
     */
    private static NuggetXML currentInstance = null;

    /**
     * Constructor.
     */
    protected NuggetXML() {
    }

    /**
     * Returns the current concrete instance. <br>
     */
    public static NuggetXML getInstance() {
        // Lazy creation with no synchronisation, so two threads calling this at the same time can
        // each build an instance; the class keeps no per-call state of its own in the shown code.
        if (currentInstance == null) {
            currentInstance = new NuggetXML();
        }
        return currentInstance;
    }


    /**
     * documentType constant
     */
    public static final String DOC_TYPE_NUGGET = "Nugget";



    @Override
    public String getDocumentType() {
        return DOC_TYPE_NUGGET;
    }



    @Override
    public String getDocumentTypePublicID() {
        return null;
    }



    @Override
    public String getDocumentTypeSystemID() {
        return null;
    }



    @Override
    public String getDefaultNamespaceName() {
        return null;
    }



    /*
     * 
     * Public methods
     */

    /**
     * Return the XML document element representing the nugget.
     * 
     * @param nugget the nugget
     * @return the XML document element
     * @throws DocumentContentException when writing the nugget encounters an error
     */
    public static Element getNuggetXML(Nugget nugget) throws DocumentContentException {
        // Each call starts a fresh document from the shared instance, so elements never carry over
        // between nuggets.
        NuggetXML currentInstance = getInstance();
        DocItem docItem = null;
        // Any failure while building the document, including a runtime exception from a nugget
        // getter, is wrapped so callers only have to handle DocumentContentException.
        try {
            docItem = currentInstance.createDocument();
            currentInstance.writeNugget(nugget, docItem);
        } catch (Exception e) {
            throw new DocumentContentException(e);
        }

        // Reached only when the try block completed, so docItem is set here.
        return docItem.getElement();
    }

    /*
     * 
     * Element Handlers
     */

    /**
     * Write the Nugget in XML format to the doc
     * 
     * @param nugget The Nugget to write
     * @param docItem This is the DocItem to which the nugget element is
     *        to be attached
     */
    protected void writeNugget(Nugget nugget, DocItem docItem) {
        // Shared Output attributes and the ApplicationInfo and OutputManifest children come first,
        // then the nugget sections in a fixed order: evaluation, build, score.
        writeOutput(nugget, docItem);
        writeEvalutionInfoElement(docItem, nugget.getEvaluationInfo());
        writeModelBuildInfoElement(docItem, nugget.getModelBuildInfo());
        writeScoreInfoElement(docItem, nugget.getScoreInfo());

    }


    /**
     * Write out an EvaluationInfo element to the doc
     * 
     * @param evaluationInfo EvaluationInfo to convert and then write out to XML
     */
    private void writeEvalutionInfoElement(DocItem docItem, EvaluationInfo evaluationInfo) {
        // A missing section is left out of the XML rather than written as an empty element.
        if (evaluationInfo == null) {
            return;
        }
        DocItem evaluationInfoElem = addElement(EVALUATION_INFO, docItem);
        writeSettingsElement(evaluationInfoElem, evaluationInfo.getEvaluationSettings());
    }


    /**
     * Write out a ModelBuildInfo element to the doc
     * 
     * @param modelBuildInfo ModelBuildInfo to convert and then write out to XML
     */
    private void writeModelBuildInfoElement(DocItem docItem, ModelBuildInfo modelBuildInfo) {
        if (modelBuildInfo == null) {
            return;
        }
        // add the ModelBuildInfo element
        DocItem modelBuilderInfoElem = addElement(MODEL_BUILD_INFO, docItem);
        // add the build Type attribute
        addAttribute(BUILD_TYPE, modelBuildInfo.getBuildType(), modelBuilderInfoElem);
        // Settings are written before the data model, so Settings precedes DataModel inside
        // ModelBuildInfo.
        writeSettingsElement(modelBuilderInfoElem, modelBuildInfo.getBuildSettings());
        DataModel dataModel = modelBuildInfo.getDataModel();
        writeDataModelElement(DATA_MODEL, modelBuilderInfoElem, dataModel);
    }


    /**
     * Write out a ScoreInfo element to the doc
     * 
     * @param scoreInfo ScoreInfo to convert and then write out to XML
     */
    private void writeScoreInfoElement(DocItem docItem, ScoreInfo scoreInfo) {
        // Without score info, none of ModelSignature, Settings or ModelDetail is written for
        // scoring.
        if (scoreInfo == null) {
            return;
        }
        DocItem modelScoreInfoElem = addElement(SCORE_INFO, docItem);
        // Child order inside ScoreInfo is ModelSignature, then Settings, then ModelDetail.
        writeModelSignatureElement(modelScoreInfoElem, scoreInfo.getModelSignature());
        writeSettingsElement(modelScoreInfoElem, scoreInfo.getDefaultScoreSettings());
        writeModelDetailElement(modelScoreInfoElem, scoreInfo.getModelDetail());

    }


    /**
     * Write out a ModelDetail element to the doc
     * 
     * @param modelDetail ModelDetail to convert and then write out to XML
     */
    private void writeModelDetailElement(DocItem docItem, ModelDetail modelDetail) {
        // Without a ModelDetail, no isSplitModel attribute appears anywhere in the document.
        if (modelDetail == null) {
            return;
        }
        DocItem modelDetailElem = addElement(MODEL_DETAIL, docItem);
        // The flag is written even when no SplitModelInfo follows.
        addAttribute(IS_SPLIT_MODEL, modelDetail.isSplitModel(), modelDetailElem);
        writeSplitModelInfoElement(modelDetailElem, modelDetail.getSplitModelInfo());

    }


    /**
     * Write out a ModelSignature element to the doc
     * 
     * @param modelSignature ModelSignature to convert and then write out to XML
     */
    private void writeModelSignatureElement(DocItem docItem, ModelSignature modelSignature) {
        if (modelSignature == null) {
            return;
        }
        // Input is written before output inside ModelSignature; each is left out when its data
        // model is null.
        DocItem modelSignatureElem = addElement(MODEL_SIGNATURE, docItem);
        writeInputDataModelElement(modelSignatureElem, modelSignature.getInputDataModel());
        writeOutputDataModelElement(modelSignatureElem, modelSignature.getOutputDataModel());

    }


    /**
     * Shared by the build data model and both signature models; the element name argument alone
     * tells them apart in the XML.
     */
    private void writeDataModelElement(ElementName name, DocItem docItem, DataModel dataModel) {
        if (dataModel == null) {
            return;
        }
        DocItem dataModelElem = addElement(name, docItem);
        // let DataModelXML write DataModel
        DataModelXML.getInstance().writeDataModel(dataModelElem, dataModel, false);
    }


    /**
     * Write out a InputDataModel element to the doc
     * 
     * @param inputDataModel InputDataModel to convert and then write out to XML
     */
    private void writeInputDataModelElement(DocItem docItem, DataModel inputDataModel) {
        writeDataModelElement(INPUT_DATA_MODEL, docItem, inputDataModel);
    }


    /**
     * Write out a OutputDataModel element to the doc
     * 
     * @param outputDataModel OutputDataModel to convert and then write out to XML
     */
    private void writeOutputDataModelElement(DocItem docItem, DataModel outputDataModel) {
        writeDataModelElement(OUTPUT_DATA_MODEL, docItem, outputDataModel);
    }

    
    /**
     * Write out a SplitModelInfo element to the doc
     * 
     * @param splitModelInfo SplitModelInfo to convert and then write out to XML
     */
    private void writeSplitModelInfoElement(DocItem docItem, SplitModelInfo splitModelInfo){
        if (splitModelInfo == null) {
            return;
        }
        // Only an empty marker element is written; SplitModelInfo gives no content to serialise
        // here.
        addElement(SPLIT_MODEL_INFO, docItem);
        
    }


}
