package com.obvezo.core.output;

import com.obvezo.framework.common.output.ApplicationInfo;
import com.obvezo.framework.common.output.EvaluationInfo;
import com.obvezo.framework.common.output.ModelBuildInfo;
import com.obvezo.framework.common.output.Nugget;
import com.obvezo.framework.common.output.OutputManifest;
import com.obvezo.framework.common.output.ScoreInfo;

import java.util.Date;

/**
 * This is an implementation of the Nugget interface.
 * 
 */
public class NuggetImpl extends OutputImpl implements Nugget {

    /**
     * ModelBuildInfo for the Nugget
     */
    private ModelBuildInfo modelBuildInfo;

    /**
     * ScoreInfo for the Nugget
     */
    private ScoreInfo scoreInfo;

    /**
     * EvaluationInfo for the Nugget
     */
    private EvaluationInfo evaluationInfo;

    /**
     * Constructor
     * 
     * @param title
     *            The title of the model.
     * @param id
     *            A unique identifier for the model.
     * @param date
     *            The date and time that the model was built.
     * @param creatorInformation
     *            Who created the output object.
     * @param description
     *            The description of the output object.
     * @param mimeType
     *            The MIME type of the output object.
     * @param PlugInMajorVersion
     *            The major version number of the plugin that created the output object.
     * @param PlugInMinorVersion
     *            The minor version number of the plugin that created the output object.
     * @param outputManifest
     *            Manifest describing the DataModel signatures of models contained in this output object and describing scoring tasks that can be
     *            done with this object.
     * @param applicationData
     *            Application-specific data.
     * @param modelBuildInfo
     *            Information describing the model build process for this output.
     * @param scoreInfo
     *            Information describing the model or models within this output object that make up the scoring functionality for this output.
     * @param evaluationInfo
     *            Information describing the evaluation or evaluations associated with this output.
     */
    public NuggetImpl(String title, String id, Date date, String creatorInformation, String description, String mimeType, int PlugInMajorVersion,
            int PlugInMinorVersion, OutputManifest outputManifest, ApplicationInfo applicationData, ModelBuildInfo modelBuildInfo,
            ScoreInfo scoreInfo, EvaluationInfo evaluationInfo) {
        // Shared output metadata goes to OutputImpl; only the three model-specific infos are kept
        // in this class.
        super(title, id, date, creatorInformation, description, mimeType, PlugInMajorVersion, PlugInMinorVersion, outputManifest, applicationData);

        // Any of the three infos may be null; they are stored by reference without checks.
        this.modelBuildInfo = modelBuildInfo;
        this.scoreInfo = scoreInfo;
        this.evaluationInfo = evaluationInfo;
    }

    @Override
    public ModelBuildInfo getModelBuildInfo() {
        // The stored build info reference is returned unchanged.
        return modelBuildInfo;
    }

    @Override
    public ScoreInfo getScoreInfo() {
        // The stored score info reference is returned unchanged.
        return scoreInfo;
    }

    @Override
    public EvaluationInfo getEvaluationInfo() {
        // The stored evaluation info reference is returned unchanged.
        return evaluationInfo;
    }
}
